/*
 * Dagger module that puts seven auth-flow ViewModel types into one multibound map, keyed by the
 * class named in each ViewModelKey. Each method is abstract and marked @Binds, so Dagger supplies
 * the concrete ViewModel it receives as the map value for that key, and no provider body is
 * needed. Code that injects this map can get the right ViewModel for a requested class.
 */
package com.dallaza.ribony.di.auth;

import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.di.ViewModelKey;
import com.dallaza.ribony.viewmodels.ForgotPasswordViewModel;
import com.dallaza.ribony.viewmodels.LoginViewModel;
import com.dallaza.ribony.viewmodels.RegisterBirthdayStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterPersonalInfoStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterUploadPhotoStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterUsernameStepViewModel;
import com.dallaza.ribony.viewmodels.WelcomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AuthViewModelsModule {

    /**
     * To add a screen, add another method like this one. Two methods with the same key class cause
     * a duplicate map key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel.class)
    public abstract ViewModel bindWelcomeViewModel(WelcomeViewModel welcomeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterUsernameStepViewModel.class)
    public abstract ViewModel bindRegisterUsernameStepViewModel(RegisterUsernameStepViewModel registerUsernameStepViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterPersonalInfoStepViewModel.class)
    public abstract ViewModel bindRegisterPersonalInfoStepViewModel(RegisterPersonalInfoStepViewModel registerPersonalInfoStepViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterBirthdayStepViewModel.class)
    public abstract ViewModel bindRegisterBirthdayStepViewModel(RegisterBirthdayStepViewModel registerBirthdayStepViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterUploadPhotoStepViewModel.class)
    public abstract ViewModel bindRegisterUploadPhotoStepViewModel(RegisterUploadPhotoStepViewModel registerUploadPhotoStepViewModel);

    /**
     * Each parameter type needs an injectable constructor or another binding, or building the
     * graph fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel.class)
    public abstract ViewModel bindForgotPasswordViewModel(ForgotPasswordViewModel forgotPasswordViewModel);

}
