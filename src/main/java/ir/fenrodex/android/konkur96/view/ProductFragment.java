/*
 * Shows one product's screen: creates activity-scoped view models, wires the block list, toolbar,
 * description toggle, add-to-cart and bookmark controls, and observes cart and product LiveData.
 * The behaviour lives in numbered helper classes (ProductFragmentListener,
 * ProductFragmentClickListener, ProductFragmentObserver, BookmarkResourceObserver) that hold this
 * fragment and read or write its public fields. onViewCreated and fetchData use the view models
 * that init creates, so init has to run first, and mBinding must already be set by onCreateView.
 * Observers store cart state in mProductIdExistInCart and orderProductList, which the add-to-cart
 * button and setStyleForBtn read later.
 */
package ir.fenrodex.android.konkur96.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Util;
import com.bellezo.widget.ProductHorizontalType2;
import com.google.android.material.button.MaterialButton;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BlockAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentProductBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.model.alaa.OrderProduct;
import ir.fenrodex.android.konkur96.model.alaa.Price;
import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import timber.log.Timber;

public class ProductFragment extends BaseFragment {
    public FragmentProductBinding mBinding;

    public BlockAdapter mAdapter = null;
    public SelectedProductViewModel mSelectedProductViewModel = null;
    public SelectedSetViewModel mSelectedSetViewModel = null;
    public SelectedContentViewModel mSelectedContentViewModel = null;
    public CartViewModel mCartViewModel = null;
    /**
     * Comes from the activity's store, so the same instance is shared with other fragments of that
     * activity that request BookmarkViewModel.
     */
    public BookmarkViewModel bookmarkViewModel;
    /**
     * Written by ProductFragmentObserver case 1 from productIdLiveData and read by the add-to-cart
     * click; stays 0 until the first emission.
     */
    public int mProductId;
    /**
     * Untyped set of product ids in the cart, replaced whole by observers 2 and 3; null until the
     * first emission, and setStyleForBtn treats null as an empty cart.
     */
    public HashSet mProductIdExistInCart;
    /**
     * BookmarkResourceObserver case 1 deletes the bookmark only while this is false.
     */
    public boolean isBookmarked;

    /**
     * Replaced by ProductFragmentObserver case 4 with the cart's order products and searched by
     * getOrderProduct.
     */
    public List<OrderProduct> orderProductList = new ArrayList<>();
    /**
     * Scratch list that the add-to-cart click fills with cart ids and clears again; being final,
     * the same list object is reused on every click.
     */
    public final ArrayList listproductId = new ArrayList();

    public AddToCartFragment addToCartFragment = null;

    public Util util = null;

    // Shows the bookmark button again and hides its progress indicator.
    public static void hideBookmarkLoading(ProductFragment fragment) {
        ProductHorizontalType2 productInfo = fragment.mBinding.productInfo;
        productInfo.mBinding.btnBookmark.setVisibility(View.VISIBLE);
        productInfo.mBinding.loading.hide();
    }

    /**
     * Saves the bookmark, marks the button active, shows the added message and gives util a
     * listener whose btnClicked opens the bookmark screen.
     */
    public static void addBookmark(ProductFragment fragment, Bookmark bookmark) {
        fragment.bookmarkViewModel.addBookMark(bookmark);
        fragment.mBinding.productInfo.mBinding.btnBookmark.setActivated(true);
        Util.showBookmarkSneaker(true, fragment.requireActivity(), fragment.requireContext());
        fragment.util.setClickListener(new ProductFragmentListener(fragment, 7));
    }

    @Override
    public final void initUserAction() {
    }

    @Override
    public final void afterDestroyView() {
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // mAdapter is created in init, so that must have run; the recycler drops its adapter
        // before the binding is released.
        mAdapter.destroy();
        mBinding.blockListRecycler.setAdapter(null);
        // After this, any helper that touches fragment.mBinding throws NullPointerException until
        // onCreateView inflates again.
        mBinding = null;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
        // The binding's lifecycle follows the activity, not the fragment's view.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public final void init() {
        // Every view model comes from the activity's store, so its state survives this fragment
        // being recreated and is shared with sibling fragments using the same class.
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        bookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BookmarkViewModel.class);

        util = new Util();
        mAdapter = new BlockAdapter();
        mAdapter.mOnHeaderClickListener = v -> {
        };
        mAdapter.mBannerClickListener = new ProductFragmentListener(this, 3);
        mAdapter.mSetClickListener = new ProductFragmentListener(this, 4);
        mAdapter.mProductClickListener = new ProductFragmentListener(this, 5);
        // Content clicks only log a warning for a null item; an item that is not a Product throws
        // ClassCastException at the cast.
        mAdapter.mContentClickListener = (position, v, item) -> {
            Product product = (Product) item;
            if (product == null) {
                Timber.w("Product is null");
            }
        };

        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        navBottomViewModel.setIsShowNav(false);
        mBinding.btnAddToCard.setOnClickListener(new ProductFragmentClickListener(this, 0));
        mBinding.scrollProduct.setOnScrollChangeListener(new ProductFragmentListener(this, 0));

