package ir.fenrodex.android.konkur96.di;

import dagger.android.AndroidInjector;

/**
 * Root injector. It adds no methods beyond inject from AndroidInjector.
 */
public interface AppComponent extends AndroidInjector {
}
