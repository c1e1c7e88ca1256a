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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. Each field supplies the factory that creates a per-instance
 * subcomponent for one activity or for the receiver. A class without a factory here has no
 * injection path.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read each time the injector map is built, so it must be assigned before any
   * subcomponent builds that map.
   */
  private Provider<ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory> mainNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory> registerUsernameStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory> registerPersonalInfoStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory> registerBirthdayStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory> registerUploadPhotoStepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory> editProfileVoiceRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory> addSupraytActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory> supraytListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory> instagramConnectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory> detailedSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory> passwordChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory> tokensTopListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory> deviceBannedActivitySubcomponentFactoryProvider;

  /**
   * The broadcast receiver is registered in the same class-keyed map as the activities and
   * fragments, so it is injected through the same dispatch path.
   */
  private Provider<ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory> firebaseReceiverSubcomponentFactoryProvider;

  /**
   * This is the injection scope for one ProfileActivity. It is a non-static inner class, so it can
   * only exist tied to a DaggerAppComponent instance, and it reads that instance's activity
   * factory providers. It adds fragment and ViewModel bindings of its own.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    /**
     * These fragment factory providers belong to this scope. Fragments injected while a
     * ProfileActivity is alive get their subcomponents from here, not from the enclosing
     * component.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    /**
     * These ViewModel providers are fields of this subcomponent, so each ProfileActivity scope
     * holds its own set. They are the same Provider objects across repeated calls to the getters
     * below.
     */
    private Provider<SupraytFragmentViewModel> supraytFragmentViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ShuffleFragmentViewModel> shuffleFragmentViewModelProvider;

    private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

    private Provider<ShareBottomSheetViewModel> shareBottomSheetViewModelProvider;

    private Provider<TokenTopListViewModel> tokenTopListViewModelProvider;

    private Provider<SupraytListViewModel> supraytListViewModelProvider;

    /**
     * The getters below read the provider fields when they are called. initialize must set those
     * fields before any getter runs, or the maps would be built around unset providers.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 33 equals the number of entries: 21 activities, FirebaseReceiver and 11
      // fragments. Keep the two in step when a binding is added or removed. Keys are exact
      // classes, so a subclass of a listed activity or fragment has no entry of its own. The
      // activity factories here are fields of the enclosing component, reached through the
      // enclosing instance.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainNavigationActivity.class, mainNavigationActivitySubcomponentFactoryProvider).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider).put(RegisterUsernameStepActivity.class, registerUsernameStepActivitySubcomponentFactoryProvider).put(RegisterPersonalInfoStepActivity.class, registerPersonalInfoStepActivitySubcomponentFactoryProvider).put(RegisterBirthdayStepActivity.class, registerBirthdayStepActivitySubcomponentFactoryProvider).put(RegisterUploadPhotoStepActivity.class, registerUploadPhotoStepActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, favoritesActivitySubcomponentFactoryProvider).put(ChatActivity.class, chatActivitySubcomponentFactoryProvider).put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, editProfileActivitySubcomponentFactoryProvider).put(EditProfileVoiceRecordActivity.class, editProfileVoiceRecordActivitySubcomponentFactoryProvider).put(AddSupraytActivity.class, addSupraytActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, imageViewerActivitySubcomponentFactoryProvider).put(SupraytListActivity.class, supraytListActivitySubcomponentFactoryProvider).put(InstagramConnectActivity.class, instagramConnectActivitySubcomponentFactoryProvider).put(DetailedSettingsActivity.class, detailedSettingsActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, passwordChangeActivitySubcomponentFactoryProvider).put(TokensTopListActivity.class, tokensTopListActivitySubcomponentFactoryProvider).put(DeviceBannedActivity.class, deviceBannedActivitySubcomponentFactoryProvider).put(FirebaseReceiver.class, firebaseReceiverSubcomponentFactoryProvider).put(ShuffleFragment.class, shuffleFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, premiumFragmentSubcomponentFactoryProvider).put(SupraytFragment.class, supraytFragmentSubcomponentFactoryProvider).put(SelfProfileFragment.class, selfProfileFragmentSubcomponentFactoryProvider).put(ShareBottomSheetFragment.class, shareBottomSheetFragmentSubcomponentFactoryProvider).put(DailyRewardListFragment.class, dailyRewardListFragmentSubcomponentFactoryProvider).put(SendTokenFragment.class, sendTokenFragmentSubcomponentFactoryProvider).put(TokensExplainedFragment.class, tokensExplainedFragmentSubcomponentFactoryProvider).put(ReportUserBottomSheetFragment.class, reportUserBottomSheetFragmentSubcomponentFactoryProvider).put(RulesExplainedBottomSheetFragment.class, rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call returns a new injector backed by a newly built map. The providers inside are the
     * same shared fields each time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name, is empty, so lookups go only through the class-keyed
      // map. An object whose class is not a key there cannot be injected through this injector. A
      // fresh map and injector are built on every call, so nothing here is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity 23 equals the number of ViewModel entries. Login, Welcome, the register
      // steps, ForgotPassword and the two explained fragments have no entry. A ViewModel class
      // missing from this map cannot be obtained through the factory built from it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, premiumFragmentViewModelProvider).put(FavoritesViewModel.class, favoritesViewModelProvider).put(ChatViewModel.class, chatViewModelProvider).put(SupraytFragmentViewModel.class, supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, addSupraytViewModelProvider).put(ImageViewerViewModel.class, imageViewerViewModelProvider).put(SupraytListViewModel.class, supraytListViewModelProvider).put(InstagramConnectViewModel.class, instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, dailyRewardListViewModelProvider).put(SendTokenViewModel.class, sendTokenViewModelProvider).put(TokenTopListViewModel.class, tokenTopListViewModelProvider).put(ReportUserViewModel.class, reportUserViewModelProvider).put(DeviceBannedViewModel.class, deviceBannedViewModelProvider).build();
    }

    /**
     * Each call wraps a newly built ViewModel map in a new factory. Callers holding an earlier
     * factory still point at the same underlying providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }
}
