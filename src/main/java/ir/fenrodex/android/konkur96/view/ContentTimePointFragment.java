package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.component.player.TimeJump;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentContentTimePointBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the time points of a content. Time jumps the user bookmarks are collected in
 * timeJumpBookmarkList.
 */
public class ContentTimePointFragment extends BaseFragment {
    public FragmentContentTimePointBinding mBinding;
    public List timePointListBookmark;
    public List timeJumpListAll;
    public BookmarkViewModel mBookmarkViewModel;
    public SelectedContentViewModel mSelectedContentViewModel;
    public Content data;

    public boolean mIsAdapterSetup;

    public final ArrayList<TimeJump> timeJumpBookmarkList = new ArrayList<>();

    public ContentTimePointFragment() {
        // Required empty public constructor
    }

    public static ContentTimePointFragment newInstance() {
        ContentTimePointFragment fragment = new ContentTimePointFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    // Builds a content bookmark holding the bookmarked time jumps of the fragment
    public static Bookmark buildBookmark(ContentTimePointFragment fragment) {
        // Reads fragment.data, so the content must be set before this is called. The bookmark
        // reuses the content's id, photo and title under type "content".
        Bookmark bookmark = new Bookmark();
        bookmark.setId(fragment.data.getId());
        bookmark.setType("content");
        bookmark.setPhoto(fragment.data.getPhoto());
        bookmark.setTitle(fragment.data.getTitle());

        // Each TimeJump becomes one Timepoint with the same id, title and time, kept in list
        // order. An empty list gives a bookmark with no time points.
        ArrayList<Timepoint> timePoints = new ArrayList<>();
        for (TimeJump timeJump : fragment.timeJumpBookmarkList) {
            Timepoint timePoint = new Timepoint();
            timePoint.setId(timeJump.id);
            timePoint.setTitle(timeJump.title);
            timePoint.setTime(timeJump.time);
            timePoints.add(timePoint);
        }

        bookmark.setTimePoint(timePoints);
        return bookmark;
    }

    @Override
    public final void afterDestroyView() {

    }

    @Override
    public final void fetchData(View rootView) {
        // The observer is bound to the view lifecycle, so it stops with the view and each new view
        // registers again.
        mSelectedContentViewModel.mContentItemLiveData.observe(getViewLifecycleOwner(), new FilterFragment$1(this, 2));
    }

    @Override
    public final void init() {
        // Both view models are scoped to the activity, so other fragments of that activity share
        // them. fetchData relies on mSelectedContentViewModel being set here.
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater Inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(Inflater, R.layout.fragment_content_time_point, container, false);
        return mBinding.getRoot();
    }


}
