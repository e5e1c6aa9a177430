/*
 * Builds the ViewModelFactory by handing ViewModelModule.provideViewModelFactory a map that ties
 * each ViewModel class to a provider for it.
 */
package ir.fenrodex.android.konkur96.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelModule_ProvideViewModelFactoryFactory implements Provider {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public Object get() {
    // The map is fetched on every get, so each call passes whatever map its provider returns at
    // that moment.
    ViewModelFactory factory = ViewModelModule.provideViewModelFactory(providerMapProvider.get());
    // A null factory stops here with a NullPointerException carrying this message.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
