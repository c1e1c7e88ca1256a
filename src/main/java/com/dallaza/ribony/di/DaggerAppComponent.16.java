package com.dallaza.ribony.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.EditProfileActivity;
import com.dallaza.ribony.activities.EditProfileActivity_MembersInjector;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeConversationsFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributePremiumFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSendTokenFragment;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.viewmodels.AddSupraytViewModel;
import com.dallaza.ribony.viewmodels.AddSupraytViewModel_Factory;
import com.dallaza.ribony.viewmodels.ChatViewModel;
import com.dallaza.ribony.viewmodels.ChatViewModel_Factory;
import com.dallaza.ribony.viewmodels.ConversationsFragmentViewModel;
import com.dallaza.ribony.viewmodels.ConversationsFragmentViewModel_Factory;
import com.dallaza.ribony.viewmodels.DailyRewardListViewModel;
import com.dallaza.ribony.viewmodels.DailyRewardListViewModel_Factory;
import com.dallaza.ribony.viewmodels.DetailedSettingsViewModel;
import com.dallaza.ribony.viewmodels.DetailedSettingsViewModel_Factory;
import com.dallaza.ribony.viewmodels.DeviceBannedViewModel;
import com.dallaza.ribony.viewmodels.DeviceBannedViewModel_Factory;
import com.dallaza.ribony.viewmodels.EditProfileViewModel;
import com.dallaza.ribony.viewmodels.EditProfileViewModel_Factory;
import com.dallaza.ribony.viewmodels.EditProfileVoiceRecordViewModel;
import com.dallaza.ribony.viewmodels.EditProfileVoiceRecordViewModel_Factory;
import com.dallaza.ribony.viewmodels.FavoritesViewModel;
import com.dallaza.ribony.viewmodels.FavoritesViewModel_Factory;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel_Factory;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel_Factory;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel_Factory;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel_Factory;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel_Factory;
import com.dallaza.ribony.viewmodels.ProfileViewModel;
import com.dallaza.ribony.viewmodels.ProfileViewModel_Factory;
import com.dallaza.ribony.viewmodels.ReportUserViewModel;
import com.dallaza.ribony.viewmodels.ReportUserViewModel_Factory;
import com.dallaza.ribony.viewmodels.SelfProfileFragmentViewModel;
import com.dallaza.ribony.viewmodels.SelfProfileFragmentViewModel_Factory;
import com.dallaza.ribony.viewmodels.SendTokenViewModel;
import com.dallaza.ribony.viewmodels.SendTokenViewModel_Factory;
import com.dallaza.ribony.viewmodels.ShareBottomSheetViewModel;
import com.dallaza.ribony.viewmodels.ShareBottomSheetViewModel_Factory;
import com.dallaza.ribony.viewmodels.ShuffleFragmentViewModel;
import com.dallaza.ribony.viewmodels.ShuffleFragmentViewModel_Factory;
import com.dallaza.ribony.viewmodels.SupraytFragmentViewModel;
import com.dallaza.ribony.viewmodels.SupraytFragmentViewModel_Factory;
import com.dallaza.ribony.viewmodels.SupraytListViewModel;
import com.dallaza.ribony.viewmodels.SupraytListViewModel_Factory;
import com.dallaza.ribony.viewmodels.TokenTopListViewModel;
import com.dallaza.ribony.viewmodels.TokenTopListViewModel_Factory;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. Subcomponents read them through DaggerAppComponent.this when they
   * initialize, so every one must be assigned before the first subcomponent is created.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Builds one subcomponent for each EditProfileActivity that needs injecting. The new
   * subcomponent takes its shared dependencies from the enclosing DaggerAppComponent instance.
   */
  private final class EditProfileActivitySubcomponentFactory implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity fails here at creation time rather than later, inside injection.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This scope covers one EditProfileActivity. It maps 23 view model types for that activity's
   * ViewModelProviderFactory, and it reads every shared dependency from the enclosing component
   * rather than holding copies of them.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ConversationsFragmentViewModel> conversationsFragmentViewModelProvider;

    private Provider<DailyRewardListViewModel> dailyRewardListViewModelProvider;

    private Provider<DetailedSettingsViewModel> detailedSettingsViewModelProvider;

    private Provider<DeviceBannedViewModel> deviceBannedViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditProfileVoiceRecordViewModel> editProfileVoiceRecordViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<InstagramConnectViewModel> instagramConnectViewModelProvider;

    private Provider<MainNavigationLoggedViewModel> mainNavigationLoggedViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<PremiumFragmentViewModel> premiumFragmentViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    private Provider<SelfProfileFragmentViewModel> selfProfileFragmentViewModelProvider;

    private Provider<SendTokenViewModel> sendTokenViewModelProvider;

    private Provider<ShareBottomSheetViewModel> shareBottomSheetViewModelProvider;

    private Provider<ShuffleFragmentViewModel> shuffleFragmentViewModelProvider;

    private Provider<SupraytFragmentViewModel> supraytFragmentViewModelProvider;

    private Provider<SupraytListViewModel> supraytListViewModelProvider;

    private Provider<TokenTopListViewModel> tokenTopListViewModelProvider;

    /**
     * Each subcomponent instance builds its own set of view model providers. One is created per
     * injected EditProfileActivity, so none of these fields are shared between two activity
     * instances.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
      initialize(activity);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 23 equals the number of put calls below; keep the two in step when a view
      // model is added or removed. Each raw (Provider) cast is needed because a
      // Provider<ChatViewModel> is not a Provider<ViewModel> under Java's invariant generics. The
      // keys are exact class objects, so a view model asked for by a supertype or subclass finds
      // no entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    /**
     * A fresh map and factory are built on every call. inject calls this once per activity
     * instance, so each EditProfileActivity gets its own ViewModelProviderFactory, backed by this
     * subcomponent's providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This reads the outer component's provider fields at this moment and hands their current
     * values to each view model factory. Those fields must already be set before any subcomponent
     * is built, or the factories keep a null provider and fail only when a view model is first
     * requested.
     */
    private void initialize(final EditProfileActivity activity) {
      // This view model takes seven dependencies, the most of any here, including the notification
      // manager, session manager, shared prefs and billing client. Most of the others take only
      // the application and the two repositories.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.addSupraytViewModelProvider = AddSupraytViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.supraytListViewModelProvider = SupraytListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.instagramConnectViewModelProvider = InstagramConnectViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.detailedSettingsViewModelProvider = DetailedSettingsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.shareBottomSheetViewModelProvider = ShareBottomSheetViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.dailyRewardListViewModelProvider = DailyRewardListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.sendTokenViewModelProvider = SendTokenViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.tokenTopListViewModelProvider = TokenTopListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
    }

    @Override
    public void inject(EditProfileActivity activity) {
      // The injected instance returned by the helper is dropped here, because inject returns
      // nothing.
      injectEditProfileActivity(activity);
    }

    /**
     * Members are injected from the top of the class hierarchy down: the DaggerAppCompatActivity
     * field first, then BaseActivity, then EditProfileActivity's own fields. All of this runs
     * before the activity can use any of them.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The android injector lets fragments hosted by this activity be injected through the same
      // dispatching mechanism.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // get() is called separately here and in the EditProfileActivity step below. The two fields
      // hold one shared SessionManager only if that provider returns the same instance on each
      // call.
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      // The factory handed over here only creates view models whose classes appear in the map
      // above.
      EditProfileActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      EditProfileActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      EditProfileActivity_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideGlideProvider.get());
      return instance;
    }
  }

  /**
   * This scope covers a ProfileActivity and holds factory providers for the fragment subcomponents
   * it can host. Its set of view model providers differs from EditProfileActivity's: it has no
   * Shuffle, SupraytFragment, SupraytList, ShareBottomSheet or TokenTopList entries. A map built
   * from these fields therefore cannot stand in for the one above.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    /**
     * Each fragment subcomponent factory is held behind a Provider. A factory is obtained only
     * when a fragment of that type is actually injected.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationLoggedViewModel> mainNavigationLoggedViewModelProvider;

    private Provider<ConversationsFragmentViewModel> conversationsFragmentViewModelProvider;

    private Provider<PremiumFragmentViewModel> premiumFragmentViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<SelfProfileFragmentViewModel> selfProfileFragmentViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditProfileVoiceRecordViewModel> editProfileVoiceRecordViewModelProvider;

    private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<InstagramConnectViewModel> instagramConnectViewModelProvider;

    private Provider<DetailedSettingsViewModel> detailedSettingsViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<DailyRewardListViewModel> dailyRewardListViewModelProvider;

    private Provider<SendTokenViewModel> sendTokenViewModelProvider;

    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    private Provider<DeviceBannedViewModel> deviceBannedViewModelProvider;
  }
}
