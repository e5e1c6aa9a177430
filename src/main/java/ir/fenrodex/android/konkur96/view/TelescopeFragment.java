/*
 * Shows a catalog list in a RecyclerView and lets the user add a listed product to the cart.
 * fetchData reads telescopeViewModel, and the adapter callback reads the selected-product and cart
 * view models, and only init sets all three, so init has to run first. The catalog request's
 * result LiveData goes to newTelescopes, which fills the adapter and replaces the shimmer
 * placeholder. A click in the adapter sends the product id and any checked offers to the cart view
 * model; on success it records them in the cart list and shows an AddToCartFragment. The nested
 * MergedFunctions class groups several one-argument callbacks, for this fragment and for other
 * view models, behind one Function1.
 */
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bellezo.util.Util;
import androidx.lifecycle.ViewModelProvider;


import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.adapter.TelescopeAdapter;
import ir.fenrodex.android.konkur96.databinding.FragmentTelescopeBinding;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.NetworkBoundResource;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryStoredRows;
import ir.fenrodex.android.konkur96.repository.UserRepositoryGuestSetSearchCall;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class TelescopeFragment extends BaseFragment {
    /**
     * Obtained from the activity in init; fetchData takes its shopRepository to build the catalog
     * request.
     */
    public TelescopeViewModel telescopeViewModel;
    /**
     * Both stay null until init runs, and the adapter callback dereferences them, so they must be
     * set before any row can be clicked.
     */
    public SelectedProductViewModel mSelectedProductViewModel = null;
    public CartViewModel mCartViewModel = null;
    /**
     * Set in onCreateView and cleared in afterDestroyView, so it is non-null only while the view
     * exists.
     */
    public FragmentTelescopeBinding binding;
    /**
     * The adapter calls this with the product id of the tapped row; it marks that product as
     * selected, then asks the cart to add it together with any offers already checked.
     */
    public final TelescopeAdapter telescopeAdapter = new TelescopeAdapter((Function1<Integer, Unit>) productId ->{
        mSelectedProductViewModel.setProductId(productId);
        ArrayList checkedProducts = mSelectedProductViewModel.checkedProducts;
        // An empty checked list is sent as null, so addToCart gets either a non-empty list or
        // null; with nothing checked, a tap on product 42 becomes addToCart(42, null).
        ArrayList selectedOffers = checkedProducts.size() > 0
                ? checkedProducts
                : null;
        MediatorLiveData addToCardResponse = mCartViewModel.addToCart(productId, selectedOffers);
        // Observed with the view lifecycle, so the observer ends with the view; each click
        // registers a new observer on the LiveData returned for that click.
        addToCardResponse.observe(getViewLifecycleOwner(), (Observer<Resource>) response -> {
            if (response != null){
                switch (response.status){
                    case LOADING:
                        Timber.d("In AddToCart: \n %s",response);
                        break;
                    case SUCCESS:
                        Timber.d("checked product %s       %s", checkedProducts, checkedProducts.size());
                        // The cart list is updated with the same choice made for the request: the
                        // checked offers if there are any, otherwise the single product id.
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
                        // Only the error path removes the observers at once; after success the
                        // observer stays registered until the view lifecycle ends.
                        addToCardResponse.removeObservers(getViewLifecycleOwner());
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + response.status);
                }
            }
        });
        // A Kotlin Function1 must return a value, so Unit.INSTANCE is returned as the empty
        // result.
        return Unit.INSTANCE;
    });

    @Override
    public final void fetchData(@NonNull View view) {
        // With no connection nothing is requested, and the shimmer started in init keeps running.
        if (isNetworkConnected()){
            ShopRepository shopRepository = telescopeViewModel.shopRepository;
            // A new catalog resource is built on every call, using the repository's own executors.
            NetworkBoundResource resource = new ShopRepository.CatalogCall(shopRepository, (AppExecutors) shopRepository.appExecutors, 1);
            resource.result.observe(getViewLifecycleOwner(), (Observer<Resource>) this::newTelescopes);
        }
    }

    @Override
    public final void afterDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy; code that touches binding
        // must not run after this point.
        binding = null;
    }

    @Override
    public final void init() {
        // The shimmer runs until a successful catalog result reaches newTelescopes, which is the
        // only place it is stopped.
        binding.shimmerViewContainer.startShimmer();
        // Keying ViewModelProvider on the activity returns the same instances to every fragment of
        // that activity, so product selection and cart state are shared between screens.
        telescopeViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(TelescopeViewModel.class);
        mSelectedProductViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(SelectedProductViewModel.class);
        mCartViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(CartViewModel.class);
        binding.rvTelescopes.setAdapter(telescopeAdapter);
        // Hides the bottom navigation while this screen is shown.
        navBottomViewModel.setIsShowNav(false);
        // The layout's toolbar must become the activity's action bar before getSupportActionBar is
        // called below; otherwise the up-button settings would apply to a different bar or to
        // none.
        mCallback.setSupportActionBarFromFragment(binding.toolbar);
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        // getSupportActionBar can return null; when a bar exists, its up button is shown with a
        // cancel icon.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_orange);

        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the view is not attached here and gets no layout params
        // from a container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_telescope, null, false);
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * Handles each catalog state. Loading only logs; success fills the adapter and hides the
     * shimmer; error either logs the user out or shows an error banner. A null resource is
     * ignored.
     */
    private void newTelescopes(Resource telescopeResource) {
        if (telescopeResource != null){
            switch (telescopeResource.status){
                case LOADING:
                    Timber.d("telescopes are loading" );
                    break;
                case SUCCESS:
                    // The resource's data is passed to the adapter unchanged, as a raw List.
                    telescopeAdapter.submitList((List) telescopeResource.data);
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                    break;
                case ERROR:
                    Timber.d("some thing went wrong in Telescopes: %s" , telescopeResource.errorMessage);
                    // Only the exact server text "Unauthenticated." triggers logout. Any other
                    // message goes into a banner as the error string followed by the message in
                    // parentheses, so "timeout" is shown as " : (timeout)" after that string.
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

    /**
     * One Function1 implementation reused by several callers. The class id given at construction
     * selects which body runs, and target is the object that body acts on, cast to the type it expects. A
     * mismatched id and target fails with ClassCastException.
     */
    public static final class MergedFunctions implements kotlin.jvm.functions.Function1 {
        /**
         * Chooses the branch in invoke. 0 is this fragment's add-to-cart click, 1 to 4 serve other
         * view models, and any other value falls to the default branch for SelectedSetViewModel.
         */
        public final int classId;
        /**
         * The object the chosen branch acts on; it must be of the class that branch casts it to.
         */
        public final Object target;

        public MergedFunctions(Object target, int classId) {
            this.classId = classId;
            this.target = target;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Object target = this.target;
            switch (this.classId) {
                // Same flow as the telescopeAdapter lambda, with the fragment reached through
                // target instead of this.
                case 0: {
                    final TelescopeFragment telescopeFragment = (TelescopeFragment) target;
                    final int intValue = ((Integer) obj).intValue();
                    telescopeFragment.mSelectedProductViewModel.setProductId(intValue);
                    final ArrayList checkedProducts = telescopeFragment.mSelectedProductViewModel.checkedProducts;
                    final MediatorLiveData addToCart = telescopeFragment.mCartViewModel.addToCart(intValue,
                            checkedProducts.size() > 0 ? checkedProducts : null);
                    addToCart.observe(telescopeFragment.getViewLifecycleOwner(), new Observer() {
                        @Override // androidx.lifecycle.Observer
                        public final void onChanged(Object value) {
                            Resource resource = (Resource) value;
                            if (resource != null) {
                                Status status = resource.status;
                                switch (status) {
                                    case LOADING:
                                        Timber.d("In AddToCart: \n %s", resource);
                                        break;
                                    case SUCCESS:
                                        Timber.d("checked product %s       %s", checkedProducts, checkedProducts.size());
                                        if (checkedProducts.size() > 0) {
                                            telescopeFragment.mCartViewModel.addToListOfProductInCard(checkedProducts);
                                        } else {
                                            telescopeFragment.mCartViewModel.addToListOfProductInCard(intValue);
                                        }
                                        AddToCartFragment addToCartFragment = new AddToCartFragment();
                                        addToCartFragment.show(telescopeFragment.getChildFragmentManager(), addToCartFragment.getTag());
                                        break;
                                    case ERROR:
                                        Timber.d("In AddToCart: \n %s", resource);
                                        addToCart.removeObservers(telescopeFragment.getViewLifecycleOwner());
                                        break;
                                    default:
                                        throw new IllegalStateException("Unexpected value: " + status);
                                }
                            }
                        }
                    });
                    return Unit.INSTANCE;
                }
                case 1: {
                    AssetViewModel assetViewModel = (AssetViewModel) target;
                    String token = (String) obj;
                    Timber.d("Token: %s", token);
                    ShopRepository repository;
                    // A null token yields a LiveData that already holds a loading resource with no
                    // data, so observers see loading instead of nothing; a non-null token starts
                    // the user-assets call and returns its result.
                    return token == null ? new MutableLiveData(Resource.loading(null))
                            : new ShopRepository.UserAssetsCall(repository = assetViewModel.mRepo, (AppExecutors) repository.appExecutors, token, 5).result;
                }
                case 2: {
                    BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) target;
                    String token = (String) obj;
                    Timber.d("Token in bookmark: %s", token);
                    BaseRepository userRepo;
                    // Same null-token rule as the branch above, applied to the bookmark
                    // repository's stored-rows call.
                    return token == null ? new MutableLiveData(Resource.loading(null))
                            : new UserRepositoryStoredRows(userRepo = bookmarkViewModel.userRepo, (AppExecutors) userRepo.appExecutors, token, 0).result;
                }
                case 3: {
                    SearchViewModel searchViewModel = (SearchViewModel) target;
                    List tags = (List) obj;
                    Timber.d("fetchSearchResult: %s", tags);
                    BaseRepository repository = searchViewModel.mRepo;
                    // Each tag is reduced to its value before the lookup, and a null list gives an
                    // empty list; tags whose values are a and b become [a, b].
                    ArrayList values = new ArrayList<>();
                    if (tags != null) {
                        for (int index = 0; index < tags.size(); index++) {
                            values.add(((TagsOfData) tags.get(index)).getValue());
                        }
                    }
                    return new ShopRepository.LookupCall(repository, (AppExecutors) repository.appExecutors, values, null, 3).result;
                }
                case 4: {
                    SelectedContentViewModel selectedContentViewModel = (SelectedContentViewModel) target;
                    Integer id = (Integer) obj;
                    // The lookup result becomes a source of a new MediatorLiveData.
                    // ContentResultObserver gets the mediator, the source and the id, and the
                    // caller sees only the mediator.
                    MediatorLiveData data = new MediatorLiveData();
                    BaseRepository repository;
                    MediatorLiveData result = new ShopRepository.LookupCall(repository = selectedContentViewModel.mRepo,
                            (AppExecutors) repository.appExecutors, id, null, 2).result;
                    data.addSource(result,
                            new SelectedContentViewModel.ContentResultObserver(selectedContentViewModel, data, result, id, 0));
                    return data;
                }
                // Every classId outside 0 to 4 lands here, so an unknown id is handled as a set
                // lookup and throws ClassCastException if target is not a SelectedSetViewModel.
                default: {
                    SelectedSetViewModel selectedSetViewModel = (SelectedSetViewModel) target;
                    Integer id = (Integer) obj;
                    BaseRepository repository;
                    return new UserRepositoryGuestSetSearchCall(repository = selectedSetViewModel.mRepo, (AppExecutors) repository.appExecutors, id, 1).result;
                }
            }
        }
    }
}
