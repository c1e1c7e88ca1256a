/*
 * Shows a user's profile, loaded by the username in the launching intent. onCreate binds the
 * views, hides the data-driven ones, builds the photo pager and Instagram grid adapters, and then
 * watches the session. Each new authenticated session id registers the ViewModel observers and
 * requests the user's data. The profile observer fills the header, medals and token progress,
 * photos and voice clip, then shows the content and enables the options menu, which offers report,
 * share and block. Voice playback downloads the clip first, then plays it through
 * MediaPlayerHolder, and an inner listener moves the progress views on the main thread.
 */
package com.dallaza.ribony.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.hhl.gridpagersnaphelper.GridPagerUtils;
import com.hhl.gridpagersnaphelper.transform.TwoRowDataTransform;
import com.hhl.recyclerviewindicator.CirclePageIndicator;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.MediaPlayerAdapter;
import com.dallaza.ribony.MediaPlayerHolder;
import com.dallaza.ribony.PlaybackInfoListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.adapters.InstagramProfileAdapter;
import com.dallaza.ribony.adapters.ProfileUserPhotosPagerAdapter;
import com.dallaza.ribony.adapters.interfaces.OnInstagramPhotoListener;
import com.dallaza.ribony.adapters.interfaces.OnVoiceMessageListener;
import com.dallaza.ribony.fragments.ReportUserBottomSheetFragment;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.InstagramPhoto;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MedalProvider;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.Resource;
import com.dallaza.ribony.util.VoiceRecordCacheManager;
import com.dallaza.ribony.viewmodels.ProfileViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.muzakki.ahmad.widget.CollapsingToolbarLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements four callback interfaces so the adapters and VoiceRecordCacheManager can call back
 * into this activity with photo clicks, voice clicks and downloaded files.
 */
