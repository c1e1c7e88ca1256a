package com.dallaza.ribony.di;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.BaseActivity_MembersInjector;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.activities.ChatActivity;
import com.dallaza.ribony.activities.ChatActivity_MembersInjector;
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
 * Root component for the app. It keeps one provider each for SharedPrefs, the Glide RequestManager
 * and SessionManager, and every activity and fragment injector below reads from them. Anything
 * injected here shares those bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the chat activity injector. Null until the component is initialised, so no injection
   * may run before that.
   */
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  /**
   * Supplies the Glide RequestManager to the chat activity and to the fragments that show images.
   * Each get() call goes through the provider, so whether callers share one manager depends on how
   * it is bound.
   */
  private Provider<RequestManager> provideGlideProvider;

  /**
   * Injected into almost every target here. The chat activity reads it twice, once for the base
   * class field and once for its own.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Injector for ChatActivity. Every fragment factory and fragment injector below is a non-static
   * inner class of this one, so each needs a live instance of it. They reach the outer providers
   * through it.
   */
  private final class ChatActivitySubcomponentImpl implements ActivityBuildersModule_ContributeChatActivity.ChatActivitySubcomponent {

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
  }
}
