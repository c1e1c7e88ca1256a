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
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.FavoritesActivity;
import com.dallaza.ribony.activities.FavoritesActivity_MembersInjector;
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
 * App-wide providers shared by every activity subcomponent. The subcomponent classes are inner,
 * non-static classes, so they read these fields directly from the enclosing instance instead of
 * receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<RequestManager> provideGlideProvider;
  private Provider<Application> applicationProvider;
  private Provider<SharedPrefs> provideSharedPrefsProvider;
  private Provider<SocketRepository> provideSocketRepositoryProvider;
  private Provider<RibonyRepository> provideRibonyRepositoryProvider;
  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;
  private Provider<AppExecutors> provideAppExecutorsProvider;
  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  /**
   * Each create call returns a new subcomponent tied to the one ChatActivity passed in.
   */
  private final class ChatActivitySubcomponentFactory implements ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent create(
        ChatActivity activity) {
      // A null activity throws NullPointerException here, at creation, instead of failing later
      // during injection.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

  private final class ChatActivitySubcomponentImpl implements ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent {
    /**
     * The ShuffleFragment factory is nested inside the ChatActivity subcomponent, so fragment
     * subcomponents made through it sit within that activity's subcomponent.
     */
    private final class ShuffleFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(
          ShuffleFragment fragment) {
        // A null fragment is rejected here, before a fragment subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ShuffleFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each create call returns a new FavoritesActivitySubcomponentImpl, so every FavoritesActivity
   * gets its own set of ViewModel providers.
   */
  private final class FavoritesActivitySubcomponentFactory implements ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity activity) {
      // Same rule as the other factories: a null FavoritesActivity fails immediately with
      // NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FavoritesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one FavoritesActivity. It keeps one provider per ViewModel class, and those
   * providers feed the ViewModelProviderFactory injected into the activity.
   */
  private final class FavoritesActivitySubcomponentImpl implements ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent {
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
     * All providers are set up once, in the constructor, before inject can be called.
     */
    private FavoritesActivitySubcomponentImpl(FavoritesActivity activity) {
      initialize(activity);

    }


    @SuppressWarnings("unchecked")
    private void initialize(final FavoritesActivity activity) {
      // Each _Factory.create call only wraps the providers it is given and constructs no
      // ViewModel. A new ViewModel is built only when get() is called on the resulting provider.
      // The enclosing component's provider fields are read right here, so they must already be
      // assigned before this subcomponent is created; a field still null at that moment stays null
      // inside these factories.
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
     * Injection always goes through injectFavoritesActivity; the returned instance is not needed
     * here.
     */
    @Override
    public void inject(FavoritesActivity activity) {
      injectFavoritesActivity(activity);
    }

    /**
     * Fills the fields of the given instance and returns that same object; nothing is copied.
     */
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      // Dagger injects supertype members before subtype members. The DaggerAppCompatActivity and
      // BaseActivity fields are therefore set before the FavoritesActivity fields below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This get() and the one two lines down are separate calls. BaseActivity and
      // FavoritesActivity receive the same SessionManager only if sessionManagerProvider returns
      // one shared instance.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The factory handed to the activity is backed by this subcomponent's ViewModel providers,
      // not by the enclosing component.
      FavoritesActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      FavoritesActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      FavoritesActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds 23 entries, the same count passed to newMapBuilder, so the builder is sized
      // once for every ViewModel. Keep the count and the put calls in step when one is added or
      // removed. Each Provider<XViewModel> is cast to the raw Provider because Java generics are
      // invariant: a Provider<ChatViewModel> is not a Provider<ViewModel> and cannot be put in
      // this map without the cast.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelProviderFactory, so every injection gets its
     * own factory instance. The ViewModel providers inside it are the ones this subcomponent
     * created in initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
