/*
 * Bottom sheet that shows the image whose path the activity-scoped UserViewModel publishes in
 * ticketImage. It loads the image with Picasso into the layout's image view and closes when the
 * close button is tapped. Each new ticketImage value replaces the shown image while the view
 * exists.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.picasso.Picasso;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentZoomImageBinding;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class FragmentZoomImage extends BottomSheetDialogFragment {

    public UserViewModel userViewModel;
    public FragmentZoomImageBinding mBinding;

    public FragmentZoomImage() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_zoom_image,container,false);
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        return mBinding.mRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        // Observing with the view lifecycle owner stops updates once the sheet's view is
        // destroyed, so the binding is not touched afterwards.
        userViewModel.ticketImage.observe(getViewLifecycleOwner(),path->{
            // Only exceptions thrown while the load is being started reach this catch. Picasso
            // fetches asynchronously, so a failed download does not show the toast.
            try {
                Picasso.get().load(path).into(mBinding.img);
            }catch (Exception e){
                Toast.makeText(requireContext(), "خطایی رخ داده است، لطفا دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        });

        mBinding.btnClose.setOnClickListener(v->{
            dismiss();
        });

        super.onViewCreated(view, savedInstanceState);

    }
}
