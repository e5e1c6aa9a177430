/*
 * Declares how each screen's ViewModel is constructed and how they are gathered into one factory.
 * provideViewModelFactory wraps a map from ViewModel class to provider, so a ViewModel is built
 * only when its provider in that map is asked for it. Every other method is a static, unscoped
 * provider that takes the repositories or preferences its ViewModel needs and returns it typed as
 * the ViewModel base class. The generated factories in this package call these methods directly,
 * chosen by id.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import ir.fenrodex.android.konkur96.downloadmanager.DownloadManagerDataViewModel;
import ir.fenrodex.android.konkur96.repository.AbrishamDashboardRepository;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.ExamRepository;
import ir.fenrodex.android.konkur96.repository.HomeRepository;
import ir.fenrodex.android.konkur96.repository.ProductRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;
import ir.fenrodex.android.konkur96.viewmodel.AbrishamDashboardViewModel;
import ir.fenrodex.android.konkur96.viewmodel.AssetViewModel;
import ir.fenrodex.android.konkur96.viewmodel.BookmarkViewModel;
import ir.fenrodex.android.konkur96.viewmodel.CartViewModel;
import ir.fenrodex.android.konkur96.viewmodel.DownloadsViewModel;
import ir.fenrodex.android.konkur96.viewmodel.ExamViewModel;
import ir.fenrodex.android.konkur96.viewmodel.FileViewModel;
import ir.fenrodex.android.konkur96.viewmodel.ForumViewModel;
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

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@Module
public final class ViewModelModule {

    /**
     * Singleton scope means one ViewModelFactory and its map are shared app-wide; the map holds
     * providers, not instances, so nothing is constructed until requested.
     */
    @Singleton
    @Provides
    public static ViewModelFactory provideViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
        return new ViewModelFactory(viewModels);
    }

    /**
     * Unscoped: each call constructs a new SelectedSetViewModel, so any reuse of an instance
     * depends on how the caller keeps it.
     */
    @Provides
    public static ViewModel setViewModel(ContentRepository contentRepository) {
        return new SelectedSetViewModel(contentRepository);
    }

    /**
     * Uses the same ContentRepository binding as setViewModel and contentViewModel.
     */
    @Provides
    public static ViewModel searchViewModel(ContentRepository contentRepository) {
        return new SearchViewModel(contentRepository);
    }

    @Provides
    public static ViewModel productViewModel(ProductRepository productRepository) {
        return new SelectedProductViewModel(productRepository);
    }

    @Provides
    public static ViewModel downloadsViewModel(UserRepository userRepository) {
        return new DownloadsViewModel(userRepository);
    }

    /**
     * Takes no dependencies; the generated factories for this, downloadDataViewModel and
     * fileViewModel keep no state and are reached through an InstanceHolder.
     */
    @Provides
    public static ViewModel loginViewModel() {
        return new LoginViewModel();
    }

    @Provides
    public static ViewModel homeViewModel(HomeRepository homeRepository) {
        return new HomeViewModel(homeRepository);
    }

    @Provides
    public static ViewModel bookmarkViewModel(UserRepository userRepository) {
        return new BookmarkViewModel(userRepository);
    }

    @Provides
    public static ViewModel ticketViewModel(UserRepository userRepository) {
        return new TicketViewModel(userRepository);
    }

    /**
     * Receives the SharedPreferences reader for the private "BellezoPref" file along with two
     * repositories, so it reads the same preferences as every other injected reader.
     */
    @Provides
    public static ViewModel telescopeViewModel(ShopRepository shopRepository,
                                      UserRepository userRepository,
                                      SharedPreferences sharedPreferencesReader) {
        return new TelescopeViewModel(shopRepository, userRepository, sharedPreferencesReader);
    }

    @Provides
    public static ViewModel shopViewModel(ShopRepository shopRepository) {
        return new ShopViewModel(shopRepository);
    }

    /**
     * The argument order, user repository first, matches how the cart factory passes its two
     * providers; the abrisham dashboard, asset, content and user ViewModels share that factory.
     */
    @Provides
    public static ViewModel cartViewModel(UserRepository userRepository,
                                 ShopRepository shopRepository) {
        return new CartViewModel(userRepository, shopRepository);
    }

    @Provides
    public static ViewModel contentViewModel(UserRepository userRepository,
                                    ContentRepository contentRepository) {
        return new SelectedContentViewModel(userRepository, contentRepository);
    }

    @Provides
    public static ViewModel abrishamDashboardViewModel(UserRepository userRepository,
                                              AbrishamDashboardRepository abrishamDashboardRepository) {
        return new AbrishamDashboardViewModel(userRepository, abrishamDashboardRepository);
    }

    @Provides
    public static ViewModel assetViewModel(UserRepository userRepository,
                                  ShopRepository shopRepository) {
        return new AssetViewModel(userRepository, shopRepository);
    }

    /**
     * Receives the same SharedPreferences binding as telescopeViewModel; in the generated factory
     * it arrives through the field named shopRepositoryProvider.
     */
    @Provides
    public static ViewModel userViewModel(UserRepository userRepository,
                                 SharedPreferences sharedPreferences) {
        return new UserViewModel(userRepository, sharedPreferences);
    }

    @Provides
    public static ViewModel downloadDataViewModel() {
        return new DownloadManagerDataViewModel();
    }

    @Provides
    public static ViewModel fileViewModel() {
        return new FileViewModel();
    }

    @Provides
    public static ViewModel forumViewModel() {
        return new ForumViewModel();
    }

    /**
     * Returns an ExamViewModel built on ExamRepository.
     */
    @Provides
    public static ViewModel quizViewModel(ExamRepository examRepository) {
        return new ExamViewModel(examRepository);
    }
}
