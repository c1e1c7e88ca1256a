package com.dallaza.ribony.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.BaseApplication;
import com.dallaza.ribony.BaseApplication_MembersInjector;
import com.dallaza.ribony.FirebaseReceiver;
import com.dallaza.ribony.FirebaseReceiver_MembersInjector;
import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.activities.AddSupraytActivity_MembersInjector;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.ChatActivity_MembersInjector;
import com.dallaza.ribony.activities.DetailedSettingsActivity;
import com.dallaza.ribony.activities.DetailedSettingsActivity_MembersInjector;
import com.dallaza.ribony.activities.DeviceBannedActivity;
import com.dallaza.ribony.activities.DeviceBannedActivity_MembersInjector;
import com.dallaza.ribony.activities.EditProfileActivity;
import com.dallaza.ribony.activities.EditProfileActivity_MembersInjector;
import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity;
import com.dallaza.ribony.activities.EditProfileVoiceRecordActivity_MembersInjector;
import com.dallaza.ribony.activities.FavoritesActivity;
import com.dallaza.ribony.activities.FavoritesActivity_MembersInjector;
import com.dallaza.ribony.activities.ForgotPasswordActivity;
import com.dallaza.ribony.activities.ForgotPasswordActivity_MembersInjector;
import com.dallaza.ribony.activities.ImageViewerActivity;
import com.dallaza.ribony.activities.ImageViewerActivity_MembersInjector;
import com.dallaza.ribony.activities.InstagramConnectActivity;
import com.dallaza.ribony.activities.InstagramConnectActivity_MembersInjector;
import com.dallaza.ribony.activities.LoginActivity;
import com.dallaza.ribony.activities.LoginActivity_MembersInjector;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.MainNavigationActivity_MembersInjector;
import com.dallaza.ribony.activities.PasswordChangeActivity;
import com.dallaza.ribony.activities.PasswordChangeActivity_MembersInjector;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.activities.ProfileActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterBirthdayStepActivity;
import com.dallaza.ribony.activities.RegisterBirthdayStepActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity;
import com.dallaza.ribony.activities.RegisterPersonalInfoStepActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity;
import com.dallaza.ribony.activities.RegisterUploadPhotoStepActivity_MembersInjector;
import com.dallaza.ribony.activities.RegisterUsernameStepActivity;
import com.dallaza.ribony.activities.RegisterUsernameStepActivity_MembersInjector;
import com.dallaza.ribony.activities.SupraytListActivity;
import com.dallaza.ribony.activities.SupraytListActivity_MembersInjector;
import com.dallaza.ribony.activities.TokensTopListActivity;
import com.dallaza.ribony.activities.TokensTopListActivity_MembersInjector;
import com.dallaza.ribony.activities.WelcomeActivity;
import com.dallaza.ribony.activities.WelcomeActivity_MembersInjector;
import com.dallaza.ribony.di.auth.AuthModule_SomeTextFactory;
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
import com.dallaza.ribony.fragments.ConversationsFragment_MembersInjector;
import com.dallaza.ribony.fragments.DailyRewardListFragment;
import com.dallaza.ribony.fragments.DailyRewardListFragment_MembersInjector;
import com.dallaza.ribony.fragments.PremiumFragment;
import com.dallaza.ribony.fragments.PremiumFragment_MembersInjector;
import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment;
import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment_MembersInjector;
import com.dallaza.ribony.fragments.RulesExplainedBottomSheetFragment;
import com.dallaza.ribony.fragments.RulesExplainedBottomSheetFragment_MembersInjector;
import com.dallaza.ribony.fragments.SelfProfileFragment;
import com.dallaza.ribony.fragments.SelfProfileFragment_MembersInjector;
import com.dallaza.ribony.fragments.SendTokenFragment;
import com.dallaza.ribony.fragments.SendTokenFragment_MembersInjector;
import com.dallaza.ribony.fragments.ShareBottomSheetFragment;
import com.dallaza.ribony.fragments.ShareBottomSheetFragment_MembersInjector;
import com.dallaza.ribony.fragments.ShuffleFragment;
import com.dallaza.ribony.fragments.ShuffleFragment_MembersInjector;
import com.dallaza.ribony.fragments.SupraytFragment;
import com.dallaza.ribony.fragments.SupraytFragment_MembersInjector;
import com.dallaza.ribony.fragments.TokensExplainedFragment;
import com.dallaza.ribony.fragments.TokensExplainedFragment_MembersInjector;
import com.dallaza.ribony.persistance.RibonyDatabase;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.repositories.NonMemberRepository;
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
import com.dallaza.ribony.viewmodels.ForgotPasswordViewModel;
import com.dallaza.ribony.viewmodels.ForgotPasswordViewModel_Factory;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel;
import com.dallaza.ribony.viewmodels.ImageViewerViewModel_Factory;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel;
import com.dallaza.ribony.viewmodels.InstagramConnectViewModel_Factory;
import com.dallaza.ribony.viewmodels.LoginViewModel;
import com.dallaza.ribony.viewmodels.LoginViewModel_Factory;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel_Factory;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel;
import com.dallaza.ribony.viewmodels.PasswordChangeViewModel_Factory;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel;
import com.dallaza.ribony.viewmodels.PremiumFragmentViewModel_Factory;
import com.dallaza.ribony.viewmodels.ProfileViewModel;
import com.dallaza.ribony.viewmodels.ProfileViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterBirthdayStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterBirthdayStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterPersonalInfoStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterPersonalInfoStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterUploadPhotoStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterUploadPhotoStepViewModel_Factory;
import com.dallaza.ribony.viewmodels.RegisterUsernameStepViewModel;
import com.dallaza.ribony.viewmodels.RegisterUsernameStepViewModel_Factory;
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
import com.dallaza.ribony.viewmodels.WelcomeViewModel;
import com.dallaza.ribony.viewmodels.WelcomeViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;


