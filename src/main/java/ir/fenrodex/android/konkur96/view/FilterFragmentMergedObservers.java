/*
 * Serves as the observer for many unrelated screens, with the screen fixed by switching_field and
 * target cast to the fragment that case expects. onChanged(Object) is the entry point. Fields 0,
 * 1, 3, 6, 7 and 8 are passed on to onChanged(Resource), where 8 has no case of its own and falls
 * to the bookmark-folder default; 2, 4, 5, 9 and every other value are handled directly. Resource
 * cases mostly act on SUCCESS and log LOADING and ERROR. The login chain works in two steps: a
 * Boolean true in the default case registers a second observer of kind 9 that wraps this one.
 */
package ir.fenrodex.android.konkur96.view;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.component.player.BelleZo;
import com.bellezo.component.player.TimeJump;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;


import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.ContentListMovieAdapter;
import ir.fenrodex.android.konkur96.adapter.FaqAdapter;
import ir.fenrodex.android.konkur96.adapter.TagGroupAdapter;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.Majors;
import ir.fenrodex.android.konkur96.model.abrishamDashboard.WhereIsKarvan;
import ir.fenrodex.android.konkur96.model.alaa.BookMarkFolders;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.Login;
import ir.fenrodex.android.konkur96.model.alaa.Timepoint;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryTokenCalls;
import ir.fenrodex.android.konkur96.view.dashboard.FaqFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.AbrishamOriginPageFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.BuyAbrishamBottomSheetFragment;
import ir.fenrodex.android.konkur96.view.dashboard.abrisham.ConsultingFragment;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.CreateBookMarkColumnDialog;
import ir.fenrodex.android.konkur96.view.dashboard.setting.EditBookMarkFoldersFragment;
import ir.fenrodex.android.konkur96.view.dashboard.setting.FolderSwipeCallback;
import ir.fenrodex.android.konkur96.view.login.SignUpLoginFragment;
import ir.fenrodex.android.konkur96.view.login.TicketLiveDataObserver;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public final class FilterFragmentMergedObservers implements Observer {
    public final int switching_field;
    /**
     * A fragment, or for case 9 another FilterFragmentMergedObservers.
     */
    public final Object target;

    public FilterFragmentMergedObservers(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    /**
     * Not an override; reached only through onChanged(Object).
     */
    public final void onChanged(Resource resource) {
        switch (this.switching_field) {
            case 0:
                switch (resource.status) {
                    // ERROR and LOADING are only logged, so the shimmer keeps running until a
                    // SUCCESS arrives.
                    case ERROR:
                        Timber.e("onChanged %s", resource.errorMessage);
                        break;
                    case LOADING:
                        Timber.d("onChanged %s", resource.status);
                        break;
                    case SUCCESS: {
                        FilterFragment filterFragment = (FilterFragment) this.target;
                        // On SUCCESS the lists become visible even when data is null, which leaves
                        // the tag-group list empty.
                        filterFragment.mBinding.shimmerViewContainer.stopShimmer();
                        filterFragment.mBinding.shimmerViewContainer.setVisibility(View.GONE);
                        filterFragment.mBinding.chipGroupsTags.setVisibility(View.VISIBLE);
                        filterFragment.mBinding.recyclerFilterValue.setVisibility(View.VISIBLE);
                        filterFragment.mBinding.recyclerTagGroup.setVisibility(View.VISIBLE);
                        Object data = resource.data;
                        if (data != null) {
                            Timber.d("onChanged %s", resource);
                            List list = (List) data;
                            // A new adapter and layout manager are set on every SUCCESS with data,
                            // replacing any earlier ones.
                            TagGroupAdapter tagGroupAdapter = new TagGroupAdapter();
                            tagGroupAdapter.setData(list);
                            // Tag-group clicks go to the fragment itself.
                            tagGroupAdapter.mItemClick = filterFragment;
                            RecyclerView recyclerTagGroup = filterFragment.mBinding.recyclerTagGroup;
                            recyclerTagGroup.setLayoutManager(new LinearLayoutManager(filterFragment.getActivity()));
                            filterFragment.mBinding.recyclerTagGroup.setAdapter(tagGroupAdapter);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            case 1:
                switch (resource.status) {
                    case SUCCESS: {
                        Object data = resource.data;
                        // Only SUCCESS with data is handled here; other states do nothing.
                        if (data != null) {
                            ContentDescriptionFragment descriptionFragment = (ContentDescriptionFragment) this.target;
                            List<String> tags = ((Content) data).getTags();
                            // A content fetched again shows its chips once.
                            descriptionFragment.mBinding.chipGroupsTags.removeAllViews();
                            // A content without tags still has its old chips cleared.
                            if (tags != null) {
                                for (int index = 0; index < tags.size(); index++) {
                                    Chip chip = new Chip(descriptionFragment.requireContext(), null);
                                    chip.setText(tags.get(index));
                                    // Each chip knows its index in tags, and its tap is handled by
                                    // CartFragmentRowClickListeners kind 3.
                                    chip.setOnClickListener(new CartFragmentRowClickListeners(descriptionFragment,
                                            tags, index, 3));
                                    descriptionFragment.mBinding.chipGroupsTags.addView(chip);
                                }
                            }
                            Timber.d("onChangedTags %s", ((Content) data).getTags());
                        }
                        break;
                    }
                    // LOADING and ERROR are not logged in this case.
                    default:
                        break;
                }
                return;
            case 3:
                switch (resource.status) {
                    case SUCCESS: {
                        FaqFragment faqFragment = (FaqFragment) this.target;
                        List data = (List) resource.data;
                        // Built on each SUCCESS, whether or not data is null.
                        BaseAdapter faqAdapter = new FaqAdapter();
                        faqAdapter.setData(data);
                        RecyclerView recyclerFaq = faqFragment.mBinding.recyclerFaq;
                        recyclerFaq.setLayoutManager(new LinearLayoutManager(faqFragment.getActivity()));
                        faqFragment.mBinding.recyclerFaq.setAdapter(faqAdapter);
                        break;
                    }
                    case LOADING:
                        Timber.d("onChanged %s", resource.status);
                        break;
                    case ERROR:
                        Timber.e("onChanged %s", resource.errorMessage);
                        break;
                    default:
                        break;
                }
                return;
            case 6:
                switch (resource.status) {
                    case SUCCESS: {
                        Object data = resource.data;
                        // A SUCCESS without data leaves the previous list and adapter in place.
                        if (data != null) {
                            ConsultingFragment consultingFragment = (ConsultingFragment) this.target;
                            // movieList is rebuilt on every SUCCESS, so repeated emissions do not
                            // pile up items.
                            consultingFragment.movieList = new ArrayList<>();
                            List list = (List) data;
                            // The set's videos; a pamphlet is no step of next and previous.
                            for (Object item : list) {
                                // Type 1 items are left out of movieList; every other type is
                                // kept.
                                if (((WhereIsKarvan) item).getType() != 1) consultingFragment.movieList.add((WhereIsKarvan) item);
                            }
                            ContentListMovieAdapter movieAdapter = new ContentListMovieAdapter();
                            // The adapter gets the full list, pamphlets included, so a tapped
                            // position indexes list, not movieList; video, pamphlet, video gives
                            // three rows, a two-entry movieList and a visible next button.
                            movieAdapter.setData(list);
                            // A tapped row's item is the one shown; the sheet collapses.
                            movieAdapter.mClickItem = position -> {
                                // The tapped item also becomes mCheckHasWatch before it is posted
                                // to the view model.
                                consultingFragment.mAbrishamDashboardViewModel.toWatchMovieItemLiveData.setValue(consultingFragment.mCheckHasWatch = (WhereIsKarvan) list.get(position));
                                consultingFragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            };
                            consultingFragment.mBinding.bottomSheetSetList.recyclerSet.setAdapter(movieAdapter);
                            // The first video is the one shown.
                            if (!consultingFragment.movieList.isEmpty()) {
                                consultingFragment.mCheckHasWatch = consultingFragment.movieList.get(0);
                                consultingFragment.mAbrishamDashboardViewModel.toWatchMovieItemLiveData.setValue(consultingFragment.mCheckHasWatch);
                            }
                            // As on the items page, next is offered here when there is a video to step to.
                            if (consultingFragment.movieList.size() > 1) consultingFragment.mBinding.bottomSheetSetList.btnNext.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    // INVISIBLE, so the up-next sheet keeps its layout space.
                    case ERROR:
                        ((ConsultingFragment) this.target).mBinding.bottomSheetSetList.bottomSheetUpnext.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
                return;
            case 7:
                // Only SUCCESS matters here; other states are ignored without logging.
                if (resource.status == Status.SUCCESS) {
                    List data = (List) resource.data;
                    CreateBookMarkColumnDialog dialog = (CreateBookMarkColumnDialog) this.target;
                    // the folder just made is the newest one, once the stored list holds it
                    BookMarkFolders newest = null;
                    // A null list counts as empty, so newest stays null and the dialog stays open.
                    for (Object folder : data == null ? new ArrayList<>() : data)
                        if (newest == null || ((BookMarkFolders) folder).getId() > newest.getId())
                            newest = (BookMarkFolders) folder;
                    // Closing also needs the newest folder's name to equal the typed text;
                    // otherwise the dialog stays open and waits for the next emission.
                    if (newest != null && dialog.mBinding.textEdt.getText().toString().equals(newest.getFolderName())) {
                        // The new folder's id goes to addToBookmark before the dialog is
                        // dismissed.
                        dialog.mCloseBottomSheet.addToBookmark(newest.getId());
                        dialog.dismiss();
                    }
                }
                return;
            default: {
                Status status = resource.status;
                switch (status) {
                    case LOADING:
                        Timber.d("BookMarkFoldersStatus %s", status);
                        break;
                    case SUCCESS: {
                        EditBookMarkFoldersFragment foldersFragment = (EditBookMarkFoldersFragment) this.target;
                        // The list is stored in the fragment first and then sorted in place, so
                        // mBookMarkFolders ends up sorted too; the sort needs BookMarkFolders to
                        // be Comparable.
                        List folders = foldersFragment.mBookMarkFolders = (List) resource.data;
                        Timber.d("BookMarkFoldersStatus %s", status);
                        Timber.d("BookMarkFoldersStatus %s", folders == null ? null : folders.size());
                        List bookMarkFolders = foldersFragment.mBookMarkFolders;
                        if (bookMarkFolders != null) {
                            Collections.sort(bookMarkFolders);
                            foldersFragment.mAdapter.setData(foldersFragment.mBookMarkFolders);
                            foldersFragment.mAdapter.notifyDataSetChanged();
                            FolderSwipeCallback simpleCallback = foldersFragment.mSimpleCallback;
                            // A new ItemTouchHelper is attached here; the removeObserver below
                            // keeps this to a single SUCCESS.
                            new ItemTouchHelper(simpleCallback)
                                    .attachToRecyclerView(foldersFragment.mBinding.recycler);
                            Timber.d("ItemTouchHelper.test onSelectedChanged %s ", foldersFragment.mBookMarkFolders);
                        }
                        // Observation ends after the first SUCCESS or ERROR, so the folders load
                        // once; LOADING keeps the observer.
                        foldersFragment.mBookmarkViewModel.getBookMarkFolders().removeObserver(this);
                        break;
                    }
                    case ERROR:
                        ((EditBookMarkFoldersFragment) this.target).mBookmarkViewModel.getBookMarkFolders()
                                .removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                onChanged((Resource) obj);
                return;
            case 1:
                onChanged((Resource) obj);
                return;
            // The content arrives directly, not wrapped in a Resource.
            case 2: {
                Content content = (Content) obj;
                ContentTimePointFragment timePointFragment = (ContentTimePointFragment) this.target;
                // The content is stored even when it has no time points.
                timePointFragment.data = content;
                // Time jumps and the bookmark check run only when the content has time points.
                if (content.getTimepoint() != null) {
                    timePointFragment.timeJumpListAll = new ArrayList<>();
                    for (Timepoint timepoint : timePointFragment.data.getTimepoint()) {
                        List timeJumpListAll = timePointFragment.timeJumpListAll;
                        int id = timepoint.getId();
                        String title = timepoint.getTitle();
                        Integer time = timepoint.getTime();
                        // Each time point becomes a TimeJump with the same id, title and time.
                        timeJumpListAll.add(new TimeJump(id, title, time));
                    }
                    // The check uses the content's id with the type content.
                    LiveData isBookmark = timePointFragment.mBookmarkViewModel.getIsBookmark(timePointFragment.data.getId(),
                            "content");
                    // The bookmark state for this content is observed by
                    // SetFragment.MergedObservers kind 6.
                    isBookmark.observe(timePointFragment.getViewLifecycleOwner(), new SetFragment.MergedObservers(this, 6, isBookmark));
                }
                return;
            }
            case 3:
                onChanged((Resource) obj);
                return;
            case 4: {
                WhereIsKarvan karvan = (WhereIsKarvan) obj;
                AbrishamOriginPageFragment originPageFragment = (AbrishamOriginPageFragment) this.target;
                // The new item replaces the shown one and the player restarts: the poster is
                // cleared, the play button is started and playback seeks to position 0.
                originPageFragment.mMovieShowPageData = karvan;
                BelleZo cardBellezoPlayer = originPageFragment.mBinding.cardBellezoPlayer;
                cardBellezoPlayer.setPoster(null);
                cardBellezoPlayer.startPlayButton(cardBellezoPlayer.playButton);
                Long position = 0L;
                cardBellezoPlayer.mPlayerSetting.playerSeekTo(position);
                return;
            }
            case 5: {
                Majors majors = (Majors) obj;
                // The Majors value is only logged; the fragment's product id is reset to 0 and a
                // fixed text is shown.
                Timber.d("getLessonIdSelect %s", majors);
                BuyAbrishamBottomSheetFragment bottomSheetFragment = (BuyAbrishamBottomSheetFragment) this.target;
                bottomSheetFragment.productId = 0;
                bottomSheetFragment.mBinding.txtAddedToCart.setText("\u0631\u0627\u0647 \u0627\u0628\u0631\u06cc\u0634\u0645 null \u0646\u062f\u0627\u0631\u06cc \u06a9\u0647 !");
                return;
            }
            case 6:
                onChanged((Resource) obj);
                return;
            case 7:
                onChanged((Resource) obj);
                return;
            case 8:
                onChanged((Resource) obj);
                return;
            // Here target is the FilterFragmentMergedObservers built in the default case, and that observer's
            // target is the SignUpLoginFragment, hence the two-level unwrap.
            case 9: {
                Login login = (Login) obj;
                SignUpLoginFragment loginFragment = (SignUpLoginFragment) ((FilterFragmentMergedObservers) this.target).target;
                loginFragment.mLogin = login;
                // accessToken and currentAccessToken hold the same value, since mLogin was just
                // set to login.
                String accessToken = login.getAccessToken();
                UserViewModel userViewModel = loginFragment.userViewModel;
                String currentAccessToken = loginFragment.mLogin.getAccessToken();
                UserRepository userRepository = userViewModel.mRepo;
                AppExecutors appExecutors = (AppExecutors) userRepository.appExecutors;
                // Request kind 6 with that token; TicketLiveDataObserver receives both its result
                // and the token.
                NetworkBoundResource boundResource = new UserRepositoryTokenCalls(6, appExecutors, userRepository, currentAccessToken);
                LifecycleOwner viewLifecycleOwner = loginFragment.getViewLifecycleOwner();
                MediatorLiveData result = boundResource.result;
                result.observe(viewLifecycleOwner, new TicketLiveDataObserver(loginFragment, result, accessToken));
                return;
            }
            default:
                // Only a true value acts; false leaves the fragment as it is.
                if ((Boolean) obj) {
                    // Here the target is the fragment itself, not another observer.
                    SignUpLoginFragment loginFragment = (SignUpLoginFragment) this.target;
                    loginFragment.userViewModel.mLogin.observe(loginFragment.getViewLifecycleOwner(),
                            new FilterFragmentMergedObservers(this, 9));
                    // IsTicket is reset to false after the login observer is registered.
                    loginFragment.userViewModel.IsTicket.setValue(Boolean.FALSE);
                }
                return;
        }
    }
}
