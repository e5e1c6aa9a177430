/*
 * Runs the app's one activity. onCreate applies the stored theme and night mode before the super
 * call, binds the layout, sets the navigation graph only on a fresh start, wires the bottom
 * navigation, and observes view models that show the bar or start the account login. Launch
 * intents and later ones from onNewIntent go through handleIntent, which opens a screen after
 * popping the splash screen. Fragments reach navigation, the toolbar, the theme and analytics
 * through the FragmentCallback methods. MergedObservers holds observer bodies, chosen by an
 * integer, that act directly on their owner's fields.
 */
package ir.fenrodex.android.konkur96;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.bellezo.util.Util;
import com.bellezo.widget.ProductHorizontalType2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjection;

import ir.fenrodex.android.konkur96.app.AppData;
import ir.fenrodex.android.konkur96.databinding.MainActivityBinding;
import ir.fenrodex.android.konkur96.di.ViewModelFactory;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.util.ImagePicker;
import ir.fenrodex.android.konkur96.view.BookMarkDialogCallback;
import ir.fenrodex.android.konkur96.view.ConfirmTrancferAccountFragment;
import ir.fenrodex.android.konkur96.view.FilterFragmentMergedCallbacks;
import ir.fenrodex.android.konkur96.view.FragmentCallback;
import ir.fenrodex.android.konkur96.view.ProductFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingDescriptionFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.UserAbrishamProgressFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.NavBottomViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The single activity: hosts the main navigation graph from the splash screen, shows the bottom
 * navigation when NavBottomViewModel asks for it, and serves the fragments' FragmentCallback.
 */
public class MainActivity extends AppCompatActivity implements FragmentCallback {

    /**
     * Set by AndroidInjection.inject at the start of onCreate; every ViewModelProvider here that
     * builds UserViewModel or SelectedContentViewModel needs it, so none of them may run before
     * that call.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Used only by changeTheme to store the "AlaaTheme" value; apply() writes it in the
     * background.
     */
    @Inject
    SharedPreferences.Editor sharedPrefEditor;
    /**
     * Assigned by setContentView in onCreate; the bottom navigation and its card, used by the
     * observers and setMenu, are reached through it.
     */
    public MainActivityBinding binding;
    /**
     * Taken from the NavHostFragment in onCreate; every navigate of the callback and handleIntent
     * goes through it, so it is null before that line runs.
     */
    public NavController navController;
    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before any restored
        // fragment can ask for them.
        AndroidInjection.inject(this);
        SharedPreferences preferences = getSharedPreferences("BellezoPref", MODE_PRIVATE);
        // The theme must be set before super.onCreate and setContentView, or the layout inflates
        // with the manifest's theme. A stored KIDS_CONFIG gives AppTheme_Kids; any other value
        // gives AppTheme.
        setTheme(preferences.getInt("AlaaTheme", AppData.DEFAULT) == AppData.KIDS_CONFIG ? R.style.AppTheme_Kids : R.style.AppTheme);
        // The choice of the day/night dialog: "day", "night", or the system's mode otherwise.
        String dayNight = preferences.getString("AlaaCheckTheme", "default");
        // Set before super.onCreate so the delegate creates the activity in the chosen mode
        // instead of recreating it afterwards.
        AppCompatDelegate.setDefaultNightMode("day".equals(dayNight) ? AppCompatDelegate.MODE_NIGHT_NO
                : "night".equals(dayNight) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

        // The layout's container must hold a NavHostFragment; otherwise the cast throws or the
        // next line meets null.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        navController = navHostFragment.getNavController();
        // After a recreation, such as the one changeTheme starts, the NavHostFragment restores its
        // graph and back stack; setting the graph again would reset them to the start destination.
        if (savedInstanceState == null) {
            navController.setGraph(R.xml.nav_graph);
        }

        binding.navigation.inflateMenu(R.menu.navigation);
        binding.navigation.setOnItemSelectedListener(item -> {
            // Menu item ids are destination ids. Popping to home, which stays, keeps at most home
            // under the chosen tab: home, shop, then forum leaves home and forum, so back from
            // forum shows home.
            navController.navigate(item.getItemId(), null, new NavOptions.Builder()
                    .setLaunchSingleTop(true).setPopUpTo(R.id.homeFragment, false).build());
            return true;
        });
        // A tab tapped again goes back to its screen; while that screen shows, it stays as it is.
        binding.navigation.setOnItemReselectedListener(item -> navController.popBackStack(item.getItemId(), false));
        // Built without the factory and scoped to this activity, so anything taking it from this
        // activity shares the same isShowNav.
        NavBottomViewModel navBottomViewModel = new ViewModelProvider(this).get(NavBottomViewModel.class);
        // Null and false both hide the card with GONE, so it takes no space.
        navBottomViewModel.isShowNav.observe(this, isShow ->
                binding.cardNavigation.setVisibility(Boolean.TRUE.equals(isShow) ? View.VISIBLE : View.GONE));
        // A guest, or a user just signed out, is offered the login: the authenticator opens LoginActivity.
        new ViewModelProvider(this, mViewModelFactory).get(UserViewModel.class).addAccount.observe(this, add -> {
            // Null counts as no. The activity is passed so AccountManager itself starts the
            // authenticator's screen; with no callback, the result is not read here.
            if (Boolean.TRUE.equals(add))
                AccountManager.get(this).addAccount("ir.fenrodex.android.konkur96", "Bearer", null, null, this, null, null);
        });

        // A recreation keeps the old intent, so routing it again would open its screen a second
        // time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, there is no saved-state check: each intent delivered to the running
        // activity is routed.
        handleIntent(intent);
    }

