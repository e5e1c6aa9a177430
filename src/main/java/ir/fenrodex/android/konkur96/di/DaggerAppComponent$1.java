package ir.fenrodex.android.konkur96.di;

import javax.inject.Provider;

/**
 * Lazy provider for activity subcomponent factories. Every get() returns a new factory bound to
 * the same component.
 */
public final class DaggerAppComponent$1 implements Provider {
    // 0 provides the login activity factory, anything else the main activity factory
    public final int id;
    public final DaggerAppComponent component;

    @Override
    public final Object get() {
        switch(this.id) {
            case 0: {
                return new DaggerAppComponent$LoginActivitySubcomponentFactory(this.component);
            }
            default: {
                return new DaggerAppComponent$MainActivitySubcomponentFactory(this.component);
            }
        }
    }

    public DaggerAppComponent$1(DaggerAppComponent component, int id) {
        this.id = id;
        this.component = component;
    }
}
