/*
 * Calls the static ViewModelModule.homeViewModel with the HomeRepository resolved from its
 * provider whenever get() runs, returning the view model untyped. A null result throws
 * NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import ir.fenrodex.android.konkur96.repository.HomeRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_HomeViewModelFactory implements Provider {
  public final Provider<HomeRepository> repositoryProvider;

  public ViewModelModule_HomeViewModelFactory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(ViewModelModule.homeViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
