package ir.fenrodex.android.konkur96.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

/**
 * Holds the login activity's subcomponent, as Dagger-android nests it for a contributed activity.
 */
public abstract class ActivityBuildersModule_ContributeAuthActivity {
    public interface LoginActivitySubcomponent {
        /**
         * Builds the login activity's injector. The instance passed in becomes bindable inside that
         * subcomponent.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
