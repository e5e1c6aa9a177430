package ir.fenrodex.android.konkur96.di;

import dagger.BindsInstance;

import ir.fenrodex.android.konkur96.App;

public interface AppComponent$Factory
{
    /**
     * The App given here can be injected anywhere in the graph.
     */
    AppComponent create(@BindsInstance App app);
}
