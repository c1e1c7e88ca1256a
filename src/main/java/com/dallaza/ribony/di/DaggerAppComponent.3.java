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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Holds one provider of a subcomponent factory for every activity and for
 * FirebaseReceiver. These fields are not final and are assigned after construction, so they must
 * be set before any nested subcomponent builds its injector map, which reads them through
 * DaggerAppComponent.this.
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
     * Inner, not static, class so it can read the root component's activity and receiver factory
     * providers. It layers fragment factories and ViewModel providers on top, so a fragment hosted
     * in a DeviceBannedActivity is injected from this instance rather than from the root.
     */
    private final class DeviceBannedActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent {
      private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

      private Provider<ChatViewModel> chatViewModelProvider;

      /**
       * Fragment factories are declared per activity subcomponent, not on the root, so each
       * fragment's injector is tied to the activity that hosts it.
       */
      private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

      private Provider<ReportUserViewModel> reportUserViewModelProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

      private Provider<SelfProfileFragmentViewModel> selfProfileFragmentViewModelProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

      private Provider<SendTokenViewModel> sendTokenViewModelProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

      private Provider<ShareBottomSheetViewModel> shareBottomSheetViewModelProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

      private Provider<ShuffleFragmentViewModel> shuffleFragmentViewModelProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

      private Provider<SupraytFragmentViewModel> supraytFragmentViewModelProvider;

      private Provider<SupraytListViewModel> supraytListViewModelProvider;

      private Provider<TokenTopListViewModel> tokenTopListViewModelProvider;

      private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

      /**
       * Private, so only the enclosing component creates it. Every Provider field stays null until
       * initialize runs, so the map getters below must not be reached before the constructor
       * returns.
       */
      private DeviceBannedActivitySubcomponentImpl(DeviceBannedActivity activity) {
        initialize(activity);
      }

      /**
       * Class-keyed map of 33 injector factories: 21 activities, FirebaseReceiver and 11
       * fragments. The size hint should match the entry count. Root-level entries go through
       * DaggerAppComponent.this and fragment entries use this instance's own fields. Both kinds
       * are needed because one injector serves every type this activity may inject. Keys are exact
       * classes, so an object whose runtime class is not a key cannot be injected through the
       * resulting injector. Each call builds a fresh map.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The raw Provider casts are needed because generics are invariant. A provider of a
        // concrete subcomponent factory is not assignable to Provider<AndroidInjector.Factory<?>>
        // without them.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainNavigationActivity.class, (Provider) DaggerAppComponent.this.mainNavigationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider).put(RegisterUsernameStepActivity.class, (Provider) DaggerAppComponent.this.registerUsernameStepActivitySubcomponentFactoryProvider).put(RegisterPersonalInfoStepActivity.class, (Provider) DaggerAppComponent.this.registerPersonalInfoStepActivitySubcomponentFactoryProvider).put(RegisterBirthdayStepActivity.class, (Provider) DaggerAppComponent.this.registerBirthdayStepActivitySubcomponentFactoryProvider).put(RegisterUploadPhotoStepActivity.class, (Provider) DaggerAppComponent.this.registerUploadPhotoStepActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) DaggerAppComponent.this.favoritesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(EditProfileVoiceRecordActivity.class, (Provider) DaggerAppComponent.this.editProfileVoiceRecordActivitySubcomponentFactoryProvider).put(AddSupraytActivity.class, (Provider) DaggerAppComponent.this.addSupraytActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) DaggerAppComponent.this.imageViewerActivitySubcomponentFactoryProvider).put(SupraytListActivity.class, (Provider) DaggerAppComponent.this.supraytListActivitySubcomponentFactoryProvider).put(InstagramConnectActivity.class, (Provider) DaggerAppComponent.this.instagramConnectActivitySubcomponentFactoryProvider).put(DetailedSettingsActivity.class, (Provider) DaggerAppComponent.this.detailedSettingsActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) DaggerAppComponent.this.passwordChangeActivitySubcomponentFactoryProvider).put(TokensTopListActivity.class, (Provider) DaggerAppComponent.this.tokensTopListActivitySubcomponentFactoryProvider).put(DeviceBannedActivity.class, (Provider) DaggerAppComponent.this.deviceBannedActivitySubcomponentFactoryProvider).put(FirebaseReceiver.class, (Provider) DaggerAppComponent.this.firebaseReceiverSubcomponentFactoryProvider).put(ShuffleFragment.class, (Provider) shuffleFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(SupraytFragment.class, (Provider) supraytFragmentSubcomponentFactoryProvider).put(SelfProfileFragment.class, (Provider) selfProfileFragmentSubcomponentFactoryProvider).put(ShareBottomSheetFragment.class, (Provider) shareBottomSheetFragmentSubcomponentFactoryProvider).put(DailyRewardListFragment.class, (Provider) dailyRewardListFragmentSubcomponentFactoryProvider).put(SendTokenFragment.class, (Provider) sendTokenFragmentSubcomponentFactoryProvider).put(TokensExplainedFragment.class, (Provider) tokensExplainedFragmentSubcomponentFactoryProvider).put(ReportUserBottomSheetFragment.class, (Provider) reportUserBottomSheetFragmentSubcomponentFactoryProvider).put(RulesExplainedBottomSheetFragment.class, (Provider) rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * The second argument is the string-keyed factory map, empty here. Lookups therefore depend
       * only on the class-keyed map above. Adding a screen means adding its class there, or
       * injecting it will find no factory.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Maps each ViewModel class to the provider that creates it, with 23 entries and a matching
       * size hint. The map covers ViewModels for every screen, not just DeviceBannedActivity, so
       * any fragment or screen resolved through this subcomponent's factory gets a provider.
       * Providers are stored, not instances, so each ViewModel is built only when requested. The
       * map is rebuilt on every call.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // As above, the raw casts are required because Provider<SpecificViewModel> is not a
        // Provider<ViewModel> under Java generics.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
      }

      /**
       * A new ViewModelProviderFactory wraps a freshly built map on every call. Two calls
       * therefore yield distinct factory objects that share the same underlying providers.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }
}
