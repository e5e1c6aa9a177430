package ir.fenrodex.android.konkur96.di;

import ir.fenrodex.android.konkur96.App;

public final class DaggerAppComponent$Factory implements AppComponent.Factory {
    @Override
    public final AppComponent create(App app) {
        // getClass() throws NullPointerException on a null app before any module is built.
        app.getClass();
        return new DaggerAppComponent(new AppExecuterModule(), new RetrofitModule(), new SharedPreferenceModule(), app);
    }

    private DaggerAppComponent$Factory() {}

    public DaggerAppComponent$Factory(int unused) {
        this();
    }
}
