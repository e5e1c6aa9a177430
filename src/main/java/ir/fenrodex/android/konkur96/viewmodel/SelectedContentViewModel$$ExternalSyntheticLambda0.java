package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

/**
 * One observer with two modes picked by classId. Both pass a resource on to result; mode 0, for
 * the answer fetched without a token, detaches source and calls fetchAgain instead when
 * shouldFetchAgain asks for a refetch.
 */
public final class SelectedContentViewModel$$ExternalSyntheticLambda0 implements Observer {
    public final int classId;
    public final SelectedContentViewModel viewModel;
    public final MediatorLiveData result;
    public final LiveData source;
    public final Integer contentId;

    public SelectedContentViewModel$$ExternalSyntheticLambda0(SelectedContentViewModel selectedContentViewModel, MediatorLiveData mediatorLiveData, MediatorLiveData liveData, Integer num, int i) {
        this.classId = i;
        this.viewModel = selectedContentViewModel;
        this.result = mediatorLiveData;
        this.source = liveData;
        this.contentId = num;
    }

    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                Resource resource = (Resource) obj;
                // Null emissions are dropped without touching result.
                if (resource == null) {
                    return;
                }
                SelectedContentViewModel selectedContentViewModel = this.viewModel;
                boolean shouldFetchAgain = SelectedContentViewModel.shouldFetchAgain(resource);
                Object obj2 = resource.data;
                Status status = resource.status;
                if (!shouldFetchAgain) {
                    Timber.d("can see content\\shouldFetchAgain: false", new Object[0]);
                    MediatorLiveData mediatorLiveData = this.result;
                    // Identity check: re-sending the same Resource object does not notify
                    // observers twice.
                    if (mediatorLiveData.getValue() != resource) {
                        Timber.d("can see content\\shouldFetchAgain: false \n data: %s, status:%s", obj2, status);
                        mediatorLiveData.setValue(resource);
                    }
                } else if (status == Status.SUCCESS) {
                    Timber.d("can see content\\shouldFetchAgain: true", new Object[0]);
                    Timber.d("can see content\\shouldFetchAgain: true \n data: %s, status:%s", obj2, status);
                    // The old source is removed first so that its later emissions cannot overwrite
                    // the refetched result.
                    this.result.removeSource(this.source);
                    selectedContentViewModel.fetchAgain(this.contentId, this.result);
                    return;
                }
                return;
            default:
                Resource resource2 = (Resource) obj;
                if (resource2 == null) {
                    return;
                }
                Timber.d("can see content\\\\\\tttokenSource: %s \n %s", resource2.status, resource2.data);
                // The answer fetched with the token is final: a guest's canSee stays 2, so
                // refetching it again would never end.
                if (this.result.getValue() != resource2) {
                    this.result.setValue(resource2);
                    return;
                }
                return;
        }
    }
}
