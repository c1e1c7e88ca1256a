package com.dallaza.ribony.di;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.activities.ProfileActivity_MembersInjector;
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
 * Root component. The two providers below are read by every nested subcomponent at inject time,
 * not when a subcomponent is created. So both must be assigned before the first inject call
 * reaches them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every inject method in this class. If it is still null, the failure appears only when
   * the first screen is injected, not when the component is built.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the Glide RequestManager to ProfileActivity, SelfProfileFragment, SupraytFragment,
   * ConversationsFragment and ShuffleFragment. The last two receive it through a member named
   * requestManager rather than glideManager.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * Injects ProfileActivity and holds the fragment factories and subcomponents nested below. As an
   * inner class it reads the outer providers directly, so it only exists alongside a
   * DaggerAppComponent instance.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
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
  }
}
