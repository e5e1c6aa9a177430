/*
 * Runs the code-verification step of the login flow. It shows the mobile number and a countdown,
 * both held in an activity-scoped UserViewModel. It takes the code either typed by the user or
 * read from an SMS the user consents to share, and hands it to the password step through the
 * shared mPin. init wires observers and buttons, and fetchData binds the countdown text and the
 * time-left flag, which isCountDownTimer turns into timer-or-resend visibility. An SMS receiver is
 * registered in onResume and removed in onPause, and the result launcher registered in
 * onViewCreated receives the SMS text.
 */
package ir.fenrodex.android.konkur96.view.login;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bellezo.util.Util;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnSuccessListener;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentVerifyCodeBinding;
import ir.fenrodex.android.konkur96.model.ErrorModel;
import ir.fenrodex.android.konkur96.model.alaa.GuestCode;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryTokenCalls;
import ir.fenrodex.android.konkur96.util.SmsBroadCast;
import ir.fenrodex.android.konkur96.view.SetFragment;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.ticket.DateAndTimePagerFragment;
import ir.fenrodex.android.konkur96.view.ticket.TimePickerFragment;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.Objects;

import timber.log.Timber;

public class VerifyCodeFragment extends BaseFragment {
    /**
     * Set in onCreateView and cleared in afterDestroyView, so it is only usable while the view
     * exists.
     */
    public FragmentVerifyCodeBinding binding;
    public UserViewModel userViewModel;
    public Login mLogin;
    public SmsBroadCast smsBroadCast;
    /**
     * Copies the latest isTimeLeft value through isCountDownTimer; the next button does nothing
     * while it is false, including before the first value arrives.
     */
    public boolean isTimeLeft = false;
    public String pin;
    /**
     * Timeout in seconds with "000" appended, giving milliseconds as a string for startCountDown,
     * e.g. 300 becomes "300000".
     */
    public String mTime;
    /**
     * Raw launcher assigned in onViewCreated; the SMS receiver callbacks launch the consent intent
     * through it.
     */
    public ActivityResultLauncher mIntentResult;

    @Override
    public void fetchData(View view) {
        // The view model produces the formatted countdown text, so this only copies each string
        // into the timer view.
        userViewModel.countDownTimer
                .observe(getViewLifecycleOwner(), s -> binding.txtTimer.setText(s));
        userViewModel.isTimeLeft
                .observe(getViewLifecycleOwner(), timeLeft -> isCountDownTimer(timeLeft));

    }

    @Override
    public void init() {
        // Scoped to the activity rather than the fragment, so mobileNumber, mLogin, mPin and the
        // timer state are shared with the other login fragments.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        TicketViewModel appConfigViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);
        // mLogin keeps the latest login value; resend asks with its token while it is set.
        userViewModel.mLogin.observe(getViewLifecycleOwner(), loginModel -> mLogin = loginModel);

        userViewModel.mobileNumber.observe(getViewLifecycleOwner(),phoneNumber->binding.phoneNumber.setText(phoneNumber));
        // Asks for SMS User Consent for messages from the number in alaa_sms_number; the success
        // listener's onSuccess is empty, so the SMS itself reaches this fragment only through the
        // receiver registered in onResume.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(getString(R.string.alaa_sms_number))
                .addOnSuccessListener(new SmsConsentListener(this)).addOnFailureListener(e -> {


        });

        // Restores the timer state when the view is rebuilt, but only when isTimeLeft already has
        // a value, that value is false, and GuestCodeTime is known.
        if (userViewModel.isTimeLeft.getValue() != null) {
            Timber.d("verificationTimerManagement %s", userViewModel.isTimeLeft.getValue());
            if (!userViewModel.isTimeLeft.getValue() && userViewModel.GuestCodeTime.getValue() != null) {
                Timber.d("verificationTimerManagement %s", userViewModel.GuestCodeTime.getValue());
                // A timeout of 0 means no code time is left, so the timer views are hidden and
                // resend is offered.
                if (userViewModel.GuestCodeTime.getValue() == 0) {
                    binding.txtSecound.setVisibility(View.INVISIBLE);
                    binding.txtTimer.setVisibility(View.INVISIBLE);
                    binding.btnResendCode.setVisibility(View.VISIBLE);
                } else if (userViewModel.GuestCodeTime.getValue() == 300) {
                    mTime = (userViewModel.GuestCodeTime.getValue()).toString();
                    mTime += "000";
                    Timber.d("time in verify %s", mTime);

                    userViewModel.startCountDown(Long.parseLong(mTime));

                } else {
                    Timber.d("verificationTimerManagement  guestCode Time is : %s", userViewModel.GuestCodeTime.getValue());
                }
            }
        }

        // Proceeds only while the countdown runs; a blank pin shows an error message, otherwise
        // the pin is stored in the shared mPin before moving to the password fragment.
        binding.btnNext.setOnClickListener(view -> {
            if (isTimeLeft) {
                pin = Objects.requireNonNull(binding.authPinView.getText()).toString();
                if (pin.trim().equals("")) {

                    Util.showSneaker(Boolean.FALSE, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp), getString(R.string.enter_axcept_code), requireActivity(), requireContext());
                } else {
                    userViewModel.mPin.setValue(pin);
                    navigate(R.id.loginPasswordFragment);

                }
            }
        });


