/*
 * Collects a mobile number from an on-screen keypad, checks it, and asks the server to text a code
 * to it before opening the code-entry screen. Keypad presses append digits to phoneNumber, which
 * is shown in the binding's text view. A clear key removes the last digit. Proceed checks for
 * exactly ten digits, stores a User on the activity-scoped UserViewModel and sets its IsLogin
 * flag. The IsLogin observer registered in fetchData then sends the code, so fetchData needs
 * mUserViewModel from init, and both need mBinding from onCreateView.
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

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpPhoneNumberBinding;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

public class SignUpPhoneNumberFragment extends BaseFragment {

    /**
     * Obtained from the activity's ViewModelProvider, so values set here stay visible to other
     * fragments of the same activity after navigation.
     */
    public UserViewModel mUserViewModel;

    /**
     * Set in onCreateView and nulled in afterDestroyView; the keypad and button listeners read it,
     * so they must not run outside that span.
     */
    public FragmentSignUpPhoneNumberBinding mBinding;

    /**
     * Digits typed so far, without the leading 0; addNumberToPhoneNumber caps it at 10 characters,
     * e.g. keys 9, 1, 2 give "912".
     */
    public String phoneNumber = "";
    /**
     * Last digit accepted by addNumberToPhoneNumber, -1 until the first accepted key.
     */
    public int lastDigit = -1;


    /**
     * Appends only while fewer than 10 digits are held, so an eleventh press is ignored and
     * lastDigit stays as it was. The text colour is reset each time because the clear key switches
     * it to another colour when the field empties.
     */
    public final void addNumberToPhoneNumber(int number) {

        if (phoneNumber.length()<10){
            lastDigit = number;
            mBinding.phoneNumber.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_on_surface));
            phoneNumber = phoneNumber + number;
            mBinding.phoneNumber.setText(phoneNumber);
        }
    }

    @Override
    public final void init() {

        mUserViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);


        mBinding.numberKeyboard.setBtn1(v -> addNumberToPhoneNumber(1));
        mBinding.numberKeyboard.setBtn2(v -> addNumberToPhoneNumber(2));
        mBinding.numberKeyboard.setBtn3(v -> addNumberToPhoneNumber(3));
        mBinding.numberKeyboard.setBtn4(v -> addNumberToPhoneNumber(4));
        mBinding.numberKeyboard.setBtn5(v -> addNumberToPhoneNumber(5));
        mBinding.numberKeyboard.setBtn6(v -> addNumberToPhoneNumber(6));
        mBinding.numberKeyboard.setBtn7(v -> addNumberToPhoneNumber(7));
        mBinding.numberKeyboard.setBtn8(v -> addNumberToPhoneNumber(8));
        mBinding.numberKeyboard.setBtn9(v -> addNumberToPhoneNumber(9));
        mBinding.numberKeyboard.setBtn0(v -> addNumberToPhoneNumber(0));

        // Removes the last digit and does nothing if nothing is entered. Removing the only digit
        // also blanks the text and hint and switches the colour that addNumberToPhoneNumber later
        // restores.
        mBinding.numberKeyboard.setBtnClear(v -> {

            int phoneNumberLength = phoneNumber.length();

            if (phoneNumberLength!=0) {

                phoneNumber = phoneNumber.substring(0, phoneNumberLength - 1);
                if (phoneNumber.isEmpty()) {
                    mBinding.phoneNumber.setText("");
                    mBinding.phoneNumber.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.NiceText));
                    mBinding.phoneNumber.setHint("");
                } else {
                    mBinding.phoneNumber.setText(phoneNumber);
                }
            }
        });

        mBinding.btnCancel.setOnClickListener(v -> navigate(R.id.signUpLoginFragment));

    }

    @Override
    public final void fetchData(View rootView) {
        // A confirmed number gets its code texted, then the code screen opens.
        mUserViewModel.IsLogin.observe(getViewLifecycleOwner(), isLogin -> {
            // Resetting the flag matters because LiveData hands its latest value to each new
            // observer, so a recreated view would otherwise send the code again. The false value
            // this sets is delivered too, and the check above ignores it.
            if (isLogin) {
                mUserViewModel.IsLogin.setValue(false);
                // Restores the leading zero, e.g. "9123456789" becomes "09123456789".
                String mobile = "0" + phoneNumber;
                mUserViewModel.sendCodeToGuest(mobile).observe(getViewLifecycleOwner(), resource -> {
                    if (resource.status == Status.SUCCESS) {
                        mUserViewModel.mobileNumber.setValue(mobile);
                        // The timeout from the response is stored on the shared view model before
                        // navigating, so the next screen can read it.
                        mUserViewModel.GuestCodeTime.setValue(resource.data.getTimeout());
                        navigate(R.id.signUpConfirmPhoneNumberFragment2);
                    } else if (resource.status == Status.ERROR) {
                        // Uses the server's message when an error body came back, else a generic
                        // string; statuses other than SUCCESS and ERROR do nothing.
                        Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                                resource.httpErrorBody != null ? resource.httpErrorBody.getMessage() : getString(R.string.errorHappened),
                                requireActivity(), requireContext());
                    }
                });
            }
        });
        mBinding.btnProceed.setOnClickListener(v -> {
            Timber.e(phoneNumber);
            if (phoneNumber.isEmpty()) {
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                        getString(R.string.enterPhoneNumber),
                        requireActivity(), requireContext());
            } else if (phoneNumber.length() != 10) {
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                R.drawable.ic_error_24dp),
                        getString(R.string.phone_number_is_short),
                        requireActivity(), requireContext());
            } else {
                // Setting IsLogin to true fires the observer registered above, which sends the
                // code to this same number.
                mUserViewModel.getUser().setValue(new User().withMobile("0" + phoneNumber));
                mUserViewModel.IsLogin.setValue(true);
            }
        });

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_phone_number,
                container, false);
        // Ties binding updates to the activity's lifecycle rather than the fragment view's.
        mBinding.setLifecycleOwner(getActivity());

        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void afterDestroyView() {

        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        mBinding = null;
    }
}
