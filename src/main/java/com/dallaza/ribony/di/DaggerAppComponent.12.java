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
import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.activities.SupraytListActivity_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These providers belong to the outer component and are read directly by every inner
  // subcomponent. They must be set before a subcomponent is built.
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  // Holds one provider per ViewModel type, the same set as the SupraytListActivity subcomponent,
  // and fills them from the constructor.
  private final class ImageViewerActivitySubcomponentImpl implements ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent {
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

    private ImageViewerActivitySubcomponentImpl(ImageViewerActivity activity) {

      initialize(activity);

    }
  }

  // Builds a new subcomponent for each SupraytListActivity it is given. No subcomponent is reused
  // across activity instances.
  private final class SupraytListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent create(SupraytListActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new SupraytListActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent scoped to one SupraytListActivity. It owns the ViewModel providers handed to that
  // activity through its ViewModelProviderFactory.
  private final class SupraytListActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent {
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
     * Providers are assigned in the constructor, so they exist before inject can run.
     */
    private SupraytListActivitySubcomponentImpl(SupraytListActivity activity) {

      initialize(activity);

    }

    /**
     * The map keys must be the ViewModel classes the activity asks the factory for; a class
     * missing here has no provider in this factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is presized for 23 entries, one per put call below, so adding or removing a
      // ViewModel means changing this count too. Keys are ViewModel classes and values are their
      // providers. Each typed provider is cast to a raw Provider because a Provider of a subclass
      // is not a Provider<ViewModel> in Java generics. The class-level unchecked and rawtypes
      // suppression exists for these casts.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Each call builds a new map and a new ViewModelProviderFactory. The providers inside are
      // the ones assigned once in initialize, so all factories from this subcomponent share them.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The outer provider fields are read here, once, when this subcomponent is constructed, so the
     * outer component must have assigned them before any subcomponent is created. Every ViewModel
     * provider takes the application, repository and socket repository providers first. Only some
     * take extras: notification manager, session manager, shared prefs, billing client, app
     * executors or Glide.
     */
    private void initialize(final SupraytListActivity activity) {
      mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider, sessionManagerProvider, provideSharedPrefsProvider, providePendingBillingClientProvider);
      shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideAppExecutorsProvider);
      premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, providePendingBillingClientProvider);
      favoritesViewModelProvider = FavoritesViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      chatViewModelProvider = ChatViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider);
      supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideGlideProvider);
      selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, sessionManagerProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      addSupraytViewModelProvider = AddSupraytViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideSharedPrefsProvider, providePendingBillingClientProvider);
      imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      supraytListViewModelProvider = SupraytListViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, providePendingBillingClientProvider);
      instagramConnectViewModelProvider = InstagramConnectViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      detailedSettingsViewModelProvider = DetailedSettingsViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      shareBottomSheetViewModelProvider = ShareBottomSheetViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      dailyRewardListViewModelProvider = DailyRewardListViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      sendTokenViewModelProvider = SendTokenViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      tokenTopListViewModelProvider = TokenTopListViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      reportUserViewModelProvider = ReportUserViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
    }

    /**
     * Entry point the activity's injector calls. The instance returned by
     * injectSupraytListActivity is not used.
     */
    @Override
    public void inject(SupraytListActivity activity) {
      injectSupraytListActivity(activity);
    }

    private SupraytListActivity injectSupraytListActivity(SupraytListActivity instance) {
      // Members are injected from the base type down: DaggerAppCompatActivity first, then
      // BaseActivity, then SupraytListActivity. The activity's own fields are set last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // sessionManagerProvider.get() is called separately here and for the SupraytListActivity
      // field below. The two fields hold the same object only if that provider returns the same
      // instance on each call.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The activity receives a newly built factory rather than a shared one.
      SupraytListActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SupraytListActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The Glide RequestManager is taken from the outer component's provider at injection time.
      SupraytListActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }
  }
}
