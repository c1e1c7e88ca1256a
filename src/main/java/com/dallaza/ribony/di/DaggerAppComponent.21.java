package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.ChatActivity;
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
 * Root of the object graph. It owns the application-wide providers declared below, and the
 * per-activity subcomponent reads them through DaggerAppComponent.this. Every ChatActivity
 * subcomponent therefore shares these providers instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every view model built in initialize receives this provider as its first argument. Removing it
   * or changing its type breaks all twenty-one view model factories at once.
   */
  private Provider<Application> applicationProvider;

  /**
   * In the code shown, AppExecutors is injected only into ConversationsFragmentViewModel.
   */
  private Provider<AppExecutors> provideAppExecutorsProvider;

  /**
   * In the code shown, the RequestManager is injected only into SupraytFragmentViewModel. It comes
   * from this app-level provider, not from the activity.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * In the code shown, the billing client reaches four view models: MainNavigationLogged,
   * PremiumFragment, AddSuprayt and SupraytList. A change to how it is provided affects all four.
   */
  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  /**
   * SharedPrefs is passed only to MainNavigationLoggedViewModel and AddSupraytViewModel.
   */
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * In the code shown, only MainNavigationLoggedViewModel and SelfProfileFragmentViewModel receive
   * this provider.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Per-activity child graph for ChatActivity. It adds fragment subcomponent factories and view
   * model providers on top of the parent's providers, and it never redefines the parent's
   * providers.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent {
    /**
     * Eleven fragment subcomponent factory providers follow, one per fragment contributed through
     * the main navigation builders. The fragment list here and the set of factory classes must
     * stay in step. Adding a fragment needs a field, an assignment in initialize, and a matching
     * factory class.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>
        shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>
        premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>
        supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>
        selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>
        shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>
        dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>
        sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>
        tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>
        reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>
        rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Like the outer providers, these view model providers are unscoped Dagger factories. Each
     * get() constructs a new view model instance, and nothing at this level keeps one per screen.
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
     * Every provider field in this class starts out null and is set only here, so this must run
     * before anything calls get() on them. Each X_Factory.create call receives the current value
     * of the outer provider fields, not a lazy reference to them. The outer fields must already be
     * assigned when this runs. If one were still null, that null would be captured and stay in the
     * view model factory even if the outer field were set later.
     */
    private void initialize(final ChatActivity activity) {
      // The eleven fragment factory providers below have no caching. Each get() builds a new
      // subcomponent factory object, so two lookups for the same fragment type return two distinct
      // factories.
      this.shuffleFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
              return new ShuffleFragmentSubcomponentFactory();
            }
          };
      this.conversationsFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
              return new ConversationsFragmentSubcomponentFactory();
            }
          };
      this.premiumFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
              return new PremiumFragmentSubcomponentFactory();
            }
          };
      this.supraytFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory get() {
              return new SupraytFragmentSubcomponentFactory();
            }
          };
      this.selfProfileFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory get() {
              return new SelfProfileFragmentSubcomponentFactory();
            }
          };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory get() {
              return new ShareBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.dailyRewardListFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory get() {
              return new DailyRewardListFragmentSubcomponentFactory();
            }
          };
      this.sendTokenFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
              return new SendTokenFragmentSubcomponentFactory();
            }
          };
      this.tokensExplainedFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory get() {
              return new TokensExplainedFragmentSubcomponentFactory();
            }
          };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory get() {
              return new ReportUserBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory get() {
              return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
            }
          };
      // This view model has the widest dependency set (seven providers). Arguments are positional
      // and must follow the order of the view model constructor. The Provider types here are all
      // different, so swapping two of them fails to compile rather than silently mis-wiring.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      // From here on, most view models take only the application plus the two repositories. This
      // three-argument shape is the baseline that the others extend.
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // This is the only view model that takes AppExecutors, as a fourth argument after the
      // repositories.
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
      // The billing client comes fourth here. In AddSupraytViewModel it comes fifth, after
      // SharedPrefs, so the positions differ between view models.
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The notification manager goes only here and into MainNavigationLoggedViewModel.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
      // The Glide RequestManager is the fourth argument, and this is its only consumer among these
      // view models.
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
      // The SessionManager provider has no "provide" prefix, unlike its neighbours. Use the field
      // name as it stands.
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The order is SharedPrefs and then the billing client. This matches the relative order used
      // in MainNavigationLoggedViewModel, where other arguments sit between them.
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
      // This is the last assignment. No provider in this block reads another field of this
      // subcomponent, so the view model assignments can be reordered among themselves. They must
      // still stay after the outer fields are set.
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
    }
  }
}
