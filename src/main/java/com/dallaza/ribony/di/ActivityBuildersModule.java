/*
 * Connects activities to dagger.android injection. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger declare a subcomponent for the returned activity type,
 * with the listed modules and the scope annotation on the method, and binds that subcomponent's
 * factory into the class-keyed map a dispatching injector looks up. When an activity is injected,
 * its factory creates a new subcomponent for that one instance and fills its fields. The first
 * seven methods use the auth modules under AuthScope, and the other fourteen use the main
 * navigation modules under MainNavigationScope.
 */
package com.dallaza.ribony.di;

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
import com.dallaza.ribony.di.auth.AuthModule;
import com.dallaza.ribony.di.auth.AuthScope;
import com.dallaza.ribony.di.auth.AuthViewModelsModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationModule;
import com.dallaza.ribony.di.mainNavigation.MainNavigationScope;
import com.dallaza.ribony.di.mainNavigation.MainNavigationViewModelsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The abstract methods have no bodies and serve only as declarations for Dagger, so this module
 * has effect only when a component includes it. An activity type with no method here has no
 * factory in the map, and the dispatching injector throws IllegalArgumentException when asked to
 * inject it.
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * Scopes hold per subcomponent, and each injection creates a new subcomponent. An AuthScope
     * binding is therefore one instance within a single WelcomeActivity, not one shared across the
     * seven auth activities or across two launches of this one.
     */
    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract WelcomeActivity contributeWelcomeActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract RegisterUsernameStepActivity contributeRegisterUsernameStepActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract RegisterPersonalInfoStepActivity contributeRegisterPersonalInfoStepActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract RegisterBirthdayStepActivity contributeRegisterBirthdayStepActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract RegisterUploadPhotoStepActivity contributeRegisterUploadPhotoStepActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract LoginActivity contributeLoginActivity();

    @AuthScope
    @ContributesAndroidInjector(modules = {AuthViewModelsModule.class, AuthModule.class})
    abstract ForgotPasswordActivity contributeForgotPasswordActivity();

    /**
     * Only this method and the ones for DetailedSettingsActivity, ChatActivity, ProfileActivity
     * and DeviceBannedActivity add MainNavigationFragmentBuildersModule. The fragment injector
     * contributions in that module are therefore bound under these five activity subcomponents and
     * not under the other nine main navigation ones.
     */
    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class,
            MainNavigationModule.class,
            MainNavigationFragmentBuildersModule.class})
    abstract MainNavigationActivity contributeMainNavigationActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
            MainNavigationFragmentBuildersModule.class})
    abstract DetailedSettingsActivity contributeDetailedSettingsActivity();

    /**
     * The method name says PasswordChangeSettings while the type is PasswordChangeActivity; Dagger
     * keys the map by the returned type, so only the type decides which activity this covers.
     */
    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract PasswordChangeActivity contributePasswordChangeSettingsActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract SupraytListActivity contributeSupraytListActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract AddSupraytActivity contributeAddSupraytActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
            MainNavigationFragmentBuildersModule.class})
    abstract ChatActivity contributeChatActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
            MainNavigationFragmentBuildersModule.class})
    abstract ProfileActivity contributeProfileActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract EditProfileActivity contributeEditProfileActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract InstagramConnectActivity contributeInstagramConnectActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract FavoritesActivity contributeFavoritesActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract ImageViewerActivity contributeImageViewerActivity();

    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class,
            MainNavigationFragmentBuildersModule.class})
    abstract DeviceBannedActivity contributeDeviceBannedActivity();

    /**
     * The map key comes from the return type, TokensTopListActivity, not from the method name,
     * whose spelling differs from the others. The module class
     * ActivityBuildersModule_ContributTokensTopListActivity carries the same spelling.
     */
    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract TokensTopListActivity contributTokensTopListActivity();

    /**
     * A new activity follows this pattern, taking the scope and module set of the group it joins.
     * The scope on the method must agree with any scoped bindings those modules provide, or Dagger
     * rejects the graph.
     */
    @MainNavigationScope
    @ContributesAndroidInjector(modules = {MainNavigationViewModelsModule.class, MainNavigationModule.class})
    abstract EditProfileVoiceRecordActivity contributeEditProfileVoiceRecordActivity();
}
