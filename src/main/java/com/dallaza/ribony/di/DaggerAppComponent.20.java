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
 * This is the root injection graph. Each Provider field yields a factory for one activity or
 * receiver subcomponent rather than a subcomponent itself. A subcomponent is therefore only
 * created when an instance of that class is injected. The fields are not final, so they are
 * assigned after construction.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory> addSupraytActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory> detailedSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory> deviceBannedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory> editProfileVoiceRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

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
   * Creates one ProfileActivity subcomponent per activity instance. It is an inner, non-static
   * class, so the subcomponent it builds can reach the root component's fields.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      // A null activity fails here with NullPointerException before any subcomponent is built, so
      // null never becomes the bound instance.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(profileActivity);
    }
  }

  /**
   * This subcomponent is scoped to one ProfileActivity. It owns the factory for ShuffleFragment
   * subcomponents created under that activity.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {

    /**
     * This factory is nested inside the activity subcomponent, so every ShuffleFragment
     * subcomponent is tied to the ProfileActivity subcomponent that made it.
     */
    private final class ShuffleFragmentSubcomponentFactory
        implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(ShuffleFragment shuffleFragment) {
        // The same null rule applies as in the activity factory: a null fragment fails with
        // NullPointerException.
        Preconditions.checkNotNull(shuffleFragment);
        return new ShuffleFragmentSubcomponentImpl(shuffleFragment);
      }
    }
  }

  /**
   * This subcomponent belongs to one ChatActivity. It holds its own fragment factory providers and
   * ViewModel providers. Fragments injected through its map therefore get factories from this
   * subcomponent, while activity and receiver entries come from the root component.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent {
    /**
     * These fragment factory providers are owned by this subcomponent. They make up the last 11
     * entries of the injector map below.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * There is one provider per ViewModel class. Each must also appear in the ViewModel map below,
     * or the factory built from that map has no entry for the class.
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
     * This constructor is private, so instances come only from the enclosing component. Field
     * setup is delegated to initialize. The map getters below read the provider fields at call
     * time, not at construction.
     */
    private ChatActivitySubcomponentImpl(ChatActivity chatActivity) {
      initialize(chatActivity);
    }

    /**
     * Builds the map from class to injector factory that dispatches injection for activities, the
     * FirebaseReceiver and fragments. Each call builds a fresh map, and nothing is cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 33 matches the entries. There are 21 activities, plus FirebaseReceiver,
      // making 22, plus 11 fragments, making 33. Keep the number in step when adding or removing
      // an entry. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      // So the cast is unchecked and relies on each factory matching its key class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(MainNavigationActivity.class, (Provider) mainNavigationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(RegisterUsernameStepActivity.class, (Provider) registerUsernameStepActivitySubcomponentFactoryProvider)
          .put(RegisterPersonalInfoStepActivity.class, (Provider) registerPersonalInfoStepActivitySubcomponentFactoryProvider)
          .put(RegisterBirthdayStepActivity.class, (Provider) registerBirthdayStepActivitySubcomponentFactoryProvider)
          .put(RegisterUploadPhotoStepActivity.class, (Provider) registerUploadPhotoStepActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(EditProfileVoiceRecordActivity.class, (Provider) editProfileVoiceRecordActivitySubcomponentFactoryProvider)
          .put(AddSupraytActivity.class, (Provider) addSupraytActivitySubcomponentFactoryProvider)
          .put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider)
          .put(SupraytListActivity.class, (Provider) supraytListActivitySubcomponentFactoryProvider)
          .put(InstagramConnectActivity.class, (Provider) instagramConnectActivitySubcomponentFactoryProvider)
          .put(DetailedSettingsActivity.class, (Provider) detailedSettingsActivitySubcomponentFactoryProvider)
          .put(PasswordChangeActivity.class, (Provider) passwordChangeActivitySubcomponentFactoryProvider)
          .put(TokensTopListActivity.class, (Provider) tokensTopListActivitySubcomponentFactoryProvider)
          .put(DeviceBannedActivity.class, (Provider) deviceBannedActivitySubcomponentFactoryProvider)
          .put(FirebaseReceiver.class, (Provider) DaggerAppComponent.this.firebaseReceiverSubcomponentFactoryProvider)
          .put(ShuffleFragment.class, (Provider) shuffleFragmentSubcomponentFactoryProvider)
          .put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider)
          .put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider)
          .put(SupraytFragment.class, (Provider) supraytFragmentSubcomponentFactoryProvider)
          .put(SelfProfileFragment.class, (Provider) selfProfileFragmentSubcomponentFactoryProvider)
          .put(ShareBottomSheetFragment.class, (Provider) shareBottomSheetFragmentSubcomponentFactoryProvider)
          .put(DailyRewardListFragment.class, (Provider) dailyRewardListFragmentSubcomponentFactoryProvider)
          .put(SendTokenFragment.class, (Provider) sendTokenFragmentSubcomponentFactoryProvider)
          .put(TokensExplainedFragment.class, (Provider) tokensExplainedFragmentSubcomponentFactoryProvider)
          .put(ReportUserBottomSheetFragment.class, (Provider) reportUserBottomSheetFragmentSubcomponentFactoryProvider)
          .put(RulesExplainedBottomSheetFragment.class, (Provider) rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Wraps the class-keyed map in a DispatchingAndroidInjector, building a new injector and a new
     * map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one, left empty, so lookup goes only by an instance's
      // exact runtime class. A subclass of a listed activity or fragment is not matched, and
      // inject throws IllegalArgumentException for any instance whose class has no key.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the map from class to provider that ViewModelProviderFactory receives. Each key is a
     * ViewModel class, and its provider yields instances of that class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 23 equals the 23 ViewModel entries, so keep it in step with the list. The
      // raw casts let a Provider of one ViewModel subclass sit where a Provider<ViewModel> is
      // expected, which generics invariance would otherwise reject.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23)
          .put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider)
          .put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider)
          .put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider)
          .put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider)
          .put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider)
          .put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider)
          .put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider)
          .put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider)
          .put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider)
          .put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider)
          .put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider)
          .put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider)
          .put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider)
          .put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider)
          .put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider)
          .put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider)
          .put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider)
          .put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider)
          .build();
    }

    /**
     * Every call builds a new map and a new factory, so each caller gets its own factory over the
     * same provider fields.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
