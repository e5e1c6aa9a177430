/*
 * Implements a Dagger Factory for five two-argument ViewModel bindings, selected by classId. The
 * first provider always supplies a UserRepository. The second supplies whatever the chosen binding
 * needs, whatever its name says, so each id must be paired with a matching provider.
 */
package ir.fenrodex.android.konkur96.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.fenrodex.android.konkur96.repository.AbrishamDashboardRepository;
import ir.fenrodex.android.konkur96.repository.ContentRepository;
import ir.fenrodex.android.konkur96.repository.ShopRepository;
import ir.fenrodex.android.konkur96.repository.UserRepository;

import javax.inject.Provider;

public final class ViewModelModule_CartViewModelFactory implements Factory {
  public final int classId;

  public final Provider repositoryProvider;

  public final Provider shopRepositoryProvider;

  public ViewModelModule_CartViewModelFactory(Provider repositoryProvider,
      Provider shopRepositoryProvider, int id) {
    this.classId = id;
    this.repositoryProvider = repositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public final Object get() {
    // get() only delegates, so each call builds a fresh ViewModel through ViewModelModule's static
    // method.
    return createViewModel();
  }

  public final ViewModel createViewModel() {
    // Ids map as 0 cart, 1 abrisham dashboard, 2 asset, 3 content, and any other id to user. For
    // example, id 1 casts the second provider's value to AbrishamDashboardRepository. Ids 4, 7 and
    // -1 all reach userViewModel and cast that value to SharedPreferences.
    switch (classId) {
      case 0:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.cartViewModel((UserRepository) repositoryProvider.get(), (ShopRepository) shopRepositoryProvider.get()));
      case 1:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.abrishamDashboardViewModel((UserRepository) repositoryProvider.get(), (AbrishamDashboardRepository) shopRepositoryProvider.get()));
      case 2:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.assetViewModel((UserRepository) repositoryProvider.get(), (ShopRepository) shopRepositoryProvider.get()));
      case 3:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.contentViewModel((UserRepository) repositoryProvider.get(), (ContentRepository) shopRepositoryProvider.get()));
      default:
        return Preconditions.checkNotNullFromProvides(ViewModelModule.userViewModel((UserRepository) repositoryProvider.get(), (SharedPreferences) shopRepositoryProvider.get()));
    }
  }
}
