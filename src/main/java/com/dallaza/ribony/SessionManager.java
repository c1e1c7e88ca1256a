/*
 * Holds the signed-in user's session and publishes it as LiveData wrapping AuthResource.
 * initAuthedUser, called from the constructor, mirrors the repository's stored LoggedUser into
 * authedUser. For each non-null user it migrates legacy credentials, hands the user to the socket
 * repository, verifies with the server while not yet authenticated, sets up the socket once a
 * connect URL exists, and publishes AUTHENTICATED. verifyAuthedUser writes the server's answer
 * back through updateLoggedUser and retries every 3 seconds on error. The device token upload is
 * deferred through isDeviceTokenPending until an authenticated user is published. logout and
 * deInitAuthedUser reset the flags that gate verification and socket setup.
 */
package com.dallaza.ribony;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.repositories.NonMemberRepository;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.OauthResponse;
import com.dallaza.ribony.util.AuthResource;
import com.dallaza.ribony.util.MessageUtils;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@SuppressWarnings({"FieldCanBeLocal", "IfCanBeSwitch", "MismatchedReadAndWriteOfArray", "SwitchStatementWithTooFewBranches", "ConstantConditions", "unused", "WeakerAccess"})
public class SessionManager {

    private static final String TAG = "SessionManager";
    private SharedPrefs sharedPrefs;
    private Application application;
    private SocketRepository socketRepository;
    private NonMemberRepository nonMemberRepository;

    // Single 3-second timer that restarts verification after a failed oauth call.
    private Observable<Long> retryObservable;

    // Stays false until verifyAuthedUser stores a success or a ban. While it is false, each
    // repository emission triggers another verification.
    private boolean isAuthenticated = false;
    // Ensures setupSocket runs at most once, until logout or deInitAuthedUser resets the flag.
    private boolean socketSetupComplete = false;
    CompositeDisposable disposables = new CompositeDisposable();

    // Written from io-thread callbacks in uploadDeviceToken and read on the main thread in the
    // observer, so it must be volatile.
    private volatile boolean isDeviceTokenPending = false;
    // Last token passed to uploadDeviceToken, resent by the observer while the pending flag is
    // set.
    private String deviceToken;

    private boolean isUserDeInited = false;


    // Stream that callers observe. It holds loading, authenticated or notAuthenticated states fed
    // from the repository's LiveData.
    private MediatorLiveData<AuthResource<LoggedUser>> authedUser = new MediatorLiveData<>();
    private RibonyRepository ribonyRepository;




    @Inject
    public SessionManager(RibonyRepository ribonyRepository, SocketRepository socketRepository,
                          NonMemberRepository nonMemberRepository,Application app, SharedPrefs sharedPrefs) {
        this.ribonyRepository = ribonyRepository;
        this.application = app;
        this.socketRepository = socketRepository;
        this.nonMemberRepository = nonMemberRepository;
        this.sharedPrefs = sharedPrefs;
        initAuthedUser();
    }



