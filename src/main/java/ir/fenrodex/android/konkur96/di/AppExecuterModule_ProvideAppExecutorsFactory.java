/*
 * Dispatches on classId to one of three module methods, passing in the application from
 * applicationProvider. The module's type must match the id: AppExecuterModule for 0,
 * SharedPreferenceModule otherwise.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.fenrodex.android.konkur96.AppExecutors;

import javax.inject.Provider;

/**
 * Shared factory: the class id selects whether app executors, the shared preferences
 * editor or the shared preferences reader is provided.
 */
public final class AppExecuterModule_ProvideAppExecutorsFactory implements Factory {
    /**
     * Fixed at construction, so each instance always serves the same branch.
     */
    public final int classId;
    public final Object module;
    public final Provider applicationProvider;

    @Override
    public final Object get() {
        // Any id other than 0 or 1 reaches the default branch; both 2 and -1 yield the preferences
        // reader.
        switch (this.classId) {
            case 0: {
                AppExecutors executors;
                executors = ((AppExecuterModule)this.module).provideAppExecutors((Application)this.applicationProvider.get());
                // Throws if the module method returned null.
                Preconditions.checkNotNullFromProvides(executors);
                return executors;
            }
            case 1: {
                SharedPreferences.Editor editor;
                editor = ((SharedPreferenceModule)this.module).provideSharedPreferencesEditor((Application)this.applicationProvider.get());
                Preconditions.checkNotNullFromProvides(editor);
                return editor;
            }
            // Casts the module to SharedPreferenceModule, as case 1 does, so a mismatched module
            // fails here with a ClassCastException.
            default: {
                SharedPreferences preferences;
                preferences = ((SharedPreferenceModule)this.module).provideSharedPreferencesReader((Application)this.applicationProvider.get());
                Preconditions.checkNotNullFromProvides(preferences);
                return preferences;

            }
        }
    }

    /**
     * Stores the arguments unchecked; a module that does not match classId fails only when get()
     * casts it.
     */
    public AppExecuterModule_ProvideAppExecutorsFactory(final Object module, final Provider applicationProvider, final int classId) {
        this.classId = classId;
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
