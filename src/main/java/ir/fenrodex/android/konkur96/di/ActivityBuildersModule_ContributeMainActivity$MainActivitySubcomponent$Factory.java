package ir.fenrodex.android.konkur96.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

/**
 * Builds the main activity's injector. The instance passed in becomes bindable inside that
 * subcomponent.
 */
public interface ActivityBuildersModule_ContributeMainActivity$MainActivitySubcomponent$Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(@BindsInstance Object instance);
}
