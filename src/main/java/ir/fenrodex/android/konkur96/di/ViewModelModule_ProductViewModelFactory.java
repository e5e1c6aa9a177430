/*
 * Supplies the product view model by taking a ProductRepository from its provider and passing it
 * to ViewModelModule.productViewModel.
 */
package ir.fenrodex.android.konkur96.di;

import androidx.lifecycle.ViewModel;

import ir.fenrodex.android.konkur96.repository.ProductRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_ProductViewModelFactory implements Provider {
  public final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProductViewModelFactory(
      Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // productViewModel is called again on every get with whatever repositoryProvider returns at
    // that time, and nothing is cached here.
    ViewModel model = ViewModelModule.productViewModel(repositoryProvider.get());
    // A null model throws a NullPointerException with this message.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
