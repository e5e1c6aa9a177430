/*
 * Login screen that binds its layout to the activity's LoginViewModel. When the login button is
 * tapped, it hands the national code and mobile number to the hosting LoginActivity. It shows or
 * clears field errors as the view model's mobileError and nationalCodeError change. The fragment
 * must be hosted by LoginActivity, because onViewCreated casts the activity to that type.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentLoginBinding;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

public class LoginFragment extends Fragment {

    public LoginViewModel loginViewModel;
    public FragmentLoginBinding binding;

    public LoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login,container,false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding here drops its reference to the view hierarchy. The binding is read
        // only between onCreateView and this point.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LoginActivity loginActivity = (LoginActivity) requireActivity();
        loginViewModel = new ViewModelProvider(loginActivity).get(LoginViewModel.class);
        // Passing the view model to the binding makes it available to the layout's binding
        // expressions.
        binding.setLoginViewModel(loginViewModel);

        binding.btnLogin.setOnClickListener(v->{
            // Login itself runs in the activity. The fragment only forwards the two values the
            // view model holds at the moment of the tap.
            loginActivity.loginWithNationalCodeAndMobile(loginViewModel.getNationalCode(),loginViewModel.getMobile());
        });

        loginViewModel.mobileError.observe(getViewLifecycleOwner(),error->{
            // The emitted Boolean is unboxed here, so the view model must post true or false, not
            // null. A value of false clears the message from the field.
            if (error){
                binding.etLoginPhone.setError(getString(R.string.phone_invalid_error));
            } else {
                binding.etLoginPhone.setError(null);
            }
        });

        loginViewModel.nationalCodeError.observe(getViewLifecycleOwner(),error->{
            if (error){
                binding.etNationalCode.setError(getString(R.string.invalid_national_code));
            } else {
                binding.etNationalCode.setError(null);
            }
        });
    }
}
