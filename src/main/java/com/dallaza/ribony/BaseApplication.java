package com.dallaza.ribony;

import com.dallaza.ribony.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

/**
 * The application named in the manifest. DaggerApplication builds the app component from
 * applicationInjector() and injects this instance in onCreate, before any activity, fragment or
 * service asks it for an injector.
 */
public class BaseApplication extends DaggerApplication {

    // Separate from the field of the same name in DaggerApplication; the component fills both.
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the first daily reminder; NotificationAlarmReceiver re-arms it on every delivery.
        NotificationAlarmReceiver.scheduleServiceUpdates(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
