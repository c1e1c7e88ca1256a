/*
 * Lists which main-navigation fragments can get member injection through Dagger-Android. For each
 * abstract method marked ContributesAndroidInjector, Dagger makes a subcomponent for the returned
 * fragment type. It binds that subcomponent's factory into a map keyed by fragment class, and the
 * per-fragment Contribute modules in this package are those bindings. When a fragment requests
 * injection, the library looks up its class in that map. A fragment missing from this list gets no
 * factory, and its injection call throws.
 */
package com.dallaza.ribony.di.mainNavigation;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainNavigationFragmentBuildersModule {

    /**
     * No modules are named in the annotation, so each fragment subcomponent sees only bindings it
     * inherits from the component that includes this module.
     */
    @ContributesAndroidInjector
    abstract ConversationsFragment contributeConversationsFragment();

    @ContributesAndroidInjector
    abstract DailyRewardListFragment contributeDailyRewardListFragment();

    @ContributesAndroidInjector
    abstract PremiumFragment contributePremiumFragment();

    @ContributesAndroidInjector
    abstract ReportUserBottomSheetFragment contributeReportUserBottomSheetFragment();

    @ContributesAndroidInjector
    abstract RulesExplainedBottomSheetFragment contributeRulesExplainedBottomSheetFragment();

    @ContributesAndroidInjector
    abstract SelfProfileFragment contributeSelfProfileFragment();

    @ContributesAndroidInjector
    abstract SendTokenFragment contributeSendTokenFragment();

    @ContributesAndroidInjector
    abstract ShareBottomSheetFragment contributeShareBottomSheetFragment();

    @ContributesAndroidInjector
    abstract ShuffleFragment contributeShuffleFragment();

    @ContributesAndroidInjector
    abstract SupraytFragment contributeSupraytFragment();

    @ContributesAndroidInjector
    abstract TokensExplainedFragment contributeTokensExplainedFragment();

}
