/*
 * Registers how RegisterUploadPhotoStepActivity gets injected. Its subcomponent takes the auth
 * view-model and auth modules, and objects marked AuthScope are shared only inside one injection
 * of this activity. The factory is published in the class-keyed injector map.
 */
package com.dallaza.ribony.di;

import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity;
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity {

    /**
     * Never instantiated; only read for its annotations.
     */
    private ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity(){}

    @AuthScope
    @Subcomponent(
            modules = {
                    AuthViewModelsModule.class,
                    AuthModule.class
            }
    )
    public interface RegisterUploadPhotoStepActivitySubcomponent extends AndroidInjector<RegisterUploadPhotoStepActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUploadPhotoStepActivity>{}
    }

    /**
     * Maps RegisterUploadPhotoStepActivity.class to its factory. dagger.android finds the factory
     * by the activity's runtime class when injecting.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterUploadPhotoStepActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterUploadPhotoStepActivitySubcomponent.Factory factory);
}
