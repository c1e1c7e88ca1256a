package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.DetailedSettingsActivity;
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
 * Top-level component behind AppComponent. Its fields hold Provider objects, not instances. The
 * nested subcomponent reads them through DaggerAppComponent.this, so each one has to be assigned
 * before that subcomponent's initialize runs. Otherwise the subcomponent keeps whatever the field
 * held at that moment, possibly null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first argument to all twenty-three view model factories in the detailed settings
   * subcomponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * Used by only two view models, MainNavigationLoggedViewModel and SelfProfileFragmentViewModel.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Only ConversationsFragmentViewModel receives the executors.
   */
  private Provider<AppExecutors> provideAppExecutorsProvider;

  /**
   * The Glide request manager reaches only SupraytFragmentViewModel.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * Shared preferences go only to MainNavigationLoggedViewModel and AddSupraytViewModel.
   */
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  /**
   * The billing client goes to four view models: MainNavigationLogged, PremiumFragment, AddSuprayt
   * and SupraytList. A change to what it supplies is limited to those screens.
   */
  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  /**
   * Together with applicationProvider and provideSocketRepositoryProvider, this is passed to every
   * view model factory below. A change in what it supplies therefore reaches all of them at once.
   */
  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * Used only by MainNavigationLoggedViewModel and ChatViewModel.
   */
  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  // Subcomponent for the detailed settings screen: holds providers for the fragment
  // subcomponent factories and the view models, wired up in initialize().
  private final class DetailedSettingsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDetailedSettingsActivity
          .DetailedSettingsActivitySubcomponent {
    /**
     * The eleven fragment subcomponent factory providers stay null until initialize assigns them.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment
            .ShuffleFragmentSubcomponent
            .Factory>
        shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment
            .ConversationsFragmentSubcomponent
            .Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent
            .Factory>
        premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment
            .SupraytFragmentSubcomponent
            .Factory>
        supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment
            .SelfProfileFragmentSubcomponent
            .Factory>
        selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment
            .ShareBottomSheetFragmentSubcomponent
            .Factory>
        shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment
            .DailyRewardListFragmentSubcomponent
            .Factory>
        dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment
            .SendTokenFragmentSubcomponent
            .Factory>
        sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment
            .TokensExplainedFragmentSubcomponent
            .Factory>
        tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment
            .ReportUserBottomSheetFragmentSubcomponent
            .Factory>
        reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment
            .RulesExplainedBottomSheetFragmentSubcomponent
            .Factory>
        rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The view model providers are also null until initialize runs. Each one is built from the
     * outer component's providers alone.
     */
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
     * Assigns every provider field of this subcomponent. Each statement reads only fields of
     * DaggerAppComponent, never another field of this class, so the statements can be reordered
     * freely. The outer fields are read once, here. Java passes the Provider reference held at
     * that moment, so later reassigning an outer field does not reach the factories built below.
     */
    private void initialize(final DetailedSettingsActivity detailedSettingsActivityParam) {
      // Each anonymous provider returns a new factory object on every get() and caches nothing, so
      // two calls give two distinct factories. Creating the anonymous provider builds no factory,
      // so no factory object exists until get() is called. The ten providers that follow use the
      // same pattern.
      this.shuffleFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment
              .ShuffleFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShuffleFragment
                    .ShuffleFragmentSubcomponent
                    .Factory
                get() {
              return new ShuffleFragmentSubcomponentFactory();
            }
          };
      this.conversationsFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment
              .ConversationsFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeConversationsFragment
                    .ConversationsFragmentSubcomponent
                    .Factory
                get() {
              return new ConversationsFragmentSubcomponentFactory();
            }
          };
      this.premiumFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment
              .PremiumFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributePremiumFragment
                    .PremiumFragmentSubcomponent
                    .Factory
                get() {
              return new PremiumFragmentSubcomponentFactory();
            }
          };
      this.supraytFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment
              .SupraytFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSupraytFragment
                    .SupraytFragmentSubcomponent
                    .Factory
                get() {
              return new SupraytFragmentSubcomponentFactory();
            }
          };
      this.selfProfileFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment
              .SelfProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment
                    .SelfProfileFragmentSubcomponent
                    .Factory
                get() {
              return new SelfProfileFragmentSubcomponentFactory();
            }
          };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment
              .ShareBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment
                    .ShareBottomSheetFragmentSubcomponent
                    .Factory
                get() {
              return new ShareBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.dailyRewardListFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment
              .DailyRewardListFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment
                    .DailyRewardListFragmentSubcomponent
                    .Factory
                get() {
              return new DailyRewardListFragmentSubcomponentFactory();
            }
          };
      this.sendTokenFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment
              .SendTokenFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment
                    .SendTokenFragmentSubcomponent
                    .Factory
                get() {
              return new SendTokenFragmentSubcomponentFactory();
            }
          };
      this.tokensExplainedFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment
              .TokensExplainedFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment
                    .TokensExplainedFragmentSubcomponent
                    .Factory
                get() {
              return new TokensExplainedFragmentSubcomponentFactory();
            }
          };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment
              .ReportUserBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment
                    .ReportUserBottomSheetFragmentSubcomponent
                    .Factory
                get() {
              return new ReportUserBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment
              .RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment
                    .RulesExplainedBottomSheetFragmentSubcomponent
                    .Factory
                get() {
              return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
            }
          };
      // This view model has the widest list, with seven providers. The arguments are positional
      // and follow the parameter order of create. Each has a different Provider type, so a list in
      // the wrong order fails to compile.
      this.mainNavigationLoggedViewModelProvider =
          MainNavigationLoggedViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideRibonyNotificationManagerProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.provideSharedPrefsProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      // This is the common set of three: application, repository and socket. Fifteen of the
      // twenty-three view models take exactly these. The other eight each add one or more of the
      // session, executor, Glide, shared preferences, billing or notification providers.
      this.shuffleFragmentViewModelProvider =
          ShuffleFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Besides the common three, this adds the executors. It is the only consumer of
      // provideAppExecutorsProvider in this subcomponent.
      this.conversationsFragmentViewModelProvider =
          ConversationsFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideAppExecutorsProvider);
      // Besides the common three, this adds the pending billing client.
      this.premiumFragmentViewModelProvider =
          PremiumFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      this.favoritesViewModelProvider =
          FavoritesViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Besides the common three, this adds the notification manager, the same extra that the main
      // navigation view model receives.
      this.chatViewModelProvider =
          ChatViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
      // Besides the common three, this adds the Glide request manager.
      this.supraytFragmentViewModelProvider =
          SupraytFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideGlideProvider);
      // Besides the common three, this adds the session manager.
      this.selfProfileFragmentViewModelProvider =
          SelfProfileFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.sessionManagerProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider =
          EditProfileVoiceRecordViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // This adds two extras after the common three: shared preferences, then the billing client.
      // The order must match create.
      this.addSupraytViewModelProvider =
          AddSupraytViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideSharedPrefsProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      this.imageViewerViewModelProvider =
          ImageViewerViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Besides the common three, this adds the billing client.
      this.supraytListViewModelProvider =
          SupraytListViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      this.instagramConnectViewModelProvider =
          InstagramConnectViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The view model for this activity's own screen takes only the common three. Nothing from
      // the activity instance passed to initialize is given to it.
      this.detailedSettingsViewModelProvider =
          DetailedSettingsViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.passwordChangeViewModelProvider =
          PasswordChangeViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.shareBottomSheetViewModelProvider =
          ShareBottomSheetViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.dailyRewardListViewModelProvider =
          DailyRewardListViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.sendTokenViewModelProvider =
          SendTokenViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.tokenTopListViewModelProvider =
          TokenTopListViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.reportUserViewModelProvider =
          ReportUserViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.deviceBannedViewModelProvider =
          DeviceBannedViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
    }
  }
}
