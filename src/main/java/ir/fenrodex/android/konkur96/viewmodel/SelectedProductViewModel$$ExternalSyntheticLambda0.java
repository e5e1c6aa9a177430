package ir.fenrodex.android.konkur96.viewmodel;

import ir.fenrodex.android.konkur96.AppExecutors;
import ir.fenrodex.android.konkur96.repository.ShopRepository;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serving two mappings, chosen by classId; productLiveData uses mode 0.
 */
public final class SelectedProductViewModel$$ExternalSyntheticLambda0 implements Function1 {
    public final int classId;
    public final SelectedProductViewModel viewModel;

    public SelectedProductViewModel$$ExternalSyntheticLambda0(SelectedProductViewModel selectedProductViewModel, int i) {
        this.classId = i;
        this.viewModel = selectedProductViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Integer id = (Integer) obj;
                SelectedProductViewModel selectedProductViewModel = this.viewModel;
                // Mode 0 loads the product and passes null in the token position.
                return new ShopRepository.LookupCall(selectedProductViewModel.mRepo, (AppExecutors) selectedProductViewModel.mRepo.appExecutors, id, null, 4).result;
            default:
                // Mode 1 unboxes the id, so a null id throws NullPointerException.
                int intValue = ((Integer) obj).intValue();
                SelectedProductViewModel selectedProductViewModel2 = this.viewModel;
                // checkedProducts is read when this runs, not when the lambda was built.
                return new ShopRepository.PriceCall(selectedProductViewModel2.mRepo, (AppExecutors) selectedProductViewModel2.mRepo.appExecutors, intValue, selectedProductViewModel2.checkedProducts, 1).result;
        }
    }
}
