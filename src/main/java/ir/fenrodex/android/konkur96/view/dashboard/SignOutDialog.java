/*
 * A confirmation bottom sheet for signing out. It shares activity-scoped view models with other
 * screens; the bookmark model alone is built through the app component's factory. "No" just closes
 * the sheet. "Yes" clears local user, history, bookmark and telescope state, logs out through
 * UserViewModel.exit and, when the parent fragment still has a view, navigates to the home
 * destination. onCreateDialog gives the window a two-layer background whose coloured layer starts
 * below the display height, and only on API 27 and above.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.SignOutDialogBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class SignOutDialog extends BaseBottomSheetDialogFragment {

    public UserViewModel userViewModel;
    public SignOutDialogBinding binding;
    public TelescopeViewModel telescopeViewModel;
    public BookmarkViewModel bookmarkViewModel;
    public SelectedContentViewModel selectedContentViewModel;

    /**
     * Sign-out needs no data up front, so this base-class hook does nothing.
     */
    @Override
    public final void fetchData(View view) {

    }

    @Override
    public final void init() {

        // The factory is stored in the inherited field and is used only for BookmarkViewModel
        // below; the other models use the default provider.
        mViewModelFactory = ((App)requireActivity().getApplicationContext()).getComponent()
                .provideViewModelFactoryProvider.get();
        // Scoping to the activity returns the same instances that other fragments of this activity
        // get, so clearing them here is visible there.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        telescopeViewModel = new ViewModelProvider(requireActivity()).get(TelescopeViewModel.class);
        bookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        selectedContentViewModel = new ViewModelProvider(requireActivity()).get(SelectedContentViewModel.class);

        binding.btnNo.setOnClickListener(view -> dismiss());

        // The sheet is dismissed first, and the clean-up then runs on the shared view models,
        // which outlive this fragment.
        binding.btnYes.setOnClickListener(view -> {
            dismiss();

            userViewModel.checkAvatar(1, false);
            userViewModel.checkAvatar(2, false);
            userViewModel.clearOnceTimeJump();
            selectedContentViewModel.clearWatchingHistory();
            bookmarkViewModel.clearLocalBookmark();
            bookmarkViewModel.clearFolders();
            Util.animClick(view);
            userViewModel.exit();
            // Dropping the cached telescope object makes it unavailable to anything that reads it
            // from this shared model.
            telescopeViewModel.mTelescope = null;


            // If the parent fragment or its view is gone, the local data is still cleared but no
            // navigation happens.
            if (getParentFragment()!=null && getParentFragment().getView()!=null) {
                Navigation.findNavController(getParentFragment().getView()).navigate(R.id.homeFragment);
            }
        });

    }

    /**
     * There is nothing to release here, because the binding is kept until the fragment itself goes
     * away.
     */
    @Override
    public final void afterDestroyView() {

    }


    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // setWhiteNavigationBar is annotated for API 27 (O_MR1), so older devices keep the default
        // dialog background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // init reads binding for its click listeners, so it must run after this inflation or it
        // would hit a null binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_out_dialog, container, false);
        return binding.getRoot();

    }


    /**
     * make the navigation bar white
     * @param dialog dialog
     */
    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    @Override
    public final void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Layer 0 has no colour set, so the part of the window above the inset layer gets no
            // fill of its own.
            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));


            Drawable[] layers = new Drawable[2];
            layers[0] = dimDrawable;
            layers[1] = navigationBarDrawable;

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Layer 1 is pushed down by the full display height. For example, with metrics
            // reporting 1920 px, the coloured rectangle begins 1920 px from the top and only fills
            // window area below that point.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }
}