    // removeSource matches by instance, so the repository source is detached only if
    // getAuthedUser() returns the same LiveData that initAuthedUser added.
    public void deInitAuthedUser(){
        isAuthenticated = false;
        socketSetupComplete = false;
        authedUser.removeSource(ribonyRepository.getAuthedUser());
        isUserDeInited = true;
    }
    // Publishes loading before adding the source so observers have a state before the repository
    // emits. setValue requires the main thread.
    public void initAuthedUser(){
        isUserDeInited = false;
        authedUser.setValue(AuthResource.loading((LoggedUser)null));
        LiveData<LoggedUser> source = ribonyRepository.getAuthedUser();
        authedUser.addSource(source, new Observer<LoggedUser>() {
            @Override
            public void onChanged(LoggedUser loggedUser) {
                if(loggedUser != null){


                    // A stored user with "migrate" in both username and anonId has its credentials
                    // reloaded from SharedPrefs. getStr yields "DNF" for any key that is absent.
                    if(loggedUser.getUsername().equals("migrate") && loggedUser.getAnonId().equals("migrate")){

                        loggedUser.setUsername(sharedPrefs.getStr("username"));
                        loggedUser.setKey(sharedPrefs.getStr("key"));
                        loggedUser.setAnonId(sharedPrefs.getStr("anonid"));
                        ribonyRepository.migrateConversationsObj(loggedUser.getAnonId());
                    }

                    socketRepository.setLoggedUser(loggedUser);
                    // Resets deviceBan, requests a push token, assigns a fresh random session id
                    // and starts verification. This repeats on every emission until
                    // isAuthenticated is set.
                    if(!isAuthenticated) {
                        loggedUser.setDeviceBan(0);
                        getNotificationToken();
                        loggedUser.setSessionId(getSessionId());
                        verifyAuthedUser(loggedUser);
                    }

                    // The connect URL is filled by verifyAuthedUser from the oauth response, so
                    // socket setup waits for a user that carries one.
                    if (loggedUser.getConnectUrl() != null && !socketSetupComplete) {
                        socketRepository.setupSocket();
                        socketSetupComplete = true;

                    }
                    authedUser.setValue(AuthResource.authenticated(loggedUser));
                    // Resends a token that arrived before the user was authenticated, or whose
                    // upload failed.
                    if(isDeviceTokenPending)
                        uploadDeviceToken(deviceToken);
                }
                else{
                    Log.d(TAG, "onChanged: kayıt yok");
                    // No stored user, so the state is published as not authenticated with null
                    // data.
                    authedUser.setValue(AuthResource.notAuthenticated(loggedUser));
                }
            }
        });
    }