        mBinding.cart.setColorFilter(Color.TRANSPARENT);
        mBinding.cart.setOnClickListener(new ProductFragmentClickListener(this, 1));
        mBinding.productDescription.setAnimationDuration(750L);
        mBinding.productDescription.setInterpolator(new OvershootInterpolator());
        mBinding.btnContinue.setOnClickListener(new ProductFragmentClickListener(this, 2));
        mBinding.blockListRecycler.setHasFixedSize(true);
        // reverseLayout is true, so the first adapter item is laid out at the bottom of the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        mBinding.blockListRecycler.setLayoutManager(linearLayoutManager);
        mBinding.blockListRecycler.setAdapter(mAdapter);
        mBinding.childProducts.setCallback(new ProductFragmentListener(this, 1));
        mBinding.productInfo.setListener(new ProductFragmentListener(this, 2));
        mBinding.productInfo.setBookmarkListener(new FilterFragmentMergedCallbacks(this));
    }

    @Override
    public final void handleArgument(Bundle savedInstanceState) {
        // A non-positive id leaves the view model's current product unchanged, so an id of 0 is
        // ignored.
        if (savedInstanceState != null) {
            ProductFragmentArgs args = ProductFragmentArgs.fromBundle(savedInstanceState);
            int productId = args.getProductId();
            if (productId > 0) {
                mSelectedProductViewModel.setProductId(productId);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_orange);
        }
        // Observer 0 updates the cart badge and observer 1 copies the selected product id into
        // mProductId.
        mCartViewModel.listOfProductsIdInCart.observe(getViewLifecycleOwner(), new ProductFragmentObserver(this, 0));
        mSelectedProductViewModel.productIdLiveData.observe(getViewLifecycleOwner(), new ProductFragmentObserver(this, 1));
    }

    @Override
    public final void fetchData(View view) {
        // When offline nothing is observed, so the cart fields keep whatever they held before.
        if (!isNetworkConnected()) {
            return;
        }
        // Observers 2 and 3 both assign the same emitted set to mProductIdExistInCart.
        mCartViewModel.listOfProductsIdInCart.observe(getViewLifecycleOwner(), new ProductFragmentObserver(this, 2));
        MediatorLiveData<Resource<Product>> productLiveData = mSelectedProductViewModel.productLiveData;
        // Product results go to RulesFragment.MergedObservers with id 1, which receives the root
        // view and this LiveData.
        productLiveData.observe(getViewLifecycleOwner(), new RulesFragment.MergedObservers(this, view, productLiveData, 1));
        mCartViewModel.listOfProductsIdInCart.observe(getViewLifecycleOwner(), new ProductFragmentObserver(this, 3));
        mCartViewModel.listOfOrderProductIdInCart.observe(getViewLifecycleOwner(), new ProductFragmentObserver(this, 4));
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes rotation and other configuration changes on to the intro video player.
        mBinding.cardBellezoPlayerIntroVideo.onVideoConfigurationChanged(newConfig);
    }

    /**
     * Uses the yellow "add" style when the cart set is null or empty or lacks productId, and the
     * black "added" style otherwise. For example, with the set {5}, productId 7 gives "add" and 5
     * gives "added". A null productId with a non-empty set also gives "added". Only the "add"
     * branch shows the price group.
     */
    public final void setStyleForBtn(Integer productId, MaterialButton mButton) {
        Timber.d("getListProduct id %s", mProductIdExistInCart);
        Timber.d("getListProduct product %s", productId);
        if (mProductIdExistInCart == null || mProductIdExistInCart.size() == 0 || (productId != null && !mProductIdExistInCart.contains(productId))) {
            mButton.setText(getString(R.string.inserte_to_card));
            mButton.setBackgroundTintList(ContextCompat.getColorStateList(mButton.getContext(), R.color.yellow));
            mButton.setTextColor(ContextCompat.getColorStateList(mButton.getContext(), R.color.black));
            mBinding.groupPrice.setVisibility(View.VISIBLE);
        } else {
            mButton.setText(getString(R.string.added_to_cart));
            mButton.setBackgroundTintList(ContextCompat.getColorStateList(mButton.getContext(), R.color.black));
            mButton.setTextColor(ContextCompat.getColorStateList(mButton.getContext(), R.color.yellow));
        }
    }

    public final void updateCheckoutPrice(Price price) {
        mBinding.productFinalPrice.setText(getResources().getString(R.string.final_price, price.getFinalFormatted()));
    }

    /**
     * Linear search that compares ids with equals, so Integer values match by value. It returns
     * the first match, or null when there is no match or the list is null. An entry whose product
     * or id is null throws NullPointerException.
     */
    public final OrderProduct getOrderProduct(Integer pId) {
        OrderProduct orderProduct = null;
        if (orderProductList != null) {
            for (int i = 0; i < orderProductList.size(); i++) {
                if (orderProductList.get(i).getProduct().getId().equals(pId)) {
                    return orderProductList.get(i);
                }
            }
        }
        return orderProduct;
    }
}
