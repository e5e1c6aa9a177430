/*
 * The settings hub, which hides the bottom navigation and wires each row to a dialog, a navigation
 * action or an external intent. init gets activity-scoped HomeViewModel and UserViewModel
 * instances, installs the toolbar and registers every click and switch listener. It also watches
 * the home extras to capture a store link for the update row. fetchData syncs the theme switch
 * with the saved theme choice. Theme changes go both to the host callback, which applies them, and
 * to UserViewModel, which records them.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.app.AppData;
import ir.fenrodex.android.konkur96.databinding.FragmentSettingBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.RateUsFragment;
import ir.fenrodex.android.konkur96.viewmodel.HomeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class SettingFragment extends BaseFragment {

    public FragmentSettingBinding mBinding;
    /**
     * Holds the latest store link from the home extras. It stays null until the first value
     * arrives, and while it is null the update row falls back to the market URI.
     */
    public String store;
    public HomeViewModel mHomeViewModel;
    public UserViewModel mUserViewModel;

    @Override
    public final void fetchData(View view) {
        if (mUserViewModel.getSharedThemeCheck()!=null){
            // The switch is checked only when the saved value is exactly "default". A null value
            // leaves the switch as it is.
            mBinding.switchButtonTheme.setChecked(mUserViewModel.getSharedThemeCheck().equals("default"));
        }
    }

    @Override
    public final void init() {
        mHomeViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(HomeViewModel.class);
        mUserViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }
        mBinding.rateUsItem.setOnClickListener(view -> {
            Util.animClick(view);
            // The flag is written before the dialog is shown, so it is set even if the user
            // dismisses the dialog without rating.
            mUserViewModel.mSharedPrefReader.edit().putBoolean("AlaaOnceOpenRate" , true).apply();
            RateUsFragment rateUsFragment = new RateUsFragment();
            rateUsFragment.show(getParentFragmentManager(), rateUsFragment.getTag());
        });
        mBinding.contactUsItem.setOnClickListener(view -> {
            Util.animClick(view);
            navigate(new ActionOnlyNavDirections(R.id.action_settingFragment_to_callUsFragment));
        });
        mBinding.rulesItem.setOnClickListener(view -> {
            Util.animClick(view);
            navigate(new ActionOnlyNavDirections(R.id.action_settingFragment_to_rulesFragment));
        });
        mBinding.orderListItem.setOnClickListener(view -> {
            Util.animClick(view);
            navigate(new ActionOnlyNavDirections(R.id.action_settingFragment_to_successOrderFragment));
        });
        mBinding.makeCostumeBookMarkItem.setOnClickListener(view -> {
            navigate(R.id.action_settingFragment_to_editBookMarkFoldersFragment);
        });
        mBinding.updateItem.setOnClickListener(view -> {
            final String myPackageName = requireContext().getPackageName();
            try {
                if (store != null && !TextUtils.isEmpty(store) && store.length() > 7) {
                    requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store)));
                } else {
                    requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + myPackageName)));
                }
            } catch (final ActivityNotFoundException anfe) {
                // Reached only when no app handles the first URI. The web store page for the same
                // package is opened instead.
                requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + myPackageName)));
            }
        });
        mBinding.signOutItem.setOnClickListener(view -> {
            SignOutDialog signOutDialog = new SignOutDialog();
            // Unlike the rate dialog, which uses the parent manager, this dialog is attached to
            // this fragment's child manager.
            signOutDialog.show(getChildFragmentManager(), signOutDialog.getTag());
        });

        mBinding.faqItem.setOnClickListener(view -> {
            Util.animClick(view);
            navigate(R.id.action_settingFragment_to_faqFragment);
        });

        // Checking the switch applies KIDS_CONFIG and records "default", which matches what
        // fetchData treats as checked. Unchecking applies DEFAULT and records COLOR_UNCHECK.
        mBinding.switchButtonTheme.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            Util.animClick(compoundButton);
            if (isChecked) {
                mCallback.changeTheme(AppData.KIDS_CONFIG);
                mUserViewModel.checkUserThemeClick("default");
            } else {
                mCallback.changeTheme(AppData.DEFAULT);
                mUserViewModel.checkUserThemeClick(AppData.COLOR_UNCHECK);
            }
        });

        mBinding.rememberAlarm.setOnClickListener(view -> {
            navigate(R.id.action_settingFragment_to_RememberAlarmListFragment);
        });

        // The shown version is the app_version string, a space and the literal 5.7.2. It does not
        // read the installed package's version.
        mBinding.appVersion.setText(String.format("%s%s%s", getString(R.string.app_version), " ", "5.7.2"));

        // The observer is tied to the fragment's lifecycle, so every emission overwrites store
        // with the newest link.
        mHomeViewModel.getExtra().observe(this, info -> store = info.getStore());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     }
}
