package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.List;

import timber.log.Timber;

    /**
     * One-shot observer: it fills the seen list and the progress bar on the first SUCCESS, then
     * unregisters itself.
     */
    public final class SetFragment$2 implements Observer {
    public final SetFragment outer;
    public final LiveData seenContents;

    public SetFragment$2(SetFragment fragment, MediatorLiveData mediatorLiveData) {
        this.outer = fragment;
        this.seenContents = mediatorLiveData;
    }

    @Override
    public void onChanged(Object o) {
        Resource data = (Resource) o;
        if (data.status == Status.SUCCESS) {
            // This is assigned even when data is null, so the adapter's seen list can become null.
            this.outer.mAdapter.seenContentsObjectList = (List) data.data;
            if (data.data != null) {
                // The maximum counts only contents whose type is not 1. For example, 10 contents
                // with 3 of type 1 give a maximum of 7, and progress is the size of the seen list.
                int i = 0;
                for (Content content : this.outer.data.getContents()) {
                    if (content.getType().intValue() != 1) {
                        i++;
                    }
                }
                this.outer.mBinding.progressBar.setMax(i);
                this.outer.mBinding.progressBar.setProgress(((List) data.data).size());
            }
            if (data.data != null) {
                Timber.d("seenContents Size %s", new Object[]{((List) data.data).size()});
            }
            // Removal happens only on success, so loading and error emissions keep this observer
            // registered.
            this.seenContents.removeObserver(this);
        }
    }
}
