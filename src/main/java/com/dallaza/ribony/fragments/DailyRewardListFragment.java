/*
 * Shows a bottom sheet of daily token missions (opening the app, sharing the profile, voting on
 * and adding suprayt entries, watching rewarded ads) and lets the user collect each reward. Dagger
 * fills the injected fields in onAttach, onCreate then builds the view model, and onCreateView
 * binds the widgets, hides reward figures, wires buttons and subscribes observers. When the
 * session manager reports an authenticated user with a new session id, the view model fetches
 * reward counters, and the counters observer sets texts, ticks and row alphas and decides whether
 * to load a rewarded ad. The watch button appears only when the server flag isServerAllowedForAds
 * is true and the ad has loaded, whichever of the two arrives second.
 */
package com.dallaza.ribony.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.activities.AddSupraytActivity;
import com.dallaza.ribony.activities.MainNavigationActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.requests.responses.CheckRewardCountersResponse;
import com.dallaza.ribony.requests.responses.CollectTokenRewardResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.viewmodels.DailyRewardListViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Implements shareInterface so ShareBottomSheetFragment can call shareButtonClicked back, and
 * HasAndroidInjector so fragments nested in this one can be injected from the dispatcher returned
 * by androidInjector().
 */
public class DailyRewardListFragment  extends BottomSheetDialogFragment implements HasAndroidInjector, ShareBottomSheetFragment.shareInterface {
    private static final String TAG = "DailyRewardListFragment";

    // ui
    private View mainView;
    private Button collectDailyRewardButton, collectVoteSupraytRewardButton, collectFirstSupraytOfDay, watchAdsButton;
    private ImageView dailyRewardCheck, shareRewardCheck, voteSupraytRewardCheck, firstSupraytOfDayCheck;
    private TextView votingSupraytRewardText, firstSupraytOfDayRewardText,
            dailyAppOpenRewardText, shareProfileRewardText, adsWatchRewardText, voteSupraytTitle, conversationTokenAwardText;
    private RelativeLayout dailyOpenAppLayout, shareProfileLayout, goToVoteSupraytLayout, loadingLayout, goToAddSupraytLayout, watchAdsBlock, noMoreMission;
    private ImageView token1Image,token2Image,token3Image,token4Image;
    private ContentLoadingProgressBar adsLoadingBar;

    // ViewModels
    private DailyRewardListViewModel dailyRewardListViewModel;

    // vars
    private int sessionId = 0;
    /**
     * Set true by a counters response with ads left or an ads-log response with remaining above
     * zero, and set false while an ads-log request loads; the ad load callback reads it to choose
     * between showing the watch button and keeping the spinner.
     */
    private boolean isServerAllowedForAds = false;

    /**
     * Replaced by every createAndLoadRewardedAd call and set to null in onDestroyView, so it
     * always refers to the ad created for the current view.
     */
    private RewardedAd rewardedAd;
    private RewardedAdLoadCallback adLoadCallback;
    /**
     * Built once with the fragment and passed to every loadAd call.
     */
    private AdRequest adRequest = new AdRequest.Builder().build();

