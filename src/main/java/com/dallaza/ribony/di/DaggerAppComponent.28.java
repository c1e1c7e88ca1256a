package com.dallaza.ribony.di;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.activities.MainNavigationActivity_MembersInjector;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeConversationsFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeDailyRewardListFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributePremiumFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeReportUserBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeRulesExplainedBottomSheetFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSelfProfileFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeSendTokenFragment;
import com.dallaza.ribony.di.mainNavigation.MainNavigationFragmentBuildersModule_ContributeShareBottomSheetFragment;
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
import com.dallaza.ribony.fragments.SupraytFragment;
import com.dallaza.ribony.fragments.SupraytFragment_MembersInjector;
import com.dallaza.ribony.fragments.TokensExplainedFragment;
import com.dallaza.ribony.fragments.TokensExplainedFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The four provider fields are read by every nested subcomponent below, so the
 * activity and all its fragments draw their shared collaborators from this one set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<RibonyNotificationManager> provideRibonyNotificationManagerProvider;

  /**
   * Every injection site calls get() on this provider separately; two fields end up with the same
   * SessionManager only if the provider returns one instance per call.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Subcomponent for MainNavigationActivity. The fragment factories are nested inside it, so these
   * fragments are injected only through this activity's subcomponent.
   */
  private final class MainNavigationActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainNavigationActivity.MainNavigationActivitySubcomponent {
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
  }
}
