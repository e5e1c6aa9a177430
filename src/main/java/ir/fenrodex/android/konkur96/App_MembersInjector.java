/*
 * Static setters that each write one injected dependency straight into a field of App,
 * MainActivity or LoginActivity. Because they assign the fields directly, those fields have to
 * stay visible to this package rather than private.
 */
package ir.fenrodex.android.konkur96;

import android.content.SharedPreferences;

import dagger.android.DispatchingAndroidInjector;

import ir.fenrodex.android.konkur96.di.ViewModelFactory;
import ir.fenrodex.android.konkur96.repository.UserRepository;

/**
 * Sets the @Inject fields of App and of the two activities the component injects.
 */
public final class App_MembersInjector {

    private App_MembersInjector() {
    }

    public static void injectObjectInjector(App instance, DispatchingAndroidInjector<Object> objectInjector) {
        instance.objectInjector = objectInjector;
    }

    /**
     * injectMViewModelFactory is overloaded on the target type, so the argument's static type
     * picks the MainActivity or the LoginActivity version.
     */
    public static void injectMViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }

    public static void injectSharedPrefEditor(MainActivity instance, SharedPreferences.Editor sharedPrefEditor) {
        instance.sharedPrefEditor = sharedPrefEditor;
    }

    public static void injectMViewModelFactory(LoginActivity instance, ViewModelFactory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }

    public static void injectUserRepository(LoginActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
