package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkWrite;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

/**
 * One-shot observer for a bookmark request. It detaches after SUCCESS or ERROR and keeps waiting
 * through any other status.
 */
public final class ContentTimePointFragment$3 implements Observer {
    // 0 observes adding a time point, any other value observes removing one
    public final int type;
    public final ContentTimePointFragment fragment;
    public final LiveData liveData;

    public ContentTimePointFragment$3(ContentTimePointFragment fragment, MediatorLiveData liveData, int type) {
        this.type = type;
        this.fragment = fragment;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object o) {
        onChanged((Resource) o);
    }

    public final void onChanged(Resource resource) {
        if (type == 0) {
            switch (resource.status) {
                case SUCCESS: {
                    Timber.d("sucsses in timePoint %s", "success");
                    // The bookmark is built only after the server reports success, from the time
                    // jumps held at that moment.
                    Bookmark data = ContentTimePointFragment.buildBookmark(fragment);
                    fragment.mBookmarkViewModel.addBookMark(data);
                    Util.showBookmarkSneaker(Boolean.TRUE, fragment.requireActivity(), fragment.requireContext());
                    // Detaching ensures the bookmark is stored locally once, even if the source
                    // emits again.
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
                Bookmark data = ContentTimePointFragment.buildBookmark(fragment);
                Timber.d("in removeSuccess %s", data.getTimePoint().size());
                UserRepository userRepo = fragment.mBookmarkViewModel.userRepo;
                ((AppExecutors) userRepo.appExecutors).diskIO
                        .execute(new UserRepositoryBookmarkWrite(userRepo, data, 2));
                this.liveData.removeObserver(this);
                break;
            }
            case ERROR:
                // On error the observer detaches without touching the locally stored bookmark.
                this.liveData.removeObserver(this);
                break;
            default:
                break;
        }
    }
}
