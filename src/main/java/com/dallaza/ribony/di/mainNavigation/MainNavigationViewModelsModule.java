/*
 * Registers ViewModel implementations with Dagger so that each one can be looked up by its class.
 * Each abstract method carries @Binds, @IntoMap and @ViewModelKey. Dagger reads the signature at
 * build time, uses the parameter as the implementation to supply for the return type ViewModel,
 * and adds it to a multibound map keyed by the class named in @ViewModelKey. A factory can then
 * take the map entry that matches the class a screen asks for. The methods are never called at
 * runtime, and Dagger must be able to construct every parameter type or the graph fails to build.
 */
package com.dallaza.ribony.di.mainNavigation;

import androidx.lifecycle.ViewModel;

import com.dallaza.ribony.di.ViewModelKey;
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

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our ViewModel's to their corresponding key
 */

@Module
public abstract class MainNavigationViewModelsModule {

    // SAYS TO DAGGER THIS IS THE VIEWMODEL WE WANT TO CREATE
    @Binds
    @IntoMap
    @ViewModelKey(MainNavigationLoggedViewModel.class)
    public abstract ViewModel bindAuthViewModel(MainNavigationLoggedViewModel viewModel);

    /**
     * The key class and the parameter type must name the same ViewModel, or a lookup by class
     * would hand back an instance of another type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelfProfileFragmentViewModel.class)
    public abstract ViewModel bindSelfProfileFragmentViewModel(SelfProfileFragmentViewModel viewModel);

    /**
     * ConversationsFragment asks for this entry through ViewModelProviders with the injected
     * ViewModelProviderFactory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationsFragmentViewModel.class)
    public abstract ViewModel bindConversationsFragmentViewModelt(ConversationsFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShuffleFragmentViewModel.class)
    public abstract ViewModel bindShuffleFragmentViewModel(ShuffleFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupraytFragmentViewModel.class)
    public abstract ViewModel bindSupraytFragmentViewModel(SupraytFragmentViewModel viewModel);

    /**
     * A key may appear only once in the map, so binding the same class twice in one graph makes
     * Dagger report a duplicate key at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel.class)
    public abstract ViewModel bindFavoritesViewModel(FavoritesViewModel viewModel);

    /**
     * Adding a ViewModel means adding one more method of this same shape, with its own key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    public abstract ViewModel bindChatViewModel(ChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    public abstract ViewModel bindEditProfileViewModel(EditProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReportUserViewModel.class)
    public abstract ViewModel bindReportUserViewModel(ReportUserViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailedSettingsViewModel.class)
    public abstract ViewModel bindDetailedSettingsViewModel(DetailedSettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImageViewerViewModel.class)
    public abstract ViewModel bindImageViewerViewModel(ImageViewerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InstagramConnectViewModel.class)
    public abstract ViewModel bindInstagramConnectViewModel(InstagramConnectViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileVoiceRecordViewModel.class)
    public abstract ViewModel bindEditProfileVoiceRecordViewModel(EditProfileVoiceRecordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddSupraytViewModel.class)
    public abstract ViewModel bindAddSupraytViewModel(AddSupraytViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PremiumFragmentViewModel.class)
    public abstract ViewModel bindPremiumFragmentViewModel(PremiumFragmentViewModel viewModel);

    /**
     * The parameter is only an input type for Dagger, so the ViewModel's own dependencies come
     * from however Dagger constructs it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordChangeViewModel.class)
    public abstract ViewModel bindPasswordChangeViewModel(PasswordChangeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceBannedViewModel.class)
    public abstract ViewModel bindDeviceBannedViewModel(DeviceBannedViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupraytListViewModel.class)
    public abstract ViewModel bindSupraytListViewModel(SupraytListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TokenTopListViewModel.class)
    public abstract ViewModel bindTokenTopListViewModel(TokenTopListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DailyRewardListViewModel.class)
    public abstract ViewModel bindDailyRewardListViewModel(DailyRewardListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SendTokenViewModel.class)
    public abstract ViewModel bindSendTokenViewModel(SendTokenViewModel viewModel);

    /**
     * A ViewModel missing from this module cannot be created through the map for screens whose
     * injector includes only this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareBottomSheetViewModel.class)
    public abstract ViewModel bindShareBottomSheetViewModel(ShareBottomSheetViewModel viewModel);

}
