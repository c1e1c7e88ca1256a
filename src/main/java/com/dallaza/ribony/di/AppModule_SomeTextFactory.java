/*
 * Supplies the String from AppModule.someText, null-checked; having no dependencies, it shares one
 * factory instance.
 */
package com.dallaza.ribony.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SomeTextFactory implements Factory<String> {
  @Override
  public String get() {
    return someText();
  }

  public static AppModule_SomeTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String someText() {
    return Preconditions.checkNotNull(AppModule.someText(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single instance is created when create() first reads it, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AppModule_SomeTextFactory INSTANCE = new AppModule_SomeTextFactory();
  }
}
