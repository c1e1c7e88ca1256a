/*
 * Declares the ImageViewerActivity subcomponent with MainNavigationViewModelsModule and
 * MainNavigationModule under MainNavigationScope. It binds the subcomponent's factory into the
 * class-keyed injector factory map so an ImageViewerActivity can be injected through dispatching
 * injection.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeImageViewerActivity {
  private ActivityBuildersModule_ContributeImageViewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageViewerActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
  @MainNavigationScope
  public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
    // Dagger implements this Factory. Its create call takes the ImageViewerActivity, binds that
    // instance into a new subcomponent and returns the injector that fills the activity's fields.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {}
  }
}
