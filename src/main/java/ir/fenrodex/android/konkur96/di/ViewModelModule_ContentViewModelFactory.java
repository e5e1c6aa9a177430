/*
 * Builds the content view model from two repositories: get() resolves the UserRepository first and
 * the ContentRepository second, then calls the static ViewModelModule.contentViewModel with them.
 * Because the call is static, this factory keeps only the two providers, and a null result becomes
 * a NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_ContentViewModelFactory implements Provider {
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public ViewModelModule_ContentViewModelFactory(Provider<UserRepository> repositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(ViewModelModule.contentViewModel(repositoryProvider.get(), contentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