    /**
     * These three fields are filled by AndroidSupportInjection.inject in onAttach, which runs
     * before onCreate reads providerFactory.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the fragment keeps it, and its LiveData values, across view
        // recreation.
        dailyRewardListViewModel = ViewModelProviders.of(this, providerFactory).get(DailyRewardListViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle method reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflated without attaching to the container; the dialog places the returned view itself.
        mainView = inflater.inflate(R.layout.fragment_daily_reward_list, container, false);
        watchAdsButton = mainView.findViewById(R.id.watchAdsButton);
        loadingLayout = mainView.findViewById(R.id.loadingOverlay);
        watchAdsBlock = mainView.findViewById(R.id.watchAdsBlock);
        collectDailyRewardButton = mainView.findViewById(R.id.collectDailyTokenButton);
        dailyRewardCheck = mainView.findViewById(R.id.dailyRewardCheck);
        shareRewardCheck = mainView.findViewById(R.id.shareRewardCheck);
        voteSupraytTitle = mainView.findViewById(R.id.missionTitle3);
        dailyOpenAppLayout = mainView.findViewById(R.id.list1);
        shareProfileLayout = mainView.findViewById(R.id.list2);
        voteSupraytRewardCheck = mainView.findViewById(R.id.voteSupraytRewardCheck);
        collectVoteSupraytRewardButton = mainView.findViewById(R.id.collectDailyVoteSupraytRewardButton);
        firstSupraytOfDayCheck = mainView.findViewById(R.id.firstSupraytOfDayCheck);
        collectFirstSupraytOfDay = mainView.findViewById(R.id.collectFirstSupraytOfDay);
        goToAddSupraytLayout = mainView.findViewById(R.id.list4);
        goToVoteSupraytLayout = mainView.findViewById(R.id.list3);
        dailyAppOpenRewardText = mainView.findViewById(R.id.dailyAppOpenReward);
        shareProfileRewardText = mainView.findViewById(R.id.shareProfileReward);
        votingSupraytRewardText = mainView.findViewById(R.id.votingSupraytReward);
        firstSupraytOfDayRewardText = mainView.findViewById(R.id.firstSupraytOfDayReward);
        adsWatchRewardText = mainView.findViewById(R.id.adsWatchReward);
        token1Image = mainView.findViewById(R.id.jeton_icon_1);
        token2Image = mainView.findViewById(R.id.jeton_icon_2);
        token3Image = mainView.findViewById(R.id.jeton_icon_3);
        token4Image = mainView.findViewById(R.id.jeton_icon_4);
        conversationTokenAwardText = mainView.findViewById(R.id.missionTitle5);
        noMoreMission = mainView.findViewById(R.id.noMoreSupraytToVote);
        adsLoadingBar = mainView.findViewById(R.id.adsLoadingBar);

        // Reward figures, token icons, the daily collect button and the ads block start hidden so
        // no layout defaults show before the counters response; the SUCCESS branch decides what to
        // reveal.
        dailyAppOpenRewardText.setVisibility(View.GONE);
        shareProfileRewardText.setVisibility(View.GONE);
        votingSupraytRewardText.setVisibility(View.GONE);
        firstSupraytOfDayRewardText.setVisibility(View.GONE);
        token1Image.setVisibility(View.GONE);
        token2Image.setVisibility(View.GONE);
        token3Image.setVisibility(View.GONE);
        token4Image.setVisibility(View.GONE);
        collectDailyRewardButton.setVisibility(View.GONE);
        watchAdsBlock.setVisibility(View.GONE);

        // Buttons and observers are wired only after every widget field above is bound, since both
        // read those fields.
        initButtons();
        // Observers are tied to getViewLifecycleOwner, so they are removed with the view and
        // subscribed again on the next onCreateView.
        subscribeObservers();
        return mainView;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is what makes this cast
        // hold.
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog dialog = (BottomSheetDialog)dialogInterface;

                // Finds the sheet container by the Material library's id and forces it expanded,
                // so the whole mission list shows instead of the collapsed peek height.
                FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return bottomSheetDialog;
    }


    private void subscribeObservers() {
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource) {
                if (authResource.status == AuthResource.AuthStatus.AUTHENTICATED) {
                        // Passed on for every authenticated emission so the view model's requests
                        // use the current user.
                        dailyRewardListViewModel.setLoggedUser(authResource.data);

                        // sessionId starts at 0 and lives on the fragment, so only an emission
                        // with a new session id triggers a counters request; for ids 7, 7, 9 the
                        // server is queried for 7 and for 9. A recreated view with the same
                        // session relies on LiveData re-delivering the last counters result to the
                        // new observer.
                        if (sessionId != authResource.data.getSessionId()) {
                            dailyRewardListViewModel.checkRewardCounters();
                            sessionId = authResource.data.getSessionId();
                        }
                }

            }
        });

        // Status LOADING shows the overlay and spinner, SUCCESS renders every mission row from the
        // response, and any other status only hides the overlay and spinner.
        dailyRewardListViewModel.getCheckRewardCountersResponseLive().observe(getViewLifecycleOwner(), dataResource -> {
            switch (dataResource.status) {
                case SUCCESS:
                    CheckRewardCountersResponse rewardDetails = dataResource.data;

                    // initialize texts
                    dailyAppOpenRewardText.setText(String.valueOf(rewardDetails.getDailyAppOpenReward()));
                    shareProfileRewardText.setText(String.valueOf(rewardDetails.getShareProfileReward()));
                    votingSupraytRewardText.setText(String.valueOf(rewardDetails.getVotingSupraytReward()));
                    firstSupraytOfDayRewardText.setText(String.valueOf(rewardDetails.getFirstSupraytOfDayReward()));
                    adsWatchRewardText.setText(String.valueOf(rewardDetails.getAdsWatchReward()));
                    // Formats the per-conversation reward and the conversation maximum into one
                    // string resource.
                    conversationTokenAwardText.setText(getString(R.string.reward_bot_info, rewardDetails.getConversationReward(), rewardDetails.getConversationMaxReward()));

                    token1Image.setVisibility(View.VISIBLE);
                    token2Image.setVisibility(View.VISIBLE);
                    token3Image.setVisibility(View.VISIBLE);
                    token4Image.setVisibility(View.VISIBLE);
                    dailyAppOpenRewardText.setVisibility(View.VISIBLE);
                    shareProfileRewardText.setVisibility(View.VISIBLE);
                    votingSupraytRewardText.setVisibility(View.VISIBLE);
                    firstSupraytOfDayRewardText.setVisibility(View.VISIBLE);

                    // hide loading
                    loadingLayout.setVisibility(View.GONE);

                    // initialize ads watching state
                    Boolean adsLimitReached = false;
                    // Ads are offered while the limit exceeds the watched count: limit 5 and
                    // watched 4 shows the block and loads an ad, watched 5 hides it and marks ads
                    // done. Below Lollipop the block stays hidden with no ad loaded, and
                    // adsLimitReached stays false, so the no-more-missions notice does not appear.
                    if(rewardDetails.getAdsLimit() > rewardDetails.getWatchedAdsCount()) {
                        // ads are available
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // android version is fine for ads
                            isServerAllowedForAds = true;
                            // The flag is set before the load starts so onRewardedAdLoaded can
                            // show the button as soon as the ad arrives.
                            watchAdsBlock.setVisibility(View.VISIBLE);
                            createAndLoadRewardedAd();
                        }
                    } else {
                        // max number of watching ads reached for today
                        adsLimitReached = true;
                        isServerAllowedForAds = false;
                        watchAdsBlock.setVisibility(View.GONE);
                    }

                    Boolean dailyOpenAppDone = false;
                    // A daily reward count of 0 means today's open-app reward has not been
                    // collected; any other value dims the row and ticks it.
                    if (rewardDetails.getDailyRewardCount() == 0) {
                        // waiting to be collected
                        collectDailyRewardButton.setVisibility(View.VISIBLE);
                        dailyRewardCheck.setVisibility(View.GONE);
                        dailyOpenAppLayout.setAlpha(1);
                    } else {
                        // already done for today
                        collectDailyRewardButton.setVisibility(View.GONE);
                        dailyRewardCheck.setVisibility(View.VISIBLE);
                        dailyOpenAppLayout.setAlpha(0.4f);
                        dailyOpenAppDone = true;
                    }

                    // show share profile state
                    shareRewardCheck.setVisibility(rewardDetails.getProfileShareCount() == 0 ? View.GONE : View.VISIBLE);
                    // Alpha 0.4 dims a finished row and 1 shows it at full strength; the same pair
                    // is used by every mission row.
                    shareProfileLayout.setAlpha(rewardDetails.getProfileShareCount() == 0 ? 1 : 0.4f);
                    // Only a share count of exactly 1 counts as done for the no-more-missions
                    // check below.
                    Boolean shareProfileDone = rewardDetails.getProfileShareCount() == 1;

                    // show vote suprayt daily reward
                    voteSupraytTitle.setText(Html.fromHtml(getString(R.string.add_20_suprayt_text,
                            rewardDetails.getSupraytVoteLimitForReward(),
                            rewardDetails.getDailyVotedSuprayt(),
                            rewardDetails.getSupraytVoteLimitForReward())));

                    // The title above is HTML formatted from the vote limit, today's vote count
                    // and the limit again. With a limit of 20, 20 votes makes the reward eligible
                    // and the collected flag picks tick or collect button; 12 votes hides both and
                    // leaves the row alpha unchanged.
                    Boolean voteSupraytDone = false;
                    if (rewardDetails.getDailyVotedSuprayt() >= rewardDetails.getSupraytVoteLimitForReward()) {
                        // user is eligible for vote suprayt reward
                        if (rewardDetails.getIsVoteSupraytRewardCollected() == 1) {
                            // already collected
                            voteSupraytRewardCheck.setVisibility(View.VISIBLE);
                            collectVoteSupraytRewardButton.setVisibility(View.GONE);
                            goToVoteSupraytLayout.setAlpha(0.4f);
                            voteSupraytDone = true;
                        } else {
                            // waiting to be collected
                            voteSupraytRewardCheck.setVisibility(View.GONE);
                            collectVoteSupraytRewardButton.setVisibility(View.VISIBLE);
                            goToVoteSupraytLayout.setAlpha(1f);
                        }
                    } else {
                        // not eligible yet
                        collectVoteSupraytRewardButton.setVisibility(View.GONE);
                        voteSupraytRewardCheck.setVisibility(View.GONE);
                    }

                    Boolean dailyAddSupraytDone = false;
                    // Same eligibility rule as voting: today's added count must reach
                    // dailySupraytLimit, then the collected flag of 1 ticks and dims the row, any
                    // other value shows the collect button.
                    if (rewardDetails.getTodayAddedSuprayt() >= rewardDetails.getDailySupraytLimit()) {
                        // first suprayt of day reward
                        if (rewardDetails.getIsDailySupraytRewardCollected() == 1) {
                            // already collected
                            firstSupraytOfDayCheck.setVisibility(View.VISIBLE);
                            collectFirstSupraytOfDay.setVisibility(View.GONE);
                            goToAddSupraytLayout.setAlpha(0.4f);
                            dailyAddSupraytDone = true;
                        } else {
                            // waiting to be collected
                            firstSupraytOfDayCheck.setVisibility(View.GONE);
                            collectFirstSupraytOfDay.setVisibility(View.VISIBLE);
                            goToAddSupraytLayout.setAlpha(1f);
                        }
                    } else {
                        // not eligible yet
                        firstSupraytOfDayCheck.setVisibility(View.GONE);
                        collectFirstSupraytOfDay.setVisibility(View.GONE);
                    }

                    // The notice appears only when all five missions are done; one unfinished
                    // mission hides it.
                    if (adsLimitReached && dailyOpenAppDone && shareProfileDone && dailyAddSupraytDone && voteSupraytDone)
                        noMoreMission.setVisibility(View.VISIBLE);

                    else
                        noMoreMission.setVisibility(View.GONE);

                    break;
                // SUCCESS and LOADING fill the views. Any other status hides the overlay and the
                // ads spinner.
                case LOADING:
                    // While counters load, the watch button is hidden and the ads spinner shown
                    // until the new response settles the ads block.
                    loadingLayout.setVisibility(View.VISIBLE);
                    watchAdsButton.setVisibility(View.GONE);
                    adsLoadingBar.setVisibility(View.VISIBLE);
                    break;
                default:
                    loadingLayout.setVisibility(View.GONE);
                    adsLoadingBar.setVisibility(View.GONE);
                    break;
            }
        });

        // Answers the report sent after an ad reward and carries how many ads remain today;
        // statuses other than LOADING and SUCCESS change nothing.
        dailyRewardListViewModel.getAddRewardedAdsLogResponseLive().observe(getViewLifecycleOwner(), new Observer<Resource<CollectTokenRewardResponse>>() {
            @Override
            public void onChanged(Resource<CollectTokenRewardResponse> collectTokenRewardResponseResource) {
                switch (collectTokenRewardResponseResource.status) {
                    case LOADING:
                        // Cleared while the report is in flight, so an ad that finishes loading in
                        // this window keeps the spinner instead of showing the button.
                        isServerAllowedForAds = false;
                        break;
                    case SUCCESS:
                        // check if server allows to watch ads
                        if (collectTokenRewardResponseResource.data.getRemaining() > 0) {
                            isServerAllowedForAds = true;
                            watchAdsBlock.setVisibility(View.VISIBLE);
                            // The new ad may already have loaded while the flag was false, in
                            // which case onRewardedAdLoaded kept the spinner, so the button is
                            // shown here instead.
                            if (rewardedAd != null && rewardedAd.isLoaded()) {
                                watchAdsButton.setVisibility(View.VISIBLE);
                                adsLoadingBar.setVisibility(View.GONE);
                            }
                        } else {
                            isServerAllowedForAds = false;
                            watchAdsBlock.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });

        // Hides the daily collect button as soon as the request loads, so it cannot be tapped
        // again while in flight; success also ticks the row, and other statuses leave it hidden.
        dailyRewardListViewModel.getCollectDailyRewardResponseLive().observe(getViewLifecycleOwner(), dataResource -> {
            switch (dataResource.status) {
                case SUCCESS:
                    collectDailyRewardButton.setVisibility(View.GONE);
                    dailyRewardCheck.setVisibility(View.VISIBLE);
                    break;
                case LOADING:
                    collectDailyRewardButton.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void initButtons() {
        watchAdsButton.setOnClickListener(view -> {
            // A tap shows the current ad only once it has loaded; otherwise a toast reports that
            // no ad is ready.
            if(rewardedAd.isLoaded()) {

                FragmentActivity activityContext = DailyRewardListFragment.this.getActivity();
                RewardedAdCallback adCallback = new RewardedAdCallback() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem reward) {
                        // The amount in the toast is parsed back from adsWatchRewardText, which
                        // the counters response filled; the watch is then reported so the ads-log
                        // observer can update the remaining count.
                        Toast.makeText(getActivity(), getString(R.string.daily_reward_list_ads_token_won, Integer.valueOf(adsWatchRewardText.getText().toString())), Toast.LENGTH_SHORT).show();
                        dailyRewardListViewModel.addAdsWatchedLog();
                    }

                    @Override
                    public void onRewardedAdOpened() {
                        // Ad opened.
                        watchAdsButton.setVisibility(View.GONE);
                        // Hiding the button as the ad opens prevents a second show of the same ad.
                        adsLoadingBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        // A RewardedAd is shown once, so closing it starts loading a fresh one;
                        // createAndLoadRewardedAd also assigns the field itself and returns the
                        // same object.
                        rewardedAd = createAndLoadRewardedAd();
                    }

                    // A failed show changes nothing, leaving the ad and the button as they were.
                    @Override
                    public void onRewardedAdFailedToShow(int errorCode) {
                    }
                };
                rewardedAd.show(activityContext, adCallback);
            } else {
                Toast.makeText(getActivity(), getString(R.string.daily_list_ads_error), Toast.LENGTH_SHORT).show();
            }
        });

        collectDailyRewardButton.setOnClickListener(view -> {
            dailyRewardListViewModel.collectDailyReward();
            // The toast reads the reward from the row text and appears right after the request is
            // made, before any server answer.
            Toast.makeText(getActivity(), getString(R.string.daily_reward_list_token_added_msg, dailyAppOpenRewardText.getText().toString()), Toast.LENGTH_SHORT).show();
        });

        shareProfileLayout.setOnClickListener(view -> {
            ShareBottomSheetFragment bottomSheet = new ShareBottomSheetFragment();
            // Passing this fragment as the callback lets the share sheet tick the share row
            // through shareButtonClicked.
            bottomSheet.setShareInterace(this);
            // The share sheet is shown on the activity's fragment manager, so it sits beside this
            // sheet rather than inside it.
            bottomSheet.show(getActivity().getSupportFragmentManager(), bottomSheet.getTag());
        });

        collectVoteSupraytRewardButton.setOnClickListener(view -> {
            // The tick replaces the collect button before the request is sent, without waiting for
            // its response; the toast reads the amount from the row text.
            collectVoteSupraytRewardButton.setVisibility(View.GONE);
            voteSupraytRewardCheck.setVisibility(View.VISIBLE);
            dailyRewardListViewModel.collectVoteReward();
            Toast.makeText(getActivity(), getString(R.string.daily_reward_list_token_added_msg, votingSupraytRewardText.getText().toString()), Toast.LENGTH_SHORT).show();
        });

        collectFirstSupraytOfDay.setOnClickListener(view -> {
            // Same immediate update as the vote reward: tick shown and button hidden before the
            // view model call.
            firstSupraytOfDayCheck.setVisibility(View.VISIBLE);
            collectFirstSupraytOfDay.setVisibility(View.GONE);
            dailyRewardListViewModel.collectSupraytReward();
            Toast.makeText(getActivity(), getString(R.string.daily_reward_list_token_added_msg, firstSupraytOfDayRewardText.getText().toString()), Toast.LENGTH_SHORT).show();
        });

        goToVoteSupraytLayout.setOnClickListener(view -> {
            try {
                // If the host is not MainNavigationActivity the cast throws, the catch swallows it
                // and dismiss is skipped, so the sheet stays open; a null activity still
                // dismisses.
                MainNavigationActivity activity = (MainNavigationActivity) getActivity();
                if (activity != null) {
                    activity.changeTabSuprayt(null);
                }

                dismiss();
            } catch (ClassCastException e) {
            }
        });

        goToAddSupraytLayout.setOnClickListener(view -> {
            // The sheet is dismissed first, then the add screen is started from this fragment.
            dismiss();
            Intent addSupraytIntent = new Intent(getActivity(), AddSupraytActivity.class);
            this.startActivity(addSupraytIntent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad and its callback are tied to this view's widgets, so they are dropped with the
        // view. The ad request holds no view and is kept for the next view.
        rewardedAd = null;
        adLoadCallback = null;
    }

    /**
     * Resets the ads row to spinner state, creates a new ad bound to the activity, starts loading
     * it and returns the same object stored in rewardedAd. It is called from the counters SUCCESS
     * branch and when a shown ad closes.
     */
    private RewardedAd createAndLoadRewardedAd() {
        watchAdsButton.setVisibility(View.GONE);
        adsLoadingBar.setVisibility(View.VISIBLE);
        rewardedAd = new RewardedAd(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // ad is loaded
                if(isServerAllowedForAds) {
                    // show button to watch
                    watchAdsButton.setVisibility(View.VISIBLE);
                    adsLoadingBar.setVisibility(View.GONE);
                } else {
                    // wait for server response
                    watchAdsButton.setVisibility(View.GONE);
                    adsLoadingBar.setVisibility(View.VISIBLE);
                }
            }

            // No retry happens here; the spinner stays until a later counters response or a closed
            // ad starts another load.
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // keep the button hidden and the loading bar shown
                watchAdsButton.setVisibility(View.GONE);
                adsLoadingBar.setVisibility(View.VISIBLE);
            }
        };
        // Loading is asynchronous, so the method returns before either callback runs and the
        // button stays hidden meanwhile.
        rewardedAd.loadAd(adRequest, adLoadCallback);
        return rewardedAd;
    }

    @Override
    public void shareButtonClicked() {
        // Only the tick is shown; the row alpha and the done state used by the no-more-missions
        // check come from the next counters response.
        shareRewardCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injected dispatcher that Dagger uses for objects hosted by this fragment.
        return androidInjector;
    }
}
