/*
 * Supplies the search view model: each get takes a ContentRepository from its provider and passes
 * it to ViewModelModule.searchViewModel.
 */
package ir.fenrodex.android.konkur96.di;

import androidx.lifecycle.ViewModel;

import ir.fenrodex.android.konkur96.repository.ContentRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_SearchViewModelFactory implements Provider {
  public final Provider<ContentRepository> repositoryProvider;

  public ViewModelModule_SearchViewModelFactory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    ViewModel model = ViewModelModule.searchViewModel(repositoryProvider.get());
    // If searchViewModel returns null, a NullPointerException is thrown here, so callers never
    // receive null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
