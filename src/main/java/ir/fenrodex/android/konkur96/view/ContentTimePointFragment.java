/*
 * Shows the time points of a selected content item and turns the bookmarked ones into a content
 * bookmark. The fragment takes both view models from its activity, so it shares them with the
 * activity's other fragments. It then watches the selected content LiveData for as long as its
 * view exists. TimePointBookmarkObserver reacts to the result of adding or removing a time point.
 * It rebuilds the bookmark from the fragment's current timeJumpBookmarkList and either saves it
 * through the view model or writes it to the repository on the disk executor.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bellezo.component.player.TimeJump;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.databinding.FragmentContentTimePointBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkWrite;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContentTimePointFragment extends BaseFragment {
    public FragmentContentTimePointBinding mBinding;
    public List timePointListBookmark;
    public List timeJumpListAll;
    public BookmarkViewModel mBookmarkViewModel;
    public SelectedContentViewModel mSelectedContentViewModel;
    /**
     * Source of the id, photo and title that buildBookmark copies; it must be set before any
     * bookmark is built, or buildBookmark throws NullPointerException.
     */
    public Content data;

    public boolean mIsAdapterSetup;

    /**
     * Each entry becomes one Timepoint of the built bookmark, in list order; an empty list yields
     * a bookmark with an empty time point list.
     */
    public final ArrayList<TimeJump> timeJumpBookmarkList = new ArrayList<>();

    public ContentTimePointFragment() {
        // Required empty public constructor
    }

    public static ContentTimePointFragment newInstance() {
        ContentTimePointFragment fragment = new ContentTimePointFragment();
        // Setting an empty Bundle makes getArguments return a Bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    // Builds a content bookmark holding the bookmarked time jumps of the fragment
    public static Bookmark buildBookmark(ContentTimePointFragment fragment) {
        Bookmark bookmark = new Bookmark();
        bookmark.setId(fragment.data.getId());
        bookmark.setType("content");
        bookmark.setPhoto(fragment.data.getPhoto());
        bookmark.setTitle(fragment.data.getTitle());

        ArrayList<Timepoint> timePoints = new ArrayList<>();
        // Two time jumps here give two Timepoints, each copying only id, title and time, so any
        // other TimeJump state is not saved.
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
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed; init
        // must run first because this dereferences mSelectedContentViewModel.
        mSelectedContentViewModel.mContentItemLiveData.observe(getViewLifecycleOwner(), new FilterFragmentMergedObservers(this, 2));
    }

    @Override
    public final void init() {
        // Scoping to the activity returns the same instances to every fragment of that activity;
        // requireActivity throws IllegalStateException if the fragment is not attached.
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(Inflater, R.layout.fragment_content_time_point, container, false);
        return mBinding.getRoot();
    }


    /**
     * Watches one bookmark add or remove result and detaches itself from that LiveData once the
     * result is final.
     */
    public static final class TimePointBookmarkObserver implements Observer {
        // 0 observes adding a time point, any other value observes removing one
        public final int type;
        public final ContentTimePointFragment fragment;
        public final LiveData liveData;

        public TimePointBookmarkObserver(ContentTimePointFragment fragment, MediatorLiveData liveData, int type) {
            this.type = type;
            this.fragment = fragment;
            this.liveData = liveData;
        }

        @Override
        public final void onChanged(Object o) {
            // The raw Observer hands over an Object; the cast routes it to the typed overload and
            // throws ClassCastException for anything that is not a Resource.
            onChanged((Resource) o);
        }

        public final void onChanged(Resource resource) {
            // Statuses other than SUCCESS and ERROR fall to default and keep the observer
            // attached, so it keeps waiting for a final result.
            if (type == 0) {
                switch (resource.status) {
                    case SUCCESS: {
                        Timber.d("sucsses in timePoint %s", "success");
                        Bookmark data = ContentTimePointFragment.buildBookmark(fragment);
                        fragment.mBookmarkViewModel.addBookMark(data);
                        Util.showBookmarkSneaker(Boolean.TRUE, fragment.requireActivity(), fragment.requireContext());
                        // Detaching makes the observer one-shot, so a later emission cannot save
                        // the bookmark or show the notice a second time.
                        this.liveData.removeObserver(this);
                        break;
                    }
                    case ERROR:
                        Timber.e("error in TimePoint %s", resource.errorMessage);
                        this.liveData.removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }

            switch (resource.status) {
                case SUCCESS: {
                    Util.showBookmarkSneaker(Boolean.FALSE, fragment.requireActivity(), fragment.requireContext());
                    // Built from the list as it stands at this moment, so the written bookmark
                    // holds whatever time points remain in it.
                    Bookmark data = ContentTimePointFragment.buildBookmark(fragment);
                    Timber.d("in removeSuccess %s", data.getTimePoint().size());
                    UserRepository userRepo = fragment.mBookmarkViewModel.userRepo;
                    ((AppExecutors) userRepo.appExecutors).diskIO
                            .execute(new UserRepositoryBookmarkWrite(userRepo, data, 2));
                    this.liveData.removeObserver(this);
                    break;
                }
                case ERROR:
                    // A failed removal detaches the observer silently, without a log entry or a
                    // notice.
                    this.liveData.removeObserver(this);
                    break;
                default:
                    break;
            }
        }
    }
}
