/*
 * Supplies the user view model from a UserRepository and SharedPreferences, each fetched from its
 * provider on every get call.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_UserViewModelFactory implements Provider {
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<SharedPreferences> sharedPrefReaderProvider;

  public ViewModelModule_UserViewModelFactory(Provider<UserRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPrefReaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefReaderProvider = sharedPrefReaderProvider;
  }

  @Override
  public Object get() {
    // The repository provider is queried before the preferences provider, and userViewModel runs
    // again on each get.
    ViewModel model = ViewModelModule.userViewModel(repositoryProvider.get(), sharedPrefReaderProvider.get());
    // A null model throws a NullPointerException with this message rather than being returned.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
