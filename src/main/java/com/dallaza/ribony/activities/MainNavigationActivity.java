/*
 * Hosts the bottom-navigation tabs and routes notification and deep-link intents into chats. A tab
 * tap goes to the view model as a menu id and comes back through the selected-tab LiveData as a
 * string code. showSelectedTabFragment then hides every attached fragment and shows the cached
 * fragment with that tag, or creates and adds a new one. Notification and profile-link targets
 * that arrive before the logged user is known are parked in pending fields and replayed by the
 * authed-user observer. onResume subscribes the rate-us check and onPause unsubscribes it.
 */
package com.dallaza.ribony.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dallaza.ribony.BaseActivity;
import com.dallaza.ribony.MainNavigationTabListener;
import com.dallaza.ribony.R;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.TabChangeListener;
import com.dallaza.ribony.fragments.ConversationsFragment;
import com.dallaza.ribony.fragments.PremiumFragment;
import com.dallaza.ribony.fragments.SelfProfileFragment;
import com.dallaza.ribony.fragments.ShuffleFragment;
import com.dallaza.ribony.fragments.SupraytFragment;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.viewmodels.MainNavigationLoggedViewModel;
import com.dallaza.ribony.viewmodels.ViewModelProviderFactory;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class MainNavigationActivity extends BaseActivity implements TabChangeListener {


    private final static String TAG = "MainNavigationActivity";

    private BottomNavigationView bottomNavigationView;
    /**
     * Tag (tab code) of the fragment currently shown, null until the first tab opens; it is used
     * to tell the outgoing tab it is deselected and to detect a reselect of the shuffle tab.
     */
    private String lastActiveTabCode;

    private MainNavigationLoggedViewModel tMainNavigationViewModel;

    private BottomNavigationMenuView navigationMenuView;
    private BottomNavigationItemView navigationMenuItemView;
    private View notificationBadge;

    /**
     * Profile username from a deep link, held until the logged user is known; empty or null means
     * nothing is pending.
     */
    private String pendingWebIntent = "";
    /**
     * Sender username from a chat notification, waiting for the authed-user observer when no
     * logged user was set yet; empty means nothing is pending.
     */
    private String pendingChatNotificationIntent = "";
    /**
     * Set when a notification intent was handled, so the next onResume skips subscribing the
     * rate-us check; onResume always resets it.
     */
    private boolean isIntentActive = false;
    /**
     * Guards the device-ban redirect so repeated auth emissions start DeviceBannedActivity only
     * once.
     */
    private boolean isDeviceBanScreenActive = false;

    private Fragment activeFragmentObject;
    /**
     * Suprayt handed over by changeTabSuprayt, delivered to the suprayt fragment on the next tab
     * switch and then cleared.
     */
    private Suprayt tempSuprayt;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SharedPrefs sharedPrefs;

    @Inject
    RibonyNotificationManager ribonyNotificationManager;

    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);

        bottomNavigationView = findViewById(R.id.bottom_navigation);

        tMainNavigationViewModel = ViewModelProviders.of(MainNavigationActivity.this, providerFactory)
                .get(MainNavigationLoggedViewModel.class);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // A back-key exit calls deInitAuthedUser before finishing, so a new instance
        // re-initialises the authed user here before the observers subscribe to it.
        if(sessionManager.getIsUserDeInited()){
            sessionManager.initAuthedUser();
        }



        // Order matters here. The intent is read before the observers exist, so an early
        // notification lands in the pending field. The badge is inflated before the unread-count
        // observer touches it. The default tab is set last, so the listener and the selected-tab
        // observer are already in place.
        getIncomingIntent();
        initNotificationBadge();
        initNavigationBar();
        subscribeObservers();
        setDefaultOpenTab();


    }


    private void getIncomingIntent(){

        Log.d(TAG, "getIncomingIntent: trigerred");


        if(getIntent().hasExtra("gcm_username")){

            String whispererUsername = getIntent().getStringExtra("gcm_username");

            Log.d(TAG, "getIncomingIntent: " + whispererUsername);

            // The extra is removed once read, so a later call on the same intent does not open the
            // chat twice.
            getIntent().removeExtra("gcm_username");

            // With a logged user the conversation lookup runs now; otherwise the username waits in
            // pendingChatNotificationIntent for the authed-user observer.
            if(tMainNavigationViewModel.getLoggedUser() != null){
                tMainNavigationViewModel.checkIsThereConversationForNotification(whispererUsername);
            }else{
                pendingChatNotificationIntent = whispererUsername;
            }

            isIntentActive = true;

        }else if(getIntent().hasExtra("sup_id")){

            // A suprayt notification opens the suprayt list on top of this activity and also
            // suppresses the next rate-us subscription.
            isIntentActive = true;

            getIntent().removeExtra("sup_id");

            goToSupraytList();
        }
    }


    private void showRateUsDialog() {

        // The show time is recorded before any button is pressed, so closing the dialog still
        // counts as shown.
        tMainNavigationViewModel.setRateUsDialogShowTime();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();

        // Not cancelable, so the three buttons are the only way out.
        builder.setCancelable(false);

        View view = inflater.inflate(R.layout.dialog_rate_us, null);
        builder.setView(view);

        final AlertDialog likeOrNotDialog = builder.create();
        likeOrNotDialog.show();


        Button likeButton = view.findViewById(R.id.likeButton);
        Button dislikeButton = view.findViewById(R.id.dislikeButton);
        Button closeButton = view.findViewById(R.id.closeButton);

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The like is recorded, then a second dialog asks whether to vote in the store.
                tMainNavigationViewModel.setRateUsDialogLikeClicked();

                likeOrNotDialog.dismiss();

                AlertDialog.Builder builder = new AlertDialog.Builder(MainNavigationActivity.this);

                builder.setTitle(getString(R.string.dialog_rate_us_vote_title));

                // Add the buttons
                builder.setMessage(getString(R.string.dialog_rate_us_vote_exp))
                        .setCancelable(false)
                        .setIcon(R.mipmap.ic_launcher_round)
                        .setPositiveButton(getString(R.string.dialog_rate_us_vote_button_yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The rate time is stored before the store opens. The market: URI
                                // needs a store app; without one, ActivityNotFoundException falls
                                // back to the web store page for the same package.
                                tMainNavigationViewModel.setUserRateTime();
                                //User accepted the dialog
                                dialog.dismiss();
                                Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                                // Opens the store as a separate document task that is not kept in
                                // the back stack once the user leaves it.
                                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                try {
                                    startActivity(marketIntent);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.dialog_rate_us_vote_button_no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User cancelled the dialog
                                dialog.dismiss();
                            }
                        });


                // Create the AlertDialog
                AlertDialog dialog = builder.create();

                dialog.show();

            }
        });

        dislikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dislike is recorded and nothing else is shown.
                tMainNavigationViewModel.setRateUsDialogDislikeClicked();
                likeOrNotDialog.dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close dismisses the dialog without recording a like or a dislike.
                likeOrNotDialog.dismiss();
            }
        });

    }


    private void goToSupraytList(){

        Intent supraytListIntent = new Intent(MainNavigationActivity.this, SupraytListActivity.class);
        startActivity(supraytListIntent);

    }



    private void initNotificationBadge() {
        // The menu view is the first child of the bottom bar, and index 3 is its fourth item; the
        // badge sits on that item and stays hidden until the unread-count observer shows it.
        navigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        navigationMenuItemView = (BottomNavigationItemView) navigationMenuView.getChildAt(3);

        // Inflated with the menu view as layout parent but not attached (false), then added to the
        // item view.
        View notificationBadgeView = LayoutInflater.from(this).inflate(R.layout.view_navigation_bar_notification_badge, navigationMenuView, false);
        notificationBadge = notificationBadgeView;
        navigationMenuItemView.addView(notificationBadgeView);
        notificationBadge.setVisibility(View.GONE);

    }



    private void subscribeObservers(){


        // Every emission with data updates the view model's logged user. An authenticated,
        // device-banned account is sent to DeviceBannedActivity; otherwise any parked deep-link or
        // notification target is replayed and cleared.
        sessionManager.getAuthedUser().observe(MainNavigationActivity.this, new Observer<AuthResource<LoggedUser>>() {
            @Override
            public void onChanged(AuthResource<LoggedUser> loggedUserAuthResource) {

                if(loggedUserAuthResource.data != null){

                    tMainNavigationViewModel.setLoggedUser(loggedUserAuthResource.data);

                    if(loggedUserAuthResource.data.getDeviceBan() == 1 && loggedUserAuthResource.status == AuthResource.AuthStatus.AUTHENTICATED){

                        if(isDeviceBanScreenActive == false){

                            isDeviceBanScreenActive = true;

                            Intent deviceBannedIntent = new Intent(MainNavigationActivity.this, DeviceBannedActivity.class);
                            // Clearing the task and finishing removes this screen, so back cannot
                            // return to the tabs.
                            deviceBannedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(deviceBannedIntent);

                            finish();
                        }

                    }else{

                        if(pendingWebIntent != null && !pendingWebIntent.equals("")){

                            tMainNavigationViewModel.executeGetUserForIntent(pendingWebIntent);

                            // Reset after dispatch so a later emission does not fetch the same
                            // user again.
                            pendingWebIntent = "";
                        }

                        if(pendingChatNotificationIntent != null && !pendingChatNotificationIntent.equals("")){

                            tMainNavigationViewModel.checkIsThereConversationForNotification(pendingChatNotificationIntent);
                            pendingChatNotificationIntent = "";

                        }

                    }
                }
            }
        });


        tMainNavigationViewModel.getSelectedTab().observe(MainNavigationActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String whichTab) {

                // The view model turns the tapped menu id into a tab code; a null code is ignored.
                if(whichTab != null){
                    showSelectedTabFragment(whichTab);
                }

            }
        });


        tMainNavigationViewModel.getSumOfUnreadCounts().observe(MainNavigationActivity.this, new Observer<Long>() {
            @Override
            public void onChanged(Long sumOfUnreadCounts) {

                // A null or zero sum hides the badge; for example, 3 unread shows it and 0 hides
                // it.
                if(sumOfUnreadCounts != null && sumOfUnreadCounts > 0){
                    notificationBadge.setVisibility(View.VISIBLE);
                }else{
                    notificationBadge.setVisibility(View.GONE);
                }

            }
        });


        tMainNavigationViewModel.getConversationForNotification().observe(MainNavigationActivity.this, new Observer<Conversation>() {
            @Override
            public void onChanged(Conversation conversation) {

                if(conversation != null){

                    Intent chatIntent = new Intent(MainNavigationActivity.this, ChatActivity.class);
                    chatIntent.putExtra("roomCode", conversation.getRoomCode());
                    startActivity(chatIntent);

                }

            }
        });


        tMainNavigationViewModel.getUserForIntent().observe(MainNavigationActivity.this, new Observer<User>() {
            @Override
            public void onChanged(User whisperUser) {

                if(whisperUser != null){

                    Intent chatIntent = new Intent(MainNavigationActivity.this, ChatActivity.class);
                    // The username serves as the room code, and the full user is passed along as
                    // shuffleUser.
                    chatIntent.putExtra("roomCode", whisperUser.getUsername());
                    chatIntent.putExtra("shuffleUser", whisperUser);
                    startActivity(chatIntent);

                }

            }
        });


        tMainNavigationViewModel.getShowRateUsDialog().observe(MainNavigationActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {

                // Only true shows the dialog; false and null do nothing.
                if(status != null && status){
                    showRateUsDialog();
                }

            }
        });

    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIncomingIntent and onResume read the new extras instead
        // of the launch intent.
        setIntent(intent);
        Log.d(TAG, "onNewIntent: " + intent.getStringExtra("gcm_username"));
        getIncomingIntent();
    }



    private void setDefaultOpenTab(){

        // Both calls take the view model's default tab id: the first marks the item selected in
        // the bar, and the second performs that menu item's action.
        bottomNavigationView.setSelectedItemId(tMainNavigationViewModel.getDefaultTab());
        bottomNavigationView.getMenu().performIdentifierAction(tMainNavigationViewModel.getDefaultTab(), 0);

    }



    private void initNavigationBar(){


        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // The bar only forwards the id, and fragment switching happens when the
                // selected-tab LiveData emits; returning true keeps the item shown as selected.
                tMainNavigationViewModel.setSelectedTab(menuItem.getItemId());

                return true;
            }
        });

    }


    /**
     * Returns true when a new fragment was created and added, false when a cached one was shown;
     * the selected-tab observer ignores the result. Each attached fragment is hidden in its own
     * committed transaction before the target is shown.
     */
    private boolean showSelectedTabFragment(String whichTab){
        // If that tab has been opened before, it is not necessary to create its instance again
        // Logging the tab selection with Firebase Analytics.

        Bundle bundle = new Bundle();
        // Every switch is logged as a SELECT_CONTENT event with the tab code as item id.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "tab");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, whichTab);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


        // getFragments() returns a list of fragments attached to the fragment manager.  Logically saying, it will return all attached fragment, instantiated before and stays in memory.


        for (Fragment fragment : getSupportFragmentManager().getFragments() ) {

            // Then we will check if it is a tab fragment.
            if(fragment instanceof  MainNavigationTabListener) {

                // Only the last active tab gets informed
                if (lastActiveTabCode != null && lastActiveTabCode.equals(fragment.getTag())) {

                    // Execution goes into this area if we are deselecting the tab. For example from home tab to profile tab,
                    // In this state, as we know profile will be our new tab,
                    //  home fragment will get a call and will be informed that it will be deselected.

                    MainNavigationTabListener myFragment = (MainNavigationTabListener) fragment;
                    // Only the fragment whose tag equals the last tab code is told it is leaving;
                    // other tab fragments are just hidden.
                    myFragment.onTabDeSelected();

                }

            }

            // Every attached fragment is hidden, whether it is a tab fragment or not

            getSupportFragmentManager().beginTransaction().hide(fragment).commit();


        }


        // Now we have deselected the last opened tab and hidden it to show the new fragment.

        Fragment activeFragment =  getSupportFragmentManager().findFragmentByTag(whichTab);
        // The tag lookup works because new fragments are added with the tab code as their tag.
        if(activeFragment  != null){
            //Here we have the fragment needed. That means it was created before and stayed in memory. We will reactivate it.


            if(activeFragment instanceof  MainNavigationTabListener){
                MainNavigationTabListener activeFragmentListener = (MainNavigationTabListener) activeFragment;
                // A cached tab gets only onTabSelected; onTabCreated fired once, when it was first
                // added.
                activeFragmentListener.onTabSelected();
            }

            getSupportFragmentManager().beginTransaction().show(activeFragment).commit();

            if(activeFragment instanceof SupraytFragment) {

                //We will send the memory suprayt object if exists

                if(tempSuprayt != null){
                    SupraytFragment supraytFragment = (SupraytFragment) activeFragment;
                    supraytFragment.loadSupraytFromMemory(tempSuprayt);
                }

            }

            // Cleared whichever tab is shown, so a suprayt picked earlier is not delivered on a
            // later visit.
            tempSuprayt = null;

            if(activeFragment instanceof ShuffleFragment){

                // lastActiveTabCode still holds the previous tab here, so this reload runs only
                // when shuffle is selected while it is already shown.
                if(lastActiveTabCode != null && lastActiveTabCode.equals("shuffle")){

                    ShuffleFragment shuffleFragment = (ShuffleFragment) activeFragment;
                    shuffleFragment.reloadShuffleOnTabSelect();

                }

            }

            // Updated only after the reselect check above, which depends on the previous value.
            lastActiveTabCode =  whichTab;
            activeFragmentObject = activeFragment;


            return false;
        }


        Fragment fragmentObject = null;

        // Here we will instantiate the tab fragment which is not activated before
        switch (whichTab){

            case "suprayt":

                fragmentObject = new SupraytFragment();

                // A new suprayt fragment receives the held suprayt before it is added, and the
                // hold is then cleared.
                if(tempSuprayt != null){
                    SupraytFragment supraytFragment = (SupraytFragment) fragmentObject;
                    supraytFragment.loadSupraytFromMemory(tempSuprayt);
                    tempSuprayt = null;
                }
                break;

            case "self_profile":

                fragmentObject = new SelfProfileFragment();
                break;

            case "shuffle":

                fragmentObject = new ShuffleFragment();
                break;

            case "premium":

                fragmentObject = new PremiumFragment();
                break;

            case "conversations":

                fragmentObject = new ConversationsFragment();
                break;

        }

        // If this is a tab fragment, we will inform it.

        if(fragmentObject instanceof  MainNavigationTabListener){
            MainNavigationTabListener newFragment = (MainNavigationTabListener) fragmentObject;
            // A fresh tab gets onTabCreated and then onTabSelected, before the add transaction is
            // committed.
            newFragment.onTabCreated();
            newFragment.onTabSelected();
        }

        // Added under the tab code as its tag so the next selection of this tab finds and reuses
        // it; each add also goes onto the back stack.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragmentObject, whichTab).addToBackStack(null).commit();

        activeFragmentObject = fragmentObject;
        lastActiveTabCode =  whichTab;


        return true;

    }



    @Override
    public void changeTabSuprayt(Suprayt clickedSuprayt) {
        // Set before the item is selected so showSelectedTabFragment finds it when the suprayt tab
        // opens.
        this.tempSuprayt = clickedSuprayt;
        bottomNavigationView.setSelectedItemId(R.id.navigation_suprayt);
    }


    @Override
    public void changeTabShuffle() {
        // Selecting the item in code goes through the same listener and view-model path as a tap.
        bottomNavigationView.setSelectedItemId(R.id.navigation_shuffle);
    }



    @Override
    public void changeTabPremium() {
        bottomNavigationView.setSelectedItemId(R.id.navigation_premium);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back first redirects to the shuffle tab. Once there, an open search is closed first, and
        // only a back with no search active destroys the socket, de-initialises the session and
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(lastActiveTabCode != "shuffle"){
                changeTabShuffle();
                return true;
            }else{

                ShuffleFragment shuffleFragment = (ShuffleFragment) activeFragmentObject;

                boolean isLoading = shuffleFragment.isSearchActive() ;

                if(isLoading) {
                    shuffleFragment.closeSearchView();
                    // Returns false without reaching super.onKeyDown, so closing the search is the
                    // only effect of this press.
                    return false;
                }else{
                    tMainNavigationViewModel.destroySocket();
                    // This de-init is what onCreate checks in order to re-init the user on the
                    // next start.
                    sessionManager.deInitAuthedUser();
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);

    }



    @Override
    protected void onStart() {
        super.onStart();

        // No chat is in the foreground while this screen starts, so the stored active chat code is
        // emptied.
        sharedPrefs.setStr("activeChatCode", "");

        // Only the day of the month (1 to 31) is stored, and commit writes it synchronously.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        SharedPreferences lastOpenedPrefs = getSharedPreferences("lastOpened", MODE_PRIVATE);

        SharedPreferences.Editor lastOpenedEditor = lastOpenedPrefs.edit();
        lastOpenedEditor.putInt("day", currentDay);
        lastOpenedEditor.commit();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the references to the bar's views and lets the view model release its tie to this
        // activity.
        notificationBadge = null;
        navigationMenuItemView = null;
        navigationMenuView = null;

        tMainNavigationViewModel.releaseActivity();
    }



    @Override
    protected void onResume() {
        super.onResume();


        // A profile deep link carries the username as its first path segment; for example, host
        // profile with path /someuser gives someuser, and no segment gives null.
        Uri data = getIntent().getData();
        if(data != null) {

            String host = data.getHost();

            if (host.equals("profile")) {

                List<String> params =  data.getPathSegments();

                String whisperUsername = params.isEmpty() ? null : params.get(0);

                // The intent's extras, action, data and flags are wiped so the next resume does
                // not handle the same link again.
                getIntent().replaceExtras(new Bundle());
                getIntent().replaceExtras(new Bundle());
                getIntent().setAction("");
                getIntent().setData(null);
                getIntent().setFlags(0);

                if(whisperUsername != null && tMainNavigationViewModel.getLoggedUser() != null){

                    tMainNavigationViewModel.executeGetUserForIntent(whisperUsername);

                }else{
                    // Without a logged user the username waits for the authed-user observer; a
                    // null username is stored too, and the observer treats it as nothing pending.
                    pendingWebIntent = whisperUsername;
                }

            }

        }else if(!isIntentActive){

            // The rate-us check is subscribed only on a plain resume, with no deep link and no
            // notification intent just handled.
            tMainNavigationViewModel.subscribeRateUs();

        }

        // Reset so that only the resume right after the intent skips the rate-us check.
        isIntentActive = false;

    }



    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the subscribe in onResume.
        tMainNavigationViewModel.unsubscribeRateUs();
    }
}
