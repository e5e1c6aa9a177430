/*
 * Creates ViewModels for a ViewModelProvider from a map of ViewModel class to provider, given once
 * at construction. create first looks up the exact requested class. If that misses, it takes the
 * first entry whose key is a subtype of the requested class, and it throws when neither lookup
 * finds a provider.
 */
package ir.fenrodex.android.konkur96.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds each ViewModel from the provider that the component maps to its class (or to a supertype of it).
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The exact-class lookup comes first, so a class registered under its own key is never
        // shadowed by a subtype entry.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // The fallback scan stops at the first match in the map's iteration order, so that
            // order decides which subtype is used when several match.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Each create call asks the provider again; whether that yields a new instance depends on
        // how the provider is scoped.
        return (T) creator.get();
    }
}
