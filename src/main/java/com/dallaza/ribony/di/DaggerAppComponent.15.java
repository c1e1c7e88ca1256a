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
import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity;
import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity_MembersInjector;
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
 * Root component. Its providers supply the application-wide objects that each activity
 * subcomponent injects and builds its ViewModels from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers shared by every activity subcomponent. Subcomponents read them
   * directly through DaggerAppComponent.this rather than taking copies of their own.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * An inner (non-static) class, so that the subcomponents it creates can reach the outer
   * component's application-level providers through DaggerAppComponent.this.
   */
  private final class EditProfileVoiceRecordActivitySubcomponentFactory implements ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent create(EditProfileVoiceRecordActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, inside injection.
      Preconditions.checkNotNull(activity);
      return new EditProfileVoiceRecordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance exists per EditProfileVoiceRecordActivity being injected. It holds its own set of
   * ViewModel providers, all built on top of the shared providers of the enclosing component.
   */
  private final class EditProfileVoiceRecordActivitySubcomponentImpl implements ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent {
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
     * All provider wiring happens once, at construction, so inject can be called afterward without
     * rebuilding the factories.
     */
    private EditProfileVoiceRecordActivitySubcomponentImpl(EditProfileVoiceRecordActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a fresh map on every call, keyed by the exact ViewModel class. A ViewModel class that
     * has no entry here cannot be found through this map, even if its factory is initialized
     * below.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 23 equals the number of put calls below, so adding or removing a
      // ViewModel means changing both. The raw Provider cast is required because Java generics are
      // invariant: a Provider<ChatViewModel> is not a Provider<ViewModel> even though
      // ChatViewModel is a ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    /**
     * Wraps the class-to-provider map so one factory can hand out any of the 23 ViewModels by
     * class.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the outer component's provider fields at this moment and hands their current values to
     * each factory. Those fields must already be assigned before this subcomponent is constructed,
     * or the factories keep null references. No ViewModel is built here; each one is built later,
     * on get().
     */
    private void initialize(final EditProfileVoiceRecordActivity activity) {
      // The arguments are positional and must follow the order of the factory's create signature.
      // This ViewModel takes the most dependencies (seven), including the billing client and
      // notification manager.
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

    /**
     * Entry point called for the activity. It fills the fields in place and discards the returned
     * instance.
     */
    @Override
    public void inject(EditProfileVoiceRecordActivity activity) {
      injectEditProfileVoiceRecordActivity(activity);
    }

    private EditProfileVoiceRecordActivity injectEditProfileVoiceRecordActivity(
        EditProfileVoiceRecordActivity instance) {
      // Order follows the class hierarchy: the DaggerAppCompatActivity members first, then
      // BaseActivity, then this activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      // Each injection gets a new ViewModelProviderFactory over a new map, but the underlying
      // providers are the ones created once in initialize.
      EditProfileVoiceRecordActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // This activity has its own sessionManager field apart from the one BaseActivity holds, so
      // both are filled, each by a separate get() on the same provider.
      EditProfileVoiceRecordActivity_MembersInjector.injectSessionManager(instance, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Declares the same 23 ViewModel providers as the voice-record subcomponent, so the key set that
   * an activity sees stays the same across activities.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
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

    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {

      initialize(activity);

    }

  }
}
