/*
 * Sets the sharedPrefs field of a RibonyDatabase instance from a provider. injectMembers asks the
 * provider for a value on each call, while injectSharedPrefs assigns a given value directly
 * through the package-private field.
 */
package com.dallaza.ribony.persistance;

import com.dallaza.ribony.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RibonyDatabase_MembersInjector implements MembersInjector<RibonyDatabase> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public RibonyDatabase_MembersInjector(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<RibonyDatabase> create(Provider<SharedPrefs> sharedPrefsProvider) {
    return new RibonyDatabase_MembersInjector(sharedPrefsProvider);
  }

  @Override
  public void injectMembers(RibonyDatabase instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectSharedPrefs(RibonyDatabase instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
