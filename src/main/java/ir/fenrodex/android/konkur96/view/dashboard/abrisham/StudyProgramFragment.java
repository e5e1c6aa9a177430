/*
 * Shows the study program panel of the dashboard. It inflates the layout, reveals the program
 * section, wires a button that opens a date-choosing bottom sheet, and subscribes four
 * StudyProgramObserver instances to the dashboard view model's LiveData streams. Both view models
 * are scoped to the host activity rather than to this fragment, so they outlive this view. The
 * observers write straight into the public binding and list fields, which hold the state they
 * share.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.util.JDF;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentStudyProgramBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudyProgramFragment extends BaseFragment {

    public FragmentStudyProgramBinding mBinding;
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;
    public SelectedContentViewModel mSelectedContentViewModel;
    /**
     * Raw-typed, but the observer's majors branch fills it only with WhereIsKarvan items: those of
     * the day that belong to a selected major.
     */
    public ArrayList listMovieForSpecificMajor;
    /**
     * Set only by the observer when a successful, non-empty result arrives. It stays null before
     * that, and the majors branch does nothing while it is null.
     */
    public List<WhereIsKarvan> mWhereIsKarvanList;


    public StudyProgramFragment() {
        // Required empty public constructor
    }

    /**
     * Joins year, month and day with slashes and no padding, so 1402, 7 and 5 give "1402/7/5". The
     * observer compares two such strings to decide whether a date is the current one.
     */
    public static String convertJdfToStringType(JDF jdfCompareDate) {
        return jdfCompareDate.irYear + "/" + jdfCompareDate.irMonth + "/"
                + jdfCompareDate.irDay;
    }


    @Override
    public void init() {
        // Dereferences mBinding, so this must run after onCreateView has inflated the layout.
        mBinding.layoutItemStudyProgram.setVisibility(View.VISIBLE);
        // Scoping the provider to requireActivity() needs an attached fragment, and it returns the
        // activity's existing instances rather than new ones.
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory)
                .get(AbrishamDashboardViewModel.class);
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory)
                .get(SelectedContentViewModel.class);

        mBinding.btnSetDate.setOnClickListener(v -> {
            // A new sheet is made on each click. Because it is hosted by the child fragment
            // manager, it belongs to this fragment.
            ChooseDateAbrishamBottomSheetFragment chooseDate = new ChooseDateAbrishamBottomSheetFragment();
            chooseDate.show(getChildFragmentManager(), chooseDate.getTag());
        });
    }


    @Override
    public void fetchData(View view) {

        // The index picks the branch in StudyProgramObserver and must match the stream's value
        // type. Index 2 reads mWhereIsKarvanList, which index 3 fills, so index 3 observes first.
        mAbrishamDashboardViewModel.numberShowMovieLiveData.observe(getViewLifecycleOwner()
                , new StudyProgramObserver(this, 0));
        mAbrishamDashboardViewModel.jdfDateLiveData.observe(getViewLifecycleOwner()
                , new StudyProgramObserver(this, 1));
        mAbrishamDashboardViewModel.whereIsKarvanLiveData.observe(getViewLifecycleOwner(),
                 new StudyProgramObserver(this, 3));
        mAbrishamDashboardViewModel.majorsMutableLiveData.observe(getViewLifecycleOwner(),
                 new StudyProgramObserver(this, 2));
    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_program,
                container, false);


        return mBinding.getRoot();
    }

}
