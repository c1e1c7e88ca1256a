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
import com.dallaza.ribony.activities.DetailedSettingsActivity;
import com.dallaza.ribony.activities.InstagramConnectActivity;
import com.dallaza.ribony.activities.InstagramConnectActivity_MembersInjector;
import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeShuffleFragment;
import com.dallaza.ribony.fragments.ShuffleFragment;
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

/**
 * Root component holding the app-wide providers. The subcomponents are inner, non-static classes,
 * so they read these fields through DaggerAppComponent.this rather than keeping copies of their
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<AppExecutors> provideAppExecutorsProvider;

    private Provider<RequestManager> provideGlideProvider;

    private Provider<PendingBillingClient> providePendingBillingClientProvider;

    private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

    private Provider<RibonyRepository> provideRibonyRepositoryProvider;

    private Provider<SharedPrefs> provideSharedPrefsProvider;

    private Provider<SocketRepository> provideSocketRepositoryProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private final class DetailedSettingsActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent {

        /**
         * Fragment subcomponents are created from inside the activity subcomponent, so a
         * ShuffleFragment is injected in the scope of its host activity.
         */
        private final class ShuffleFragmentSubcomponentFactory implements
                MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(ShuffleFragment fragment) {
                // Throws NullPointerException on a null fragment, so a subcomponent is never built
                // around null.
                Preconditions.checkNotNull(fragment);
                return new ShuffleFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private final class DetailedSettingsActivitySubcomponentFactory implements
            ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent create(DetailedSettingsActivity activity) {
            // Throws NullPointerException on a null activity before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new DetailedSettingsActivitySubcomponentImpl(activity);
        }
    }

    private final class InstagramConnectActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent {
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
         * Runs initialize before the object is returned, so every provider field is set before
         * inject can be called.
         */
        private InstagramConnectActivitySubcomponentImpl(InstagramConnectActivity activity) {
            initialize(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Maps each ViewModel class to the provider that builds it, and is the only place a
            // ViewModel becomes reachable through the factory. A new ViewModel needs a field, a
            // line in initialize and an entry here, and the 23 passed to newMapBuilder should keep
            // matching the number of entries (23 now). The raw (Provider) casts are needed because
            // Provider<SubType> is not a Provider<ViewModel> under Java generics. Each class key
            // may appear only once.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            // Builds a new map and a new factory on every call, so each injection gets its own
            // ViewModelProviderFactory. Nothing here caches them.
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Passes the outer component's provider fields as they are when this runs. Those fields
         * must already be set before any activity subcomponent is created, or a ViewModel factory
         * would be handed null. Every ViewModel here takes the application, the Ribony repository
         * and the socket repository, in that order. Only a few take more, as listed per line.
         */
        private void initialize(final InstagramConnectActivity activity) {
            // Takes the widest set of dependencies: notification manager, session manager, shared
            // prefs and the pending billing client, after the common three.
            this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // The only ViewModel that also takes AppExecutors.
            this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
            this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
            // Also takes the Glide RequestManager from the outer component.
            this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
            this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
            this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // Takes shared prefs and the pending billing client, in that order, after the common
            // three.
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
        public void inject(InstagramConnectActivity activity) {
            // The returned instance is the same activity that was passed in, so ignoring it loses
            // nothing.
            injectInstagramConnectActivity(activity);
        }

        private InstagramConnectActivity injectInstagramConnectActivity(
                InstagramConnectActivity instance) {
            // Members are set from the outermost superclass inward: the Dagger activity's injector
            // first, then BaseActivity, then InstagramConnectActivity. A subclass field therefore
            // never sees a superclass field still unset.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The session manager provider is called once for each of the two fields. They hold
            // the same object only if that provider hands out one shared instance.
            BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
            InstagramConnectActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
            // The activity receives a factory built on this subcomponent's map. A ViewModel class
            // missing from that map cannot be produced through it.
            InstagramConnectActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }
    }

    private final class InstagramConnectActivitySubcomponentFactory implements
            ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent create(InstagramConnectActivity activity) {
            // Rejects a null activity with NullPointerException. The activity is then handed to
            // initialize, which does not read it.
            Preconditions.checkNotNull(activity);
            return new InstagramConnectActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Keeps its own full set of ViewModel provider fields, separate from the InstagramConnect
     * subcomponent. Changing a ViewModel's dependencies means updating each subcomponent that
     * builds it.
     */
    private final class SupraytListActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent {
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

        private SupraytListActivitySubcomponentImpl(SupraytListActivity activity) {
            initialize(activity);
        }
    }
}
