package com.dallaza.ribony.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.ForgotPasswordActivity;
import com.dallaza.ribony.activities.ForgotPasswordActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterBirthdayStepActivity;
import com.dallaza.ribony.activities.RegisterBirthdayStepActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity;
import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity_MembersInjector;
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
 * Root component holding the app-wide providers. Each activity subcomponent below reads these
 * fields while it is being constructed, so they must all be assigned before any subcomponent
 * factory's create is called. Otherwise the view model factories capture null providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read by every view model factory in the three subcomponents. Replacing this field afterwards
  // does not reach subcomponents that were already built.
  private Provider<Application> applicationProvider;

  private Provider<NonMemberRepository> provideNonMemberRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<RequestManager> provideGlideProvider;

  // Entry point used to build the injector for one ForgotPasswordActivity. Each create call
  // returns a new subcomponent with its own provider graph.
  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterUploadPhotoStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent create(
        RegisterUploadPhotoStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterUploadPhotoStepActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterBirthdayStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent create(
        RegisterBirthdayStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterBirthdayStepActivitySubcomponentImpl(activity);
    }
  }

  // All three subcomponents build the same set of seven view model providers, so each activity can
  // resolve any of those view models. Adding a view model means changing initialize and the map in
  // all three.
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Wiring happens once, here. Later calls to inject reuse these providers.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map and factory on every call, so each injected activity gets its own
     * ViewModelProviderFactory instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 7 matches the seven put calls. The raw Provider casts are needed because
      // Provider<LoginViewModel> is not a Provider<ViewModel> in Java generics. The class-level
      // suppression covers these unchecked conversions.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(RegisterUsernameStepViewModel.class, ((Provider) registerUsernameStepViewModelProvider)).put(RegisterPersonalInfoStepViewModel.class, ((Provider) registerPersonalInfoStepViewModelProvider)).put(RegisterBirthdayStepViewModel.class, ((Provider) registerBirthdayStepViewModelProvider)).put(RegisterUploadPhotoStepViewModel.class, ((Provider) registerUploadPhotoStepViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivity activity) {
      // DoubleCheck caches the first value for the life of this subcomponent. Login and welcome
      // therefore share one value within an activity, but each activity gets its own.
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      // Arguments follow the parameter order of each factory's create method. Birthday, upload
      // photo and forgot password take the repository first, while the others take the application
      // first.
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      // These view model providers are not wrapped in DoubleCheck, so no caching is applied at
      // this level.
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      // Upload photo is the only view model wired to RibonyRepository. All the others use
      // NonMemberRepository.
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * The android injector is set first, as the DaggerAppCompatActivity base expects. The
     * activity-specific members follow.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ForgotPasswordActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // get() is called during injection, so the activity receives a resolved SessionManager
      // rather than a provider.
      ForgotPasswordActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  // Same view model wiring as the forgot password subcomponent. It differs only in also injecting
  // a Glide RequestManager into the activity.
  private final class RegisterUploadPhotoStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterUploadPhotoStepActivitySubcomponentImpl(RegisterUploadPhotoStepActivity activity) {
      initialize(activity);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(RegisterUsernameStepViewModel.class, ((Provider) registerUsernameStepViewModelProvider)).put(RegisterPersonalInfoStepViewModel.class, ((Provider) registerPersonalInfoStepViewModelProvider)).put(RegisterBirthdayStepViewModel.class, ((Provider) registerBirthdayStepViewModelProvider)).put(RegisterUploadPhotoStepViewModel.class, ((Provider) registerUploadPhotoStepViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUploadPhotoStepActivity activity) {
      // Cached per subcomponent, as in the forgot password subcomponent. It is not shared with
      // other activities.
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
    public void inject(RegisterUploadPhotoStepActivity activity) {
      injectRegisterUploadPhotoStepActivity(activity);
    }

    private RegisterUploadPhotoStepActivity injectRegisterUploadPhotoStepActivity(
        RegisterUploadPhotoStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterUploadPhotoStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      RegisterUploadPhotoStepActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The RequestManager is resolved once at injection and kept by the activity for loading
      // images.
      RegisterUploadPhotoStepActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }
  }

  // Injects only the android injector and the view model factory. No SessionManager is injected,
  // even though the login and welcome providers in its map depend on one.
  private final class RegisterBirthdayStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterBirthdayStepActivitySubcomponentImpl(RegisterBirthdayStepActivity activity) {
      initialize(activity);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(RegisterUsernameStepViewModel.class, ((Provider) registerUsernameStepViewModelProvider)).put(RegisterPersonalInfoStepViewModel.class, ((Provider) registerPersonalInfoStepViewModelProvider)).put(RegisterBirthdayStepViewModel.class, ((Provider) registerBirthdayStepViewModelProvider)).put(RegisterUploadPhotoStepViewModel.class, ((Provider) registerUploadPhotoStepViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterBirthdayStepActivity activity) {
      // Cached per subcomponent. It is used only if this activity asks for the login or welcome
      // view model.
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
    public void inject(RegisterBirthdayStepActivity activity) {
      injectRegisterBirthdayStepActivity(activity);
    }

    private RegisterBirthdayStepActivity injectRegisterBirthdayStepActivity(
        RegisterBirthdayStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This is the last step. Birthday step injection ends after the provider factory.
      RegisterBirthdayStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
