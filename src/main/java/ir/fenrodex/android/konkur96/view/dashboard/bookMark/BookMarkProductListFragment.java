/*
 * Shows the bookmarked products in a two-column grid. init fetches the activity-scoped view
 * models, sets up the grid and a click handler and starts the shimmer placeholder. fetchData then
 * observes the product bookmarks and passes each result to the adapter and to the shared
 * showBookmarks helper. A tap stores the product id in the shared selected-product view model; a
 * product not yet purchased opens the product screen, while a purchased one attaches an
 * ObserverWrapper to the product LiveData. The binding is valid between onCreateView and
 * afterDestroyView.
 */
package ir.fenrodex.android.konkur96.view.dashboard.bookMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.fenrodex.android.konkur96.ObserverWrapper;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.ProductBookmarkAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentBookMarkProductListBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.view.BaseFragment;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;

import java.util.ArrayList;

public class BookMarkProductListFragment extends BaseFragment {
    /**
     * The one observer this fragment keeps on the product LiveData; each purchased-product tap
     * replaces it.
     */
    private ObserverWrapper mProductObserver;
    public FragmentBookMarkProductListBinding mBinding;
    public LinearLayoutManager mLinearLayoutManager;
    public final ProductBookmarkAdapter mProductBookmarkAdapter = new ProductBookmarkAdapter();
    public BookmarkViewModel mBookmarkViewModel;
    public SelectedProductViewModel mSelectedProductViewModel;
    /**
     * Fetched for the same class as mSelectedProductViewModel from the same activity-scoped
     * provider, so both fields hold one instance.
     */
    public SelectedProductViewModel selectedProductViewModel;
    public ArrayList mData;
    public AssetViewModel assetViewModel;


    @Override
    public final void fetchData(View view) {
        // Tied to the view lifecycle owner, so emissions after the view is destroyed never reach
        // this lambda, which uses mBinding.
        mBookmarkViewModel.mProductsBookmark.observe(getViewLifecycleOwner(),
                result -> {
                    // Raw cast: the LiveData is expected to emit an ArrayList.
                    mData = (ArrayList) result;
                    mProductBookmarkAdapter.setData(mData);
                    BookMarkSetListFragment.showBookmarks(mBinding.shimmerViewContainer, mBinding.progressBar, mBinding.recyclerBookmark,
                            mBinding.constraintEmptyBookmark, mBinding.emptyMessage, mData, R.string.nothing_product_bookmarked_yet);
                });
    }

    @Override
    public final void init() {
        if (mBinding!=null) mBinding.progressBar.show();
        mBookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedProductViewModel.class);
        selectedProductViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(SelectedProductViewModel.class);
        assetViewModel = new ViewModelProvider(requireActivity(),mViewModelFactory).get(AssetViewModel.class);



        mLinearLayoutManager = new LinearLayoutManager(requireContext());
        // Two columns, so rows fill left to right; for example, 5 bookmarks take three rows, with
        // one item in the last.
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.margin_10dp);

        RecyclerView.ItemDecoration itemDecoration = new BookMarkSetListFragment.SpacesItemDecoration();
        mBinding.recyclerBookmark.addItemDecoration(itemDecoration);
        mBinding.recyclerBookmark.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        mBinding.recyclerBookmark.setAdapter(mProductBookmarkAdapter);
        mProductBookmarkAdapter.mClickListener = (position, view, item) -> {
            Bookmark bookmark = (Bookmark) item;
            // Set before the purchase check, so both branches work with the tapped product id.
            mSelectedProductViewModel.setProductId(bookmark.getId());
            if (bookmark.isPurchased()) {
                // A purchased product opens its sets (ObserverWrapper case 4) instead of its page.
                LiveData productLiveData = mSelectedProductViewModel.productLiveData;
                // Removing the earlier observer first keeps at most one ObserverWrapper attached,
                // however many purchased products are tapped.
                if (mProductObserver != null) productLiveData.removeObserver(mProductObserver);
                mProductObserver = new ObserverWrapper(this, 4, productLiveData);
                productLiveData.observe(getViewLifecycleOwner(), mProductObserver);
            } else {
                navigate(BookmarkFragmentDirections.actionBookmarkFragmentToProductFragment());
            }
        };
        // Loading state until fetchData's first emission reaches showBookmarks.
        mBinding.shimmerViewContainer.startShimmer();
        mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
        mBinding.recyclerBookmark.setVisibility(View.GONE);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBookMarkProductListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void afterDestroyView() {
        // Safe to clear here because fetchData's observer, which uses mBinding, is already
        // detached through the view lifecycle owner.
        mBinding = null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
