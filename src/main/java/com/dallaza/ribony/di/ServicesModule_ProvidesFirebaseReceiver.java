/*
 * Registers an injector for FirebaseReceiver: a subcomponent whose factory is bound into a map
 * keyed by the FirebaseReceiver class, where Dagger's Android injection looks up the matching
 * factory at runtime.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.FirebaseReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.class)
public abstract class ServicesModule_ProvidesFirebaseReceiver {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private ServicesModule_ProvidesFirebaseReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseReceiverSubcomponent extends AndroidInjector<FirebaseReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseReceiver> {}
  }
}
