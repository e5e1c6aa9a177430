/*
 * Lists the products the user owns in a RecyclerView, with shimmer and progress placeholders,
 * local title filtering, a sort toggle, and navigation to the detail and shop screens. init
 * creates the activity-scoped AssetViewModel, the adapter, the toolbar and every listener.
 * onViewCreated and fetchData both read assetViewModel, so they expect init to have run first.
 * fetchData swaps the placeholders for the list or an empty state as each Resource arrives, and
 * stores the list in mProducts. The search box filters that list, and isSearching decides what the
 * search and clear buttons do.
 */
package ir.fenrodex.android.konkur96.view;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Util;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.AssetAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentAssetBinding;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AssetFragment extends BaseFragment {



    /**
     * Set to null in afterDestroyView, so code that can run after the view is gone has to check
     * it, as the start of fetchData does.
     */
    public FragmentAssetBinding mBinding;

    public AssetAdapter mAdapter = new AssetAdapter();
    public AssetViewModel assetViewModel;
    /**
     * Holds the last full list from fetchData. The filter and the clear icon both read it, so each
     * filter pass starts from the complete list, not from the previous result.
     */
    public ArrayList<Product> mProducts = new ArrayList<>();
    public ArrayList<Product> mProductsSearch = new ArrayList<>();
    /**
     * Becomes true on the first non-empty keystroke and goes back to false only when the clear
     * icon is tapped. Deleting the text by hand does not reset it.
     */
    public boolean isSearching = false;
    public AssetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_asset, container, false);
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emitted value sets the sort icon: true shows the increasing icon, false the
        // decreasing one.
        assetViewModel.getmItemListIsReverse().observe(getViewLifecycleOwner(), mItemListIsReverse -> {
            if (mItemListIsReverse) {
                mBinding.btnSort.setImageResource(R.drawable.ic_increase);
            } else {
                mBinding.btnSort.setImageResource(R.drawable.ic_decrease);
            }
        });


    }

    @Override
    public void fetchData(View view) {

        // The progress bar is shown before the connectivity check, so the offline early return
        // stops the loading indicators.
        if (mBinding != null) {
            mBinding.progressBar.show();
        }
        if (!isNetworkConnected()) {
            if (mBinding != null) {
                mBinding.shimmerViewContainer.stopShimmer();
                mBinding.shimmerViewContainer.setVisibility(View.GONE);
                mBinding.progressBar.hide();
            }
            return;
        }
        LiveData<Resource<List<Product>>> listResource = assetViewModel.getUserAssets();

        // LOADING returns early, so the adapter keeps its current contents. Every other status
        // falls through to the data handling below.
        Observer<Resource<List<Product>>> assetObserver = resource -> {
            Timber.d("status %s",resource.status);
            switch (resource.status){
                case LOADING:
                    mBinding.shimmerViewContainer.startShimmer();
                    mBinding.recyclerAssets.setVisibility(View.GONE);
                    mBinding.txtEmptyAsset.setVisibility(View.GONE);
                    mBinding.imgEmptyAsset.setVisibility(View.GONE);
                    mBinding.btnGoShop.setVisibility(View.GONE);
                    mBinding.progressBar.show();
                    return;
                case SUCCESS:
                    mBinding.shimmerViewContainer.stopShimmer();
                    mBinding.shimmerViewContainer.setVisibility(View.GONE);
                    mBinding.progressBar.hide();
                    break;
                // Any unknown status is handled like ERROR and also makes the list visible, so
                // data carried by an error result is still displayed.
                case ERROR:
                    default:
                        mBinding.shimmerViewContainer.stopShimmer();
                        mBinding.shimmerViewContainer.setVisibility(View.GONE);
                        mBinding.progressBar.hide();
                        mBinding.recyclerAssets.setVisibility(View.VISIBLE);
                        break;
            }
            // A null payload on SUCCESS or ERROR shows the error message and leaves the adapter
            // unchanged.
            if(  resource.data==null) {
                showError(resource.errorMessage);
                return;
            }
            // This cast requires the ViewModel to deliver an ArrayList; any other List type throws
            // ClassCastException. The adapter and mProducts share this one list, so the search
            // filter works on exactly what is on screen.
            mProducts = (ArrayList<Product>) resource.data;
            mAdapter.setData(mProducts);
            mAdapter.notifyDataSetChanged();
            // On SUCCESS the RecyclerView is still hidden from init or LOADING. An empty list
            // therefore shows the empty-asset image, the text and the shop button instead of the
            // list.
            if(resource.data.size()>0){
                mBinding.recyclerAssets.setVisibility(View.VISIBLE);
            }else {
                mBinding.txtEmptyAsset.setVisibility(View.VISIBLE);
                mBinding.imgEmptyAsset.setVisibility(View.VISIBLE);
                mBinding.btnGoShop.setVisibility(View.VISIBLE);
            }

        };


        listResource.observe(getViewLifecycleOwner(), assetObserver);

    }



    @Override
    public void init() {
        int color = getResources().getColor(R.color.background);
        Window window = requireActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);

        mBinding.shimmerViewContainer.startShimmer();
        mBinding.recyclerAssets.setVisibility(View.GONE);
        // The ViewModel is scoped to the activity through the base class's factory, so it and its
        // data outlive this fragment's view.
        assetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(AssetViewModel.class);
        if (mAdapter == null) {
            mAdapter = new AssetAdapter();
        }
        mBinding.recyclerAssets.setAdapter(mAdapter);
        mBinding.recyclerAssets.invalidate();

        mBinding.btnSort.setColorFilter(ContextCompat.getColor(requireContext(), R.color.reverse));
        // Each row stores its Product as a view tag under the ASSET key. The click handler reads
        // it back to build the navigation argument for the detail screen.
        mAdapter.setOnItemClickListener(view -> {
            Product product = (Product) view.getTag(R.string.ASSET);

            navigate(AssetFragmentDirections.actionAssetFragmentToAssetDetailFragment(product));
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        mBinding.recyclerAssets.setLayoutManager(linearLayoutManager);
        mBinding.recyclerAssets.setAdapter(mAdapter);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the bottom
        // navigation stays as it was.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            // The fifth argument is the previous vertical scroll. The bottom navigation is
            // hidden whenever the current vertical offset differs from it, and shown otherwise.
            mBinding.recyclerAssets.setOnScrollChangeListener((v, l, t, r, b) -> {
                // Worked example: scrolling from offset 0 to 120 gives t=120 and b=0, so the bar
                // hides. A callback with equal offsets shows it again.
                BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.navigation);
                if (t != b) {
                    navBottomViewModel.setIsShowNav(false);
                    bottomNavigationView.setVisibility(View.GONE);
                } else {
                    bottomNavigationView.setVisibility(View.VISIBLE);
                    navBottomViewModel.setIsShowNav(true);
                }
            });

        }



        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(false);
        final ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);

        }


        mBinding.abrishamItem.setOnClickListener((v) -> {

            navigate(new ActionOnlyNavDirections(R.id.action_assetFragment_to_abrisham_item));

        });

        mBinding.btnSort.setOnClickListener
                (view -> {
                    // The ViewModel gets the layout manager together with the request. The new
                    // order flag reaches the icon through the observer set up in onViewCreated.
                    assetViewModel.reverseList(linearLayoutManager);
                });

        mBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering needs both a non-empty query and a loaded list. String.contains is
                // case-sensitive: with the titles "Physics 1" and "Math", the query "Phy" keeps
                // only the first, while "phy" keeps none and brings up the empty-search image and
                // text.
                if (s.length() != 0 && mProducts != null) {
                    mBinding.icSearch.setImageResource(R.drawable.ic_baseline_clear_24);
                    isSearching = true;
                    String query = s.toString();
                    // filter the loaded products by title
                    mProductsSearch = new ArrayList<>();
                    for (Product product : mProducts) {
                        if (product.getTitle().contains(query)) {
                            mProductsSearch.add(product);
                        }
                    }
                    Timber.d("listSearch %s", mProductsSearch.toString());
                    mAdapter.setData(mProductsSearch);
                    mBinding.imgEmptySearch.setVisibility(View.GONE);
                    mBinding.txtEmptySearch.setVisibility(View.GONE);
                    if (mProductsSearch.size() == 0) {
                        mBinding.imgEmptySearch.setVisibility(View.VISIBLE);
                        mBinding.txtEmptySearch.setVisibility(View.VISIBLE);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {

                    mBinding.icSearch.setImageResource(R.drawable.ic_search_3iconpack);

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Util.hideSoftKeyboard(requireActivity());
                assetViewModel.doSearch(v.getText().toString());
                handled = true;
            }
            return handled;
        });

        Editable text = mBinding.editTextSearch.getText();

        mBinding.btnSearch.setOnClickListener(view -> {
            // While filtering, this button sends the current text to the ViewModel. Otherwise it
            // hides the empty-search group and sends an empty query.
            if (isSearching) {
                Util.hideSoftKeyboard(requireActivity());
                assetViewModel.doSearch(text == null ? "" : text.toString());


            } else {
                mBinding.groupEmptySearchAsset.setVisibility(View.GONE);
                assetViewModel.doSearch("");
            }
        });

        mBinding.icSearch.setOnClickListener(view -> {
            // The steps run in this order on purpose. The full list comes back first. Clearing the
            // text then fires onTextChanged with an empty string, which only swaps the icon back.
            // isSearching is reset last, so later taps do nothing until the user types again.
            if (isSearching) {
                mBinding.groupEmptySearchAsset.setVisibility(View.GONE);
                mAdapter.setData(mProducts);
                mAdapter.notifyDataSetChanged();
                if (text != null) {
                    text.clear();
                }
                Util.hideSoftKeyboard(requireActivity());
                assetViewModel.doSearch("");
                isSearching = false;
            }
        });

        mBinding.btnGoShop.setOnClickListener(view -> {
            navigate(AssetFragmentDirections.actionAssetFragmentToShopFragment());
        });

    }

    @Override
    public void afterDestroyView() {
        this.mBinding = null;
    }
}
