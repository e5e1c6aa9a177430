/*
 * Dagger component for the app; its factory takes the App instance and binds it into the graph.
 */
package ir.fenrodex.android.konkur96.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

import ir.fenrodex.android.konkur96.App;

public interface AppComponent extends AndroidInjector {
    public interface Factory
    {
        AppComponent create(@BindsInstance App app);
    }
}
