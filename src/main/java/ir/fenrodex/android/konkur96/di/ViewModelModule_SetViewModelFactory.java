/*
 * Implements a Dagger Factory that serves several single-dependency bindings by classId, all
 * through one repositoryProvider field. get() routes ids 1, 2 and 7 to non-ViewModel bindings: an
 * account manager, the Room database and the ViewModelFactory. Every other id goes to
 * createViewModel. The provider's value must fit the chosen id, or the cast throws
 * ClassCastException.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.HomeRepository;
import ir.fenrodex.android.konkur96.repository.ProductRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_SetViewModelFactory implements Factory {
  public final int classId;

  public final Provider repositoryProvider;

  public ViewModelModule_SetViewModelFactory(Provider repositoryProvider, int id) {
    this.classId = id;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Only ids 1, 2 and 7 take their own path; each ViewModel case here behaves exactly like the
    // default.
    switch (classId) {
      case 0:
        return createViewModel();
      case 1:
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideAccountManager((Application) repositoryProvider.get()));
      case 2:
        return Preconditions.checkNotNullFromProvides(RoomModule.provideAlaaAppDatabase((Application) repositoryProvider.get()));
      case 3:
        return createViewModel();
      case 4:
        return createViewModel();
      case 5:
        return createViewModel();
      case 6:
        return createViewModel();
      case 7:
        // Here the provider must yield the map from ViewModel class to provider; the raw Map cast
        // is unchecked, so a wrong element type shows up only later, when the factory uses the
        // map.
        return Preconditions.checkNotNullFromProvides(ViewModelModule.provideViewModelFactory((Map) repositoryProvider.get()));
      case 8:
        return createViewModel();
      case 9:
        return createViewModel();
      default:
        return createViewModel();
    }
  }

  public final ViewModel createViewModel() {
    // Ids 1, 2 and 7 have no case here and fall to the default, which would cast an Application or
    // Map to UserRepository and throw; get() never routes them here. For example, id 5 reads a
    // HomeRepository and returns a HomeViewModel, while id 10 or above returns a TicketViewModel.
    switch (classId) {
      case 0:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.setViewModel((ContentRepository) repositoryProvider.get()));
      case 3:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.bookmarkViewModel((UserRepository) repositoryProvider.get()));
      case 4:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.downloadsViewModel((UserRepository) repositoryProvider.get()));
      case 5:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.homeViewModel((HomeRepository) repositoryProvider.get()));
      case 6:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.productViewModel((ProductRepository) repositoryProvider.get()));
      case 8:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.searchViewModel((ContentRepository) repositoryProvider.get()));
      case 9:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.shopViewModel((ShopRepository) repositoryProvider.get()));
      default:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.ticketViewModel((UserRepository) repositoryProvider.get()));
    }
  }
}
