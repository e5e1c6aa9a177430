/*
 * Provides the app's Room database as a static singleton binding.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import ir.fenrodex.android.konkur96.database.AlaaAppDatabase;

import javax.inject.Singleton;

@Module
public final class RoomModule {
    @Singleton
    @Provides
    public static AlaaAppDatabase provideAlaaAppDatabase(Application application) {
        // With both destructive fallbacks, any schema version change up or down that lacks a
        // matching migration drops and recreates all tables, losing stored rows.
        return Room
                .databaseBuilder(application, AlaaAppDatabase.class, "AlaaDatabase")
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .build();
    }
}
