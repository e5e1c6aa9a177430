/*
 * Shows the shop as a vertical list of blocks fed by ShopViewModel, sends each block type's clicks
 * to ShopFragmentClickListener, and routes back presses to the home screen through
 * ShopFragmentBackCallback. init builds the view models, adapter and listeners; fetchData then
 * observes the block LiveData; onViewCreated ties the cart icon's tint to the cart's product ids,
 * so both of those read fields that init sets. The view models come from the activity's provider,
 * so other fragments of the same activity share them, and that is how a selected product or set id
 * reaches its screen. The nested MergedObservers is an observer that other screens use; the shop
 * creates none itself.
 */
package ir.fenrodex.android.konkur96.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellezo.util.Util;
import ir.fenrodex.android.konkur96.util.MergedCallbacks;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.BlockAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentHomeBinding;
import ir.fenrodex.android.konkur96.model.alaa.Contact;
import ir.fenrodex.android.konkur96.view.dashboard.profile.MajorSelectFragment;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.ShopViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.Objects;

import timber.log.Timber;

/**
 * Its fields are public because ShopFragmentClickListener and ShopFragmentBackCallback read the
 * view models directly and call navigate on this fragment.
 */
public class ShopFragment extends BaseFragment {

    public ShopViewModel mViewModel = null;
    public SelectedSetViewModel mSelectedSetViewModel = null;
    public SelectedProductViewModel mSelectedProductViewModel = null;
    public SelectedContentViewModel mSelectedContentViewModel = null;
    public BlockAdapter mAdapter = null;
    public FragmentHomeBinding mBinding = null;
    public CartViewModel mCartViewModel = null;
    /**
     * Null until init runs; onDestroyView disables and removes it.
     */
    public ShopFragmentBackCallback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The binding follows the activity's lifecycle rather than the view's, so its LiveData
        // bindings keep the activity as owner.
        mBinding.setLifecycleOwner(getActivity());
        return mBinding.getRoot();
    }

    @Override
    public void initUserAction() {
        super.initUserAction();

        // The shop page is what the user is looking at while this screen is shown.
        setDataForUserActionView(new SetFragment.MergedCallbacks(this, 0));
    }

    @Override
    public void init() {
        // The list starts hidden; nothing in this method makes it visible again.
        mBinding.blockListRecycler.setVisibility(View.GONE);

        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The callback is enabled from construction and tied to the view lifecycle, so while this
        // view exists Back goes to home instead of popping the stack.
        callback = new ShopFragmentBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(lifecycleOwner,
                callback
        );
        // Activity scope gives the same instances to the product, set and cart screens, which read
        // the ids written here.
        mViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(ShopViewModel.class);
        mSelectedSetViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedSetViewModel.class);
        mSelectedContentViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedContentViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);

        mAdapter = new BlockAdapter();
        // listener types: 0 header, 1 banner, 2 set, 3 product
        mAdapter.mOnHeaderClickListener = new ShopFragmentClickListener(this, 0);
        mAdapter.mBannerClickListener = new ShopFragmentClickListener(this, 1);
        mAdapter.mSetClickListener = new ShopFragmentClickListener(this, 2);
        mAdapter.mProductClickListener = new ShopFragmentClickListener(this, 3);
        mAdapter.mContentClickListener = new MergedCallbacks(this, 23);
        // Fixed size tells RecyclerView that changes to the adapter's contents never resize the
        // list itself.
        mBinding.blockListRecycler.setHasFixedSize(true);
        mBinding.blockListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.blockListRecycler.setAdapter(mAdapter);
        // The scroll listener exists only on API 23 and above; on older devices the nav keeps the
        // shown state set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.blockListRecycler.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Scrolling down hides the nav; scrolling up or no change shows it.
                if (scrollY > oldScrollY) {
                    navBottomViewModel.setIsShowNav(false);
                } else {
                    navBottomViewModel.setIsShowNav(true);
                }
            });
        }
        mCallback.setSupportActionBarFromFragment(mBinding.toolbar);
        // Show the nav on entry, whatever state an earlier screen left it in.
        navBottomViewModel.setIsShowNav(true);
        // A transparent filter matches the empty-cart look that the cart observer also uses.
        mBinding.cart.setColorFilter(Color.TRANSPARENT);
        mBinding.cart.setOnClickListener(v -> {
            navigate(R.id.shopCartFragment);
        });
        mCallback.setMenu(947);
    }

    @Override
    public void fetchData(@Nullable View view) {
        // Without a connection no observer is attached, so no block data reaches the adapter from
        // this call.
        final LiveData blocksLiveData = mViewModel.getBlocks();
        if (isNetworkConnected()) {
            blocksLiveData.observe(getViewLifecycleOwner(), new SetFragment.MergedObservers(this, 12, blocksLiveData));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dereferences mCartViewModel, so init must have run before this point.
        mCartViewModel.getListOfProductsIdInCart().observe(getViewLifecycleOwner(),
                productIds -> {
                    Timber.d("getListOfProductsIdInCart %s", productIds == null ? 0 : productIds.size());
                    // A null list and an empty list count the same: no tint.
                    if (productIds == null || productIds.isEmpty()) {
                        mBinding.cart.setColorFilter(Color.TRANSPARENT);
                        mBinding.cart.setImageResource(R.drawable.cart);
                    } else {
                        // A white tint marks a non-empty cart; requireNonNull throws if the
                        // fragment is no longer attached to a context.
                        mBinding.cart.setColorFilter(getResources().getColor(R.color.white, Objects.requireNonNull(getContext()).getTheme()));
                        mBinding.cart.setImageResource(R.drawable.cart);
                    }
                });
    }

    @Override
    public void afterDestroyView() {
        // The adapter is destroyed and detached before the binding is dropped; after this mBinding
        // is null, so any later callback that touches it must check first.
        mAdapter.destroy();
        mBinding.blockListRecycler.setAdapter(null);
        mBinding = null;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disabling and then removing the callback stops Back from being routed home once the view
        // is gone.
        callback.setEnabled(false);
        callback.remove();
    }

    /**
     * One observer for several screens; classId picks the owner: 4 the contact screen's contact data,
     * 6 the bookmark state of the content screen's related product, 25 the major dialog's user update.
     */
    public static final class MergedObservers implements Observer {
        public final Object owner;
        public final int classId;

        public MergedObservers(Object owner, int classId) {
            this.owner = owner;
            this.classId = classId;
        }

        @Override
        public void onChanged(Object o) {
            // The cast assumes every emitted value is a Resource; any other type throws
            // ClassCastException.
            Resource resource = (Resource) o;
            // Null and LOADING values are skipped, so each case below sees only final statuses.
            if (resource == null || resource.status == Status.LOADING)
                return;
            switch (classId) {
                case 4: {
                    ContactUsFragment fragment = (ContactUsFragment) owner;
                    Contact contact = (Contact) resource.data;
                    // The phone number is set only on SUCCESS with non-null contact data and a
                    // live binding; any other result leaves the text unchanged.
                    if (resource.status == Status.SUCCESS && contact != null && fragment.mBinding != null)
                        fragment.mBinding.txtPhoneAlaa.setText(contact.getPhone());
                    break;
                }
                case 6: {
                    // For case 6 the owner is a ContentObserver, and the fragment is read from its
                    // owner field.
                    ContentFragment fragment = ((ContentObserver) owner).owner;
                    if (resource.status == Status.SUCCESS && fragment.mBinding != null)
                        fragment.mBinding.relatedProduct.mBinding.btnBookmark.setActivated(resource.data != null);
                    break;
                }
                case 25: {
                    MajorSelectFragment fragment = (MajorSelectFragment) owner;
                    // SUCCESS closes the dialog; any other non-loading status keeps it open and
                    // shows the resource's error message.
                    if (resource.status == Status.SUCCESS) {
                        fragment.dismiss();
                    } else {
                        Util.showSneaker(false, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_error_24dp),
                                resource.errorMessage, fragment.requireActivity(), fragment.requireContext());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
