/*
 * A bottom sheet whose content depends on the BottomSheetItemsEnum passed through newInstance. It
 * can show category tags or news orderings, whose clicks go to TagItemClickHandler. It can also
 * list the Abrisham sets, where a click stores the set id, or it can log lessons or mark the
 * current set. Choices go to the activity-scoped view model through tags_category, mTypeNews and
 * setIdLiveData, and each choice closes the sheet. init fills the labels and orderings that
 * fetchData and the click handler read afterwards.
 */
package ir.fenrodex.android.konkur96.view.dashboard.abrisham;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.abrisham.SetListItemsAdapter;
import ir.fenrodex.android.konkur96.adapter.abrisham.TagNewsAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentSetMovieListAbrishamBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.BottomSheetItemsEnum;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LessonsType;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.SetAbrisham;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.TypeNews;
import ir.fenrodex.android.konkur96.view.BaseBottomSheetDialogFragment;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class SetMovieListAbrishamBottomSheetFragment extends BaseBottomSheetDialogFragment {


    public FragmentSetMovieListAbrishamBinding mBinding;
    public BottomSheetItemsEnum mItemsEnum;
    public TagNewsAdapter mTagNewsAdapter;
    /**
     * Entries line up by index with mNameTagNews: position 0 is created_at desc, 1 is created_at
     * asc and 2 is seen_counter desc. TagItemClickHandler looks an entry up by the clicked
     * position.
     */
    public ArrayList<TypeNews> mTypeNewsList;
    public int setId;

    public List<SetAbrisham> mSetAbrishams;
    /**
     * Position 0 of this list is the entry that TagItemClickHandler turns into a null category.
     */
    public final ArrayList<String> tags = new ArrayList<>();
    public final ArrayList<String> mNameTagNews = new ArrayList<>();
    public AbrishamDashboardViewModel mAbrishamDashboardViewModel;

    public static SetMovieListAbrishamBottomSheetFragment newInstance(
            BottomSheetItemsEnum itemsEnum) {

        Bundle args = new Bundle();
        // This key must match the one read in onCreateView.
        args.putSerializable("ENUM_ITEM", itemsEnum);
        SetMovieListAbrishamBottomSheetFragment fragment = new SetMovieListAbrishamBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_movie_list_abrisham, container, false);
        if (getArguments() != null)
            mItemsEnum = (BottomSheetItemsEnum) getArguments().getSerializable("ENUM_ITEM");
        return mBinding.getRoot();
    }

    public void setUpTagsAdapter(ArrayList<String> tags) {
        Timber.d("category %s", tags);
        mTagNewsAdapter = new TagNewsAdapter();
        mTagNewsAdapter.setData(tags);
        // A vertical list, used for both the category tags and the news orderings.
        mBinding.recyclerSetListMovie.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.recyclerSetListMovie.setAdapter(mTagNewsAdapter);
    }


    @Override
    public void init() {
        mAbrishamDashboardViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AbrishamDashboardViewModel.class);
        mSetAbrishams = mAbrishamDashboardViewModel.mSetAbrishamList;
        tags.addAll(Arrays.asList("همه", "مشاوره", "اطلاعیه", "انتشار"));
        mNameTagNews.addAll(Arrays.asList("جدیدترین", "قدیمی ترین", "پربازدید ترین"));
        mTypeNewsList = new ArrayList<>();
        mTypeNewsList.addAll(Arrays.asList(
                new TypeNews("created_at", "desc"),
                new TypeNews("created_at", "asc"),
                new TypeNews("seen_counter", "desc")
        ));
        mBinding.btnClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void afterDestroyView() {

    }

    @Override
    public void fetchData(View view) {
        Timber.d("ItemEnums %s", mItemsEnum);
        // The click handler's type tells it which list it serves: 0 means the position indexes
        // tags, and 1 means it indexes mTypeNewsList.
        switch (mItemsEnum) {
            case Category:
                setUpTagsAdapter(tags);
                mTagNewsAdapter.mClickItem = new TagItemClickHandler(SetMovieListAbrishamBottomSheetFragment.this, 0);
                break;
            case Lesson:
                // The lesson stream is observed only to log each value.
                mAbrishamDashboardViewModel.getLesson().observe(getViewLifecycleOwner(), lessonsType -> {

                    Timber.d("lessonsType %s", lessonsType.toString());
                });
                break;
            case Sections:
                if (mSetAbrishams != null) {
                    Timber.d("setaBEISHAM %S", setId);
                    // Mark only the set whose id matches the currently chosen set id.
                    for (SetAbrisham item : mSetAbrishams) {
                        // Unboxing the Integer requires setIdLiveData to hold a value. The same id
                        // is reread on every pass, so exactly the sets with that id become
                        // selected.
                        setId = mAbrishamDashboardViewModel.setIdLiveData.getValue();
                        if (setId == item.id) {
                            item.selected = true;
                        }else {
                            item.selected = false;
                        }
                    }

                }

                break;
            case AbrishamSet:
                Timber.d("clickAbrishamSet %s", mItemsEnum);
                List<SetAbrisham> setAbrishams = mSetAbrishams;
                // The adapter gets the view model's own list, so selected flags changed here are
                // also seen through the view model.
                setListAbrishamAdapter(setAbrishams);
                break;
            case TypeNews:
                setUpTagsAdapter(mNameTagNews);
                mTagNewsAdapter.mClickItem = new TagItemClickHandler(SetMovieListAbrishamBottomSheetFragment.this, 1);
                break;
            default:
                break;

        }


    }

    private void setListAbrishamAdapter(List<SetAbrisham> setAbrishams) {
        SetListItemsAdapter setListItemsAdapter = new SetListItemsAdapter();
        setListItemsAdapter.setData(setAbrishams);
        // The id is stored before the flags are updated. Observers of setIdLiveData run during
        // setValue, so they still see the old flags.
        setListItemsAdapter.mClickItem = (model, position) -> {
            int clickSetID = model.id;
            mAbrishamDashboardViewModel.setIdLiveData.setValue(clickSetID);
            intilizeSetAbrishamSelected(true, clickSetID);
            dismiss();


        };
        mBinding.recyclerSetListMovie.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.recyclerSetListMovie.setAdapter(setListItemsAdapter);
    }

    private void intilizeSetAbrishamSelected(boolean clickSetID, int posiotion) {
        for (SetAbrisham items : mSetAbrishams) {
            // Example: ids [3,5,7] with a click on 5 give [F,T,F]. Duplicate ids would all be
            // marked.
            items.selected = items.id == posiotion;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
