/*
 * Backs a user profile screen: it loads another user's data from the backend into a User, then the
 * follow status and Instagram photos, and handles follow, unfollow, block and unblock against the
 * user currently held in activeUser. getUserdata must complete before the follow and block
 * actions, since they read the username from activeUser. A user with id -1 marks a deleted or
 * unavailable profile, and an empty photo list tells observers to hide the Instagram section.
 * Online status and blocked state come from the socket and main repositories through their own
 * LiveData.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.InstagramPhoto;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.InstagramProfileResponse;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ProfileViewModel extends BaseLoggedViewModel {
    private static final String TAG = "ProfileViewModel";
    /**
     * Holds the profile being shown; its id works as a marker, 1 for a valid user and -1 for a
     * deleted account or a failed load.
     */
    private MutableLiveData<User> activeUser = new MutableLiveData<>();
    private MutableLiveData<List<InstagramPhoto>> instagramPhotos = new MutableLiveData<>();
    private MutableLiveData<Resource<Boolean>> activeUserFollowStatus = new MutableLiveData<>();
    /**
     * Mediator so the repository's blocked-state LiveData can be forwarded through one object.
     */
    private MediatorLiveData<BlockedUser> isActiveUserBlocked = new MediatorLiveData<>();
    /**
     * Kept in its own field for the block, unblock and online calls.
     */
    private SocketRepository socketRepository;


    @Inject
    public ProfileViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.socketRepository = socketRepository;
    }

    /**
     * Does nothing when no user is logged in, so no loading state is shown then.
     */
    public void getUserdata(final String userName) {
        if (getLoggedUser() != null) {
            activeUserFollowStatus.setValue(Resource.loading(null));
            ribonyRepository.getOtherUserProfile(getLoggedUser().getUsername(), getLoggedUser().getKey(), userName, "1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<OtherUserDataResponse>() {
                        @Override
                        public void onSuccess(OtherUserDataResponse otherUserDataResponse) {
                            // Any status other than 1 is treated like a network failure.
                            if (otherUserDataResponse.getStatus() == 1) {
                                User user = new User();
                                // Id is a marker: -1 when the account is deleted, otherwise 1,
                                // matching the -1 that postErrorUser sets.
                                user.setId(otherUserDataResponse.getIsAccountDeleted() == 1 ? -1 : 1);
                                user.setBio(otherUserDataResponse.getBio());
                                user.setChatCount(otherUserDataResponse.getChatCount());
                                user.setCity(otherUserDataResponse.getCity());
                                user.setFollowerCount(otherUserDataResponse.getFollowerCount());
                                user.setIs_instagram_connected(otherUserDataResponse.getIsInstagramConnected());
                                // Idle time is not read from the response and always starts at 0.
                                user.setIdleTime(0);
                                user.setMobile_update(otherUserDataResponse.getMobileUpdate());
                                user.setName(otherUserDataResponse.getName());
                                user.setLastSeen(otherUserDataResponse.getLastSeen());
                                user.setOnlineStatus(otherUserDataResponse.getOnlineStatus());
                                user.setPhoto(otherUserDataResponse.getPhoto());
                                user.setPhotoBlock(otherUserDataResponse.getPhotoBlock());
                                user.setRegDate(otherUserDataResponse.getRegDate());
                                user.setUsername(otherUserDataResponse.getUsername());
                                user.setVoice(otherUserDataResponse.getVoice());
                                user.setUserPhotos(otherUserDataResponse.getUserPhotos());
                                user.setTokens(otherUserDataResponse.getTokens());
                                user.setMedalLevel(otherUserDataResponse.getMedalLevel());
                                user.setMedalStartXp(otherUserDataResponse.getMedalStartXp());
                                user.setMedalEndXp(otherUserDataResponse.getMedalEndXp());
                                user.setIsAccountDeleted(otherUserDataResponse.getIsAccountDeleted());

                                //Server error check
                                if (user.getMedalLevel() != 1 && user.getMedalLevel() != 2 && user.getMedalLevel() != 3 && user.getMedalLevel() != 4 && user.getMedalLevel() != 5 && user.getMedalLevel() != 6) {
                                    logMedalError(user,userName == null ? "null" : userName);
                                }


                                // The profile is published before the photo and follow updates, so
                                // observers have the user when those arrive.
                                activeUser.setValue(user);
                                if (user.getIs_instagram_connected() == 1) {
                                    getInstagramProfile(user.getUsername());
                                } else {
                                    // Not connected yields an empty photo list, the same signal
                                    // used when the Instagram request fails.
                                    sendHideRequestforInstagram();
                                }
                                // Follow status is true only for exactly 1; 0, 2 or any other
                                // value means not followed.
                                activeUserFollowStatus.setValue(Resource.success(otherUserDataResponse.getFollowStatus() != 1 ? false : true));
                            } else {
                                postErrorUser();

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            postErrorUser();

                        }
                    });
        }

    }

    /**
     * Used for both a non-1 status and a request failure.
     */
    private void postErrorUser() {
        User user = new User();
        user.setId(-1); // inform fragment "hey this user does not exist anymore"
        activeUser.postValue(user);
        // setValue needs the main thread, which holds because both callers run in the main-thread
        // callbacks of getUserdata.
        activeUserFollowStatus.setValue(Resource.error("Network Error", null));
    }

    /**
     * Fire-and-forget report of an unexpected medal level with the user's toString as source;
     * results and failures are ignored, and nothing is sent without a logged user. A null profile
     * name arrives here as the text "null".
     */
    private void logMedalError(User user,String userName) {
        String source = user.toString();
        if (getLoggedUser() != null) {
            ribonyRepository.logNpeError(getLoggedUser().getUsername(), 151, source,userName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }


    /**
     * Observed on an io thread, so results go out with postValue.
     */
    private void getInstagramProfile(final String username) {
        ribonyRepository.getInstagramProfile(username)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<InstagramProfileResponse>() {
                    @Override
                    public void onSuccess(InstagramProfileResponse instagramProfileResponse) {
                        instagramPhotos.postValue(instagramProfileResponse.getPhotos());
                    }

                    @Override
                    public void onError(Throwable e) {
                        sendHideRequestforInstagram();
                    }
                });
    }

    /**
     * An empty list rather than null tells observers there are no photos to show.
     */
    private void sendHideRequestforInstagram() {
        List<InstagramPhoto> list = new ArrayList<>();
        instagramPhotos.postValue(list);
    }


    /**
     * The loading state is set before the activeUser check, so with no profile loaded it stays in
     * loading.
     */
    public void followUser() {
        if (getLoggedUser() != null) {
            activeUserFollowStatus.setValue(Resource.loading(null));

            if (activeUser.getValue() != null) {
                ribonyRepository.followUser(getLoggedUser().getUsername(), getLoggedUser().getKey(), activeUser.getValue().getUsername())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                activeUserFollowStatus.setValue(Resource.success(true));
                            }

                            @Override
                            public void onError(Throwable e) {

                                activeUserFollowStatus.setValue(Resource.error("Network Error", null));
                            }
                        });
            }


        }
    }

    /**
     * Requires a loaded profile, as it reads the username from activeUser without a null check;
     * success sets the status to false.
     */
    public void unfollowUser() {
        if (getLoggedUser() != null) {
            activeUserFollowStatus.setValue(Resource.loading(null));
            ribonyRepository.unFollowUser(getLoggedUser().getUsername(), getLoggedUser().getKey(), activeUser.getValue().getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            activeUserFollowStatus.setValue(Resource.success(false));
                        }

                        @Override
                        public void onError(Throwable e) {
                            activeUserFollowStatus.setValue(Resource.error("Network Error", null));
                        }
                    });


        }

    }

    /**
     * Blocks the shown user locally, using the username as the room code, then on success sends a
     * one-item conversation list with id 0 to the socket repository. Requires a loaded profile.
     */
    public void blockUser() {
        if (getLoggedUser() != null) {
            List<Conversation> list = new ArrayList<>();
            Conversation conversation = new Conversation();
            conversation.setRoomCode(activeUser.getValue().getUsername());
            conversation.setId(0L);
            list.add(conversation);


            ribonyRepository.blockConversationByRoomCode(activeUser.getValue().getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            // Runs only after the local block succeeds, so a failed local update
                            // sends nothing over the socket.
                            socketRepository.blockMultipleConversations(list, getLoggedUser());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: ", e);
                        }
                    });
        }
    }

    /**
     * Same pattern as blockUser but without a logged-user check; failures are ignored, and the
     * socket call is made only after the local unblock succeeds.
     */
    public void unBlockUser() {
        Conversation conversation = new Conversation();
        conversation.setRoomCode(activeUser.getValue().getUsername());
        conversation.setId(0L);

        ribonyRepository.unBlockConversationByRoomCode(activeUser.getValue().getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        socketRepository.unBlockAnon(conversation);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Forwards every value from the repository's blocked-user LiveData into the shared mediator
     * and returns it; requires a logged-in user.
     */
    public LiveData<BlockedUser> getIsUserBlocked(String username) {
        LiveData liveData = ribonyRepository.getIsUserBlocked(getLoggedUser().getUsername(), username);
        isActiveUserBlocked.addSource(liveData, new Observer<BlockedUser>() {
            @Override
            public void onChanged(BlockedUser integer) {
                isActiveUserBlocked.setValue(integer);
            }
        });
        return isActiveUserBlocked;
    }

    /**
     * Sends the online query; the answer arrives through getIsUserOnline.
     */
    public void executeGetUserIsOnline(String name) {
        socketRepository.executeGetIsUserOnline(name);
    }

    public LiveData<Boolean> getIsUserOnline() {
        return socketRepository.getIsUserOnline();
    }

    public LiveData<User> getProfileUser() {
        return activeUser;
    }

    public LiveData<Resource<Boolean>> getFollowStatus() {
        return activeUserFollowStatus;
    }

    public LiveData<List<InstagramPhoto>> getInstagramPhotos() {
        return instagramPhotos;
    }

}
