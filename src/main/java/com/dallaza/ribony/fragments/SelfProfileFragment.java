/*
 * Shows the logged-in user's own profile tab: counts, name, bio, city, photo and a medal section
 * with token progress, plus buttons for editing, settings, a profile preview, sharing, a token
 * explanation sheet and the premium tab. onCreateView binds views and registers a SessionManager
 * observer that refills every view whenever the authed user changes, or swaps in a reconnect
 * layout when not authenticated. The view model is created in onActivityCreated; LiveData
 * dispatches only after the view lifecycle starts, so it exists before the observer uses it.
 */
package com.dallaza.ribony.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dallaza.ribony.BaseFragment;
import com.dallaza.ribony.MainNavigationTabListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.TabChangeListener;
import com.dallaza.ribony.activities.DetailedSettingsActivity;
import com.dallaza.ribony.activities.EditProfileActivity;
import com.dallaza.ribony.activities.ProfileActivity;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.BouncyButton;
import com.dallaza.ribony.util.MedalProvider;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.viewmodels.SelfProfileFragmentViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.util.Locale;

import javax.inject.Inject;

public class SelfProfileFragment extends BaseFragment implements MainNavigationTabListener {
    private static final String TAG = "SelfProfileFragment";

    @Inject
    RequestManager glideManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    private SelfProfileFragmentViewModel selfProfileFragmentViewModel;

    @Inject
    SessionManager sessionManager;

    /**
     * Last authenticated user, null until the first callback; the preview and picture taps do
     * nothing while it is null.
     */
    private LoggedUser loggedUser;
    private View selfProfileMainView;
    private TextView nameLabel;
    private TextView bioLabel;
    private TextView cityLabel;
    private TextView usernameLabel;
    private TextView chatCount;
    private TextView followerCount;
    private ImageView profilePicture;

    private Button editButton;
    private Button shareButton;
    private TextView previewProfile;

    private BouncyButton goToPremiumButton;
    /**
     * Set from the host activity in onAttach and used only by the premium button.
     */
    private TabChangeListener tabChangeListener;
    private ScrollView mainScroll;
    private ImageButton detailedSettingsButton;
    private View reconnectLayout;
    private ImageView firstMedal;
    private ImageView secondMedal;
    private ProgressBar tokenProgressBar;
    private TextView currentLevelText;
    private TextView nextLevelText;
    private TextView currentTokenAmount;
    private ShimmerFrameLayout medalGlowEffect;
    private RelativeLayout medalBox;
    private ImageView topMedal;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_* attributes from the XML are not applied against
        // any container.
        selfProfileMainView = inflater.inflate(R.layout.fragment_tab_self_profile, null);

        followerCount = selfProfileMainView.findViewById(R.id.followerCount);
        chatCount = selfProfileMainView.findViewById(R.id.chatCount);
        nameLabel = selfProfileMainView.findViewById(R.id.personname);
        bioLabel = selfProfileMainView.findViewById(R.id.personbio);
        cityLabel = selfProfileMainView.findViewById(R.id.personlocation);
        profilePicture = selfProfileMainView.findViewById(R.id.user_profile_image);
        usernameLabel = selfProfileMainView.findViewById(R.id.profile_head);
        editButton = selfProfileMainView.findViewById(R.id.profile_edit_button);
        detailedSettingsButton = selfProfileMainView.findViewById(R.id.detailedSettings);
        previewProfile = selfProfileMainView.findViewById(R.id.view_profile);
        goToPremiumButton = selfProfileMainView.findViewById(R.id.promote_button);
        mainScroll = selfProfileMainView.findViewById(R.id.mainScroll);
        reconnectLayout = selfProfileMainView.findViewById(R.id.reconnectLayout);
        shareButton = selfProfileMainView.findViewById(R.id.socialShare);
        firstMedal = selfProfileMainView.findViewById(R.id.firstMedal);
        secondMedal = selfProfileMainView.findViewById(R.id.secondMedal);
        currentLevelText = selfProfileMainView.findViewById(R.id.currentLevelText);
        nextLevelText = selfProfileMainView.findViewById(R.id.nextLevelText);
        currentTokenAmount = selfProfileMainView.findViewById(R.id.currentTokenAmount);
        tokenProgressBar = selfProfileMainView.findViewById(R.id.tokenAmountProgress);
        medalBox = selfProfileMainView.findViewById(R.id.ribony_medal_box);
        topMedal = selfProfileMainView.findViewById(R.id.ribony_medal);
        medalGlowEffect = selfProfileMainView.findViewById(R.id.ribony_medal_effect);

        setTextviews();
        initButtons();