        // Shows the timer views and hides the resend button as soon as it is tapped, before any
        // response arrives; the observers then set them again from the new countdown.
        binding.btnResendCode.setOnClickListener(view -> {
            binding.txtSecound.setVisibility(View.VISIBLE);
            binding.txtTimer.setVisibility(View.VISIBLE);
            binding.btnResendCode.setVisibility(View.GONE);
            if (mLogin != null || userViewModel.mobileNumber.getValue() != null) {
                // Request a new guest code with the current login token, or, in the forgot-password
                // flow (no login), the password-reset code to the mobile again
                UserRepository repository = userViewModel.mRepo;
                LiveData guestCodeResource = mLogin != null ? new UserRepositoryTokenCalls(5,
                        (AppExecutors) repository.appExecutors, repository, mLogin.getAccessToken()).result
                        : userViewModel.forgetPassword(userViewModel.mobileNumber.getValue());
                guestCodeResource
                        .observe(getViewLifecycleOwner(),
                                result -> {
                                    // LOADING is ignored and ERROR is only logged, so on failure
                                    // the timer views stay visible with no new countdown started.
                                    Resource resource = (Resource) result;
                                    switch (resource.status) {
                                        case LOADING:
                                            break;
                                        case ERROR: {
                                            Timber.d("error in resend %s", resource.errorMessage);
                                            ErrorModel httpErrorBody = resource.httpErrorBody;
                                            Timber.d("error in resend %s", httpErrorBody);
                                            Timber.d("error in resend %s", httpErrorBody.getMessage());
                                            break;
                                        }
                                        // When a login is present, its access token is copied to
                                        // authTokenBeforeAccountManager. The forgot-password path
                                        // skips this copy.
                                        case SUCCESS: {
                                            if (mLogin != null)
                                                userViewModel.authTokenBeforeAccountManager.setValue((mLogin.getAccessToken()));


                                            Timber.d("mTime in resend %s", mTime);
                                            Object data = resource.data;
                                            // GuestCodeTime and the millisecond string are
                                            // refreshed from the returned timeout, and the
                                            // countdown restarted, only when the response carries
                                            // data.
                                            if (data != null) {
                                                userViewModel.GuestCodeTime.setValue(((GuestCode) data).getTimeout());

                                                // For a returned timeout of 120, mTime becomes
                                                // "120000" and the countdown runs for 120000 ms.
                                                mTime = String.valueOf(((GuestCode) data).getTimeout());
                                                mTime += "000";

                                                userViewModel.startCountDown(Long.parseLong(mTime));
                                            }
                                            break;
                                        }
                                        default:
                                            // Reached only for a status outside LOADING, ERROR and
                                            // SUCCESS.
                                            throw new IllegalStateException("Unexpected value: " + resource.status);
                                    }
                                });
            }


        });

