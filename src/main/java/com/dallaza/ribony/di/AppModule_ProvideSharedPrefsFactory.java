/*
 * Supplies the SharedPrefs wrapper by passing the Application from its provider to
 * AppModule.provideSharedPrefs on every get() call, with no caching in this class.
 */
package com.dallaza.ribony.di;

import android.app.Application;

import com.dallaza.ribony.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPrefsFactory(Provider<Application> applicationProvider) {
    // Only stores the provider; the Application is not requested until get().
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefs get() {
    return provideSharedPrefs(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPrefsFactory(applicationProvider);
  }

  public static SharedPrefs provideSharedPrefs(Application application) {
    // Guards against a null from AppModule by throwing NullPointerException with a message naming
    // the non-@Nullable provider method.
    return Preconditions.checkNotNull(AppModule.provideSharedPrefs(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