    // Sends username, key, anonId, app version code and the device's ANDROID_ID. The result is
    // delivered on the main thread.
    private void verifyAuthedUser(LoggedUser user){
        final LoggedUser loggedUser = user;
        String androidId = Settings.Secure.getString(application.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        ribonyRepository.oauthUser(loggedUser.getUsername(),loggedUser.getKey(),user.getAnonId(), MessageUtils.getVersionCode(),androidId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SingleObserver<OauthResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(OauthResponse oauthResponse) {
                        if(oauthResponse!=null) {
                            // Status "1" means accepted: server profile fields are copied onto the
                            // user and saved.
                            if(oauthResponse.getStatus().equals("1")) {
                                loggedUser.setLoggedId(oauthResponse.getLoggedId());
                                loggedUser.setPhotoBlock(oauthResponse.getPhotoBlock());
                                loggedUser.setChatToken(oauthResponse.getChatToken());
                                loggedUser.setAnonToken(oauthResponse.getAnonToken());
                                loggedUser.setConnectUrl(oauthResponse.getConnectUrl());
                                loggedUser.setBio(oauthResponse.getBio());
                                loggedUser.setChat_count(oauthResponse.getChatCount());
                                loggedUser.setFollower_count(oauthResponse.getFollowerCount());
                                loggedUser.setName(oauthResponse.getName());
                                loggedUser.setCity(oauthResponse.getCity());
                                loggedUser.setPhoto(oauthResponse.getPhoto());
                                loggedUser.setVoice(oauthResponse.getVoice());
                                loggedUser.setUserPhotos(oauthResponse.getUserPhotos());
                                loggedUser.setOnlineStatus(oauthResponse.getOnlineStatus());
                                loggedUser.setIsInstagramConnected(oauthResponse.getIsInstagramConnected());
                                loggedUser.setTokens(oauthResponse.getTokens());
                                loggedUser.setMedalLevel(oauthResponse.getMedalLevel());
                                loggedUser.setMedalStartXp(oauthResponse.getMedalStartXp());
                                loggedUser.setMedalEndXp(oauthResponse.getMedalEndXp());
                                loggedUser.setDeviceBan(oauthResponse.getDeviceBan());
                                loggedUser.setBanReason(oauthResponse.getBanReason());

                                ribonyRepository.updateLoggedUser(loggedUser);
                                isAuthenticated = true;
                            }
                            else{
                                // Any other status with a non-empty end date is stored as ban
                                // information, and the session still counts as authenticated. An
                                // empty end date logs out. If a date fails to parse against
                                // "yyyy-MM-dd HH:mm:ss", nothing is stored and the flag stays
                                // false.
                                if(!oauthResponse.getEndDate().equals("")){

                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    try {

                                        Date endDate = sdf.parse(oauthResponse.getEndDate());
                                        Date startDate = sdf.parse(oauthResponse.getBanStartDate());
                                        Date currentServerDate = sdf.parse(oauthResponse.getCurrentServerDate());
                                        loggedUser.setBanEndDate(endDate);
                                        loggedUser.setBanStartDate(startDate);
                                        loggedUser.setDeviceBan(oauthResponse.getDeviceBan());
                                        loggedUser.setBanReason(oauthResponse.getBanReason());
                                        loggedUser.setCurrentServerDate(currentServerDate);

                                        ribonyRepository.updateLoggedUser(loggedUser);
                                        isAuthenticated = true;

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                else{
                                    logout();
                                }


                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                            // Every error schedules another attempt after 3 seconds, and each
                            // failed attempt schedules the next, with no cap on the count.
                            retryToAuthUser(loggedUser);

                    }
                });

    }

    // Math.random() is in [0,1), so the result spans 1..999999 after truncation; for example, 0.5
    // gives 499999.5 + 1, which truncates to 500000.
    private int getSessionId(){
        int id = (int)(Math.random()*(999999-1+1)+1);
        return id;
    }

    private void retryToAuthUser(LoggedUser loggedUser){
        retryObservable = Observable
                .timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The timer emits once after 3000 ms on the main thread, then completes. Completion clears
        // every disposable held in the composite.
        retryObservable.subscribe(new io.reactivex.Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Long along) {
                verifyAuthedUser(loggedUser);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                disposables.clear();
            }
        });

    }

    // Records the token, then uploads only when authedUser holds an AUTHENTICATED value with data.
    // Otherwise it marks the upload pending for the observer to retry.
    private void uploadDeviceToken(String token){
        deviceToken = token;
        if(authedUser.getValue()!=null && authedUser.getValue().data!=null && authedUser.getValue().status == AuthResource.AuthStatus.AUTHENTICATED) {
            LoggedUser loggedUser = authedUser.getValue().data;
            ribonyRepository.uploadDeviceToken(loggedUser.getUsername(), loggedUser.getKey(), token,String.valueOf(MessageUtils.getVersionCode()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {

                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            try {
                                // string() reads and consumes the response body, which is only
                                // logged.
                                Log.d(TAG, "onSuccess: " + responseBody.string());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            isDeviceTokenPending = false;
                        }


                        @Override
                        public void onError(Throwable e) {
                            // A failed upload stays pending, so the next authenticated emission
                            // tries again with the stored token.
                            isDeviceTokenPending = true;
                        }
                });
            }else{
            isDeviceTokenPending = true;
        }

    }


    // Fetches the Firebase instance id asynchronously and passes its token to uploadDeviceToken.
    // Failed fetches are dropped without a retry.
    private void getNotificationToken(){
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }


                        String token = task.getResult().getToken();
                        uploadDeviceToken(token);
                    }
                });
    }


    // Closes the socket, deletes the stored user and resets "blockListUpdate" to 0. Clearing both
    // flags means the next stored user is verified and the socket is set up again.
    public void logout(){
        socketRepository.destroySocket();
        ribonyRepository.truncateAuthedUser();

        sharedPrefs.setInt("blockListUpdate",0);

        isAuthenticated = false;
        socketSetupComplete = false;

    }





    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public LiveData<AuthResource<LoggedUser>> getAuthedUser() {
        return authedUser;
    }

    // True after deInitAuthedUser, false again after initAuthedUser.
    public boolean getIsUserDeInited() {
        return isUserDeInited;
    }
}
