package ir.fenrodex.android.konkur96;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import ir.fenrodex.android.konkur96.di.AppComponent;
import ir.fenrodex.android.konkur96.di.DaggerAppComponent;
import ir.fenrodex.android.konkur96.di.DaggerAppComponent$Factory;

import javax.inject.Inject;

/**
 * The application: builds the component once and hands Android injection to the activities'
 * subcomponent factories.
 */
public class App extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> objectInjector;
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new DaggerAppComponent$Factory(0).create(this);
        component.inject(this);
    }

    public DaggerAppComponent getComponent() {
        return (DaggerAppComponent) component;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return objectInjector;
    }
}
