/*
 * Hosts the login flow for the device's account system. onCreate sets up data binding, injection,
 * analytics, the LoginViewModel and the NavController of the embedded NavHostFragment, and reads
 * the account name and token type from the launching intent. Login fragments call back through
 * FragmentCallback to navigate, set the toolbar and log screens. submitLoginForm sends the mobile
 * and password held in the view model to UserRepository. On a successful response it packs the
 * answer into an Intent that finishLogin writes to the AccountManager, sets as the activity result
 * and then finishes; a back press instead returns RESULT_CANCELED with no result bundle.
 */
package ir.fenrodex.android.konkur96;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.bellezo.util.Util;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjection;

import ir.fenrodex.android.konkur96.databinding.LoginActivityBinding;
import ir.fenrodex.android.konkur96.di.ViewModelFactory;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Response;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.repository.ApiCallBack;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.view.FragmentCallback;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginActivity extends AccountAuthenticatorActivity implements FragmentCallback {

    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    UserRepository userRepository;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Token type under which finishLogin stores the auth token; it comes from the intent's
     * "AUTH_TYPE" extra and falls back to "Bearer".
     */
    public String mAuthTokenType;
    public App application;
    public LoginActivityBinding binding;
    public LoginViewModel loginViewModel;
    public NavController navController;

    public LoginActivity() {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that the exit transition uses any pop animations
        // ActivityNavigator recorded in the launching intent.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }

    @Override
    public void onBackPressed() {
        // Clearing the result bundle and setting RESULT_CANCELED ensures that a user who backs out
        // hands the caller a cancellation rather than a stale login result.
        mResultBundle = null;
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);

        binding.progressBar.hide();

        application = (App) getApplication();
        // Injection must happen here, before submitLoginForm or finishLogin touch userRepository;
        // both would fail on a null field otherwise.
        AndroidInjection.inject(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        // Scoped to this activity, so the mobile and password values survive configuration changes
        // while the activity lives.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        Fragment firstFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);

        // Navigation methods below depend on navController, so a layout without a NavHostFragment
        // in fragment_container_view fails fast here instead of on the first navigate call.
        if (firstFragment instanceof NavHostFragment) {
            navController = ((NavHostFragment) firstFragment).getNavController();
        } else {
            throw new IllegalStateException("Activity " + this
                    + " does not have a NavHostFragment");
        }


        int currentNightMode = getResources().getConfiguration().uiMode;

        final View view = binding.getRoot();
        // The light status-bar flag and the navigation-bar colour need API 23, and the light
        // navigation-bar flag needs API 26, hence the nested checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                view.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.background));
        }

        String colorStatusBar = getResources().getString(R.color.yellow);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(colorStatusBar));
        }

        findViewById(android.R.id.content).post(() -> { });

        String accountName = getIntent().getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        mAuthTokenType = getIntent().getStringExtra("AUTH_TYPE");
        // Without the extra the token is stored as type "Bearer", so setAuthToken(account,
        // "Bearer", token) is what finishLogin runs.
        if (mAuthTokenType == null)
            mAuthTokenType = "Bearer";

        if (accountName != null) {
            // When the caller names an existing account, its name pre-fills the mobile field, as
            // when re-entering a password for that account.
            loginViewModel.mobile.setValue(accountName);
        }
    }

    // The login screens are BaseFragments: they navigate the login graph through their host.
    @Override
    public void navigate(int resId) {
        // These three overloads forward unchanged to the NavController, so destination ids and
        // directions must belong to the login graph.
        navController.navigate(resId);
    }

    @Override
    public void navigate(NavDirections directions) {
        navController.navigate(directions);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    @Override
    public void setTitleFromFragment(String title) {
    }

    @Override
    public void setSupportActionBarFromFragment(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public void setMenu(int menuId) {
    }

    @Override
    public void setScreenName(String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        // Sends a standard SCREEN_VIEW event with the name and class the fragment passes, e.g.
        // ("login", "LoginFragment").
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public void setStatusBarColor(String color) {
        // Color.parseColor accepts strings such as "#FFC107" and throws IllegalArgumentException
        // for anything it cannot parse.
        getWindow().setStatusBarColor(Color.parseColor(color));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer registered in onResume is cleared before the provider is dismissed, and
        // binding is nulled so later callbacks can test for it.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        keyboardHeightProvider.dismiss();
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing drops the observer so keyboard height changes are not delivered to a
        // backgrounded activity; onResume registers it again.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void submitLoginForm(View view) {
        String mobile = (String) loginViewModel.mobile.getValue();
        String password = (String) loginViewModel.password.getValue();


        // Nothing happens unless both values have been set; empty strings still pass this check
        // and are sent to the server.
        if (mobile != null && password != null) {
            binding.progressBar.show();

            // The submitting view stays hidden while the request runs; every path that does not
            // finish the activity makes it visible again.
            Util.inVisibleView(view);

            final User user = new User()
                    .withMobile(mobile)
                    .withPassword(password);

            user.withPassword((String) loginViewModel.password.getValue());

            // The account type comes from the launching intent and is copied into the result, so
            // the Account built in finishLogin uses the caller's type.
            String accountType = getIntent().getStringExtra("accountType");
            Timber.d("accountType %s", accountType);
            userRepository.getLoginUserInfo(
                    user, new ApiCallBack() {
                        @Override
                        public void onSuccessFullResponse(Object o) {
                            Response response = (Response) o;
                            // Binding can already be null here because onDestroy clears it and the
                            // network answer may arrive after the activity is gone.
                            if (binding != null) {
                                binding.progressBar.hide();
                            }
                            // Only a response carrying Login data completes the login; a null
                            // response or null data falls through to restoring the view.
                            if (response != null) {

                                if (response.getData() != null) {
                                    User userResponse = ((Login) response.getData()).getUser();
                                    String accessToken = ((Login) response.getData()).getAccessToken();
                                    Timber.d("authToken received");
                                    String tokenType = ((Login) response.getData()).getTokenType();
                                    Bundle data = new Bundle();


                                    // Any exception while filling the bundle is logged and stored
                                    // under KEY_ERROR_MESSAGE, and the intent is still passed to
                                    // finishLogin.
                                    try {
                                        data.putString(AccountManager.KEY_ACCOUNT_NAME, userResponse.getMobile());
                                        data.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
                                        data.putString(AccountManager.KEY_AUTHTOKEN, accessToken);
                                        data.putString("AUTH_TYPE", tokenType);
                                        data.putString(AccountManager.KEY_PASSWORD, password);
                                        // The user object's toString() is stored as the account's
                                        // user data, which finishLogin copies into the
                                        // AccountManager.
                                        data.putString(AccountManager.KEY_USERDATA, userResponse.toString());

                                    } catch (Exception e) {
                                        Timber.d("errorInonSuccessFullResponse %s", e.getMessage());
                                        data.putString(AccountManager.KEY_ERROR_MESSAGE, e.getMessage());
                                    }


                                    final Intent res = new Intent();
                                    res.putExtras(data);

                                    if (application != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(FirebaseAnalytics.Param.METHOD, "phone");
                                        mFirebaseAnalytics.logEvent("login", bundle);
                                        // The same numeric user id is given to Analytics and
                                        // Crashlytics as a string, e.g. id 42 becomes "42".
                                        mFirebaseAnalytics.setUserId(String.valueOf(userResponse.getId()));
                                        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(userResponse.getId()));

                                    }
                                    Toast.makeText(getApplicationContext(), getString(R.string.welcome_to_alaa), Toast.LENGTH_SHORT).show();

                                    finishLogin(res);
                                    // Returning here keeps the view hidden, since the activity is
                                    // about to finish.
                                    return;
                                }
                            }
                            Util.visibleView(view);


                        }

                        @Override
                        public void onError(String error) {
                            Timber.e("errorInerror %s", error);

                            // The error text is searched for "422", and only then is the extra
                            // validation toast shown; other errors only restore the form.
                            if (error.contains("422")) {
                                Toast.makeText(LoginActivity.this, "به درست وارد نمودن کد ملی دقت نمایید", Toast.LENGTH_SHORT).show();
                            }
                            Util.visibleView(view);
                            if (binding != null) {
                                binding.progressBar.hide();
                            }
                        }

                        @Override
                        public void onHttpErrorResponse(HttpException httpError) {
                            Timber.e("errorInLoginError %s", httpError.code() + " " + httpError.getMessage());

                            // HTTP failures show a generic toast; the status code goes only to the
                            // log.
                            Toast.makeText(LoginActivity.this, "خطا", Toast.LENGTH_SHORT).show();
                            Util.visibleView(view);
                            if (binding != null) {
                                binding.progressBar.hide();
                            }
                        }
                    });


        }

    }

    /**
     * The server's login answer (account name and type, password, userdata and token in res's
     * extras) kept on the device's account; the app publishes the token and the account manager's
     * caller gets the answer. Login and sign-up both end here.
     */
    public void finishLogin(Intent res) {
        String accountName = res.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String accountPassword = res.getStringExtra(AccountManager.KEY_PASSWORD);
        Timber.d("#%s", accountName);
        // Account name and type come straight from the extras filled in submitLoginForm, so both
        // must be present there.
        final Account account = new Account(
                accountName,
                res.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE));
        String authToken = res.getStringExtra(AccountManager.KEY_AUTHTOKEN);
        // This uses the type from the launching intent, not the "AUTH_TYPE" value the server
        // returned into res.
        String authTokenType = mAuthTokenType;

        // Creating the account on the device and setting the auth token we got
        boolean isAddingNewAccount = getIntent().getBooleanExtra("IS_ADDING_ACCOUNT", false);
        // The caller's "IS_ADDING_ACCOUNT" flag decides between creating the account with its
        // password and user data, and updating the password and user data of an account assumed to
        // exist.
        if (isAddingNewAccount) {
            Bundle userData = new Bundle();
            userData.putString(AccountManager.KEY_USERDATA, res.getStringExtra(AccountManager.KEY_USERDATA));
            userRepository.getmAccountManager().addAccountExplicitly(account, accountPassword, userData);
        } else {
            userRepository.getmAccountManager().setPassword(account, accountPassword);
            userRepository.getmAccountManager().setUserData(account, AccountManager.KEY_USERDATA, res.getStringExtra(AccountManager.KEY_USERDATA));
        }
        // The token is stored in both branches, keyed by account and token type.
        userRepository.getmAccountManager().setAuthToken(account, authTokenType, authToken);

        // The extras are kept in mResultBundle as well as being passed to setResult, so the result
        // goes to the account-authenticator caller and to a plain activity caller alike.
        mResultBundle = res.getExtras();
        setResult(RESULT_OK, res);

        // Setting the auth token for later use
        userRepository.setToken(authToken);
        // finish() runs last, after the AccountManager writes and the repository token update, so
        // nothing is lost when the activity closes.
        finish();
    }
}
