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
import com.dallaza.ribony.activities.DeviceBannedActivity;
import com.dallaza.ribony.activities.PasswordChangeActivity;
import com.dallaza.ribony.activities.TokensTopListActivity;
import com.dallaza.ribony.activities.TokensTopListActivity_MembersInjector;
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
 * Unchecked warnings are suppressed because the view model map stores raw Provider casts of typed
 * providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below. Each view model factory receives the Provider itself
   * rather than an instance, so it reads the provider only when a view model is built.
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
   * Subcomponent for DeviceBannedActivity. Its constructor keeps nothing from the activity, and
   * inject sets no fields on it.
   */
  private final class DeviceBannedActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent {
    private DeviceBannedActivitySubcomponentImpl(DeviceBannedActivity activity) {
    }

    @Override
    public void inject(DeviceBannedActivity activity) {
    }

    /**
     * Builds the ShuffleFragment subcomponent inside the device-banned activity's scope.
     */
    private final class ShuffleFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(ShuffleFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ShuffleFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point the activity injector uses to build a DeviceBannedActivity subcomponent, one per
   * activity instance passed in.
   */
  private final class DeviceBannedActivitySubcomponentFactory implements ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent create(DeviceBannedActivity activity) {
      // Rejects a null activity up front, so the subcomponent never holds or injects null.
      Preconditions.checkNotNull(activity);
      return new DeviceBannedActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for TokensTopListActivity. It keeps its own set of 23 view model providers, wired
   * once in initialize and reused for every injection through this instance.
   */
  private final class TokensTopListActivitySubcomponentImpl implements ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent {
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
     * Providers must be wired here, before inject can run, because the view model map reads these
     * fields and would otherwise hold nulls.
     */
    private TokensTopListActivitySubcomponentImpl(TokensTopListActivity activity) {
      initialize(activity);

    }

    /**
     * Maps each ViewModel class to the provider that builds it. Adding a view model takes a field,
     * a line in initialize, a put here, and a higher size hint.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint 23 matches the number of puts. The raw (Provider) casts are needed because a
      // Provider of a subclass is not a Provider<ViewModel> under Java generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    /**
     * Every call builds a new map and a new factory. The providers inside them are the shared
     * fields, so only the wrappers are fresh.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only wires providers and creates no view model. Every provider passed in comes from the
     * outer component, so those fields must already be set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TokensTopListActivity activity) {
      // Main navigation has the widest dependency list: seven, including the session manager,
      // shared prefs and billing client.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider, sessionManagerProvider, provideSharedPrefsProvider, providePendingBillingClientProvider);
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideAppExecutorsProvider);
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider);
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideGlideProvider);
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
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
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
    }

    /**
     * Called once per activity instance by the activity injector.
     */
    @Override
    public void inject(TokensTopListActivity activity) {
      injectTokensTopListActivity(activity);
    }

    /**
     * The Android injector is set first, then the BaseActivity field, then the
     * TokensTopListActivity fields. The session manager is fetched separately for the base field
     * and the subclass field, and these are the same object only if that provider returns a shared
     * instance. Glide's RequestManager is likewise fetched twice, once for glideManager and once
     * for requestManager.
     */
    private TokensTopListActivity injectTokensTopListActivity(TokensTopListActivity instance) {
      // Set before the other fields so the activity can inject the fragments it hosts through this
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The activity gets a factory built for this injection, backed by the 23 providers wired in
      // initialize.
      TokensTopListActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      TokensTopListActivity_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
      TokensTopListActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      TokensTopListActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }
  }

  /**
   * Entry point the activity injector uses to build a TokensTopListActivity subcomponent.
   */
  private final class TokensTopListActivitySubcomponentFactory implements ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent create(TokensTopListActivity activity) {
      // A null activity fails here instead of being injected later.
      Preconditions.checkNotNull(activity);
      return new TokensTopListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PasswordChangeActivity. It holds the same 23 view model providers as the
   * tokens top list subcomponent, wired separately for this scope.
   */
  private final class PasswordChangeActivitySubcomponentImpl implements ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent {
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
     * Providers are wired in the constructor, so they are in place before anything reads them.
     */
    private PasswordChangeActivitySubcomponentImpl(PasswordChangeActivity activity) {
      initialize(activity);

    }

  }
}
