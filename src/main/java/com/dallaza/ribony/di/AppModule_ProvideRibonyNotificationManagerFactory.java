/*
 * Supplies a RibonyNotificationManager built from the Application: get() resolves the Application
 * provider, then delegates to the static provideRibonyNotificationManager, which calls AppModule
 * and null-checks the result.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.RibonyNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRibonyNotificationManagerFactory implements Factory<RibonyNotificationManager> {
  /**
   * Resolved only when get() runs, so constructing this factory never touches the Application.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRibonyNotificationManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RibonyNotificationManager get() {
    return provideRibonyNotificationManager(applicationProvider.get());
  }

  public static AppModule_ProvideRibonyNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRibonyNotificationManagerFactory(applicationProvider);
  }

  public static RibonyNotificationManager provideRibonyNotificationManager(
      Application application) {
    // A null from AppModule fails fast with a NullPointerException instead of entering the graph;
    // being static, this also lets callers build the manager without a factory instance.
    return Preconditions.checkNotNull(AppModule.provideRibonyNotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
