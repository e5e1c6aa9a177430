/*
 * Adapts one object to both a LiveData Observer and a data binding ObservableReference, and routes
 * each onChanged call to one of nine behaviours chosen by classId. The two shared fields, outer
 * and observer, have no fixed type. Each case casts them to what it needs, so the constructor's
 * arguments must match the id. The binding path uses the second constructor, then
 * setLifecycleOwner to record a weakly held owner and move the observation, and addListener or
 * removeListener to attach to a target. The screen cases drive progress views, dialogs and pagers
 * from Resource statuses; several detach from their LiveData after SUCCESS or ERROR, while the
 * ticket cases stay attached after SUCCESS.
 */
package ir.fenrodex.android.konkur96;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableReference;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import com.google.android.material.tabs.TabLayoutMediator;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.database.BookMarkViewPagerAdapter;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.FileDetail;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Ticket;
import ir.fenrodex.android.konkur96.model.alaa.TicketDetail;
import ir.fenrodex.android.konkur96.model.alaa.TicketMessage;
import ir.fenrodex.android.konkur96.model.alaa.User;
import ir.fenrodex.android.konkur96.view.ShowProductSetListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookMarkCustomListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookMarkProductListFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.BookmarkHandoutFragment;
import ir.fenrodex.android.konkur96.view.ticket.TicketDetailFragment;
import ir.fenrodex.android.konkur96.view.ticket.TicketFragment;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

/**
 * One Observer whose behaviour is chosen by classId. For each case, outer and observer must hold
 * the types that case casts to. 0: outer SingleLiveEvent, observer Observer. 1: outer
 * WeakReference to the owner or null, observer WeakListener. 2: BookMarkCustomListFragment and
 * ProgressDialog. 3: BookMarkCustomListFragment and the observed LiveData. 4:
 * BookMarkProductListFragment and the observed LiveData. 5: BookmarkFragment and a List. 6:
 * MergedCallbacks (whose input is a BookmarkHandoutFragment) and ProgressDialog. 7:
 * TicketDetailFragment and the observed LiveData. Any other id: TicketFragment and the observed
 * LiveData.
 */
public final class ObserverWrapper implements Observer, ObservableReference {
    /**
     * The second per-case object: a wrapped Observer, a WeakListener, a ProgressDialog, the
     * observed LiveData or a List of folders, depending on classId. It is final, so a wrapper
     * keeps the same object for its whole life.
     */
    public final Object observer;
    // selects which of the wrapped behaviours onChanged runs
    public final int classId;
    /**
     * Not final because setLifecycleOwner replaces it with a new WeakReference on the binding
     * path. In the other cases it holds the event or fragment that the callback acts on.
     */
    public Object outer;

    /**
     * Stores the pair without checking it against classId. A mismatch shows up only as a
     * ClassCastException when onChanged or a listener method first casts a field.
     */
    public ObserverWrapper(Object outer, int classId, Object observer) {
        this.classId = classId;
        this.outer = outer;
        this.observer = observer;
    }

    /**
     * Attaches this wrapper to the target LiveData under the owner held weakly in outer. If no
     * owner has been stored yet, or the stored one has been collected, nothing is registered; a
     * later setLifecycleOwner observes the listener's target itself.
     */
    public void addListener(@NonNull Object target) {
        // outer is null until setLifecycleOwner stores an owner, because the binding constructor
        // starts it as null.
        LifecycleOwner lifecycleOwner = outer == null ? null
                : ((WeakReference<LifecycleOwner>)outer).get();
        if (lifecycleOwner != null) {
            ((LiveData) target).observe(lifecycleOwner, this);
        }
    }

    /**
     * Detaches without consulting the owner, so it still works after the weak owner reference has
     * been cleared.
     */
    public void removeListener(Object target) {
        ((LiveData) target).removeObserver(this);
    }

