/*
 * A bottom sheet that verifies the account's phone number with a five-digit code. init starts a
 * countdown, asks Play services for SMS user consent from the configured sender number, and fills
 * the number field from the cached user. While resumed, a freshly created SmsBroadCast receiver
 * listens for the SMS-retrieved broadcast. A full pin entry triggers a single verifyPhoneNumber
 * request at a time, guarded by verifying. On success the cached user is updated and the sheet
 * closes. The change-number button instead validates the typed number, stores it as oldNumber and
 * raises changePhoneNumber.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.VerifyPhoneNumberBinding;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.util.EventCountdownTimer;
import ir.fenrodex.android.konkur96.util.SmsBroadCast;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public class VerifyPhoneNumberDialog extends BaseBottomSheetDialogFragment {

    public VerifyPhoneNumberBinding mBinding;
    public UserViewModel userViewModel;
    /**
     * verifying is true while a code request is in flight, so that retyping the pin cannot start a
     * second request.
     */
    public boolean verifying = false;
    public boolean sent = false;
    public SmsBroadCast smsBroadCast;
    public EventCountdownTimer countdownTimer;
    public String verifyCode;
    public ActivityResultLauncher mIntentResult;

    @Override
    public final void fetchData(View view) {
        // LiveData delivers any value newNumber already holds once the view is started, so that
        // value can replace the number init put in the field.
        userViewModel.newNumber.observe(getViewLifecycleOwner(), number -> mBinding.phoneNumber.setText(number));
    }

    @Override
    public final void init() {
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);

        // The listener receives each tick's text for the countdown label. When the countdown ends,
        // the timer label becomes a resend button.
        countdownTimer = new EventCountdownTimer(requireContext(), new EventCountdownTimer.TimerListener() {
            @Override
            public void onTimerResponse(String number) {
                mBinding.txtTimerCount.setText(number);
            }

            @Override
            public void onTimerFinished() {
            mBinding.status.setVisibility(View.VISIBLE);
            mBinding.timer.setEnabled(true);
            mBinding.timer.setText(getString(R.string.send_verify_code_again));
            mBinding.timer.setOnClickListener(null);
            // The resend handler restarts the same countdown object and resets the flags, so a new
            // five-digit entry will be checked again.
            mBinding.timer.setOnClickListener(v -> {
                mBinding.timer.setText(R.string.type_verify_code);
                mBinding.statusHead.setText(getString(R.string.verification_code_is_sent));
                sent = false;
                mBinding.status.setVisibility(View.GONE);
                countdownTimer.getCountDownTimer().start();
                sent = false;
                verifying = false;
                Toast.makeText(requireContext(), "Random Code...", Toast.LENGTH_LONG).show();
            });
            }
        });
        // The countdown starts as soon as the sheet is initialised, before any code has been
        // typed.
        countdownTimer.getCountDownTimer().start();


        FragmentActivity activity = requireActivity();
        // Play services asks the user for consent to read the next SMS from this sender. Success
        // needs no action here, and failure is only printed.
        SmsRetriever.getClient(activity).startSmsUserConsent(getString(R.string.alaa_sms_number))
                .addOnSuccessListener(aVoid -> {
                })
                .addOnFailureListener(Throwable::printStackTrace);


        mBinding.btnChangePhone.setOnClickListener(v -> {

            String newMobile = mBinding.phoneNumber.getText().toString().trim();
            // One leading zero is stripped. "09123456789" becomes "9123456789" (10 chars) and
            // passes, "9123456789" passes unchanged, and "0912345678" leaves 9 chars and is
            // rejected with a field error.
            if (!newMobile.isEmpty() && newMobile.trim().charAt(0) == '0') {
                newMobile = newMobile.substring(1).trim();
            }
            if (newMobile.length() != 10) {
                mBinding.phoneNumber.setError("شماره وارد شده معتبر نمی باشد!");
                return;
            } else {
                mBinding.phoneNumber.setError(null);
            }
            // The shown number is the one to move from: the ticket screens take the new one.
            dismiss();
            // The zero is put back, so oldNumber always holds 11 characters here;
            // changePhoneNumber is raised only after the sheet is dismissed.
            userViewModel.oldNumber.setValue("0" + newMobile);
            userViewModel.changePhoneNumber.setValue(true);
        });

        // The code goes to the account's own number.
        User user = userViewModel.getUser().getValue();
        // If there is no cached user, the field shows whatever oldNumber already held, which can
        // be null.
        if (user != null) userViewModel.oldNumber.setValue(user.getMobile());
        mBinding.phoneNumber.setText((CharSequence) userViewModel.oldNumber.getValue());
    }


    @Override
    public final void afterDestroyView() {
        // The binding is released with the view, so callbacks that arrive after this point must
        // not rely on it.
        mBinding = null;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_phone_number, container, false);
        // The binding observes with the activity as lifecycle owner rather than the fragment's
        // view lifecycle.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();

    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling on dismiss stops further ticks and keeps onTimerFinished from rewiring the
        // views of a closed sheet.
        countdownTimer.countDownTimer.cancel();
    }


    @Override
    public final void onPause() {
        super.onPause();
        // This is paired with the registration in onResume; each resume creates and registers a
        // new receiver, which the next pause removes.
        requireActivity().unregisterReceiver(smsBroadCast);
    }


    @Override
    public final void onResume() {
        super.onResume();
        smsBroadCast = new SmsBroadCast();


        // The consent intent that the receiver hands on is launched through mIntentResult.
        smsBroadCast.smsinterface = new MergedCallbacks(this, 20);
        // This is the action that Play services broadcasts when it retrieves an SMS.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        requireActivity().registerReceiver(smsBroadCast, intentFilter);
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The launcher is created on each view creation, and the activity result it receives is
        // ignored.
        mIntentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
                , result -> {
                });


        mBinding.authPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A request fires only at exactly five characters after trimming, so shorter or
                // longer input does nothing.
                if (mBinding.authPinView.getText().toString().trim().length() == 5) {

                    if (!verifying) {
                        verifyCode = mBinding.authPinView.getText().toString().trim();
                        verifying = true;
                        // The server checks the code it texted.
                        {
                            // Each accepted code adds a new observer to the LiveData that is
                            // returned, tied to this view's lifecycle.
                            userViewModel.verifyPhoneNumber(verifyCode).observe(getViewLifecycleOwner(), result -> {
                                Resource resource = (Resource) result;
                                switch (resource.status) {
                                    case SUCCESS:
                                        Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show();
                                        // On success the cached user is marked as mobile-verified
                                        // and passed back through setUser before the sheet closes.
                                        // If there is no cached user, the sheet stays open.
                                        User currentUser = userViewModel.getUser().getValue();
                                        if (currentUser == null) {
                                            break;
                                        }
                                        currentUser.setMobileVerifiedAt("test");
                                        userViewModel.setUser(currentUser);
                                        dismiss();
                                        break;
                                    case ERROR:
                                        Timber.i("error verify %s", resource.errorMessage);
                                        // Clearing the pin runs afterTextChanged again with length
                                        // 0, which sends nothing. Resetting verifying then lets
                                        // the next full code through.
                                        mBinding.authPinView.setText("");
                                        verifying = false;
                                        sent = false;
                                        break;
                                    // Other statuses, such as loading, leave the sheet unchanged.
                                    default:
                                        break;
                                }
                            });
                        }
                    }
                }

            }
        });
    }


}
