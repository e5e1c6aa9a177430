/*
 * Loads the next page when the endless-scroll base class asks for more. It serves either the
 * ticket screen (classId 0) or the news screen (any other value). Each branch reads the next-page
 * URL from the screen's adapter, shows the progress bar, records the current item count, requests
 * the page from the screen's view model and attaches a TicketPageObserver to append the results. A
 * null URL requests nothing.
 */
package ir.fenrodex.android.konkur96.view.ticket;

import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentNewsAbrishamBinding;
import ir.fenrodex.android.konkur96.databinding.FragmentTicketBinding;
import ir.fenrodex.android.konkur96.listener.EndlessRecyclerViewScrollListener;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.LiveDescription;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.NewsAbrishamFragment;
import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public final class TicketScrollListener extends EndlessRecyclerViewScrollListener {
    public final BaseFragment owner;
    public final int classId;

    /**
     * classId must match the owner: 0 needs a TicketFragment and any other value a
     * NewsAbrishamFragment, or the cast in onLoadMore fails.
     */
    public TicketScrollListener(BaseFragment owner, LinearLayoutManager linearLayoutManager, int classId) {
        super(linearLayoutManager);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public void onLoadMore(final RecyclerView view, final int totalItemsCount) {
        switch (classId) {
            case 0:
                Timber.i("Ticket|Sc %s ", "onScroll");
                final BaseFragment owner = this.owner;
                final TicketFragment fragment = (TicketFragment) owner;
                final BaseAdapter adapter = fragment.ticketAdapter;
                // Locks on the fragment while reading the URL and registering the request. The
                // news branch does the same.
                synchronized (fragment) {
                    final String nextPageUrl = adapter.getNextPageUrl();
                    if (nextPageUrl != null) {
                        FragmentTicketBinding binding = fragment.mBinding;
                        if (binding != null)
                            binding.progressBar.show();
                        Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
                        // Recorded before the request, so the page is inserted after the existing
                        // rows. With 20 rows, new items start at position 20.
                        final int beforeFetch = adapter.getItemCount();
                        final MediatorLiveData<Resource<ResponseList<Ticket>>> nextPage = fragment.userViewModel.getUserTicket(nextPageUrl);
                        // Tying the observer to the view lifecycle drops it if the view is
                        // destroyed before the page arrives.
                        nextPage.observe(
                                owner.getViewLifecycleOwner(),
                                new TicketPageObserver(owner, nextPage, Ticket.class, adapter, view, beforeFetch, 0)
                        );
                    }
                }
                return;
            default:
                loadMoreNewsAbrisham(totalItemsCount);
                return;
        }
    }

    private void loadMoreNewsAbrisham(int totalItemsCount) {
        final NewsAbrishamFragment fragment = (NewsAbrishamFragment) owner;
        // Unlike the ticket branch, this one finds the RecyclerView from the fragment's binding
        // rather than receiving it from the caller.
        final RecyclerView view = fragment.mBinding.recyclerNews;
        final BaseAdapter adapter = fragment.mNewsAbrishamAdapter;
        synchronized (fragment) {
            final String nextPageUrl = adapter.getNextPageUrl();
            Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
            if (nextPageUrl != null) {
                FragmentNewsAbrishamBinding binding = fragment.mBinding;
                if (binding != null)
                    binding.progressBar.show();
                Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
                final int beforeFetch = adapter.getItemCount();
                // The request carries the fragment's current order_by and order_type along with
                // the next-page URL.
                final MediatorLiveData<Resource<ResponseList<LiveDescription>>> nextPage = fragment.mAbrishamDashboardViewModel.getLiveDescription(nextPageUrl, fragment.order_by, fragment.order_type);
                nextPage.observe(
                        fragment.getViewLifecycleOwner(),
                        new TicketPageObserver(fragment, nextPage, LiveDescription.class, adapter, view, beforeFetch, 2)
                );
            }
        }
    }
}
