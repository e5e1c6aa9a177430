/*
 * A bottom sheet for choosing a lesson type and then a lesson, shown as two horizontal rows. Both
 * rows come from LiveData in the activity-scoped AbrishamDashboardViewModel. Each time the type
 * list arrives, the type row is rebuilt and the flagged type's lessons are pushed into
 * lessonNameLiveData. Each time that lesson list arrives, the lesson row is rebuilt and the chosen
 * lesson is copied into lessonName, with its id copied into lessonIdLiveData. A click changes the
 * selected flags in place, sets the same list again so the observers run once more, and closes the
 * sheet.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.MajorsAdapter;
import ir.fenrodex.android.konkur96.adapter.abrisham.LessonTypeAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentSearchContentForSilkRoadButtomSheetBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LessonsType;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

import java.util.List;

public class SearchContentForSilkRoadDialog extends BaseBottomSheetDialogFragment {
    public FragmentSearchContentForSilkRoadButtomSheetBinding mBinding;
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void init() {
        // The view model is scoped to the activity, so this sheet shares its LiveData with any
        // screen that also uses requireActivity().
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        mBinding.btnClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_content_for_silk_road_buttom_sheet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void fetchData(View view) {

        mAbrishamDashboardViewModel.lessonNameLiveData.observe(getViewLifecycleOwner(), list -> {
            MajorsAdapter majorsAdapter = new MajorsAdapter();
            majorsAdapter.setData(list);
            // Setting the same list object again makes this observer run once more, so lessonName
            // and lessonIdLiveData follow the click before the sheet closes.
            majorsAdapter.mClickBtn = (majors, position) -> {
                setSelectFirstItemLessonName(position, list);
                mAbrishamDashboardViewModel.lessonNameLiveData.setValue(list);
                dismiss();
            };
            mBinding.recyclerLessonName.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerLessonName.setAdapter(majorsAdapter);

            MutableLiveData<Integer> lessonIdLiveData = mAbrishamDashboardViewModel.lessonIdLiveData;

            // The first flagged lesson wins. If no lesson is flagged, lessonName keeps whatever
            // value it held before.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).selected) {
                    mAbrishamDashboardViewModel.lessonName.setValue(list.get(i));
                    break;
                }
            }
            // Every delivery of the lesson list, including the one caused by a click, loads the
            // chosen lesson again.
            lessonIdLiveData.setValue(mAbrishamDashboardViewModel.lessonName.getValue().id);
        });
        mAbrishamDashboardViewModel.lessonTypeListLiveData.observe(getViewLifecycleOwner(), list -> {
            LessonTypeAdapter lessonTypeAdapter = new LessonTypeAdapter();
            lessonTypeAdapter.setData(list);
            // There is no break here, so if several types are flagged, the last one's lessons are
            // the ones that stay. Each setValue also runs the lesson observer above.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).selected) {
                    mAbrishamDashboardViewModel.lessonNameLiveData.setValue(list.get(i).getLessons());
                }

            }
            lessonTypeAdapter.mClickItem = (majors, position) -> {
                setSelectFirstItemLessonType(position, list);
                // Choosing a type resets its lesson selection to the first lesson. Index 0
                // requires that type to have at least one lesson.
                setSelectFirstItemLessonName(0, list.get(position).getLessons());
                // Setting the type list again runs the loop at the top of this observer, which
                // then sets the lesson list and so refreshes both rows.
                mAbrishamDashboardViewModel.lessonTypeListLiveData.setValue(list);
                dismiss();
            };

            mBinding.recyclerLessonType.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
            mBinding.recyclerLessonType.setAdapter(lessonTypeAdapter);



        });

    }

    // Clears the previously selected item and marks the one at the given position as selected.
    public static void setSelectFirstItemLessonName(int position, List<Majors> list) {

        // Only the first flagged item is cleared, which relies on at most one item being selected.
        // For example, flags [F,T,F] with position 2 become [F,F,T]; picking the already selected
        // item clears it and then sets it again.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).selected) {
                list.get(i).selected = false;
                break;
            }
        }

        list.get(position).selected = true;
    }

    // The same for the lesson types row.
    public static void setSelectFirstItemLessonType(int position, List<LessonsType> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).selected) {
                list.get(i).selected = false;
                break;
            }
        }
        list.get(position).selected = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
