/*
 * Dagger factory for RibonyNotificationManager. Each get() takes the Application from its provider
 * and constructs a new manager, which registers the notification channels again in its
 * constructor.
 */
package com.dallaza.ribony;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RibonyNotificationManager_Factory implements Factory<RibonyNotificationManager> {
  private final Provider<Application> mApplicationProvider;

  public RibonyNotificationManager_Factory(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RibonyNotificationManager get() {
    return newInstance(mApplicationProvider.get());
  }

  public static RibonyNotificationManager_Factory create(
      Provider<Application> mApplicationProvider) {
    return new RibonyNotificationManager_Factory(mApplicationProvider);
  }

  /**
   * Static path that builds the manager directly from an Application without a Provider.
   */
  public static RibonyNotificationManager newInstance(Application mApplication) {
    return new RibonyNotificationManager(mApplication);
  }
}
