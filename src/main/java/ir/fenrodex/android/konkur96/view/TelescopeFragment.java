package ir.fenrodex.android.konkur96.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;


import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TelescopeAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentTelescopeBinding;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Shows the telescope product list and lets each item be added to the cart.
 */
public class TelescopeFragment extends BaseFragment {
    public TelescopeViewModel telescopeViewModel;
    public SelectedProductViewModel mSelectedProductViewModel = null;
    public CartViewModel mCartViewModel = null;
    public FragmentTelescopeBinding binding;
    /**
     * Runs with a product id from the adapter and reads both view models, so it must only fire
     * after init() has assigned them.
     */
    public final TelescopeAdapter telescopeAdapter = new TelescopeAdapter((Function1<Integer, Unit>) productId ->{
        mSelectedProductViewModel.setProductId(productId);
        ArrayList checkedProducts = mSelectedProductViewModel.checkedProducts;
        // An empty selection is sent as null, not as an empty list.
        ArrayList selectedOffers = checkedProducts.size() > 0
                ? checkedProducts
                : null;
        MediatorLiveData addToCardResponse = mCartViewModel.addToCart(productId, selectedOffers);
        // Tied to the view lifecycle, so no response is delivered after the view and binding are
        // gone.
        addToCardResponse.observe(getViewLifecycleOwner(), (Observer<Resource>) response -> {
            if (response != null){
                switch (response.status){
                    case LOADING:
                        Timber.d("In AddToCart: \n %s",response);
                        break;
                    case SUCCESS:
                        Timber.d("checked product %s       %s", checkedProducts, checkedProducts.size());
                        // The checked list is read again when the response arrives. Whatever is
                        // checked at that moment decides whether the checked items or the single
                        // product id is recorded.
                        if (checkedProducts.size() > 0){
                            mCartViewModel.addToListOfProductInCard(checkedProducts);
                        }else {
                            mCartViewModel.addToListOfProductInCard(productId);
                        }
                        AddToCartFragment addToCartFragment = new AddToCartFragment();
                        addToCartFragment.show(getChildFragmentManager(), addToCartFragment.getTag());
                        break;
                    case ERROR:
                        Timber.d("In AddToCart: \n %s",response);
                        // Only ERROR detaches observers. After it, further values from this result
                        // are ignored.
                        addToCardResponse.removeObservers(getViewLifecycleOwner());
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + response.status);
                }
            }
        });
        return Unit.INSTANCE;
    });

    @Override
    public final void fetchData(@NonNull View view) {
        // With no connection nothing is requested, and the shimmer started in init() keeps
        // running.
        if (isNetworkConnected()){
            ShopRepository shopRepository = telescopeViewModel.shopRepository;
            NetworkBoundResource resource = new ShopRepository.CatalogCall(shopRepository, (AppExecutors) shopRepository.appExecutors, 1);
            resource.result.observe(getViewLifecycleOwner(), (Observer<Resource>) this::newTelescopes);
        }
    }

    @Override
    public final void afterDestroyView() {
        // The binding must not outlive the view. Callbacks that touch it are tied to the view
        // lifecycle.
        binding = null;
    }

    @Override
    public final void init() {
        // Relies on onCreateView having already set binding.
        binding.shimmerViewContainer.startShimmer();
        telescopeViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TelescopeViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        // Attached only after the view models above are assigned, because item clicks use them.
        binding.rvTelescopes.setAdapter(telescopeAdapter);
        navBottomViewModel.setIsShowNav(false);
        mCallback.setSupportActionBarFromFragment(binding.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        // getSupportActionBar() returns null when the activity has no action bar.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);

        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_telescope, null, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void newTelescopes(Resource telescopeResource) {
        if (telescopeResource != null){
            switch (telescopeResource.status){
                case LOADING:
                    Timber.d("telescopes are loading" );
                    break;
                case SUCCESS:
                    telescopeAdapter.submitList((List) telescopeResource.data);
                    // The shimmer stops only on SUCCESS. Loading and errors leave it running.
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    break;
                case ERROR:
                    Timber.d("some thing went wrong in Telescopes: %s" , telescopeResource.errorMessage);
                    // Only the exact message "Unauthenticated." logs the user out. Any other error
                    // is shown with its message in parentheses after the generic error text.
                    if (telescopeResource.errorMessage.equals("Unauthenticated."))
                        logout();
                    else
                        Util.showSneaker(
                                false,
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_24dp),
                                getString(R.string.error)+" : ("+telescopeResource.errorMessage+")",
                                requireActivity(),
                                requireContext());
                    break;

            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
