/*
 * Supplies a RibonyDatabase to the dependency graph by taking the Application from its provider on
 * each get() call and handing it to AppModule.provideRibonyDatabase. This class keeps no instance,
 * so whether callers share one database depends on how the graph wraps this factory.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.persistance.RibonyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRibonyDatabaseFactory implements Factory<RibonyDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRibonyDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RibonyDatabase get() {
    return provideRibonyDatabase(applicationProvider.get());
  }

  public static AppModule_ProvideRibonyDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideRibonyDatabaseFactory(applicationProvider);
  }

  public static RibonyDatabase provideRibonyDatabase(Application application) {
    // Rejects a null result from AppModule with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(AppModule.provideRibonyDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
