/*
 * Base class for bottom-sheet dialogs whose subclasses supply init, fetchData and
 * afterDestroyView. onAttach requires the host to implement FragmentCallback and keeps it in
 * mCallback. onViewCreated then fetches the ViewModelFactory from the App component, calls init,
 * passes the arguments once to handleArgument, and ends with fetchData. The network and retry
 * sneakers and the retry snackbar re-run fetchData when their button is tapped. On API 27 and
 * later, onCreateDialog also colors the part of the dialog window below the display height.
 */
package ir.fenrodex.android.konkur96.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;

import com.bellezo.util.Connectivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.irozon.sneaker.Sneaker;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.di.ViewModelFactory;

import androidx.appcompat.widget.Toolbar;

import timber.log.Timber;

import javax.inject.Inject;

@Keep
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * onViewCreated assigns this from the App component before init runs, so subclasses can rely
     * on it in init, fetchData and later calls.
     */
    @Inject
    protected ViewModelFactory mViewModelFactory;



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
        // After onDetach mCallback is null, so the screen name is only reported while attached.
        // Both arguments are the subclass's simple name.
        if (mCallback != null)
            mCallback.setScreenName(this.getClass().getSimpleName(), this.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the application object to be App; any other type throws
        // ClassCastException here.
        App application = (App) requireActivity().getApplicationContext();
        mViewModelFactory = application.getComponent().provideViewModelFactoryProvider.get();

        init();

        // Arguments are handled once: clearing them means a later view recreation passes null to
        // handleArgument, so subclasses must accept null.
        handleArgument(getArguments());
        setArguments(null);

        // fetchData runs last, so it can use state set up by init and handleArgument.
        fetchData(view);
    }

    /**
     * The IllegalStateException thrown by require* calls when the fragment is no longer attached
     * is swallowed, so a late tap does nothing.
     */
    private void onRetrySnackbarClick(View view, View actionView) {
        try {
            fetchData(view);
        } catch (IllegalStateException e) {
        }
    }


    protected abstract void afterDestroyView();

    protected abstract void init();

    protected abstract void fetchData(View view);

    /**
     * Does nothing by default. It receives null when there were no arguments or they were already
     * consumed.
     */
    protected void handleArgument(Bundle bundle) {

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentCallback makes attaching fail at once with
        // ClassCastException.
        if (context instanceof FragmentCallback) {
            mCallback = (FragmentCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement FragmentCallback");
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Below API 27 the dialog keeps its default window background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog);
        }
        return dialog;
    }

    public boolean isNetworkConnected() {
        // This check has a side effect: when offline it shows the network sneaker, whose button
        // calls fetchData, before returning false.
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
        // From here on, navigate and setScreenName calls do nothing.
        mCallback = null;
    }

    public void navigate(int actionId) {
        if (mCallback != null)
            mCallback.navigate(actionId);
    }


    public void navigate(int actionId, Bundle bundle) {
        if (mCallback != null)
            mCallback.navigate(actionId, bundle);
    }

    public void navigate(NavDirections action) {
        if (mCallback != null)
            mCallback.navigate(action);
    }

    /**
     * Both arguments must be non-null, since there is no null check here. The sneaker's button
     * removes it and re-runs fetchData.
     */
    public void showNetworkNotConnected(Activity activity, Context context) {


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

        // With auto-hide off, the sneaker stays until its button removes it.
        sneaker.mAutoHide = false;
        button.setOnClickListener(v -> {

            try {


                // The sneaker is removed before refetching, so a new failure can show a fresh one.
                // fetchData receives the tapped button, not the fragment's root view.
                sneaker.removeView(sneaker.getSneakerView(), true);
                fetchData(v);
            } catch (IllegalStateException e) {
            }

        });
        sneaker.sneakCustom(sneakerView);
    }


    public void showRetrySneaker(Activity activity, Context context) {
        // Returns without showing anything when either argument is null.
        if (activity == null || context == null)
            return;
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
                fetchData(v);
            } catch (IllegalStateException e) {
            }

        });
        sneaker.sneakCustom(sneakerView);
    }

    /**
     * The indefinite snackbar stays until its action is tapped. The tap passes container, not the
     * action view, on to fetchData.
     */
    public void showRetrySnackbar(View container, View rootView) {
        Snackbar snackbar = Snackbar
                .make(rootView, "خطایی رخ داد", Snackbar.LENGTH_INDEFINITE)
                .setAction("تلاش دوباره", v -> onRetrySnackbarClick(container, v));
        snackbar.show();
    }


    /**
     * Does nothing when the dialog has no window yet.
     */
    public void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();

        if (window != null) {
            // The window background is built from two layers. The second is pushed down by
            // heightPixels: for example, with heightPixels of 1920 its color starts at y=1920, so
            // only the strip below that point is painted.
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            GradientDrawable dimDrawable = new GradientDrawable();
            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.background));
            Drawable[] layers = {dimDrawable, navigationBarDrawable};
            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Push the colored layer below the screen height so only the navigation bar area shows it
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);
            window.setBackgroundDrawable(windowBackground);
        }
    }


}
