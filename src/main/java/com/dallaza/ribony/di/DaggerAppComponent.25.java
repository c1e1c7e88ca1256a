package com.dallaza.ribony.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.LoginActivity;
import com.dallaza.ribony.activities.LoginActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity;
import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterUsernameStepActivity;
import com.dallaza.ribony.activities.RegisterUsernameStepActivity_MembersInjector;
import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.activities.WelcomeActivity_MembersInjector;
import com.dallaza.ribony.di.auth.AuthModule_SomeTextFactory;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.viewmodels.ForgotPasswordViewModel;
import com.dallaza.ribony.viewmodels.ForgotPasswordViewModel_Factory;
import com.dallaza.ribony.viewmodels.LoginViewModel;
import com.dallaza.ribony.viewmodels.LoginViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterBirthdayStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterBirthdayStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterPersonalInfoStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterPersonalInfoStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterUploadPhotoStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterUploadPhotoStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterUsernameStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterUsernameStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.viewmodels.WelcomeViewModel;
import com.dallaza.ribony.viewmodels.WelcomeViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It owns the app-wide providers, and its four inner
 * subcomponents read them directly as outer-class fields. The raw Provider casts in the view-model
 * maps need both warnings suppressed, because Provider<LoginViewModel> is not a
 * Provider<ViewModel> under Java's invariant generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These app-wide providers must be assigned before any activity subcomponent is created. Each
  // subcomponent's initialize hands the current references to the view-model factories, so a
  // provider still null at that moment stays null inside those factories.
  private Provider<Application> applicationProvider;

  private Provider<NonMemberRepository> provideNonMemberRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<SharedPrefs> provideSharedPrefsProvider;

  // Per-activity graph for RegisterPersonalInfoStepActivity. Every instance builds its own
  // someTextProvider and view-model providers on top of the shared outer providers.
  private final class RegisterPersonalInfoStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent {
    /**
     * Wrapped in DoubleCheck, so one Integer is produced per subcomponent instance. LoginViewModel
     * and WelcomeViewModel built here share that value, while another activity's subcomponent gets
     * its own.
     */
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterPersonalInfoStepActivitySubcomponentImpl(RegisterPersonalInfoStepActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a new map on every call, holding all seven view models. An activity can therefore
     * obtain any of them through its factory, not only its own screen's model. The size hint of 7
     * should track the number of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    /**
     * Called once per injection, so each injected activity receives a fresh factory over a fresh
     * map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories are created. Moving
     * it below them would pass a null provider into both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterPersonalInfoStepActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      // Birthday, upload-photo and forgot-password factories take the repository before the
      // application, unlike the username and personal-info ones. Arguments follow each factory's
      // own parameter order.
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      // Only this view model uses RibonyRepository; the other repository-backed models here use
      // NonMemberRepository.
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(RegisterPersonalInfoStepActivity activity) {
      injectRegisterPersonalInfoStepActivity(activity);
    }

    /**
     * Injects the Android injector first, then the view-model factory. This activity receives no
     * SessionManager or SharedPrefs, unlike Welcome and Login.
     */
    private RegisterPersonalInfoStepActivity injectRegisterPersonalInfoStepActivity(
        RegisterPersonalInfoStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterPersonalInfoStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class RegisterPersonalInfoStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent create(
        RegisterPersonalInfoStepActivity activity) {
      // A null activity fails here with NullPointerException, before any providers are set up.
      Preconditions.checkNotNull(activity);
      return new RegisterPersonalInfoStepActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for RegisterUsernameStepActivity, with the same providers and view-model
  // map as the personal-info subcomponent.
  private final class RegisterUsernameStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterUsernameStepActivitySubcomponentImpl(RegisterUsernameStepActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories, which receive it
     * as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUsernameStepActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(RegisterUsernameStepActivity activity) {
      injectRegisterUsernameStepActivity(activity);
    }

    /**
     * Like the personal-info activity, this receives only the Android injector and the view-model
     * factory.
     */
    private RegisterUsernameStepActivity injectRegisterUsernameStepActivity(
        RegisterUsernameStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterUsernameStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class RegisterUsernameStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent create(
        RegisterUsernameStepActivity activity) {
      // A null activity fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RegisterUsernameStepActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for WelcomeActivity. It is the only one that also receives SharedPrefs.
  private final class WelcomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories, which receive it
     * as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * SessionManager and SharedPrefs are fetched with get() at injection time. They are taken from
     * the outer providers, so the instances follow whatever scoping those providers apply.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      WelcomeActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      WelcomeActivity_MembersInjector.injectSharedPrefs(instance, provideSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      // A null activity fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for LoginActivity. It receives SessionManager but not SharedPrefs.
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories, which receive it
     * as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * SessionManager is fetched from the outer provider at injection time, after the view-model
     * factory is set.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      LoginActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }
}
