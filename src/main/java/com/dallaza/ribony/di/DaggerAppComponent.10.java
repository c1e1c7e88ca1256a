package com.dallaza.ribony.di;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.DetailedSettingsActivity;
import com.dallaza.ribony.activities.DetailedSettingsActivity_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; each subcomponent below is an inner, non-static class so it can read the two
 * shared providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that needs a RequestManager; get() is called once per injected
   * instance, not cached per subcomponent.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * Every injector method below pulls from this one provider, so whether screens share a
   * SessionManager depends on how this provider is bound.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Activity-level subcomponent; the fragment subcomponents are nested inside it, so they are only
   * reachable through an instance of it.
   */
  private final class DetailedSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDetailedSettingsActivity.DetailedSettingsActivitySubcomponent {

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
  }
}
