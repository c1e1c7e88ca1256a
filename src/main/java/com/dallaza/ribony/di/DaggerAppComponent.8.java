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
 * Holds one subcomponent factory provider for each activity, plus one for FirebaseReceiver. Every
 * per-activity subcomponent reads these shared fields to fill its injector map, so all of them
 * resolve activities and the receiver through the same factories.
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
     * Each DetailedSettingsActivity gets its own instance of this subcomponent. The ViewModel
     * providers and fragment factories declared here therefore belong to that one activity and are
     * not shared with other activities. The activity-level factories it exposes come from the
     * enclosing component.
     */
    private final class DetailedSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent {
        private Provider<AddSupraytViewModel> addSupraytViewModelProvider;

        private Provider<ChatViewModel> chatViewModelProvider;

        private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

        private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

        private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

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
         * initialize runs before the instance can be used, so every provider field read by the map
         * getters is assigned first. Any new field must be set inside initialize, or the maps will
         * be built with it unset.
         */
        private DetailedSettingsActivitySubcomponentImpl(DetailedSettingsActivity activity) {

            initialize(activity);

        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Injection is looked up by the exact runtime class of the object, so every activity,
            // fragment and receiver that asks this injector must have its own entry. A subclass
            // does not fall back to its parent's entry. The first 22 entries read the shared
            // fields of the outer component. The fragment entries read this subcomponent's own
            // fields, so fragments get their factories from the activity instance they belong to.
            // The capacity of 33 matches the number of put calls and should be changed whenever an
            // entry is added or removed. The raw Provider casts are needed because Java generics
            // are invariant, so Provider of a specific subcomponent factory is not a Provider of
            // AndroidInjector.Factory. Without the cast this line would not compile. Because the
            // cast is unchecked, a mismatched key and provider only fails at injection time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainNavigationActivity.class, ((Provider) mainNavigationActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(WelcomeActivity.class, ((Provider) welcomeActivitySubcomponentFactoryProvider)).put(RegisterUsernameStepActivity.class, ((Provider) registerUsernameStepActivitySubcomponentFactoryProvider)).put(RegisterPersonalInfoStepActivity.class, ((Provider) registerPersonalInfoStepActivitySubcomponentFactoryProvider)).put(RegisterBirthdayStepActivity.class, ((Provider) registerBirthdayStepActivitySubcomponentFactoryProvider)).put(RegisterUploadPhotoStepActivity.class, ((Provider) registerUploadPhotoStepActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentFactoryProvider)).put(FavoritesActivity.class, ((Provider) favoritesActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(EditProfileVoiceRecordActivity.class, ((Provider) editProfileVoiceRecordActivitySubcomponentFactoryProvider)).put(AddSupraytActivity.class, ((Provider) addSupraytActivitySubcomponentFactoryProvider)).put(ImageViewerActivity.class, ((Provider) imageViewerActivitySubcomponentFactoryProvider)).put(SupraytListActivity.class, ((Provider) supraytListActivitySubcomponentFactoryProvider)).put(InstagramConnectActivity.class, ((Provider) instagramConnectActivitySubcomponentFactoryProvider)).put(DetailedSettingsActivity.class, ((Provider) detailedSettingsActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, ((Provider) passwordChangeActivitySubcomponentFactoryProvider)).put(TokensTopListActivity.class, ((Provider) tokensTopListActivitySubcomponentFactoryProvider)).put(DeviceBannedActivity.class, ((Provider) deviceBannedActivitySubcomponentFactoryProvider)).put(FirebaseReceiver.class, ((Provider) firebaseReceiverSubcomponentFactoryProvider)).put(ShuffleFragment.class, ((Provider) shuffleFragmentSubcomponentFactoryProvider)).put(ConversationsFragment.class, ((Provider) conversationsFragmentSubcomponentFactoryProvider)).put(PremiumFragment.class, ((Provider) premiumFragmentSubcomponentFactoryProvider)).put(SupraytFragment.class, ((Provider) supraytFragmentSubcomponentFactoryProvider)).put(SelfProfileFragment.class, ((Provider) selfProfileFragmentSubcomponentFactoryProvider)).put(ShareBottomSheetFragment.class, ((Provider) shareBottomSheetFragmentSubcomponentFactoryProvider)).put(DailyRewardListFragment.class, ((Provider) dailyRewardListFragmentSubcomponentFactoryProvider)).put(SendTokenFragment.class, ((Provider) sendTokenFragmentSubcomponentFactoryProvider)).put(TokensExplainedFragment.class, ((Provider) tokensExplainedFragmentSubcomponentFactoryProvider)).put(ReportUserBottomSheetFragment.class, ((Provider) reportUserBottomSheetFragmentSubcomponentFactoryProvider)).put(RulesExplainedBottomSheetFragment.class, ((Provider) rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider)).build();
        }

        /**
         * Handing this injector to the activity's fragments lets any fragment class listed in the
         * map be injected while it is hosted here. An unlisted fragment class has no factory to
         * resolve to.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is for string-keyed injector factories and is passed empty, so
            // dispatch depends only on the class map above. Each call builds a fresh map and a
            // fresh injector, but both wrap the same provider fields, so repeated calls stay
            // consistent.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The keys are the ViewModel classes requested through ViewModelProviderFactory. A
            // class with no entry here cannot come from this factory. The capacity of 23 matches
            // the number of put calls and must be kept in step with them. The raw casts serve the
            // same purpose as in the injector map, because Provider of a concrete ViewModel is not
            // a Provider of ViewModel.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, ((Provider) mainNavigationLoggedViewModelProvider)).put(ShuffleFragmentViewModel.class, ((Provider) shuffleFragmentViewModelProvider)).put(ConversationsFragmentViewModel.class, ((Provider) conversationsFragmentViewModelProvider)).put(PremiumFragmentViewModel.class, ((Provider) premiumFragmentViewModelProvider)).put(FavoritesViewModel.class, ((Provider) favoritesViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(SupraytFragmentViewModel.class, ((Provider) supraytFragmentViewModelProvider)).put(SelfProfileFragmentViewModel.class, ((Provider) selfProfileFragmentViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(EditProfileVoiceRecordViewModel.class, ((Provider) editProfileVoiceRecordViewModelProvider)).put(AddSupraytViewModel.class, ((Provider) addSupraytViewModelProvider)).put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider)).put(SupraytListViewModel.class, ((Provider) supraytListViewModelProvider)).put(InstagramConnectViewModel.class, ((Provider) instagramConnectViewModelProvider)).put(DetailedSettingsViewModel.class, ((Provider) detailedSettingsViewModelProvider)).put(PasswordChangeViewModel.class, ((Provider) passwordChangeViewModelProvider)).put(ShareBottomSheetViewModel.class, ((Provider) shareBottomSheetViewModelProvider)).put(DailyRewardListViewModel.class, ((Provider) dailyRewardListViewModelProvider)).put(SendTokenViewModel.class, ((Provider) sendTokenViewModelProvider)).put(TokenTopListViewModel.class, ((Provider) tokenTopListViewModelProvider)).put(ReportUserViewModel.class, ((Provider) reportUserViewModelProvider)).put(DeviceBannedViewModel.class, ((Provider) deviceBannedViewModelProvider)).build();
        }

        /**
         * A new factory is created on each call, but it is backed by the same provider fields.
         * Whether a ViewModel instance is reused therefore depends on those providers and on the
         * ViewModelStore, not on which factory object is used.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
