/*
 * Maps each value from a source LiveData in AbrishamDashboardViewModel to the result LiveData of a
 * new repository call, for use as a Transformations.switchMap function. The classId fixed at
 * construction picks the call class and the mode number handed to it. The token and repository are
 * read from the view model on every emission, so a request always carries the token held at that
 * moment.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardRepository;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardLessonIdApiCall;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.ShopRepository;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class AbrishamDashboardSwitchMap implements Function1 {
    /**
     * Fixed per instance; 0 expects a String input, and every other value expects an Integer.
     */
    public final int classId;
    public final AbrishamDashboardViewModel viewModel;

    public AbrishamDashboardSwitchMap(AbrishamDashboardViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        NetworkBoundResource resource;
        // classId selects which repository request the switch map issues
        switch (classId) {
            // Case 0 sends the date through ShopRepository.LookupCall with mode 1; the token may
            // be null if the auth LiveData holds no value yet.
            case 0: {
                String date = (String) it;
                String token = viewModel.mUserRepository.getAuthToken().getValue();
                BaseRepository repo = viewModel.mRepo;
                resource = new ShopRepository.LookupCall(repo, (AppExecutors) repo.appExecutors, date, (Serializable) token, 1);
                break;
            }
            // classId and mode differ: 1 gives mode 0, 2 gives 3 and 3 gives 1, and any other
            // value gives 2, such as the 4 used for seenNewsLiveData.
            case 1: {
                // Unboxing a null emission here throws NullPointerException, so the lesson, set
                // and news id sources must hold non-null ids.
                int id = (Integer) it;
                String token = viewModel.mUserRepository.getAuthToken().getValue();
                AbrishamDashboardRepository repo = viewModel.mRepo;
                resource = new AbrishamDashboardLessonIdApiCall(repo, (AppExecutors) repo.appExecutors, token, id, 0);
                break;
            }
            case 2: {
                int id = (Integer) it;
                String token = viewModel.mUserRepository.getAuthToken().getValue();
                AbrishamDashboardRepository repo = viewModel.mRepo;
                resource = new AbrishamDashboardLessonIdApiCall(repo, (AppExecutors) repo.appExecutors, token, id, 3);
                break;
            }
            case 3: {
                int id = (Integer) it;
                String token = viewModel.mUserRepository.getAuthToken().getValue();
                AbrishamDashboardRepository repo = viewModel.mRepo;
                resource = new AbrishamDashboardLessonIdApiCall(repo, (AppExecutors) repo.appExecutors, token, id, 1);
                break;
            }
            default: {
                int id = (Integer) it;
                String token = viewModel.mUserRepository.getAuthToken().getValue();
                AbrishamDashboardRepository repo = viewModel.mRepo;
                resource = new AbrishamDashboardLessonIdApiCall(repo, (AppExecutors) repo.appExecutors, token, id, 2);
                break;
            }
        }
        return resource.result;
    }
}
