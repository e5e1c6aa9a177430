/*
 * Shows a bottom sheet with the product held by the activity-scoped SelectedProductViewModel, plus
 * two buttons: one closes the sheet and one opens the cart. On newer devices onCreateDialog gives
 * the dialog window a two-layer background. onCreateView inflates the binding before it calls
 * fetchData, so the observer can write the product into mBinding as soon as one is emitted.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentAddToCartBinding;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;

public class AddToCartFragment extends BottomSheetDialogFragment {
    public FragmentAddToCartBinding mBinding;

    public AddToCartFragment() {
        // Required empty public constructor
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                GradientDrawable dimDrawable = new GradientDrawable();
                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(getResources().getColor(R.color.background));


                Drawable[] layers = {dimDrawable, navigationBarDrawable};

                LayerDrawable windowBackground = new LayerDrawable(layers);
                // push the navigation bar layer below the visible screen height
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);

                // Worked example: if heightPixels is 2000, the coloured layer begins 2000 px below
                // the window's top, so it paints only the window area past that height.
                window.setBackgroundDrawable(windowBackground);
            }
        }
        return dialog;
    }

    public void fetchData(View view){
        FragmentActivity owner = requireActivity();

        // The ViewModel is scoped to the activity, so this sheet gets the same instance as any
        // other screen in the activity that stored the selected product.
        SelectedProductViewModel selectedProductViewModel = new ViewModelProvider(owner).get(SelectedProductViewModel.class);

        selectedProductViewModel.selectProduct().observe(getViewLifecycleOwner(),product ->{
            mBinding.setProduct(product);

        });


    }



    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding =  DataBindingUtil.inflate(
                inflater, R.layout.fragment_add_to_cart, container, false);
        fetchData(mBinding.getRoot());


        mBinding.btnClose.setOnClickListener(v -> this.dismiss());

        mBinding.btnShowCart.setOnClickListener(v -> {

            // The sheet is dismissed first. Navigation then uses the parent fragment's view, so
            // with no parent, or a parent without a view, the click only closes the sheet.
            this.dismiss();
            if(getParentFragment()!=null && getParentFragment().getView()!=null) {
                NavController navController = Navigation.findNavController(getParentFragment().getView());
                navController.navigate(R.id.cartFragment);
            }


        });



        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
