/*
 * Produces the filter tag list on each get() by fetching a Context from its provider and calling
 * the module's provideFilters. The raw Provider type returns Object, so callers cast, and a null
 * result throws NullPointerException.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class FiltersModule_ProvideFiltersFactory implements Provider {
  public final FiltersModule module;

  public final Provider<Context> contextProvider;

  public FiltersModule_ProvideFiltersFactory(FiltersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(module.provideFilters(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
