/*
 * Builds a dashboard screen with a toolbar and a row of six item icons, each of which swaps one of
 * six child pages into fragment_container. A click always follows the same path: all icons are
 * reset to black and all arrows hidden, then the chosen page replaces the current one, its icon
 * turns yellow, its arrow shows and a toast names it. The six pages are created once with the
 * fragment and reused, and the progress page goes in when init runs. The view model is taken at
 * activity scope, so it is shared beyond this fragment's view.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentItemsAbrishamBinding;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

import timber.log.Timber;

public class ItemsAbrishamFragment extends BaseFragment {

    public FragmentItemsAbrishamBinding mBinding;

    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;

    /**
     * Each page is built once with this fragment and the same instance is put back on every click,
     * so a page object and its fields outlive its view being removed by a later replace.
     */
    public final HomeAbrishamFragment mHomeAbrishamFragment = new HomeAbrishamFragment();
    public final UserAbrishamProgressFragment mUserAbrishamProgressFragment =
            new UserAbrishamProgressFragment();
    public final AssessmentFragment mAssessmentFragment = new AssessmentFragment();
    public final ConsultingFragment mConsultingFragment = new ConsultingFragment();
    public final PerformanceFragment mPerformanceFragment = new PerformanceFragment();
    public final NewsAbrishamFragment mNewsAbrishamFragment = new NewsAbrishamFragment();

    /**
     * Holds the last toast shown so the next item click can cancel it before showing its own.
     */
    public Toast customToast;


    /**
     * Left empty: this screen loads no data of its own.
     */
    @Override
    public void fetchData(View root) {

    }

    @Override
    public void afterDestroyView() {
        // Only logs; mBinding and the other fields keep what they hold after the view is
        // destroyed.
        Timber.d("abrisham distroyed ITEMS");
    }

    @Override
    public void init() {

        // The progress page is the starting content, which is the same page the movie item opens.
        // The pages are this fragment's children: their views come back into its container when
        // its view is made again (back from another screen).
        if (getActivity() != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, mUserAbrishamProgressFragment)
                    .commit();
        }
        // The toolbar has to become the action bar before getSupportActionBar is read below, or
        // the close icon would be set on another bar or skipped when the bar is null.
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        }
        // The page shown below makes its own toolbar the action bar, so this X leaves the screen
        // itself, as the action bar's home does.
        mBinding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // Reads the color resource in its text form, a hex string, which Color.parseColor then
        // turns into the int the window takes.
        String colorSurface = getResources().getString(R.color.surface);
        // Let the activity draw the status bar background in the surface color
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(colorSurface));

        // Scoped to the activity, not this fragment, so the instance outlives this fragment's view
        // and is the same one other fragments of the activity get through an activity-scoped
        // provider.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(requireActivity(), mViewModelFactory);
        mAbrishamDashboardViewModel = viewModelProvider.get(AbrishamDashboardViewModel.class);

        // Every item handler keeps this order: reset all icons and arrows first, then tint and
        // show the chosen one; doing the reset last would wipe out the selection just made.
        mBinding.itemHomeAbrisham.setOnClickListener(v -> {
            setDefaultColorForIcons();
            setInvisibleArrowOfItemSelected();
            mBinding.arrowItemHomeAbrisham.setVisibility(View.VISIBLE);
            // The transaction runs only while attached, but the tint and toast below call
            // requireContext, which throws if the fragment is detached.
            if (getActivity() != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container,mHomeAbrishamFragment)
                        .commit();
            }
            mBinding.itemHomeAbrisham.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.yellowAbrisham));
            showToastOnItemClicking(getString(R.string.title_home));
        });

        // Puts back the page init starts with, so this item and the starting content show the same
        // page instance.
        mBinding.itemMovieAbrisham.setOnClickListener(v -> {
            setDefaultColorForIcons();
            setInvisibleArrowOfItemSelected();

            if (getActivity() != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, mUserAbrishamProgressFragment)
                        .commit();
            }
            mBinding.itemMovieAbrisham.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.yellowAbrisham));
            showToastOnItemClicking(getString(R.string.abrisham_movie));
            mBinding.arrowMovie.setVisibility(View.VISIBLE);

        });

        mBinding.itemConsulting.setOnClickListener(v -> {
            setDefaultColorForIcons();
            setInvisibleArrowOfItemSelected();
            mBinding.arrowItemConsulting.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                // A fixed id goes into the shared view model before the consulting page is added,
                // so the value is already set when that page goes in; each click sets the same
                // value again.
                mAbrishamDashboardViewModel.setIdLiveData.setValue(1213);
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, mConsultingFragment)
                        .commit();
            }

            mBinding.itemConsulting.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.yellowAbrisham));
            showToastOnItemClicking(getString(R.string.abrisham_consulting));
        });

        mBinding.itemPerformance.setOnClickListener(v -> {
            setDefaultColorForIcons();
            setInvisibleArrowOfItemSelected();
            if (getActivity() != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, mPerformanceFragment)
                        .commit();
            }
            mBinding.itemPerformance.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.yellowAbrisham));
            showToastOnItemClicking(getString(R.string.abrisham_performance));
            mBinding.arrowItemPerformance.setVisibility(View.VISIBLE);

        });

        mBinding.itemAssessment.setOnClickListener(v -> {
            setDefaultColorForIcons();
            setInvisibleArrowOfItemSelected();
            if (getActivity() != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, mAssessmentFragment)
                        .commit();
            }
            mBinding.itemAssessment.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.yellowAbrisham));
            showToastOnItemClicking(getString(R.string.abrisham_assessment));
            mBinding.arrowItemAssessment.setVisibility(View.VISIBLE);

        });

        mBinding.itemNews.setOnClickListener(v -> {
            setDefaultColorForIcons();
            setInvisibleArrowOfItemSelected();
            if (getActivity() != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, mNewsAbrishamFragment)
                        .commit();
            }
            mBinding.itemNews.setColorFilter(ContextCompat.getColor(requireContext(),
                    R.color.yellowAbrisham));
            showToastOnItemClicking(getString(R.string.abrisham_news));
            mBinding.arrowItemNews.setVisibility(View.VISIBLE);

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup container,
                                         @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to its
        // container itself; init reads mBinding, so it relies on this having run first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_items_abrisham,
                container, false);

        return mBinding.getRoot();
    }

    /**
     * SRC_IN replaces each drawn pixel's color with black while keeping the icon's alpha, so only
     * the color changes and the shape stays; the click handlers then tint the chosen icon after
     * this reset.
     */
    public void setDefaultColorForIcons(){
        mBinding.itemHomeAbrisham.setColorFilter(ContextCompat.getColor(requireContext()
                , R.color.black),PorterDuff.Mode.SRC_IN);
        mBinding.itemMovieAbrisham.setColorFilter(ContextCompat.getColor(requireContext()
                , R.color.black),PorterDuff.Mode.SRC_IN);
        mBinding.itemConsulting.setColorFilter(ContextCompat.getColor(requireContext()
                , R.color.black),PorterDuff.Mode.SRC_IN);
        mBinding.itemPerformance.setColorFilter(ContextCompat.getColor(requireContext()
                , R.color.black),PorterDuff.Mode.SRC_IN);
        mBinding.itemAssessment.setColorFilter(ContextCompat.getColor(requireContext()
                , R.color.black),PorterDuff.Mode.SRC_IN);
        mBinding.itemNews.setColorFilter(ContextCompat.getColor(requireContext()
                , R.color.black),PorterDuff.Mode.SRC_IN);
    }
    /**
     * INVISIBLE rather than GONE keeps each arrow's space in the layout, so hiding or showing one
     * does not change how the item row is measured.
     */
    public void setInvisibleArrowOfItemSelected(){
        mBinding.arrowItemHomeAbrisham.setVisibility(View.INVISIBLE);
        mBinding.arrowMovie.setVisibility(View.INVISIBLE);
        mBinding.arrowItemConsulting.setVisibility(View.INVISIBLE);
        mBinding.arrowItemPerformance.setVisibility(View.INVISIBLE);
        mBinding.arrowItemAssessment.setVisibility(View.INVISIBLE);
        mBinding.arrowItemNews.setVisibility(View.INVISIBLE);
    }

    public void showToastOnItemClicking(String title) {
        // Cancelling the previous toast first means quick clicks on several items show only the
        // latest title instead of queueing one toast per click.
        if (customToast != null)
            customToast.cancel();

        Context context = requireContext();
        Activity activity = requireActivity();
        // The root is looked up in the activity's view tree; with a non-null root LayoutInflater
        // attaches the layout and returns that root, with null it returns the inflated layout, and
        // the message view is searched for in whichever comes back.
        View layout = activity.getLayoutInflater().inflate(com.bellezo.util.R.layout.custom_toast,
                activity.findViewById(com.bellezo.util.R.id.card_toast_root));

        TextView toastMessageTextView = layout.findViewById(com.bellezo.util.R.id.toast_message);
        toastMessageTextView.setText(title);

        Toast toast = new Toast(context);
        // Shown at the top of the screen with no x or y offset.
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
        // Stored only after show, so the next call to this method cancels exactly this toast.
        customToast = toast;
    }
}
