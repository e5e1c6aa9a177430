/*
 * Drives the bookmarks screen. It loads the user's bookmarks through an activity-scoped
 * BookmarkViewModel, splits them by type into product, set, content and handout lists, and
 * publishes those lists back to the view model. Four child list fragments sit behind a tabbed
 * pager. init must run before fetchData, because fetchData reads mBookmarkViewModel and the search
 * and sort listeners read the lists that fetchData fills. A text watcher filters the full bookmark
 * list by title into a separate search recycler, which replaces the tabs while text is present. A
 * sort button flips the current tab's list or the search results, and BookmarkClickListener reads
 * the public view model fields to act on taps.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ContentBookmarkAdapter;
import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;
import ir.fenrodex.android.konkur96.database.BookMarkViewPagerAdapter;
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
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class BookmarkFragment extends BaseFragment {
    public FragmentBookmarkBinding mBinding;
    public BookmarkViewModel mBookmarkViewModel;
    /**
     * The child fragments are created once in the constructor. The sort button reaches them
     * directly, reversing their mData and refreshing their adapters in place.
     */
    public final BookMarkContentListFragment mBookMarkContentListFragment;
    public final BookMarkSetListFragment mBookMarkSetListFragment;
    public final BookMarkProductListFragment mBookMarkProductListFragment;
    public SelectedProductViewModel mSelectedProductViewModel;
    public SelectedSetViewModel mSelectedSetViewModel;
    public SelectedContentViewModel mSelectedContentViewModel;
    /**
     * Holds the raw bookmark list from the last successful fetch, with every type in it. The
     * search filter walks this list, not the per-type lists.
     */
    public List mData;
    /**
     * Holds the current search results. It is rebuilt as a new list on each non-empty text change
     * and handed to mSearchAdapter, so reordering it reorders what the adapter shows.
     */
    public ArrayList mBookmarkListSearch;
    public ArrayList mListProduct, mListSet, mListContent, mHandout;
    public final ArrayList mBookmarkList = new ArrayList();
    public final ContentBookmarkAdapter mSearchAdapter = new ContentBookmarkAdapter();
    public BookMarkViewPagerAdapter mViewPagerAdapter;
    public TabLayoutMediator mTabLayoutMediator;
    /**
     * Tab order is fixed as content, set, product, handout. The sort switch's indexes 0, 1 and 2
     * follow the first three entries.
     */
    public final Fragment[] mFragments;
    /**
     * Sort toggle. When false, the next press sorts or reverses and switches the icon to
     * low-to-high. When true, the next press reverses and switches the icon back to high-to-low.
     */
    public boolean mReverse = false;
    /**
     * Becomes true after the first non-empty search and is never reset in this class. From then on
     * the sort button also reorders mBookmarkListSearch.
     */
    public boolean mSearchCheck = false;


    @Inject
    AlaaAppDatabase alaaAppDatabase;

    /**
     * Each child gets an empty argument Bundle, so getArguments() on it returns a bundle rather
     * than null.
     */
    public BookmarkFragment() {
        mBookMarkContentListFragment = new BookMarkContentListFragment();
        mBookMarkContentListFragment.setArguments(new Bundle());
        mBookMarkSetListFragment = new BookMarkSetListFragment();
        mBookMarkSetListFragment.setArguments(new Bundle());
        mBookMarkProductListFragment = new BookMarkProductListFragment();
        mBookMarkProductListFragment.setArguments(new Bundle());
        BookmarkHandoutFragment bookmarkHandoutFragment = new BookmarkHandoutFragment();
        bookmarkHandoutFragment.setArguments(new Bundle());

        mFragments = new Fragment[]{mBookMarkContentListFragment, mBookMarkSetListFragment, mBookMarkProductListFragment, bookmarkHandoutFragment};
    }

    @Override
    public void init() {
        // The folder visibility flags are read once here. The sort and page listeners below
        // capture these booleans, so later changes to the preferences reach them only if init runs
        // again.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("FolderShPref", Context.MODE_PRIVATE);

        // Sets a vertical, non-reversed list; 1 is LinearLayoutManager's vertical orientation.
        mBinding.searchRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
// مقداردهی به View Model ها
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        navBottomViewModel.setIsShowNav(false);

        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);

        mBinding.btnSort.setColorFilter(ContextCompat.getColor(requireContext(), R.color.reverse));
        mBinding.btnSetting.setOnClickListener(v -> {
            navigate(R.id.action_bookmarkFragment_to_bookMarkFilterFragment);
        });

        mBinding.btnSetting.setColorFilter(ContextCompat.getColor(requireContext(), R.color.reverse));

        // Resets the shared search flag each time the screen is set up.
        mBookmarkViewModel.mIsSearch.setValue(false);

        boolean prefCheckboxMyFolders = sharedPreferences.getBoolean("PrefCheckboxMyFolders", true);

        boolean prefCheckboxDefaultFolders = sharedPreferences.getBoolean("PrefCheckboxDefaultFolders", true);

        // The view model flags are overwritten only when at least one key has been saved. If just
        // one key exists, the missing one takes the default true read above. With no keys saved,
        // the view model keeps the values it already had.
        if (sharedPreferences.contains("PrefCheckboxMyFolders") || sharedPreferences.contains("PrefCheckboxDefaultFolders")) {
            mBookmarkViewModel.mShowMyFolders.setValue(prefCheckboxMyFolders);
            mBookmarkViewModel.mShowDefaultFolders.setValue(prefCheckboxDefaultFolders);
        }
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);
        }

        Editable text = mBinding.editTextSearch.getText();
        // The search icon doubles as a clear button. With text present, it clears the field and
        // restores the tabs; otherwise it shows the search recycler in place of the tabs. Clearing
        // also fires onTextChanged with empty text, which repeats the restore in the watcher's
        // else branch.
        mBinding.icSearch.setOnClickListener(v -> {

            if (Objects.requireNonNull(text).length() != 0) {
                text.clear();
                mBinding.icSearch.setImageResource(R.drawable.ic_search_3iconpack);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.pager.setVisibility(View.VISIBLE);
                mBinding.searchRecycler.setVisibility(View.GONE);

            } else {
                mBinding.searchRecycler.setAdapter(mSearchAdapter);
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.pager.setVisibility(View.GONE);
                mBinding.searchRecycler.setVisibility(View.VISIBLE);

            }
        });
        ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {

                // When only personal folders are shown (my folders on, default folders off), the
                // sort button is hidden on every page. Otherwise it is hidden from position 3
                // onward; position 3 is the fourth entry of mFragments.
                if (prefCheckboxMyFolders && !prefCheckboxDefaultFolders) {
                    mBinding.btnSort.setEnabled(false);
                    mBinding.btnSort.setVisibility(View.GONE);

                } else {

                    if (pos >= 3) {
                        mBinding.btnSort.setEnabled(false);
                        mBinding.btnSort.setVisibility(View.GONE);
                    } else {
                        mBinding.btnSort.setEnabled(true);
                        mBinding.btnSort.setVisibility(View.VISIBLE);

                    }
                }


            }


        };
        mBinding.pager.registerOnPageChangeCallback(mPageChangeCallback);

        mBinding.btnSort.setOnClickListener(view -> {//sort

            // First press. If a search has happened, the search results are sorted by Bookmark's
            // natural order. The current tab's list, by contrast, is only reversed, not sorted.
            if (!mReverse) {
                if (mSearchCheck) {
                    Collections.sort(mBookmarkListSearch);
                    mSearchAdapter.notifyDataSetChanged();
                }

                // In the personal-folders-only view, a fixed long toast is shown instead of
                // reordering any tab. The search list has still been reordered above, and the icon
                // and mReverse still flip below.
                if (prefCheckboxMyFolders && !prefCheckboxDefaultFolders) {

                    Toast.makeText(requireContext(), "\u0627\u0645\u06a9\u0627\u0646 \u0645\u0631\u062a\u0628 \u0633\u0627\u0632\u06cc \u062f\u0631 \u067e\u0648\u0634\u0640\u0647 \u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", Toast.LENGTH_LONG).show();
                } else {
                    // The current tab's list is reversed in place and passed back to its adapter.
                    // A tab whose mData is still null is skipped.
                    switch (mBinding.pager.getCurrentItem()) {
                        case 0:
                            if (mBookMarkContentListFragment.mData != null) {
                                Collections.reverse(mBookMarkContentListFragment.mData);
                                mBookMarkContentListFragment.mContentAdapter.setData(mBookMarkContentListFragment.mData);
                                mBookMarkContentListFragment.mContentAdapter.notifyDataSetChanged();
                            }

                            break;
                        case 1:
                            if (mBookMarkSetListFragment.mData != null) {
                                Collections.reverse(mBookMarkSetListFragment.mData);
                                mBookMarkSetListFragment.mSetBookmarkAdapter.setData(mBookMarkSetListFragment.mData);
                                mBookMarkSetListFragment.mSetBookmarkAdapter.notifyDataSetChanged();
                            }
                            break;
                        case 2:
                            if (mBookMarkProductListFragment.mData != null) {
                                Collections.reverse(mBookMarkProductListFragment.mData);
                                mBookMarkProductListFragment.mProductBookmarkAdapter.setData(mBookMarkProductListFragment.mData);
                                mBookMarkProductListFragment.mProductBookmarkAdapter.notifyDataSetChanged();
                            }


                            break;
                        // Pager positions past 2 open the folder-editing screen instead of
                        // sorting.
                        default:
                            navigate(R.id.action_bookmarkFragment_to_editBookMarkFoldersFragment);
                    }
                }
                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_low_to_high));
                mReverse = true;

            } else {
                // Second press. The search results are reversed rather than sorted again, so after
                // a first-press sort they read in descending order; for example, sorted [A, B, C]
                // becomes [C, B, A].
                if (mSearchCheck) {
                    Collections.reverse(mBookmarkListSearch);
                    mSearchAdapter.notifyDataSetChanged();
                }
                if (prefCheckboxMyFolders && !prefCheckboxDefaultFolders) {

                    Toast.makeText(requireContext(), "\u0627\u0645\u06a9\u0627\u0646 \u0645\u0631\u062a\u0628 \u0633\u0627\u0632\u06cc \u062f\u0631 \u067e\u0648\u0634\u0640\u0647 \u0647\u0627\u06cc \u0634\u062e\u0635\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", Toast.LENGTH_LONG).show();

                } else {
                    switch (mBinding.pager.getCurrentItem()) {
                        case 0:
                            if (mBookMarkContentListFragment.mData != null) {
                                Collections.reverse(mBookMarkContentListFragment.mData);
                                mBookMarkContentListFragment.mContentAdapter.setData(mBookMarkContentListFragment.mData);
                                mBookMarkContentListFragment.mContentAdapter.notifyDataSetChanged();

                            }

                            break;
                        case 1:
                            if (mBookMarkSetListFragment.mData != null) {
                                Collections.reverse(mBookMarkSetListFragment.mData);
                                mBookMarkSetListFragment.mSetBookmarkAdapter.setData(mBookMarkSetListFragment.mData);
                                mBookMarkSetListFragment.mSetBookmarkAdapter.notifyDataSetChanged();

                            }

                            break;
                        case 2:
                            if (mBookMarkProductListFragment.mData != null) {
                                Collections.reverse(mBookMarkProductListFragment.mData);
                                mBookMarkProductListFragment.mProductBookmarkAdapter.setData(mBookMarkProductListFragment.mData);
                                mBookMarkProductListFragment.mProductBookmarkAdapter.notifyDataSetChanged();
                            }
                            break;
                        default:
                            navigate(R.id.action_bookmarkFragment_to_editBookMarkFoldersFragment);
                    }
                }
                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_high_to_low));
                mReverse = false;

            }

        });

        // One listener instance handles taps on search rows. A fresh listener is also set as
        // mClickListener on each non-empty search below.
        BookmarkClickListener bookmarkClickListener = new BookmarkClickListener(this);
        mSearchAdapter.itemCallBack = bookmarkClickListener;

        mBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


                // Search runs only once a fetch has set mData. Typing before then falls to the
                // else branch and keeps the tabs visible.
                if (charSequence.length() != 0 && mData != null) {

                    mBinding.icSearch.setImageResource(R.drawable.ic_baseline_clear_24);
                    //update recycler
                    String s = charSequence.toString();

                    mBookmarkListSearch = new ArrayList<>();
                    if (mData != null) {
                        for (Object obj : mData) {
                            Bookmark bookmark = (Bookmark) obj;
                            // Matching is a case-sensitive substring test on the title, so "Alg"
                            // finds "Algebra" but not "algebra". getTitle() must return a non-null
                            // value for every bookmark.
                            if (bookmark.getTitle().contains(s)) {
                                mBookmarkListSearch.add(bookmark);
                            }

                        }
                    }
                    Timber.d("listSearch %s", mBookmarkList.toString());

                    mSearchAdapter.setData(mBookmarkListSearch);
                    // When nothing matches, both the tabs and the search list are replaced by the
                    // empty panel, which shows the nothing-found text.
                    if (mBookmarkListSearch.size() == 0) {
                        Timber.e("bookmarkSet %s", "recyclerempty");
                        mBinding.searchRecycler.setVisibility(View.GONE);
                        mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
                        mBinding.tabLayout.setVisibility(View.GONE);
                        mBinding.pager.setVisibility(View.GONE);
                        mBinding.emptyMessage.setText(getResources().getString(R.string.nothing_found));
                    } else {
                        mBinding.searchRecycler.setVisibility(View.VISIBLE);
                        mBinding.constraintEmptyBookmark.setVisibility(View.GONE);
                        mBinding.pager.setVisibility(View.GONE);
                        mBinding.tabLayout.setVisibility(View.GONE);
                        mBinding.searchRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                        mBinding.searchRecycler.setAdapter(mSearchAdapter);
                        mBinding.searchRecycler.invalidate();
                        Timber.e("bookmarkSet %s", "recycler");
                        mSearchAdapter.mClickListener = new BookmarkClickListener(BookmarkFragment.this);
                    }
                    mSearchAdapter.notifyDataSetChanged();
                    mSearchCheck = true;


                } else {
                    // For empty text or missing data, the tabs come back and both the search list
                    // and the empty panel are hidden.
                    mBinding.icSearch.setImageResource(R.drawable.ic_search_3iconpack);
                    mBinding.tabLayout.setVisibility(View.VISIBLE);
                    mBinding.pager.setVisibility(View.VISIBLE);
                    mBinding.searchRecycler.setVisibility(View.GONE);
                    mBinding.constraintEmptyBookmark.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void afterDestroyView() {
        Timber.d("callLifCycle afterDestroyView");
        // The binding is dropped along with the view. This is why the fetch callbacks check
        // mBinding for null before touching the progress bar.
        mBinding = null;
    }

    @Override
    public void fetchData(View view) {
        if (mBinding != null) {
            mBinding.progressBar.show();
        }

        // Without a network connection, nothing is requested and only the progress bar is hidden.
        // All lists keep their previous values.
        if (isNetworkConnected()) {
            final MutableLiveData<Resource<List<Bookmark>>> bookmarks = mBookmarkViewModel.getBookmarks();
            bookmarks.observe(getViewLifecycleOwner(), new Observer<Resource<List<Bookmark>>>() {
                @Override
                public void onChanged(Resource<List<Bookmark>> resource) {
                    switch (resource.status) {
                        case SUCCESS:
                            if (mBinding != null) {
                                mBinding.progressBar.hide();
                            }
                            // Each success rebuilds all four lists from scratch, so a repeated
                            // emission replaces the lists rather than appending to them.
                            mData = resource.data;
                            mListProduct = new ArrayList<>();
                            mListContent = new ArrayList<>();
                            mListSet = new ArrayList<>();
                            mHandout = new ArrayList<>();
                            if (mData != null) {

                                for (Bookmark bookmark : (List<Bookmark>) mData) {

                                    String type = bookmark.getType();
                                    // For example, one product, one set, one content with a photo
                                    // and one content without a photo land one each in
                                    // mListProduct, mListSet, mListContent and mHandout. Any other
                                    // type throws and ends the whole callback.
                                    switch (type) {
                                        case "product":
                                            mListProduct.add(bookmark);
                                            break;
                                        case "set":
                                            mListSet.add(bookmark);
                                            break;
                                        case "content":
                                            if (bookmark.getPhoto() != null) {
                                                mListContent.add(bookmark);

                                            } else {
                                                mHandout.add(bookmark);
                                            }

                                            break;
                                        default:
                                            throw new IllegalStateException("Unexpected value: " + type);
                                    }


                                }
                                Timber.e("===>bookmarks %s", mListSet.size() + "  " + mListProduct.size() + "   " + mListContent.size());

                                // The lists are published only when data is non-null. Null data
                                // leaves the view model lists at their earlier values.
                                mBookmarkViewModel.mProductsBookmark.setValue(mListProduct);
                                mBookmarkViewModel.mContentsBookmark.setValue(mListContent);
                                mBookmarkViewModel.mSetsBookmark.setValue(mListSet);
                                mBookmarkViewModel.mHandout.setValue(mHandout);
                            }

                            // for custom folder
                            Timber.d("test bookmark folder");
                            // Folder loading starts on every success of the bookmark fetch, even
                            // when the fetched list is empty.
                            final MediatorLiveData folders = mBookmarkViewModel.getBookMarkFolders();
                            folders.observe(getViewLifecycleOwner(), new Observer<Resource>() {
                                @Override
                                public void onChanged(Resource listResource) {

                                    switch (listResource.status) {
                                        case SUCCESS:
                                            List bookMarkFolders = (List) listResource.data;
                                            assert bookMarkFolders != null;
                                            // Folders are sorted by their natural order before
                                            // being handed to ObserverWrapper, which requires the
                                            // folder type to be Comparable. A null data list fails
                                            // the assert only when assertions are enabled.
                                            Collections.sort(bookMarkFolders);
                                            Timber.d("test bookmark folder");
                                            // ObserverWrapper case 5 builds the pager from the
                                            // folders and the custom bookmarks once they load.
                                            mBookmarkViewModel.getAllCustomBookMark().observe(getViewLifecycleOwner(), new ObserverWrapper(BookmarkFragment.this, 5, bookMarkFolders));
                                            // On success, this observer detaches so later folder
                                            // emissions do not start another custom-bookmark
                                            // observation. Control then reaches the LOADING case,
                                            // whose break ends the switch.
                                            folders.removeObserver(this);
                                        case LOADING:
                                            break;
                                        case ERROR:
                                            folders.removeObserver(this);
                                            break;
                                        default:
                                            break;
                                    }

                                }
                            });
                            // The raw list is shared through the view model before the code
                            // decides between the content view and the empty state.
                            mBookmarkViewModel.mData.setValue(mData);
                            // A non-empty result detaches the bookmark observer, so later
                            // emissions of the same LiveData are ignored. An empty or null result
                            // keeps the observer attached and shows the empty panel, with the
                            // tabs, sort button and search bar hidden.
                            if (mData != null && mData.size() != 0) {
                                mBinding.searchRecycler.setAdapter(mSearchAdapter);
                                bookmarks.removeObserver(this);

                            } else {
                                mBinding.constraintEmptyBookmark.setVisibility(View.VISIBLE);
                                mBinding.emptyMessage.setText(getResources().getString(R.string.nothing_bookmarked_yet));
                                mBinding.tabLayout.setVisibility(View.INVISIBLE);
                                mBinding.btnSort.setVisibility(View.INVISIBLE);
                                mBinding.searchStroke.setVisibility(View.INVISIBLE);
                                mBinding.pager.setVisibility(View.GONE);

                            }

                            break;
                        case LOADING:
                            break;
                        case ERROR:
                            if (mBinding != null) {
                                mBinding.progressBar.hide();
                            }
                            // On error, the observer detaches and a retry prompt is shown. The
                            // lists from any earlier success are kept.
                            bookmarks.removeObserver(this);
                            Timber.e("in AssetFragment: %s\n", resource);

                            showRetrySneaker(requireActivity(), requireContext());
                            mBookmarkViewModel.getBookmarks().removeObserver(this);

                            break;
                        default:
                            // Any status other than success, loading or error throws.
                            throw new IllegalStateException("Unexpected value: " + resource.status);
                    }


                }
            });


        } else if (mBinding != null) {
            mBinding.progressBar.hide();
        }


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("callLifCycle onCreate");

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("callLifCycle onViewCreated");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("callLifCycle onCreateView");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, container, false);
        // The binding's lifecycle owner is the activity, not the fragment's view, so binding
        // updates follow the activity's lifecycle.
        mBinding.setLifecycleOwner(getActivity());

        return mBinding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
        Timber.d("callLifCycle pause");

    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("callLifCycle onResume");

    }

}
