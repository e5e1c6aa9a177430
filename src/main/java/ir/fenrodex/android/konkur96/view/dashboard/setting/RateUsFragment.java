/*
 * Shows a bottom sheet that asks the user to rate the app through the Play in-app review API. init
 * creates a ReviewManager and wires the rate button. A click requests a review flow and launches
 * it over the host activity only if that request succeeds; a failed request does nothing. init
 * also takes the activity-scoped UserViewModel, which fetchData then observes, so init must run
 * first.
 */
package ir.fenrodex.android.konkur96.view.dashboard.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentRateUsBinding;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

public class RateUsFragment extends BaseBottomSheetDialogFragment {


    public FragmentRateUsBinding mBinding;

    public UserViewModel userViewModel;

    public String matters;

    public RateUsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void afterDestroyView() {
        if (null != mBinding) {
            mBinding = null;
        }

    }

    @Override
    public void init() {


        Context context = requireContext();


        // The click lambda captures this single manager, so every click reuses it.
        ReviewManager manager = ReviewManagerFactory.create(context);


        userViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(UserViewModel.class);

        // The store's review flow: asked for, then shown over the activity.
        mBinding.btnRate.setOnClickListener(view -> manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // task.getResult() is the ReviewInfo from the request, and launching the flow
                // needs both it and the host activity.
                manager.launchReviewFlow(requireActivity(), task.getResult());
            }
        }));

        matters = getString(R.string.your_opinion_matters_to_us);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, and the root is returned so the fragment
        // machinery attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_us, container, false);

        mBinding.setLifecycleOwner(getActivity());


        return mBinding.getRoot();

    }


    @Override
    public void fetchData(View view) {

        // The observer is tied to the view's lifecycle, so it is removed when the sheet's view is
        // destroyed.
        userViewModel.getUser().observe(getViewLifecycleOwner(), user ->

        {

        });
    }
}
