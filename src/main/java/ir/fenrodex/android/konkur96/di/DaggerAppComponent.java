/*
 * Builds the app's dependency graph by hand. The constructor chains shared base providers into
 * repository providers, then into view model providers. Those are collected in one map keyed by
 * class, which backs a single view model factory. Most base and repository providers are wrapped
 * in DoubleCheck, so each yields one object for the component's lifetime. The nested Factory
 * creates the component, and inject(App) then hands the app a dispatching injector keyed by
 * activity class. That injector leads to the activity factories, whose injectors read the view
 * model factory, the user repository and the preferences editor from this component's public
 * fields.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import ir.fenrodex.android.konkur96.App;
import ir.fenrodex.android.konkur96.App_MembersInjector;
import ir.fenrodex.android.konkur96.LoginActivity;
import ir.fenrodex.android.konkur96.MainActivity;
import ir.fenrodex.android.konkur96.downloadmanager.DownloadManagerDataViewModel;
import ir.fenrodex.android.konkur96.repository.ExamRepository_Factory;
import ir.fenrodex.android.konkur96.repository.HomeRepository_Factory;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository_Factory;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.DownloadsViewModel;
import ir.fenrodex.android.konkur96.viewmodel.ExamViewModel;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;
import ir.fenrodex.android.konkur96.viewmodel.HomeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.LoginViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SearchViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedContentViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedProductViewModel;
import ir.fenrodex.android.konkur96.viewmodel.SelectedSetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.ShopViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TelescopeViewModel;
import ir.fenrodex.android.konkur96.viewmodel.TicketViewModel;
import ir.fenrodex.android.konkur96.viewmodel.UserViewModel;

import javax.inject.Provider;

/**
 * Nested factories and injectors read these public fields through their component reference. Every
 * field is assigned once, in the constructor, and never reassigned.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider provideGsonProvider;
    public InstanceFactory applicationProvider;
    public Provider provideAlaaApiProvider;
    public Provider provideBaseRetrofitProvider;
    public Provider provideOkHttpClientProvider;
    public Provider provideOkHttpCacheProvider;
    public Provider provideAlaaAppDatabaseProvider;
    public Provider provideAppExecutorsProvider;
    public Provider provideOfficeApiProvider;
    public Provider provideOfficeRetrofitProvider;
    public Provider provideAccountManagerProvider;
    public Provider userRepositoryProvider;
    public Provider provideExamRetrofitProvider;
    public Provider provideExamApiProvider;
    public Provider examRepositoryProvider;
    public Provider provideSharedPreferencesReaderProvider;
    /**
     * Some fields are typed as the concrete factory classes rather than Provider. One such class
     * serves several view models, and each instance is told apart only by the trailing number it
     * was built with.
     */
    public ViewModelModule_CartViewModelFactory userViewModelProvider;
    public Provider shopRepositoryProvider;
    public ViewModelModule_CartViewModelFactory cartViewModelProvider;
    public Provider homeRepositoryProvider;
    public ViewModelModule_SetViewModelFactory homeViewModelProvider;
    public ViewModelModule_SetViewModelFactory shopViewModelProvider;
    public Provider contentRepositoryProvider;
    public ViewModelModule_CartViewModelFactory contentViewModelProvider;
    public ViewModelModule_SetViewModelFactory setViewModelProvider;
    public ViewModelModule_SetViewModelFactory searchViewModelProvider;
    public Provider productRepositoryProvider;
    public ViewModelModule_SetViewModelFactory productViewModelProvider;
    public ViewModelModule_SetViewModelFactory bookmarkViewModelProvider;
    public ViewModelModule_CartViewModelFactory assetViewModelProvider;
    public ViewModelModule_SetViewModelFactory downloadsViewModelProvider;
    public HomeRepository_Factory telescopeViewModelProvider;
    public ViewModelModule_SetViewModelFactory ticketViewModelProvider;
    public Provider abrishamDashboardRepositoryProvider;
    public ViewModelModule_CartViewModelFactory abrishamDashboardViewModelProvider;
    public Provider<ViewModelFactory> provideViewModelFactoryProvider;
    public Provider provideSharedPreferencesEditorProvider;
    public SubcomponentFactoryProvider loginActivitySubcomponentFactoryProvider;
    public SubcomponentFactoryProvider mainActivitySubcomponentFactoryProvider;

    /**
     * Order in this constructor matters. Each provider receives the current value of the fields it
     * depends on, so a dependency assigned later would be captured as null. For example, the
     * client provider must come after the cache provider, and the base Retrofit provider after
     * both Gson and the client.
     */
    public DaggerAppComponent(AppExecuterModule appExecuterModule, RetrofitModule retrofitModule, SharedPreferenceModule sharedPreferenceModule, App app) {
        // These providers keep only a reference to this component, so they can be created before
        // any other field is set. The factories they return read the component's fields later,
        // when an activity is injected.
        this.loginActivitySubcomponentFactoryProvider = new SubcomponentFactoryProvider(this, 0);
        this.mainActivitySubcomponentFactoryProvider = new SubcomponentFactoryProvider(this, 1);
        // DoubleCheck.provider makes the first get() build the value and every later get() return
        // that same object, giving one instance per component.
        this.provideGsonProvider = DoubleCheck.provider(new RetrofitModule_ProvideGsonFactory(retrofitModule));
        // This check runs before InstanceFactory.create, so a null app fails here with this
        // message, before any provider that needs the application is built.
        if(app == null) {
            throw new NullPointerException("instance cannot be null");
        }

        this.applicationProvider = (InstanceFactory) InstanceFactory.create(app);
        // The same factory class is reused on several lines with different trailing numbers and
        // inputs. Here it takes the application provider; on the next line it takes the cache
        // provider just built.
        this.provideOkHttpCacheProvider = DoubleCheck.provider(new RetrofitModule_ProvideAlaaApiFactory(retrofitModule, ((Provider)this.applicationProvider), 2));
        this.provideOkHttpClientProvider = DoubleCheck.provider(new RetrofitModule_ProvideAlaaApiFactory(retrofitModule, this.provideOkHttpCacheProvider, 3));
        this.provideBaseRetrofitProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseRetrofitFactory(retrofitModule, this.provideGsonProvider, this.provideOkHttpClientProvider, 0));
        this.provideAlaaApiProvider = DoubleCheck.provider(new RetrofitModule_ProvideAlaaApiFactory(retrofitModule, this.provideBaseRetrofitProvider, 0));
        // The database and account-manager providers depend only on the application instance. They
        // are built from the same class that later creates several view model providers.
        this.provideAlaaAppDatabaseProvider = DoubleCheck.provider(new ViewModelModule_SetViewModelFactory(this.applicationProvider, 2));
        this.provideAppExecutorsProvider = DoubleCheck.provider(new AppExecuterModule_ProvideAppExecutorsFactory(appExecuterModule, ((Provider)this.applicationProvider), 0));
        this.provideOfficeRetrofitProvider = DoubleCheck.provider(new RetrofitModule_ProvideBaseRetrofitFactory(retrofitModule, this.provideGsonProvider, this.provideOkHttpClientProvider, 1));
        this.provideOfficeApiProvider = DoubleCheck.provider(new RetrofitModule_ProvideAlaaApiFactory(retrofitModule, this.provideOfficeRetrofitProvider, 1));
        this.provideAccountManagerProvider = DoubleCheck.provider(new ViewModelModule_SetViewModelFactory(this.applicationProvider, 1));
        // Because the user repository is scoped, this single object is shared by every view model
        // that takes it, by LoginActivity and by getUserRepository().
        this.userRepositoryProvider = DoubleCheck.provider(new UserRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, this.provideOfficeApiProvider, this.provideAccountManagerProvider, this.provideGsonProvider));
        // The exam repository reads the exam API, built on its own Retrofit over the shared Gson and
        // client.
        this.provideExamRetrofitProvider = DoubleCheck.provider(new RetrofitModule_ProvideExamRetrofitFactory(retrofitModule, this.provideGsonProvider, this.provideOkHttpClientProvider));
        this.provideExamApiProvider = DoubleCheck.provider(new RetrofitModule_ProvideExamApiFactory(retrofitModule, this.provideExamRetrofitProvider));
        this.examRepositoryProvider = DoubleCheck.provider(new ExamRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, this.provideExamApiProvider, this.provideAccountManagerProvider));
        this.provideSharedPreferencesReaderProvider = DoubleCheck.provider(new AppExecuterModule_ProvideAppExecutorsFactory(sharedPreferenceModule, ((Provider)this.applicationProvider), 2));
        // View model providers are not wrapped in DoubleCheck. Unlike the repositories, no caching
        // happens at this level, and each get() is passed straight to the underlying factory.
        this.userViewModelProvider = new ViewModelModule_CartViewModelFactory(this.userRepositoryProvider, this.provideSharedPreferencesReaderProvider, 4);
        // The shop, home, content, product and dashboard repositories all come from
        // HomeRepository_Factory over the same three providers (API, database, executors). They
        // differ only in the trailing number, and each is scoped separately.
        this.shopRepositoryProvider = DoubleCheck.provider(new HomeRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, 5));
        this.cartViewModelProvider = new ViewModelModule_CartViewModelFactory(this.userRepositoryProvider, this.shopRepositoryProvider, 0);
        this.homeRepositoryProvider = DoubleCheck.provider(new HomeRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, 0));
        this.homeViewModelProvider = new ViewModelModule_SetViewModelFactory(this.homeRepositoryProvider, 5);
        this.shopViewModelProvider = new ViewModelModule_SetViewModelFactory(this.shopRepositoryProvider, 9);
        this.contentRepositoryProvider = DoubleCheck.provider(new HomeRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, 3));
        this.contentViewModelProvider = new ViewModelModule_CartViewModelFactory(this.userRepositoryProvider, this.contentRepositoryProvider, 3);
        this.setViewModelProvider = new ViewModelModule_SetViewModelFactory(this.contentRepositoryProvider, 0);
        this.searchViewModelProvider = new ViewModelModule_SetViewModelFactory(this.contentRepositoryProvider, 8);
        this.productRepositoryProvider = DoubleCheck.provider(new HomeRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, 4));
        this.productViewModelProvider = new ViewModelModule_SetViewModelFactory(this.productRepositoryProvider, 6);
        this.bookmarkViewModelProvider = new ViewModelModule_SetViewModelFactory(this.userRepositoryProvider, 3);
        this.assetViewModelProvider = new ViewModelModule_CartViewModelFactory(this.userRepositoryProvider, this.shopRepositoryProvider, 2);
        this.downloadsViewModelProvider = new ViewModelModule_SetViewModelFactory(this.userRepositoryProvider, 4);
        // Although stored as a view model provider, this one is built from HomeRepository_Factory.
        // Its inputs are the shop repository, the user repository and the preferences reader, and
        // it is left unscoped like the other view model providers.
        this.telescopeViewModelProvider = new HomeRepository_Factory(this.shopRepositoryProvider, this.userRepositoryProvider, this.provideSharedPreferencesReaderProvider, 1);
        this.ticketViewModelProvider = new ViewModelModule_SetViewModelFactory(this.userRepositoryProvider, 10);
        this.abrishamDashboardRepositoryProvider = DoubleCheck.provider(new HomeRepository_Factory(this.provideAlaaApiProvider, this.provideAlaaAppDatabaseProvider, this.provideAppExecutorsProvider, 2));
        this.abrishamDashboardViewModelProvider = new ViewModelModule_CartViewModelFactory(this.userRepositoryProvider, this.abrishamDashboardRepositoryProvider, 1);
        // Map of view model classes to their providers, consumed by the view model factory
        MapProviderFactory.Builder builder = MapProviderFactory.builder(18);
        // The builder is presized to 18, matching the 18 entries put below. The login, file and
        // download-data view models use static holder instances that take nothing from this
        // component.
        builder.put(LoginViewModel.class, ViewModelModule_LoginViewModelFactory.InstanceHolder.INSTANCE);
        builder.put(FileViewModel.class, ViewModelModule_FileViewModelFactory.InstanceHolder.INSTANCE);
        builder.put(UserViewModel.class, this.userViewModelProvider);
        builder.put(CartViewModel.class, this.cartViewModelProvider);
        builder.put(HomeViewModel.class, this.homeViewModelProvider);
        builder.put(ShopViewModel.class, this.shopViewModelProvider);
        builder.put(SelectedContentViewModel.class, this.contentViewModelProvider);
        builder.put(SelectedSetViewModel.class, this.setViewModelProvider);
        builder.put(SearchViewModel.class, this.searchViewModelProvider);
        builder.put(SelectedProductViewModel.class, this.productViewModelProvider);
        builder.put(BookmarkViewModel.class, this.bookmarkViewModelProvider);
        builder.put(AssetViewModel.class, this.assetViewModelProvider);
        builder.put(DownloadsViewModel.class, this.downloadsViewModelProvider);
        builder.put(TelescopeViewModel.class, this.telescopeViewModelProvider);
        builder.put(DownloadManagerDataViewModel.class, ViewModelModule_DownloadDataViewModelFactory.InstanceHolder.INSTANCE);
        builder.put(TicketViewModel.class, this.ticketViewModelProvider);
        builder.put(AbrishamDashboardViewModel.class, this.abrishamDashboardViewModelProvider);
        // The exam view model provider is created inline, since nothing outside this map refers to
        // it.
        builder.put(ExamViewModel.class, new ViewModelModule_QuizViewModelFactory(this.examRepositoryProvider));
        // The completed map goes into the view model factory provider. That provider is scoped, so
        // MainActivity and LoginActivity receive the same factory object, and it resolves every
        // view model through this one map.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(new ViewModelModule_SetViewModelFactory(builder.build(), 7));
        // The editor provider is built last. Nothing in the constructor depends on it; only the
        // activity injector reads it, at injection time.
        this.provideSharedPreferencesEditorProvider = DoubleCheck.provider(new AppExecuterModule_ProvideAppExecutorsFactory(sharedPreferenceModule, ((Provider)this.applicationProvider), 1));
    }

    /**
     * Rebuilds the activity-to-factory map on every call and fails with ClassCastException unless
     * given an App. The map holds two entries, one for each activity class.
     */
    @Override
    public final void inject(Object o) {
        App app = (App) o;
        SubcomponentFactoryProvider loginActivitySubcomponentFactoryProvider = this.loginActivitySubcomponentFactoryProvider;
        SubcomponentFactoryProvider mainActivitySubcomponentFactoryProvider = this.mainActivitySubcomponentFactoryProvider;
        // Login maps to the provider with id 0 and Main to the one with id 1. Any other activity
        // class has no entry in this map.
        ImmutableMap map = ImmutableMap.of(LoginActivity.class, loginActivitySubcomponentFactoryProvider, MainActivity.class, mainActivitySubcomponentFactoryProvider);
        // The second map passed is empty, so the dispatching injector handed to the app knows only
        // the two activity classes above.
        App_MembersInjector.injectObjectInjector(app, DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of()));
    }

    /**
     * The scoped user repository, for the classes Android creates itself (the sync adapter, the
     * push service).
     */
    public final UserRepository getUserRepository() {
        // Returns the DoubleCheck-cached instance, the same object injected into LoginActivity and
        // passed to the view models.
        return (UserRepository) this.userRepositoryProvider.get();
    }

    /**
     * Each get() returns a new activity factory. The factory holds only the component reference,
     * so no graph state is copied.
     */
    public static final class SubcomponentFactoryProvider implements Provider {
        // 0 provides the login activity factory, anything else the main activity factory
        public final int id;
        public final DaggerAppComponent component;

        @Override
        public final Object get() {
            // The constructor passes only 0 or 1, so id 1 takes the default branch and yields the
            // main activity factory.
            switch(this.id) {
                case 0: {
                    return new LoginActivitySubcomponentFactory(this.component);
                }
                default: {
                    return new MainActivitySubcomponentFactory(this.component);
                }
            }
        }

        public SubcomponentFactoryProvider(DaggerAppComponent component, int id) {
            this.id = id;
            this.component = component;
        }
    }

    /**
     * The public entry point for creating the component. Each create() call builds a separate
     * graph with its own scoped instances.
     */
    public static final class Factory implements AppComponent.Factory {
        @Override
        public final AppComponent create(App app) {
            // Calling getClass() throws NullPointerException for a null app before any module is
            // constructed.
            app.getClass();
            // Fresh module instances are made on every call, so no state is shared between
            // components created by two calls.
            return new DaggerAppComponent(new AppExecuterModule(), new RetrofitModule(), new SharedPreferenceModule(), app);
        }

        private Factory() {}

        /**
         * The int argument is ignored; this public constructor only delegates to the private one.
         */
        public Factory(int unused) {
            this();
        }
    }

    /**
     * Creates the injector for LoginActivity. create() casts its argument, so anything other than
     * a LoginActivity throws ClassCastException, and null throws NullPointerException from
     * getClass().
     */
    public static final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory {
        public final DaggerAppComponent component;

        @Override
        public final AndroidInjector create(Object o) {
            ((LoginActivity) o).getClass();
            // The one-argument constructor sets id to 1. That routes inject() to the default
            // branch, which casts to LoginActivity and injects it.
            return new MainActivitySubcomponentImpl(this.component);
        }

        public LoginActivitySubcomponentFactory(DaggerAppComponent component) {
            this.component = component;
        }
    }

    public static final class MainActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        public final DaggerAppComponent component;

        @Override
        public final AndroidInjector create(Object o) {
            ((MainActivity) o).getClass();
            // The extra argument selects the two-argument constructor, which sets id to 0. That
            // routes inject() to the MainActivity branch.
            return new MainActivitySubcomponentImpl(this.component, 0);
        }

        public MainActivitySubcomponentFactory(DaggerAppComponent component) {
            this.component = component;
        }
    }

    /**
     * One injector class serves both activities. The id chosen by the constructor decides which
     * cast and which set of injections inject() performs.
     */
    public static final class MainActivitySubcomponentImpl implements AndroidInjector {
        // 0 injects MainActivity, anything else injects LoginActivity
        public int id;
        public final DaggerAppComponent component;

        /**
         * The third int is ignored; the other two constructors delegate here.
         */
        public MainActivitySubcomponentImpl(DaggerAppComponent component, int id, int unused) {
            this.id = id;
            this.component = component;
        }

        @Override
        public final void inject(Object o) {
            switch(this.id) {
                case 0: {
                    MainActivity activity = (MainActivity) o;
                    // The view model factory is scoped, so repeated injections of MainActivity
                    // reuse the same factory object.
                    App_MembersInjector.injectMViewModelFactory(activity, this.component.provideViewModelFactoryProvider.get());
                    // The editor provider is scoped too, so every injected MainActivity shares one
                    // SharedPreferences.Editor instance.
                    App_MembersInjector.injectSharedPrefEditor(activity, (SharedPreferences.Editor) this.component.provideSharedPreferencesEditorProvider.get());
                    return;
                }
                default: {
                    LoginActivity activity = (LoginActivity) o;
                    // Unlike MainActivity, LoginActivity also receives the scoped user repository
                    // directly, besides the shared view model factory.
                    App_MembersInjector.injectUserRepository(activity, (UserRepository) this.component.userRepositoryProvider.get());
                    App_MembersInjector.injectMViewModelFactory(activity, this.component.provideViewModelFactoryProvider.get());
                    return;
                }
            }
        }

        public MainActivitySubcomponentImpl(DaggerAppComponent component) {
            // Used by LoginActivitySubcomponentFactory; id 1 selects the LoginActivity branch.
            this(component, 1, 0);
        }

        public MainActivitySubcomponentImpl(DaggerAppComponent component, int unused) {
            // Used by MainActivitySubcomponentFactory; id 0 selects the MainActivity branch.
            this(component, 0, 0);
        }
    }
}
