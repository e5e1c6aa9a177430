/*
 * Shows bookmarks split into three tabs (content, set, product) in one RecyclerView, with
 * filtering by title words and a sort toggle for each tab. init gets the activity-scoped view
 * models and sets up the layout managers, spacing decoration and search listeners. fetchData,
 * which needs init to have assigned bookmarkViewModel, observes the bookmark LiveData and passes a
 * non-empty result to setBookmarkViewModel. That method splits the bookmarks by type into the
 * three list fields, publishes them to BookmarkViewModel and fills the recycler for the selected
 * tab. The full fetched list stays in data, so searching and clearing the query both re-split from
 * it.
 */
package ir.fenrodex.android.konkur96.view.dashboard;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.adapter.ProductBookmarkAdapter;
import ir.fenrodex.android.konkur96.adapter.SetBookmarkAdapter;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.databinding.FragmentBookmarkBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BookmarkFragment extends BaseFragment {

    @Inject
    public AlaaAppDatabase alaaAppDatabase;
    public FragmentBookmarkBinding mBinding;
    public ArrayList<Bookmark> listProduct;
    public ArrayList<Bookmark> listContent;
    public ArrayList<Bookmark> listSet;
    public SelectedContentViewModel selectedContentViewModel;
    public SelectedSetViewModel selectedSetViewModel;
    public SelectedProductViewModel selectedProductViewModel;
    public boolean sortReversed = false;
    /**
     * One flag per tab, indexed by tab position: 0 content, 1 set, 2 product. The flags survive
     * rebuilds of the lists by setBookmarkViewModel.
     */
    private final boolean[] sortReversedByTab = new boolean[3];
    public ContentBookmarkAdapter contentAdapter = new ContentBookmarkAdapter();
    public SetBookmarkAdapter setAdapter = new SetBookmarkAdapter();
    public ProductBookmarkAdapter productAdapter = new ProductBookmarkAdapter();
    public SpacesItemDecoration spacesItemDecoration;
    /**
     * True while the search box holds any text. It decides whether the icon clears the box or runs
     * a search.
     */
    public boolean isSearching = false;
    public BookmarkViewModel bookmarkViewModel;
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * The complete list from the last successful fetch, never replaced by search results, so an
     * empty query can restore every tab from it.
     */
    public List<Bookmark> data;
    /**
     * Reused holder for search matches, emptied before each search and whenever the query becomes
     * non-empty.
     */
    public List<Bookmark> bookmarkList = new ArrayList<>();


    public BookmarkFragment() {
        // Required empty public constructor
    }

    @Override
    public void afterDestroyView() {
        // The progress-bar calls elsewhere check mBinding for null because it is cleared here once
        // the view is gone.
        mBinding = null;
    }

    @Override
    public void fetchData(View view) {

        // The progress bar is shown before the network check, so the offline branch must hide it
        // again.
        if (mBinding != null)
            mBinding.progressBar.show();
        if (isNetworkConnected()) {
            final LiveData<Resource<List<Bookmark>>> bookmarks = bookmarkViewModel.getBookmark();
            // The observer is tied to the view lifecycle, so it is detached when the view is
            // destroyed even if no ERROR arrives.
            bookmarks.observe(getViewLifecycleOwner(), new Observer<Resource<List<Bookmark>>>() {
                        @Override
                        public void onChanged(Resource<List<Bookmark>> listResource) {
                            boolean errorWhileFetchingData = false;
                            switch (listResource.status) {
                                case SUCCESS: {
                                    if (mBinding != null)
                                        mBinding.progressBar.hide();
                                    data = listResource.data;

                                    Timber.e("data Bookmark %s", data != null ? data.size() : 0);
                                    // A null or empty result hides the tabs, sort button and
                                    // search box, since there is nothing to switch, order or
                                    // filter.
                                    if (data == null || data.size() == 0) {
                                        mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
                                        mBinding.emptyMessage.setText(getResources().getString(R.string.nothing_bookmarked_yet));
                                        mBinding.tabLayout.setVisibility(View.INVISIBLE);
                                        mBinding.btnSort.setVisibility(View.INVISIBLE);
                                        mBinding.searchStroke.setVisibility(View.INVISIBLE);
                                    } else
                                        setBookmarkViewModel(data);
                                    break;
                                }
                                case LOADING: {

                                    break;
                                }
                                case ERROR: {
                                    errorWhileFetchingData = true;
                                    if (mBinding != null)
                                        mBinding.progressBar.hide();
                                    // After an error this observer stops listening, so later
                                    // emissions from the same LiveData are ignored and only the
                                    // retry prompt can start a new load.
                                    bookmarks.removeObserver(this);
                                    Timber.e("in AssetFragment: %s\n", listResource);
                                    break;
                                }

                                default:
                                    // Any status other than SUCCESS, LOADING or ERROR ends in this
                                    // exception.
                                    throw new IllegalStateException("Unexpected value: " + listResource.status);

                            }
                            if (errorWhileFetchingData) {
                                showRetrySneaker(requireActivity(), requireContext());
                            }
                        }
                    });
        } else {
            if (mBinding != null)
                mBinding.progressBar.hide();
        }
        // The search button is wired on both the online and offline paths. Offline, data stays
        // null, so search returns at once.
        mBinding.btnSearch.setOnClickListener(v -> search(mBinding.editTextSearch.getText().toString()));
    }


    @Override
    public void init() {

        // Scoping the view models to the activity means any fragment of the same activity gets
        // these same instances, which is how a selection made here can be seen elsewhere.
        bookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        selectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        selectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        selectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        // View.setOnScrollChangeListener exists only from API 23. On older devices scrolling
        // leaves the search box focused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            mBinding.recyclerBookmark.setOnScrollChangeListener(
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> mBinding.editTextSearch.clearFocus());
        }


        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }

        // Content bookmarks use this one-column list. Sets and products share the two-column grid
        // below.
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);

        gridLayoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);

        // The decoration is added once here rather than in the adapter setup methods, so switching
        // tabs does not stack extra spacing. The pixel size comes from the 10dp dimension at the
        // device density, for example 20px at density 2.
        spacesItemDecoration = new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10dp));
        mBinding.recyclerBookmark.addItemDecoration(spacesItemDecoration);

        // Switch the search icon and restore the full lists once the query is cleared
        mBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Typing does not filter by itself. It only empties the previous matches and turns
                // the icon into a clear button; matching waits for a search action.
                if (charSequence.length() != 0) {
                    mBinding.icSearch.setImageResource(R.drawable.ic_baseline_clear_24);
                    bookmarkList.clear();
                    isSearching = true;
                } else {
                    mBinding.icSearch.setImageResource(R.drawable.ic_search_3iconpack);
                    isSearching = false;
                    // Clearing the text re-splits the full list so every tab shows all bookmarks
                    // again.
                    if (data != null)
                        setBookmarkViewModel(data);
                    contentAdapter.notifyDataSetChanged();
                    setAdapter.notifyDataSetChanged();
                    productAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.icSearch.setOnClickListener(v -> {
            // While text is present the icon clears it, which triggers the empty-text branch
            // above. With an empty box it calls search(""), which matches every bookmark with a
            // non-null title.
            if (isSearching)
                mBinding.editTextSearch.setText("");
            else
                search(mBinding.editTextSearch.getText().toString());
        });
        mBinding.editTextSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            search(mBinding.editTextSearch.getText().toString());
            // Returning true consumes the editor action for every action id, so the keyboard's
            // default handling does not run.
            return true;
        });
    }

    // Filters the loaded bookmarks by the query and shows the matches
    private void search(String query) {
        // Nothing has been fetched yet, so there is nothing to filter and the views stay as they
        // are.
        if (data == null)
            return;
        bookmarkList.clear();
        for (Bookmark bookmark : data) {
            // Bookmarks without a title can never match, even for an empty query.
            if (bookmark.getTitle() != null && newSearch(query, bookmark.getTitle()))
                bookmarkList.add(bookmark);
        }
        // The matches go through the same split as the full list, so each tab shows only its own
        // type's matches.
        setBookmarkViewModel(bookmarkList);
    }

    // Every word of the query must occur in the text
    public final boolean newSearch(String query, String text) {
        // The query is split on single whitespace characters, and the text matches only when it
        // contains every word.
        String[] words = query.split("\\s");
        // Matching is case-sensitive through String.contains. For "math 12", the text "math grade
        // 12" matches but "Math 12" does not. Doubled spaces produce empty words, and contains("")
        // is always true, so they never block a match.
        boolean found = true;
        for (String word : words) {
            if (!text.contains(word)) {
                found = false;
                break;
            }
        }
        return found;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,

                             @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {

        mBinding =

                DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, container, false);

        mBinding.setLifecycleOwner(getActivity());

        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    public final void setBookmarkViewModel(List<Bookmark> data) {
        // Fresh lists are built on every call, so the adapters are handed new lists while the sort
        // flags keep their old values.
        listProduct = new ArrayList<>();
        listContent = new ArrayList<>();
        listSet = new ArrayList<>();
        for (Bookmark item : data) {
            switch (item.getType()) {
                case "product":
                    listProduct.add(item);
                    break;
                case "set":
                    listSet.add(item);
                    break;
                case "content":
                    listContent.add(item);
                    break;
                default:
                    // Only the three type strings above are accepted; any other value throws.
                    throw new IllegalStateException("Unexpected value: " + item.getType());
            }
        }

        Timber.e("===>bookmarks %s", listSet.size() + "  " + listProduct.size() + "   " + listContent.size());
        bookmarkViewModel.setBookmarksProduct(listProduct);
        bookmarkViewModel.setBookmarksContent(listContent);
        bookmarkViewModel.setBookmarksSet(listSet);

        // Only the tab currently showing is refreshed. With no tab selected TabLayout reports -1
        // and nothing is drawn until a tab is picked.
        switch (mBinding.tabLayout.getSelectedTabPosition()) {
            case 0:
                setUpAdapterVideo();
                break;
            case 1:
                setUpAdapterSet();
                break;
            case 2:
                setUpAdapterProduct();
                break;
            default:
                break;
        }


        // Setting this listener and the sort click listener replaces the previous ones, so
        // repeated calls from searches do not stack handlers. The handlers read the list fields,
        // so they always act on the newest split.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        setUpAdapterVideo();
                        break;
                    case 1:
                        setUpAdapterSet();
                        break;
                    case 2:
                        setUpAdapterProduct();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mBinding.tabLayout.getSelectedTabPosition()) {
                    case 0:
                        // Each tab keeps its own sort flag.
                        if (!sortReversedByTab[0]) {
                            // The first press reverses the current order, for example [A, B, C]
                            // becomes [C, B, A]. The next press applies the natural ordering of
                            // Bookmark, which need not match the order the data arrived in.
                            Collections.reverse(listContent);
                            sortReversedByTab[0] = true;
                        } else {
                            Collections.sort(listContent);
                            sortReversedByTab[0] = false;
                        }
                        contentAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        if (!sortReversedByTab[1]) {
                            Collections.reverse(listSet);
                            sortReversedByTab[1] = true;
                        } else {
                            Collections.sort(listSet);
                            sortReversedByTab[1] = false;
                        }
                        setAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        if (!sortReversedByTab[2]) {
                            Collections.reverse(listProduct);
                            sortReversedByTab[2] = true;
                        } else {
                            Collections.sort(listProduct);
                            sortReversedByTab[2] = false;
                        }
                        productAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }

        });

    }

    public final void setUpAdapterProduct() {
        // The adapter receives the list before the size check, so an empty result also replaces
        // the old product items.
        productAdapter.setData(listProduct);
        if (listProduct.size() != 0) {
            mBinding.recyclerBookmark.setVisibility(View.VISIBLE);
            mBinding.constraintEmptyBookmark.setVisibility(View.GONE);

            // Products use the two-column grid shared with sets.
            mBinding.recyclerBookmark.setLayoutManager(gridLayoutManager);
            mBinding.recyclerBookmark.setAdapter(productAdapter);
            mBinding.recyclerBookmark.invalidate();
            // A tap forwards the bookmark to the activity-scoped product selection.
            productAdapter.setClickListener(bookmark -> selectedProductViewModel.select(bookmark));
        } else {
            mBinding.recyclerBookmark.setVisibility(View.GONE);
            mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
            mBinding.emptyMessage.setText(getResources().getString(R.string.nothing_product_bookmarked_yet));
        }
    }

    public final void setUpAdapterSet() {
        // The list is handed over even when empty, so stale set items from an earlier split are
        // dropped.
        setAdapter.setData(listSet);
        Timber.e("listSet %s", listSet.size());
        if (listSet.size() != 0) {
            mBinding.recyclerBookmark.setVisibility(View.VISIBLE);
            mBinding.constraintEmptyBookmark.setVisibility(View.GONE);

            mBinding.recyclerBookmark.setLayoutManager(gridLayoutManager);
            mBinding.recyclerBookmark.setAdapter(setAdapter);
            mBinding.recyclerBookmark.invalidate();
            Timber.e("bookmarkSet %s", "recycler");
            // A tap forwards the bookmark to the activity-scoped set selection.
            setAdapter.setClickListener(bookmark -> selectedSetViewModel.select(bookmark));
        } else {
            Timber.e("bookmarkSet %s", "recyclerempty");
            mBinding.recyclerBookmark.setVisibility(View.GONE);
            mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
            mBinding.emptyMessage.setText(getResources().getString(R.string.nothing_set_bookmarked_yet));
        }
    }

    public final void setUpAdapterVideo() {
        contentAdapter.setData(listContent);
        if (listContent.size() != 0) {
            mBinding.recyclerBookmark.setVisibility(View.VISIBLE);
            mBinding.constraintEmptyBookmark.setVisibility(View.GONE);
            // Offsets are recomputed because the same decoration was last measured under the grid
            // used by the other tabs.
            mBinding.recyclerBookmark.invalidateItemDecorations();
            // Content is the only tab that uses the one-column linear layout.
            mBinding.recyclerBookmark.setLayoutManager(linearLayoutManager);
            mBinding.recyclerBookmark.setAdapter(contentAdapter);
            mBinding.recyclerBookmark.invalidate();
            // A tap forwards the bookmark to the activity-scoped content selection.
            contentAdapter.setClickListener(bookmark -> selectedContentViewModel.select(bookmark));
        } else {
            mBinding.recyclerBookmark.setVisibility(View.GONE);
            mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
            mBinding.emptyMessage.setText(getResources().getString(R.string.nothing_content_bookmarked_yet));
        }
    }

    /**
     * An inner class, so each instance keeps a reference to its fragment. It is created once in
     * init and shared by all three tabs.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpacesItemDecoration(int dimension) {
            // The value is already in pixels, not dp.
            space = dimension;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,

                                   RecyclerView parent, RecyclerView.State state) {
            // Every item gets the given space on its right side only, in both the grid and the list layouts.
            outRect.right = space;
        }
    }

}
