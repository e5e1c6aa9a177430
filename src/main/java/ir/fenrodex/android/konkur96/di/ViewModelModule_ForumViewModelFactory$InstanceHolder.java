package ir.fenrodex.android.konkur96.di;

public final class ViewModelModule_ForumViewModelFactory$InstanceHolder {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ViewModelModule_ForumViewModelFactory INSTANCE = new ViewModelModule_ForumViewModelFactory();

    private ViewModelModule_ForumViewModelFactory$InstanceHolder() {}
}
