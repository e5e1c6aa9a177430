package ir.fenrodex.android.konkur96.view;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ContentAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentSetBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.CustomBookMark;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.Url;
import ir.fenrodex.android.konkur96.view.dashboard.bookMark.ChooseBookMarkStateDialog;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import timber.log.Timber;

/**
 * Shows one set: its contents filtered into a video tab and a PDF tab, plus sort, share, cart and
 * bookmark actions. Its view models are scoped to the activity, so set id, tab choice, sort order
 * and list position outlive this fragment's view.
 */
public class SetFragment extends BaseFragment {


    public FragmentSetBinding mBinding;
    public ContentAdapter mAdapter;
    public SelectedContentViewModel mSelectedContent;
    public SelectedSetViewModel mSelectedSet;
    public CartViewModel mCartViewModel = null;
    public BookmarkViewModel mBookmarkViewModel;
    public Set data = null;
    public boolean isActive;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_set,
                container,
                false
        );
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void initUserAction() {

    }

    @Override
    public void fetchData(View view) {

        // When offline, nothing is observed, and the list stays empty until fetchData is called
        // again.
        if (!isNetworkConnected())
            return;
        LiveData<Resource<Set>> data = mSelectedSet.getSet();
        data.observe(getViewLifecycleOwner(), SetResource -> {
                    switch (SetResource.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            if (SetResource.data != null) {
                                this.data = SetResource.data;
                                mBinding.txtSetTitle.setText(SetResource.data.getTitle());
                                Util.loadImage(1.78f, mBinding.thumbnailSet, SetResource.data.getPhoto());
                                mBookmarkViewModel.ifIsBookMarked(SetResource.data.getId(), "set").observe(getViewLifecycleOwner(), bookmarked -> {
                                    if (mBinding != null)
                                        mBinding.btnBookmark.setActivated(bookmarked);
                                });
                                Timber.i("ohh we have data ");
                                fetchSetContents(SetResource.data);
                            }


                            break;
                        case ERROR:
                            Timber.i("Error happend");
                            break;
                        default:
                            break;
                    }

                }
        );
        Timber.i("=====> %s", " tahe fetchData  ");
    }

    // loads the contents of the given set and hands them to the adapter once
    private void fetchSetContents(Set set) {
        LiveData<Resource<Set>> result = mSelectedSet.getSetContents(set.getId());
        result.observe(getViewLifecycleOwner(), new Observer<Resource<Set>>() {
            @Override
            public void onChanged(Resource<Set> setResource) {
                if (setResource.status == Status.SUCCESS && setResource.data != null) {
                    data = setResource.data;
                    mAdapter.setData(setResource.data.getContents());
                    // Marks the contents seen to the end and shows how far the set is done.
                    MediatorLiveData seenContents = mSelectedSet.getSeenContents(set.getId());
                    seenContents.observe(getViewLifecycleOwner(), new SetFragment$2(SetFragment.this, seenContents));
                    // The list shows the tab chosen before the contents arrived.
                    mAdapter.getFilter().filter(Boolean.FALSE.equals(mSelectedSet.getVideoTabIsSelected().getValue()) ? "1" : "8");
                    // Detaches after the first successful result, so a later emission from the
                    // same LiveData does not replace the adapter items again.
                    result.removeObserver(this);
                }
            }
        });
    }


    @Override
    public void afterDestroyView() {

        // Must run before the binding is cleared. The saved layout state is restored in
        // onViewCreated the next time the view is built.
        if (mBinding.recyclerView.getLayoutManager() != null)
            mSelectedSet.setListState(mBinding.recyclerView.getLayoutManager().onSaveInstanceState());
        if (mAdapter != null)
            mAdapter.setItemClickListener(null);
        mBinding.recyclerView.setAdapter(null);
        // Callbacks after this point must not touch the binding. The observers here are tied to
        // the view lifecycle owner, so they stop before this runs.
        mBinding = null;
    }

    @Override
    public void handleArgument(Bundle bundle) {
        if (bundle == null)
            return;
        SetFragmentArgs args = SetFragmentArgs.fromBundle(bundle);
        int id = args.getSetId();
        // Ids of 0 or below are ignored, and any id already held by the view model is kept.
        if (id > 0) {
            mSelectedSet.setSetId(id);
        }

    }

    @Override
    public void init() {
        Timber.i("=====> %s", " Init ");

        mSelectedContent = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedSet = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        mAdapter = new ContentAdapter();

        // An item click while offline is ignored.
        mAdapter.setItemClickListener((position, view, item) -> {
            if (!isNetworkConnected() || item == null)
                return;
            mSelectedContent.setContentId(((Content) item).getId());
            navigate(R.id.nextwork);

        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // View.setOnScrollChangeListener needs API 23. Below that, the app bar elevation is never
        // updated here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The app bar is raised whenever the list is not at its top.
            mBinding.recyclerView.setOnScrollChangeListener(new AppbarScrollListener(this, 0));
        }
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(false);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_orange);
        }


        mBinding.btnShare.setColorFilter(Color.TRANSPARENT);
        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);
        mBinding.cart.setColorFilter(Color.TRANSPARENT);
        mBinding.btnSort.setColorFilter(Color.TRANSPARENT);


        mBinding.cart.setOnClickListener(view -> navigate(R.id.cartFragment));

        mBinding.btnSort.setOnClickListener(view -> {
            // Toggles only when an order is already stored. With a null value the order stays as
            // is, but the list still jumps to the top.
            if (mSelectedSet.getItemListIsReverse().getValue() != null) {
                mSelectedSet.setItemListIsReverse(!mSelectedSet.getItemListIsReverse().getValue());
            }
            linearLayoutManager.scrollToPosition(0);


        });


        mBinding.btnBookmark.setOnClickListener(view -> {


            // Nothing happens until the set id is known.
            Integer setId = mSelectedSet.getSetId().getValue();
            if (setId != null) {
                Bookmark bookmark = new Bookmark();
                CustomBookMark customBookMark = new CustomBookMark();
                bookmark.setId(setId);
                bookmark.setType("set");
                customBookMark.setId(setId);
                customBookMark.setType("set");

                // The button's activated state decides the action: inactive opens the folder
                // dialog to add a bookmark, active removes it.
                if (!mBinding.btnBookmark.isActivated()) {
                    isActive = false;
                    Timber.d("ifIsBookMarked false");
                    ChooseBookMarkStateDialog mDialog1 = ChooseBookMarkStateDialog.newInstance(1);
                    mDialog1.show(getChildFragmentManager(), ChooseBookMarkStateDialog.newInstance(1).getTag());
                    mDialog1.mAddToBookMark = new BookmarkChoiceCallback(this, mBookmarkViewModel.addSetBookmark(setId), bookmark, customBookMark, mDialog1, 5);


                } else {
                    isActive = true;

                    LiveData<Resource<Integer>> deleteBookmarkResult = mBookmarkViewModel.removeSetBookmark(setId);

                    deleteBookmarkResult.observe(getViewLifecycleOwner(), resultDeleteOfSetBookmark -> {

                        switch (resultDeleteOfSetBookmark.status) {
                            case LOADING:
                                startBookmarkSetLoading();
                                break;
                            case SUCCESS:

                                stopBookmarkSetLoading();
                                mBookmarkViewModel.deleteBookmark(bookmark);
                                mBookmarkViewModel.deleteCustomBookMark(customBookMark);
                                mBinding.btnBookmark.setActivated(false);
                                // A null flag counts as not bookmarked, so it becomes true.
                                mSelectedContent.setBookmarked(mSelectedContent.isBookmarked().getValue() == null || !mSelectedContent.isBookmarked().getValue());
                                Util.showBookmarkSneaker(false, requireActivity(), requireContext());

                                break;
                            case ERROR:
                                stopBookmarkSetLoading();
                                break;
                            default:
                                break;
                        }
                    });
                }


            }


        });

        mBinding.btnShare.bringToFront();
        mBinding.btnShare.setOnClickListener(view -> {
            Util.animClick(view);
            Resource<Set> s = mSelectedSet.getSet().getValue();
            Set set = null;
            // Shares only a set that loaded successfully. A missing URL leaves the link part
            // empty.
            if (s != null && s.status == Status.SUCCESS) {
                set = s.data;
            }
            if (set != null) {
                Url url = set.getUrl();
                // Fixed prefix, set title and web link, separated by blank lines.
                String shareText = String.format(
                        "%s \n\n %s \n\n %s",
                        "\u0646\u0645\u0648\u0646\u0647 \u0631\u0648 \u0628\u0628\u06cc\u0646",
                        set.getTitle(),
                        url != null ? url.getWeb() : ""
                );
                Util.share(view.getContext(), shareText);
            }

        });


    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Defaults to the video tab when the view model is absent or holds no value, matching the
        // default used in onViewCreated.
        super.onSaveInstanceState(outState);
        if (mSelectedSet == null) {
            outState.putBoolean("video_tab_is_selected", true);
        } else {
            Boolean state = mSelectedSet.getVideoTabIsSelected().getValue();
            outState.putBoolean("video_tab_is_selected", state == null ? Boolean.TRUE : state);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.i("=====> %s", " ONCreate view ");
        // A set id is required. A null or zero id leaves the screen.
        mSelectedSet.getSetId().observe(getViewLifecycleOwner(), id -> {
            if (id == null || id == 0) {
                requireActivity().onBackPressed();
            }
        });


        mSelectedSet.getVideoTabIsSelected().observe(getViewLifecycleOwner(), state -> {
            Timber.d(String.valueOf(state));
            Timber.d(String.valueOf(mAdapter.getItemCount()));


            // The filter strings are passed straight to the adapter's filter and must match the
            // codes ContentAdapter understands.
            if (state) {

                tabSelected("8", mBinding.linearVideo, mBinding.txVideoTabLayout, mBinding.videoCount, mBinding.linearPdf, mBinding.txPdfTabLayout, mBinding.pdfCount);
            } else {
                tabSelected("1", mBinding.linearPdf, mBinding.txPdfTabLayout, mBinding.pdfCount, mBinding.linearVideo, mBinding.txVideoTabLayout, mBinding.videoCount);

            }


        });
        mSelectedSet.getItemListIsReverse().observe(getViewLifecycleOwner(), isReverse -> {
            if (!isReverse) {

                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_high_to_low));
            } else {
                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_low_to_high));

            }
            if (mBinding.recyclerView.getLayoutManager() != null) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager());
                // Both flags follow the same value, so they always flip together. The sort icon
                // above is chosen from isReverse itself, not from the layout flags.
                layoutManager.setReverseLayout(!isReverse);
                layoutManager.setStackFromEnd(!isReverse);
            }


        });
        mCartViewModel.getListOfProductsIdInCart().observe(getViewLifecycleOwner(), idList -> {
            // INVISIBLE keeps the badge's space in the layout. A null or empty cart hides the
            // count.
            if (idList == null || idList.size() == 0) {
                mBinding.cartCount.setVisibility(View.INVISIBLE);
            } else {
                mBinding.cartCount.setVisibility(View.VISIBLE);
                mBinding.cartCount.setText(String.valueOf(idList.size()));
            }
        });

        mBinding.linearPdf.setOnClickListener(view1 -> mSelectedSet.setVideoTabIsSelected(false));

        mBinding.linearVideo.setOnClickListener(view12 -> mSelectedSet.setVideoTabIsSelected(true));


        // restore the last tab selection, the video tab by default
        boolean state = mSelectedSet.getVideoTabIsSelected().getValue() == null || mSelectedSet.getVideoTabIsSelected().getValue();

        Timber.d("state is null! %s", String.valueOf(state));
        // Stores the resolved value, so the tab observer receives a non-null state. On first open
        // that is the video tab. The shown setters only ever pass non-null values.
        mSelectedSet.setVideoTabIsSelected(state);


        // Restores the scroll position saved in afterDestroyView, when both the state and a layout
        // manager exist.
        if (mSelectedSet.getListState() != null && mBinding.recyclerView.getLayoutManager() != null) {
            mBinding.recyclerView.getLayoutManager().onRestoreInstanceState(mSelectedSet.getListState());


        }


    }


    /**
     * Applies the filter first, then styles the selected tab and resets the other one.
     */
    public void tabSelected(String filterType, LinearLayoutCompat linearSelected, TextView txSelectedTabLayout, TextView selectedCount, LinearLayoutCompat linearNotSelected, TextView txNotSelectedTabLayout, TextView notSelectedCount) {


        mAdapter.getFilter().filter(filterType);

        // selected tab
        linearSelected.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tablayout));

        txSelectedTabLayout.setTextColor(ContextCompat.getColor(requireContext(), R.color.surface));
        selectedCount.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_video_count));
        // Resources.getFont(int) needs API 26. On older devices both tabs keep their current
        // typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            txSelectedTabLayout.setTypeface(getResources().getFont(R.font.sb));
        }


        // not selected tab
        linearNotSelected.setBackground(null);
        txNotSelectedTabLayout.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellowDarker));
        notSelectedCount.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_video_count_not_selected));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            txNotSelectedTabLayout.setTypeface(getResources().getFont(R.font.yekan));
        }


    }

    /**
     * Shows the progress indicator in place of the bookmark button while the removal is loading.
     */
    public void startBookmarkSetLoading() {
        mBinding.btnBookmark.setVisibility(View.INVISIBLE);
        mBinding.loading.show();
    }

    /**
     * Brings the bookmark button back once the removal succeeds or fails.
     */
    public void stopBookmarkSetLoading() {
        mBinding.btnBookmark.setVisibility(View.VISIBLE);
        mBinding.loading.hide();
    }

    /**
     * Keeps the download request dialog up while the selected content loads, and closes it once the
     * content arrives or fails.
     */
    public static final class ObserverForCompletableContentFetch implements Observer<Resource<Content>> {
        private final ProgressDialog dialog;

        public ObserverForCompletableContentFetch(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onChanged(Resource<Content> resource) {
            if (resource == null)
                return;
            if (resource.status == Status.LOADING)
                dialog.show();
            else
                dialog.dismiss();
        }
    }
}
