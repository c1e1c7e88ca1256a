package com.dallaza.ribony.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.MainNavigationActivity;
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
 * Root component for the app. Its providers hold the shared app-wide dependencies, and the
 * activity subcomponent reads them through DaggerAppComponent.this. Every provider field must
 * therefore be assigned before any MainNavigationActivitySubcomponentImpl runs initialize.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final and stay null until assigned. Java passes the field's value at
     * the moment of the call, so a view model factory built while a field is still null keeps that
     * null, even if the field is assigned later.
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
     * This is an inner class rather than a static nested one, so it can reach the outer provider
     * fields through DaggerAppComponent.this. Moving it out, or making it static, would mean
     * passing those providers in explicitly.
     */
    private final class MainNavigationActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
        /**
         * Fields are declared in alphabetical order, but initialize assigns them in a different
         * order. Each one is null until initialize has run.
         */
        private Provider<AddSupraytViewModel> addSupraytViewModelProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;
        private Provider<ConversationsFragmentViewModel> conversationsFragmentViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;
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
        private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;
        private Provider<PremiumFragmentViewModel> premiumFragmentViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<ReportUserViewModel> reportUserViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;
        private Provider<SelfProfileFragmentViewModel> selfProfileFragmentViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;
        private Provider<SendTokenViewModel> sendTokenViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<ShareBottomSheetViewModel> shareBottomSheetViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;
        private Provider<ShuffleFragmentViewModel> shuffleFragmentViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;
        private Provider<SupraytFragmentViewModel> supraytFragmentViewModelProvider;
        private Provider<SupraytListViewModel> supraytListViewModelProvider;
        private Provider<TokenTopListViewModel> tokenTopListViewModelProvider;
        private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

        /**
         * The assignments in this method read only fields of the outer component, never fields of
         * this class. That means their order can change freely. The one ordering rule is that the
         * outer providers are already set when this method runs.
         */
        private void initialize(MainNavigationActivity activity) {
            // Each fragment subcomponent factory is wrapped in an anonymous Provider, so nothing
            // is built until get() is called. get() has no caching: every call returns a new
            // factory object, so callers must not expect the same instance twice.
            this.shuffleFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
                @Override
                public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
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
            // This view model takes seven providers, the most of any here, and it is the only one
            // that gets all of session, shared prefs, notification manager and billing client. The
            // arguments are positional and must follow the parameter order of
            // MainNavigationLoggedViewModel_Factory.create. Because each Provider has a different
            // type argument, swapping two of them fails to compile rather than failing at run
            // time.
            this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            // From here on, every view model factory receives Provider objects rather than built
            // dependencies. No repository, socket or other dependency is created while initialize
            // runs; creation happens whenever the view model factory calls get().
            this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // AppExecutors is passed only to ConversationsFragmentViewModel. Adding it to another
            // view model means adding it to that factory's create call as well.
            this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
            // The premium view model is one of four that receive the pending billing client. The
            // others are MainNavigationLoggedViewModel, AddSupraytViewModel and
            // SupraytListViewModel.
            this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // Apart from MainNavigationLoggedViewModel, ChatViewModel is the only view model that
            // also receives the notification manager provider.
            this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
            // The Glide RequestManager provider goes only to SupraytFragmentViewModel. No other
            // view model in this subcomponent is handed it.
            this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
            // SelfProfileFragmentViewModel and MainNavigationLoggedViewModel are the only two view
            // models here that receive the session manager provider.
            this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
            // This and most of the following view models take exactly the same three providers:
            // application, Ribony repository and socket repository. A view model that needs a
            // further dependency must have it added to its own create call.
            this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // AddSupraytViewModel is the only view model besides MainNavigationLoggedViewModel
            // that takes both the shared prefs and billing client providers. Those two arguments
            // come after the common three.
            this.addSupraytViewModelProvider = AddSupraytViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // SupraytListViewModel adds the billing client after the common three providers,
            // matching the premium view model's argument list.
            this.supraytListViewModelProvider = SupraytListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.instagramConnectViewModelProvider = InstagramConnectViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.detailedSettingsViewModelProvider = DetailedSettingsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.shareBottomSheetViewModelProvider = ShareBottomSheetViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.dailyRewardListViewModelProvider = DailyRewardListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.sendTokenViewModelProvider = SendTokenViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.tokenTopListViewModelProvider = TokenTopListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // This is the last assignment. After initialize returns, every view model provider
            // field in this class is non-null, provided all outer fields were set beforehand.
            this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        }

    }
}
