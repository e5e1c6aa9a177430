package ir.fenrodex.android.konkur96.view;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.model.alaa.TagsOfData;
import ir.fenrodex.android.konkur96.repository.BaseRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepositoryStoredRows;
import ir.fenrodex.android.konkur96.repository.UserRepositoryGuestSetSearchCall;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.vo.Status;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

/**
 * One Function1 implementation reused by several callers. The class id given at construction
 * selects which body runs, and f$0 is the object that body acts on, cast to the type it expects. A
 * mismatched id and target fails with ClassCastException.
 */
public final /* synthetic */ class TelescopeFragment$$ExternalSyntheticLambda0 implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ TelescopeFragment$$ExternalSyntheticLambda0(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.f$0;
        switch (this.$r8$classId) {
            // Same add-to-cart flow as the adapter callback in TelescopeFragment. An empty checked
            // list is sent as null. On SUCCESS, the checked list, read again at that time, is
            // recorded, or otherwise the single id, and then the add-to-cart sheet is shown.
            case 0: {
                final TelescopeFragment telescopeFragment = (TelescopeFragment) target;
                final int intValue = ((Integer) obj).intValue();
                telescopeFragment.mSelectedProductViewModel.setProductId(intValue);
                final ArrayList checkedProducts = telescopeFragment.mSelectedProductViewModel.checkedProducts;
                final MediatorLiveData addToCart = telescopeFragment.mCartViewModel.addToCart(intValue,
                        checkedProducts.size() > 0 ? checkedProducts : null);
                addToCart.observe(telescopeFragment.getViewLifecycleOwner(), new Observer() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(Object obj2) {
                        Resource resource = (Resource) obj2;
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
                                    // Observers are detached only on ERROR, so later values from
                                    // this result are dropped.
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
                // A null token yields LiveData already holding a loading state, and no request is
                // started.
                return token == null ? new MutableLiveData(Resource.loading(null))
                        : new ShopRepository.UserAssetsCall(repository = assetViewModel.mRepo, (AppExecutors) repository.appExecutors, token, 5).result;
            }
            case 2: {
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) target;
                String token = (String) obj;
                Timber.d("Token in bookmark: %s", token);
                BaseRepository userRepo;
                // Same null-token rule as case 1: no bookmark request is made until a token is
                // present.
                return token == null ? new MutableLiveData(Resource.loading(null))
                        : new UserRepositoryStoredRows(userRepo = bookmarkViewModel.userRepo, (AppExecutors) userRepo.appExecutors, token, 0).result;
            }
            case 3: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                List tags = (List) obj;
                Timber.d("fetchSearchResult: %s", tags);
                BaseRepository repository = searchViewModel.mRepo;
                ArrayList values = new ArrayList<>();
                // Null tags give an empty values list, and the search request is still made with
                // it.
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
                MediatorLiveData data = new MediatorLiveData();
                BaseRepository repository;
                MediatorLiveData result = new ShopRepository.LookupCall(repository = selectedContentViewModel.mRepo,
                        (AppExecutors) repository.appExecutors, id, null, 2).result;
                // The caller receives a new MediatorLiveData that follows the repository result
                // through the listener added here, not the result itself.
                data.addSource(result,
                        new SelectedContentViewModel.ContentResultObserver(selectedContentViewModel, data, result, id, 0));
                return data;
            }
            // Any class id other than 0 to 4 lands here and treats the target as a
            // SelectedSetViewModel.
            default: {
                SelectedSetViewModel selectedSetViewModel = (SelectedSetViewModel) target;
                Integer id = (Integer) obj;
                BaseRepository repository;
                return new UserRepositoryGuestSetSearchCall(repository = selectedSetViewModel.mRepo, (AppExecutors) repository.appExecutors, id, 1).result;
            }
        }
    }
}
