/*
 * Serves as the Transformations.switchMap function behind BookmarkViewModel's add and remove
 * bookmark methods. It turns each token emitted by the view model's userToken into the result of a
 * UserRepositoryBookmarkToggle request. The item id and classId are fixed at construction, and
 * classId picks the mode passed to the toggle. A null token sends no request and yields a LiveData
 * already holding a loading resource; when the token later turns non-null, switchMap swaps in the
 * real request.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryBookmarkToggle;
import ir.fenrodex.android.konkur96.vo.Resource;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class BookmarkSwitchMap implements Function1 {
    public final int classId;
    /**
     * The item whose bookmark is toggled; it stays the same for every token the instance receives.
     */
    public final int id;
    public final BookmarkViewModel viewModel;

    public BookmarkSwitchMap(BookmarkViewModel viewModel, int id, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object it) {
        MutableLiveData mutableLiveData;
        // classId selects the bookmark request mode passed to the repository
        switch (classId) {
            // classId to mode: 0 gives 0, 1 gives 5, 2 gives 4, 3 gives 7, 4 gives 3, and 5 or any
            // other value gives 6. For example, addSetBookmark passes 5 and so sends mode 6.
            case 0: {
                String token = (String) it;
                // Logs only whether a token is there, never the token itself.
                Timber.d("Token present: %s", token != null);
                // A null token yields a fresh LiveData already holding Resource.loading(null), so
                // observers see loading at once rather than nothing.
                if (token == null) {
                    mutableLiveData = new MutableLiveData(Resource.loading(null));
                } else {
                    UserRepository userRepository = viewModel.userRepo;
                    // A new toggle is built on each token emission, so every change of token sends
                    // the request again.
                    mutableLiveData = new UserRepositoryBookmarkToggle(userRepository, (AppExecutors) userRepository.appExecutors, id, token, 0).result;
                }
                break;
            }
            case 1: {
                String token = (String) it;
                Timber.d("Token present: %s", token != null);
                if (token == null) {
                    mutableLiveData = new MutableLiveData(Resource.loading(null));
                } else {
                    UserRepository userRepository = viewModel.userRepo;
                    mutableLiveData = new UserRepositoryBookmarkToggle(userRepository, (AppExecutors) userRepository.appExecutors, id, token, 5).result;
                }
                break;
            }
            case 2: {
                String token = (String) it;
                Timber.d("Token present: %s", token != null);
                if (token == null) {
                    mutableLiveData = new MutableLiveData(Resource.loading(null));
                } else {
                    UserRepository userRepository = viewModel.userRepo;
                    mutableLiveData = new UserRepositoryBookmarkToggle(userRepository, (AppExecutors) userRepository.appExecutors, id, token, 4).result;
                }
                break;
            }
            case 3: {
                String token = (String) it;
                Timber.d("Token present: %s", token != null);
                if (token == null) {
                    mutableLiveData = new MutableLiveData(Resource.loading(null));
                } else {
                    UserRepository userRepository = viewModel.userRepo;
                    mutableLiveData = new UserRepositoryBookmarkToggle(userRepository, (AppExecutors) userRepository.appExecutors, id, token, 7).result;
                }
                break;
            }
            case 4: {
                String token = (String) it;
                Timber.d("Token present: %s", token != null);
                if (token == null) {
                    mutableLiveData = new MutableLiveData(Resource.loading(null));
                } else {
                    UserRepository userRepository = viewModel.userRepo;
                    mutableLiveData = new UserRepositoryBookmarkToggle(userRepository, (AppExecutors) userRepository.appExecutors, id, token, 3).result;
                }
                break;
            }
            default: {
                String token = (String) it;
                Timber.d("Token present: %s", token != null);
                if (token == null) {
                    mutableLiveData = new MutableLiveData(Resource.loading(null));
                } else {
                    UserRepository userRepository = viewModel.userRepo;
                    mutableLiveData = new UserRepositoryBookmarkToggle(userRepository, (AppExecutors) userRepository.appExecutors, id, token, 6).result;
                }
                break;
            }
        }
        // Returned as the switchMap's current source; the mediator forwards its values until the
        // next token replaces it.
        return mutableLiveData;
    }
}
