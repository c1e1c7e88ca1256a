/*
 * Supplies AuthModule's int by delegating to its static provider, with one shared instance because
 * the factory holds no state.
 */
package com.dallaza.ribony.di.auth;

import dagger.internal.Factory;

/**
 * Factory for the value provided by {@link AuthModule#someText()}.
 */
public final class AuthModule_SomeTextFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return someText();
  }

  public static AuthModule_SomeTextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int someText() {
    return AuthModule.someText();
  }

  /**
   * The holder class creates that instance lazily, the first time create() reads it, under JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AuthModule_SomeTextFactory INSTANCE = new AuthModule_SomeTextFactory();
  }
}
