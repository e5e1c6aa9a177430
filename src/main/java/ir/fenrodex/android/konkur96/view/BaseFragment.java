/*
 * Base class for full-screen fragments with the same lifecycle contract as the bottom-sheet base:
 * init, handleArgument (once), then fetchData. On view creation it also clears the host title,
 * hides the bottom navigation through an activity-scoped NavBottomViewModel, creates a
 * UserActionsLifecycleAware bound to the view lifecycle, and enables the options menu, where Home
 * triggers back. The sneakers' retry button runs mRetry when a subclass has set one, and fetchData
 * otherwise. It also provides a bookmark snackbar, an error sneaker and logout.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.bellezo.util.Connectivity;
import com.bellezo.util.Util;
import com.google.android.material.snackbar.Snackbar;
import com.irozon.sneaker.Sneaker;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.ViewModelFactory;
import ir.fenrodex.android.konkur96.util.UserActionsLifecycleAware;
import ir.fenrodex.android.konkur96.viewmodel.NavBottomViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import timber.log.Timber;

import javax.inject.Inject;

@Keep
public abstract class BaseFragment extends Fragment {

    @Inject
    protected ViewModelFactory mViewModelFactory;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the instance the activity and
     * sibling fragments share. Each view creation sets it to hide the navigation.
     */
    protected NavBottomViewModel navBottomViewModel;
    /**
     * Recreated on every view creation and nulled in onDetach. Setting its page is only valid
     * between those two points.
     */
    protected UserActionsLifecycleAware mUserAction;
    /**
     * When non-null, both sneakers' try-again buttons run this instead of fetchData.
     * showRetrySnackbar does not use it.
     */
    protected Runnable mRetry;


    /**
     * No-op until onAttach installs the host. onDetach leaves it null, which is why the navigate
     * calls check for null.
     */
    protected FragmentCallback mCallback = new FragmentCallback() {
        @Override
        public void setTitleFromFragment(String title) {

        }

        @Override
        public void setSupportActionBarFromFragment(Toolbar toolbar) {

        }

        @Override
        public void navigate(int action) {

        }

        @Override
        public void navigate(int action, Bundle bundle) {

        }

        @Override
        public void navigate(NavDirections action) {

        }

        @Override
        public void setStatusBarColor(@NonNull String color) {

        }

        @Override
        public void setMenu(int resMenuID) {
            Timber.i("%s", resMenuID);
        }

        @Override
        public void setScreenName(String screenName, String screenClass) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCallback != null) {
            mCallback.setScreenName(this.getClass().getSimpleName(), this.getClass().getSimpleName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModelFactory = ((App) requireActivity().getApplicationContext()).getComponent().provideViewModelFactoryProvider.get();
        // No null check is needed here, because onAttach has already replaced this with the host.
        // Clearing the title means each screen starts untitled unless init sets one.
        mCallback.setTitleFromFragment("");
        navBottomViewModel = new ViewModelProvider(requireActivity()).get(NavBottomViewModel.class);
        navBottomViewModel.setIsShowNav(false);
        initUserAction();
        // Without this call the fragment would not receive onOptionsItemSelected, and the Home
        // item would not go back.
        setHasOptionsMenu(true);
        init();

        // As in onViewCreated's order, clearing the arguments means a recreated view passes null
        // to handleArgument.
        handleArgument(getArguments());
        setArguments(null);

        fetchData(view);
    }

    /**
     * Subclasses may override this. The view's lifecycle owner ties the object to the view, not to
     * the fragment.
     */
    protected void initUserAction() {
        mUserAction = new UserActionsLifecycleAware(null, this.getViewLifecycleOwner(), this.getContext());
    }

    private void onRetrySnackbarClick(View view, View actionView) {
        try {
            fetchData(view);
        } catch (IllegalStateException e) {
        }
    }


    protected abstract void afterDestroyView();

    protected abstract void init();

    protected abstract void fetchData(View view);

    protected void handleArgument(Bundle bundle) {

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCallback) {
            mCallback = (FragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement FragmentCallback");
        }
    }

    public boolean isNetworkConnected() {
        if (Connectivity.isConnected(requireContext())) {
            return true;
        } else {
            showNetworkNotConnected(requireActivity(), requireContext());
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        afterDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
        mUserAction = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
        }
        return true;
    }

    public void navigate(int actionId) {
        if (mCallback != null)
            mCallback.navigate(actionId);
    }

    public void navigate(NavDirections action) {
        if (mCallback != null)
            mCallback.navigate(action);
    }

    public void showNetworkNotConnected(Activity activity, Context context) {
        // Silently does nothing when either argument is null.
        if (activity != null && context != null) {


            Sneaker sneaker = Sneaker.with(activity);
            View sneakerView = LayoutInflater.from(context).inflate(R.layout.retry_snackbar, sneaker.getSneakerView(), false);
            CardView cardView = sneakerView.findViewById(R.id.card_snackbar);
            TextView snackbarMessage = sneakerView.findViewById(R.id.snackbar_message);
            ImageView icon = sneakerView.findViewById(R.id.icon);
            TextView button = sneakerView.findViewById(R.id.button);
            snackbarMessage.setText(activity.getResources().getString(R.string.networkNotConnected));
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.danger_red));
            icon.setImageResource(R.drawable.ic_no_wifi);

            button.setVisibility(View.VISIBLE);
            button.setText(activity.getResources().getString(R.string.tryAgain));

            sneaker.mAutoHide = false;
            button.setOnClickListener(v -> {

                try {


                    sneaker.removeView(sneaker.getSneakerView(), true);
                    // A runnable set through setDataForUserActionView takes precedence over
                    // refetching with the tapped button view.
                    if (mRetry != null) mRetry.run(); else fetchData(v);
                } catch (IllegalStateException e) {
                }

            });
            sneaker.sneakCustom(sneakerView);
        }
    }

    /**
     * Requires mUserAction to exist, so this is only valid after onViewCreated and before
     * onDetach. Otherwise it throws NullPointerException.
     */
    public void setDataForUserActionView(UserActionsLifecycleAware.Data mPage) {
        mUserAction.mPage = mPage;
    }

    /**
     * A screen with no page to index hands its retry instead: the sneakers' try-again button runs
     * it in place of a plain fetchData.
     */
    public void setDataForUserActionView(Runnable retry) {
        mRetry = retry;
    }


    /**
     * Unlike showNetworkNotConnected, this does not check its arguments, so both must be non-null.
     */
    public void showRetrySneaker(Activity activity, Context context) {
        Sneaker sneaker = Sneaker.with(activity);
        View sneakerView = LayoutInflater.from(context).inflate(R.layout.retry_snackbar, sneaker.getSneakerView(), false);
        CardView cardView = sneakerView.findViewById(R.id.card_snackbar);
        TextView snackbarMessage = sneakerView.findViewById(R.id.snackbar_message);
        ImageView icon = sneakerView.findViewById(R.id.icon);
        TextView button = sneakerView.findViewById(R.id.button);
        snackbarMessage.setText(activity.getResources().getString(R.string.something_went_wrong));
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.warning_yellow));
        icon.setImageResource(R.drawable.ic_warning_icon);

        button.setVisibility(View.VISIBLE);
        button.setText(activity.getResources().getString(R.string.tryAgain));

        sneaker.mAutoHide = false;
        button.setOnClickListener(v -> {

            try {


                sneaker.removeView(sneaker.getSneakerView(), true);
                if (mRetry != null) mRetry.run(); else fetchData(v);
            } catch (IllegalStateException e) {
            }

        });
        sneaker.sneakCustom(sneakerView);
    }

    /**
     * This retry always calls fetchData with container and ignores mRetry.
     */
    public void showRetrySnackbar(View container, View rootView) {
        Snackbar snackbar = Snackbar
                .make(rootView, "خطایی رخ داد", Snackbar.LENGTH_INDEFINITE)
                .setAction("تلاش دوباره", v -> onRetrySnackbarClick(container, v));
        snackbar.show();
    }


    /**
     * isBookmarked is unboxed, so null throws NullPointerException. True gives the green added
     * message and false the red removed message.
     */
    public void showBookmarkSnackBar(Boolean isBookmarked, View parentView) {
        Snackbar snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_SHORT);

        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;

        TextView textV = snackBarView.findViewById(R.id.snackbar_text);
        // The stock text is made invisible rather than removed, so it still takes up layout space.
        // The custom card is drawn at index 0.
        textV.setVisibility(View.INVISIBLE);
        View addedView = View.inflate(requireContext(), R.layout.bookmark_snackbar, null);

        TextView text = addedView.findViewById(R.id.snackbar_message);
        CardView cardView = addedView.findViewById(R.id.card_snackbar);
        if (isBookmarked) {

            text.setText(getResources().getString(R.string.added_to_bookmark));
            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.success_green));
        } else {
            text.setText(getResources().getString(R.string.removed_from_bookmark));
            cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.danger_red));
        }
        snackBarView.addView(addedView, 0);
        // The 10 px bottom padding and raised translationZ lift the card off the bottom edge and
        // draw it above neighboring views.
        snackBarView.setPadding(0, 0, 0, 10);
        snackBarView.setTranslationZ(90f);

        snackbar.show();
    }

    /**
     * Shows the message on a failure sneaker.
     */
    public void showError(String message) {
        Util.showSneaker(false, null, message, requireActivity(), requireContext());
    }

    /**
     * Signs the user out, as the server asks when it no longer accepts the token, and returns home.
     */
    public void logout() {
        // The factory-built UserViewModel is scoped to the activity, so exit acts on the instance
        // shared with other screens. The navigation home does nothing if the fragment is already
        // detached.
        new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class).exit();
        navigate(R.id.homeFragment);
    }
}