    /**
     * Moves the observation of the listener's current target from the previous owner to the new
     * one, then keeps the new owner only weakly, so the wrapper does not hold a lifecycle owner in
     * memory.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // outer and observer are cast unconditionally, so this method only works for a wrapper
        // built for the binding case, classId 1.
        final WeakReference<LifecycleOwner> outerRef = (WeakReference<LifecycleOwner>) outer;
        LifecycleOwner owner = outerRef == null ? null : outerRef.get();

        final WeakListener binding = (WeakListener) observer;
        // mTarget is the LiveData the binding currently watches. When it is null, nothing is
        // observed and only the new owner is recorded.
        LiveData<Object> liveData = (LiveData<Object>) binding.mTarget;
        if (liveData != null) {
            // The removal is needed because LiveData rejects one observer instance registered
            // under two different owners with an IllegalArgumentException. Removing it first lets
            // the same wrapper be observed again under the new owner.
            if (owner != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        // A null owner leaves outer unchanged, so the previous owner stays recorded even though
        // its observation was dropped above.
        if (lifecycleOwner != null) {
            outer = new WeakReference<>(lifecycleOwner);
        }
    }

    /**
     * LiveData calls this on the main thread. The value o is cast per case, so the LiveData a
     * wrapper is attached to must emit the Resource type its case expects.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object o) {
        switch (classId) {
            // Mirrors the lambda in SingleLiveEvent.observe. compareAndSet clears the pending flag
            // that setValue raised, so only the first delivery after a setValue is forwarded. A
            // repeat delivery, such as to an observer that becomes active again, finds the flag
            // false and is dropped.
            case 0:
                if (((SingleLiveEvent) outer).mPending.compareAndSet(true, false)) {
                    ((Observer) observer).onChanged(o);
                }
                break;
            // The listener holds the binding weakly. Once the binding has been collected, the
            // listener unregisters itself and no rebind is attempted.
            case 1:
                {
                    WeakListener listener = (WeakListener) observer;
                    ViewDataBinding binding = (ViewDataBinding) listener.get();
                    if (binding == null) {
                        listener.unregister();
                    }
                    if (binding != null) {
                        Object target = listener.mTarget;
                        // While the binding's mInLiveDataRegisterObserver flag is set, the change
                        // is ignored. Otherwise requestRebind runs only when onFieldChange for
                        // this listener's local field id returns true.
                        if (!binding.mInLiveDataRegisterObserver
                                && binding.onFieldChange(listener.mLocalFieldId, 0, target)) {
                            binding.requestRebind();
                        }
                    }
                }
                break;
            // Follows one content download from the custom bookmark list. LOADING shows the
            // dialog, and SUCCESS or ERROR cancels it and stops observing the selected content. On
            // SUCCESS, content whose getType() is 1 and which has pamphlet files opens its first
            // pamphlet link.
            case 2:
                {
                    Resource<Content> result = (Resource<Content>)o;
                    Timber.d("here");
                    // A null resource is ignored, leaving the dialog and the registration as they
                    // were.
                    if (result != null) {
                        switch (result.status) {
                            case SUCCESS:
                                ProgressDialog dialog = (ProgressDialog) observer;
                                // Unsubscribing is tied to the dialog being present. With a null
                                // dialog the wrapper stays registered and reacts to later
                                // emissions of the selected content.
                                if (dialog != null) {
                                    dialog.cancel();
                                    ((BookMarkCustomListFragment) outer).mSelectedContent.contentLiveData.removeObserver(this);
                                }
                                // Only the first pamphlet entry is used, and get(0) on an empty
                                // pamphlet list throws IndexOutOfBoundsException. The intent is a
                                // plain ACTION_VIEW on the link, so the system chooses the app
                                // that opens it.
                                if (result.data != null && result.data.getType() == 1) {
                                    if (result.data.getFile() != null && result.data.getFile().getPamphlet() != null) {
                                        Timber.d(result.data.getFile().getPamphlet().get(0).getLink());
                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse(result.data.getFile().getPamphlet().get(0).getLink()));
                                        ((BookMarkCustomListFragment) outer).startActivity(i);

                                    }
                                }
                                break;
                            case ERROR:
                                Timber.d("download error");
                                dialog = (ProgressDialog) observer;
                                if (dialog != null) {
                                    dialog.cancel();
                                    ((BookMarkCustomListFragment) outer).mSelectedContent.contentLiveData.removeObserver(this);
                                }
                                break;
                            // LOADING leaves the observer registered, so the following SUCCESS or
                            // ERROR still arrives here.
                            case LOADING:
                                Timber.d("download loading");
                                dialog = (ProgressDialog) observer;
                                dialog.show();
                                break;
                            // A status outside the three handled ones throws IllegalStateException
                            // out of onChanged.
                            default:
                                throw new IllegalStateException("Unexpected value: " + result.status);
                        }

                    }
                }
                break;
            // Product lookup from the custom bookmark list. On SUCCESS the product is published to
            // the asset view model, mProductSetShowListState is cleared, and a
            // ShowProductSetListFragment is shown in the fragment's child manager. SUCCESS and
            // ERROR both detach from the observed LiveData, so the lookup is handled once; LOADING
            // keeps waiting.
            case 3:
                {
                    Resource<Product> result = (Resource<Product>) o;
                    BookMarkCustomListFragment fragment = (BookMarkCustomListFragment)outer;
                    switch (result.status) {
                        case SUCCESS:
                            // The log argument reads getSets().size(), so a successful result
                            // without data or without sets throws NullPointerException here,
                            // before anything is published.
                            Timber.d("product In bookmark%s",result.data.getSets().size());
                            Product data = result.data;
                            // setValue must run on the main thread, which holds because LiveData
                            // delivers onChanged there.
                            fragment.assetViewModel.productLiveData.setValue(data);
                            fragment.assetViewModel.mProductSetShowListState = null;
                            ShowProductSetListFragment bookMarkProductSetBottomSheetDialogFragment = new ShowProductSetListFragment();
                            // Fragment.getTag() is null for a fragment not yet added, so the
                            // dialog is shown with a null tag.
                            bookMarkProductSetBottomSheetDialogFragment.show(fragment.getChildFragmentManager() , bookMarkProductSetBottomSheetDialogFragment.getTag());
                            ((LiveData<Resource<Product>>) observer).removeObserver(this);
                            break;
                        case ERROR:
                            ((LiveData<Resource<Product>>) observer).removeObserver(this);
                            break;
                        case LOADING:
                            break;
                    }

                }
                break;
            // The same flow as case 3, for the product bookmark list and without the log line.
            // outer is the BookMarkProductListFragment whose child manager hosts the set list.
            case 4:
                {
                    Resource<Product> result = (Resource<Product>) o;
                    BookMarkProductListFragment bookMarkProductListFragment = (BookMarkProductListFragment)outer;
                    switch (result.status) {
                        case SUCCESS:

                            bookMarkProductListFragment.assetViewModel.productLiveData.setValue(result.data);
                            bookMarkProductListFragment.assetViewModel.mProductSetShowListState = null;
                            ShowProductSetListFragment bookMarkProductSetBottomSheetDialogFragment = new ShowProductSetListFragment();
                            bookMarkProductSetBottomSheetDialogFragment.show(bookMarkProductListFragment.getChildFragmentManager() , bookMarkProductSetBottomSheetDialogFragment.getTag());
                            ((LiveData<Resource<Product>>) observer).removeObserver(this);
                            break;
                        case ERROR:
                            ((LiveData<Resource<Product>>) observer).removeObserver(this);
                            break;
                        case LOADING:
                            break;
                    }

                }
                break;
            // Builds the bookmark pager when the custom bookmark data arrives. observer is the
            // List of BookMarkFolders that the adapter and tab titles use, and result.data is
            // passed to the adapter alongside it. Two Boolean flags in the view model choose which
            // tab groups appear. The wrapper then detaches from getAllCustomBookMark().
            case 5:
                {
                    Resource<List> result = (Resource<List>) o;
                    BookmarkFragment bookmarkFragment = (BookmarkFragment)outer;
                    switch (result.status) {
                        case SUCCESS:
                            // The flags are honoured only when both are non-null. If either is
                            // unset, the else branch builds the pager as if both were true.
                            if (bookmarkFragment.mBookmarkViewModel.mShowDefaultFolders.getValue() != null && bookmarkFragment.mBookmarkViewModel.mShowMyFolders.getValue() != null){
                                boolean setDefaultData = (Boolean) bookmarkFragment.mBookmarkViewModel.mShowDefaultFolders.getValue(), setCustomeData = (Boolean) bookmarkFragment.mBookmarkViewModel.mShowMyFolders.getValue();
                                bookmarkFragment.mViewPagerAdapter = new BookMarkViewPagerAdapter(bookmarkFragment, bookmarkFragment.mFragments , ((List)observer) ,
                                        result.data , bookmarkFragment.mData , setCustomeData , setDefaultData);
                                bookmarkFragment.mBinding.pager.setAdapter(bookmarkFragment.mViewPagerAdapter);
                                // The empty placeholder replaces tabs and pager only when default
                                // folders are hidden and either custom folders are hidden or the
                                // folder list is empty. For example, setDefaultData false,
                                // setCustomeData true and size 0 shows the placeholder. This
                                // branch never makes the views visible again.
                                if ((((setCustomeData) || setDefaultData) && ((List)observer).size() != 0) || setDefaultData){
                                }else {
                                    bookmarkFragment.mBinding.tabLayout.setVisibility(View.GONE);
                                    bookmarkFragment.mBinding.pager.setVisibility(View.GONE);
                                    bookmarkFragment.mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
                                }
                                Timber.d("test bookmark adapte");
                                // Detaching the previous mediator before creating a new one keeps
                                // a single mediator bound to the tab layout. attach() then builds
                                // the tabs from the new adapter.
                                if (bookmarkFragment.mTabLayoutMediator != null) bookmarkFragment.mTabLayoutMediator.detach();
                                bookmarkFragment.mTabLayoutMediator = new TabLayoutMediator(bookmarkFragment.mBinding.tabLayout, bookmarkFragment.mBinding.pager, (tab, position) -> {
                                    // A user's own folder's tab, past the four default ones when
                                    // they are shown, has the folder's name.
                                    if (!setDefaultData || position > 3) {
                                        // With defaults shown, position 5 reads folder index 1.
                                        // With defaults hidden, position 0 reads folder index 0.
                                        // The switch below is therefore reached only when defaults
                                        // are shown and the position is 0 to 3.
                                        tab.setText(((BookMarkFolders) ((List) observer).get(setDefaultData ? position - 4 : position)).getFolderName());
                                        return;
                                    }
                                    // Fixed labels for the default folder tabs, chosen by
                                    // position.
                                    switch (position){
                                        case 0:
                                            tab.setText("درسی");
                                            break;
                                        case 1:
                                            tab.setText("کنکوری");
                                            break;
                                        case 2:
                                            if (setCustomeData && ((List)observer).size() == 0 && !setDefaultData) {
                                                tab.setText("آزمون");
                                            }else
                                                tab.setText("سوابق تحصیلی");
                                            break;
                                        case 3:
                                            tab.setText("آزمون");
                                            break;
                                        case 4:
                                            tab.setText("سوابق تحصیلی");
                                            break;
                                    }
                                });
                                bookmarkFragment.mTabLayoutMediator.attach();
                            }else {
                                bookmarkFragment.mViewPagerAdapter = new BookMarkViewPagerAdapter(bookmarkFragment, bookmarkFragment.mFragments , ((List)observer) ,
                                        result.data , bookmarkFragment.mData , true , true);
                                bookmarkFragment.mBinding.pager.setAdapter(bookmarkFragment.mViewPagerAdapter);
                                if (bookmarkFragment.mTabLayoutMediator != null) bookmarkFragment.mTabLayoutMediator.detach();
                                bookmarkFragment.mTabLayoutMediator = new TabLayoutMediator(bookmarkFragment.mBinding.tabLayout, bookmarkFragment.mBinding.pager, (tab, position) -> {
                                    // With both flags treated as true, tabs from position 4 map to
                                    // folder position - 4; for example, position 4 shows folder
                                    // index 0.
                                    if (position > 3) {
                                        tab.setText(((BookMarkFolders) ((List) observer).get(position - 4)).getFolderName());
                                        return;
                                    }
                                    switch (position){
                                        case 0:
                                            tab.setText("درسی");
                                            break;
                                        case 1:
                                            tab.setText("کنکوری");
                                            break;
                                        case 2:
                                            // The label at position 2 depends on whether the
                                            // user's folder list is empty.
                                            if (((List)observer).size() == 0) {
                                                tab.setText("آزمون");
                                            }else
                                                tab.setText("سوابق تحصیلی");
                                            break;
                                        case 3:
                                            tab.setText("آزمون");
                                            break;
                                        case 4:
                                            tab.setText("سوابق تحصیلی");
                                            break;
                                    }
                                });
                                bookmarkFragment.mTabLayoutMediator.attach();
                            }
                            // Detaching after SUCCESS means the pager is built once per request. A
                            // later change to that LiveData does not rebuild it through this
                            // wrapper.
                            bookmarkFragment.mBookmarkViewModel.getAllCustomBookMark().removeObserver(this);
                            break;
                        // LOADING keeps the registration so the result still arrives.
                        case LOADING:
                            break;
                        case ERROR:
                            bookmarkFragment.mBookmarkViewModel.getAllCustomBookMark().removeObserver(this);
                            break;
                    }
                }
                break;
            case 6:
                {
                    // Same flow as case 2, but the fragment is reached through the input of outer.
                    Resource<Content> result = (Resource<Content>)o;
                    Timber.d("here");
                    // A null resource is ignored, as in case 2.
                    if (result != null) {
                        switch (result.status) {
                            case SUCCESS:
                                ProgressDialog dialog = (ProgressDialog) observer;
                                if (dialog != null) {
                                    dialog.cancel();
                                    ((BookmarkHandoutFragment)((MergedCallbacks) outer).input).mSelectedContent.contentLiveData.removeObserver(this);
                                }
                                if (result.data != null && result.data.getType() == 1) {
                                    if (result.data.getFile() != null && result.data.getFile().getPamphlet() != null) {
                                        Timber.d(result.data.getFile().getPamphlet().get(0).getLink());
                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                        i.setData(Uri.parse(result.data.getFile().getPamphlet().get(0).getLink()));
                                        ((BookmarkHandoutFragment)((MergedCallbacks) outer).input).startActivity(i);

                                    }
                                }
                                break;
                            case ERROR:
                                Timber.d("download error");
                                dialog = (ProgressDialog) observer;
                                if (dialog != null) {
                                    dialog.cancel();
                                    ((BookmarkHandoutFragment)((MergedCallbacks) outer).input).mSelectedContent.contentLiveData.removeObserver(this);
                                }
                                break;
                            case LOADING:
                                Timber.d("download loading");
                                dialog = (ProgressDialog) observer;
                                dialog.show();
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + result.status);
                        }

                    }
                }
                break;
            // Ticket detail load. LOADING shows the progress bar. ERROR hides it, detaches from
            // the observed LiveData and offers a retry. SUCCESS hides it and fills the header and
            // message list, but stays attached, so later emissions refill the view.
            case 7:
                {
                    // Deferring the retry prompt until after the switch shows it once per ERROR,
                    // and only for a non-null resource.
                    boolean reloadTrigger = false;
                    Resource<TicketDetail> resource = (Resource<TicketDetail>)o;
                    TicketDetailFragment ticketDetailFragment = (TicketDetailFragment)outer;
                    if (resource != null) {
                        TicketDetail ticketDetail;
                        switch (resource.status) {

                            case ERROR:
                                if (ticketDetailFragment.mBinding != null)
                                    ticketDetailFragment.mBinding.progressBar.hide();
                                ((LiveData<Resource<TicketDetail>>) observer).removeObserver(this);
                                reloadTrigger = true;
                                break;
                            case SUCCESS:
                                if (ticketDetailFragment.mBinding != null)
                                    ticketDetailFragment.mBinding.progressBar.hide();
                                ticketDetail = resource.data;
                                if (ticketDetail != null) {
                                    Ticket ticket = ticketDetail.getTicket();
                                    Timber.d("setTicketData %s", ticket);
                                    if (ticket != null) {
                                        Integer id = ticket.getId();
                                        List<TicketMessage> messageList = ticket.getMessageList();
                                        User user = ticket.getUser();
                                        // The header is filled only when the ticket id, its user
                                        // and the user's id are present. Otherwise the view keeps
                                        // whatever it showed before.
                                        if (id != null && user != null && user.getId() != null) {
                                            // userId is assigned before setData, so any binding
                                            // that setData triggers already sees the new id.
                                            ticketDetailFragment.adapter.userId = ticket.getUser().getId();
                                            ticketDetailFragment.adapter.setData(messageList);
                                            if (ticket.getUpdated_at() != null) {
                                                // The result of getDateFromDateStamp is split on
                                                // '/', and its three parts are parsed as integers
                                                // and passed in order to convertGeorgianToJalali.
                                                // The time is characters 11 to 18 of updated_at,
                                                // eight characters in all. A shorter string throws
                                                // StringIndexOutOfBoundsException, and a non-numeric
                                                // part throws NumberFormatException.
                                                String[] date = Util.getDateFromDateStamp(ticket.getUpdated_at()).split("/");
                                                String time = ticket.getUpdated_at().substring(11, 19);
                                                ticketDetailFragment.mBinding.date.setText(Util.convertGeorgianToJalali(Integer.parseInt(date[0]),
                                                        Integer.parseInt(date[1]), Integer.parseInt(date[2])));
                                                ticketDetailFragment.mBinding.time.setText(time);
                                            }
                                            ticketDetailFragment.mBinding.ticketId.setText(String.valueOf(ticket.getId()));
                                            ticketDetailFragment.mBinding.ticketTitle.setText(Util.renderHtml(ticketDetailFragment.mBinding.ticketTitle, ticket.getTitle()));
                                            // Department and status must be present here. Priority
                                            // alone is optional: when it is absent, its view
                                            // becomes INVISIBLE and keeps its space in the layout.
                                            ticketDetailFragment.mBinding.department.setText(ticket.getDepartment().getTitle());
                                            ticketDetailFragment.mBinding.status.setText(ticket.getStatus().getTitle());
                                            if (ticket.getPriority() != null) {
                                                ticketDetailFragment.mBinding.priority.setText(String.format("%s %s",
                                                        ticketDetailFragment.getString(R.string.priority), ticket.getPriority().getTitle()));
                                            } else {
                                                ticketDetailFragment.mBinding.priority.setVisibility(View.INVISIBLE);
                                            }
                                            // The status id picks both a background drawable and a
                                            // text colour from ids "1" to "4". Any other id throws
                                            // IllegalStateException before either is applied.
                                            if (ticket.getStatus().getId() != null) {
                                                String statusId = ticket.getStatus().getId();
                                                int background;
                                                switch (statusId) {
                                                    case "1":
                                                        background = R.drawable.status_ticket_background_red;
                                                        break;
                                                    case "2":
                                                        background = R.drawable.status_ticket_background_yellow;
                                                        break;
                                                    case "3":
                                                        background = R.drawable.status_ticket_background_green;
                                                        break;
                                                    case "4":
                                                        background = R.drawable.status_ticket_background_blue;
                                                        break;
                                                    default:
                                                        throw new IllegalStateException("Unexpected value: " + statusId);
                                                }
                                                ticketDetailFragment.mBinding.status.setBackgroundResource(background);
                                                // This is the same status id read again, so the
                                                // colour always matches the background chosen above.
                                                String colorId = ticket.getStatus().getId();
                                                int color;
                                                switch (colorId) {
                                                    case "1":
                                                        color = R.color.sch_main_red;
                                                        break;
                                                    case "2":
                                                        color = R.color.sch_main_yellow;
                                                        break;
                                                    case "3":
                                                        color = R.color.sch_main_green;
                                                        break;
                                                    case "4":
                                                        color = R.color.sch_main_blue;
                                                        break;
                                                    default:
                                                        throw new IllegalStateException("Unexpected value: " + colorId);
                                                }
                                                // ContextCompat.getColor resolves the colour
                                                // resource against the fragment's context, and
                                                // requireContext throws if the fragment is not
                                                // attached.
                                                ticketDetailFragment.mBinding.status.setTextColor(ContextCompat.getColor(ticketDetailFragment.requireContext(), color));
                                            }
                                        }
                                    }
                                }
                                break;
                            case LOADING:
                                assert ticketDetailFragment.mBinding != null;
                                ticketDetailFragment.mBinding.progressBar.show();
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + resource.status);
                        }
                        if (reloadTrigger) {
                            ticketDetailFragment.showRetrySneaker(ticketDetailFragment.requireActivity(), ticketDetailFragment.requireContext());
                        }
                    }
                }
                break;
            // Ticket list, reached by any classId other than 0 to 7. A null resource, or one with
            // null data, clears the adapter and hides the progress bar; so a LOADING emission
            // without data takes that path instead of showing progress. Otherwise ERROR detaches
            // and offers a retry, and SUCCESS swaps the shimmer placeholder for the list and hands
            // the tickets to handleTickets.
            default:
                {
                    boolean reloadTrigger = false;
                    Resource<ResponseList<Ticket>> resource = (Resource<ResponseList<Ticket>>)o;
                    TicketFragment ticketFragment = (TicketFragment)outer;
                    if (resource != null && resource.data != null) {
                        ResponseList<Ticket> ticketList;
                        switch (resource.status) {

                            case ERROR:
                                ((LiveData<Resource<ResponseList<Ticket>>>) observer).removeObserver(this);
                                // The HTTP error body is logged only when the resource carries
                                // one; the resource itself is always logged as an error.
                                if (resource.httpErrorBody != null) {
                                    Timber.d(resource.httpErrorBody.toString());
                                }
                                Timber.e("in SearchFragment: %s\n", resource);
                                if (ticketFragment.mBinding != null)
                                    ticketFragment.mBinding.progressBar.hide();
                                reloadTrigger = true;
                                break;
                            case SUCCESS:
                                // The binding can be null when the fragment's view is gone. The
                                // view updates are then skipped, but handleTickets still receives
                                // the data.
                                if (ticketFragment.mBinding != null) {
                                    ticketFragment.mBinding.shimmerViewContainer.stopShimmer();
                                    ticketFragment.mBinding.shimmerViewContainer.setVisibility(View.GONE);
                                    ticketFragment.mBinding.recyclerTicket.setVisibility(View.VISIBLE);
                                }
                                ticketList = resource.data;
                                ticketFragment.handleTickets(ticketList, false);
                                break;
                            case LOADING:
                                if (ticketFragment.mBinding != null)
                                    ticketFragment.mBinding.progressBar.show();
                                Timber.d("onLoading");
                                break;
                            default:
                                throw new IllegalStateException("Unexpected value: " + resource.status);
                        }
                        // The retry prompt needs an attached fragment, since requireActivity and
                        // requireContext throw otherwise.
                        if (reloadTrigger) {
                            ticketFragment.showRetrySneaker(ticketFragment.requireActivity(), ticketFragment.requireContext());
                        }
                    } else {
                        ticketFragment.ticketAdapter.setData(null);
                        if (ticketFragment.mBinding != null)
                            ticketFragment.mBinding.progressBar.hide();
                    }
                }
                break;
        }
    }

    /**
     * Binding-side constructor. It sets classId 1 with no owner yet and creates a WeakListener
     * that holds the binding weakly and reports back to this wrapper. setLifecycleOwner must store
     * an owner before addListener can register anything.
     */
    public ObserverWrapper(ViewDataBinding binder, int localFieldId, ReferenceQueue references) {
        this.classId = 1;
        this.outer = null;
        this.observer = new WeakListener(binder, localFieldId, this, references);
    }
}