        return selfProfileMainView;
    }

    private void setTextviews() {
        // Registered once per view, tied to the view lifecycle, so a recreated view registers a
        // new observer and the old one is removed with the old view.
        sessionManager.getAuthedUser().observe(getViewLifecycleOwner(), new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                if (loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED) {

                    loggedUser = loggedUserAuthResource.data;

                    // An authenticated status carrying null data leaves every view as it was.
                    if (loggedUser != null) {
                        selfProfileFragmentViewModel.setLoggedUser(loggedUser);

                        followerCount.setText(String.valueOf(loggedUser.getFollower_count()));
                        chatCount.setText(String.valueOf(loggedUser.getChat_count()));
                        nameLabel.setText(loggedUser.getName());
                        bioLabel.setText(loggedUser.getBio());
                        cityLabel.setText(loggedUser.getCity());
                        usernameLabel.setText(loggedUser.getUsername());
                        // Glide loads the image asynchronously into profilePicture, replacing
                        // whatever the previous callback loaded.
                        glideManager.load(MessageUtils.getProfilePictureUrl(loggedUser.getPhoto(), "app_profile")).into(profilePicture);
                        // Switching visibility both ways lets a reconnect after a
                        // non-authenticated status bring the profile back.
                        mainScroll.setVisibility(View.VISIBLE);
                        reconnectLayout.setVisibility(View.GONE);

                        // The current level's medal appears both in the progress row and in the
                        // top medal box.
                        firstMedal.setBackgroundResource(MedalProvider.getMedalImage(loggedUser.getMedalLevel()));
                        topMedal.setBackgroundResource(MedalProvider.getMedalImage(loggedUser.getMedalLevel()));

                        currentLevelText.setText(getString(R.string.self_profile_current_level, loggedUser.getMedalLevel()));

                        // Levels 5 and 6 glow; level 4 or below stops any glow started by an
                        // earlier update.
                        if (loggedUser.getMedalLevel() > 4) {
                            medalGlowEffect.startShimmer();
                        } else {
                            medalGlowEffect.stopShimmer();
                        }

                        // Thousands separated with dots
                        String xpText = String.format(Locale.US, "%,d", loggedUser.getTokens()).replace(',', '.');
                        // For example 1234567 tokens format as 1,234,567 under Locale.US and
                        // become 1.234.567; fixing the locale guarantees commas are the separator
                        // being replaced.
                        currentTokenAmount.setText(getString(R.string.self_profile_current_level_amount, xpText));


                        currentLevelText.setTextColor(ContextCompat.getColor(getContext(), MedalProvider.getMedalTextColor(loggedUser.getMedalLevel())));

                        // Level 6 is the highest; below it show progress toward the next level
                        if (6 > loggedUser.getMedalLevel()) {
                            // Progress is the share of the current level's token range already
                            // earned. For example start 1000, end 3000 and 1500 tokens give 500 /
                            // 2000 * 100 = 25, and the cast truncates 25.9 to 25.
                            float progressF = ((float) (loggedUser.getTokens() - loggedUser.getMedalStartXp()) / (float) (loggedUser.getMedalEndXp() - loggedUser.getMedalStartXp()) * 100);
                            tokenProgressBar.setProgress((int) progressF);
                            // The next-level label takes the colour of level + 1, matching the
                            // medal shown beside it.
                            nextLevelText.setTextColor(ContextCompat.getColor(getContext(), MedalProvider.getMedalTextColor(loggedUser.getMedalLevel() + 1)));
                        } else {
                            // At the top level the bar is shown full.
                            tokenProgressBar.setProgress(100);
                        }

                        // The bar's drawable follows the current level, so its colour changes with
                        // each medal.
                        tokenProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), MedalProvider.getMedalProgressBg(loggedUser.getMedalLevel())));


                        if (6 > loggedUser.getMedalLevel()) {
                            // Below level 6 the second medal and label preview the next level,
                            // e.g. level 3 shows level 4's image and text.
                            secondMedal.setBackgroundResource(MedalProvider.getMedalImage(loggedUser.getMedalLevel() + 1));
                            nextLevelText.setText(getString(R.string.self_profile_next_level, loggedUser.getMedalLevel() + 1));
                        } else {
                            // At level 6 there is no next level, so its label and medal are
                            // hidden.
                            nextLevelText.setVisibility(View.GONE);
                            secondMedal.setVisibility(View.GONE);
                        }
                    }


                } else {
                    // Any status other than AUTHENTICATED hides the profile and shows the
                    // reconnect layout.
                    mainScroll.setVisibility(View.GONE);
                    reconnectLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initButtons() {
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                startActivity(intent);
            }
        });

        detailedSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DetailedSettingsActivity.class);
                startActivity(intent);
            }
        });

        previewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loggedUser != null) {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    intent.putExtra("username", loggedUser.getUsername());
                    startActivity(intent);
                }
            }
        });

        goToPremiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the switch to the premium tab to the host activity.
                tabChangeListener.changeTabPremium();
            }
        });

        profilePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loggedUser != null) {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    intent.putExtra("username", loggedUser.getUsername());
                    startActivity(intent);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBottomSheetFragment shareBottomSheetFragment = new ShareBottomSheetFragment();
                // Sheets are shown on the activity's fragment manager; a newly created fragment
                // has no tag yet, so the tag passed is null.
                shareBottomSheetFragment.show(getActivity().getSupportFragmentManager(), shareBottomSheetFragment.getTag());
            }
        });

        medalBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TokensExplainedFragment tokensExplainedFragment = new TokensExplainedFragment();
                // Tapping the medal box opens the sheet that explains tokens and levels.
                tokensExplainedFragment.show(getActivity().getSupportFragmentManager(),tokensExplainedFragment.getTag());
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement TabChangeListener, otherwise this cast throws
        // ClassCastException on attach.
        tabChangeListener = (TabChangeListener) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, before the view lifecycle starts, so the observer's first callback already
        // has a view model to hand loggedUser to.
        selfProfileFragmentViewModel = ViewModelProviders.of(this, providerFactory).get(SelfProfileFragmentViewModel.class);
    }

    /**
     * The tab navigation callbacks are empty; profile data refreshes only through the session
     * observer.
     */
    @Override
    public void onTabCreated() {

    }

    @Override
    public void onTabSelected() {

    }

    @Override
    public void onTabDeSelected() {

    }
}
