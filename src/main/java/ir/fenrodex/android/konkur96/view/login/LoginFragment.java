/*
 * Login form screen that binds its layout to the activity's LoginViewModel, forwards the login
 * button click to the hosting activity and shows field errors emitted by the ViewModel.
 * onCreateView creates the binding, and onViewCreated uses it, so the host must be LoginActivity
 * because of the cast there.
 */
package ir.fenrodex.android.konkur96.view.login;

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
import ir.fenrodex.android.konkur96.databinding.FragmentLoginBindingImpl;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

public class LoginFragment extends Fragment {

    public LoginViewModel loginViewModel;
    public FragmentLoginBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login,container,false);


        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped so it no longer references the inflated layout once the fragment
        // is destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        LoginActivity loginActivity = (LoginActivity)requireActivity();
        // This ViewModel is scoped to the activity, so the activity and this fragment work on the
        // same form state.
        loginViewModel = new ViewModelProvider(loginActivity).get(LoginViewModel.class);


        ((FragmentLoginBindingImpl)binding).setLoginViewModel(loginViewModel);


        // Submission logic lives in the activity. The fragment only passes the clicked view along.
        binding.btnLogin.setOnClickListener(v -> {
            loginActivity.submitLoginForm(v);
        });


        // Each emitted message is set on the mobile field as its error text.
        loginViewModel.getMobileError().observe(getViewLifecycleOwner(), value -> {

            binding.infoMobileNumber.setError(value);

        });

        // Password errors follow the same pattern on the password field.
        loginViewModel.getPasswordError().observe(getViewLifecycleOwner(), value -> {

            binding.infoPassword.setError(value);

        });

    }
}
