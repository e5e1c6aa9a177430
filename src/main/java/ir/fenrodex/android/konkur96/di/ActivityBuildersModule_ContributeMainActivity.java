package ir.fenrodex.android.konkur96.di;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

/**
 * Holds the main activity's subcomponent, as Dagger-android nests it for a contributed activity.
 */
public abstract class ActivityBuildersModule_ContributeMainActivity {
    public interface MainActivitySubcomponent {
        /**
         * Builds the main activity's injector. The instance passed in becomes bindable inside that
         * subcomponent.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
