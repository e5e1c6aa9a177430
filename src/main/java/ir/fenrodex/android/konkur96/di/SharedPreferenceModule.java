package ir.fenrodex.android.konkur96.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class SharedPreferenceModule {
    /**
     * Both bindings open the same private "BellezoPref" file. There is one shared editor, so
     * pending edits from all callers collect in it until apply or commit.
     */
    @Singleton
    @Provides
    public SharedPreferences.Editor provideSharedPreferencesEditor(Application application) {
        return application.getSharedPreferences("BellezoPref", Context.MODE_PRIVATE).edit();
    }

    @Singleton
    @Provides
    public SharedPreferences provideSharedPreferencesReader(Application application) {
        return application.getSharedPreferences("BellezoPref", Context.MODE_PRIVATE);
    }
}
