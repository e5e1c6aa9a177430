/*
 * Shows the password step of the phone sign-up flow and submits the chosen password. init colours
 * the step indicator, gets the activity-scoped UserViewModel, and wires the two visibility toggles
 * and the buttons. fetchData then copies the view model's countdown text into the timer, so it
 * needs init to have run first. On Next, the passwords are checked locally and then sent through
 * verifyGuest: with the auth token when the view model holds one, and with the phone number
 * otherwise. The LiveData that verifyGuest returns drives the spinner, the toasts and the move
 * back to the login page.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpPasswordBinding;
import ir.fenrodex.android.konkur96.model.alaa.Message;
import ir.fenrodex.android.konkur96.model.alaa.Register;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public class LoginPasswordFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method reaches views through it, so none of them work
     * before the view exists.
     */
    private FragmentSignUpPasswordBinding mBinding;
    /**
     * Taken from the activity scope, so the token, PIN and phone number that earlier screens of
     * the same activity stored in it can be read here.
     */
    private UserViewModel userViewModel;
    /**
     * Each password field keeps its own flag; its click handler flips the flag and hands the new
     * value to that field, so the two fields toggle independently.
     */
    private boolean mIsPasswordVisible = false;
    private boolean mIsPasswordVisibleForSubmit=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_password, container, false);

        return mBinding.getRoot();
    }



    @Override
    public void fetchData(final View view) {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a re-created view never gets updates meant for an old binding.
        userViewModel.countDownTimer.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                mBinding.txtTimer.setText(s);
            }
        });

    }
    @Override
    public void init() {
        // INVISIBLE rather than GONE keeps btnProceed's space in the layout, so neighbouring views
        // do not shift.
        mBinding.btnSignup.setVisibility(View.VISIBLE);
        mBinding.loginTitle.setVisibility(View.VISIBLE);
        mBinding.btnProceed.setVisibility(View.INVISIBLE);
        mBinding.btnNext.setVisibility(View.VISIBLE);

        mBinding.txtStepTwo.setText(R.string.choose_password);
        mBinding.txtStepOne.setText(R.string.verify_new_phone);
        mBinding.txtStepThree.setText(R.string.login_txt);
        //changing design middle of stage two
        if (getContext()!=null) {
            mBinding.txtStepTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
            mBinding.stepTwo.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow));
            mBinding.topLineSecond.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grayHint));

            mBinding.txtStepThree.setTextColor(ContextCompat.getColor(getContext(), R.color.grayHint));
            mBinding.stepThree.setColorFilter(ContextCompat.getColor(getContext(), R.color.grayHint));
        }

        // Assigned here, before any listener below can fire and before fetchData reads it.
        userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);

            // Applies the starting visibility, hidden, before any click.
            mBinding.password.setInfoFormForPassword(mIsPasswordVisible);
            mBinding.password.setOnHintPasswordClick(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mIsPasswordVisible = !mIsPasswordVisible;
                    mBinding.password.setInfoFormForPassword(mIsPasswordVisible);

                }
            });

            mBinding.confirmPassword.setInfoFormForPassword(mIsPasswordVisibleForSubmit);
            mBinding.confirmPassword.setOnHintPasswordClick(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    mIsPasswordVisibleForSubmit = !mIsPasswordVisibleForSubmit;
                    mBinding.confirmPassword.setInfoFormForPassword(mIsPasswordVisibleForSubmit);

                }
            });


            //Will navigate to verify code fragment
            mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  navigate(R.id.verifyCodeFragment);
                }
            });


            //Will navigate to sign up phone number fragment
            mBinding.btnSignup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigate(LoginPasswordFragmentDirections.actionLoginPasswordFragmentToSignUpPhoneNumberFragment2());


                }
            });




            //Validates the passwords and submits the registration
            mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Trimming makes a password of only spaces count as empty, and leading or
                    // trailing spaces are never sent.
                    String password =mBinding.password.getText().trim();
                    String confirmPass = mBinding.confirmPassword.getText().trim();
                    // A non-null token selects the first verifyGuest branch below; a null one
                    // sends the phone number instead.
                    String authToken = userViewModel.authTokenBeforeAccountManager.getValue();
                    String mPin = userViewModel.mPin.getValue();
                    String mPhoneNumber = userViewModel.mobileNumber.getValue();
                    Timber.d("before signUp %s",mPhoneNumber);
                    // The checks run in order and stop at the first failure: empty password, empty
                    // repetition, mismatch, then length. For example, "abc" and "abcd" report a
                    // mismatch, not a short password.
                    if (password.equals("")){
                        Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp), getString(R.string.enter_new_password), requireActivity(), requireContext());
                    }else if (confirmPass.equals("")){
                        Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp), getString(R.string.enter_axcept_code_repitition), requireActivity(), requireContext());
                    } else if (!password.equals(confirmPass)){
                        Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp), getString(R.string.not_match), requireActivity(), requireContext());
                    }
                    else {


                        // Past the equality check both lengths are the same, so this is a
                        // six-character minimum: "12345" gets password_is_short, while "123456" is
                        // sent.
                        if (password.length()>=6 && confirmPass.length()>=6){

                            Timber.d("aboutAuth %s",authToken!=null);
                            if (authToken!=null){
                                // Every click calls verifyGuest again and attaches a new observer
                                // to the LiveData it returns. Register gets null in the slot where
                                // the other branch passes the phone number.
                                userViewModel.verifyGuest(authToken, new Register(null,password,confirmPass,mPin)).observe(getViewLifecycleOwner(), new Observer<Resource<Message>>() {
                                    @Override
                                    public void onChanged(final Resource<Message> messageResource) {
                                        // LOADING hides the profile image, shows the spinner and
                                        // disables Next so the request is not sent twice. ERROR
                                        // and SUCCESS both call stopLoading to undo that.
                                        switch (messageResource.status) {
                                            case ERROR:
                                                stopLoading();
                                                Toast.makeText(getContext(), "Error: " + messageResource.errorMessage, Toast.LENGTH_SHORT).show();

                                                Timber.d("error verifyGuest %s","error "+messageResource.errorMessage);
                                                Timber.d("error verifyGuest %s","error "+messageResource.httpErrorBody);

                                                break;

                                            case SUCCESS:
                                                stopLoading();

                                                Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                                                Timber.d("verifyGuest %s","success");
                                                // Sets endPageLogin on the activity-scoped view
                                                // model, where other fragments of the activity can
                                                // read it, before navigating to signUpLoginFragment.
                                                userViewModel.endPageLogin.setValue(true);
                                                navigate(R.id.signUpLoginFragment);
                                                break;
                                            case LOADING:
                                                mBinding.imgProfile.setVisibility(View.INVISIBLE);
                                                mBinding.loading.show();
                                                mBinding.btnNext.setEnabled(false);

                                                Timber.d("verifyGuest %s","loading");

                                                break;
                                            default:
                                                // Any status outside the three handled ones throws
                                                // rather than leaving the spinner running.
                                                throw new IllegalStateException("Unexpected value: " + messageResource.status);
                                        }
                                    }
                                });

                            }else {
                                // Without a token, the request carries the stored phone number
                                // together with the password, its repetition and the PIN.
                                userViewModel.verifyGuest(new Register(mPhoneNumber,password,confirmPass,mPin)).observe(getViewLifecycleOwner(), new Observer<Resource<Message>>() {
                                    @Override
                                    public void onChanged(final Resource<Message> messageResource) {
                                        switch (messageResource.status) {
                                            case ERROR:
                                                stopLoading();
                                                Toast.makeText(getContext(), "Error: " + messageResource.errorMessage, Toast.LENGTH_SHORT).show();
                                                Timber.d("error verifyGuest %s","error "+messageResource.errorMessage);
                                                Timber.d("error verifyGuest %s","error "+messageResource.httpErrorBody);

                                                break;

                                            case SUCCESS:
                                                stopLoading();

                                                Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                                                // data can be null even on success, so the message
                                                // is logged only when it is present.
                                                if (messageResource.data!=null){
                                                    Timber.d("verifyGuest %s",messageResource.data.getMessage());
                                                }
                                                // Back to the login page, as after the token branch
                                                userViewModel.endPageLogin.setValue(true);
                                                navigate(R.id.signUpLoginFragment);
                                                break;
                                            case LOADING:
                                                mBinding.imgProfile.setVisibility(View.INVISIBLE);
                                                mBinding.loading.show();
                                                mBinding.btnNext.setEnabled(false);

                                                Timber.d("verifyGuest %s","loading");

                                                break;
                                            default:
                                                throw new IllegalStateException("Unexpected value: " + messageResource.status);
                                        }
                                    }
                                });

                            }
                        }else {

                            // Reached only when the two passwords match but are shorter than six
                            // characters.
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),R.drawable.ic_error_24dp), getString(R.string.password_is_short), requireActivity(), requireContext());

                        }

                    }


                }
            });
    }

    /**
     * Reverses the LOADING state: the profile image returns, the spinner hides, and Next is
     * enabled again so the user can retry after an error.
     */
    public void stopLoading() {
        mBinding.imgProfile.setVisibility(View.VISIBLE);
        mBinding.loading.hide();
        mBinding.btnNext.setEnabled(true);

    }

    @Override
    public void afterDestroyView() {
    }


}
