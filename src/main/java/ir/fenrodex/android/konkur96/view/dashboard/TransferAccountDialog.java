/*
 * A bottom sheet for starting an account transfer. The user enters a mobile number; "proceed"
 * stores it in the activity-scoped UserViewModel's newNumber, opens ConfirmTrancferAccountFragment
 * on the parent fragment manager and closes itself. The dialog window gets the same layered
 * background as the sign-out sheet on API 27 and above. The fields transferAccountId and
 * randomCode are not read or written in this class.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.TransferAccountDialogBinding;
import ir.fenrodex.android.konkur96.view.ConfirmTrancferAccountFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class TransferAccountDialog extends BottomSheetDialogFragment {

    public TransferAccountDialogBinding mBinding;
    public UserViewModel userViewModel;
    public String transferAccountId;
    public String randomCode;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The background work is inlined here rather than placed in a helper, and it runs only on
        // API 27 (O_MR1) and above because setLayerInsetTop needs it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                GradientDrawable dimDrawable = new GradientDrawable();

                GradientDrawable navigationBarDrawable = new GradientDrawable();
                navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
                navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));


                Drawable[] layers = new Drawable[2];
                layers[0] = dimDrawable;
                layers[1] = navigationBarDrawable;

                LayerDrawable windowBackground = new LayerDrawable(layers);
                // The coloured layer starts at the display height, e.g. 1920 px down on a 1920 px
                // display, so it covers only window area below the reported screen height.
                windowBackground.setLayerInsetTop(1, metrics.heightPixels);

                window.setBackgroundDrawable(windowBackground);
            }
        }
        return dialog;

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.transfer_account_dialog, container, false);
        // The activity-scoped model lets the confirm sheet, created separately, read the newNumber
        // value that is set here.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);



        // The typed number is the new one; the confirm sheet shows both and sends the ticket.
        mBinding.btnProceed.setOnClickListener(v -> {
            // The field's current text is stored as typed, without the leading-zero or length
            // checks the verify dialog applies.
            userViewModel.newNumber.setValue(mBinding.infoMobileNumber.getText());
            ConfirmTrancferAccountFragment confirm = new ConfirmTrancferAccountFragment();
            // Showing the sheet on the parent manager keeps it alive after this dialog is
            // dismissed on the next line, and it then shows in this sheet's place.
            confirm.show(getParentFragmentManager(), confirm.getTag());
            dismiss();
        });


        return mBinding.getRoot();

    }

}
