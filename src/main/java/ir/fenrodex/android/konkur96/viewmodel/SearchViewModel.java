/*
 * Drives tag search. The filters LiveData is switchMapped through
 * TelescopeFragment.MergedFunctions with kind 3 into result, so each new filter value replaces the
 * search stream that observers of result see. The switch function runs only while result has an
 * active observer. Tag lists, the last tag count and further pages come straight from
 * ContentRepository, and the clear hook disposes of that repository's subscriptions.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import ir.fenrodex.android.konkur96.model.alaa.Search;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.view.TelescopeFragment;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public final class SearchViewModel extends BaseViewModel {

    /**
     * null means no filters. setFilters stores null for both a null and an empty list.
     */
    public final MutableLiveData<List<TagsOfData>> filters = new MutableLiveData<>(null);
    public final MediatorLiveData result;
    public final ContentRepository mRepo;

    @Inject
    public SearchViewModel(ContentRepository repository) {

        MutableLiveData<Integer> pageNumber = new MutableLiveData<>();
        // Runs a new search whenever the filters change.
        result = (MediatorLiveData) Transformations.switchMap(filters, new TelescopeFragment.MergedFunctions(this, 3));

        mRepo = repository;
    }

    /**
     * Returns the repository's stream unchanged, so every caller shares it.
     */
    public final synchronized MediatorLiveData<Resource<Integer>> getNumberLastTagSearch() {
        return mRepo.getNumberLastTagSearch();
    }

    public final synchronized MediatorLiveData<Resource<List<TagsOfData>>> getTag() {
        Timber.d("getTag %s", mRepo.getTag().getValue());
        return mRepo.getTag();
    }

    public final void setFilters(List filters) {
        if (filters == null || filters.size() == 0) {
            // An empty list is normalised to null, so [] and null reach the switchMap as the same
            // state.
            this.filters.setValue(null);
        } else {
            this.filters.setValue(filters);
        }
    }

    public final synchronized MediatorLiveData getMorePage(String nextPageUrl) {
        // The next-page URL is passed through as given. Paging results arrive on their own stream,
        // separate from result.
        return mRepo.getMorePage(nextPageUrl);
    }

    @Override
    public final void clearCompositeDisposableOfRepositories() {
        mRepo.clearCompositeDisposable();
    }

    public final MutableLiveData<List<TagsOfData>> getFilters() {
        return filters;
    }

    /**
     * Exposes the switched search stream under a read-only LiveData type.
     */
    public final LiveData<Resource<Search>> getResult() {
        return result;
    }
}
