/*
 * Dagger factory that resolves a Context from its provider and builds a new SharedPrefs on every
 * get(), with no caching here.
 */
package com.dallaza.ribony;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefs_Factory implements Factory<SharedPrefs> {
  private final Provider<Context> appContextProvider;

  public SharedPrefs_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPrefs get() {
    return newInstance(appContextProvider.get());
  }

  public static SharedPrefs_Factory create(Provider<Context> appContextProvider) {
    return new SharedPrefs_Factory(appContextProvider);
  }

  public static SharedPrefs newInstance(Context context) {
    return new SharedPrefs(context);
  }
}
