/*
 * Binds the App instance to both the Context and the Application types, so either can be injected
 * wherever the graph asks for it.
 */
package ir.fenrodex.android.konkur96.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

import ir.fenrodex.android.konkur96.App;

@Module
public abstract class ApplicationModule {

  @Binds
  public abstract Context bindContext(App application);

  @Binds
  public abstract Application bindApplication(App application);
}
