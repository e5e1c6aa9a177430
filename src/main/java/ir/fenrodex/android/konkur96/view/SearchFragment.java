/*
 * Shows search results in three horizontal lists (sets, products, videos), along with a row of tag
 * chips, a cart count badge and a recent-search toggle, all driven by activity-scoped view models.
 * fetchData observes the first result page and fills each adapter with its section's items and
 * paging links through showFirstPage. When a list's scroll listener calls onLoadMore, the listener
 * requests that adapter's next page URL from SearchViewModel. It passes the returned items to
 * addFetchedDataToAdapter, which appends them on a new thread and updates the adapter through
 * AddFetchedDataRunnable and SetDataOrNotifyRunnable. onViewCreated relies on fields that init
 * sets, and mBinding is null from afterDestroyView until the next onCreateView.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BaseAdapter;
import ir.fenrodex.android.konkur96.adapter.ContentAdapter;
import ir.fenrodex.android.konkur96.adapter.ProductAdapter;
import ir.fenrodex.android.konkur96.adapter.SetAdapter;
import ir.fenrodex.android.konkur96.adapter.TagAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentContentSearchBinding;
import ir.fenrodex.android.konkur96.listener.EndlessRecyclerViewScrollListener;
import ir.fenrodex.android.konkur96.model.alaa.Content;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.ResponseList;
import ir.fenrodex.android.konkur96.model.alaa.Search;
import ir.fenrodex.android.konkur96.model.alaa.Set;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class SearchFragment extends BaseFragment{

    /**
     * Set in onCreateView and cleared in afterDestroyView; the paging callbacks check it for null
     * before touching views, because a response can arrive after the view is gone.
     */
    public FragmentContentSearchBinding mBinding = null;

    public SelectedSetViewModel mSelectedSetViewModel = null;
    public SelectedProductViewModel mSelectedProductViewModel = null;
    public SelectedContentViewModel mSelectedContentViewModel = null;
    public CartViewModel mCartViewModel = null;
    /**
     * Activity-scoped view model that gives the first result page, further pages, the tag filters
     * shown as chips, the tag list and the last-search number; other fragments of the same
     * activity get this same instance.
     */
    public SearchViewModel mSearchResult = null;
    /**
     * Filled from getNumberLastTagSearch; tags whose getNumberLastTagChoose equals it form the
     * recent-search filter. Stays 0 until that value arrives, and can become null.
     */
    public Integer mNumberLastTagSearch = 0;
    public OnBackPressedCallback callback;

    public SetAdapter setAdapter;
    public ProductAdapter productAdapter;
    public ContentAdapter contentAdapter;
    public TagAdapter tagsAdapter;

    /**
     * Replaced by the tag list from getTag. It starts empty, so the recent-search button collects
     * nothing before the first SUCCESS, and it can become null if that result has no data.
     */
    public List tagList = new ArrayList();
    /**
     * True when the next press of the recent-search button applies the recent tags, false when it
     * clears the filters; the filter button also resets it to true.
     */
    public boolean mIsActiveRecentlyBtn = true;
    /**
     * Rebuilt from tagList on every press of the recent-search button.
     */
    public ArrayList mRecentlySearch;

    @Override
    public final void init() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        callback =
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {
                        // Handle the back button event
                        navigate(R.id.action_SearchFragment_to_homeFragment);
                    }
                };

        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and the next init registers a fresh one; while it is enabled, back always
        // leads to the home screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(viewLifecycleOwner,callback);

        // The adapters are created anew on each init, so every new view starts with fresh adapter
        // instances rather than those of an earlier view.
        productAdapter = new ProductAdapter();
        setAdapter = new SetAdapter();
        contentAdapter = new ContentAdapter();
        tagsAdapter = new TagAdapter();
        tagsAdapter.mCallback = null;

        //init ViewModel
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        // ViewModelProvider with requireActivity() scopes each view model to the activity, so
        // these instances outlive this fragment's view and are shared with the activity's other
        // fragments.
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mSearchResult = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SearchViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);

        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(true);
        mCallback.setMenu(950);
        mBinding.cart.setColorFilter(0);

        mBinding.cart.setOnClickListener(view -> {
            navigate(R.id.action_SearchFragment_to_cartFragment);
        });

        mBinding.linearBtnFilter.setOnClickListener(view -> {
            // Copies the chips currently shown into the shared filters before leaving, so the
            // filters match the screen when the filter screen opens.
            mSearchResult.setFilters(tagsAdapter.getDataSet());

            // Leaving through the filter screen resets the recent-search toggle, so its next press
            // applies the recent tags again.
            mIsActiveRecentlyBtn = true;
            NavDirections action = SearchFragmentDirections.actionContenSearchFragmentToFilterFragment();
            try {

                // An IllegalArgumentException from navigate is only logged, so a failed navigation
                // leaves the user on this screen instead of crashing.
                navigate(action);
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            }

        });


        //Chip filter setting
        mBinding.chipGroupsTags.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.chipGroupsTags.setAdapter(tagsAdapter);

        //Recycler for fetched data setting
        mBinding.recyclerSets.setHasFixedSize(true);
        // setHasFixedSize(true) lets each RecyclerView skip re-measuring itself when items are
        // inserted or changed, which fits lists that grow page by page.
        mBinding.recyclerProducts.setHasFixedSize(true);
        mBinding.recyclerContents.setHasFixedSize(true);

        // Each list gets its own horizontal layout manager, and the same instance is passed to
        // that list's scroll listener.
        final LinearLayoutManager linearLayoutManagerSets = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerSets.setLayoutManager(linearLayoutManagerSets);
        final LinearLayoutManager linearLayoutManagerProducts = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerProducts.setLayoutManager(linearLayoutManagerProducts);
        final LinearLayoutManager linearLayoutManagerContents = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerContents.setLayoutManager(linearLayoutManagerContents);

        mBinding.recyclerContents.setAdapter(contentAdapter);
        mBinding.recyclerProducts.setAdapter(productAdapter);
        mBinding.recyclerSets.setAdapter(setAdapter);

        // Loads the next page of sets when the listener calls onLoadMore; the products and videos
        // listeners below follow the same steps with their own adapter and model type.
        mBinding.recyclerSets.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManagerSets) {
            @Override
            public void onLoadMore(final RecyclerView view, int totalItemsCount) {
                // Locking on the fragment makes the three listeners start their requests one at a
                // time; the lock covers only this setup, not the response, which arrives later in
                // the observer.
                synchronized (SearchFragment.this) {
                    // clazz chooses which section of the Search response is read; since it is
                    // Set.class here, the first isAssignableFrom check below is true and the sets
                    // branch runs.
                    final Class<Set> clazz = Set.class;
                    BaseAdapter adapter = setAdapter;

                    if (clazz.getCanonicalName() == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be Model");
                    }
                    String nextPageUrl = adapter.getNextPageUrl();

                    // A null next-page URL means this adapter has no page to fetch, so nothing is
                    // requested and the progress bar is not shown.
                    if (nextPageUrl == null)
                        return;

                    if (mBinding != null) {
                        mBinding.progressBar.show();
                    }
                    Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
                    // Item count before the new page, which becomes the first inserted position;
                    // for example, 20 existing items plus 10 fetched ones give inserted positions
                    // 20 to 29.
                    final int beforeFetched = adapter.getItemCount();

                    // Each load gets its own LiveData; the observer removes itself on SUCCESS or
                    // ERROR so one response is handled once, while other statuses leave it
                    // attached and the progress bar showing.
                    LiveData<Resource<Search>> searchResources = mSearchResult.getMorePage(nextPageUrl);
                    searchResources.observe(getViewLifecycleOwner(), new Observer<Resource<Search>>() {
                        @Override
                        public void onChanged(Resource<Search> resource) {
                            if (resource != null) {
                                switch (resource.status) {
                                    case SUCCESS:
                                        if (mBinding != null) {
                                            mBinding.progressBar.hide();
                                        }
                                        searchResources.removeObserver(this);

                                        Search search = resource.data;

                                        // A successful response without data ends here without
                                        // calling setPaging, so the adapter keeps the links it
                                        // had.
                                        if (search == null) {
                                            return;
                                        }

                                        boolean setOrContent = clazz.isAssignableFrom(Set.class);

                                        if (setOrContent) {
                                            ResponseList<Set> sets = search.getSets();
                                            // With no sets section, setPaging(null) drops the
                                            // adapter's stored links before leaving the switch.
                                            if (sets == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, sets.getLinks());
                                            // The links are stored before the items are added, so
                                            // a later onLoadMore works from the links of this
                                            // response.
                                            adapter.setPaging(sets.getLinks());
                                            ArrayList models = (ArrayList) sets.getData();
                                            // A section with links but no item list keeps the new
                                            // links and adds nothing.
                                            if (models == null) {
                                                break;
                                            }
                                            // Appending happens on a separate thread;
                                            // addFetchedDataToAdapter describes how the adapter is
                                            // updated afterwards.
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        } else if (clazz.isAssignableFrom(Content.class)) {
                                            ResponseList<Content> contentResponseList = search.getVideos();
                                            if (contentResponseList == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, contentResponseList.getLinks());
                                            adapter.setPaging(contentResponseList.getLinks());
                                            ArrayList models = (ArrayList) contentResponseList.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        } else if (clazz.isAssignableFrom(Product.class)) {
                                            ResponseList<Product> productResponseList = search.getProducts();
                                            if (productResponseList == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, productResponseList.getLinks());
                                            adapter.setPaging(productResponseList.getLinks());
                                            ArrayList models = (ArrayList) productResponseList.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        }
                                        break;
                                    // An error only hides the progress bar and stops observing;
                                    // the paging links stay unchanged, so the next onLoadMore asks
                                    // for the same URL again.
                                    case ERROR:
                                        if (mBinding != null) {
                                            mBinding.progressBar.hide();
                                        }
                                        searchResources.removeObserver(this);
                                        Timber.e("OnError:\n%s", resource);
                                        break;

                                }
                            }
                        }
                    });
                }
            }
        });

        // Same steps as the sets listener, but for productAdapter with clazz fixed to
        // Product.class; the branch that runs is the first whose isAssignableFrom check passes for
        // that class.
        mBinding.recyclerProducts.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManagerProducts) {
            @Override
            public void onLoadMore(final RecyclerView view, int totalItemsCount) {
                synchronized (SearchFragment.this) {
                    Class<Product> clazz = Product.class;
                    BaseAdapter adapter = productAdapter;

                    if (clazz.getCanonicalName() == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be Model");
                    }
                    String nextPageUrl = adapter.getNextPageUrl();

                    if (nextPageUrl == null)
                        return;

                    if (mBinding != null) {
                        mBinding.progressBar.show();
                    }
                    Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
                    // Start of the inserted range, as in the sets listener.
                    final int beforeFetched = adapter.getItemCount();

                    LiveData<Resource<Search>> searchResources = mSearchResult.getMorePage(nextPageUrl);
                    searchResources.observe(getViewLifecycleOwner(), new Observer<Resource<Search>>() {
                        @Override
                        public void onChanged(Resource<Search> resource) {
                            if (resource != null) {
                                switch (resource.status) {
                                    case SUCCESS:
                                        if (mBinding != null) {
                                            mBinding.progressBar.hide();
                                        }
                                        searchResources.removeObserver(this);

                                        Search search = resource.data;

                                        // As above, a successful response without data leaves the
                                        // old links in place.
                                        if (search == null) {
                                            return;
                                        }

                                        boolean setOrContent = clazz.isAssignableFrom(Set.class);

                                        if (setOrContent) {
                                            ResponseList<Set> sets = search.getSets();
                                            if (sets == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, sets.getLinks());
                                            adapter.setPaging(sets.getLinks());
                                            ArrayList models = (ArrayList) sets.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        } else if (clazz.isAssignableFrom(Content.class)) {
                                            ResponseList<Content> contentResponseList = search.getVideos();
                                            if (contentResponseList == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, contentResponseList.getLinks());
                                            adapter.setPaging(contentResponseList.getLinks());
                                            ArrayList models = (ArrayList) contentResponseList.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        } else if (clazz.isAssignableFrom(Product.class)) {
                                            // The products branch reads getProducts; a null
                                            // section clears the adapter's links, while a null
                                            // item list keeps the new links and adds nothing.
                                            ResponseList<Product> productResponseList = search.getProducts();
                                            if (productResponseList == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, productResponseList.getLinks());
                                            adapter.setPaging(productResponseList.getLinks());
                                            ArrayList models = (ArrayList) productResponseList.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        }
                                        break;
                                    case ERROR:
                                        if (mBinding != null) {
                                            mBinding.progressBar.hide();
                                        }
                                        searchResources.removeObserver(this);
                                        Timber.e("OnError:\n%s", resource);
                                        break;

                                }
                            }
                        }
                    });
                }
            }
        });
        // Same steps for contentAdapter with clazz fixed to Content.class; the Content branch
        // reads the videos section through getVideos.
        mBinding.recyclerContents.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManagerContents) {
            @Override
            public void onLoadMore(final RecyclerView view, int totalItemsCount) {
                synchronized (SearchFragment.this) {
                    Class<Content> clazz = Content.class;
                    BaseAdapter adapter = contentAdapter;

                    if (clazz.getCanonicalName() == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be Model");
                    }
                    String nextPageUrl = adapter.getNextPageUrl();

                    if (nextPageUrl == null)
                        return;

                    if (mBinding != null) {
                        mBinding.progressBar.show();
                    }
                    Timber.d("totalItemsCount: %s\nNextPageUrl: %s", totalItemsCount, nextPageUrl);
                    // Start of the inserted range for the video list.
                    final int beforeFetched = adapter.getItemCount();

                    LiveData<Resource<Search>> searchResources = mSearchResult.getMorePage(nextPageUrl);
                    searchResources.observe(getViewLifecycleOwner(), new Observer<Resource<Search>>() {
                        @Override
                        public void onChanged(Resource<Search> resource) {
                            if (resource != null) {
                                switch (resource.status) {
                                    case SUCCESS:
                                        if (mBinding != null) {
                                            mBinding.progressBar.hide();
                                        }
                                        searchResources.removeObserver(this);

                                        Search search = resource.data;

                                        if (search == null) {
                                            return;
                                        }

                                        boolean setOrContent = clazz.isAssignableFrom(Set.class);

                                        if (setOrContent) {
                                            ResponseList<Set> sets = search.getSets();
                                            if (sets == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, sets.getLinks());
                                            adapter.setPaging(sets.getLinks());
                                            ArrayList models = (ArrayList) sets.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        } else if (clazz.isAssignableFrom(Content.class)) {
                                            // The videos section follows the same null rules as
                                            // the other sections: a null section clears the links,
                                            // and a null item list adds nothing.
                                            ResponseList<Content> contentResponseList = search.getVideos();
                                            if (contentResponseList == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, contentResponseList.getLinks());
                                            adapter.setPaging(contentResponseList.getLinks());
                                            ArrayList models = (ArrayList) contentResponseList.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        } else if (clazz.isAssignableFrom(Product.class)) {
                                            ResponseList<Product> productResponseList = search.getProducts();
                                            if (productResponseList == null) {
                                                adapter.setPaging(null);
                                                break;
                                            }
                                            Timber.d("totalItemsCount: %s\nNextPageUrl: %s \n Paging: %s", totalItemsCount, nextPageUrl, productResponseList.getLinks());
                                            adapter.setPaging(productResponseList.getLinks());
                                            ArrayList models = (ArrayList) productResponseList.getData();
                                            if (models == null) {
                                                break;
                                            }
                                            addFetchedDataToAdapter(view, adapter, beforeFetched, models, clazz);
                                        }
                                        break;
                                    // Errors end this request without touching the video list or
                                    // its links.
                                    case ERROR:
                                        if (mBinding != null) {
                                            mBinding.progressBar.hide();
                                        }
                                        searchResources.removeObserver(this);
                                        Timber.e("OnError:\n%s", resource);
                                        break;

                                }
                            }
                        }
                    });
                }
            }
        });
        // The video list takes no part in nested scrolling with its parent.
        mBinding.recyclerContents.setNestedScrollingEnabled(false);

        // Clicking a video hands its id to the shared selection view model, and navigation waits
        // for select's callback, so the content screen opens only after select reports back.
        contentAdapter.setItemClickListener((position, v, item) -> {
            final Content content = (Content) item;
            if (content == null) return;

            mSelectedContentViewModel.select(content.getId(),
                    mLastContent -> {
                        SearchFragmentDirections.ActionSearchFragmentToContentFragment actionContent = SearchFragmentDirections.actionSearchFragmentToContentFragment(0);
                        navigate(actionContent);
                    });
        });

        // Clicking a set stores its id in the shared view model and navigates at once; delete does
        // nothing for this list.
        setAdapter.setItemClickListener(new BaseAdapter.OnItemListener<Set>() {
            @Override
            public void delete(OrderProduct orderProduct, View view, int position) {}

            @Override
            public void onItemClicked(int actionId, View v, Set set) {
                if(set == null){
                    return;
                }
                mSelectedSetViewModel.setSetId(set.getId());
                navigate(SearchFragmentDirections.actionSearchFragmentToSetFragment(0));
            }
        });

        productAdapter.setItemClickListener(new BaseAdapter.OnItemListener<Product>() {
            @Override
            public void delete(OrderProduct orderProduct, View view, int position) {}

            @Override
            public void onItemClicked(int actionId, View v, Product product) {
                if(product == null){
                    return;
                }

                // The id is stored in the activity-scoped view model first, so the selection is in
                // place before the product screen opens.
                mSelectedProductViewModel.setProductId(product.getId());

                NavDirections action = SearchFragmentDirections.actionSearchFragmentToProductFragment(0);
                // Navigation errors are logged, as for the filter button.
                try {

                    navigate(action);
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
            }
        });

        mBinding.recentlySearchBtn.setOnClickListener(view -> {
            // tagList can be null after a tag result without data; in that case the press does
            // nothing, and the toggle does not flip.
            if(tagList!=null){
                mRecentlySearch = new ArrayList<>();
                // Keeps the tags whose getNumberLastTagChoose equals mNumberLastTagSearch, and
                // Objects.equals also matches when both are null. For example, with
                // mNumberLastTagSearch at 3, tags numbered 1, 3 and 3 give a list of the two tags
                // numbered 3.
                for (int counter = 0; counter < tagList.size(); counter++) {
                    if (Objects.equals(((TagsOfData) tagList.get(counter)).getNumberLastTagChoose(), mNumberLastTagSearch)) {
                        mRecentlySearch.add(((TagsOfData) tagList.get(counter)));
                    }
                }
                // Toggle: one press shows the button activated and applies the recent tags as
                // filters, and the next press deactivates it and sets the filters to null.
                if (mIsActiveRecentlyBtn) {
                    mBinding.recentlySearchBtn.setActivated(true);
                    mSearchResult.setFilters(mRecentlySearch);
                    mIsActiveRecentlyBtn = false;
                } else {
                    mBinding.recentlySearchBtn.setActivated(false);
                    mSearchResult.setFilters(null);
                    mIsActiveRecentlyBtn = true;
                }
                // Redraws every chip, since the filters may have changed completely.
                tagsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //set Data-binding

        mBinding = FragmentContentSearchBinding.inflate(inflater, container, false);
        // The binding stays in mBinding until afterDestroyView; attachToRoot is false because the
        // fragment framework attaches the returned root itself.
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        // Clears the click listeners and the chip callback, detaches all four RecyclerView
        // adapters and drops the binding, so nothing here keeps the destroyed views reachable;
        // callbacks that check mBinding then skip their view work.
        productAdapter.setItemClickListener(null);
        setAdapter.setItemClickListener(null);
        contentAdapter.setItemClickListener(null);
        tagsAdapter.mCallback = null;
        mBinding.recyclerContents.setAdapter(null);
        mBinding.recyclerProducts.setAdapter(null);
        mBinding.recyclerSets.setAdapter(null);
        mBinding.chipGroupsTags.setAdapter(null);
        mBinding = null;
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs init to have set mSearchResult, tagsAdapter and mCartViewModel, or these calls
        // throw a NullPointerException; each filter update replaces the chip list.
        mSearchResult.getFilters().observe(getViewLifecycleOwner(), tags -> {
            tagsAdapter.setData(tags, false);
        });
        subscribeUiCartIcon(mCartViewModel.getListOfProductsIdInCart());

    }

    @Override
    public final void handleArgument(Bundle args) {
        Timber.d("Search Fragment: %s", args);
        // Null arguments leave the filters as they are.
        if (args == null) {
            return;
        }

        Timber.d("args: %s", args.toString());
        SearchFragmentArgs searchFragmentArgs = SearchFragmentArgs.fromBundle(args);
        String[] tags = searchFragmentArgs.getTags();
        Timber.d("tags: %s", Arrays.toString(tags));

        // A null or empty tags array leaves the filters unchanged. Otherwise each string becomes
        // one tag whose name and value are both that string, so {"math","physics"} gives two tags
        // that replace the filters.
        if (tags != null && tags.length > 0) {
            List<TagsOfData> tagsOfData = new ArrayList<>();
            for (String tag : tags) {
                TagsOfData tagOfData = new TagsOfData();
                tagOfData.setName(tag);
                tagOfData.setValue(tag);
                tagsOfData.add(tagOfData);
            }
            Timber.i("tag1DataIs(): %s", tagsOfData);
            mSearchResult.setFilters(tagsOfData);
        }
    }

    /**
     * Shows on the badge how many distinct product ids are in the cart, so a set of 3 ids shows
     * "3". A null or empty set hides the badge with INVISIBLE, which keeps its layout space, and
     * updates stop when the view lifecycle ends.
     */
    private void subscribeUiCartIcon(LiveData<HashSet<Integer>> products) {
        products.observe(getViewLifecycleOwner(), productsId -> {
            if (productsId == null || productsId.size() == 0) {
                mBinding.cartCount.setVisibility(View.INVISIBLE);
                return;
            }
            mBinding.cartCount.setVisibility(View.VISIBLE);
            mBinding.cartCount.setText(String.valueOf(productsId.size()));
        });
    }

    @Override
    public final void fetchData(View view){
        LiveData<Resource<Search>> result = mSearchResult.getResult();
        // Without a network connection nothing is observed, so the lists, tags and recent-search
        // button stay as they are.
        if(isNetworkConnected()){

            // Each list shows its section of the first page and keeps its links for the paging on
            // scroll.
            result.observe(getViewLifecycleOwner(), new Observer<Resource<Search>>() {
                @Override
                public void onChanged(Resource<Search> searchResource) {
                    // Only a SUCCESS that carries data updates the lists; loading and error
                    // emissions are ignored, and the observer stays attached, so a later result
                    // replaces all three lists again.
                    if (searchResource == null || searchResource.status != Status.SUCCESS || searchResource.data == null) {
                        return;
                    }
                    showFirstPage(setAdapter, searchResource.data.getSets());
                    showFirstPage(productAdapter, searchResource.data.getProducts());
                    showFirstPage(contentAdapter, searchResource.data.getVideos());
                }
            });

            // On SUCCESS the tag list replaces tagList, which the recent-search button filters on
            // its next press.
            mSearchResult.getTag().observe(getViewLifecycleOwner(), tagsResource -> {
                switch (tagsResource.status) {
                    case SUCCESS:
                        List<TagsOfData> tagsOfDataList = tagsResource.data;
                        Timber.d("onChanged taglist %s",tagsOfDataList);
                        tagList = tagsOfDataList;
                        break;
                    case ERROR:
                        Timber.e("onChanged taglist %s",tagsResource.errorMessage);
                        break;
                    case LOADING:
                        Timber.d("onChanged taglist%s",tagsResource.status);
                    break;
                }
            });
            mSearchResult.getNumberLastTagSearch().observe(getViewLifecycleOwner(), listTagSearchResource -> {
                switch (listTagSearchResource.status){
                    case SUCCESS:
                        Integer numberTagSearch = listTagSearchResource.data;
                        mNumberLastTagSearch = numberTagSearch;
                        // The number is stored even when it is null or 0, but the button is shown
                        // only when it is above 0; nothing here hides the button again.
                        if (numberTagSearch!= null && numberTagSearch > 0) {
                            mBinding.recentlySearchBtn.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ERROR:
                        Timber.e("onChanged get Number %s",listTagSearchResource.errorMessage);
                        break;
                    case LOADING:
                        Timber.d("onChanged get Number %s",listTagSearchResource.status);
                        break;
                }
            });
        }
    }

    /**
     * Replaces an adapter's items and paging links with one section of the first page; a missing
     * section passes null for both, so a response without products gives productAdapter null data
     * and null links.
     */
    private static void showFirstPage(BaseAdapter adapter, ResponseList page) {
        adapter.setData(page == null ? null : page.getData());
        adapter.setPaging(page == null ? null : page.getLinks());
    }

    /**
     * Takes the adapter's current list, or a new empty list when it has none, and appends the
     * items to it on a new thread; AddFetchedDataRunnable then carries the update back to the
     * adapter. size is read here before the thread starts, so 10 items with beforeFetch 20 later
     * report positions 20 to 29.
     */
    public final void addFetchedDataToAdapter(RecyclerView view, BaseAdapter adapter, int beforeFetch, ArrayList items, Class clazz) {
        if (clazz.getCanonicalName() == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be Model");
        }
        List dataSet = adapter.getDataSet();
        // When there is no existing list, the new list holds only the fetched items, and only a
        // Filterable adapter receives it through setData.
        if (dataSet == null) {
            dataSet = new ArrayList();
        }
        int size = items.size();
        new Thread(new AddFetchedDataRunnable(dataSet, items, adapter, view, beforeFetch, size)).start();
    }
}
