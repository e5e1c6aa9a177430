/*
 * Provides one shared AppExecutors per singleton scope.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import dagger.Provides;

import ir.fenrodex.android.konkur96.AppExecutors;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

public final class AppExecuterModule {

    @Singleton
    @Provides
    public AppExecutors provideAppExecutors(Application application){
        // Combines a single-thread executor, a fixed pool of three threads and a main-thread
        // executor; each call creates new thread pools.
        return new AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),new AppExecutors.MainThreadExecutor());
    }

}
