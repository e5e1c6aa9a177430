/*
 * Supplies the downloads view model by handing the UserRepository from its provider to the static
 * ViewModelModule.downloadsViewModel. Each get() repeats that call, and a null return throws
 * NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_DownloadsViewModelFactory implements Provider {
  public final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_DownloadsViewModelFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(ViewModelModule.downloadsViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
