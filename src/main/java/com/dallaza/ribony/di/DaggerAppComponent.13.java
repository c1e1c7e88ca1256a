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
import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.activities.ImageViewerActivity_MembersInjector;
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
 * Needed for the raw Provider casts in the view-model map, which would otherwise produce unchecked
 * and raw-type warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers are shared by every activity subcomponent, since the inner classes read them
  // directly from this instance.
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  // Builds a new subcomponent for each ImageViewerActivity passed in. Nothing is cached between
  // activities.
  private final class ImageViewerActivitySubcomponentFactory implements ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent create(ImageViewerActivity instance) {
      // A null activity throws NullPointerException here, so a subcomponent is never built without
      // the instance it serves.
      Preconditions.checkNotNull(instance);
      return new ImageViewerActivitySubcomponentImpl(instance);
    }
  }

  private final class AddSupraytActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent {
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

    private AddSupraytActivitySubcomponentImpl(AddSupraytActivity instance) {

      initialize(instance);
    }
  }

  // Per-activity graph for ImageViewerActivity. It builds its own set of 23 view-model providers
  // on top of the providers shared through the enclosing component.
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

    /**
     * All view-model providers are wired in the constructor, so they are in place before inject
     * can run.
     */
    private ImageViewerActivitySubcomponentImpl(ImageViewerActivity instance) {

      initialize(instance);
    }

    /**
     * Holds the same 23 entries as the fields above. A view model whose provider field is declared
     * but not added here cannot be obtained through the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Each view-model class is the key for its own provider, so the factory can look one up by
      // the class it is asked for. The size hint of 23 matches the 23 put calls below. Adding a
      // view model means adding a put and raising the hint. The raw (Provider) casts widen each
      // typed provider to Provider<ViewModel>, which the map's value type requires.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory, backed by a freshly built map, is made on every call. Only providers go
      // into it, so no view model is constructed until the factory asks for one.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every factory call below reads the outer component's provider fields as they are when the
     * subcomponent is constructed. A field still null at that moment is passed on as null, so the
     * outer providers must be assigned before any activity subcomponent is created. Only providers
     * are stored here; no view model is built during this step.
     */
    private void initialize(final ImageViewerActivity instance) {
      // Arguments are positional and must follow the parameter order of each factory's create
      // method. Within each call every argument has a different type, so a swapped pair fails to
      // compile rather than wiring the wrong dependency.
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
     * Entry point used for the activity; all field assignment happens in
     * injectImageViewerActivity.
     */
    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }

    /**
     * Returns the instance it was given, after its fields have been set.
     */
    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      // Members are filled from the most general type down: the android injector, then the session
      // manager from the base activity, then this activity's own fields. Each step writes a
      // different field, so the order only matters if one of these setters reads a field set
      // earlier.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called on each injection; whether the same SessionManager comes back each time
      // depends on how that provider is bound.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ImageViewerActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The RequestManager comes from provideGlideProvider and is fetched once per injection.
      ImageViewerActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }
  }
}
