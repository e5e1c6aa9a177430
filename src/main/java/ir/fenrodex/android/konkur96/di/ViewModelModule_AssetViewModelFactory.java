/*
 * Creates the asset view model through the static ViewModelModule.assetViewModel, which needs both
 * a UserRepository and a ShopRepository. get() resolves them in that order from their providers
 * and invokes the static method on every call, returning an untyped Object. A null result throws
 * NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_AssetViewModelFactory implements Provider {
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public ViewModelModule_AssetViewModelFactory(Provider<UserRepository> repositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(ViewModelModule.assetViewModel(repositoryProvider.get(), shopRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
