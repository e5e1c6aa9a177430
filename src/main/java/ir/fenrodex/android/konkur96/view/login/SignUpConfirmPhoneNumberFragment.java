/*
 * Runs the confirmation step of sign-up: it shows the number being confirmed, takes a code typed
 * or filled in from an SMS, and checks it through the activity-scoped UserViewModel before moving
 * to the password screen. The view model's mobileNumber, GuestCodeTime, isTimeLeft, countDownTimer
 * and GuestCode carry state shared with the neighbouring sign-up screens. init wires the
 * observers, buttons and an SMS user-consent request, and fetchData toggles the countdown and
 * resend views. onViewCreated registers the launcher that takes the first run of digits from a
 * consented SMS. onResume and onPause register and unregister the receiver for that SMS.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpConfrimPhoneNumberBinding;
import ir.fenrodex.android.konkur96.util.SmsBroadCast;
import ir.fenrodex.android.konkur96.view.SetFragment;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

public class SignUpConfirmPhoneNumberFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in afterDestroyView, so it is only usable while the view
     * exists.
     */
    public FragmentSignUpConfrimPhoneNumberBinding mBinding;

    public UserViewModel mUserViewModel;
    /**
     * Registered in onViewCreated; its result handler writes the digits found in the SMS into
     * authPinView.
     */
    public ActivityResultLauncher mIntentResult;
    /**
     * A new receiver is created on each onResume and unregistered in onPause, so at most one
     * instance from this fragment is registered at a time.
     */
    public SmsBroadCast smsBroadCast;
    /**
     * Countdown length in milliseconds, kept as text built by appending "000" to the seconds
     * value.
     */
    public String mTime;

    @Override
    public void init() {
        // Scoped to the activity, so this is the same instance that holds the number entered on
        // the earlier screen.
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        // Keeps the shown number in step with mobileNumber for as long as the view lives.
        mUserViewModel.mobileNumber.observe(getViewLifecycleOwner(), response -> {
            mBinding.phoneNumber.setText(response);
        });


        // Starts SMS user consent for messages from the sender in alaa_sms_number; both listeners
        // below are empty, so whether starting succeeds does not change the screen.
        SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
        Task<Void> task = client.startSmsUserConsent(getString(R.string.alaa_sms_number));
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

        // Only acts when isTimeLeft is known and false and GuestCodeTime is set. A time of 0 shows
        // the resend button, 300 starts a new countdown, and any other value is only logged.
        if (mUserViewModel.isTimeLeft.getValue() != null) {
            Timber.d("verificationTimerManagement %s", mUserViewModel.isTimeLeft.getValue());
            if (!mUserViewModel.isTimeLeft.getValue() && mUserViewModel.GuestCodeTime.getValue() != null) {
                Timber.d("verificationTimerManagement %s", mUserViewModel.GuestCodeTime.getValue());
                if (mUserViewModel.GuestCodeTime.getValue() == 0) {
                    mBinding.txtSecound.setVisibility(View.INVISIBLE);
                    mBinding.txtTimer.setVisibility(View.INVISIBLE);
                    mBinding.btnResendCode.setVisibility(View.VISIBLE);
                } else if (mUserViewModel.GuestCodeTime.getValue() == 300) {
                    // Converts seconds to milliseconds as text, e.g. 300 becomes "300" + "000" =
                    // "300000", parsed below as 300000 ms.
                    mTime = mUserViewModel.GuestCodeTime.getValue().toString() + "000";
                    Timber.d("time in verify %s", mTime);

                    mUserViewModel.startCountDown(Long.parseLong(mTime));

                } else {
                    Timber.d("verificationTimerManagement  guestCode Time is : %s", mUserViewModel.GuestCodeTime.getValue());
                }
            }
        }

        // Cancel goes back to the phone-number entry screen.
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                navigate(R.id.signUpPhoneNumberFragment2);
            }
        });

        mBinding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Timber.d("mobileNumber %s", mUserViewModel.mobileNumber.getValue());
                // Both the number and the code are read at click time, so edits made after an
                // earlier attempt are used.
                String mobileNumber = mUserViewModel.mobileNumber.getValue();
                Timber.d("mobileNumber %s", mBinding.authPinView.getText().toString());
                String code = mBinding.authPinView.getText().toString();

                // Each click starts a new verification and attaches a new observer, tied to the
                // view lifecycle so it stops when the view is destroyed.
                mUserViewModel.verifyGuest(mobileNumber, code).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        switch (stringResource.status) {
                            // Disabling verify while the request is pending stops a second
                            // submission of the same code.
                            case LOADING:
                                mBinding.imgProfile.setVisibility(View.INVISIBLE);
                                mBinding.loading.show();
                                mBinding.btnVerify.setEnabled(false);
                                Timber.d("verifyGuest %s", "loading");
                                break;
                            // Restores the button and image so the user can retry; the error is
                            // only logged, not shown.
                            case ERROR:
                                mBinding.imgProfile.setVisibility(View.VISIBLE);
                                mBinding.loading.hide();
                                mBinding.btnVerify.setEnabled(true);
                                Timber.d("verifyGuest %s", "error " + stringResource.errorMessage);
                                Timber.d("verifyGuest %s", "error " + stringResource.httpErrorBody);
                                break;
                            case SUCCESS:
                                mBinding.imgProfile.setVisibility(View.VISIBLE);
                                mBinding.loading.hide();
                                mBinding.btnVerify.setEnabled(true);
                                Timber.d("verifyGuest %s", "success");
                                // The verified code goes with the password to register.
                                mUserViewModel.GuestCode.setValue(code);
                                navigate(R.id.signUpPasswordFragment);
                                break;
                            // Any status other than the three handled ones is treated as
                            // impossible and throws.
                            default:
                                throw new IllegalStateException("Unexpected value: " + stringResource.status);
                        }
                    }
                });
            }
        });


        // Leads to the same phone-number screen as cancel.
        mBinding.wantToChangePhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(R.id.signUpPhoneNumberFragment2);
            }
        });

        // Resend, offered once the countdown ends, texts a new code and counts down again.
        mBinding.btnResendCode.setOnClickListener(view -> mUserViewModel.sendCodeToGuest(mUserViewModel.mobileNumber.getValue())
                .observe(getViewLifecycleOwner(), resource -> {
                    // On success the server's timeout in seconds is stored and the countdown
                    // restarted in milliseconds, e.g. 120 becomes 120000. Errors show the server
                    // message, or errorHappened when there is no body, and LOADING is ignored.
                    if (resource.status == Status.SUCCESS) {
                        mUserViewModel.GuestCodeTime.setValue(resource.data.getTimeout());
                        mUserViewModel.startCountDown(resource.data.getTimeout() * 1000L);
                    } else if (resource.status == Status.ERROR) {
                        Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                                resource.httpErrorBody != null ? resource.httpErrorBody.getMessage() : getString(R.string.errorHappened),
                                requireActivity(), requireContext());
                    }
                }));

    }

    @Override
    public void fetchData(View v) {

        // Mirrors each tick text from the view model into txtTimer.
        mUserViewModel.countDownTimer.observe(getViewLifecycleOwner(), response -> {
            mBinding.txtTimer.setText(response);
            Timber.d("onTimeResponse SignUp Confirm number %s", response);
        });

        // false means the countdown has ended: the timer is hidden and resend is offered. true
        // reverses this, so resend is hidden while a code is still valid.
        mUserViewModel.isTimeLeft.observe(getViewLifecycleOwner(), response -> {

            if (!response) {

                mBinding.txtSecound.setVisibility(View.INVISIBLE);
                mBinding.txtTimer.setVisibility(View.INVISIBLE);
                mBinding.btnResendCode.setVisibility(View.VISIBLE);
            } else {

                mBinding.txtSecound.setVisibility(View.VISIBLE);
                mBinding.txtTimer.setVisibility(View.VISIBLE);
                mBinding.btnResendCode.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in mBinding so init, fetchData and the callbacks can reach the
        // views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_confrim_phone_number, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only RESULT_OK is handled; a declined or cancelled consent returns another code and
        // leaves the pin view unchanged.
        mIntentResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        if (data != null) {
                            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                            assert message != null;
                            // Takes the first run of digits in the message, e.g. "code 4821" gives
                            // "4821". Any digits appearing before the code would be taken instead.
                            Pattern pattern = Pattern.compile("\\d+");
                            Matcher matcher = pattern.matcher(message);
                            if (matcher.find())
                                mBinding.authPinView.setText(matcher.group());
                            else
                                Timber.e("smstest %s", "message is wrong");
                        } else {
                            Timber.e("smstest %s", "notdata");
                        }
                    }
                });



    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume so the receiver is not left attached to the
        // activity while paused.
        requireActivity().unregisterReceiver(smsBroadCast);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on the activity; the consent intent it hands on is launched
        // through mIntentResult, which fills the pin view with the code.
        smsBroadCast = new SmsBroadCast();
        // The callback is attached before the receiver is registered, so it is in place before any
        // broadcast can arrive.
        smsBroadCast.smsinterface = new SetFragment.MergedCallbacks(this, 6);

        // Only the SMS Retriever broadcast reaches this receiver.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        requireActivity().registerReceiver(smsBroadCast, intentFilter);
    }
}
