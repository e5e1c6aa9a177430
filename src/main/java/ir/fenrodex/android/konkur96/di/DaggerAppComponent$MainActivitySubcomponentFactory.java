package ir.fenrodex.android.konkur96.di;

import dagger.android.AndroidInjector;

import ir.fenrodex.android.konkur96.MainActivity;

public final class DaggerAppComponent$MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public final DaggerAppComponent component;

    /**
     * The cast rejects anything but a MainActivity. The two-argument constructor ignores its int
     * and sets id 0, the MainActivity branch.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((MainActivity) o).getClass();
        return new DaggerAppComponent$MainActivitySubcomponentImpl(this.component, 0);
    }

    public DaggerAppComponent$MainActivitySubcomponentFactory(DaggerAppComponent component) {
        this.component = component;
    }
}
