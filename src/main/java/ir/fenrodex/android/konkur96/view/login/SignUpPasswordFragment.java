/*
 * Runs the last sign-up step: it reads the two password fields and combines them with the mobile
 * number and verified GuestCode left in the activity-scoped UserViewModel by the confirmation
 * screen. It sends them through register and finishes the hosting activity on success. init wires
 * cancel, which returns to the confirmation screen, and fetchData wires proceed.
 */
package ir.fenrodex.android.konkur96.view.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentSignUpPasswordBinding;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public class SignUpPasswordFragment extends BaseFragment {

    public FragmentSignUpPasswordBinding mBinding;
    public UserViewModel mViewModel;

    @Override
    public void init() {
        // Activity scope gives access to the mobileNumber and GuestCode set on earlier screens.
        mViewModel =
                new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);


        // Returns to the confirmation step, where the code can be entered again.
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigate(R.id.signUpConfirmPhoneNumberFragment2);
            }
        });

        Timber.d("finalSignUp %s", "yes");


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_password, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterDestroyView() {
        if (mBinding != null) {
            mBinding = null;
        }
    }

    @Override
    public void fetchData(View v) {
        // Each click starts a new registration and attaches two observers to it.
        mBinding.btnProceed.setOnClickListener(view -> {
            Timber.d("finalSignUp %s", "procces");
            String number = mViewModel.mobileNumber.getValue();
            // Null if the confirmation step never reached SUCCESS, since only that sets GuestCode.
            String GusetCode = mViewModel.GuestCode.getValue();
            String password = mBinding.password.getText();
            String confirmPassword = mBinding.confirmPassword.getText();

            Timber.d("finalSignUp %s", number + "  " + GusetCode);

            // The passwords are passed as typed; this screen does not compare them itself.
            LiveData<Resource<Login>> register = mViewModel.register(number, password, confirmPassword, GusetCode);
            // Two observers on the same LiveData are both notified of every status: the shared
            // FragmentResourceObserver and the local switch below.
            register.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 1));
            register.observe(getViewLifecycleOwner(), jsonObjectResource -> {

                        // Only SUCCESS leaves the screen, by finishing the hosting activity; on
                        // ERROR, which FragmentResourceObserver shows, the user stays here.
                        switch (jsonObjectResource.status) {
                            // LOADING and ERROR are only logged here.
                            case LOADING:
                                Timber.d("finalSignUp %s", "loadinf");

                                break;
                            case ERROR:
                                Timber.d("finalSignUp %s", "error" + jsonObjectResource.errorMessage);
                                break;
                            case SUCCESS:
                                Timber.d("finalSignUp %s", jsonObjectResource.data);
                                requireActivity().finish();
                                break;
                        }


                    });
        });


    }
}
