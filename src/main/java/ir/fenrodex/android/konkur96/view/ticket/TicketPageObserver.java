/*
 * Handles the result of one next-page request for a paged list on one of three screens chosen by
 * classId: 0 for tickets, 1 for consulting, any other value for news. TicketScrollListener
 * attaches it to the LiveData for the requested page. It detaches itself on the first SUCCESS or
 * ERROR, so each request appends at most once. On success it hides the screen's progress bar,
 * stores the page links on the adapter and appends the items starting at position beforeFetch.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentConsultingBinding;
import ir.fenrodex.android.konkur96.databinding.FragmentNewsAbrishamBinding;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketBinding;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.NewsAbrishamFragment;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class TicketPageObserver implements Observer {
    public final BaseFragment owner;
    /**
     * The LiveData this observer is registered on, kept so the observer can remove itself.
     */
    public final LiveData nextPage;
    /**
     * The expected model type, checked against Ticket or LiveDescription before anything is
     * appended.
     */
    public final Class modelClass;
    public final BaseAdapter adapter;
    public final RecyclerView recyclerView;
    /**
     * The adapter's item count before the request, used as the first position of the inserted
     * range.
     */
    public final int beforeFetch;
    /**
     * Must match the owner's class. The casts below assume 0 means TicketFragment, 1
     * ConsultingFragment and anything else NewsAbrishamFragment.
     */
    public final int classId;

    @Override
    public void onChanged(Object o) {
        // Every branch calls the same Resource overload. A value that is not a Resource throws
        // ClassCastException.
        switch (classId) {
            case 0: {
                onChanged((Resource) o);
                return;
            }

            case 1: {
                onChanged((Resource) o);
                return;
            }
        }
        onChanged((Resource) o);
    }

    public TicketPageObserver(BaseFragment owner, MediatorLiveData nextPage, Class modelClass, BaseAdapter adapter, RecyclerView recyclerView, int beforeFetch, int id) {
        classId = id;
        this.owner = owner;
        this.nextPage = nextPage;
        this.modelClass = modelClass;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.beforeFetch = beforeFetch;
    }

    /**
     * A null resource is ignored. LOADING keeps the observer attached so it waits for the final
     * result.
     */
    public void onChanged(@SuppressWarnings("rawtypes") Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    final Object owner = this.owner;
                    final FragmentTicketBinding fraTicketBinding;
                    final FragmentNewsAbrishamBinding fraAbrishamNewsBinding;
                    final FragmentConsultingBinding fraConsultingBinding;
                    switch (classId) {
                        case 0: {
                            // The binding is null once the view is destroyed, so the progress bar
                            // is hidden only while the view exists. The consulting branch reads
                            // its binding but hides nothing.
                            fraTicketBinding = ((TicketFragment) owner).mBinding;
                            if (fraTicketBinding != null)
                                fraTicketBinding.progressBar.hide();
                            break;
                        }
                        case 1: {
                            fraConsultingBinding = ((ConsultingFragment) owner).mBinding;
                            break;
                        }
                        default: {
                            fraAbrishamNewsBinding = ((NewsAbrishamFragment) owner).mBinding;
                            if (fraAbrishamNewsBinding != null)
                                fraAbrishamNewsBinding.progressBar.hide();
                            break;
                        }
                    }


                    // On SUCCESS, data must be non-null, because this log line dereferences it
                    // before the null check below.
                    Timber.i("OnSuccess:\n%s", ((ResponseList) resource.data).getData() == null ? null : ((ResponseList) resource.data).getData().size());
                    // The observer detaches before appending, so later emissions of the same
                    // LiveData cannot append the page again.
                    nextPage.removeObserver(this);
                    final List data = ((ResponseList) resource.data).getData();
                    if (data != null) {
                        Class modelClass = this.modelClass;
                        // ticket pages hold tickets, consulting and news pages hold live descriptions
                        if (modelClass.isAssignableFrom(classId == 0 ? Ticket.class : LiveDescription.class)) {
                            adapter.paging = ((ResponseList) resource.data).getLinks();
                            final ArrayList dataList = (ArrayList) data;
                            Timber.i("Paging %s", dataList.size());
                            final String canonicalName = modelClass.getCanonicalName();
                            if (classId != 0)
                                Timber.d("canonicalNameFetch %s", canonicalName);
                            // getCanonicalName returns null for local and anonymous classes, which
                            // are rejected here.
                            if (canonicalName == null)
                                throw new IllegalArgumentException("Local and anonymous classes can not be Model");
                            final List dataSet = adapter.getDataSet();
                            final List oldList = dataSet == null ? new ArrayList<>() : dataSet;
                            final int size = dataList.size();
                            // The new thread only posts to the RecyclerView. The add and the
                            // notify run together on the UI thread, so the adapter never sees data
                            // without its notification. With beforeFetch 15 and a 15-item page,
                            // positions 15 to 29 are announced as inserted.
                            new Thread(() -> recyclerView.post(() -> {
                                oldList.addAll(dataList);
                                adapter.notifyItemRangeInserted(beforeFetch, size);
                            })).start();
                            Timber.i("Paging %s", dataList.size());
                            return;
                        }

                    }
                    break;
                case ERROR:
                    final Object ownerOnError;
                    final FragmentTicketBinding fraTicketBindingOnError;
                    final FragmentNewsAbrishamBinding fraNewsAbrishamBindingOnError;
                    final FragmentConsultingBinding fraConsultingBindingOnError;
                    switch (classId) {
                        case 0:
                            ownerOnError = this.owner;
                            fraTicketBindingOnError = ((TicketFragment) ownerOnError).mBinding;
                            if (fraTicketBindingOnError != null)
                                fraTicketBindingOnError.progressBar.hide();
                            break;
                        case 1:
                            ownerOnError = this.owner;
                            fraConsultingBindingOnError = ((ConsultingFragment) ownerOnError).mBinding;
                            break;
                        default:
                            ownerOnError = this.owner;
                            fraNewsAbrishamBindingOnError = ((NewsAbrishamFragment) ownerOnError).mBinding;
                            if (fraNewsAbrishamBindingOnError != null)
                                fraNewsAbrishamBindingOnError.progressBar.hide();

                    }
                    // An error also detaches the observer, then logs the resource, its HTTP error
                    // body and its message.
                    nextPage.removeObserver(this);
                    Timber.e("OnError:\n%s", resource);
                    Timber.e("OnError:\n%s", resource.httpErrorBody);
                    Timber.e("OnError:\n%s", resource.errorMessage);
                    break;
            }
        }
    }
}
