package com.dallaza.ribony;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * BaseApplication has two androidInjector fields: the one DaggerApplication declares and its own.
 * Each has its own provider and both are filled.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> applicationAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> applicationAndroidInjectorProvider) {
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.applicationAndroidInjectorProvider = applicationAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> applicationAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(baseAndroidInjectorProvider, applicationAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The superclass field is set before this class's own.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    injectAndroidInjector(instance, applicationAndroidInjectorProvider.get());
  }

  /**
   * Sets only the field declared in BaseApplication. The DaggerApplication field of the same name
   * is set through DaggerApplication_MembersInjector.
   */
  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
