package com.dallaza.ribony.di;

import androidx.lifecycle.ViewModel;
import com.dallaza.ribony.FirebaseReceiver;
import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.DetailedSettingsActivity;
import com.dallaza.ribony.activities.DeviceBannedActivity;
import com.dallaza.ribony.activities.EditProfileActivity;
import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity;
import com.dallaza.ribony.activities.FavoritesActivity;
import com.dallaza.ribony.activities.ForgotPasswordActivity;
import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.activities.InstagramConnectActivity;
import com.dallaza.ribony.activities.LoginActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.PasswordChangeActivity;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.activities.RegisterBirthdayStepActivity;
import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity;
import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity;
import com.dallaza.ribony.activities.RegisterUsernameStepActivity;
import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.activities.TokensTopListActivity;
import com.dallaza.ribony.activities.WelcomeActivity;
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
import com.dallaza.ribony.fragments.ConversationsFragment;
import com.dallaza.ribony.fragments.DailyRewardListFragment;
import com.dallaza.ribony.fragments.PremiumFragment;
import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment;
import com.dallaza.ribony.fragments.RulesExplainedBottomSheetFragment;
import com.dallaza.ribony.fragments.SelfProfileFragment;
import com.dallaza.ribony.fragments.SendTokenFragment;
import com.dallaza.ribony.fragments.ShareBottomSheetFragment;
import com.dallaza.ribony.fragments.ShuffleFragment;
import com.dallaza.ribony.fragments.SupraytFragment;
import com.dallaza.ribony.fragments.TokensExplainedFragment;
import com.dallaza.ribony.viewmodels.AddSupraytViewModel;
import com.dallaza.ribony.viewmodels.ChatViewModel;
import com.dallaza.ribony.viewmodels.ConversationsFragmentViewModel;
import com.dallaza.ribony.viewmodels.DailyRewardListViewModel;
import com.dallaza.ribony.viewmodels.DetailedSettingsViewModel;
import com.dallaza.ribony.viewmodels.DeviceBannedViewModel;
import com.dallaza.ribony.viewmodels.EditProfileViewModel;
import com.dallaza.ribony.viewmodels.EditProfileVoiceRecordViewModel;
import com.dallaza.ribony.viewmodels.FavoritesViewModel;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel;
import com.dallaza.ribony.viewmodels.ProfileViewModel;
import com.dallaza.ribony.viewmodels.ReportUserViewModel;
import com.dallaza.ribony.viewmodels.SelfProfileFragmentViewModel;
import com.dallaza.ribony.viewmodels.SendTokenViewModel;
import com.dallaza.ribony.viewmodels.ShareBottomSheetViewModel;
import com.dallaza.ribony.viewmodels.ShuffleFragmentViewModel;
import com.dallaza.ribony.viewmodels.SupraytFragmentViewModel;
import com.dallaza.ribony.viewmodels.SupraytListViewModel;
import com.dallaza.ribony.viewmodels.TokenTopListViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns one injector factory provider per activity plus one for
 * FirebaseReceiver; subcomponents read these when building their injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer providers are not final. They are shared by every MainNavigationActivity
   * subcomponent, which reads them when building its injector map.
   */
  private Provider<ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory> addSupraytActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory> detailedSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory> deviceBannedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory> editProfileVoiceRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  /**
   * The receiver's factory comes from ServicesModule rather than ActivityBuildersModule, yet it is
   * registered in the same class-keyed injector map as the activities.
   */
  private Provider<ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory> firebaseReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory> instagramConnectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory> mainNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory> passwordChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory> registerBirthdayStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory> registerPersonalInfoStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory> registerUploadPhotoStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory> registerUsernameStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory> supraytListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory> tokensTopListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * Inner, non-static class, so each subcomponent it creates can reach the enclosing component's
   * providers.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException at creation time, instead of later
      // during injection.
      Preconditions.checkNotNull(activity);
      // Each call yields a separate subcomponent bound to the one activity instance passed in.
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for a single MainNavigationActivity instance. It holds the view model providers and the
   * injector factories for the fragments hosted by that activity.
   */
  private final class MainNavigationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
    /**
     * One provider per view model. Each is exposed through the class-keyed map below rather than
     * injected directly.
     */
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
     * The fragment injector factories are fields of this subcomponent, so the fragment entries
     * appear only in this subcomponent's injector map. A fragment injected outside this graph
     * would find no factory.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

    /**
     * All providers are assigned in initialize, before any getter can run. Adding a field without
     * assigning it there leaves it null when the maps are built.
     */
    private MainNavigationActivitySubcomponentImpl(MainNavigationActivity activity) {
      initialize(activity);
    }

    // Activity injectors come from the app component, fragment injectors from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 33 entries: 21 activities, FirebaseReceiver and 11 fragments. Each raw (Provider) cast is
      // needed because Java generics are invariant: a Provider of a specific subcomponent factory
      // is not a Provider<AndroidInjector.Factory<?>>. The key must be the exact runtime class
      // being injected, since lookup is by Class. When adding an entry, also raise the size hint
      // so it stays in step with the count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainNavigationActivity.class, (Provider) mainNavigationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(RegisterUsernameStepActivity.class, (Provider) registerUsernameStepActivitySubcomponentFactoryProvider).put(RegisterPersonalInfoStepActivity.class, (Provider) registerPersonalInfoStepActivitySubcomponentFactoryProvider).put(RegisterBirthdayStepActivity.class, (Provider) registerBirthdayStepActivitySubcomponentFactoryProvider).put(RegisterUploadPhotoStepActivity.class, (Provider) registerUploadPhotoStepActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(EditProfileVoiceRecordActivity.class, (Provider) editProfileVoiceRecordActivitySubcomponentFactoryProvider).put(AddSupraytActivity.class, (Provider) addSupraytActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider).put(SupraytListActivity.class, (Provider) supraytListActivitySubcomponentFactoryProvider).put(InstagramConnectActivity.class, (Provider) instagramConnectActivitySubcomponentFactoryProvider).put(DetailedSettingsActivity.class, (Provider) detailedSettingsActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) passwordChangeActivitySubcomponentFactoryProvider).put(TokensTopListActivity.class, (Provider) tokensTopListActivitySubcomponentFactoryProvider).put(DeviceBannedActivity.class, (Provider) deviceBannedActivitySubcomponentFactoryProvider).put(FirebaseReceiver.class, (Provider) firebaseReceiverSubcomponentFactoryProvider).put(ShuffleFragment.class, (Provider) shuffleFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(SupraytFragment.class, (Provider) supraytFragmentSubcomponentFactoryProvider).put(SelfProfileFragment.class, (Provider) selfProfileFragmentSubcomponentFactoryProvider).put(ShareBottomSheetFragment.class, (Provider) shareBottomSheetFragmentSubcomponentFactoryProvider).put(DailyRewardListFragment.class, (Provider) dailyRewardListFragmentSubcomponentFactoryProvider).put(SendTokenFragment.class, (Provider) sendTokenFragmentSubcomponentFactoryProvider).put(TokensExplainedFragment.class, (Provider) tokensExplainedFragmentSubcomponentFactoryProvider).put(ReportUserBottomSheetFragment.class, (Provider) reportUserBottomSheetFragmentSubcomponentFactoryProvider).put(RulesExplainedBottomSheetFragment.class, (Provider) rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The injector is rebuilt on each call, so it always reflects the current provider fields.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so injection targets are found only by their Class
      // key. Each call builds a fresh map and a fresh injector rather than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Keys are bounded to ViewModel subclasses so the factory's lookup is keyed by the class
     * requested.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // 23 view model entries, keyed by the exact ViewModel class a caller will request. The
      // providers are read from the fields when the map is built, so this must run only after
      // initialize has assigned them; an unassigned field would put null into the map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory and a new map are built on every call, so callers should not expect the same
      // factory instance twice.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
