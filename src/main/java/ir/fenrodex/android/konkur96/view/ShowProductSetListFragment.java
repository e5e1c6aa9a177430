/*
 * Shows one product's sets as a horizontal list in a bottom sheet, with buttons to flip the list
 * order, bookmark the product and close the sheet. The product, search query, order flag and saved
 * scroll position are kept in the activity-scoped AssetViewModel, so they outlive this sheet.
 * handleArgument writes the product there, and the observers registered in onViewCreated fill the
 * list, title, image and bookmark state from it. init must run after onCreateView and before
 * handleArgument and onViewCreated, because it binds the views and assigns the view models they
 * read. Tapping a set stores its id in SelectedSetViewModel, navigates to the set screen and
 * dismisses the sheet.
 */
package ir.fenrodex.android.konkur96.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.util.StringUtil;
import com.bellezo.util.Util;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.SetAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentShowProductSetListBinding;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;

import java.util.List;

import androidx.lifecycle.LiveData;

import ir.fenrodex.android.konkur96.model.alaa.Set;

import ir.fenrodex.android.konkur96.vo.Resource;

import timber.log.Timber;

public class ShowProductSetListFragment extends BaseBottomSheetDialogFragment {

    public AssetViewModel mAssetViewModel;
    public BookmarkViewModel bookmarkViewModel;
    public SelectedSetViewModel mSelectedSetViewModel = null;
    public FragmentShowProductSetListBinding mBinding;
    public final SetAdapter mAdapter = new SetAdapter();
    /**
     * Title of the product on show. The search observer compares each query with it, and it is
     * reset to empty when there is no product or the product has no sets.
     */
    public String productTitle = "";

    @Override
    public final void afterDestroyView() {
        // Saves the list's scroll position into the activity-scoped view model, so the next view
        // of this sheet can restore it at the end of onViewCreated.
        if (mBinding.recyclerSetList.getLayoutManager() != null) {
            Parcelable layoutManagerSavedState = mBinding.recyclerSetList.getLayoutManager().onSaveInstanceState();
            mAssetViewModel.setProductSetShowListState(layoutManagerSavedState);
        }
        // Detaching the click listener and the adapter keeps the fragment's long-lived adapter
        // from holding on to the destroyed views. mBinding is cleared last because the steps above
        // read it.
        if (mAdapter != null) {
            mAdapter.setItemClickListener(null);
        }
        mBinding.recyclerSetList.setAdapter(null);
        mBinding = null;
    }

    @Override
    public final void init() {
        // Each view model is taken from the activity, so its state is shared with other fragments
        // of the same activity that ask for it, and it survives this sheet being recreated.
        mSelectedSetViewModel = new ViewModelProvider(requireActivity())
                .get(SelectedSetViewModel.class);
        mAssetViewModel = new ViewModelProvider(requireActivity()).get(AssetViewModel.class);
        bookmarkViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory)
                .get(BookmarkViewModel.class);
        SelectedProductViewModel model = new ViewModelProvider(requireActivity(), mViewModelFactory)
                .get(SelectedProductViewModel.class);

        mBinding.btnSort.setColorFilter(ContextCompat.getColor(requireContext(), R.color.reverse));
        mBinding.btnBookmark.setColorFilter(Color.TRANSPARENT);
        mBinding.btnClose.setOnClickListener(v -> dismiss());

        // Horizontal list whose order follows the reverse flag: the layout is reversed and stacked
        // from the end exactly when the flag is false.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        mBinding.recyclerSetList.setLayoutManager(linearLayoutManager);
        mBinding.recyclerSetList.setHasFixedSize(true);
        mBinding.recyclerSetList.setAdapter(mAdapter);

        mAdapter.setItemClickListener((position, v, set) -> checkPackageAndNavToVideo((Set) set));


        // Flips the stored flag, treating a missing value as false, and applies it to the layout
        // at once. The flag observer then applies the same layout values and swaps the sort icon.
        // Example: null becomes true, so reverse layout and stack-from-end both turn off.
        mBinding.btnSort.setOnClickListener(v -> {
            Boolean isReverse = mAssetViewModel.getProductSetShowIsReverse().getValue();
            if (isReverse == null) {
                isReverse = false;
            }
            isReverse = !isReverse;
            mAssetViewModel.getProductSetShowIsReverse().setValue(isReverse);
            linearLayoutManager.setReverseLayout(!isReverse);
            linearLayoutManager.setStackFromEnd(!isReverse);
        });
        // Gives a missing flag the value false, so the observer in onViewCreated receives a value
        // and applies the default reversed layout and the high-to-low icon.
        Boolean isReverse = mAssetViewModel.getProductSetShowIsReverse().getValue();
        if (isReverse == null) {
            isReverse = false;
        }
        mAssetViewModel.getProductSetShowIsReverse().setValue(isReverse);

