/*
 * Supplies a new DownloadManagerDataViewModel on each get() from a factory that needs no
 * dependencies.
 */
package ir.fenrodex.android.konkur96.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_DownloadDataViewModelFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.downloadDataViewModel());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once and thread-safely, on first access to this nested
   * class.
   */
  public static final class InstanceHolder {
    public static final ViewModelModule_DownloadDataViewModelFactory INSTANCE = new ViewModelModule_DownloadDataViewModelFactory();

    private InstanceHolder() {}
  }
}
