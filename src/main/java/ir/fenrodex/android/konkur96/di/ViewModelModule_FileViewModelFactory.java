/*
 * Supplies a new FileViewModel on each get(); the factory has no state, so one shared instance
 * serves all callers.
 */
package ir.fenrodex.android.konkur96.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModule_FileViewModelFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.fileViewModel());
  }

  /**
   * INSTANCE is created lazily, once, when this holder is first used.
   */
  public static final class InstanceHolder {
    public static final ViewModelModule_FileViewModelFactory INSTANCE = new ViewModelModule_FileViewModelFactory();

    private InstanceHolder() {}
  }
}