    /**
     * A reminder opens its content, the exam notification the quiz, a push message its link.
     */
    public void handleIntent(Intent intent) {
        // When the splash screen is on the back stack, it and everything above it are removed, so
        // back from the opened screen never returns to it.
        NavOptions fromStart = new NavOptions.Builder().setPopUpTo(R.id.splashScreenFragment, true).build();
        if ("SHOW_NOTIFICATION".equals(intent.getAction())) {
            // The id goes into the activity-scoped view model before navigating; a missing extra
            // gives -1.
            new ViewModelProvider(this, mViewModelFactory).get(SelectedContentViewModel.class)
                    .setContentId(intent.getIntExtra("contentId", -1));
            navController.navigate(R.id.contentFragment, null, fromStart);
        } else if ("SHOW_RESUME_QUIZ".equals(intent.getAction())) {
            navController.navigate(R.id.quizDashboardFragment, null, fromStart);
        } else if (intent.getStringExtra("link") != null && !intent.getStringExtra("link").isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("link"))));
        }
    }

    /**
     * The pickers of the transfer sheet and ImagePicker (request 109) hand the chosen image's file
     * to the screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result without a Uri leaves the path
        // unchanged; otherwise the picked Uri is copied by ImagePicker and the result becomes the
        // path of the shared UserViewModel.
        if (requestCode == 109 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            new ViewModelProvider(this, mViewModelFactory).get(UserViewModel.class).setPath(ImagePicker.copyToCache(this, data.getData()));
        }
    }

    /**
     * The three navigate overloads hand straight to navController without NavOptions, so each call
     * pushes one destination.
     */
    @Override
    public void navigate(int resId) {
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
        // The action bar is null until a fragment has set its toolbar, or under a theme without
        // one; the title is then dropped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void setSupportActionBarFromFragment(Toolbar toolbar) {
        // Each call replaces the action bar, and later titles go to this toolbar.
        setSupportActionBar(toolbar);
    }

    /**
     * Marks the bottom navigation's tab of the screen that asks: 946 home, 947 shop, 948 forum,
     * 949 dashboard, 950 search.
     */
    @Override
    public void setMenu(int menuId) {
        // Index is menuId minus 946: 948 gives 2, so forumFragment is checked. Ids outside 946 to
        // 950 are ignored.
        int[] tabs = {R.id.homeFragment, R.id.shopFragment, R.id.forumFragment, R.id.dashboardFragment, R.id.SearchFragment};
        if (menuId >= 946 && menuId <= 950) {
            binding.navigation.getMenu().findItem(tabs[menuId - 946]).setChecked(true);
        }
    }

    @Override
    public void setScreenName(String screenName, String screenClass) {
        // Logs one analytics screen_view event carrying the given name and class.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public void setStatusBarColor(String color) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and some color names; any other string
        // throws IllegalArgumentException.
        getWindow().setStatusBarColor(Color.parseColor(color));
    }

    /**
     * AppData.DEFAULT or AppData.KIDS_CONFIG, kept for the next start and applied now.
     */
    @Override
    public void changeTheme(int theme) {
        // recreate reruns onCreate, which picks the theme before super.onCreate, while the saved
        // state keeps the current screens and skips setGraph and handleIntent.
        sharedPrefEditor.putInt("AlaaTheme", theme).apply();
        recreate();
    }

    /**
     * Shows a screen that is no destination of the graph over the current one; back returns.
     */
    @Override
    public void changeFragment(Fragment fragment) {
        // addToBackStack(null) lets back undo this replacement; commit runs later and throws
        // IllegalStateException if the activity's state is already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_view, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void hideActionBarFromFragment(Context context, Toolbar toolbar) {
        // Only the drawing moves, up by the toolbar's own height; its layout space stays where it
        // was.
        toolbar.animate().translationY(-toolbar.getHeight());
    }

    @Override
    public void showActionBarFromFragment(Context context, Toolbar toolbar) {
        // Returns the toolbar to its laid-out place.
        toolbar.animate().translationY(0);
    }

    /**
     * True while the night mode is on.
     */
    public boolean getSystemUiMode() {
        // Reads the night bits of the configuration in effect, so it reflects whichever mode is
        // active, chosen by the system or by setDefaultNightMode.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public void setSystemLightMode() {
        // Applies to the whole app but is not stored, so the next start applies the stored
        // "AlaaCheckTheme" choice again in onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    public void setSystemNightMode() {
        // Same as setSystemLightMode but forces the night mode; it is not stored either.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    /**
     * One Observer whose body is chosen by classId; owner is the object that set it and payload what the body
     * needs besides the value. 1: NetworkBoundResource after a failed fetch (payload the failed Resource),
     * 2: ConfirmTrancferAccountFragment's ticket (payload the Ticket), 5, 7, 11: BookMarkDialogCallback's
     * bookmark without a folder on the product, consulting and progress screens (payload the Bookmark).
     */
    public static final class MergedObservers implements Observer {
        public final Object owner;
        public final int classId;
        public final Object payload;

        /**
         * The three values are kept unchanged for every later onChanged call.
         */
        public MergedObservers(Object owner, int classId, Object payload) {
            this.owner = owner;
            this.classId = classId;
            this.payload = payload;
        }

        @Override
        public void onChanged(Object obj) {
            // obj is the observed value, a Resource in every branch except case 1, where it is
            // passed on as the data as it is.
            switch (classId) {
                case 1: {
                    // The database rows are published with the failure of the fetch.
                    Resource failed = (Resource) payload;
                    ((NetworkBoundResource) owner).setValue(new Resource<>(Status.ERROR, obj, failed.httpErrorBody, failed.errorMessage));
                    break;
                }
                case 2: {
                    ConfirmTrancferAccountFragment fragment = (ConfirmTrancferAccountFragment) owner;
                    Resource<Ticket> resource = (Resource<Ticket>) obj;
                    // A loading status is ignored. On success the server's ticket id is copied
                    // into the payload Ticket, so the holder's object gets its id before the sheet
                    // is dismissed.
                    if (resource.status == Status.SUCCESS) {
                        ((Ticket) payload).setId(resource.data.getId());
                        Util.showSneaker(true, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_check_circle_24dp),
                                fragment.getString(R.string.ticketion_send), fragment.requireActivity(), fragment.requireContext());
                        fragment.dismiss();
                    } else if (resource.status == Status.ERROR) {
                        // Shows the error body's message when the server sent one, else the
                        // generic error string; the sheet stays open.
                        Util.showSneaker(false, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_error_24dp),
                                resource.httpErrorBody != null ? resource.httpErrorBody.getMessage() : fragment.getString(R.string.errorHappened),
                                fragment.requireContext(), fragment, false);
                    }
                    break;
                }
                case 5: {
                    // The ProductFragment is reached through the owner's radius and that object's
                    // fragment field.
                    ProductFragment fragment = (ProductFragment) ((FilterFragmentMergedCallbacks) ((BookMarkDialogCallback) owner).radius).fragment;
                    switch (((Resource) obj).status) {
                        case LOADING: {
                            ProductHorizontalType2 productInfo = fragment.mBinding.productInfo;
                            // INVISIBLE, not GONE, keeps the button's space while the loading
                            // indicator shows.
                            productInfo.mBinding.btnBookmark.setVisibility(View.INVISIBLE);
                            productInfo.mBinding.loading.show();
                            Timber.i("Bookmark Add Loading");
                            break;
                        }
                        case SUCCESS:
                            ProductFragment.hideBookmarkLoading(fragment);
                            ProductFragment.addBookmark(fragment, (Bookmark) payload);
                            break;
                        // Error and any other status only hide the loading; no bookmark is added.
                        default:
                            ProductFragment.hideBookmarkLoading(fragment);
                            break;
                    }
                    break;
                }
                case 7: {
                    // Only success acts; loading and error leave the screen unchanged.
                    if (((Resource) obj).status != Status.SUCCESS) break;
                    ConsultingDescriptionFragment fragment = (ConsultingDescriptionFragment) ((BookMarkDialogCallback) owner).radius;
                    // Flips the dashboard's flag, records the payload in the bookmark view model,
                    // then marks the button active.
                    flipBookmarked(fragment.mAbrishamDashboardViewModel);
                    fragment.mBookmarkViewModel.addBookMark((Bookmark) payload);
                    Util.showBookmarkSneaker(true, fragment.requireActivity(), fragment.requireContext());
                    fragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
                // Taken for 11 and for any classId not matched above; the owner's radius is cast
                // to the progress screen.
                default: {
                    if (((Resource) obj).status != Status.SUCCESS) break;
                    UserAbrishamProgressFragment fragment = (UserAbrishamProgressFragment) ((BookMarkDialogCallback) owner).radius;
                    flipBookmarked(fragment.mAbrishamDashboardViewModel);
                    fragment.mBookmarkViewModel.addBookMark((Bookmark) payload);
                    Util.showBookmarkSneaker(true, fragment.requireActivity(), fragment.requireContext());
                    // the button tapped, on the progress screen's description page
                    fragment.mUserAbrishamProgressDescriptionFragment.mBinding.btnBookmark.setActivated(true);
                    break;
                }
            }
        }

        /**
         * A null flag counts as false: null or false becomes true, and true becomes false.
         */
        private static void flipBookmarked(AbrishamDashboardViewModel viewModel) {
            Boolean bookmarked = viewModel.isBookmarked.getValue();
            viewModel.setBookmarked(!(bookmarked == null ? Boolean.FALSE : bookmarked));
        }
    }
}
