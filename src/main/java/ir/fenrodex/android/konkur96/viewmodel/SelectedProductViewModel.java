/*
 * Holds the selected product screen's state: a product id LiveData switched into a tokenless mode
 * 4 lookup, and the list of checked products. setProductId reacts only to a new id, and then also
 * empties checkedProducts, so checks never carry over from one product to the next. selectProduct
 * exposes just the loaded product out of each Resource.
 */
package ir.fenrodex.android.konkur96.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ir.fenrodex.android.konkur96.model.alaa.Product;
import ir.fenrodex.android.konkur96.model.alaa.Bookmark;
import ir.fenrodex.android.konkur96.repository.ProductRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.vo.Resource;
import ir.fenrodex.android.konkur96.AppExecutors;

import java.util.ArrayList;

import javax.inject.Inject;

import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class SelectedProductViewModel extends BaseViewModel {
  /**
   * Raw list of checked items, cleared whenever the product id changes; ProductRequests in its
   * price mode passes this same list on.
   */
  public ArrayList checkedProducts = new ArrayList<>();
  public final ProductRepository mRepo;
  public final MutableLiveData productIdLiveData; //MutableLiveData, which can be updated manually from any component.

  public final MediatorLiveData productLiveData;

  @Inject
  public SelectedProductViewModel(ProductRepository repo) {
    this.productIdLiveData = new MutableLiveData();
    this.productLiveData = (MediatorLiveData) Transformations.switchMap(productIdLiveData, new ProductRequests(this, 0));
    this.mRepo = repo;
  }

  /**
   * An unset id counts as -1. Example: with 3 held, setProductId(3) keeps both the load and the
   * checked items, while setProductId(4) posts 4 and clears them. setValue means this runs on the
   * main thread.
   */
  public final void setProductId(int productId) {
    Integer value = (Integer) productIdLiveData.getValue();
    if (value == null) value = -1;
    if (value != productId) {
      productIdLiveData.setValue(productId);
      checkedProducts.clear();
    }
  }

  // Shows the product of a bookmark next
  public final void select(Bookmark bookmark) {
    setProductId(bookmark.getId());
  }

  @Override
  public final void clearCompositeDisposableOfRepositories() {
    mRepo.clearCompositeDisposable();
  }

  // The loaded product itself, null while it loads or after an error
  public final LiveData<Product> selectProduct() {
    // Each call returns a new mapped LiveData; the map reads data off every Resource, whatever its
    // status.
    return Transformations.map(productLiveData, resource -> (Product) ((Resource) resource).data);
  }

  public static final class ProductRequests implements Function1 {
    public final int classId;
    public final SelectedProductViewModel viewModel;

    public ProductRequests(SelectedProductViewModel selectedProductViewModel, int i) {
      this.classId = i;
      this.viewModel = selectedProductViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
      switch (this.classId) {
        // Mode 0, used by the constructor: a lookup for the id with no token.
        case 0:
          Integer id = (Integer) obj;
          SelectedProductViewModel selectedProductViewModel = this.viewModel;
          return new ShopRepository.LookupCall(selectedProductViewModel.mRepo, (AppExecutors) selectedProductViewModel.mRepo.appExecutors, id, null, 4).result;
        // Any other mode: a price call for the id together with the current checkedProducts list.
        default:
          int intValue = ((Integer) obj).intValue();
          SelectedProductViewModel model = this.viewModel;
          return new ShopRepository.PriceCall(model.mRepo, (AppExecutors) model.mRepo.appExecutors, intValue, model.checkedProducts, 1).result;
      }
    }
  }
}
