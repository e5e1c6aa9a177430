/*
 * A bottom sheet that previews a picture chosen elsewhere and lets the user accept or cancel it.
 * The image path and the accept flag both live in a UserViewModel scoped to the activity. init
 * reads pathData to show the file. Apply writes true to mPicIsOk before closing, while Cancel
 * closes without writing anything.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketSelectedPictureBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import java.io.File;

public class TicketSelectedPictureFragment extends BaseBottomSheetDialogFragment {

    public static final int $r8$clinit = 0;

    public FragmentTicketSelectedPictureBinding mBinding;
    /**
     * This is obtained from the activity's provider in init, so it holds the same pathData and
     * mPicIsOk as other fragments of that activity.
     */
    public UserViewModel userViewModel;

    @Override
    public final void init() {
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        @Nullable String pathData = userViewModel.pathData.getValue();
        // With no path, the image view keeps what the layout gives it, but both buttons are still
        // wired below.
        if (pathData != null) {
            @Nullable Uri picUri = Uri.fromFile(new File(pathData));
            mBinding.imgUser.setImageURI(picUri);
        }

        mBinding.btnApply.setOnClickListener(v -> {
            userViewModel.mPicIsOk.setValue(true);
            TicketSelectedPictureFragment.this.dismiss();
        });
        // Cancel leaves mPicIsOk unchanged, so an earlier value stays as it was.
        mBinding.btnCancel.setOnClickListener(v -> {
            TicketSelectedPictureFragment.this.dismiss();
        });
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_selected_picture, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void fetchData(View currentView) {

    }

    @Override
    public final void afterDestroyView() {

    }
}
