/*
 * This fragment is the login screen. init gets the activity-scoped view models and wires the click
 * handlers, and fetchData observes user view-model LiveData to switch the loading state, change
 * the page text and navigate. fetchData dereferences userViewModel, which init assigns, so init
 * must have run first. The login button validates the mobile number and password locally, then
 * hands them to LoginActivity through the shared LoginViewModel. The binding is inflated in
 * onCreateView and cleared in afterDestroyView.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpLoginBinding;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.FilterFragmentMergedObservers;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class SignUpLoginFragment extends BaseFragment {

    /**
     * Starts false and is flipped by the password icon; its current value is passed to
     * setInfoFormForPassword on each flip.
     */
    public boolean mIsPasswordVisible = false;
    public FragmentSignUpLoginBinding mBinding;
    /**
     * A copy of userViewModel.isLoading; the login click does nothing while it is true.
     */
    public boolean isLoading = false;

    @Inject UserRepository userRepository;
    public TicketViewModel ticketViewModel;
    public UserViewModel userViewModel;
    public Login mLogin;

    @Override
    public final void fetchData(@NonNull View view) {

        // While loading, the avatar gives way to the spinner and the login button is disabled; the
        // button is enabled again when loading ends.
        userViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {

            this.isLoading = isLoading;

            if (isLoading) {
                mBinding.imgProfile.setVisibility(View.INVISIBLE);
                mBinding.loading.show();
                mBinding.btnLogin.setEnabled(false);
            } else {
                mBinding.imgProfile.setVisibility(View.VISIBLE);
                mBinding.loading.hide();
                mBinding.btnLogin.setEnabled(true);
            }

        });

        // Handling of this value lives in FilterFragmentMergedObservers under id 10.
        userViewModel.IsTicket.observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 10));

        // Only true changes the page to the plain username-and-password form; false does nothing,
        // so this observer never reverts the change.
        userViewModel.endPageLogin.observe(getViewLifecycleOwner(), setWelcomeVisibility -> {
            if (setWelcomeVisibility) {
                mBinding.groupState.setVisibility(View.INVISIBLE);
                mBinding.welcome.setText(R.string.enter_user_and_pass);
                requireActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.background));
                mBinding.groupOr.setVisibility(View.INVISIBLE);
                mBinding.btnSignUp.setVisibility(View.INVISIBLE);
            }
        });

        // A one-shot navigation flag. It is reset to false after navigating because LiveData
        // delivers its last value again to a new observer, such as after view recreation, which
        // would otherwise navigate a second time.
        userViewModel.mBtnBtnNext.observe(getViewLifecycleOwner(), isClick -> {

            if (isClick) {

                navigate(R.id.verifyCodeFragment);

                userViewModel.mBtnBtnNext.setValue(false);

            }
        });

    }

    @Override
    public final void init() {

        // The view models are scoped to the activity, so LoginActivity and sibling fragments share
        // these same instances.
        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        // Kept local because only the login click below writes to it.
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(LoginViewModel.class);
        ticketViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TicketViewModel.class);

        mBinding.btnForgotMyPassword.setOnClickListener(view -> {
            ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
            forgotPasswordDialog.show(getChildFragmentManager(), forgotPasswordDialog.getTag());
        });

        mBinding.btnLogin.setOnClickListener(view -> {

            Timber.d("new login %s", mBinding.infoMobileNumber.getText());

            // Offline presses show the network message and skip validation altogether.
            if (!isNetworkConnected()) {

                Util.showSneaker(
                        false,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                        getString(R.string.networkNotConnected),
                        requireActivity(),
                        requireContext());

            } else if (!isLoading) {

                // The checks run in order and only the first failing one shows its message;
                // presses made while loading are ignored without any message.
                boolean error = false;

                String mobile = mBinding.infoMobileNumber.getText();
                String pass = mBinding.infoPassword.getText();
                Timber.d("checkMobileNumberValidation %s", mobile.length());
                // A length of 0 or 1, for example "0", counts as no number entered.
                if (mobile.length() <= 1) {
                    error = true;

                    Util.showSneaker(
                            false,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                            getString(R.string.enterPhoneNumber),
                            requireActivity(),
                            requireContext());


                } else if (mobile.length() != 11) {
                    // Any other length fails here, so with the pattern below only the 11-character
                    // form, 0 then 9 then nine digits, can pass. A 10-digit "9…" or 13-character
                    // "+98…" form is rejected here even though the pattern alone would accept it.
                    error = true;

                    Util.showSneaker(
                            false,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                            getString(R.string.mobile_is_not_valid),
                            requireActivity(),
                            requireContext());



                } else if (!mobile.matches("(\\+98|0)?9\\d{9}")) {

                    error = true;

                    Util.showSneaker(
                            false,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                            getString(R.string.mobile_is_not_valid),
                            requireActivity(),
                            requireContext());


                } else if (pass.length() == 0) {
                    // An empty password shows a fixed literal message rather than a string
                    // resource.
                    error = true;

                    Util.showSneaker(
                            false,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                            "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u06a9\u0631\u062f\u06cc !",
                            requireActivity(),
                            requireContext());


                } else if (pass.length() == 1) {
                    // A 1-character password is too short, so the local minimum is 2 characters
                    // and longer ones are left to the server.
                    error = true;

                    Util.showSneaker(
                            false,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                            getString(R.string.password_is_short),
                            requireActivity(),
                            requireContext());



                }

                if (!error) {

                    String userToken = mBinding.infoMobileNumber.getText();
                    String userPassword = mBinding.infoPassword.getText();

                    LoginActivity loginActivity=(LoginActivity)requireActivity();
                    // LoginActivity reads the form from the shared view model and signs in.
                    loginViewModel.mobile.setValue(userToken);
                    loginViewModel.password.setValue(userPassword);
                    // The clicked view is passed on to LoginActivity's submit.
                    loginActivity.submitLoginForm(view);

                }

            }

        });

        mBinding.btnSignUp.setOnClickListener(view -> {
            navigate(R.id.signUpPhoneNumberFragment2);
        });

        // fill password icon;

        mBinding.infoPassword.setInfoFormForPassword(mIsPasswordVisible);

        // Each tap flips the flag and redraws the password field in the new state.
        mBinding.infoPassword.binding.icPassword.setOnClickListener(v -> {

            mIsPasswordVisible = !mIsPasswordVisible;

            mBinding.infoPassword.setInfoFormForPassword(mIsPasswordVisible);

        });

        mBinding.btnTicket.setOnClickListener(v -> {

            // The login-problem flow signs in with the mobile number and national code first; its
            // tickets, or else the problem dialog, follow. Unlike the forgot-password dialog, this
            // sheet is shown on the parent fragment manager, not the child one.
            TicketBottomSheetFragment ticketBottomSheetFragment = new TicketBottomSheetFragment();
            ticketBottomSheetFragment.show(requireFragmentManager(), ticketBottomSheetFragment.getTag());

        });

    }

    /**
     * The binding is dropped when the view goes away; the observers above use the view lifecycle
     * owner, so they stop before it becomes null.
     */
    @Override
    public final void afterDestroyView() {
        if (null != mBinding) {
            mBinding = null;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_login, container, false);

        // This screen sets the navigation bar to yellow, and the endPageLogin observer later
        // switches it to the background color.
        requireActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(requireContext(), R.color.yellow));

        return mBinding.getRoot();

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