        // The button's activated state stands for "bookmarked": when it is off, the product is
        // added, otherwise it is removed. Each click observes a fresh LiveData for the lifetime of
        // the view.
        mBinding.btnBookmark.setOnClickListener(v -> {
            Timber.d("product id set %s", mAssetViewModel.getProduct().getValue().getId());
            Bookmark bookmark = new Bookmark();
            bookmark.setId(mAssetViewModel.getProduct().getValue().getId());
            bookmark.setType("product");

            if (!mBinding.btnBookmark.isActivated()) {

                ((LiveData<Resource<?>>) bookmarkViewModel.addProductBookmark(mAssetViewModel.getProduct().getValue().getId()))
                        .observe(getViewLifecycleOwner(), resource -> {
                            // Only SUCCESS changes the local bookmark record and the button state
                            // and shows the bookmark notice. LOADING and ERROR are only logged,
                            // and any other status throws.
                            switch (resource.status) {
                                case LOADING:
                                    Timber.i("Loading");
                                    break;
                                case SUCCESS:
                                    bookmarkViewModel.addBookMark(bookmark);
                                    mBinding.btnBookmark.setActivated(true);
                                    Util.showBookmarkSneaker(true, requireActivity(), requireContext());
                                    Timber.d("bookmark success %s", "in setShow");
                                    break;
                                case ERROR:
                                    Timber.i("Error%s", resource.errorMessage);
                                    break;
                                default:
                                    throw new IllegalStateException("Unexpected value: " + resource.status);
                            }
                        });
            } else {
                ((LiveData<Resource<?>>) bookmarkViewModel.removeProductBookmark(mAssetViewModel.getProduct().getValue().getId()))
                        .observe(getViewLifecycleOwner(), resource -> {
                            switch (resource.status) {
                                case LOADING:
                                    Timber.i("Loading");
                                    break;
                                case SUCCESS:
                                    // Mirrors the add branch: on success the local record is
                                    // deleted and the button is deactivated.
                                    bookmarkViewModel.deleteBookmark(bookmark);
                                    mBinding.btnBookmark.setActivated(false);
                                    Util.showBookmarkSneaker(false, requireActivity(), requireContext());
                                    break;
                                case ERROR:
                                    Timber.i("Error%s", resource.errorMessage);
                                    break;
                                default:
                                    throw new IllegalStateException("Unexpected value: " + resource.status);
                            }
                        });
            }
        });
    }

    @Override
    public final void handleArgument(Bundle bundle) {
        super.handleArgument(bundle);
        // The asset list hands the tapped product on as the "product" argument.
        if (bundle != null && bundle.containsKey("product")) {
            mAssetViewModel.getProduct().setValue(bundle.getParcelable("product"));
        }
    }

    @Override
    public final void fetchData(View view) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_product_set_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the sheet whenever the shared product changes. A product without a set list is
        // handled like a null product, which clears the list and the title.
        mAssetViewModel.getProduct().observe(getViewLifecycleOwner(), product -> {
            Timber.d("==> Product: %s", product);
            if (product != null && product.getSets() != null) {
                setAdapterData(product.getSets());
                ((LiveData<Resource<?>>) bookmarkViewModel.getIsBookmark(product.getId(), "product"))
                        .observe(getViewLifecycleOwner(), booleanResource -> {
                            // Any non-null answer marks the product as bookmarked; this observer
                            // never turns the button off.
                            if (booleanResource.data != null) {
                                mBinding.btnBookmark.setActivated(true);
                            }
                        });
                mBinding.txtProductTitle.setText(product.getTitle());
                Util.loadImage(1f, mBinding.productImage, product.getPhoto());
                productTitle = product.getTitle();
            } else {
                Timber.e("product is null %s", product);
                setAdapterData(null);
                productTitle = "";
            }
        });

        mAssetViewModel.getSearchQuery().observe(getViewLifecycleOwner(), query -> {
            // Filters the sets only for a non-empty query that StringUtil.search does not match
            // against the product title. When the title matches, or the query is null or empty,
            // the filter is cleared and every set shows. Example: a query matching the title
            // leaves all sets visible.
            if (query != null && !query.isEmpty() && !StringUtil.search(query, productTitle)) {
                //I've to filter!
                mAdapter.getFilter().filter(query);
            } else {
                //filter is disabled!
                mAdapter.getFilter().filter(null);
            }
        });
        mAssetViewModel.getProductSetShowIsReverse().observe(getViewLifecycleOwner(), isReverse -> {
            // A false flag shows the high-to-low icon and reverses the layout; true shows the
            // low-to-high icon with normal order.
            if (!isReverse) {
                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_high_to_low));
            } else {
                mBinding.btnSort.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sort_low_to_high));
            }
            if (mBinding.recyclerSetList.getLayoutManager() != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerSetList.getLayoutManager();
                layoutManager.setReverseLayout(!isReverse);
                layoutManager.setStackFromEnd(!isReverse);
            }
        });
        // Restores the scroll position saved in afterDestroyView, after the observers have been
        // registered.
        if (mAssetViewModel.getProductSetShowListState() != null) {
            if (mBinding.recyclerSetList.getLayoutManager() != null) {
                mBinding.recyclerSetList.getLayoutManager().onRestoreInstanceState(mAssetViewModel.getProductSetShowListState());
            }
        }
    }

    // Opens the chosen set of the product
    public final void checkPackageAndNavToVideo(Set set) {
        // A null set is ignored, so nothing is navigated to or dismissed.
        if (set == null)
            return;
        // The set id is passed through the activity-scoped SelectedSetViewModel rather than as an
        // argument, and the sheet closes only after navigating.
        mSelectedSetViewModel.setSetId(set.getId());
        navigate(R.id.setFragment);
        dismiss();
    }

    public final void setAdapterData(@Nullable List set) {
        // A null or empty list clears the adapter. Otherwise the new data is set and the filter is
        // reset with null, so all of the new sets show.
        if (set == null || set.size() == 0) {
            Timber.e("product set is null %s", set);
            mAdapter.setData(null);
        } else {
            mAdapter.setData(set);
            mAdapter.getFilter().filter(null);
        }
    }

}