        // Cancel and the change-number link both return to signUpLoginFragment; sign-up uses the
        // generated navigation action instead.
        binding.btnCancel.setOnClickListener(view -> navigate(R.id.signUpLoginFragment));

        binding.btnSignup.setOnClickListener(view -> navigate(VerifyCodeFragmentDirections.actionVerifyCodeFragmentToSignUpPhoneNumberFragment2()));
        binding.wantToChangePhoneNumber.setOnClickListener(view -> navigate(R.id.signUpLoginFragment));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_verify_code, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so at most one receiver instance is registered
        // while the fragment is resumed.
        requireActivity().unregisterReceiver(smsBroadCast);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is built on each resume because the previous one was unregistered in
        // onPause.
        smsBroadCast = new SmsBroadCast();
        // The consent intent that the receiver hands on is launched through mIntentResult.
        smsBroadCast.smsinterface = new SetFragment.MergedCallbacks(this, 0);
        // Listens for SMS_RETRIEVED_ACTION, the broadcast the consent request started in init
        // delivers.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        requireActivity().registerReceiver(smsBroadCast, intentFilter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // registerForActivityResult has to be called before the fragment is started, and
        // onViewCreated meets that. The SMS text becomes the pin; a failure only logs the code.
        mIntentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null) {
                        String s = result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                        if (s != null) {
                            Timber.d("sms in verify %s", s);
                            // Only the first four characters of the received text become the pin. A
                            // message shorter than four characters makes substring throw.
                            pin = s.substring(0, 4);
                            // Fills the pin view and the shared mPin but does not navigate; the
                            // user still presses next, which also needs the timer to be running.
                            binding.authPinView.setText(pin);
                            userViewModel.mPin.setValue(pin);

                        } else {
                            int errorCode = result.getResultCode();
                            Timber.d("sms errorcode %s", errorCode);
                        }
                    } else {
                        // Reached when the user declines consent or the activity returns no data;
                        // only the result code is logged.
                        int errorCode = result.getResultCode();
                        Timber.d("sms errorcode %s", errorCode);
                    }
                });
    }

    /**
     * True shows the timer and hides resend; false does the reverse. Resend uses INVISIBLE here,
     * so it keeps its layout space, unlike the GONE set in the resend click.
     */
    private void isCountDownTimer(Boolean aBoolean) {
        isTimeLeft = aBoolean;
        if (!aBoolean) {
            binding.txtSecound.setVisibility(View.INVISIBLE);
            binding.txtTimer.setVisibility(View.INVISIBLE);
            binding.btnResendCode.setVisibility(View.VISIBLE);
        } else {
            binding.txtSecound.setVisibility(View.VISIBLE);
            binding.txtTimer.setVisibility(View.VISIBLE);
            binding.btnResendCode.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterDestroyView() {
        // Drops the binding with the view so the fragment does not keep the old view tree alive.
        binding = null;
    }

    /**
     * Success listener for the SMS consent request; also moves the pager of a DateAndTimePagerFragment.
     */
    public static final class SmsConsentListener  implements OnSuccessListener<Void>, TimePickerFragment.ItemClick{
        /**
         * Used by next and Previous, which cast it to DateAndTimePagerFragment to reach its pager.
         */
        private final Fragment owner;

        public SmsConsentListener(Fragment owner) {
            this.owner = owner;
        }

        @Override
        public void next() {
            // Advances the pager by one page from its current item.
            ViewPager2 pager = ((DateAndTimePagerFragment) owner).mBinding.pager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }

        @Override
        public void Previous() {
            // Moves the pager back one page from its current item.
            ViewPager2 pager = ((DateAndTimePagerFragment) owner).mBinding.pager;
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }

        @Override
        public void onSuccess(Void unused) {

        }
    }
}