public class ProfileActivity extends BaseActivity implements
        OnInstagramPhotoListener,
        VoiceRecordCacheManager.voiceRecordDownloadListener,
        OnVoiceMessageListener,
        ProfileUserPhotosPagerAdapter.ProfileUserPhotosListener  {

    private static final String TAG = "ProfileActivity";

    //Vars
    @Inject
    RequestManager glideManager;
    AnimationDrawable animationDrawable;
    private ProgressBar tokenXpProgress;
    private TextView currentTokenAmount, nextLevelText, currentLevelText;
    /**
     * Stays empty unless the intent carries "username". It is the key for loading the profile, the
     * block lookup, the report sheet, the share text and the self-profile check.
     */
    private String activeUsername = "";
    /**
     * Null until the profile observer accepts a user. The chat button and initProfileVoiceRecord
     * read it, and both become reachable only after that observer runs.
     */
    private User activeUser;
    private TextView usernameTextView, bioTextView, followerTextView, cityTextView;
    private FloatingActionButton chatButton;
    private TextView chatCountTextView;
    private RelativeLayout medalFrame;
    private RelativeLayout ribbonBadge;
    private RelativeLayout voiceBackground;
    private MediaPlayerAdapter mPlayerAdapter;
    private Button playButton, pauseButton;
    private RelativeLayout playButtonWrapper, pauseButtonWrapper;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private TextView bioHead;
    private FloatingActionButton medalPro;
    private ViewPager instagramViewpager;
    private InstagramProfileAdapter instagramProfileAdapter;
    private TextView nameTextView;
    private ScrollView mainScroll;
    private RelativeLayout proBotShadow;
    private Button followButton;
    private MediaPlayerHolder mMediaPlayerHolder;
    private AppBarLayout appBarLayout;
    private RelativeLayout locationIcon;
    private TextView regdateTextView;
    private CirclePageIndicator instagramIndicator;
    private ProfileUserPhotosPagerAdapter userPhotosAdapter;
    private ViewPager userPhotosPager;
    private CircleIndicator userPhotosIndicator;
    /**
     * Set by the session observer in subscribeObservers. When true, showContent leaves the follow
     * and chat buttons hidden.
     */
    private boolean isUserViewingSelfProfile;
    /**
     * instagramRow and instagramColumn are shared by the grid layout manager, the snap helper, the
     * data transform, the page indicator and the photo width, so changing one changes all of them
     * together.
     */
    List<RecyclerView> instagramGridViews = new ArrayList<>();
    int instagramRow = 2;
    int instagramColumn = 3;
    private RecyclerView instagramRecycler;
    private RelativeLayout medalBox;
    private ImageView firstMedal;
    private ImageView secondMedal;
    private RelativeLayout instagramHolder;
    /**
     * Mirrors the last SUCCESS value from getFollowStatus. The follow button reads it to choose
     * between unfollowUser and followUser.
     */
    private Boolean followStatus = false;
    private Boolean isActiveUserBlocked = false;
    /**
     * Holds the last session id that triggered loading. A value of 0 equals the initial value, so
     * a session with id 0 would not start a load.
     */
    private int sessionId = 0;
    private ProfileViewModel tProfileActivityViewModel;
    private ContentLoadingProgressBar voiceProgress;
    private TextView voiceProgressText;
    /**
     * Stays false until a profile is shown. onCreateOptionsMenu builds no menu while it is false.
     */
    private Boolean isUserLoaded = false;
    /**
     * Set when the intent has a "fromChat" extra. The chat button then goes back instead of
     * opening a new ChatActivity.
     */
    private Boolean isComingFromChat = false;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;

    //Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        usernameTextView = (TextView) findViewById(R.id.pro_username);
        bioTextView = (TextView) findViewById(R.id.bio_text);
        followerTextView = (TextView) findViewById(R.id.pro_follower_count);
        cityTextView = (TextView) findViewById(R.id.pro_local_text);
        chatCountTextView = (TextView) findViewById(R.id.pro_chat_count);
        medalFrame = (RelativeLayout) findViewById(R.id.medal_frame);
        voiceBackground = (RelativeLayout) findViewById(R.id.voiceBackground);
        bioHead = (TextView) findViewById(R.id.bio_head);
        medalPro = (FloatingActionButton) findViewById(R.id.medal_pro);
        playButton = findViewById(R.id.play_button);
        pauseButton = findViewById(R.id.pause_button);
        voiceProgress = findViewById(R.id.tokenAmountProgress);
        voiceProgressText = findViewById(R.id.voiceProgressText);
        collapsingToolbarLayout = findViewById(R.id.collaps_layout);
        followButton = findViewById(R.id.afollow_btn);
        chatButton = findViewById(R.id.chatButton);
        appBarLayout = findViewById(R.id.appbars);
        userPhotosPager = findViewById(R.id.userPhotosPager);
        userPhotosIndicator = findViewById(R.id.userPhotosIndicator);
        firstMedal = (ImageView) findViewById(R.id.firstMedal);
        secondMedal = (ImageView) findViewById(R.id.secondMedal);
        currentLevelText = findViewById(R.id.currentLevelText);
        nextLevelText = findViewById(R.id.nextLevelText);
        currentTokenAmount = findViewById(R.id.currentTokenAmount);
        tokenXpProgress = findViewById(R.id.tokenXpProgress);
        playButtonWrapper = findViewById(R.id.play_divider);
        pauseButtonWrapper = findViewById(R.id.pause_divider);
        instagramHolder = findViewById(R.id.instagramHolder);
        instagramIndicator = findViewById(R.id.instagramIndicator);
        medalBox = findViewById(R.id.ribony_medal_box);

        instagramRecycler = findViewById(R.id.instagramPager);
        // Allowed because the horizontal grid keeps its own size when items change.
        instagramRecycler.setHasFixedSize(true);

        // The factory supplies the ViewModel's dependencies. Scoping it to this activity keeps it
        // across configuration changes.
        tProfileActivityViewModel = ViewModelProviders.of(this, providerFactory).get(ProfileViewModel.class);

        // Hides the data-driven views first, so nothing half-filled appears before the profile
        // arrives.
        hideContent();

        // Both adapters must exist before subscribeObservers runs, because its observers call
        // userPhotosAdapter and instagramProfileAdapter directly.
        initPhotosViewPagerAdapter();

        // Must run before the session observer fires, since activeUsername is what getUserdata and
        // the block lookup receive.
        getIncomingIntent();

        initMediaControls();

        initButtons();

        initInstagramAdapter();

        // Tells the ViewModel who is logged in on every AUTHENTICATED update. Observers are
        // registered and data is fetched only when the session id differs from the stored one.
        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> authResource) {
                if(authResource.status == AuthResource.AuthStatus.AUTHENTICATED){
                    tProfileActivityViewModel.setLoggedUser(authResource.data);
                    if(sessionId != authResource.data.getSessionId()){
                        subscribeObservers();
                        tProfileActivityViewModel.getUserdata(activeUsername);
                        // Stored only after the load is started. A repeat emission with the same
                        // id then does not register the observers or request the data again.
                        sessionId = authResource.data.getSessionId();
                    }
                }

            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        // Tints the back arrow white with SRC_ATOP, so only its visible pixels take the color.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.ef_white), PorterDuff.Mode.SRC_ATOP);

        // Applies only to API 19 and 20, where a translucent status bar is the only way to draw
        // under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        // Lays the content out behind the status bar, so the collapsing header can extend to the
        // top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // From API 21 the translucent flag is cleared again and the status bar is made fully
        // transparent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(this,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Replaces the holder made in initMediaControls. mPlayerAdapter keeps pointing at the
        // earlier holder until initProfileVoiceRecord reassigns it to this one.
        mMediaPlayerHolder = new MediaPlayerHolder(ProfileActivity.this);
    }

    /**
     * Sets or clears the given bits in the window's layout flags and writes the attributes back.
     * For example, with flags 0x4 and bits 0x4, on=false gives 0x4 & ~0x4 = 0.
     */
    public static void setWindowFlag(Activity activity,final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initPhotosViewPagerAdapter(){
        // The activity is passed as the click listener, so onPhotoClicked receives the page
        // position.
        userPhotosAdapter = new ProfileUserPhotosPagerAdapter(this, glideManager, this);
        userPhotosPager.setAdapter(userPhotosAdapter);
    }

    /**
     * INVISIBLE keeps the space these views take, while GONE removes voiceBackground and medalBox
     * from the layout until they are shown.
     */
    private void hideContent(){
        bioTextView.setVisibility(View.INVISIBLE);
        cityTextView.setVisibility(View.INVISIBLE);
        followButton.setVisibility(View.INVISIBLE);
        medalFrame.setVisibility(View.INVISIBLE);
        voiceBackground.setVisibility(View.GONE);
        bioHead.setVisibility(View.INVISIBLE);
        medalPro.hide();
        chatButton.hide();
        medalBox.setVisibility(View.GONE);
    }

    private void initButtons(){
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the request from the status held before the click. The label set below
                // therefore also reflects that earlier status, and the SUCCESS observer later
                // updates both the flag and the label.
                if (followStatus) {
                    tProfileActivityViewModel.unfollowUser();
                }
                else {
                    tProfileActivityViewModel.followUser();
                }
                followButton.setText(followStatus ? getString(R.string.profile_unfollow_button) : getString(R.string.profile_follow_button));
            }
        });
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user id of -1 is skipped, so no chat opens for that value.
                if(activeUser.getId() != -1){
                    // When the profile was opened from a chat, going back returns to that chat
                    // rather than stacking a second ChatActivity.
                    if(!isComingFromChat){
                        Intent chatIntent = new Intent(ProfileActivity.this, ChatActivity.class);
                        chatIntent.putExtra("roomCode", activeUser.getUsername());
                        chatIntent.putExtra("shuffleUser", activeUser);
                        startActivity(chatIntent);
                    } else {
                        onBackPressed();
                    }
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_report:
                // The username is handed to the report sheet as the code of the reported user.
                if(activeUsername != null) {
                    ReportUserBottomSheetFragment bottomSheetFragment = new ReportUserBottomSheetFragment();
                    bottomSheetFragment.reportUserCode = activeUsername;
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
                break;
            case R.id.action_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is a fixed profile address with the username appended.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "http://profileapp.example/" + activeUsername);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.share_sheet_android_profile_title)));
                break;
            case R.id.action_block:
                // Sends the opposite of the current block state. isActiveUserBlocked itself
                // changes only when the getIsUserBlocked observer reports the new row.
                if(isActiveUserBlocked)
                {
                    tProfileActivityViewModel.unBlockUser();
                    Toast.makeText(this, getString(R.string.profile_user_unblocked), Toast.LENGTH_SHORT).show();
                } else {
                    tProfileActivityViewModel.blockUser();
                    Toast.makeText(this, getString(R.string.profile_user_blocked), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returns true for every item, including ids not matched above.
        return true;
    }

    private void showContent(){
        bioTextView.setVisibility(View.VISIBLE);
        cityTextView.setVisibility(View.VISIBLE);
        // Follow and chat are shown only when the viewed profile is not the logged-in user's own.
        if(!isUserViewingSelfProfile){
            followButton.setVisibility(View.VISIBLE);
            chatButton.show();
        }
        medalFrame.setVisibility(View.VISIBLE);
        voiceBackground.setVisibility(View.VISIBLE);
        bioHead.setVisibility(View.VISIBLE);
        medalPro.show();
        medalBox.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player that mPlayerAdapter points to when the activity is destroyed.
        mPlayerAdapter.release();
        mPlayerAdapter.releaseContext();
    }

    //Data
    private void subscribeObservers() {
        tProfileActivityViewModel.getProfileUser().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User profileUser) {
                // An id of -1 is only logged and leaves the content hidden. Past that check, the
                // views are filled only when the id equals 1.
                if (profileUser.getId() != -1) {
                    if (profileUser.getId() == 1) {
                        collapsingToolbarLayout.setTitle(profileUser.getName());
                        collapsingToolbarLayout.setSubtitle(profileUser.getUsername());
                        bioTextView.setText(profileUser.getBio());
                        followerTextView.setText(String.valueOf(profileUser.getFollowerCount()));
                        cityTextView.setText(profileUser.getCity());
                        chatCountTextView.setText(String.valueOf(profileUser.getChatCount()));
                        // The current medal goes on the left and the next level's medal on the
                        // right. Both images come from MedalProvider keyed by level.
                        firstMedal.setBackgroundResource(MedalProvider.getMedalImage(profileUser.getMedalLevel()));
                        medalPro.setImageResource(MedalProvider.getMedalImage(profileUser.getMedalLevel()));
                        secondMedal.setBackgroundResource(MedalProvider.getMedalImage(profileUser.getMedalLevel() + 1));
                        currentLevelText.setText(getString(R.string.self_profile_current_level, profileUser.getMedalLevel()));
                        nextLevelText.setText(getString(R.string.self_profile_next_level, profileUser.getMedalLevel() + 1));
                        // Groups the thousands and then swaps commas for dots. For example,
                        // 1234567 becomes "1,234,567" and then "1.234.567".
                        String tokenAmount = String.format(Locale.US, "%,d", profileUser.getTokens()).replace(',', '.');
                        currentTokenAmount.setText(getString(R.string.self_profile_current_level_amount, tokenAmount));
                        currentLevelText.setTextColor(ContextCompat.getColor(ProfileActivity.this, MedalProvider.getMedalTextColor(profileUser.getMedalLevel())));
                        // From level 6 upward there is no next medal or next-level label to show,
                        // and the bar is set to 100.
                        if (6 <= profileUser.getMedalLevel()) {
                            secondMedal.setVisibility(View.GONE);
                            nextLevelText.setVisibility(View.GONE);
                        }
                        else {
                            nextLevelText.setTextColor(ContextCompat.getColor(ProfileActivity.this, MedalProvider.getMedalTextColor(profileUser.getMedalLevel() + 1)));
                        }
                        if (6 > profileUser.getMedalLevel()) {
                            // The cast makes this float division of the tokens earned within the
                            // current medal's range. For example, with tokens 150, start 100 and
                            // end 300, (150-100)/(300-100) = 0.25, giving 25. Equal start and end
                            // values would divide by zero.
                            float progressMinusMedal = (float) (profileUser.getTokens() - profileUser.getMedalStartXp()) / (profileUser.getMedalEndXp() - profileUser.getMedalStartXp());
                            int progressPercentage = (int) (progressMinusMedal * 100f);
                            tokenXpProgress.setProgress(progressPercentage);
                        } else {
                            tokenXpProgress.setProgress(100);
                        }
                        // The bar's drawable changes with the medal level, so its color matches
                        // the medal.
                        tokenXpProgress.setProgressDrawable(ContextCompat.getDrawable(ProfileActivity.this, MedalProvider.getMedalProgressBg(profileUser.getMedalLevel())));
                        // Shows the last-seen text first. The online observer may replace it once
                        // executeGetUserIsOnline reports.
                        bioHead.setText(getString(R.string.profile_last_seen, profileUser.getLastSeen()));
                        // Stored so the chat button and the voice setup can read the loaded user.
                        ProfileActivity.this.activeUser = profileUser;
                        List<UserPhoto> profilePhotos = new ArrayList<>();
                        // With no gallery photos, the single main photo is wrapped in a list, so
                        // the pager still has one page.
                        if(profileUser.getUserPhotos().size() == 0){
                            profilePhotos.add(new UserPhoto(profileUser.getPhoto()));
                        } else{
                            profilePhotos = profileUser.getUserPhotos();
                        }
                        userPhotosAdapter.setUserPhotoList(profilePhotos);
                        // Attached after the list is set, so the indicator counts the new pages.
                        userPhotosIndicator.setViewPager(userPhotosPager);
                        showContent();
                        // The voice setup needs activeUser, which is assigned just above.
                        initProfileVoiceRecord();
                        isUserLoaded = true;
                        // Now that isUserLoaded is true, the menu is rebuilt and appears. The
                        // online check runs only after a profile is shown.
                        invalidateOptionsMenu();
                        tProfileActivityViewModel.executeGetUserIsOnline(profileUser.getUsername());
                    }
                } else {
                    Log.d(TAG, "subscribeObservers: hata");
                }
            }
        });

        tProfileActivityViewModel.getInstagramPhotos().observe(this, new Observer<List<InstagramPhoto>>() {
            @Override
            public void onChanged(List<InstagramPhoto> photos) {
                // A non-empty list goes through the grid library's two-row transform with the
                // column count before it reaches the adapter. An empty list hides the whole
                // Instagram section.
                if (photos.size() > 0) {
                    photos = GridPagerUtils.transformAndFillEmptyData(new TwoRowDataTransform(instagramColumn), photos);
                    instagramProfileAdapter.setPhotos (photos);
                }
                else {
                    instagramHolder.setVisibility(View.GONE);
                }
            }
        });

        tProfileActivityViewModel.getFollowStatus().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> followData) {
                // Only SUCCESS updates the flag and label. Other statuses leave both unchanged.
                switch (followData.status) {
                    case SUCCESS: {
                        followStatus = followData.data;
                        followButton.setText(followStatus ? getString(R.string.profile_unfollow_button) : getString(R.string.profile_follow_button));
                        break;
                    }
                }
            }
        });

        // Takes activeUsername at registration time, so the username must already be read from the
        // intent.
        tProfileActivityViewModel.getIsUserBlocked(activeUsername).observe(this, new Observer<BlockedUser>() {
            @Override
            public void onChanged(BlockedUser blockedUser) {
                // A non-null row means the user is blocked. The menu is rebuilt so the block
                // item's title follows.
                isActiveUserBlocked = blockedUser != null;
                invalidateOptionsMenu();
            }
        });

        sessionManager.getAuthedUser().observe(this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {
                if(loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED){
                    // Compares the logged-in username with the viewed one and sets the follow
                    // button's visibility to match.
                    isUserViewingSelfProfile = loggedUserAuthResource.data.getUsername().equals(activeUsername);
                    followButton.setVisibility(isUserViewingSelfProfile ? View.GONE : View.VISIBLE);
                }
            }
        });


        tProfileActivityViewModel.getIsUserOnline().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUserOnline) {
                if(isUserOnline != null) {
                    // When the user is online, the online text replaces the last-seen text.
                    // Otherwise the current text is set again unchanged.
                    bioHead.setText(isUserOnline ? getString(R.string.profile_online) : bioHead.getText());
                }
            }
        });
    }

    private void initInstagramAdapter(){
        ViewPreloadSizeProvider preloadSizeProvider = new ViewPreloadSizeProvider();
        // A horizontal grid with instagramRow rows fills column by column, and the snap helper
        // pages it by row and column count.
        instagramRecycler.setLayoutManager
            (new GridLayoutManager(this, instagramRow, RecyclerView.HORIZONTAL, false));

        GridPagerSnapHelper snapHelper = new GridPagerSnapHelper();
        snapHelper.setRow(instagramRow).setColumn(instagramColumn);
        snapHelper.attachToRecyclerView(instagramRecycler);

        // Uses the whole screen width from the system metrics. For example, a 1080-pixel screen
        // with 3 columns gives 360-pixel photos.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int photoWidth = screenWidth / instagramColumn;

        instagramProfileAdapter = new InstagramProfileAdapter(glideManager, photoWidth, this);
        // Preloads up to 30 items ahead of the scroll position, with sizes taken by the size
        // provider from the views.
        RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader<String>(
                Glide.with(this), instagramProfileAdapter, preloadSizeProvider, 30);

        instagramRecycler.addOnScrollListener(preloader);
        instagramRecycler.setAdapter(instagramProfileAdapter);
        instagramIndicator.setRecyclerView(instagramRecycler);
        // The indicator needs the column count to turn the scroll position into a page index.
        instagramIndicator.setPageColumn(instagramColumn);

    }

    private void getIncomingIntent(){
        // Without this extra, activeUsername stays empty and the title keeps its layout value.
        if(getIntent().hasExtra("username")){
            activeUsername = getIntent().getStringExtra("username");
            collapsingToolbarLayout.setTitle(activeUsername);
            // The subtitle is cleared until the loaded profile fills it with the username.
            collapsingToolbarLayout.setSubtitle("");
        }
        if(getIntent().hasExtra("fromChat")){
            isComingFromChat = true;
        }
    }

    @Override
    public void onInstagramPhotoClick(int position) {
        // A position that has no photo returns null and the click is ignored.
        if(instagramProfileAdapter.getSelectedPhoto(position) != null)
        {
            Intent imageViewerIntent = new Intent(this, ImageViewerActivity.class);
            imageViewerIntent.putExtra("imageUrl", instagramProfileAdapter.getSelectedPhoto(position).getPhoto());
            startActivity(imageViewerIntent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false until a profile is loaded shows no menu. invalidateOptionsMenu calls
        // this again later.
        if(isUserLoaded){
            getMenuInflater().inflate(R.menu.profile_menu, menu);
            MenuItem blockUserItem = menu.findItem(R.id.action_block);
            blockUserItem.setTitle(isActiveUserBlocked ? getString(R.string.profile_unblock_user) : getString(R.string.profile_block_user));
            return true;
        }
        else return false;
    }

    private void initMediaControls(){
        // Created here, before any profile loads, so onDestroy has a player to release.
        mMediaPlayerHolder = new MediaPlayerHolder(this);

        mPlayerAdapter = mMediaPlayerHolder;
    }

    private void initProfileVoiceRecord(){
        // An empty voice name means no clip, and the voice row is removed from the layout.
        if(!activeUser.getVoice().equals("")){
            voiceBackground.setVisibility(View.VISIBLE);

            playButtonWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The file is requested on each play click. The activity is the download
                    // listener, so voiceFileDownloaded receives the file.
                    String url = ServiceGenerator.getBaseUrl() + "media/profile_voices/" + activeUser.getVoice();
                    VoiceRecordCacheManager.getVoiceFile(ProfileActivity.this, url, ProfileActivity.this);
                }
            });

            pauseButtonWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPlayerAdapter.pause();
                }
            });

            // Stops any earlier playback before the listener is attached to this holder.
            mMediaPlayerHolder.stop();

            // After this, mPlayerAdapter and mMediaPlayerHolder are the same holder, which reports
            // to ProfileVoiceListener.
            mMediaPlayerHolder.setPlaybackInfoListener(new ProfileVoiceListener());
            mPlayerAdapter = mMediaPlayerHolder;
        }
        else {
            voiceBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPhotoClicked(int position) {
        UserPhoto selectedPhoto = userPhotosAdapter.getPhoto(position);
        Intent imageViewerIntent = new Intent(this, ImageViewerActivity.class);
        // Turns the stored photo name into a full image address with the "app_profile" argument
        // for the viewer.
        imageViewerIntent.putExtra("imageUrl", MessageUtils.getProfilePictureUrl(selectedPhoto.getPhotoName(), "app_profile"));
        startActivity(imageViewerIntent);
    }

    @Override
    public void voiceFileDownloaded(File voiceFile) {
        // Resetting first lets loadMedia accept a new file after an earlier clip. Play must come
        // after load.
        mPlayerAdapter.reset();
        mPlayerAdapter.loadMedia(voiceFile);
        mPlayerAdapter.play();
    }

    @Override
    public void onVoiceMessagePlayClick(int currentMessage) {

    }

    @Override
    public void onVoiceMessagePauseClick(int currentMessage) {

    }

    /**
     * Receives playback callbacks from MediaPlayerHolder and updates the voice progress bar, time
     * label and play/pause wrappers.
     */
    public class ProfileVoiceListener extends PlaybackInfoListener {
        /**
         * Keeps the last reported duration, so onPlaybackCompleted can fill the bar to its
         * maximum.
         */
        private int maxDurationHold;

        @Override
        public void onDurationChanged(int duration) {
            // Each update is posted to the Android main thread with RxAndroid, so the view changes
            // run on the UI thread.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    maxDurationHold = duration;
                    voiceProgress.setMax(maxDurationHold);
                    String trackTime = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) duration),
                            TimeUnit.MILLISECONDS.toSeconds((long) duration) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) duration))
                    );
                }
            });
        }

        @Override
        public void onPositionChanged(int position) {
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // API 24 and up animate the progress change. Older versions set it directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        voiceProgress.setProgress(position, true);
                    else
                        voiceProgress.setProgress(position);
                    Log.d(TAG, "run position: " + position);
                    // Formats milliseconds as minutes and leftover seconds. For example, 125000 ms
                    // gives 2 minutes and 125-120 = 5 seconds, so "02:05".
                    String trackTime = String.format("%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) position),
                            TimeUnit.MILLISECONDS.toSeconds((long) position) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) position))
                    );
                    voiceProgressText.setText(trackTime);
                }
            });
        }

        @Override
        public void onStateChanged(int state) {
            // The state is logged as text, and the view changes for it are posted to the main
            // thread.
            String stateToString = PlaybackInfoListener.convertStateToString(state);
            Log.d(TAG, "onStateChanged: " + stateToString);
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    // State 3 clears the bar and label, shows the play wrapper and resets the
                    // player. State 0 shows the pause wrapper, and state 1 shows the play wrapper.
                    // Other states change nothing.
                    switch (state) {
                        case 3: {
                            voiceProgress.setProgress(0);
                            playButtonWrapper.setVisibility(View.VISIBLE);
                            pauseButtonWrapper.setVisibility(View.INVISIBLE);
                            voiceProgressText.setText("00:00");
                            mPlayerAdapter.reset();
                            break;
                        }
                        case 0: {
                            playButtonWrapper.setVisibility(View.INVISIBLE);
                            pauseButtonWrapper.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {
                            playButtonWrapper.setVisibility(View.VISIBLE);
                            pauseButtonWrapper.setVisibility(View.INVISIBLE);
                            break;
                        }
                    }
                }
            });
            // The log message is passed on to onLogUpdated, which does nothing here.
            onLogUpdated(String.format("onStateChanged(%s)", stateToString));
        }

        @Override
        public void onPlaybackCompleted() {
            // Fills the bar to the stored duration and swaps the visible wrapper to pause.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                voiceProgress.setProgress(maxDurationHold, true);
            else
                voiceProgress.setProgress(maxDurationHold);
            playButtonWrapper.setVisibility(View.INVISIBLE);
            pauseButtonWrapper.setVisibility(View.VISIBLE);
            Log.d(TAG, "onPlaybackCompleted: completed");
        }

        @Override
        public void onLogUpdated(String message) {

        }

        @Override
        public void onDownloadStarted() {

        }

        @Override
        public void onDownloadCompleted() {

        }
    }
}
