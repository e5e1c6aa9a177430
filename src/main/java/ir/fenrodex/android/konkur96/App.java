package ir.fenrodex.android.konkur96;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import ir.fenrodex.android.konkur96.di.AppComponent;
import ir.fenrodex.android.konkur96.di.DaggerAppComponent;

import javax.inject.Inject;

/**
 * The application: builds the component once and hands Android injection to the activities'
 * subcomponent factories. It starts Firebase and lets WorkManager start on demand, which the
 * manifest's start-up providers do where a host runs them.
 */
public class App extends Application implements HasAndroidInjector, Configuration.Provider {

    @Inject
    DispatchingAndroidInjector<Object> objectInjector;
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        component = new DaggerAppComponent.Factory(0).create(this);
        component.inject(this);
    }

    public DaggerAppComponent getComponent() {
        return (DaggerAppComponent) component;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return objectInjector;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
