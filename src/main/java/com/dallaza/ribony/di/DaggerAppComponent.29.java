package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.MainNavigationActivity_MembersInjector;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeShuffleFragment;
import com.dallaza.ribony.fragments.ShuffleFragment;
import com.dallaza.ribony.fragments.ShuffleFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the activity and fragment subcomponents are inner classes so they read this
 * instance's providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RequestManager> provideGlideProvider;
  private Provider<SessionManager> sessionManagerProvider;

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected here, when the application is set, rather than later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if application() was never called, so a component is never built without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  private final class MainNavigationActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent create(
        MainNavigationActivity instance) {
      // A null activity is rejected before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MainNavigationActivitySubcomponentImpl(instance);
    }
  }

  private final class MainNavigationActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
    /**
     * The argument is not stored; inject() works on whatever instance it is given.
     */
    private MainNavigationActivitySubcomponentImpl(MainNavigationActivity mainNavigationActivityArg) {

    }

    @Override
    public void inject(MainNavigationActivity mainNavigationActivity) {
      injectMainNavigationActivity(mainNavigationActivity);
    }

    private MainNavigationActivity injectMainNavigationActivity(
        MainNavigationActivity instance) {
      // Runs the base-class injection first, then the activity's own view model factory field.
      DaggerAppCompatActivity_MembersInjector.<MainNavigationActivity>injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainNavigationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private final class ShuffleFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(
          ShuffleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShuffleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Nested inside the activity subcomponent, so each fragment injection reads the activity-level
     * and app-level providers.
     */
    private final class ShuffleFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent {
      private ShuffleFragmentSubcomponentImpl(ShuffleFragment shuffleFragmentArg) {

      }

      @Override
      public void inject(ShuffleFragment shuffleFragment) {
        injectShuffleFragment(shuffleFragment);
      }

      private ShuffleFragment injectShuffleFragment(ShuffleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShuffleFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // get() runs on every injection; whether fragments share one SessionManager depends on
        // this provider.
        ShuffleFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        ShuffleFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        return instance;
      }
    }
  }
}
