package ir.fenrodex.android.konkur96.di;

import android.content.SharedPreferences;

import dagger.android.AndroidInjector;

import ir.fenrodex.android.konkur96.App_MembersInjector;
import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.repository.UserRepository;

/**
 * One injector class serves both activities, and the id chosen by the constructor decides which
 * fields get set. All values come from the component's scoped providers, so they are shared per
 * component.
 */
public final class DaggerAppComponent$MainActivitySubcomponentImpl implements AndroidInjector {
    // 0 injects MainActivity, anything else injects LoginActivity
    public int id;
    public final DaggerAppComponent component;

    public DaggerAppComponent$MainActivitySubcomponentImpl(DaggerAppComponent component, int id, int unused) {
        this.id = id;
        this.component = component;
    }

    /**
     * Passing an activity that does not match the id throws ClassCastException.
     */
    @Override
    public final void inject(Object o) {
        switch(this.id) {
            case 0: {
                MainActivity activity = (MainActivity) o;
                App_MembersInjector.injectMViewModelFactory(activity, (ViewModelFactory) this.component.provideViewModelFactoryProvider.get());
                App_MembersInjector.injectSharedPrefEditor(activity, (SharedPreferences.Editor) this.component.provideSharedPreferencesEditorProvider.get());
                return;
            }
            default: {
                LoginActivity activity = (LoginActivity) o;
                App_MembersInjector.injectUserRepository(activity, (UserRepository) this.component.userRepositoryProvider.get());
                App_MembersInjector.injectMViewModelFactory(activity, (ViewModelFactory) this.component.provideViewModelFactoryProvider.get());
                return;
            }
        }
    }

    /**
     * Used by the login factory. Id 1 takes the LoginActivity branch.
     */
    public DaggerAppComponent$MainActivitySubcomponentImpl(DaggerAppComponent component) {
        this(component, 1, 0);
    }

    /**
     * Used by the main factory. The int is ignored and id is always 0.
     */
    public DaggerAppComponent$MainActivitySubcomponentImpl(DaggerAppComponent component, int unused) {
        this(component, 0, 0);
    }
}
