package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.BaseApplication;
import com.dallaza.ribony.BaseApplication_MembersInjector;
import com.dallaza.ribony.FirebaseReceiver;
import com.dallaza.ribony.FirebaseReceiver_MembersInjector;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeConversationsFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributePremiumFragment;
import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.viewmodels.AddSupraytViewModel;
import com.dallaza.ribony.viewmodels.ChatViewModel;
import com.dallaza.ribony.viewmodels.ConversationsFragmentViewModel;
import com.dallaza.ribony.viewmodels.DailyRewardListViewModel;
import com.dallaza.ribony.viewmodels.DetailedSettingsViewModel;
import com.dallaza.ribony.viewmodels.DeviceBannedViewModel;
import com.dallaza.ribony.viewmodels.EditProfileViewModel;
import com.dallaza.ribony.viewmodels.EditProfileVoiceRecordViewModel;
import com.dallaza.ribony.viewmodels.FavoritesViewModel;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel;
import com.dallaza.ribony.viewmodels.ProfileViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. Every field is assigned once in initialize(), and activity,
 * fragment and receiver subcomponents read the app-wide providers from here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;
  private Provider<RibonyDatabase> provideRibonyDatabaseProvider;
  private Provider<UserDao> provideUserDaoProvider;
  private Provider<AppExecutors> provideAppExecutorsProvider;
  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;
  private Provider<RibonyRepository> provideRibonyRepositoryProvider;
  private Provider<SocketDao> provideSocketDaoProvider;
  private Provider<SharedPrefs> provideSharedPrefsProvider;
  private Provider<SocketRepository> provideSocketRepositoryProvider;
  private Provider<NonMemberRepository> provideNonMemberRepositoryProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<PendingBillingClient> providePendingBillingClientProvider;
  private Provider<RequestManager> provideGlideProvider;
  private Provider<ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory> mainNavigationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory> registerUsernameStepActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory> registerPersonalInfoStepActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory> registerBirthdayStepActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory> registerUploadPhotoStepActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory> editProfileVoiceRecordActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory> addSupraytActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory> supraytListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory> instagramConnectActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory> detailedSettingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory> passwordChangeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory> tokensTopListActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory> deviceBannedActivitySubcomponentFactoryProvider;
  private Provider<ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory> firebaseReceiverSubcomponentFactoryProvider;

  /**
   * Order matters only in the block at the end. The anonymous factory providers read no other
   * field until their get() runs, so they can come first. Each DoubleCheck line captures the
   * provider objects it is passed at that moment, so a dependency must be assigned before any line
   * that uses it.
   */
  private void initialize(Application application) {
    // Each get() returns a new, stateless factory object and nothing is cached. The same holds for
    // every subcomponent factory provider below.
    this.mainNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory get() {
        return new MainNavigationActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.registerUsernameStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory get() {
        return new RegisterUsernameStepActivitySubcomponentFactory();
      }
    };
    this.registerPersonalInfoStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory get() {
        return new RegisterPersonalInfoStepActivitySubcomponentFactory();
      }
    };
    this.registerBirthdayStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory get() {
        return new RegisterBirthdayStepActivitySubcomponentFactory();
      }
    };
    this.registerUploadPhotoStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory get() {
        return new RegisterUploadPhotoStepActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.favoritesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
        return new FavoritesActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileVoiceRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory get() {
        return new EditProfileVoiceRecordActivitySubcomponentFactory();
      }
    };
    this.addSupraytActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory get() {
        return new AddSupraytActivitySubcomponentFactory();
      }
    };
    this.imageViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory get() {
        return new ImageViewerActivitySubcomponentFactory();
      }
    };
    this.supraytListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory get() {
        return new SupraytListActivitySubcomponentFactory();
      }
    };
    this.instagramConnectActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory get() {
        return new InstagramConnectActivitySubcomponentFactory();
      }
    };
    this.detailedSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory get() {
        return new DetailedSettingsActivitySubcomponentFactory();
      }
    };
    this.passwordChangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory get() {
        return new PasswordChangeActivitySubcomponentFactory();
      }
    };
    this.tokensTopListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory get() {
        return new TokensTopListActivitySubcomponentFactory();
      }
    };
    this.deviceBannedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory get() {
        return new DeviceBannedActivitySubcomponentFactory();
      }
    };
    // The receiver factory is built on demand like the activity ones. Its subcomponent reaches the
    // notification manager and socket repository providers through the outer instance.
    this.firebaseReceiverSubcomponentFactoryProvider = new Provider<ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory get() {
        return new FirebaseReceiverSubcomponentFactory();
      }
    };
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(provideRibonyDatabaseProvider = DoubleCheck.provider(AppModule_ProvideRibonyDatabaseFactory.create(applicationProvider = InstanceFactory.create(application)))));
    // DoubleCheck memoizes the first result, so each DoubleCheck provider here yields one shared
    // instance for the life of this component. That first get() is thread-safe.
    this.provideAppExecutorsProvider = DoubleCheck.provider(AppModule_ProvideAppExecutorsFactory.create());
    this.provideRibonyNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideRibonyNotificationManagerFactory.create(applicationProvider));
    // The notification manager passed here is the same memoized provider used at 222 and in the
    // receiver. The repository and socket layer therefore share one instance.
    this.provideRibonyRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRibonyRepositoryFactory.create(applicationProvider, provideUserDaoProvider, provideAppExecutorsProvider, provideRibonyNotificationManagerProvider));
    // The socket DAO comes from the same single database instance as the user DAO on 216.
    this.provideSocketDaoProvider = DoubleCheck.provider(AppModule_ProvideSocketDaoFactory.create(provideRibonyDatabaseProvider));
    this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(applicationProvider));
    // This needs the shared prefs provider from 221 and the notification manager from 218 to be
    // assigned already.
    this.provideSocketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSocketRepositoryFactory.create(applicationProvider, provideSocketDaoProvider, provideSharedPrefsProvider, provideRibonyNotificationManagerProvider));
    this.provideNonMemberRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNonMemberRepositoryFactory.create(applicationProvider, provideUserDaoProvider, provideAppExecutorsProvider));
    // This must stay after 219, 221, 222 and 223. The session manager's first get() builds any of
    // those repositories and prefs that do not exist yet.
    this.sessionManagerProvider = DoubleCheck.provider(AppModule_SessionManagerFactory.create(provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideNonMemberRepositoryProvider, applicationProvider, provideSharedPrefsProvider));
    // This must follow 224, because the billing client takes the one memoized session manager.
    // Moving it above would capture a null sessionManagerProvider.
    this.providePendingBillingClientProvider = DoubleCheck.provider(AppModule_ProvidePendingBillingClientFactory.create(applicationProvider, provideRibonyRepositoryProvider, provideSharedPrefsProvider, sessionManagerProvider));
    this.provideGlideProvider = DoubleCheck.provider(AppModule_ProvideGlideFactory.create(applicationProvider));
  }

  /**
   * Entry point that fills the application's injected members. It must run before anything calls
   * the application's injector.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Two member injectors are applied to the same instance: one for the field DaggerApplication
   * declares, one for BaseApplication's own. Each receives the result of a separate
   * getDispatchingAndroidInjectorOfObject() call.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-activity scope for the device-banned screen. Its fields hold factories for the fragment
   * subcomponents and providers for the view models that screens under it may request.
   */
  private final class DeviceBannedActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent {
    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<DeviceBannedViewModel> deviceBannedViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<EditProfileVoiceRecordViewModel> editProfileVoiceRecordViewModelProvider;

    private Provider<PremiumFragmentViewModel> premiumFragmentViewModelProvider;

    private Provider<DailyRewardListViewModel> dailyRewardListViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<InstagramConnectViewModel> instagramConnectViewModelProvider;

    private Provider<MainNavigationLoggedViewModel> mainNavigationLoggedViewModelProvider;

    private Provider<ConversationsFragmentViewModel> conversationsFragmentViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

    private Provider<DetailedSettingsViewModel> detailedSettingsViewModelProvider;
  }

  /**
   * Creates the receiver's subcomponent.
   */
  private final class FirebaseReceiverSubcomponentFactory implements ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory {
    @Override
    public ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent create(
        FirebaseReceiver instance) {
      // A null receiver throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The receiver passed to create() is not kept. Members are set only when inject() is called
      // on the returned subcomponent.
      return new FirebaseReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Injects FirebaseReceiver. It has no providers of its own, and every value comes from the
   * app-wide memoized providers.
   */
  private final class FirebaseReceiverSubcomponentImpl implements ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent {
    /**
     * The instance argument is accepted for the factory contract but not stored.
     */
    private FirebaseReceiverSubcomponentImpl(FirebaseReceiver instance) {
    }

    @Override
    public void inject(FirebaseReceiver firebaseReceiver) {
      injectFirebaseReceiver(firebaseReceiver);
    }

    /**
     * Both fields come from app-wide memoized providers, so the receiver shares them with the rest
     * of the app. If either has not been built yet, the get() calls below create it, and for the
     * socket repository that chain includes the database, socket DAO, shared prefs and
     * notification manager.
     */
    private FirebaseReceiver injectFirebaseReceiver(FirebaseReceiver instance) {
      // The notification manager is fetched first. The socket repository on the next line is built
      // with that same memoized instance, so both fields end up referring to one notification
      // manager.
      FirebaseReceiver_MembersInjector.injectRibonyNotificationManager(instance, provideRibonyNotificationManagerProvider.get());
      FirebaseReceiver_MembersInjector.injectSocketRepository(instance, provideSocketRepositoryProvider.get());
      return instance;
    }
  }
}
