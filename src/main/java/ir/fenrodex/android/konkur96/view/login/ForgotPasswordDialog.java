/*
 * Bottom-sheet dialog that asks for a mobile number and requests a password-reset code through
 * UserViewModel. init wires the close and send buttons. A send with a non-blank number observes
 * the LiveData returned by forgetPassword, and its loading, success and error states toggle the
 * send button, spinner and loading text. On success, or on an error that reports a remaining wait
 * time, the countdown, the phone number and the next-button flag are written into the
 * activity-scoped UserViewModel before the dialog closes, so those values outlive the dialog.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentForgotPasswordDialogBinding;
import ir.fenrodex.android.konkur96.model.alaa.GuestCode;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import org.json.JSONException;

import timber.log.Timber;

public class ForgotPasswordDialog extends BaseBottomSheetDialogFragment {
    public FragmentForgotPasswordDialogBinding mBinding ;
    public UserViewModel mUserViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void fetchData(@Nullable View view) {

    }

    @Override
    public void init() {
            // The ViewModel is scoped to the activity rather than this dialog, so the values
            // written below stay available after dismiss.
            mUserViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(UserViewModel.class);
        mBinding.btnClose.setOnClickListener(v-> dismiss());
        mBinding.sendCode.setOnClickListener(
                v -> {
                    String phoneNumber = mBinding.infoMobileNumber.getText();
                    // Whitespace-only input counts as empty. It only shows a toast and sends no
                    // request.
                    if (phoneNumber.trim().equals("")) {
                        Toast.makeText(requireContext(),getString(R.string.enterPhoneNumber),Toast.LENGTH_SHORT).show();
                    } else {
                        LiveData<Resource<GuestCode>> result = mUserViewModel.forgetPassword(phoneNumber);
                        // Tying the observer to the view lifecycle stops callbacks after the
                        // dialog's view is destroyed. Each tap that passes the check registers a
                        // new observer on a fresh LiveData.
                        result.observe(getViewLifecycleOwner(), new Observer<Resource<GuestCode>>() {
                            @Override
                            public void onChanged(Resource<GuestCode> resource) {

                                switch (resource.status){
                                    case ERROR:
                                        // Both the error and success branches restore the send
                                        // button and hide the loading indicators shown in the
                                        // LOADING branch.
                                        mBinding.sendCode.setVisibility(View.VISIBLE);
                                        mBinding.loading.hide();
                                        mBinding.textLoading.setVisibility(View.INVISIBLE);

                                        Timber.e("forgetPassword %s", resource.errorMessage);
                                        // Without a parsed error body only the log entry is
                                        // written, and the dialog stays open so the user can
                                        // retry.
                                        if (resource.httpErrorBody != null) {

                                            Util.showSneaker(false,ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),resource.httpErrorBody.getMessage(),requireActivity(),requireContext());

                                            Timber.d("forgetPassword %s", resource.httpErrorBody.getMessage());
                                            try {

                                                // Reading the errors object can throw JSONException.
                                                // That is caught here so the remaining-time handling
                                                // below still runs.
                                                Timber.d("forgetPassword error message : %s",resource.httpErrorBody.getErrors().get("username"));

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // A non-zero remaining time means a code is still
                                            // pending. For example, a value of 90 is stored as the
                                            // countdown together with the number and enables the
                                            // next step, just as a successful request does.
                                            if (resource.httpErrorBody.getRemaining_time()!=0){
                                                mUserViewModel.GuestCodeTime.setValue(resource.httpErrorBody.getRemaining_time());
                                                mUserViewModel.mobileNumber.setValue(phoneNumber);
                                                Timber.d("forgetPassword %s", resource.httpErrorBody.getRemaining_time());
                                                mUserViewModel.setBtnBtnNext(true);
                                            }
                                            // The dialog closes for any error that carries a body,
                                            // whether or not a wait time was reported.
                                            dismiss();
                                        }
                                        break;
                                    case SUCCESS:
                                        mBinding.sendCode.setVisibility(View.VISIBLE);
                                        mBinding.loading.hide();
                                        mBinding.textLoading.setVisibility(View.INVISIBLE);

                                        // If the success result carries no data, nothing is stored
                                        // and the dialog stays open with the send button visible
                                        // again.
                                        if (resource.data != null) {
                                            // The server's timeout becomes the countdown value
                                            // shared through GuestCodeTime.
                                            Integer timeout = resource.data.getTimeout();
                                            mUserViewModel.GuestCodeTime.setValue(timeout);
                                            mUserViewModel.mobileNumber.setValue(phoneNumber);
                                            mUserViewModel.setBtnBtnNext(true);
                                            dismiss();
                                        }
                                        break;
                                    case LOADING:
                                        Timber.d("forgetPassword %s", resource.status);
                                        // The send button is hidden while the request runs, so it
                                        // cannot be tapped again until a result arrives.
                                        mBinding.sendCode.setVisibility(View.INVISIBLE);
                                        mBinding.loading.show();
                                        mBinding.textLoading.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        // Any status other than the three handled above is
                                        // reported by throwing.
                                        throw new IllegalStateException("Unexpected value: " + resource.status);

                                }

                            }
                        });
                        }



                    }
                );

    }

    @Override
    public void afterDestroyView() {

    }

}
