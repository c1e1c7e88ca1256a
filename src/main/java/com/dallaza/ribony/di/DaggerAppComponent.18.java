package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeConversationsFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributePremiumFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSendTokenFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeShuffleFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSupraytFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment;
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

import javax.inject.Provider;

/**
 * Application-level component; the providers held here are shared by every subcomponent built
 * inside it, which reads them through its outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read directly by the subcomponent's initialize. They must
   * hold their Provider objects before any subcomponent initializes, or the view-model factories
   * built there receive null.
   */
  private Provider<Application> applicationProvider;
  private Provider<SocketRepository> provideSocketRepositoryProvider;
  private Provider<RibonyRepository> provideRibonyRepositoryProvider;
  private Provider<AppExecutors> provideAppExecutorsProvider;
  private Provider<RequestManager> provideGlideProvider;
  /**
   * Passed to MainNavigationLoggedViewModel and SelfProfileFragmentViewModel below.
   */
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;
  private Provider<SharedPrefs> provideSharedPrefsProvider;
  /**
   * In this subcomponent, four view models receive this provider: MainNavigationLogged, Premium,
   * AddSuprayt and SupraytList.
   */
  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  /**
   * Subcomponent for ProfileActivity. It is a non-static inner class, so it reads the outer
   * component's provider fields rather than copies of them.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationLoggedViewModel> mainNavigationLoggedViewModelProvider;

    private Provider<ShuffleFragmentViewModel> shuffleFragmentViewModelProvider;

    private Provider<ConversationsFragmentViewModel> conversationsFragmentViewModelProvider;

    private Provider<PremiumFragmentViewModel> premiumFragmentViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<SupraytFragmentViewModel> supraytFragmentViewModelProvider;

    private Provider<SelfProfileFragmentViewModel> selfProfileFragmentViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditProfileVoiceRecordViewModel> editProfileVoiceRecordViewModelProvider;

    private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<SupraytListViewModel> supraytListViewModelProvider;

    private Provider<InstagramConnectViewModel> instagramConnectViewModelProvider;

    private Provider<DetailedSettingsViewModel> detailedSettingsViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<ShareBottomSheetViewModel> shareBottomSheetViewModelProvider;

    private Provider<DailyRewardListViewModel> dailyRewardListViewModelProvider;

    private Provider<SendTokenViewModel> sendTokenViewModelProvider;

    private Provider<TokenTopListViewModel> tokenTopListViewModelProvider;

    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    private Provider<DeviceBannedViewModel> deviceBannedViewModelProvider;

    /**
     * Wires the fragment-factory providers and the view-model providers for this subcomponent. The
     * view-model lines read outer provider fields, so those fields must already be set when this
     * runs. profileActivityParam is not read in this body.
     */
    private void initialize(final ProfileActivity profileActivityParam) {
      // Each anonymous Provider postpones building its factory until get() is called. The factory
      // therefore sees this subcomponent's fields as they are at that moment, not at assignment
      // time. Because of this, these providers can safely be assigned before the view-model
      // providers further down.
      this.shuffleFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
          // Nothing is cached here: every get() returns a fresh factory object, so two lookups of
          // the same fragment type yield two distinct factories.
          return new ShuffleFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }
      };
      this.supraytFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory get() {
          return new SupraytFragmentSubcomponentFactory();
        }
      };
      this.selfProfileFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory get() {
          return new SelfProfileFragmentSubcomponentFactory();
        }
      };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory get() {
          return new ShareBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.dailyRewardListFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory get() {
          return new DailyRewardListFragmentSubcomponentFactory();
        }
      };
      this.sendTokenFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
          return new SendTokenFragmentSubcomponentFactory();
        }
      };
      this.tokensExplainedFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory get() {
          return new TokensExplainedFragmentSubcomponentFactory();
        }
      };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory get() {
          return new ReportUserBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory get() {
          return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
        }
      };
      // From here on, each create() call takes Provider objects, not instances. What gets captured
      // is the Provider reference held by the outer field at this moment, so reassigning an outer
      // field afterwards does not reach factories already built. The argument order must match the
      // order of the view model's constructor parameters. This view model has the widest set of
      // dependencies in the list: seven providers, including notifications, session, shared prefs
      // and billing.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider, sessionManagerProvider, provideSharedPrefsProvider, providePendingBillingClientProvider);
      // Every view model starts with the same three arguments, in this order: application,
      // RibonyRepository, SocketRepository. Any extra dependencies follow after them.
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // In this subcomponent, ConversationsFragmentViewModel is the only view model given the
      // AppExecutors provider.
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideAppExecutorsProvider);
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // ChatViewModel takes the notification-manager provider. MainNavigationLoggedViewModel is
      // the only other view model here that receives it.
      this.chatViewModelProvider = ChatViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider);
      // In this subcomponent, SupraytFragmentViewModel is the only view model given the Glide
      // RequestManager provider.
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideGlideProvider);
      // Receives the session-manager provider as its fourth argument.
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // Takes both the shared-prefs and the billing provider. That pair appears together in only
      // one other view model here, MainNavigationLoggedViewModel.
      this.addSupraytViewModelProvider = AddSupraytViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideSharedPrefsProvider, providePendingBillingClientProvider);
      this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.supraytListViewModelProvider = SupraytListViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, providePendingBillingClientProvider);
      this.instagramConnectViewModelProvider = InstagramConnectViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.detailedSettingsViewModelProvider = DetailedSettingsViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.shareBottomSheetViewModelProvider = ShareBottomSheetViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.dailyRewardListViewModelProvider = DailyRewardListViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.sendTokenViewModelProvider = SendTokenViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.tokenTopListViewModelProvider = TokenTopListViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // None of the view-model providers here depends on another, so their relative order within
      // this block carries no meaning. A new entry only needs the outer providers it uses to be
      // set beforehand.
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
    }

  }
}