/**
 * AppComponent implementation that wires the app-wide dependencies and the per-activity injectors.
 * It can only be created through builder().
 *
 * Root dependency graph for the app. Every field is assigned once in initialize(), and activity,
 * fragment and receiver subcomponents read the app-wide providers from here.
 *
 * Root component. Holds one provider of a subcomponent factory for every activity and for
 * FirebaseReceiver. These fields are not final and are assigned after construction, so they must
 * be set before any nested subcomponent builds its injector map, which reads them through
 * DaggerAppComponent.this.
 *
 * Root component for the app. The fields below hold Provider objects rather than instances, so
 * holding one builds nothing; objects come into being only when a provider's get() runs. The inner
 * subcomponent reads these fields directly, so they must all be assigned before any subcomponent
 * is initialized.
 *
 * Root component. Every subcomponent below reads the two providers held here, so changing either
 * one changes what every injected screen receives.
 *
 * Unchecked warnings are suppressed because the view model map stores raw Provider casts of typed
 * providers.
 *
 * Application-wide component. It owns the shared providers that every activity subcomponent below
 * reads through the outer instance.
 *
 * Holds one subcomponent factory provider for each activity, plus one for FirebaseReceiver. Every
 * per-activity subcomponent reads these shared fields to fill its injector map, so all of them
 * resolve activities and the receiver through the same factories.
 *
 * Top-level component behind AppComponent. Its fields hold Provider objects, not instances. The
 * nested subcomponent reads them through DaggerAppComponent.this, so each one has to be assigned
 * before that subcomponent's initialize runs. Otherwise the subcomponent keeps whatever the field
 * held at that moment, possibly null.
 *
 * Root component; each subcomponent below is an inner, non-static class so it can read the two
 * shared providers held here.
 *
 * Root component holding the app-wide providers. The subcomponents are inner, non-static classes,
 * so they read these fields through DaggerAppComponent.this rather than keeping copies of their
 * own.
 *
 * Needed for the raw Provider casts in the view-model map, which would otherwise produce unchecked
 * and raw-type warnings.
 *
 * Root component that holds the application-wide providers. Each per-activity subcomponent below
 * is an inner class and reads these fields through DaggerAppComponent.this, so all of them must be
 * assigned before any subcomponent is constructed.
 *
 * Root component. Its providers supply the application-wide objects that each activity
 * subcomponent injects and builds its ViewModels from.
 *
 * This is the root component. Each field supplies the factory that creates a per-instance
 * subcomponent for one activity or for the receiver. A class without a factory here has no
 * injection path.
 *
 * Application-level component; the providers held here are shared by every subcomponent built
 * inside it, which reads them through its outer instance.
 *
 * Root component. The two providers below are read by every nested subcomponent at inject time,
 * not when a subcomponent is created. So both must be assigned before the first inject call
 * reaches them.
 *
 * This is the root injection graph. Each Provider field yields a factory for one activity or
 * receiver subcomponent rather than a subcomponent itself. A subcomponent is therefore only
 * created when an instance of that class is injected. The fields are not final, so they are
 * assigned after construction.
 *
 * Root of the object graph. It owns the application-wide providers declared below, and the
 * per-activity subcomponent reads them through DaggerAppComponent.this. Every ChatActivity
 * subcomponent therefore shares these providers instead of holding its own copies.
 *
 * Root component for the app. It keeps one provider each for SharedPrefs, the Glide RequestManager
 * and SessionManager, and every activity and fragment injector below reads from them. Anything
 * injected here shares those bindings.
 *
 * App-wide providers shared by every activity subcomponent. The subcomponent classes are inner,
 * non-static classes, so they read these fields directly from the enclosing instance instead of
 * receiving copies.
 *
 * Root component holding the app-wide providers. Each activity subcomponent below reads these
 * fields while it is being constructed, so they must all be assigned before any subcomponent
 * factory's create is called. Otherwise the view model factories capture null providers.
 *
 * Root implementation of AppComponent. It owns the app-wide providers, and its four inner
 * subcomponents read them directly as outer-class fields. The raw Provider casts in the view-model
 * maps need both warnings suppressed, because Provider<LoginViewModel> is not a
 * Provider<ViewModel> under Java's invariant generics.
 *
 * Root component. It owns one injector factory provider per activity plus one for
 * FirebaseReceiver; subcomponents read these when building their injector maps.
 *
 * Root component for the app. Its providers hold the shared app-wide dependencies, and the
 * activity subcomponent reads them through DaggerAppComponent.this. Every provider field must
 * therefore be assigned before any MainNavigationActivitySubcomponentImpl runs initialize.
 *
 * Root component. The four provider fields are read by every nested subcomponent below, so the
 * activity and all its fragments draw their shared collaborators from this one set of providers.
 *
 * Root component; the activity and fragment subcomponents are inner classes so they read this
 * instance's providers directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // These providers belong to the outer component and are read directly by every inner
  // subcomponent. They must be set before a subcomponent is built.
  // These providers are shared by every activity subcomponent, since the inner classes read them
  // directly from this instance.
  // Read by every view model factory in the three subcomponents. Replacing this field afterwards
  // does not reach subcomponents that were already built.
  // These app-wide providers must be assigned before any activity subcomponent is created. Each
  // subcomponent's initialize hands the current references to the view-model factories, so a
  // provider still null at that moment stays null inside those factories.
  /**
   * Every view model factory wired below takes this as its first argument. If it is still null
   * when a subcomponent initializes, each of those factories is handed null.
   *
   * Shared by every subcomponent below. Each view model factory receives the Provider itself
   * rather than an instance, so it reads the provider only when a view model is built.
   *
   * The provider fields are not final because they are assigned after construction; subcomponents
   * must not be created before that assignment.
   *
   * Passed as the first argument to all twenty-three view model factories in the detailed settings
   * subcomponent.
   *
   * Every ViewModel factory below takes this provider as its first argument. A null here is
   * captured silently at subcomponent initialization and only fails later, when a ViewModel is
   * requested.
   *
   * Application-level providers shared by every activity subcomponent. Subcomponents read them
   * directly through DaggerAppComponent.this rather than taking copies of their own.
   *
   * These fields are not final. Subcomponents read them through DaggerAppComponent.this when they
   * initialize, so every one must be assigned before the first subcomponent is created.
   *
   * These fields are not final and are read directly by the subcomponent's initialize. They must
   * hold their Provider objects before any subcomponent initializes, or the view-model factories
   * built there receive null.
   *
   * Every view model built in initialize receives this provider as its first argument. Removing it
   * or changing its type breaks all twenty-one view model factories at once.
   *
   * These fields are not final and stay null until assigned. Java passes the field's value at
   * the moment of the call, so a view model factory built while a field is still null keeps that
   * null, even if the field is assigned later.
   */
  private Provider<Application> applicationProvider;

  private Provider<RibonyDatabase> provideRibonyDatabaseProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Shared preferences go only to MainNavigationLoggedViewModel and AddSupraytViewModel.
   *
   * SharedPrefs is passed only to MainNavigationLoggedViewModel and AddSupraytViewModel.
   *
   * Read by the chat activity injector. Null until the component is initialised, so no injection
   * may run before that.
   */
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<NonMemberRepository> provideNonMemberRepositoryProvider;

  /**
   * Only the main navigation and self profile view models take the session manager in this file.
   * Adding it to another view model's constructor means adding it to that create call as well.
   *
   * Source of SessionManager. Every inject method below reads it, and DeviceBannedActivity reads
   * it twice.
   *
   * Used both for ViewModel construction and for direct field injection into activities.
   *
   * Used by only two view models, MainNavigationLoggedViewModel and SelfProfileFragmentViewModel.
   *
   * Every injector method below pulls from this one provider, so whether screens share a
   * SessionManager depends on how this provider is bound.
   *
   * This is read both when ViewModel factories are wired and directly during activity injection.
   *
   * Passed to MainNavigationLoggedViewModel and SelfProfileFragmentViewModel below.
   *
   * Read by every inject method in this class. If it is still null, the failure appears only when
   * the first screen is injected, not when the component is built.
   *
   * In the code shown, only MainNavigationLoggedViewModel and SelfProfileFragmentViewModel receive
   * this provider.
   *
   * Injected into almost every target here. The chat activity reads it twice, once for the base
   * class field and once for its own.
   *
   * Every injection site calls get() on this provider separately; two fields end up with the same
   * SessionManager only if the provider returns one instance per call.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Source of the image-loading RequestManager. It is handed only to DeviceBannedActivity and to
   * the SelfProfile, Suprayt, Conversations and Shuffle fragments. Whether repeated get() calls
   * return one shared instance is decided by how this provider is built, not by the callers.
   *
   * The Glide request manager reaches only SupraytFragmentViewModel.
   *
   * Shared by every subcomponent that needs a RequestManager; get() is called once per injected
   * instance, not cached per subcomponent.
   *
   * Supplies the Glide RequestManager to ProfileActivity, SelfProfileFragment, SupraytFragment,
   * ConversationsFragment and ShuffleFragment. The last two receive it through a member named
   * requestManager rather than glideManager.
   *
   * In the code shown, the RequestManager is injected only into SupraytFragmentViewModel. It comes
   * from this app-level provider, not from the activity.
   *
   * Supplies the Glide RequestManager to the chat activity and to the fragments that show images.
   * Each get() call goes through the provider, so whether callers share one manager depends on how
   * it is bound.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * Only ConversationsFragmentViewModel receives the executors.
   *
   * In the code shown, AppExecutors is injected only into ConversationsFragmentViewModel.
   */
  private Provider<AppExecutors> provideAppExecutorsProvider;

  /**
   * Repository and socket providers are handed to every ViewModel factory below, so changing how
   * they are scoped affects all ViewModels at once.
   *
   * Together with applicationProvider and provideSocketRepositoryProvider, this is passed to every
   * view model factory below. A change in what it supplies therefore reaches all of them at once.
   *
   * Every ViewModel in both subcomponents depends on the repository and the socket providers, so
   * these two are never optional.
   */
  private Provider<RibonyRepository> provideRibonyRepositoryProvider;

  private Provider<SocketDao> provideSocketDaoProvider;

  private Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * Used only by MainNavigationLoggedViewModel and ChatViewModel.
   */
  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  /**
   * The billing client goes to four view models: MainNavigationLogged, PremiumFragment, AddSuprayt
   * and SupraytList. A change to what it supplies is limited to those screens.
   *
   * In this subcomponent, four view models receive this provider: MainNavigationLogged, Premium,
   * AddSuprayt and SupraytList.
   *
   * In the code shown, the billing client reaches four view models: MainNavigationLogged,
   * PremiumFragment, AddSuprayt and SupraytList. A change to how it is provided affects all four.
   */
  private Provider<PendingBillingClient> providePendingBillingClientProvider;

  /**
   * Each subcomponent factory provider below must also be put into the map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf; otherwise its activity or receiver is
   * never reachable.
   */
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

  /**
   * The outer providers are not final. They are shared by every MainNavigationActivity
   * subcomponent, which reads them when building its injector map.
   */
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
   *
   * The receiver's factory comes from ServicesModule rather than ActivityBuildersModule, yet it is
   * registered in the same class-keyed injector map as the activities.
   */
  private Provider<ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory> firebaseReceiverSubcomponentFactoryProvider;

  /**
   * This provider is read each time the injector map is built, so it must be assigned before any
   * subcomponent builds that map.
   */
  private Provider<ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory> mainNavigationActivitySubcomponentFactoryProvider;

  /**
   * Only build() reaches this constructor, so the application is never null here. Every provider
   * field stays null until initialize runs, so no field may be read before that call.
   */
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);
  }

  /**
   * Returns a new builder on each call. application() must be called on it before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the Application until build(). A later call to application() replaces the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Throws NullPointerException at once on a null argument, so the failure points at the
      // caller rather than at build time.
      // Null is rejected here, when the application is set, rather than later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so a component cannot
      // exist without its Application.
      // Fails if application() was never called, so a component is never built without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The initial size 22 matches the number of put calls below, so adding or removing an activity
    // or receiver means updating both. The raw (Provider) casts are needed because a provider of a
    // specific subcomponent factory is not a subtype of Provider<AndroidInjector.Factory<?>> under
    // Java generics. The fields are read when this method runs, so it must not be called before
    // initialize has filled them, or the map would hold nulls.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
        .put(MainNavigationActivity.class, (Provider) mainNavigationActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(RegisterUsernameStepActivity.class, (Provider) registerUsernameStepActivitySubcomponentFactoryProvider)
        .put(RegisterPersonalInfoStepActivity.class, (Provider) registerPersonalInfoStepActivitySubcomponentFactoryProvider)
        .put(RegisterBirthdayStepActivity.class, (Provider) registerBirthdayStepActivitySubcomponentFactoryProvider)
        .put(RegisterUploadPhotoStepActivity.class, (Provider) registerUploadPhotoStepActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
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
        .put(FirebaseReceiver.class, (Provider) firebaseReceiverSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The unchecked warning comes from the raw provider casts in the map builder.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is empty, so every injectable type must appear in the class-keyed map above.
    // A class left out of it cannot be injected through this injector. Each call builds a fresh
    // map and a fresh injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters only in the block at the end. The anonymous factory providers read no other
   * field until their get() runs, so they can come first. Each DoubleCheck line captures the
   * provider objects it is passed at that moment, so a dependency must be assigned before any line
   * that uses it.
   */
  private void initialize(Application application) {
    // Each get() returns a new, stateless factory object and nothing is cached. The same holds for
    // every subcomponent factory provider below.
    this.mainNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory get() {
        return new MainNavigationActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.registerUsernameStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory get() {
        return new RegisterUsernameStepActivitySubcomponentFactory();
      }
    };
    this.registerPersonalInfoStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory get() {
        return new RegisterPersonalInfoStepActivitySubcomponentFactory();
      }
    };
    this.registerBirthdayStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory get() {
        return new RegisterBirthdayStepActivitySubcomponentFactory();
      }
    };
    this.registerUploadPhotoStepActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory get() {
        return new RegisterUploadPhotoStepActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.favoritesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFavoritesActivity.FavoritesActivitySubcomponent.Factory get() {
        return new FavoritesActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileVoiceRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent.Factory get() {
        return new EditProfileVoiceRecordActivitySubcomponentFactory();
      }
    };
    this.addSupraytActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory get() {
        return new AddSupraytActivitySubcomponentFactory();
      }
    };
    this.imageViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeImageViewerActivity.ImageViewerActivitySubcomponent.Factory get() {
        return new ImageViewerActivitySubcomponentFactory();
      }
    };
    this.supraytListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent.Factory get() {
        return new SupraytListActivitySubcomponentFactory();
      }
    };
    this.instagramConnectActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory get() {
        return new InstagramConnectActivitySubcomponentFactory();
      }
    };
    this.detailedSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory get() {
        return new DetailedSettingsActivitySubcomponentFactory();
      }
    };
    this.passwordChangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory get() {
        return new PasswordChangeActivitySubcomponentFactory();
      }
    };
    this.tokensTopListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributTokensTopListActivity.TokensTopListActivitySubcomponent.Factory get() {
        return new TokensTopListActivitySubcomponentFactory();
      }
    };
    this.deviceBannedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent.Factory get() {
        return new DeviceBannedActivitySubcomponentFactory();
      }
    };
    // The receiver factory is built on demand like the activity ones. Its subcomponent reaches the
    // notification manager and socket repository providers through the outer instance.
    this.firebaseReceiverSubcomponentFactoryProvider = new Provider<ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory>() {
      @Override
      public ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory get() {
        return new FirebaseReceiverSubcomponentFactory();
      }
    };
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(provideRibonyDatabaseProvider = DoubleCheck.provider(AppModule_ProvideRibonyDatabaseFactory.create(applicationProvider = InstanceFactory.create(application)))));
    // DoubleCheck memoizes the first result, so each DoubleCheck provider here yields one shared
    // instance for the life of this component. That first get() is thread-safe.
    this.provideAppExecutorsProvider = DoubleCheck.provider(AppModule_ProvideAppExecutorsFactory.create());
    this.provideRibonyNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideRibonyNotificationManagerFactory.create(applicationProvider));
    // The notification manager passed here is the same memoized provider used at 222 and in the
    // receiver. The repository and socket layer therefore share one instance.
    this.provideRibonyRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRibonyRepositoryFactory.create(applicationProvider, provideUserDaoProvider, provideAppExecutorsProvider, provideRibonyNotificationManagerProvider));
    // The socket DAO comes from the same single database instance as the user DAO on 216.
    this.provideSocketDaoProvider = DoubleCheck.provider(AppModule_ProvideSocketDaoFactory.create(provideRibonyDatabaseProvider));
    this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(applicationProvider));
    // This needs the shared prefs provider from 221 and the notification manager from 218 to be
    // assigned already.
    this.provideSocketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSocketRepositoryFactory.create(applicationProvider, provideSocketDaoProvider, provideSharedPrefsProvider, provideRibonyNotificationManagerProvider));
    this.provideNonMemberRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNonMemberRepositoryFactory.create(applicationProvider, provideUserDaoProvider, provideAppExecutorsProvider));
    // This must stay after 219, 221, 222 and 223. The session manager's first get() builds any of
    // those repositories and prefs that do not exist yet.
    this.sessionManagerProvider = DoubleCheck.provider(AppModule_SessionManagerFactory.create(provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideNonMemberRepositoryProvider, applicationProvider, provideSharedPrefsProvider));
    // This must follow 224, because the billing client takes the one memoized session manager.
    // Moving it above would capture a null sessionManagerProvider.
    this.providePendingBillingClientProvider = DoubleCheck.provider(AppModule_ProvidePendingBillingClientFactory.create(applicationProvider, provideRibonyRepositoryProvider, provideSharedPrefsProvider, sessionManagerProvider));
    this.provideGlideProvider = DoubleCheck.provider(AppModule_ProvideGlideFactory.create(applicationProvider));
  }

  /**
   * Entry point that fills the application's injected members. It must run before anything calls
   * the application's injector.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  /**
   * Two member injectors are applied to the same instance: one for the field DaggerApplication
   * declares, one for BaseApplication's own. Each receives the result of a separate
   * getDispatchingAndroidInjectorOfObject() call.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-activity scope for the device-banned screen. Its fields hold factories for the fragment
   * subcomponents and providers for the view models that screens under it may request.
   *
   * Inner, not static, class so it can read the root component's activity and receiver factory
   * providers. It layers fragment factories and ViewModel providers on top, so a fragment hosted
   * in a DeviceBannedActivity is injected from this instance rather than from the root.
   *
   * A non-static inner class, so each instance is tied to one DaggerAppComponent and reaches the
   * root providers through DaggerAppComponent.this. It keeps its own provider fields, so two
   * instances of this subcomponent share no provider objects with each other. Only the root
   * providers they both read are shared.
   *
   * Subcomponent for DeviceBannedActivity. The fragment factories and subcomponents are inner
   * classes of this one. Their inject methods therefore reach the root providers and this class's
   * helper methods directly, with no separate fields of their own.
   *
   * Subcomponent for DeviceBannedActivity. Its constructor keeps nothing from the activity, and
   * inject sets its fields through injectDeviceBannedActivity.
   */
  private final class DeviceBannedActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent {

    /**
     * One provider per fragment type. Each hands out the factory that builds that fragment's own
     * subcomponent.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

    /**
     * Fragment factories are declared per activity subcomponent, not on the root, so each
     * fragment's injector is tied to the activity that hosts it.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;
    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Every view model provider in this subcomponent is assigned once, in initialize. Nothing here
     * reassigns it afterwards.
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

    /**
     * Must run before anything reads this class's provider fields; until then every field is null.
     * The view model factories copy the root provider references at this point. If a root provider
     * field is replaced after this call, these factories keep the old one.
     */
    private void initialize(DeviceBannedActivity activity) {
      // The fragment factory providers are assigned before the view model providers, but neither
      // group reads the other here. Reordering them changes nothing in this method.
      this.shuffleFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
          // No caching: every get() call returns a new factory object. Callers that need the same
          // factory twice must keep the first result themselves.
          return new ShuffleFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }
      };
      this.supraytFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory get() {
          return new SupraytFragmentSubcomponentFactory();
        }
      };
      this.selfProfileFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory get() {
          return new SelfProfileFragmentSubcomponentFactory();
        }
      };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory get() {
          return new ShareBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.dailyRewardListFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory get() {
          return new DailyRewardListFragmentSubcomponentFactory();
        }
      };
      this.sendTokenFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
          return new SendTokenFragmentSubcomponentFactory();
        }
      };
      this.tokensExplainedFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory get() {
          return new TokensExplainedFragmentSubcomponentFactory();
        }
      };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory get() {
          return new ReportUserBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory get() {
          return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
        }
      };
      // Takes the widest set of dependencies of any view model here: seven providers, including
      // notifications, session, shared prefs and billing. The argument order follows that view
      // model's constructor, so a new constructor parameter means a matching provider in this
      // call.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      // The common pattern for most view models below is application, the Ribony repository and
      // the socket repository, in that order. A view model that needs more lists the extra
      // providers after those three.
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The only view model here that receives the AppExecutors provider.
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
      // Premium, add suprayt, supray list and main navigation are the view models that get the
      // PendingBillingClient provider. Any other view model asking for billing would need it added
      // to its create call.
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The chat view model shares the notification manager provider with main navigation. Both
      // resolve it from the same root field, so the two receive whatever that one root provider
      // yields.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
      // The only view model here given the Glide RequestManager provider.
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Add suprayt takes shared prefs before billing. Swapping those two arguments would only
      // compile if the constructor were changed to match.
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
      // Last assignment in initialize. Every provider field of this subcomponent is non-null once
      // this line has run.
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
    }
    @Override
    public void inject(DeviceBannedActivity activity) {
      // Fields are set on the given object in place. The same reference is returned, and it is
      // dropped here.
      injectDeviceBannedActivity(activity);
    }

    /**
     * Keep supertype members first: DaggerAppCompatActivity's androidInjector, then BaseActivity's
     * SessionManager, then DeviceBannedActivity's own fields. New members of a subclass belong
     * after those of its superclasses.
     */
    private DeviceBannedActivity injectDeviceBannedActivity(DeviceBannedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // BaseActivity and DeviceBannedActivity each have a SessionManager member. Each gets its own
      // get() call, so the two fields hold the same object only if the provider returns one.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      DeviceBannedActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      DeviceBannedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      DeviceBannedActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }

    /**
     * Factory for a fragment subcomponent. It takes the fragment that is about to be injected and
     * returns the subcomponent that fills it.
     */
    private final class RulesExplainedBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent create(
          RulesExplainedBottomSheetFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built, rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new RulesExplainedBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent {
      /**
       * The fragment argument is kept only to match the factory's signature. It is not stored, so
       * the subcomponent holds no reference to the fragment after construction.
       */
      private RulesExplainedBottomSheetFragmentSubcomponentImpl(
          RulesExplainedBottomSheetFragment fragment) {
      }

      @Override
      public void inject(RulesExplainedBottomSheetFragment fragment) {
        injectRulesExplainedBottomSheetFragment(fragment);
      }

      private RulesExplainedBottomSheetFragment injectRulesExplainedBottomSheetFragment(
          RulesExplainedBottomSheetFragment instance) {
        // The androidInjector member is set through this class's own members injector.
        // SelfProfile, Suprayt, Premium, Conversations and Shuffle use
        // DaggerFragment_MembersInjector for it instead.
        RulesExplainedBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RulesExplainedBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent create(
          ReportUserBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportUserBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent {
      private ReportUserBottomSheetFragmentSubcomponentImpl(
          ReportUserBottomSheetFragment fragment) {
      }

      @Override
      public void inject(ReportUserBottomSheetFragment fragment) {
        injectReportUserBottomSheetFragment(fragment);
      }

      private ReportUserBottomSheetFragment injectReportUserBottomSheetFragment(
          ReportUserBottomSheetFragment instance) {
        // Same three members as TokensExplained, SendToken, DailyRewardList and ShareBottomSheet:
        // androidInjector, SessionManager and the ViewModel provider factory. Unlike
        // DeviceBannedActivity, none of these receives a RequestManager.
        ReportUserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReportUserBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ReportUserBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class TokensExplainedFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent create(
          TokensExplainedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TokensExplainedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TokensExplainedFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent {
      private TokensExplainedFragmentSubcomponentImpl(
          TokensExplainedFragment fragment) {
      }

      @Override
      public void inject(TokensExplainedFragment fragment) {
        injectTokensExplainedFragment(fragment);
      }

      private TokensExplainedFragment injectTokensExplainedFragment(
          TokensExplainedFragment instance) {
        // A new SessionManager get() and a new ViewModel factory lookup happen on every inject. A
        // fragment that is recreated is injected again and gets whatever the providers return at
        // that moment.
        TokensExplainedFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TokensExplainedFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        TokensExplainedFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SendTokenFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent create(
          SendTokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendTokenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SendTokenFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent {
      private SendTokenFragmentSubcomponentImpl(SendTokenFragment fragment) {
      }

      @Override
      public void inject(SendTokenFragment fragment) {
        injectSendTokenFragment(fragment);
      }

      private SendTokenFragment injectSendTokenFragment(SendTokenFragment instance) {
        SendTokenFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendTokenFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SendTokenFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class DailyRewardListFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent create(
          DailyRewardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyRewardListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DailyRewardListFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent {
      private DailyRewardListFragmentSubcomponentImpl(DailyRewardListFragment fragment) {
      }

      @Override
      public void inject(DailyRewardListFragment fragment) {
        injectDailyRewardListFragment(fragment);
      }

      private DailyRewardListFragment injectDailyRewardListFragment(
          DailyRewardListFragment instance) {
        DailyRewardListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DailyRewardListFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DailyRewardListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent create(
          ShareBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShareBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent {
      private ShareBottomSheetFragmentSubcomponentImpl(ShareBottomSheetFragment fragment) {
      }

      @Override
      public void inject(ShareBottomSheetFragment fragment) {
        injectShareBottomSheetFragment(fragment);
      }

      private ShareBottomSheetFragment injectShareBottomSheetFragment(
          ShareBottomSheetFragment instance) {
        ShareBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShareBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShareBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SelfProfileFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent create(
          SelfProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelfProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelfProfileFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent {
      private SelfProfileFragmentSubcomponentImpl(
          SelfProfileFragment fragment) {
      }

      @Override
      public void inject(SelfProfileFragment fragment) {
        injectSelfProfileFragment(fragment);
      }

      private SelfProfileFragment injectSelfProfileFragment(SelfProfileFragment instance) {
        // The androidInjector belongs to the DaggerFragment superclass, so it is set before this
        // fragment's own members. Keep that order when adding fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SelfProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SelfProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // The member is named glideManager here, while the activity and the Conversations and
        // Shuffle fragments call it requestManager. All of them are filled from the same
        // RequestManager provider.
        SelfProfileFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class SupraytFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent create(
          SupraytFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupraytFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SupraytFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent {
      private SupraytFragmentSubcomponentImpl(SupraytFragment fragment) {
      }

      @Override
      public void inject(SupraytFragment fragment) {
        injectSupraytFragment(fragment);
      }

      private SupraytFragment injectSupraytFragment(SupraytFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupraytFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SupraytFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SupraytFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(
          PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // Premium gets no RequestManager. It has only the superclass androidInjector, the
        // ViewModel provider factory and SessionManager.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PremiumFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        PremiumFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(
          ConversationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(
          ConversationsFragment fragment) {
      }

      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // Superclass member first, then the fragment's own. Among the fragment's own members, the
        // RequestManager is set before SessionManager here, while Shuffle sets them in the
        // opposite order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConversationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ConversationsFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        ConversationsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for ShuffleFragment. It fills the same four members as ConversationsFragment:
     * androidInjector, ViewModel provider factory, SessionManager and RequestManager.
     */
    private final class ShuffleFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent {
      private ShuffleFragmentSubcomponentImpl(ShuffleFragment fragment) {
      }

      @Override
      public void inject(ShuffleFragment fragment) {
        injectShuffleFragment(fragment);
      }

      /**
       * DaggerFragment's androidInjector is set first, and the fragment's own members follow.
       */
      private ShuffleFragment injectShuffleFragment(ShuffleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShuffleFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ShuffleFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShuffleFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        return instance;
      }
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
   * Creates the receiver's subcomponent.
   */
  private final class FirebaseReceiverSubcomponentFactory implements ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent.Factory {
    @Override
    public ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent create(
        FirebaseReceiver instance) {
      // A null receiver throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // The receiver passed to create() is not kept. Members are set only when inject() is called
      // on the returned subcomponent.
      return new FirebaseReceiverSubcomponentImpl(instance);
    }
  }

  /**
   * Injects FirebaseReceiver. It has no providers of its own, and every value comes from the
   * app-wide memoized providers.
   */
  private final class FirebaseReceiverSubcomponentImpl implements ServicesModule_ProvidesFirebaseReceiver.FirebaseReceiverSubcomponent {
    /**
     * The instance argument is accepted for the factory contract but not stored.
     */
    private FirebaseReceiverSubcomponentImpl(FirebaseReceiver instance) {
    }

    @Override
    public void inject(FirebaseReceiver firebaseReceiver) {
      injectFirebaseReceiver(firebaseReceiver);
    }

    /**
     * Both fields come from app-wide memoized providers, so the receiver shares them with the rest
     * of the app. If either has not been built yet, the get() calls below create it, and for the
     * socket repository that chain includes the database, socket DAO, shared prefs and
     * notification manager.
     */
    private FirebaseReceiver injectFirebaseReceiver(FirebaseReceiver instance) {
      // The notification manager is fetched first. The socket repository on the next line is built
      // with that same memoized instance, so both fields end up referring to one notification
      // manager.
      FirebaseReceiver_MembersInjector.injectRibonyNotificationManager(instance, provideRibonyNotificationManagerProvider.get());
      FirebaseReceiver_MembersInjector.injectSocketRepository(instance, provideSocketRepositoryProvider.get());
      return instance;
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
   *
   * Per-activity subcomponent for PasswordChangeActivity. It is an inner, non-static class so it
   * can reach the application-wide providers through DaggerAppComponent.this instead of holding
   * copies.
   */
  private final class PasswordChangeActivitySubcomponentImpl implements ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent {
    /**
     * All 23 ViewModel providers are kept here, not only the password-change one, so the
     * activity's factory can build any registered ViewModel.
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
     * Providers are wired in the constructor, so they are in place before anything reads them.
     *
     * Providers are set up once at construction, before inject can run, so injection never sees
     * an unassigned provider field.
     */
    private PasswordChangeActivitySubcomponentImpl(PasswordChangeActivity activity) {
      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Keys are the ViewModel classes and values their providers, so only these 23 classes
        // can be created through the factory built from this map. The capacity passed to
        // newMapBuilder matches the 23 put calls, so adding or removing a ViewModel means
        // changing both. Each provider needs the raw (Provider) cast because
        // Provider<ChatViewModel> is not a subtype of Provider<ViewModel> under Java generics. A
        // new map is built on every call.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only wires providers together and creates no ViewModel yet. The outer component's provider
     * fields are read once, here, so they must already be assigned when this subcomponent is
     * constructed; a field still null at this point would be captured as null.
     */
    private void initialize(PasswordChangeActivity activity) {
      // Arguments to each _Factory.create follow the parameter order of that ViewModel's injected
      // constructor. Reordering them, or adding a constructor parameter without adding a provider
      // here, breaks the build or mismatches dependencies of the same type.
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

    @Override
    public void inject(PasswordChangeActivity activity) {
        // Delegates to the private helper, whose return value is not needed here.
        injectPasswordChangeActivity(activity);
    }

    /**
     * Performs field injection in a fixed order: Android injector, base-class fields, then the
     * activity's own fields.
     */
    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity activity) {
        // The Android injector is set first, from the outer component's dispatching injector, so
        // fragments hosted by this activity can be injected through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        // The base class and the activity each declare their own session manager field, so both
        // are filled. Each get() is a separate call; whether both fields hold the same instance
        // depends on how that provider is scoped.
        BaseActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        PasswordChangeActivity_MembersInjector.injectSessionManager(activity, (SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
        // Every injection gets a fresh ViewModelProviderFactory over a freshly built map, while
        // the underlying providers are shared for the life of this subcomponent.
        PasswordChangeActivity_MembersInjector.injectProviderFactory(activity, getViewModelProviderFactory());
        return activity;
    }
  }

  /**
   * Creates one PasswordChangeActivitySubcomponentImpl per activity instance handed to it.
   */
  private final class PasswordChangeActivitySubcomponentFactory implements ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePasswordChangeSettingsActivity.PasswordChangeActivitySubcomponent create(PasswordChangeActivity activity) {
        // A null activity fails here with a NullPointerException before any subcomponent or
        // provider is built.
        Preconditions.checkNotNull(activity);
        return new PasswordChangeActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for the detailed settings screen: holds providers for the fragment
  // subcomponent factories and the view models, wired up in initialize().
  /**
   * Per-activity subcomponent for the detailed settings screen. Beyond ViewModel providers, it
   * holds factories for fragment subcomponents, so fragments shown inside this activity are
   * injected through it.
   *
   * Each DetailedSettingsActivity gets its own instance of this subcomponent. The ViewModel
   * providers and fragment factories declared here therefore belong to that one activity and are
   * not shared with other activities. The activity-level factories it exposes come from the
   * enclosing component.
   *
   * Activity-level subcomponent; the fragment subcomponents are nested inside it, so they are only
   * reachable through an instance of it.
   */
  private final class DetailedSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent {
    /**
     * The eleven fragment subcomponent factory providers stay null until initialize assigns them.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment
            .ShuffleFragmentSubcomponent
            .Factory>
        shuffleFragmentSubcomponentFactoryProvider;

    /**
     * One subcomponent factory per fragment type that can be attached to this activity. A fragment
     * type without an entry here cannot be injected while hosted by this activity.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment
            .ConversationsFragmentSubcomponent
            .Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment
            .PremiumFragmentSubcomponent
            .Factory>
        premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment
            .SupraytFragmentSubcomponent
            .Factory>
        supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment
            .SelfProfileFragmentSubcomponent
            .Factory>
        selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment
            .ShareBottomSheetFragmentSubcomponent
            .Factory>
        shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment
            .DailyRewardListFragmentSubcomponent
            .Factory>
        dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment
            .SendTokenFragmentSubcomponent
            .Factory>
        sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment
            .TokensExplainedFragmentSubcomponent
            .Factory>
        tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment
            .ReportUserBottomSheetFragmentSubcomponent
            .Factory>
        reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment
            .RulesExplainedBottomSheetFragmentSubcomponent
            .Factory>
        rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The view model providers are also null until initialize runs. Each one is built from the
     * outer component's providers alone.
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

    /**
     * Same ViewModel set as the password-change subcomponent, kept as this subcomponent's own
     * provider fields.
     */
    private Provider<DetailedSettingsViewModel> detailedSettingsViewModelProvider;

    private Provider<PasswordChangeViewModel> passwordChangeViewModelProvider;

    private Provider<ShareBottomSheetViewModel> shareBottomSheetViewModelProvider;

    private Provider<DailyRewardListViewModel> dailyRewardListViewModelProvider;

    private Provider<SendTokenViewModel> sendTokenViewModelProvider;

    private Provider<TokenTopListViewModel> tokenTopListViewModelProvider;

    private Provider<ReportUserViewModel> reportUserViewModelProvider;

    private Provider<DeviceBannedViewModel> deviceBannedViewModelProvider;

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

    /**
     * Assigns every provider field of this subcomponent. Each statement reads only fields of
     * DaggerAppComponent, never another field of this class, so the statements can be reordered
     * freely. The outer fields are read once, here. Java passes the Provider reference held at
     * that moment, so later reassigning an outer field does not reach the factories built below.
     */
    private void initialize(final DetailedSettingsActivity detailedSettingsActivityParam) {
      // Each anonymous provider returns a new factory object on every get() and caches nothing, so
      // two calls give two distinct factories. Creating the anonymous provider builds no factory,
      // so no factory object exists until get() is called. The ten providers that follow use the
      // same pattern.
      this.shuffleFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment
              .ShuffleFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShuffleFragment
                    .ShuffleFragmentSubcomponent
                    .Factory
                get() {
              return new ShuffleFragmentSubcomponentFactory();
            }
          };
      this.conversationsFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment
              .ConversationsFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeConversationsFragment
                    .ConversationsFragmentSubcomponent
                    .Factory
                get() {
              return new ConversationsFragmentSubcomponentFactory();
            }
          };
      this.premiumFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment
              .PremiumFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributePremiumFragment
                    .PremiumFragmentSubcomponent
                    .Factory
                get() {
              return new PremiumFragmentSubcomponentFactory();
            }
          };
      this.supraytFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment
              .SupraytFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSupraytFragment
                    .SupraytFragmentSubcomponent
                    .Factory
                get() {
              return new SupraytFragmentSubcomponentFactory();
            }
          };
      this.selfProfileFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment
              .SelfProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment
                    .SelfProfileFragmentSubcomponent
                    .Factory
                get() {
              return new SelfProfileFragmentSubcomponentFactory();
            }
          };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment
              .ShareBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment
                    .ShareBottomSheetFragmentSubcomponent
                    .Factory
                get() {
              return new ShareBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.dailyRewardListFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment
              .DailyRewardListFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment
                    .DailyRewardListFragmentSubcomponent
                    .Factory
                get() {
              return new DailyRewardListFragmentSubcomponentFactory();
            }
          };
      this.sendTokenFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment
              .SendTokenFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment
                    .SendTokenFragmentSubcomponent
                    .Factory
                get() {
              return new SendTokenFragmentSubcomponentFactory();
            }
          };
      this.tokensExplainedFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment
              .TokensExplainedFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment
                    .TokensExplainedFragmentSubcomponent
                    .Factory
                get() {
              return new TokensExplainedFragmentSubcomponentFactory();
            }
          };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment
              .ReportUserBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment
                    .ReportUserBottomSheetFragmentSubcomponent
                    .Factory
                get() {
              return new ReportUserBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment
              .RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment
                    .RulesExplainedBottomSheetFragmentSubcomponent
                    .Factory
                get() {
              return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
            }
          };
      // This view model has the widest list, with seven providers. The arguments are positional
      // and follow the parameter order of create. Each has a different Provider type, so a list in
      // the wrong order fails to compile.
      this.mainNavigationLoggedViewModelProvider =
          MainNavigationLoggedViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideRibonyNotificationManagerProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.provideSharedPrefsProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      // This is the common set of three: application, repository and socket. Fifteen of the
      // twenty-three view models take exactly these. The other eight each add one or more of the
      // session, executor, Glide, shared preferences, billing or notification providers.
      this.shuffleFragmentViewModelProvider =
          ShuffleFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Besides the common three, this adds the executors. It is the only consumer of
      // provideAppExecutorsProvider in this subcomponent.
      this.conversationsFragmentViewModelProvider =
          ConversationsFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideAppExecutorsProvider);
      // Besides the common three, this adds the pending billing client.
      this.premiumFragmentViewModelProvider =
          PremiumFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      this.favoritesViewModelProvider =
          FavoritesViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Besides the common three, this adds the notification manager, the same extra that the main
      // navigation view model receives.
      this.chatViewModelProvider =
          ChatViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
      // Besides the common three, this adds the Glide request manager.
      this.supraytFragmentViewModelProvider =
          SupraytFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideGlideProvider);
      // Besides the common three, this adds the session manager.
      this.selfProfileFragmentViewModelProvider =
          SelfProfileFragmentViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.sessionManagerProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider =
          EditProfileVoiceRecordViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // This adds two extras after the common three: shared preferences, then the billing client.
      // The order must match create.
      this.addSupraytViewModelProvider =
          AddSupraytViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.provideSharedPrefsProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      this.imageViewerViewModelProvider =
          ImageViewerViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // Besides the common three, this adds the billing client.
      this.supraytListViewModelProvider =
          SupraytListViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider,
              DaggerAppComponent.this.providePendingBillingClientProvider);
      this.instagramConnectViewModelProvider =
          InstagramConnectViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The view model for this activity's own screen takes only the common three. Nothing from
      // the activity instance passed to initialize is given to it.
      this.detailedSettingsViewModelProvider =
          DetailedSettingsViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.passwordChangeViewModelProvider =
          PasswordChangeViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.shareBottomSheetViewModelProvider =
          ShareBottomSheetViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.dailyRewardListViewModelProvider =
          DailyRewardListViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.sendTokenViewModelProvider =
          SendTokenViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.tokenTopListViewModelProvider =
          TokenTopListViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.reportUserViewModelProvider =
          ReportUserViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.deviceBannedViewModelProvider =
          DeviceBannedViewModel_Factory.create(
              DaggerAppComponent.this.applicationProvider,
              DaggerAppComponent.this.provideRibonyRepositoryProvider,
              DaggerAppComponent.this.provideSocketRepositoryProvider);
    }

    /**
     * Entry point used when the activity asks to be injected; it returns nothing, so callers rely
     * on the fields being set in place.
     */
    @Override
    public void inject(DetailedSettingsActivity activity) {
      injectDetailedSettingsActivity(activity);
    }

    /**
     * Members are set from the topmost class downward: the AppCompat base first, then
     * BaseActivity, then this class. A field added to any of these classes needs its own line here
     * in that position.
     */
    private DetailedSettingsActivity injectDetailedSettingsActivity(DetailedSettingsActivity instance) {
      // The dispatching injector is what lets fragments hosted by this activity find their own
      // subcomponent factories; without it their injection calls have nothing to dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // BaseActivity and DetailedSettingsActivity each declare their own SessionManager field, so
      // both are filled; each call asks the provider separately.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      DetailedSettingsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // Fragments and activities build their ViewModels through this factory, so it must be set
      // before any code that requests a ViewModel.
      DetailedSettingsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * One instance is made per fragment injection by the factory below; it holds no state of its
     * own.
     */
    private final class RulesExplainedBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent {
      private RulesExplainedBottomSheetFragmentSubcomponentImpl(RulesExplainedBottomSheetFragment fragment) {
        
      }

      @Override
      public void inject(RulesExplainedBottomSheetFragment rulesExplainedBottomSheetFragment) {
        injectRulesExplainedBottomSheetFragment(rulesExplainedBottomSheetFragment);
      }

      private RulesExplainedBottomSheetFragment injectRulesExplainedBottomSheetFragment(RulesExplainedBottomSheetFragment instance) {
        // This bottom sheet declares its own injector field rather than inheriting
        // DaggerFragment's, so the field is set through its own members injector.
        RulesExplainedBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // No ViewModel factory is injected here, unlike the other bottom sheet, so this fragment
        // cannot rely on one being present.
        RulesExplainedBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory that the dispatching injector looks up for this fragment type; create is called once
     * per injection.
     */
    private final class RulesExplainedBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent create(RulesExplainedBottomSheetFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // inject never runs on null.
        Preconditions.checkNotNull(instance);
        return new RulesExplainedBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent {
      private ReportUserBottomSheetFragmentSubcomponentImpl(ReportUserBottomSheetFragment fragment) {
        
      }

      @Override
      public void inject(ReportUserBottomSheetFragment reportUserBottomSheetFragment) {
        injectReportUserBottomSheetFragment(reportUserBottomSheetFragment);
      }

      private ReportUserBottomSheetFragment injectReportUserBottomSheetFragment(ReportUserBottomSheetFragment instance) {
        // Same pattern as the rules sheet: the injector field lives on this class, not on
        // DaggerFragment.
        ReportUserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReportUserBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // Unlike the rules sheet, this sheet also receives the ViewModel factory.
        ReportUserBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent create(ReportUserBottomSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReportUserBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    private final class TokensExplainedFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent {
      private TokensExplainedFragmentSubcomponentImpl(TokensExplainedFragment fragment) {
        
      }

      @Override
      public void inject(TokensExplainedFragment tokensExplainedFragment) {
        injectTokensExplainedFragment(tokensExplainedFragment);
      }

      private TokensExplainedFragment injectTokensExplainedFragment(TokensExplainedFragment instance) {
        // Set first so the fragment can inject any child fragments it hosts.
        TokensExplainedFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TokensExplainedFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        TokensExplainedFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class TokensExplainedFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent create(TokensExplainedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TokensExplainedFragmentSubcomponentImpl(instance);
      }
    }

    private final class SendTokenFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent {
      private SendTokenFragmentSubcomponentImpl(SendTokenFragment fragment) {
        
      }

      @Override
      public void inject(SendTokenFragment sendTokenFragment) {
        injectSendTokenFragment(sendTokenFragment);
      }

      private SendTokenFragment injectSendTokenFragment(SendTokenFragment instance) {
        // Order matches the fragment's own members injector; fields are independent, so order only
        // matters if a setter method reads another field.
        SendTokenFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendTokenFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SendTokenFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SendTokenFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent create(SendTokenFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SendTokenFragmentSubcomponentImpl(instance);
      }
    }

    private final class DailyRewardListFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent {
      private DailyRewardListFragmentSubcomponentImpl(DailyRewardListFragment fragment) {
        
      }

      @Override
      public void inject(DailyRewardListFragment dailyRewardListFragment) {
        injectDailyRewardListFragment(dailyRewardListFragment);
      }

      private DailyRewardListFragment injectDailyRewardListFragment(DailyRewardListFragment instance) {
        // Same three members as the other non-DaggerFragment screens: injector, session, ViewModel
        // factory.
        DailyRewardListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DailyRewardListFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DailyRewardListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class DailyRewardListFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent create(DailyRewardListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DailyRewardListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent {
      private ShareBottomSheetFragmentSubcomponentImpl(ShareBottomSheetFragment fragment) {
        
      }

      @Override
      public void inject(ShareBottomSheetFragment shareBottomSheetFragment) {
        injectShareBottomSheetFragment(shareBottomSheetFragment);
      }

      private ShareBottomSheetFragment injectShareBottomSheetFragment(ShareBottomSheetFragment instance) {
        // The share sheet is injected like the report sheet, with the ViewModel factory included.
        ShareBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShareBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShareBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent create(ShareBottomSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShareBottomSheetFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelfProfileFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent {
      private SelfProfileFragmentSubcomponentImpl(SelfProfileFragment fragment) {
        
      }

      @Override
      public void inject(SelfProfileFragment selfProfileFragment) {
        injectSelfProfileFragment(selfProfileFragment);
      }

      private SelfProfileFragment injectSelfProfileFragment(SelfProfileFragment instance) {
        // This fragment inherits its injector field from DaggerFragment, so that base injector
        // sets it before the fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SelfProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SelfProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // Glide's RequestManager is taken from the shared provider; the fragment loads images
        // through whatever instance the provider returns.
        SelfProfileFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class SelfProfileFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent create(SelfProfileFragment instance) {
        // A null fragment fails here with a NullPointerException instead of reaching inject.
        Preconditions.checkNotNull(instance);
        return new SelfProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class SupraytFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent {
      private SupraytFragmentSubcomponentImpl(SupraytFragment fragment) {
        
      }

      @Override
      public void inject(SupraytFragment supraytFragment) {
        injectSupraytFragment(supraytFragment);
      }

      private SupraytFragment injectSupraytFragment(SupraytFragment instance) {
        // Base-class field first, then this fragment's own fields, matching the class hierarchy.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupraytFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SupraytFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SupraytFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class SupraytFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent create(SupraytFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SupraytFragmentSubcomponentImpl(instance);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
        
      }

      @Override
      public void inject(PremiumFragment premiumFragment) {
        injectPremiumFragment(premiumFragment);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // Premium receives no RequestManager, unlike the profile and conversation screens.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PremiumFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        PremiumFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PremiumFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {
        
      }

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // DaggerFragment base field first; the remaining three are this fragment's own fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConversationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The field is named requestManager on this class but is the same Glide provider used for
        // glideManager elsewhere.
        ConversationsFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        ConversationsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationsFragmentSubcomponentImpl(instance);
      }
    }

    private final class ShuffleFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent {
      private ShuffleFragmentSubcomponentImpl(ShuffleFragment fragment) {
        
      }

      @Override
      public void inject(ShuffleFragment shuffleFragment) {
        injectShuffleFragment(shuffleFragment);
      }

      private ShuffleFragment injectShuffleFragment(ShuffleFragment instance) {
        // Shuffle receives the same three own fields as Conversations, in a different order; each
        // is a separate field, so the order does not change the result.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShuffleFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ShuffleFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShuffleFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    /**
     * Fragment subcomponents are created from inside the activity subcomponent, so a
     * ShuffleFragment is injected in the scope of its host activity.
     */
    private final class ShuffleFragmentSubcomponentFactory implements
                MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(ShuffleFragment fragment) {
          // Throws NullPointerException on a null fragment, so a subcomponent is never built
          // around null.
          Preconditions.checkNotNull(fragment);
          return new ShuffleFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class DetailedSettingsActivitySubcomponentFactory implements
            ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent create(DetailedSettingsActivity activity) {
        // Throws NullPointerException on a null activity before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(activity);
        return new DetailedSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class InstagramConnectActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent {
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
     * Runs initialize before the object is returned, so every provider field is set before
     * inject can be called.
     */
    private InstagramConnectActivitySubcomponentImpl(InstagramConnectActivity activity) {
        initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Maps each ViewModel class to the provider that builds it, and is the only place a
        // ViewModel becomes reachable through the factory. A new ViewModel needs a field, a
        // line in initialize and an entry here, and the 23 passed to newMapBuilder should keep
        // matching the number of entries (23 now). The raw (Provider) casts are needed because
        // Provider<SubType> is not a Provider<ViewModel> under Java generics. Each class key
        // may appear only once.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
        // Builds a new map and a new factory on every call, so each injection gets its own
        // ViewModelProviderFactory. Nothing here caches them.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Passes the outer component's provider fields as they are when this runs. Those fields
     * must already be set before any activity subcomponent is created, or a ViewModel factory
     * would be handed null. Every ViewModel here takes the application, the Ribony repository
     * and the socket repository, in that order. Only a few take more, as listed per line.
     */
    private void initialize(final InstagramConnectActivity activity) {
        // Takes the widest set of dependencies: notification manager, session manager, shared
        // prefs and the pending billing client, after the common three.
        this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // The only ViewModel that also takes AppExecutors.
        this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
        this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
        // Also takes the Glide RequestManager from the outer component.
        this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
        this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // Takes shared prefs and the pending billing client, in that order, after the common
        // three.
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

    @Override
    public void inject(InstagramConnectActivity activity) {
        // The returned instance is the same activity that was passed in, so ignoring it loses
        // nothing.
        injectInstagramConnectActivity(activity);
    }

    private InstagramConnectActivity injectInstagramConnectActivity(
            InstagramConnectActivity instance) {
        // Members are set from the outermost superclass inward: the Dagger activity's injector
        // first, then BaseActivity, then InstagramConnectActivity. A subclass field therefore
        // never sees a superclass field still unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        // The session manager provider is called once for each of the two fields. They hold
        // the same object only if that provider hands out one shared instance.
        BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        InstagramConnectActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        // The activity receives a factory built on this subcomponent's map. A ViewModel class
        // missing from that map cannot be produced through it.
        InstagramConnectActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
    }
  }

  private final class InstagramConnectActivitySubcomponentFactory implements
            ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInstagramConnectActivity.InstagramConnectActivitySubcomponent create(InstagramConnectActivity activity) {
        // Rejects a null activity with NullPointerException. The activity is then handed to
        // initialize, which does not read it.
        Preconditions.checkNotNull(activity);
        return new InstagramConnectActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent scoped to one SupraytListActivity. It owns the ViewModel providers handed to that
  // activity through its ViewModelProviderFactory.
  /**
   * Keeps its own full set of ViewModel provider fields, separate from the InstagramConnect
   * subcomponent. Changing a ViewModel's dependencies means updating each subcomponent that
   * builds it.
   */
  private final class SupraytListActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeSupraytListActivity.SupraytListActivitySubcomponent {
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

  // Holds one provider per ViewModel type, the same set as the SupraytListActivity subcomponent,
  // and fills them from the constructor.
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

  /**
   * Subcomponent created for one AddSupraytActivity. It keeps its own set of 23 ViewModel
   * providers, all built from the parent's shared providers.
   */
  private final class AddSupraytActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent {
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
     * All providers are wired once per subcomponent instance, here in the constructor. A
     * second activity instance gets a fresh subcomponent with its own provider set.
     */
    private AddSupraytActivitySubcomponentImpl(AddSupraytActivity instance) {

      initialize(instance);
    }

    // Raw casts widen each typed provider to Provider<ViewModel> for the map.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The expected size of 23 matches the number of put calls. Adding or removing a
        // ViewModel means changing the field, its assignment in initialize, the put entry and
        // this count together. The map is keyed by the ViewModel class, so a class with no
        // entry here has no provider in this map.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(
                MainNavigationLoggedViewModel.class, ((Provider) mainNavigationLoggedViewModelProvider))
                .put(ShuffleFragmentViewModel.class, ((Provider) shuffleFragmentViewModelProvider))
                .put(ConversationsFragmentViewModel.class, ((Provider) conversationsFragmentViewModelProvider))
                .put(PremiumFragmentViewModel.class, ((Provider) premiumFragmentViewModelProvider))
                .put(FavoritesViewModel.class, ((Provider) favoritesViewModelProvider))
                .put(ChatViewModel.class, ((Provider) chatViewModelProvider))
                .put(SupraytFragmentViewModel.class, ((Provider) supraytFragmentViewModelProvider))
                .put(SelfProfileFragmentViewModel.class, ((Provider) selfProfileFragmentViewModelProvider))
                .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
                .put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider))
                .put(EditProfileVoiceRecordViewModel.class, ((Provider) editProfileVoiceRecordViewModelProvider))
                .put(AddSupraytViewModel.class, ((Provider) addSupraytViewModelProvider))
                .put(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider))
                .put(SupraytListViewModel.class, ((Provider) supraytListViewModelProvider))
                .put(InstagramConnectViewModel.class, ((Provider) instagramConnectViewModelProvider))
                .put(DetailedSettingsViewModel.class, ((Provider) detailedSettingsViewModelProvider))
                .put(PasswordChangeViewModel.class, ((Provider) passwordChangeViewModelProvider))
                .put(ShareBottomSheetViewModel.class, ((Provider) shareBottomSheetViewModelProvider))
                .put(DailyRewardListViewModel.class, ((Provider) dailyRewardListViewModelProvider))
                .put(SendTokenViewModel.class, ((Provider) sendTokenViewModelProvider))
                .put(TokenTopListViewModel.class, ((Provider) tokenTopListViewModelProvider))
                .put(ReportUserViewModel.class, ((Provider) reportUserViewModelProvider))
                .put(DeviceBannedViewModel.class, ((Provider) deviceBannedViewModelProvider)).build();
    }

    /**
     * A new factory and a new map are built on every call. The providers inside the map are
     * the subcomponent's fields, so they are shared across factories.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each assignment depends only on parent-component providers and not on another ViewModel
     * provider, so the order of these statements does not matter. None is wrapped in a caching
     * provider here, so each get on these factories builds a new ViewModel instance.
     */
    private void initialize(final AddSupraytActivity addSupraytActivity) {
        // This has the widest dependency set: seven providers, including notification manager,
        // session manager, shared prefs and the pending billing client.
        this.mainNavigationLoggedViewModelProvider =
                MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.shuffleFragmentViewModelProvider =
                ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // This is the only ViewModel here that takes the app executors.
        this.conversationsFragmentViewModelProvider =
                ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
        // Billing client users: the premium, add-suprayt, suprayt-list and main-navigation
        // ViewModels.
        this.premiumFragmentViewModelProvider =
                PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.favoritesViewModelProvider =
                FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.chatViewModelProvider =
                ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
        // This is the only ViewModel here that takes the Glide RequestManager.
        this.supraytFragmentViewModelProvider =
                SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
        this.selfProfileFragmentViewModelProvider =
                SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
        this.profileViewModelProvider =
                ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.editProfileViewModelProvider =
                EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.editProfileVoiceRecordViewModelProvider =
                EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // Besides the billing client, this needs shared prefs, which it shares only with the
        // main-navigation ViewModel.
        this.addSupraytViewModelProvider =
                AddSupraytViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.imageViewerViewModelProvider =
                ImageViewerViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.supraytListViewModelProvider =
                SupraytListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.instagramConnectViewModelProvider =
                InstagramConnectViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.detailedSettingsViewModelProvider =
                DetailedSettingsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.passwordChangeViewModelProvider =
                PasswordChangeViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.shareBottomSheetViewModelProvider =
                ShareBottomSheetViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.dailyRewardListViewModelProvider =
                DailyRewardListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.sendTokenViewModelProvider =
                SendTokenViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.tokenTopListViewModelProvider =
                TokenTopListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.reportUserViewModelProvider =
                ReportUserViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.deviceBannedViewModelProvider =
                DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
    }

    /**
     * Entry point used when the activity is injected. It delegates to the member-injection
     * sequence below.
     */
    @Override
    public void inject(AddSupraytActivity activity) {
        injectAddSupraytActivity(activity);
    }

    /**
     * Fields are set base class first: the Android injector, then BaseActivity's session
     * manager, then AddSupraytActivity's own fields. This lets subclass values be set after
     * the superclass ones.
     */
    private AddSupraytActivity injectAddSupraytActivity(AddSupraytActivity instance) {
        // The injector comes from the root component, so fragments hosted by this activity are
        // injected through the parent's dispatching injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        // sessionManagerProvider.get() is called separately for the base-class field and the
        // subclass field. Whether both fields receive the same object depends on how that
        // provider was built.
        BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        // Each injection gets its own ViewModelProviderFactory built from a freshly assembled
        // map.
        AddSupraytActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        AddSupraytActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        // The RequestManager is obtained from the root component's provider at injection time,
        // not cached in the subcomponent.
        AddSupraytActivity_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideGlideProvider.get());
        // The same instance passed in is returned, with its fields now populated.
        return instance;
    }
  }

  /**
   * Factory the activity injector uses to create one subcomponent per AddSupraytActivity.
   */
  private final class AddSupraytActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddSupraytActivity.AddSupraytActivitySubcomponent create(AddSupraytActivity activity) {
        // A null activity makes Preconditions.checkNotNull throw a NullPointerException, so no
        // subcomponent is created.
        Preconditions.checkNotNull(activity);
        // Each call returns a new subcomponent, so ViewModel providers are never shared
        // between two activity instances.
        return new AddSupraytActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EditProfileVoiceRecordActivity. It declares the same 23 ViewModel provider
   * fields as the AddSupraytActivity subcomponent, so a ViewModel added to one needs the
   * matching field added here as well.
   *
   * One instance exists per EditProfileVoiceRecordActivity being injected. It holds its own set of
   * ViewModel providers, all built on top of the shared providers of the enclosing component.
   */
  private final class EditProfileVoiceRecordActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeEditProfileVoiceRecordActivity.EditProfileVoiceRecordActivitySubcomponent {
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
     * As with the other subcomponent, the provider fields are wired once here, at
     * construction, before any injection can use them.
     *
     * All provider wiring happens once, at construction, so inject can be called afterward without
     * rebuilding the factories.
     */
    private EditProfileVoiceRecordActivitySubcomponentImpl(EditProfileVoiceRecordActivity editProfileVoiceRecordActivity) {
        initialize(editProfileVoiceRecordActivity);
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
   * Declares the same 23 ViewModel providers as the voice-record subcomponent, so the key set that
   * an activity sees stays the same across activities.
   *
   * This scope covers one EditProfileActivity. It maps 23 view model types for that activity's
   * ViewModelProviderFactory, and it reads every shared dependency from the enclosing component
   * rather than holding copies of them.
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

    /**
     * Each subcomponent instance builds its own set of view model providers. One is created per
     * injected EditProfileActivity, so none of these fields are shared between two activity
     * instances.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {

      initialize(activity);

    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 23 equals the number of put calls below; keep the two in step when a view
      // model is added or removed. Each raw (Provider) cast is needed because a
      // Provider<ChatViewModel> is not a Provider<ViewModel> under Java's invariant generics. The
      // keys are exact class objects, so a view model asked for by a supertype or subclass finds
      // no entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    /**
     * A fresh map and factory are built on every call. inject calls this once per activity
     * instance, so each EditProfileActivity gets its own ViewModelProviderFactory, backed by this
     * subcomponent's providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This reads the outer component's provider fields at this moment and hands their current
     * values to each view model factory. Those fields must already be set before any subcomponent
     * is built, or the factories keep a null provider and fail only when a view model is first
     * requested.
     */
    private void initialize(final EditProfileActivity activity) {
      // This view model takes seven dependencies, the most of any here, including the notification
      // manager, session manager, shared prefs and billing client. Most of the others take only
      // the application and the two repositories.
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

    @Override
    public void inject(EditProfileActivity activity) {
      // The injected instance returned by the helper is dropped here, because inject returns
      // nothing.
      injectEditProfileActivity(activity);
    }

    /**
     * Members are injected from the top of the class hierarchy down: the DaggerAppCompatActivity
     * field first, then BaseActivity, then EditProfileActivity's own fields. All of this runs
     * before the activity can use any of them.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The android injector lets fragments hosted by this activity be injected through the same
      // dispatching mechanism.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // get() is called separately here and in the EditProfileActivity step below. The two fields
      // hold one shared SessionManager only if that provider returns the same instance on each
      // call.
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      // The factory handed over here only creates view models whose classes appear in the map
      // above.
      EditProfileActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      EditProfileActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      EditProfileActivity_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.provideGlideProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each EditProfileActivity that needs injecting. The new
   * subcomponent takes its shared dependencies from the enclosing DaggerAppComponent instance.
   */
  private final class EditProfileActivitySubcomponentFactory implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      // A null activity fails here at creation time rather than later, inside injection.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This scope covers a ProfileActivity and holds factory providers for the fragment subcomponents
   * it can host. Its set of view model providers differs from EditProfileActivity's: it has no
   * Shuffle, SupraytFragment, SupraytList, ShareBottomSheet or TokenTopList entries. A map built
   * from these fields therefore cannot stand in for the one above.
   *
   * This is the injection scope for one ProfileActivity. It is a non-static inner class, so it can
   * only exist tied to a DaggerAppComponent instance, and it reads that instance's activity
   * factory providers. It adds fragment and ViewModel bindings of its own.
   *
   * Subcomponent for ProfileActivity. It is a non-static inner class, so it reads the outer
   * component's provider fields rather than copies of them.
   *
   * Injects ProfileActivity and holds the fragment factories and subcomponents nested below. As an
   * inner class it reads the outer providers directly, so it only exists alongside a
   * DaggerAppComponent instance.
   *
   * This subcomponent is scoped to one ProfileActivity. It owns the factory for ShuffleFragment
   * subcomponents created under that activity.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {

    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory> shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;
    /**
     * Each fragment subcomponent factory is held behind a Provider. A factory is obtained only
     * when a fragment of that type is actually injected.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;
    /**
     * These fragment factory providers belong to this scope. Fragments injected while a
     * ProfileActivity is alive get their subcomponents from here, not from the enclosing
     * component.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory> supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory> selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory> shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory> dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory> tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory> reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory> rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationLoggedViewModel> mainNavigationLoggedViewModelProvider;

    private Provider<ShuffleFragmentViewModel> shuffleFragmentViewModelProvider;

    private Provider<ConversationsFragmentViewModel> conversationsFragmentViewModelProvider;

    private Provider<PremiumFragmentViewModel> premiumFragmentViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * These ViewModel providers are fields of this subcomponent, so each ProfileActivity scope
     * holds its own set. They are the same Provider objects across repeated calls to the getters
     * below.
     */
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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainNavigationActivity.class, (Provider) mainNavigationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(RegisterUsernameStepActivity.class, (Provider) registerUsernameStepActivitySubcomponentFactoryProvider).put(RegisterPersonalInfoStepActivity.class, (Provider) registerPersonalInfoStepActivitySubcomponentFactoryProvider).put(RegisterBirthdayStepActivity.class, (Provider) registerBirthdayStepActivitySubcomponentFactoryProvider).put(RegisterUploadPhotoStepActivity.class, (Provider) registerUploadPhotoStepActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(EditProfileVoiceRecordActivity.class, (Provider) editProfileVoiceRecordActivitySubcomponentFactoryProvider).put(AddSupraytActivity.class, (Provider) addSupraytActivitySubcomponentFactoryProvider).put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentFactoryProvider).put(SupraytListActivity.class, (Provider) supraytListActivitySubcomponentFactoryProvider).put(InstagramConnectActivity.class, (Provider) instagramConnectActivitySubcomponentFactoryProvider).put(DetailedSettingsActivity.class, (Provider) detailedSettingsActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) passwordChangeActivitySubcomponentFactoryProvider).put(TokensTopListActivity.class, (Provider) tokensTopListActivitySubcomponentFactoryProvider).put(DeviceBannedActivity.class, (Provider) deviceBannedActivitySubcomponentFactoryProvider).put(FirebaseReceiver.class, (Provider) firebaseReceiverSubcomponentFactoryProvider).put(ShuffleFragment.class, (Provider) shuffleFragmentSubcomponentFactoryProvider).put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).put(SupraytFragment.class, (Provider) supraytFragmentSubcomponentFactoryProvider).put(SelfProfileFragment.class, (Provider) selfProfileFragmentSubcomponentFactoryProvider).put(ShareBottomSheetFragment.class, (Provider) shareBottomSheetFragmentSubcomponentFactoryProvider).put(DailyRewardListFragment.class, (Provider) dailyRewardListFragmentSubcomponentFactoryProvider).put(SendTokenFragment.class, (Provider) sendTokenFragmentSubcomponentFactoryProvider).put(TokensExplainedFragment.class, (Provider) tokensExplainedFragmentSubcomponentFactoryProvider).put(ReportUserBottomSheetFragment.class, (Provider) reportUserBottomSheetFragmentSubcomponentFactoryProvider).put(RulesExplainedBottomSheetFragment.class, (Provider) rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider).build();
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
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(23).put(MainNavigationLoggedViewModel.class, (Provider) mainNavigationLoggedViewModelProvider).put(ShuffleFragmentViewModel.class, (Provider) shuffleFragmentViewModelProvider).put(ConversationsFragmentViewModel.class, (Provider) conversationsFragmentViewModelProvider).put(PremiumFragmentViewModel.class, (Provider) premiumFragmentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(SupraytFragmentViewModel.class, (Provider) supraytFragmentViewModelProvider).put(SelfProfileFragmentViewModel.class, (Provider) selfProfileFragmentViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditProfileVoiceRecordViewModel.class, (Provider) editProfileVoiceRecordViewModelProvider).put(AddSupraytViewModel.class, (Provider) addSupraytViewModelProvider).put(ImageViewerViewModel.class, (Provider) imageViewerViewModelProvider).put(SupraytListViewModel.class, (Provider) supraytListViewModelProvider).put(InstagramConnectViewModel.class, (Provider) instagramConnectViewModelProvider).put(DetailedSettingsViewModel.class, (Provider) detailedSettingsViewModelProvider).put(PasswordChangeViewModel.class, (Provider) passwordChangeViewModelProvider).put(ShareBottomSheetViewModel.class, (Provider) shareBottomSheetViewModelProvider).put(DailyRewardListViewModel.class, (Provider) dailyRewardListViewModelProvider).put(SendTokenViewModel.class, (Provider) sendTokenViewModelProvider).put(TokenTopListViewModel.class, (Provider) tokenTopListViewModelProvider).put(ReportUserViewModel.class, (Provider) reportUserViewModelProvider).put(DeviceBannedViewModel.class, (Provider) deviceBannedViewModelProvider).build();
    }

    /**
     * Each call wraps a newly built ViewModel map in a new factory. Callers holding an earlier
     * factory still point at the same underlying providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the fragment-factory providers and the view-model providers for this subcomponent. The
     * view-model lines read outer provider fields, so those fields must already be set when this
     * runs. profileActivityParam is not read in this body.
     */
    private void initialize(final ProfileActivity profileActivityParam) {
      // Each anonymous Provider postpones building its factory until get() is called. The factory
      // therefore sees this subcomponent's fields as they are at that moment, not at assignment
      // time. Because of this, these providers can safely be assigned before the view-model
      // providers further down.
      this.shuffleFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
          // Nothing is cached here: every get() returns a fresh factory object, so two lookups of
          // the same fragment type yield two distinct factories.
          return new ShuffleFragmentSubcomponentFactory();
        }
      };
      this.conversationsFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
          return new ConversationsFragmentSubcomponentFactory();
        }
      };
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }
      };
      this.supraytFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory get() {
          return new SupraytFragmentSubcomponentFactory();
        }
      };
      this.selfProfileFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory get() {
          return new SelfProfileFragmentSubcomponentFactory();
        }
      };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory get() {
          return new ShareBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.dailyRewardListFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory get() {
          return new DailyRewardListFragmentSubcomponentFactory();
        }
      };
      this.sendTokenFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
          return new SendTokenFragmentSubcomponentFactory();
        }
      };
      this.tokensExplainedFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory get() {
          return new TokensExplainedFragmentSubcomponentFactory();
        }
      };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory get() {
          return new ReportUserBottomSheetFragmentSubcomponentFactory();
        }
      };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory get() {
          return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
        }
      };
      // From here on, each create() call takes Provider objects, not instances. What gets captured
      // is the Provider reference held by the outer field at this moment, so reassigning an outer
      // field afterwards does not reach factories already built. The argument order must match the
      // order of the view model's constructor parameters. This view model has the widest set of
      // dependencies in the list: seven providers, including notifications, session, shared prefs
      // and billing.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider, sessionManagerProvider, provideSharedPrefsProvider, providePendingBillingClientProvider);
      // Every view model starts with the same three arguments, in this order: application,
      // RibonyRepository, SocketRepository. Any extra dependencies follow after them.
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // In this subcomponent, ConversationsFragmentViewModel is the only view model given the
      // AppExecutors provider.
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideAppExecutorsProvider);
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // ChatViewModel takes the notification-manager provider. MainNavigationLoggedViewModel is
      // the only other view model here that receives it.
      this.chatViewModelProvider = ChatViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideRibonyNotificationManagerProvider);
      // In this subcomponent, SupraytFragmentViewModel is the only view model given the Glide
      // RequestManager provider.
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, provideGlideProvider);
      // Receives the session-manager provider as its fourth argument.
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider, sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
      // Takes both the shared-prefs and the billing provider. That pair appears together in only
      // one other view model here, MainNavigationLoggedViewModel.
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
      // None of the view-model providers here depends on another, so their relative order within
      // this block carries no meaning. A new entry only needs the outer providers it uses to be
      // set beforehand.
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(applicationProvider, provideRibonyRepositoryProvider, provideSocketRepositoryProvider);
    }
    @Override
    public void inject(ProfileActivity activity) {
      // Every member is set synchronously before this returns, so the activity can use them right
      // after the call.
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The dispatching injector goes in first. It is the injector through which this activity's
      // fragments are later looked up and injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Members are filled from the most basic type outward: the injector field first, then
      // BaseActivity's session manager, then ProfileActivity's own fields.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The ViewModel factory is fetched from getViewModelProviderFactory() on every injection
      // rather than held in a field of this subcomponent.
      ProfileActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ProfileActivity_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
      // The session manager is handed over a second time, now to ProfileActivity's own member,
      // from a separate get() call. Whether this and the BaseActivity member hold the same object
      // depends on how sessionManagerProvider is scoped.
      ProfileActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Every factory below follows this pattern: reject a null fragment, then build a fresh
     * subcomponent for that one fragment.
     */
    private final class ShareBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent create(ShareBottomSheetFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // same check guards every factory below.
        Preconditions.checkNotNull(fragment);
        return new ShareBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DailyRewardListFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent create(DailyRewardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyRewardListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SendTokenFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent create(SendTokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendTokenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent create(RulesExplainedBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RulesExplainedBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelfProfileFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent create(SelfProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelfProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent create(ReportUserBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportUserBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SupraytFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent create(SupraytFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupraytFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TokensExplainedFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent create(TokensExplainedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TokensExplainedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. Everything injected comes from the outer
       * providers when inject runs, so construction itself has no side effects.
       */
      private ShareBottomSheetFragmentSubcomponentImpl(ShareBottomSheetFragment fragment) {
      }

      @Override
      public void inject(ShareBottomSheetFragment fragment) {
        // Delegates to the private helper, so the public inject path and the helper always apply
        // the same steps.
        injectShareBottomSheetFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after all three members have been set.
       */
      private ShareBottomSheetFragment injectShareBottomSheetFragment(ShareBottomSheetFragment instance) {
        // The injector is set first, then the session manager, then the ViewModel factory.
        // DailyRewardListFragment, SendTokenFragment, ReportUserBottomSheetFragment and
        // TokensExplainedFragment use the same three steps through their own injectors.
        ShareBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShareBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShareBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class DailyRewardListFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent {
      private DailyRewardListFragmentSubcomponentImpl(DailyRewardListFragment fragment) {
      }

      @Override
      public void inject(DailyRewardListFragment fragment) {
        injectDailyRewardListFragment(fragment);
      }

      private DailyRewardListFragment injectDailyRewardListFragment(DailyRewardListFragment instance) {
        DailyRewardListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DailyRewardListFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DailyRewardListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SendTokenFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent {
      private SendTokenFragmentSubcomponentImpl(SendTokenFragment fragment) {
      }

      @Override
      public void inject(SendTokenFragment fragment) {
        injectSendTokenFragment(fragment);
      }

      private SendTokenFragment injectSendTokenFragment(SendTokenFragment instance) {
        SendTokenFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendTokenFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SendTokenFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent {
      private RulesExplainedBottomSheetFragmentSubcomponentImpl(RulesExplainedBottomSheetFragment fragment) {
      }

      @Override
      public void inject(RulesExplainedBottomSheetFragment fragment) {
        injectRulesExplainedBottomSheetFragment(fragment);
      }

      private RulesExplainedBottomSheetFragment injectRulesExplainedBottomSheetFragment(RulesExplainedBottomSheetFragment instance) {
        // Only the injector and the session manager are set here; this fragment receives no
        // ViewModel factory, unlike the others in this class.
        RulesExplainedBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RulesExplainedBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class SelfProfileFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent {
      private SelfProfileFragmentSubcomponentImpl(SelfProfileFragment fragment) {
      }

      @Override
      public void inject(SelfProfileFragment fragment) {
        injectSelfProfileFragment(fragment);
      }

      private SelfProfileFragment injectSelfProfileFragment(SelfProfileFragment instance) {
        // SelfProfileFragment's injector member is set through DaggerFragment's injector rather
        // than one of its own. SupraytFragment, PremiumFragment, ConversationsFragment and
        // ShuffleFragment are handled the same way.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SelfProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SelfProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // The Glide manager comes after the session manager and the ViewModel factory.
        // SupraytFragment receives the same three members in the same order.
        SelfProfileFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent {
      private ReportUserBottomSheetFragmentSubcomponentImpl(ReportUserBottomSheetFragment fragment) {
      }

      @Override
      public void inject(ReportUserBottomSheetFragment fragment) {
        injectReportUserBottomSheetFragment(fragment);
      }

      private ReportUserBottomSheetFragment injectReportUserBottomSheetFragment(ReportUserBottomSheetFragment instance) {
        ReportUserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReportUserBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ReportUserBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SupraytFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent {
      private SupraytFragmentSubcomponentImpl(SupraytFragment fragment) {
      }

      @Override
      public void inject(SupraytFragment fragment) {
        injectSupraytFragment(fragment);
      }

      private SupraytFragment injectSupraytFragment(SupraytFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupraytFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SupraytFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SupraytFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class TokensExplainedFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent {
      private TokensExplainedFragmentSubcomponentImpl(TokensExplainedFragment fragment) {
      }

      @Override
      public void inject(TokensExplainedFragment fragment) {
        injectTokensExplainedFragment(fragment);
      }

      private TokensExplainedFragment injectTokensExplainedFragment(TokensExplainedFragment instance) {
        TokensExplainedFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TokensExplainedFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        TokensExplainedFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PremiumFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // PremiumFragment receives the injector, the ViewModel factory and the session manager,
        // but no Glide manager.
        PremiumFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {
      }

      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConversationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The RequestManager is set before the session manager here, while ShuffleFragment sets it
        // after. Both end up with the same four members.
        ConversationsFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        ConversationsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects ShuffleFragment with the injector, the ViewModel factory, the session manager and
     * the Glide RequestManager. Like the other subcomponents, the constructor ignores the fragment
     * it is given.
     */
    private final class ShuffleFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent {
      private ShuffleFragmentSubcomponentImpl(ShuffleFragment fragment) {
      }

      @Override
      public void inject(ShuffleFragment fragment) {
        injectShuffleFragment(fragment);
      }

      private ShuffleFragment injectShuffleFragment(ShuffleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShuffleFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ShuffleFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShuffleFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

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
   * This subcomponent belongs to one ChatActivity. It holds its own fragment factory providers and
   * ViewModel providers. Fragments injected through its map therefore get factories from this
   * subcomponent, while activity and receiver entries come from the root component.
   *
   * Per-activity child graph for ChatActivity. It adds fragment subcomponent factories and view
   * model providers on top of the parent's providers, and it never redefines the parent's
   * providers.
   *
   * Injector for ChatActivity. Every fragment factory and fragment injector below is a non-static
   * inner class of this one, so each needs a live instance of it. They reach the outer providers
   * through it.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent {

    /**
     * These fragment factory providers are owned by this subcomponent. They make up the last 11
     * entries of the injector map below.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>
        conversationsFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>
        premiumFragmentSubcomponentFactoryProvider;
    /**
     * Eleven fragment subcomponent factory providers follow, one per fragment contributed through
     * the main navigation builders. The fragment list here and the set of factory classes must
     * stay in step. Adding a fragment needs a field, an assignment in initialize, and a matching
     * factory class.
     */
    private Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>
        shuffleFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>
        supraytFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>
        selfProfileFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>
        shareBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>
        dailyRewardListFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>
        sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>
        tokensExplainedFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>
        reportUserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>
        rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * There is one provider per ViewModel class. Each must also appear in the ViewModel map below,
     * or the factory built from that map has no entry for the class.
     *
     * Like the outer providers, these view model providers are unscoped Dagger factories. Each
     * get() constructs a new view model instance, and nothing at this level keeps one per screen.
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

    /**
     * Every provider field in this class starts out null and is set only here, so this must run
     * before anything calls get() on them. Each X_Factory.create call receives the current value
     * of the outer provider fields, not a lazy reference to them. The outer fields must already be
     * assigned when this runs. If one were still null, that null would be captured and stay in the
     * view model factory even if the outer field were set later.
     */
    private void initialize(final ChatActivity activity) {
      // The eleven fragment factory providers below have no caching. Each get() builds a new
      // subcomponent factory object, so two lookups for the same fragment type return two distinct
      // factories.
      this.shuffleFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
              return new ShuffleFragmentSubcomponentFactory();
            }
          };
      this.conversationsFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
              return new ConversationsFragmentSubcomponentFactory();
            }
          };
      this.premiumFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
              return new PremiumFragmentSubcomponentFactory();
            }
          };
      this.supraytFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory get() {
              return new SupraytFragmentSubcomponentFactory();
            }
          };
      this.selfProfileFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory get() {
              return new SelfProfileFragmentSubcomponentFactory();
            }
          };
      this.shareBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory get() {
              return new ShareBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.dailyRewardListFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory get() {
              return new DailyRewardListFragmentSubcomponentFactory();
            }
          };
      this.sendTokenFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
              return new SendTokenFragmentSubcomponentFactory();
            }
          };
      this.tokensExplainedFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory get() {
              return new TokensExplainedFragmentSubcomponentFactory();
            }
          };
      this.reportUserBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory get() {
              return new ReportUserBottomSheetFragmentSubcomponentFactory();
            }
          };
      this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory get() {
              return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
            }
          };
      // This view model has the widest dependency set (seven providers). Arguments are positional
      // and must follow the order of the view model constructor. The Provider types here are all
      // different, so swapping two of them fails to compile rather than silently mis-wiring.
      this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      // From here on, most view models take only the application plus the two repositories. This
      // three-argument shape is the baseline that the others extend.
      this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // This is the only view model that takes AppExecutors, as a fourth argument after the
      // repositories.
      this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
      // The billing client comes fourth here. In AddSupraytViewModel it comes fifth, after
      // SharedPrefs, so the positions differ between view models.
      this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
      this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The notification manager goes only here and into MainNavigationLoggedViewModel.
      this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
      // The Glide RequestManager is the fourth argument, and this is its only consumer among these
      // view models.
      this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
      // The SessionManager provider has no "provide" prefix, unlike its neighbours. Use the field
      // name as it stands.
      this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
      // The order is SharedPrefs and then the billing client. This matches the relative order used
      // in MainNavigationLoggedViewModel, where other arguments sit between them.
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
      // This is the last assignment. No provider in this block reads another field of this
      // subcomponent, so the view model assignments can be reordered among themselves. They must
      // still stay after the outer fields are set.
      this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
    }

    @Override
    public void inject(ChatActivity activity) {
        injectChatActivity(activity);
      }

    /**
     * Fills fields in class-hierarchy order: the base framework activity, then BaseActivity, then
     * ChatActivity itself. Reordering could let a subclass field be set before the base fields it
     * may rely on.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The android injector is set first, so fragments attached later can find their own injector
      // through this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This sets BaseActivity's own SessionManager field. It is distinct from the ChatActivity
      // field set below, and both must be filled.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ChatActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ChatActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      // This is a second get() for the ChatActivity field. It matches the base-class field only if
      // the provider returns the same instance.
      ChatActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ChatActivity_MembersInjector.injectSharedPrefs(instance, provideSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Each fragment factory rejects a null fragment, then builds a fresh subcomponent for that
     * fragment. A new subcomponent is made per create() call, even for the same fragment.
     */
    private final class ConversationsFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        // The fragment is passed on but the subcomponent constructor does not keep it. Injection
        // uses the argument given to inject() instead.
        return new ConversationsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PremiumFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SupraytFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent create(SupraytFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupraytFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SelfProfileFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent create(SelfProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelfProfileFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ShareBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent create(ShareBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShareBottomSheetFragmentSubcomponentImpl(fragment);
        }
    }

    private final class DailyRewardListFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent create(DailyRewardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyRewardListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SendTokenFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent create(SendTokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendTokenFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TokensExplainedFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent create(TokensExplainedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TokensExplainedFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent create(ReportUserBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportUserBottomSheetFragmentSubcomponentImpl(fragment);
        }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent create(RulesExplainedBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RulesExplainedBottomSheetFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injector for ShuffleFragment. It sets the android injector, view-model factory,
     * SessionManager and RequestManager.
     */
    private final class ShuffleFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent {

      /**
       * The fragment argument is ignored. Nothing in this subcomponent holds per-fragment state.
       */
      private ShuffleFragmentSubcomponentImpl(ShuffleFragment fragment) {}

      @Override
      public void inject(ShuffleFragment fragment) {
        injectShuffleFragment(fragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained. inject() discards the
       * result.
       */
      private ShuffleFragment injectShuffleFragment(ShuffleFragment instance) {
        // The android injector comes through the DaggerFragment base class, so it is set before
        // the fragment's own fields, matching the base-then-subclass order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShuffleFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ShuffleFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShuffleFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {

      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConversationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ConversationsFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        ConversationsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {

      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {}

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Only the android injector, view-model factory and SessionManager are set for this
       * fragment. No RequestManager is supplied here.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PremiumFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        PremiumFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class SupraytFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent {

      private SupraytFragmentSubcomponentImpl(SupraytFragment fragment) {}

      @Override
      public void inject(SupraytFragment fragment) {
        injectSupraytFragment(fragment);
      }

      private SupraytFragment injectSupraytFragment(SupraytFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupraytFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SupraytFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // The RequestManager is delivered through a member named glideManager here, unlike the
        // requestManager member used by the Shuffle and Conversations fragments.
        SupraytFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class SelfProfileFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent {

      private SelfProfileFragmentSubcomponentImpl(SelfProfileFragment fragment) {}

      @Override
      public void inject(SelfProfileFragment fragment) {
        injectSelfProfileFragment(fragment);
      }

      private SelfProfileFragment injectSelfProfileFragment(SelfProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SelfProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SelfProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SelfProfileFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent {

      private ShareBottomSheetFragmentSubcomponentImpl(ShareBottomSheetFragment fragment) {}

      @Override
      public void inject(ShareBottomSheetFragment fragment) {
        injectShareBottomSheetFragment(fragment);
      }

      private ShareBottomSheetFragment injectShareBottomSheetFragment(ShareBottomSheetFragment instance) {
        // Here the android injector is set through this fragment's own injector, not
        // DaggerFragment's. The SessionManager is also set before the view-model factory, so the
        // order differs from the DaggerFragment-based injectors above.
        ShareBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShareBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShareBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class DailyRewardListFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent {

      private DailyRewardListFragmentSubcomponentImpl(DailyRewardListFragment fragment) {}

      @Override
      public void inject(DailyRewardListFragment fragment) {
        injectDailyRewardListFragment(fragment);
      }

      private DailyRewardListFragment injectDailyRewardListFragment(DailyRewardListFragment instance) {
        // The same pattern as the share sheet applies: the fragment's own injector sets the
        // android injector, then SessionManager, then the view-model factory.
        DailyRewardListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DailyRewardListFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DailyRewardListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SendTokenFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent {

      private SendTokenFragmentSubcomponentImpl(SendTokenFragment fragment) {}

      @Override
      public void inject(SendTokenFragment fragment) {
        injectSendTokenFragment(fragment);
      }

      private SendTokenFragment injectSendTokenFragment(SendTokenFragment instance) {
        // The android injector goes through this fragment's own injector, followed by
        // SessionManager and then the view-model factory.
        SendTokenFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendTokenFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SendTokenFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class TokensExplainedFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent {

      private TokensExplainedFragmentSubcomponentImpl(TokensExplainedFragment fragment) {}

      @Override
      public void inject(TokensExplainedFragment fragment) {
        injectTokensExplainedFragment(fragment);
      }

      private TokensExplainedFragment injectTokensExplainedFragment(TokensExplainedFragment instance) {
        // The fragment's own injector sets all three members here: the android injector,
        // SessionManager and the view-model factory.
        TokensExplainedFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TokensExplainedFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        TokensExplainedFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent {

      private ReportUserBottomSheetFragmentSubcomponentImpl(ReportUserBottomSheetFragment fragment) {}

      @Override
      public void inject(ReportUserBottomSheetFragment fragment) {
        injectReportUserBottomSheetFragment(fragment);
      }

      private ReportUserBottomSheetFragment injectReportUserBottomSheetFragment(ReportUserBottomSheetFragment instance) {
        // The report sheet receives the android injector, SessionManager and view-model factory
        // through its own injector, in that order.
        ReportUserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReportUserBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ReportUserBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent {

      private RulesExplainedBottomSheetFragmentSubcomponentImpl(RulesExplainedBottomSheetFragment fragment) {}

      @Override
      public void inject(RulesExplainedBottomSheetFragment fragment) {
        injectRulesExplainedBottomSheetFragment(fragment);
      }

      /**
       * The rules sheet gets only the android injector and SessionManager. No view-model factory
       * or RequestManager is set.
       */
      private RulesExplainedBottomSheetFragment injectRulesExplainedBottomSheetFragment(RulesExplainedBottomSheetFragment instance) {
        // Like the other sheets, the android injector is set through this fragment's own
        // injector before SessionManager.
        RulesExplainedBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RulesExplainedBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }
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

  // Entry point used to build the injector for one ForgotPasswordActivity. Each create call
  // returns a new subcomponent with its own provider graph.
  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterUploadPhotoStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent create(
        RegisterUploadPhotoStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterUploadPhotoStepActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterBirthdayStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent create(
        RegisterBirthdayStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterBirthdayStepActivitySubcomponentImpl(activity);
    }
  }

  // All three subcomponents build the same set of seven view model providers, so each activity can
  // resolve any of those view models. Adding a view model means changing initialize and the map in
  // all three.
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Wiring happens once, here. Later calls to inject reuse these providers.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map and factory on every call, so each injected activity gets its own
     * ViewModelProviderFactory instance.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 7 matches the seven put calls. The raw Provider casts are needed because
      // Provider<LoginViewModel> is not a Provider<ViewModel> in Java generics. The class-level
      // suppression covers these unchecked conversions.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(RegisterUsernameStepViewModel.class, ((Provider) registerUsernameStepViewModelProvider)).put(RegisterPersonalInfoStepViewModel.class, ((Provider) registerPersonalInfoStepViewModelProvider)).put(RegisterBirthdayStepViewModel.class, ((Provider) registerBirthdayStepViewModelProvider)).put(RegisterUploadPhotoStepViewModel.class, ((Provider) registerUploadPhotoStepViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivity activity) {
      // DoubleCheck caches the first value for the life of this subcomponent. Login and welcome
      // therefore share one value within an activity, but each activity gets its own.
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      // Arguments follow the parameter order of each factory's create method. Birthday, upload
      // photo and forgot password take the repository first, while the others take the application
      // first.
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      // These view model providers are not wrapped in DoubleCheck, so no caching is applied at
      // this level.
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      // Upload photo is the only view model wired to RibonyRepository. All the others use
      // NonMemberRepository.
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * The android injector is set first, as the DaggerAppCompatActivity base expects. The
     * activity-specific members follow.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ForgotPasswordActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // get() is called during injection, so the activity receives a resolved SessionManager
      // rather than a provider.
      ForgotPasswordActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  // Same view model wiring as the forgot password subcomponent. It differs only in also injecting
  // a Glide RequestManager into the activity.
  private final class RegisterUploadPhotoStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterUploadPhotoStepActivity.RegisterUploadPhotoStepActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterUploadPhotoStepActivitySubcomponentImpl(RegisterUploadPhotoStepActivity activity) {
      initialize(activity);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(RegisterUsernameStepViewModel.class, ((Provider) registerUsernameStepViewModelProvider)).put(RegisterPersonalInfoStepViewModel.class, ((Provider) registerPersonalInfoStepViewModelProvider)).put(RegisterBirthdayStepViewModel.class, ((Provider) registerBirthdayStepViewModelProvider)).put(RegisterUploadPhotoStepViewModel.class, ((Provider) registerUploadPhotoStepViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUploadPhotoStepActivity activity) {
      // Cached per subcomponent, as in the forgot password subcomponent. It is not shared with
      // other activities.
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(RegisterUploadPhotoStepActivity activity) {
      injectRegisterUploadPhotoStepActivity(activity);
    }

    private RegisterUploadPhotoStepActivity injectRegisterUploadPhotoStepActivity(
        RegisterUploadPhotoStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterUploadPhotoStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      RegisterUploadPhotoStepActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The RequestManager is resolved once at injection and kept by the activity for loading
      // images.
      RegisterUploadPhotoStepActivity_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
      return instance;
    }
  }

  // Injects only the android injector and the view model factory. No SessionManager is injected,
  // even though the login and welcome providers in its map depend on one.
  private final class RegisterBirthdayStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterBirthdayStepActivity.RegisterBirthdayStepActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterBirthdayStepActivitySubcomponentImpl(RegisterBirthdayStepActivity activity) {
      initialize(activity);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(RegisterUsernameStepViewModel.class, ((Provider) registerUsernameStepViewModelProvider)).put(RegisterPersonalInfoStepViewModel.class, ((Provider) registerPersonalInfoStepViewModelProvider)).put(RegisterBirthdayStepViewModel.class, ((Provider) registerBirthdayStepViewModelProvider)).put(RegisterUploadPhotoStepViewModel.class, ((Provider) registerUploadPhotoStepViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterBirthdayStepActivity activity) {
      // Cached per subcomponent. It is used only if this activity asks for the login or welcome
      // view model.
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(RegisterBirthdayStepActivity activity) {
      injectRegisterBirthdayStepActivity(activity);
    }

    private RegisterBirthdayStepActivity injectRegisterBirthdayStepActivity(
        RegisterBirthdayStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This is the last step. Birthday step injection ends after the provider factory.
      RegisterBirthdayStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  // Per-activity graph for RegisterPersonalInfoStepActivity. Every instance builds its own
  // someTextProvider and view-model providers on top of the shared outer providers.
  private final class RegisterPersonalInfoStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent {
    /**
     * Wrapped in DoubleCheck, so one Integer is produced per subcomponent instance. LoginViewModel
     * and WelcomeViewModel built here share that value, while another activity's subcomponent gets
     * its own.
     */
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterPersonalInfoStepActivitySubcomponentImpl(RegisterPersonalInfoStepActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a new map on every call, holding all seven view models. An activity can therefore
     * obtain any of them through its factory, not only its own screen's model. The size hint of 7
     * should track the number of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    /**
     * Called once per injection, so each injected activity receives a fresh factory over a fresh
     * map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories are created. Moving
     * it below them would pass a null provider into both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterPersonalInfoStepActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      // Birthday, upload-photo and forgot-password factories take the repository before the
      // application, unlike the username and personal-info ones. Arguments follow each factory's
      // own parameter order.
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      // Only this view model uses RibonyRepository; the other repository-backed models here use
      // NonMemberRepository.
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(RegisterPersonalInfoStepActivity activity) {
      injectRegisterPersonalInfoStepActivity(activity);
    }

    /**
     * Injects the Android injector first, then the view-model factory. This activity receives no
     * SessionManager or SharedPrefs, unlike Welcome and Login.
     */
    private RegisterPersonalInfoStepActivity injectRegisterPersonalInfoStepActivity(
        RegisterPersonalInfoStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterPersonalInfoStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class RegisterPersonalInfoStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterPersonalInfoStepActivity.RegisterPersonalInfoStepActivitySubcomponent create(
        RegisterPersonalInfoStepActivity activity) {
      // A null activity fails here with NullPointerException, before any providers are set up.
      Preconditions.checkNotNull(activity);
      return new RegisterPersonalInfoStepActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for RegisterUsernameStepActivity, with the same providers and view-model
  // map as the personal-info subcomponent.
  private final class RegisterUsernameStepActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private RegisterUsernameStepActivitySubcomponentImpl(RegisterUsernameStepActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories, which receive it
     * as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterUsernameStepActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(RegisterUsernameStepActivity activity) {
      injectRegisterUsernameStepActivity(activity);
    }

    /**
     * Like the personal-info activity, this receives only the Android injector and the view-model
     * factory.
     */
    private RegisterUsernameStepActivity injectRegisterUsernameStepActivity(
        RegisterUsernameStepActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterUsernameStepActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class RegisterUsernameStepActivitySubcomponentFactory implements ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterUsernameStepActivity.RegisterUsernameStepActivitySubcomponent create(
        RegisterUsernameStepActivity activity) {
      // A null activity fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RegisterUsernameStepActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for WelcomeActivity. It is the only one that also receives SharedPrefs.
  private final class WelcomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories, which receive it
     * as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * SessionManager and SharedPrefs are fetched with get() at injection time. They are taken from
     * the outer providers, so the instances follow whatever scoping those providers apply.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      WelcomeActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      WelcomeActivity_MembersInjector.injectSharedPrefs(instance, provideSharedPrefsProvider.get());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      // A null activity fails here with NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity graph for LoginActivity. It receives SessionManager but not SharedPrefs.
  private final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<Integer> someTextProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<RegisterUsernameStepViewModel> registerUsernameStepViewModelProvider;

    private Provider<RegisterPersonalInfoStepViewModel> registerPersonalInfoStepViewModelProvider;

    private Provider<RegisterBirthdayStepViewModel> registerBirthdayStepViewModelProvider;

    private Provider<RegisterUploadPhotoStepViewModel> registerUploadPhotoStepViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(RegisterUsernameStepViewModel.class, (Provider) registerUsernameStepViewModelProvider).put(RegisterPersonalInfoStepViewModel.class, (Provider) registerPersonalInfoStepViewModelProvider).put(RegisterBirthdayStepViewModel.class, (Provider) registerBirthdayStepViewModelProvider).put(RegisterUploadPhotoStepViewModel.class, (Provider) registerUploadPhotoStepViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * someTextProvider must be assigned before the Login and Welcome factories, which receive it
     * as an argument.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activity) {
      this.someTextProvider = DoubleCheck.provider(AuthModule_SomeTextFactory.create());
      this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(applicationProvider, someTextProvider, provideNonMemberRepositoryProvider, sessionManagerProvider);
      this.registerUsernameStepViewModelProvider = RegisterUsernameStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerPersonalInfoStepViewModelProvider = RegisterPersonalInfoStepViewModel_Factory.create(applicationProvider, provideNonMemberRepositoryProvider);
      this.registerBirthdayStepViewModelProvider = RegisterBirthdayStepViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
      this.registerUploadPhotoStepViewModelProvider = RegisterUploadPhotoStepViewModel_Factory.create(provideRibonyRepositoryProvider, applicationProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideNonMemberRepositoryProvider, applicationProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * SessionManager is fetched from the outer provider at injection time, after the view-model
     * factory is set.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      LoginActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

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
   *
   * This is an inner class rather than a static nested one, so it can reach the outer provider
   * fields through DaggerAppComponent.this. Moving it out, or making it static, would mean
   * passing those providers in explicitly.
   *
   * Subcomponent for MainNavigationActivity. The fragment factories are nested inside it, so these
   * fragments are injected only through this activity's subcomponent.
   */
  private final class MainNavigationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
    /**
     * One provider per view model. Each is exposed through the class-keyed map below rather than
     * injected directly.
     *
     * Fields are declared in alphabetical order, but initialize assigns them in a different
     * order. Each one is null until initialize has run.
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
     *
     * The argument is not stored; inject() works on whatever instance it is given.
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

    /**
     * The assignments in this method read only fields of the outer component, never fields of
     * this class. That means their order can change freely. The one ordering rule is that the
     * outer providers are already set when this method runs.
     */
    private void initialize(MainNavigationActivity activity) {
        // Each fragment subcomponent factory is wrapped in an anonymous Provider, so nothing
        // is built until get() is called. get() has no caching: every call returns a new
        // factory object, so callers must not expect the same instance twice.
        this.shuffleFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory get() {
                return new ShuffleFragmentSubcomponentFactory();
            }
        };
        this.conversationsFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory get() {
                return new ConversationsFragmentSubcomponentFactory();
            }
        };
        this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory get() {
                return new PremiumFragmentSubcomponentFactory();
            }
        };
        this.supraytFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory get() {
                return new SupraytFragmentSubcomponentFactory();
            }
        };
        this.selfProfileFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory get() {
                return new SelfProfileFragmentSubcomponentFactory();
            }
        };
        this.shareBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory get() {
                return new ShareBottomSheetFragmentSubcomponentFactory();
            }
        };
        this.dailyRewardListFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory get() {
                return new DailyRewardListFragmentSubcomponentFactory();
            }
        };
        this.sendTokenFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
                return new SendTokenFragmentSubcomponentFactory();
            }
        };
        this.tokensExplainedFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory get() {
                return new TokensExplainedFragmentSubcomponentFactory();
            }
        };
        this.reportUserBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory get() {
                return new ReportUserBottomSheetFragmentSubcomponentFactory();
            }
        };
        this.rulesExplainedBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory get() {
                return new RulesExplainedBottomSheetFragmentSubcomponentFactory();
            }
        };
        // This view model takes seven providers, the most of any here, and it is the only one
        // that gets all of session, shared prefs, notification manager and billing client. The
        // arguments are positional and must follow the parameter order of
        // MainNavigationLoggedViewModel_Factory.create. Because each Provider has a different
        // type argument, swapping two of them fails to compile rather than failing at run
        // time.
        this.mainNavigationLoggedViewModelProvider = MainNavigationLoggedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider, DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        // From here on, every view model factory receives Provider objects rather than built
        // dependencies. No repository, socket or other dependency is created while initialize
        // runs; creation happens whenever the view model factory calls get().
        this.shuffleFragmentViewModelProvider = ShuffleFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // AppExecutors is passed only to ConversationsFragmentViewModel. Adding it to another
        // view model means adding it to that factory's create call as well.
        this.conversationsFragmentViewModelProvider = ConversationsFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideAppExecutorsProvider);
        // The premium view model is one of four that receive the pending billing client. The
        // others are MainNavigationLoggedViewModel, AddSupraytViewModel and
        // SupraytListViewModel.
        this.premiumFragmentViewModelProvider = PremiumFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // Apart from MainNavigationLoggedViewModel, ChatViewModel is the only view model that
        // also receives the notification manager provider.
        this.chatViewModelProvider = ChatViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideRibonyNotificationManagerProvider);
        // The Glide RequestManager provider goes only to SupraytFragmentViewModel. No other
        // view model in this subcomponent is handed it.
        this.supraytFragmentViewModelProvider = SupraytFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideGlideProvider);
        // SelfProfileFragmentViewModel and MainNavigationLoggedViewModel are the only two view
        // models here that receive the session manager provider.
        this.selfProfileFragmentViewModelProvider = SelfProfileFragmentViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.sessionManagerProvider);
        // This and most of the following view models take exactly the same three providers:
        // application, Ribony repository and socket repository. A view model that needs a
        // further dependency must have it added to its own create call.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.editProfileVoiceRecordViewModelProvider = EditProfileVoiceRecordViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // AddSupraytViewModel is the only view model besides MainNavigationLoggedViewModel
        // that takes both the shared prefs and billing client providers. Those two arguments
        // come after the common three.
        this.addSupraytViewModelProvider = AddSupraytViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.provideSharedPrefsProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // SupraytListViewModel adds the billing client after the common three providers,
        // matching the premium view model's argument list.
        this.supraytListViewModelProvider = SupraytListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider, DaggerAppComponent.this.providePendingBillingClientProvider);
        this.instagramConnectViewModelProvider = InstagramConnectViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.detailedSettingsViewModelProvider = DetailedSettingsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.passwordChangeViewModelProvider = PasswordChangeViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.shareBottomSheetViewModelProvider = ShareBottomSheetViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.dailyRewardListViewModelProvider = DailyRewardListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.sendTokenViewModelProvider = SendTokenViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.tokenTopListViewModelProvider = TokenTopListViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
        // This is the last assignment. After initialize returns, every view model provider
        // field in this class is non-null, provided all outer fields were set beforehand.
        this.deviceBannedViewModelProvider = DeviceBannedViewModel_Factory.create(DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.provideRibonyRepositoryProvider, DaggerAppComponent.this.provideSocketRepositoryProvider);
    }
    @Override
    public void inject(MainNavigationActivity mainNavigationActivity) {
      injectMainNavigationActivity(mainNavigationActivity);
    }

    /**
     * Fields are set supertype first: the Dagger activity base, then BaseActivity, then
     * MainNavigationActivity itself. If a field moves to another class in that chain, its line
     * must move to match.
     */
    private MainNavigationActivity injectMainNavigationActivity(MainNavigationActivity instance) {
      // Runs the base-class injection first, then the activity's own view model factory field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // BaseActivity and MainNavigationActivity each receive a session manager through their own
      // injector, so both assignments are needed; dropping either leaves that class's field unset.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // The view-model factory is fetched per injected object, not held by this subcomponent.
      MainNavigationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      MainNavigationActivity_MembersInjector.injectSharedPrefs(instance, provideSharedPrefsProvider.get());
      MainNavigationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      MainNavigationActivity_MembersInjector.injectRibonyNotificationManager(instance, provideRibonyNotificationManagerProvider.get());
      return instance;
    }

    /**
     * Every fragment factory below has this shape: reject null, then build a subcomponent that
     * keeps no state.
     */
    private final class ConversationsFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists,
        // instead of failing later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConversationsFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeConversationsFragment.ConversationsFragmentSubcomponent {
      /**
       * The fragment checked by the factory is dropped here. inject works on whichever instance it
       * is handed, which need not be the one passed to create.
       */
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {
      }

      @Override
      public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
      }

      /**
       * Returns the instance it was given, after all of its fields are set.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        // The android injector goes through DaggerFragment's injector. SupraytFragment,
        // SelfProfileFragment and PremiumFragment use the same call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ConversationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The one Glide provider feeds requestManager here and glideManager in SupraytFragment and
        // SelfProfileFragment. Renaming the field means renaming the matching injector method.
        ConversationsFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        ConversationsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class SupraytFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent create(SupraytFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SupraytFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SupraytFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSupraytFragment.SupraytFragmentSubcomponent {
      private SupraytFragmentSubcomponentImpl(SupraytFragment fragment) {
      }

      @Override
      public void inject(SupraytFragment supraytFragment) {
        injectSupraytFragment(supraytFragment);
      }

      private SupraytFragment injectSupraytFragment(SupraytFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SupraytFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SupraytFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SupraytFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class SelfProfileFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent create(SelfProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelfProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelfProfileFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment.SelfProfileFragmentSubcomponent {
      private SelfProfileFragmentSubcomponentImpl(SelfProfileFragment fragment) {
      }

      @Override
      public void inject(SelfProfileFragment selfProfileFragment) {
        injectSelfProfileFragment(selfProfileFragment);
      }

      private SelfProfileFragment injectSelfProfileFragment(SelfProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SelfProfileFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        SelfProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SelfProfileFragment_MembersInjector.injectGlideManager(instance, provideGlideProvider.get());
        return instance;
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent create(ShareBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShareBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShareBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment.ShareBottomSheetFragmentSubcomponent {
      private ShareBottomSheetFragmentSubcomponentImpl(ShareBottomSheetFragment fragment) {
      }

      @Override
      public void inject(ShareBottomSheetFragment shareBottomSheetFragment) {
        injectShareBottomSheetFragment(shareBottomSheetFragment);
      }

      private ShareBottomSheetFragment injectShareBottomSheetFragment(ShareBottomSheetFragment instance) {
        // Unlike ConversationsFragment, this fragment's own injector sets the android injector,
        // not DaggerFragment_MembersInjector. DailyRewardListFragment, SendTokenFragment,
        // TokensExplainedFragment, ReportUserBottomSheetFragment and
        // RulesExplainedBottomSheetFragment follow the same pattern.
        ShareBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Here the session manager is set before the view-model factory, the reverse of
        // ConversationsFragment. Each call only assigns a field, so either order leaves the
        // fragment in the same state.
        ShareBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ShareBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class DailyRewardListFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent create(DailyRewardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DailyRewardListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DailyRewardListFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment.DailyRewardListFragmentSubcomponent {
      private DailyRewardListFragmentSubcomponentImpl(DailyRewardListFragment fragment) {
      }

      @Override
      public void inject(DailyRewardListFragment dailyRewardListFragment) {
        injectDailyRewardListFragment(dailyRewardListFragment);
      }

      private DailyRewardListFragment injectDailyRewardListFragment(DailyRewardListFragment instance) {
        DailyRewardListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DailyRewardListFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        DailyRewardListFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class SendTokenFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent create(SendTokenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SendTokenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SendTokenFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeSendTokenFragment.SendTokenFragmentSubcomponent {
      private SendTokenFragmentSubcomponentImpl(SendTokenFragment fragment) {
      }

      @Override
      public void inject(SendTokenFragment sendTokenFragment) {
        injectSendTokenFragment(sendTokenFragment);
      }

      private SendTokenFragment injectSendTokenFragment(SendTokenFragment instance) {
        SendTokenFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SendTokenFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        SendTokenFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class TokensExplainedFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent create(TokensExplainedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TokensExplainedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TokensExplainedFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeTokensExplainedFragment.TokensExplainedFragmentSubcomponent {
      private TokensExplainedFragmentSubcomponentImpl(TokensExplainedFragment fragment) {
      }

      @Override
      public void inject(TokensExplainedFragment tokensExplainedFragment) {
        injectTokensExplainedFragment(tokensExplainedFragment);
      }

      private TokensExplainedFragment injectTokensExplainedFragment(TokensExplainedFragment instance) {
        TokensExplainedFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TokensExplainedFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        TokensExplainedFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent create(ReportUserBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReportUserBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReportUserBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment.ReportUserBottomSheetFragmentSubcomponent {
      private ReportUserBottomSheetFragmentSubcomponentImpl(ReportUserBottomSheetFragment fragment) {
      }

      @Override
      public void inject(ReportUserBottomSheetFragment reportUserBottomSheetFragment) {
        injectReportUserBottomSheetFragment(reportUserBottomSheetFragment);
      }

      private ReportUserBottomSheetFragment injectReportUserBottomSheetFragment(ReportUserBottomSheetFragment instance) {
        ReportUserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReportUserBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        ReportUserBottomSheetFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class PremiumFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent create(PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment fragment) {
      }

      @Override
      public void inject(PremiumFragment premiumFragment) {
        injectPremiumFragment(premiumFragment);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        // PremiumFragment receives no Glide manager, unlike SupraytFragment and
        // SelfProfileFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PremiumFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        PremiumFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent create(RulesExplainedBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RulesExplainedBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RulesExplainedBottomSheetFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment.RulesExplainedBottomSheetFragmentSubcomponent {
      private RulesExplainedBottomSheetFragmentSubcomponentImpl(RulesExplainedBottomSheetFragment fragment) {
      }

      @Override
      public void inject(RulesExplainedBottomSheetFragment rulesExplainedBottomSheetFragment) {
        injectRulesExplainedBottomSheetFragment(rulesExplainedBottomSheetFragment);
      }

      /**
       * Only the android injector and the session manager are set. This fragment gets no
       * view-model factory and no Glide manager from injection.
       */
      private RulesExplainedBottomSheetFragment injectRulesExplainedBottomSheetFragment(RulesExplainedBottomSheetFragment instance) {
        RulesExplainedBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        RulesExplainedBottomSheetFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class ShuffleFragmentSubcomponentFactory implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent.Factory {
      @Override
      public MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent create(
          ShuffleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShuffleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Nested inside the activity subcomponent, so each fragment injection reads the activity-level
     * and app-level providers.
     */
    private final class ShuffleFragmentSubcomponentImpl implements MainNavigationFragmentBuildersModule_ContributeShuffleFragment.ShuffleFragmentSubcomponent {
      private ShuffleFragmentSubcomponentImpl(ShuffleFragment shuffleFragmentArg) {

      }

      @Override
      public void inject(ShuffleFragment shuffleFragment) {
        injectShuffleFragment(shuffleFragment);
      }

      private ShuffleFragment injectShuffleFragment(ShuffleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ShuffleFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // get() runs on every injection; whether fragments share one SessionManager depends on
        // this provider.
        ShuffleFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        ShuffleFragment_MembersInjector.injectRequestManager(instance, provideGlideProvider.get());
        return instance;
      }
    }
  }

  private final class MainNavigationActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent create(
        MainNavigationActivity instance) {
      // A null activity is rejected before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MainNavigationActivitySubcomponentImpl(instance);
    }
  }
}
