package ir.fenrodex.android.konkur96.di;

import dagger.android.AndroidInjector;

import ir.fenrodex.android.konkur96.LoginActivity;

public final class DaggerAppComponent$LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory {
    public final DaggerAppComponent component;

    /**
     * The cast rejects anything but a LoginActivity. The one-argument constructor sets id 1, which
     * selects the LoginActivity injection branch.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((LoginActivity) o).getClass();
        return new DaggerAppComponent$MainActivitySubcomponentImpl(this.component);
    }

    public DaggerAppComponent$LoginActivitySubcomponentFactory(DaggerAppComponent component) {
        this.component = component;
    }
}
