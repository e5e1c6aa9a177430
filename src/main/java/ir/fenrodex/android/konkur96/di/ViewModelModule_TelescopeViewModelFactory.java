/*
 * Supplies the telescope view model from three inputs, a ShopRepository, a UserRepository and
 * SharedPreferences, each fetched from its own provider whenever get is called.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_TelescopeViewModelFactory implements Provider {
  public final Provider<ShopRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharedPreferences> sharedPrefReaderProvider;

  public ViewModelModule_TelescopeViewModelFactory(Provider<ShopRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPrefReaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefReaderProvider = sharedPrefReaderProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the three providers are queried in the parameter
    // order: shop repository, user repository, then preferences.
    ViewModel model = ViewModelModule.telescopeViewModel(repositoryProvider.get(), userRepositoryProvider.get(), sharedPrefReaderProvider.get());
    // A null result stops here with a NullPointerException and this message instead of reaching
    // the caller.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
