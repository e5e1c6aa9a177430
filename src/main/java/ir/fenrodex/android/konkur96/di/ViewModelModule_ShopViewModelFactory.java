/*
 * Supplies the shop view model: each get takes a ShopRepository from its provider and passes it to
 * ViewModelModule.shopViewModel.
 */
package ir.fenrodex.android.konkur96.di;

import androidx.lifecycle.ViewModel;

import ir.fenrodex.android.konkur96.repository.ShopRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_ShopViewModelFactory implements Provider {
  public final Provider<ShopRepository> repositoryProvider;

  public ViewModelModule_ShopViewModelFactory(Provider<ShopRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    ViewModel model = ViewModelModule.shopViewModel(repositoryProvider.get());
    // If shopViewModel returns null, a NullPointerException is thrown here, so callers never
    // receive null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
