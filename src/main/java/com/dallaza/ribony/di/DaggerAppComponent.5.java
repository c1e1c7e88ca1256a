package com.dallaza.ribony.di;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.DeviceBannedActivity;
import com.dallaza.ribony.activities.DeviceBannedActivity_MembersInjector;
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
 * Root component. Every subcomponent below reads the two providers held here, so changing either
 * one changes what every injected screen receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the image-loading RequestManager. It is handed only to DeviceBannedActivity and to
   * the SelfProfile, Suprayt, Conversations and Shuffle fragments. Whether repeated get() calls
   * return one shared instance is decided by how this provider is built, not by the callers.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * Source of SessionManager. Every inject method below reads it, and DeviceBannedActivity reads
   * it twice.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Subcomponent for DeviceBannedActivity. The fragment factories and subcomponents are inner
   * classes of this one. Their inject methods therefore reach the root providers and this class's
   * helper methods directly, with no separate fields of their own.
   */
  private final class DeviceBannedActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeDeviceBannedActivity.DeviceBannedActivitySubcomponent {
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
  }
}
