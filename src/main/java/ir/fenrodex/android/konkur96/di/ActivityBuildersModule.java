/*
 * Declares an empty Dagger module that adds no bindings to the graph.
 */
package ir.fenrodex.android.konkur96.di;

import dagger.Module;

@Module
public abstract class ActivityBuildersModule {
}
