package ir.fenrodex.android.konkur96.view;

import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.component.player.TimeJump;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.adapter.TimePointAdapter;
import ir.fenrodex.android.konkur96.model.alaa.Block;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.model.alaa.WatchContent;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkToggle;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;
import java.util.Objects;

/**
 * One observer for several screens; classId picks the owner and what the value is: 3 the content
 * screen's bookmark state, 5 where the content was left last time, 6 the bookmarked time points, 11
 * a download request's content, 12 the shop's blocks.
 */
public final class SetFragment$1 implements Observer {
    public final Object owner;
    public final int classId;
    public final Object source;

    public SetFragment$1(Object owner, int classId, Object source) {
        this.owner = owner;
        this.classId = classId;
        this.source = source;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource == null)
            return;
        switch (classId) {
            case 3: {
                if (resource.status != Status.SUCCESS)
                    return;
                ContentFragment fragment = ((ContentObserver) owner).owner;
                boolean bookmarked = resource.data != null;
                fragment.mSelectedContent.setBookmarked(bookmarked);
                if (fragment.mBinding != null)
                    fragment.mBinding.btnBookmark.setActivated(bookmarked);
                break;
            }
            case 5: {
                if (resource.status != Status.SUCCESS)
                    return;
                ((LiveData) source).removeObserver(this);
                ContentFragment fragment = (ContentFragment) owner;
                List<WatchContent> watched = (List<WatchContent>) resource.data;
                fragment.watchContentUserList = watched;
                // Offers to go on from where the content was left.
                if (watched != null && !watched.isEmpty()) {
                    String pauseTime = watched.get(watched.size() - 1).getPauseTime();
                    if (pauseTime != null && !pauseTime.equals("0")) {
                        QuestionForPlayLastVideoBottomSheetFragment sheet = new QuestionForPlayLastVideoBottomSheetFragment();
                        sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    }
                }
                break;
            }
            case 6: {
                if (resource.status != Status.SUCCESS)
                    return;
                ContentTimePointFragment fragment = (ContentTimePointFragment) ((FilterFragment$1) owner).target;
                Bookmark bookmark = (Bookmark) resource.data;
                fragment.timeJumpBookmarkList.clear();
                for (Object item : fragment.timeJumpListAll) {
                    TimeJump timeJump = (TimeJump) item;
                    timeJump.isBookmarked = false;
                    if (bookmark != null && bookmark.getTimePoint() != null) {
                        for (Timepoint timepoint : bookmark.getTimePoint()) {
                            if (Objects.equals(timepoint.getId(), timeJump.id)) {
                                timeJump.isBookmarked = true;
                                fragment.timeJumpBookmarkList.add(timeJump);
                            }
                        }
                    }
                }
                if (fragment.mBinding != null) {
                    TimePointAdapter adapter = new TimePointAdapter();
                    adapter.setData(fragment.timeJumpListAll);
                    adapter.callBack = new TimePointAdapter.CallBack() {
                        @Override
                        public void onPlay(TimeJump item) {
                            fragment.mSelectedContentViewModel.getTimePointItem().setValue(item);
                        }

                        // Bookmarks the time point on the server, or removes its bookmark when it has one
                        @Override
                        public void onBookmark(TimePointAdapter.TimePointAdapterViewHolder holder, TimeJump item) {
                            item.isBookmarked = !item.isBookmarked;
                            holder.binding.btnBookmark.setActivated(item.isBookmarked);
                            if (item.isBookmarked)
                                fragment.timeJumpBookmarkList.add(item);
                            else
                                fragment.timeJumpBookmarkList.remove(item);
                            UserRepository repo = fragment.mBookmarkViewModel.userRepo;
                            MediatorLiveData request = new UserRepositoryBookmarkToggle(repo, (AppExecutors) repo.appExecutors, item.id,
                                    (String) fragment.mBookmarkViewModel.userToken.getValue(), item.isBookmarked ? 1 : 2).result;
                            request.observe(fragment.getViewLifecycleOwner(), new ContentTimePointFragment.TimePointBookmarkObserver(fragment, request, item.isBookmarked ? 0 : 1));
                        }
                    };
                    fragment.mBinding.recyclerTimePoint.setAdapter(adapter);
                    fragment.mIsAdapterSetup = true;
                }
                break;
            }
            case 11:
                // The download request's dialog stays up while the content loads.
                new SetFragment.ObserverForCompletableContentFetch((ProgressDialog) source).onChanged((Resource<Content>) resource);
                break;
            default: {
                ShopFragment fragment = (ShopFragment) owner;
                switch (resource.status) {
                    case SUCCESS:
                        fragment.mBinding.shimmerViewContainer.stopShimmer();
                        fragment.mBinding.shimmerViewContainer.setVisibility(View.GONE);
                        fragment.mBinding.blockListRecycler.setVisibility(View.VISIBLE);
                        fragment.mAdapter.setData((List<Block>) resource.data);
                        break;
                    case ERROR:
                        fragment.mAdapter.setData(null);
                        ((LiveData) source).removeObserver(this);
                        fragment.showRetrySneaker(fragment.requireActivity(), fragment.requireContext());
                        break;
                    default:
                        fragment.mAdapter.setData(null);
                        break;
                }
                break;
            }
        }
    }
}
