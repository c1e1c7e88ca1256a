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
import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.activities.AddSupraytActivity_MembersInjector;
import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity;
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
 * Root component that holds the application-wide providers. Each per-activity subcomponent below
 * is an inner class and reads these fields through DaggerAppComponent.this, so all of them must be
 * assigned before any subcomponent is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every ViewModel factory below takes this provider as its first argument. A null here is
     * captured silently at subcomponent initialization and only fails later, when a ViewModel is
     * requested.
     */
    private Provider<Application> applicationProvider;
    private Provider<AppExecutors> provideAppExecutorsProvider;
    private Provider<RequestManager> provideGlideProvider;
    private Provider<PendingBillingClient> providePendingBillingClientProvider;
    private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;
    /**
     * Every ViewModel in both subcomponents depends on the repository and the socket providers, so
     * these two are never optional.
     */
    private Provider<RibonyRepository> provideRibonyRepositoryProvider;
    private Provider<SharedPrefs> provideSharedPrefsProvider;
    private Provider<SocketRepository> provideSocketRepositoryProvider;
    /**
     * This is read both when ViewModel factories are wired and directly during activity injection.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Subcomponent created for one AddSupraytActivity. It keeps its own set of 23 ViewModel
     * providers, all built from the parent's shared providers.
     */
    private final class AddSupraytActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent {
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
         * All providers are wired once per subcomponent instance, here in the constructor. A
         * second activity instance gets a fresh subcomponent with its own provider set.
         */
        private AddSupraytActivitySubcomponentImpl(AddSupraytActivity addSupraytActivity) {
            initialize(addSupraytActivity);
        }

        // Raw casts widen each typed provider to Provider<ViewModel> for the map.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The expected size of 23 matches the number of put calls. Adding or removing a
            // ViewModel means changing the field, its assignment in initialize, the put entry and
            // this count together. The map is keyed by the ViewModel class, so a class with no
            // entry here has no provider in this map.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(
                    MainNavigationLoggedViewModel.class, ((Provider) mainNavigationLoggedViewModelProvider))
                    .put(ShuffleFragmentViewModel.class, ((Provider) shuffleFragmentViewModelProvider))
                    .put(ConversationsFragmentViewModel.class, ((Provider) conversationsFragmentViewModelProvider))
                    .put(PremiumFragmentViewModel.class, ((Provider) premiumFragmentViewModelProvider))
                    .put(FavoritesViewModel.class, ((Provider) favoritesViewModelProvider))
                    .put(ChatViewModel.class, ((Provider) chatViewModelProvider))
                    .put(SupraytFragmentViewModel.class, ((Provider) supraytFragmentViewModelProvider))
                    .put(SelfProfileFragmentViewModel.class, ((Provider) selfProfileFragmentViewModelProvider))
                    .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
                    .put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider))
                    .put(EditProfileVoiceRecordViewModel.class, ((Provider) editProfileVoiceRecordViewModelProvider))
                    .put(AddSupraytViewModel.class, ((Provider) addSupraytViewModelProvider))
                    .put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider))
                    .put(SupraytListViewModel.class, ((Provider) supraytListViewModelProvider))
                    .put(InstagramConnectViewModel.class, ((Provider) instagramConnectViewModelProvider))
                    .put(DetailedSettingsViewModel.class, ((Provider) detailedSettingsViewModelProvider))
                    .put(PasswordChangeViewModel.class, ((Provider) passwordChangeViewModelProvider))
                    .put(ShareBottomSheetViewModel.class, ((Provider) shareBottomSheetViewModelProvider))
                    .put(DailyRewardListViewModel.class, ((Provider) dailyRewardListViewModelProvider))
                    .put(SendTokenViewModel.class, ((Provider) sendTokenViewModelProvider))
                    .put(TokenTopListViewModel.class, ((Provider) tokenTopListViewModelProvider))
                    .put(ReportUserViewModel.class, ((Provider) reportUserViewModelProvider))
                    .put(DeviceBannedViewModel.class, ((Provider) deviceBannedViewModelProvider)).build();
        }

        /**
         * A new factory and a new map are built on every call. The providers inside the map are
         * the subcomponent's fields, so they are shared across factories.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each assignment depends only on parent-component providers and not on another ViewModel
         * provider, so the order of these statements does not matter. None is wrapped in a caching
         * provider here, so each get on these factories builds a new ViewModel instance.
         */
        private void initialize(final AddSupraytActivity addSupraytActivity) {
            // This has the widest dependency set: seven providers, including notification manager,
            // session manager, shared prefs and the pending billing client.
            this.mainNavigationLoggedViewModelProvider =
                    MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.shuffleFragmentViewModelProvider =
                    ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // This is the only ViewModel here that takes the app executors.
            this.conversationsFragmentViewModelProvider =
                    ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
            // Billing client users: the premium, add-suprayt, suprayt-list and main-navigation
            // ViewModels.
            this.premiumFragmentViewModelProvider =
                    PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.favoritesViewModelProvider =
                    FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.chatViewModelProvider =
                    ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
            // This is the only ViewModel here that takes the Glide RequestManager.
            this.supraytFragmentViewModelProvider =
                    SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
            this.selfProfileFragmentViewModelProvider =
                    SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
            this.profileViewModelProvider =
                    ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.editProfileViewModelProvider =
                    EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.editProfileVoiceRecordViewModelProvider =
                    EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            // Besides the billing client, this needs shared prefs, which it shares only with the
            // main-navigation ViewModel.
            this.addSupraytViewModelProvider =
                    AddSupraytViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.imageViewerViewModelProvider =
                    ImageViewerViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.supraytListViewModelProvider =
                    SupraytListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
            this.instagramConnectViewModelProvider =
                    InstagramConnectViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.detailedSettingsViewModelProvider =
                    DetailedSettingsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.passwordChangeViewModelProvider =
                    PasswordChangeViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.shareBottomSheetViewModelProvider =
                    ShareBottomSheetViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.dailyRewardListViewModelProvider =
                    DailyRewardListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.sendTokenViewModelProvider =
                    SendTokenViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.tokenTopListViewModelProvider =
                    TokenTopListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.reportUserViewModelProvider =
                    ReportUserViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
            this.deviceBannedViewModelProvider =
                    DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        }

        /**
         * Entry point used when the activity is injected. It delegates to the member-injection
         * sequence below.
         */
        @Override
        public void inject(AddSupraytActivity activity) {
            injectAddSupraytActivity(activity);
        }

        /**
         * Fields are set base class first: the Android injector, then BaseActivity's session
         * manager, then AddSupraytActivity's own fields. This lets subclass values be set after
         * the superclass ones.
         */
        private AddSupraytActivity injectAddSupraytActivity(AddSupraytActivity instance) {
            // The injector comes from the root component, so fragments hosted by this activity are
            // injected through the parent's dispatching injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // sessionManagerProvider.get() is called separately for the base-class field and the
            // subclass field. Whether both fields receive the same object depends on how that
            // provider was built.
            BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
            // Each injection gets its own ViewModelProviderFactory built from a freshly assembled
            // map.
            AddSupraytActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            AddSupraytActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
            // The RequestManager is obtained from the root component's provider at injection time,
            // not cached in the subcomponent.
            AddSupraytActivity_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideGlideProvider.get());
            // The same instance passed in is returned, with its fields now populated.
            return instance;
        }
    }

    /**
     * Factory the activity injector uses to create one subcomponent per AddSupraytActivity.
     */
    private final class AddSupraytActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent create(AddSupraytActivity activity) {
            // A null activity makes Preconditions.checkNotNull throw a NullPointerException, so no
            // subcomponent is created.
            Preconditions.checkNotNull(activity);
            // Each call returns a new subcomponent, so ViewModel providers are never shared
            // between two activity instances.
            return new AddSupraytActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for EditProfileVoiceRecordActivity. It declares the same 23 ViewModel provider
     * fields as the AddSupraytActivity subcomponent, so a ViewModel added to one needs the
     * matching field added here as well.
     */
    private final class EditProfileVoiceRecordActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent {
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
         * As with the other subcomponent, the provider fields are wired once here, at
         * construction, before any injection can use them.
         */
        private EditProfileVoiceRecordActivitySubcomponentImpl(EditProfileVoiceRecordActivity editProfileVoiceRecordActivity) {
            initialize(editProfileVoiceRecordActivity);
        }

    }
}
