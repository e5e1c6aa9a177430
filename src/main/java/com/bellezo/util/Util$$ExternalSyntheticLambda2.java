package com.bellezo.util;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bellezo.component.view.FeatureBox;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.view.VerifyNewPhoneDialog;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

/**
 * One click listener whose body is chosen by classId; f$0 is the view or screen that set it and is
 * cast to the type that body expects. 2: FeatureBox, whose date card shows the box's title, the one
 * attribute no view of the box displays. 14: VerifyNewPhoneDialog's verify button, which sends the typed
 * code while the countdown runs.
 */
public final class Util$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final Object f$0;
    public final int classId;

    public Util$$ExternalSyntheticLambda2(Object f$0, int classId) {
        this.f$0 = f$0;
        this.classId = classId;
    }

    @Override
    public void onClick(View view) {
        switch (classId) {
            case 2:
                FeatureBox box = (FeatureBox) f$0;
                if (box.title != null) {
                    Toast.makeText(box.getContext(), box.title, Toast.LENGTH_SHORT).show();
                }
                break;
            case 14: {
                VerifyNewPhoneDialog dialog = (VerifyNewPhoneDialog) f$0;
                if (!dialog.b) {
                    Util.showSneaker(false, ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_error_24dp),
                            dialog.getString(R.string.time_finished), dialog.requireActivity(), dialog.requireContext());
                    break;
                }
                dialog.userViewModel.verifyPhoneNumber(dialog.mBinding.authPinView.getText().toString().trim())
                        .observe(dialog.getViewLifecycleOwner(), result -> {
                            Resource resource = (Resource) result;
                            if (resource.status == Status.SUCCESS) {
                                dialog.dismiss();
                            } else if (resource.status == Status.ERROR) {
                                dialog.mBinding.authPinView.setText("");
                                Util.showSneaker(false, ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_error_24dp),
                                        resource.httpErrorBody != null ? resource.httpErrorBody.getMessage() : dialog.getString(R.string.errorHappened),
                                        dialog.requireActivity(), dialog.requireContext());
                            }
                        });
                break;
            }
        }
    }
}
