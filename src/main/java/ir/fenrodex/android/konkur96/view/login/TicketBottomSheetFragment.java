/*
 * A bottom sheet that takes a mobile number and password, checks them locally and logs in through
 * UserViewModel.getLogin. On success it publishes the Login on the shared view model, sets
 * IsTicket and closes itself. Server and HTTP errors show a message, and some of them also close
 * the sheet. The view model comes from the activity's provider with the base class's
 * mViewModelFactory, so observers elsewhere in the activity see what is set here.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketBottomSheetFragmentBinding;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.ApiCallBack;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import retrofit2.HttpException;

import timber.log.Timber;

public class TicketBottomSheetFragment extends BaseBottomSheetDialogFragment {
    public FragmentTicketBottomSheetFragmentBinding mBinding;
    public UserViewModel mUserViewModel;

    @Override
    public final void init() {
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        mBinding.btnShowTicket.setOnClickListener(v -> {
            // Set by any failed check; the login request is sent only if it stays false.
            boolean showError = false;
            String mobileNumber = mBinding.infoMobileNumber.getText();
            String password = mBinding.infoPasswordNumber.getText();
            // A null or one-character number is treated as not entered.
            if (mobileNumber != null && mobileNumber.length() > 1) {

                // Only 11 characters pass, so the "+98" form that the pattern below allows (13
                // characters) is turned away here. For example "09123456789" passes this step.
                if (mobileNumber.length() != 11) {
                    Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_error_24dp), getString(R.string.mobile_is_not_valid),
                            requireActivity(), requireContext());
                    showError = true;
                } else {
                    // Optional +98 or 0, then 9 and nine more digits; with the length fixed at 11,
                    // only the 0-prefixed form can match.
                    String regexStr = "(\\+98|0)?9\\d{9}";
                    if (mobileNumber.matches(regexStr)) {
                        // An empty password gets a fixed message and a one-character password gets
                        // the too-short message; two or more characters pass.
                        if (password.length() == 0) {
                            showError = true;
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                            R.drawable.ic_error_24dp), "رمز عبور را وارد نکردی !",
                                    requireActivity(), requireContext());
                        } else if (password.length() == 1) {
                            showError = true;
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                            R.drawable.ic_error_24dp), getString(R.string.password_is_short),
                                    requireActivity(), requireContext());
                        }
                    } else {
                        Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                        R.drawable.ic_error_24dp), getString(R.string.mobile_is_not_valid),
                                requireActivity(), requireContext());
                        showError = true;
                    }

                }

            } else {
                showError = true;
                Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                R.drawable.ic_error_24dp), getString(R.string.enterPhoneNumber),
                        requireActivity(), requireContext());

            }
            if (!showError) {

                User user = new User().withMobile(mobileNumber).withPassword(password);
                mUserViewModel.getLogin(user, new ApiCallBack() {
                    @Override
                    public void onSuccessFullResponse(Object body) {
                        // The callback body is cast unchecked to Response<Login>, so getLogin must
                        // deliver that type here.
                        Login login = ((Response<Login>) body).getData();
                        mUserViewModel.IsTicket.setValue(true);
                        mUserViewModel.mLogin.setValue(login);
                        dismiss();
                        // Logs only the length of the access token.
                        Timber.d("onSuccessFullResponseBottom %s", ((Response<Login>) body).getData().getAccessToken().length());
                    }

                    @Override
                    public void onError(String message) {
                        Timber.e("onSuccessFullResponseBottom error%s", message);
                        // Errors whose message contains 422 are shown and close the sheet.
                        // Any other error is shown and leaves it open.
                        if (message.contains("422")) {
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_error_24dp), "به درست وارد نمودن کد ملی دقت نمایید", requireActivity(), requireContext());
                            dismiss();
                        } else {
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_error_24dp), message, requireActivity(), requireContext());
                        }
                    }

                    @Override
                    public void onHttpErrorResponse(HttpException responseHttpException) {

                        // 401 is shown and closes the sheet. Other HTTP codes are shown and keep
                        // the sheet open.
                        if (responseHttpException.code() == 401) {
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_error_24dp), "به درست وارد نمودن رمز عبور یا کد ملی دقت شود",
                                    requireActivity(), requireContext());
                            dismiss();

                        } else {
                            // For any non-401 status, shows the HttpException's message and keeps
                            // the sheet open so the user can retry.
                            Util.showSneaker(false, ContextCompat.getDrawable(requireContext(),
                                    R.drawable.ic_error_24dp), responseHttpException.message(),
                                    requireActivity(), requireContext());
                        }
                    }

                });

            }
        });
        // Closes the sheet without validating or sending anything.
        mBinding.btnClose.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_bottom_sheet_fragment, container, false);

        return mBinding.getRoot();
    }

    /**
     * Nothing is loaded here; all work starts from the show button wired in init.
     */
    @Override
    public final void fetchData(View rootView) {

    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
