/*
 * Holds the state of the logged-in main navigation screen. It maps bottom-navigation ids to
 * fragment tags, passes through the unread-message total, and loads a conversation or another
 * user's profile for a notification or intent. It also runs a rate-us timer: subscribeRateUs
 * checks how old the first launch is and calls shouldWeShowRateUsDialog, then polls every two
 * seconds on an io thread and posts true to showRateUsDialog once the conditions hold. The screen
 * reports what happened through the setRateUsDialog* and setUserRateTime setters, whose stored
 * timestamps (Unix seconds) drive the next check. The @Inject fields are assigned only after the
 * constructor returns.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.PendingBillingClient;
import com.dallaza.ribony.R;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SessionManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainNavigationLoggedViewModel extends BaseLoggedViewModel{

    /**
     * Resource ids of the navigation items, used as the case labels in setSelectedTab.
     */
    private static final int TAB_CODE_SHUFFLE = R.id.navigation_shuffle;
    private static final int TAB_CODE_SUPRAYT = R.id.navigation_suprayt;
    private static final int TAB_CODE_CONVERSATIONS = R.id.navigation_conversations;
    private static final int TAB_CODE_PREMIUM = R.id.navigation_premium;
    private static final int TAB_CODE_SELF_PROFILE = R.id.navigation_self_profile;

    private static final String TAG = "MainNavigationLoggedVie";
    /**
     * Tags pushed into selectedTabTag by setSelectedTab, one for each tab code.
     */
    public static final String TAG_FRAGMENT_SHUFFLE = "shuffle";
    public static final String TAG_FRAGMENT_CONVERSATIONS = "conversations";
    public static final String TAB_FRAGMENT_SUPRAYT = "suprayt";
    public static final String TAB_FRAGMENT_PREMIUM = "premium";
    public static final String TAB_FRAGMENT_SELF_PROFILE = "self_profile";
    private SocketRepository socketRepository;
    private RibonyRepository ribonyRepository;
    private MediatorLiveData<Conversation> conversationForNotification = new MediatorLiveData<>();
    private MutableLiveData<User> userForIntent = new MutableLiveData<>();
    private MutableLiveData<String> selectedTabTag;
    /**
     * Set in the constructor to the shuffle item id and returned unchanged by getDefaultTab.
     */
    private int DEFAULT_TAB;
    private MutableLiveData<Boolean> showRateUsDialog = new MutableLiveData<>();
    /**
     * Field-injected after construction, so these are still null inside the constructor;
     * sharedPrefs must be set before subscribeRateUs or any rate-us setter runs.
     */
    @Inject RibonyNotificationManager ribonyNotificationManager;
    @Inject SessionManager sessionManager;
    @Inject SharedPrefs sharedPrefs;
    @Inject PendingBillingClient pendingBillingClient;
    /**
     * Captured in onSubscribe and used to stop the timer, either from onNext once the dialog is
     * requested or from unsubscribeRateUs.
     */
    private Disposable rateUsDisposable;
    /**
     * Built once in the constructor and subscribed by subscribeRateUs; each subscription gets its
     * own interval counting up from 0.
     */
    private Observable<Long> rateUsObservable;
    private boolean isDeviceBanChecked = false;

    //SHARED PREFS KEYS
    private String SHARED_PREFS_APP_FIRST_LAUNCH = "appFirstLaunch";
    /**
     * Each key stores epoch seconds from getSystemTimestamp; a stored 0 is treated as "never
     * happened" by shouldWeShowRateUsDialog.
     */
    private String SHARED_PREFS_USER_RATE_TIME = "userRateTime";
    private String SHARED_PREFS_RATE_US_DIALOG_TIME = "rateUsDialogShownTime";
    private String SHARED_PREFS_RATE_US_DISLIKE_TIME= "rateUsDislikeButtonClickTime";
    private String SHARED_PREFS_RATE_US_LIKE_TIME= "rateUsLikeButtonClickTime";



    @Inject
    public MainNavigationLoggedViewModel(@NonNull Application application,
                                 RibonyRepository ribonyRepository,
                                 SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
        this.socketRepository = socketRepository;
        selectedTabTag = new MutableLiveData<>();
        DEFAULT_TAB = R.id.navigation_shuffle;
        //TICK ==> 2 SEC
        rateUsObservable = Observable.interval(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // takeWhile completes the stream at the first value above 3600, so at most
                        // 3601 ticks (values 0 to 3600) arrive, about 7202 seconds after
                        // subscribing.
                        return aLong <= 3600;
                    }
                })
                .observeOn(Schedulers.io());
    }

    public void subscribeRateUs(){
        // The value is read before it is written, so on the very first call the local stays 0 and
        // no timer starts; a later call can start it once more than 172800 seconds (48 hours) have
        // passed since that stored launch time.
        long appFirstLaunchTime = sharedPrefs.getLong(SHARED_PREFS_APP_FIRST_LAUNCH);
        if (appFirstLaunchTime == 0){
            sharedPrefs.setLong(SHARED_PREFS_APP_FIRST_LAUNCH, getSystemTimestamp());
        }
        if (appFirstLaunchTime != 0 &&
                getSystemTimestamp() - appFirstLaunchTime > 172800 &&
                shouldWeShowRateUsDialog()){
            // Each qualifying call subscribes again and overwrites rateUsDisposable, so
            // unsubscribeRateUs can stop only the most recent subscription.
            rateUsObservable
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            rateUsDisposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // This key is not one of the rate-us fields; a value of 0 means no
                            // incoming message time is stored, and the tick does nothing.
                            long lastIncomingMsgStamp = sharedPrefs.getLong("lastIncomingMessageStamp");
                            long nowTime = getSystemTimestamp();
                            // aLong > 5 first holds for value 6, which interval emits about 14
                            // seconds after subscribing (value n arrives at 2·(n+1) s). The last
                            // incoming message must also be over 5 seconds old. The eligibility
                            // check is repeated because a rating or click may have been stored
                            // since the timer started.
                            if (lastIncomingMsgStamp > 0 && nowTime - lastIncomingMsgStamp > 5 && aLong > 5 && shouldWeShowRateUsDialog()){
                                // postValue, not setValue, because ticks arrive on an io thread;
                                // the observer receives the value on the main thread.
                                showRateUsDialog.postValue(true);
                                // Disposing here stops further ticks, so one subscription requests
                                // the dialog at most once.
                                rateUsDisposable.dispose();
                            }
                        }

                        // Errors and completion are ignored; once the 3601 ticks are used up, no
                        // dialog appears until subscribeRateUs is called again.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Returns false for good once a user rate time is stored. Otherwise the first matching rule
     * wins: the dialog was never shown, a dislike at least 2629743 s old, a like at least 604800 s
     * (7 days) old, or a show more than 1296000 s old with no click since. Example: shown 16 days
     * ago (1382400 s) with no click gives true through the last rule.
     */
    private boolean shouldWeShowRateUsDialog(){
        long nowTime = getSystemTimestamp();
        //IF THE USER DID NOT RATE US BEFORE
        if (sharedPrefs.getLong(SHARED_PREFS_USER_RATE_TIME) == 0){
            long lastRateUsDialogShownTime = sharedPrefs.getLong(SHARED_PREFS_RATE_US_DIALOG_TIME);
            if (lastRateUsDialogShownTime == 0){
                return true;
            }
            long lastRateUsDislikeClickTime = sharedPrefs.getLong(SHARED_PREFS_RATE_US_DISLIKE_TIME);
            if (lastRateUsDislikeClickTime > 0 && nowTime - lastRateUsDislikeClickTime >= 2629743){
                return true;
            }
            long lastRateUsLikeClickTime = sharedPrefs.getLong(SHARED_PREFS_RATE_US_LIKE_TIME);
            if (lastRateUsLikeClickTime > 0 && nowTime - lastRateUsLikeClickTime >= 604800){
                return true;
            }
            //FIFTEEN DAY
            if (lastRateUsDialogShownTime > 0 && (nowTime - lastRateUsDialogShownTime) > 1296000 && lastRateUsDislikeClickTime == 0 && lastRateUsLikeClickTime == 0){
                return true;
            }
        }
        return false;
    }

    /**
     * Like and dislike exclude each other: each setter zeros the other time, so at most one of the
     * two click rules in shouldWeShowRateUsDialog can apply.
     */
    public void setRateUsDialogLikeClicked(){
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_LIKE_TIME, getSystemTimestamp());
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_DISLIKE_TIME, 0);
    }
    public void setRateUsDialogDislikeClicked(){
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_LIKE_TIME, 0);
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_DISLIKE_TIME, getSystemTimestamp());
    }
    /**
     * Clearing both click times leaves only the fifteen-day rule able to re-show the dialog until
     * the user clicks a button.
     */
    public void setRateUsDialogShowTime(){
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_DIALOG_TIME, getSystemTimestamp());
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_LIKE_TIME, 0);
        sharedPrefs.setLong(SHARED_PREFS_RATE_US_DISLIKE_TIME, 0);
    }
    public void setUserRateTime(){
        sharedPrefs.setLong(SHARED_PREFS_USER_RATE_TIME, getSystemTimestamp());
    }


    /**
     * Whole seconds, matching the stored timestamps and every threshold compared against them.
     */
    private long getSystemTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Does nothing if no timer subscription has ever started.
     */
    public void unsubscribeRateUs(){
        if (rateUsDisposable != null){
            rateUsDisposable.dispose();
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; an id that matches no case leaves
     * the current tag unchanged.
     */
    public void setSelectedTab(int selectTabCode){
        switch (selectTabCode){
            case TAB_CODE_SHUFFLE:
                selectedTabTag.setValue(TAG_FRAGMENT_SHUFFLE);
                break;
            case TAB_CODE_SUPRAYT:
                selectedTabTag.setValue(TAB_FRAGMENT_SUPRAYT);
                break;
            case TAB_CODE_CONVERSATIONS:
                selectedTabTag.setValue(TAG_FRAGMENT_CONVERSATIONS);
                break;
            case TAB_CODE_PREMIUM:
                selectedTabTag.setValue(TAB_FRAGMENT_PREMIUM);
                break;
            case TAB_CODE_SELF_PROFILE:
                selectedTabTag.setValue(TAB_FRAGMENT_SELF_PROFILE);
                break;
            default:
                break;
        }
    }
    public int getDefaultTab(){
        return DEFAULT_TAB;
    }
    public LiveData<String> getSelectedTab() {
        return selectedTabTag;
    }

    /**
     * Returns the repository's LiveData directly; no copy or transformation happens here.
     */
    public LiveData<Long> getSumOfUnreadCounts(){
         return ribonyRepository.getSumOfUnreadCounts();
    }

    public void releaseActivity(){
        pendingBillingClient.releaseActivity();
    }

    public void destroySocket(){
        socketRepository.destroySocket();
    }

    /**
     * Emits only the first non-null conversation for the room, then detaches the source so later
     * repository updates do not re-emit it. Null values are skipped and the source stays attached
     * until a non-null value arrives. Without a logged user, nothing happens.
     */
    public void checkIsThereConversationForNotification(String roomCode){
        if (getLoggedUser() != null){
            LiveData<Conversation> repositorySource =
                    socketRepository.getConversationByRoomcode(roomCode, getLoggedUser().getUsername());
            conversationForNotification.addSource(repositorySource, new androidx.lifecycle.Observer<Conversation>() {
                @Override
                public void onChanged(Conversation conversation) {
                    if (conversation != null){
                        conversationForNotification.setValue(conversation);
                        conversationForNotification.removeSource(repositorySource);
                    }
                }
            });
        }
    }

    /**
     * Copies the response into a new User for the intent, with id fixed at 1 and idle time 0. The
     * result arrives on the main thread, so setValue is allowed. On error userForIntent keeps its
     * previous value, and without a logged user no request is sent.
     */
    public void executeGetUserForIntent(String userId){
        if (getLoggedUser() != null){
            ribonyRepository.getOtherUserProfile(getLoggedUser().getUsername(),
                    getLoggedUser().getKey(), userId,"0")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<OtherUserDataResponse>() {
                        @Override
                        public void onSuccess(OtherUserDataResponse user) {
                            User forIntent = new User();
                            forIntent.setId(1);
                            forIntent.setBio(user.getBio());
                            forIntent.setChatCount(user.getChatCount());
                            forIntent.setCity(user.getCity());
                            forIntent.setFollowerCount(user.getFollowerCount());
                            forIntent.setIs_instagram_connected(user.getIsInstagramConnected());
                            forIntent.setIdleTime(0);
                            forIntent.setMobile_update(user.getMobileUpdate());
                            forIntent.setName(user.getName());
                            forIntent.setLastSeen(user.getLastSeen());
                            forIntent.setOnlineStatus(user.getOnlineStatus());
                            forIntent.setPhoto(user.getPhoto());
                            forIntent.setPhotoBlock(user.getPhotoBlock());
                            forIntent.setRegDate(user.getRegDate());
                            forIntent.setUsername(user.getUsername());
                            forIntent.setVoice(user.getVoice());
                            forIntent.setUserPhotos(user.getUserPhotos());
                            userForIntent.setValue(forIntent);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public LiveData<Conversation> getConversationForNotification() {
        return conversationForNotification;
    }

    public LiveData<User> getUserForIntent() {
        return userForIntent;
    }

    public LiveData<Boolean> getShowRateUsDialog() {
        return showRateUsDialog;
    }
}
