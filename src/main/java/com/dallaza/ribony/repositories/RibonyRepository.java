/*
 * Gathers the signed-in app's data access in one place, sitting between callers and two sources:
 * the remote API from ServiceGenerator.getRibonyApi() and the local UserDao. Most methods pass
 * their arguments straight to one API or DAO call and return its Single or Call without
 * subscribing, so the caller starts the work and chooses the threads. Most void local writes are
 * queued on appExecutors.diskIO() and return before they run. updateConversation,
 * deleteConversation and deleteNotificationId instead call the DAO on the caller's thread.
 * refreshShuffle and getFavorites build a NetworkBoundResource that combines a fetch with a local
 * load, and return its LiveData.
 */
package com.dallaza.ribony.repositories;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.persistance.UserDao;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.AddSupraytResponse;
import com.dallaza.ribony.requests.responses.ApiResponse;
import com.dallaza.ribony.requests.responses.BuyPromotePacketResponse;
import com.dallaza.ribony.requests.responses.BuySupraytBoostResponse;
import com.dallaza.ribony.requests.responses.ChatPhotoUploadResponse;
import com.dallaza.ribony.requests.responses.ChatVoiceUploadResponse;
import com.dallaza.ribony.requests.responses.CheckRewardCountersResponse;
import com.dallaza.ribony.requests.responses.CheckSupraytAvailableStatusResponse;
import com.dallaza.ribony.requests.responses.CollectTokenRewardResponse;
import com.dallaza.ribony.requests.responses.DeleteProfileVoiceResponse;
import com.dallaza.ribony.requests.responses.DeleteSupraytResponse;
import com.dallaza.ribony.requests.responses.GetFavoritesResponse;
import com.dallaza.ribony.requests.responses.GetPromotePacketsResponse;
import com.dallaza.ribony.requests.responses.GetSupraytListResponse;
import com.dallaza.ribony.requests.responses.GetSupraytResponse;
import com.dallaza.ribony.requests.responses.InstagramProfileResponse;
import com.dallaza.ribony.requests.responses.OauthResponse;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;
import com.dallaza.ribony.requests.responses.PasswordChangeResponse;
import com.dallaza.ribony.requests.responses.PremiumStatusResponse;
import com.dallaza.ribony.requests.responses.ShuffleSearchResponse;
import com.dallaza.ribony.requests.responses.TokenTransferResponse;
import com.dallaza.ribony.requests.responses.TopTenTokenListResponse;
import com.dallaza.ribony.requests.responses.UpdateBasicUserDataResponse;
import com.dallaza.ribony.requests.responses.UploadProfilePicResponse;
import com.dallaza.ribony.requests.responses.UploadProfileVoiceResponse;
import com.dallaza.ribony.requests.responses.UploadSupraytPhotoResponse;
import com.dallaza.ribony.requests.responses.UserUpdateResponse;
import com.dallaza.ribony.requests.responses.VoteSupraytResponse;
import com.dallaza.ribony.util.AbsentLiveData;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.NetworkBoundResource;
import com.dallaza.ribony.util.Resource;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class RibonyRepository {

    private static final String TAG = "RibonyRepository";

    private UserDao userDao;
    private AppExecutors appExecutors;
    private MutableLiveData<Resource<OauthResponse>> oauthRequestData = new MutableLiveData<>();

    private static RibonyRepository instance;


    @Inject
    public RibonyRepository(
            Context context,
            UserDao userDao,
            AppExecutors appExecutors
    ) {

        this.userDao = userDao;
        this.appExecutors = appExecutors;

        Log.d(TAG, "RibonyRepository: kuruldu");
    }


    /**
     * Uses NetworkBoundResource without the database. The fetched users live in resultsDb, a field
     * of this one anonymous instance, so each call starts empty and its results are neither shared
     * with other calls nor kept after it.
     */
    public LiveData<Resource<List<User>>> refreshShuffle(String username, String apiKey) {
        return new NetworkBoundResource<List<User>, ShuffleSearchResponse>(appExecutors) {

            // Null until saveCallResult runs; loadFromDb reads null as no data yet.
            private List<User> resultsDb;

            @Override
            public void saveCallResult(@NonNull ShuffleSearchResponse item) {
                // Keeps the list reference from the response; nothing is written to the DAO.
                resultsDb = item.getUsers();
            }

            @Override
            public boolean shouldFetch(@Nullable List<User> data) {
                // Always true, so every call fetches no matter what loadFromDb returned.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<User>> loadFromDb() {
                // Before the first save this returns AbsentLiveData, so loadFromDb can only see
                // the list on a call made after saveCallResult has stored it.
                if (resultsDb == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<List<User>>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            // onActive runs each time the LiveData gains its first active
                            // observer, so the same list is sent again on every reactivation;
                            // setValue is allowed here because onActive is called on the main
                            // thread.
                            setValue(resultsDb);
                        }
                    };
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ShuffleSearchResponse>> createCall() {
                // Returns LiveData of ApiResponse, which is the shape NetworkBoundResource
                // consumes, rather than a Single.
                return ServiceGenerator.getRibonyApi()
                        .shuffleSearch(username, apiKey);
            }
        }.getAsLiveData();

    }

    /**
     * Makes the same request as refreshShuffle, but as a Single with no caching and no Resource
     * wrapping.
     */
    public Single<ShuffleSearchResponse> refreshShuffleRxJava(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi()
                .shuffleSearchRxJava(username, apiKey);
    }


    public LiveData<Resource<List<FavoriteUser>>> getFavorites(String username, String apiKey) {
        // Unlike refreshShuffle, the results are stored through the DAO, and loadFromDb reads them
        // back by username.
        return new NetworkBoundResource<List<FavoriteUser>, GetFavoritesResponse>(appExecutors) {

            @Override
            public void saveCallResult(@NonNull GetFavoritesResponse item) {
                Log.d(TAG, "saveCallResult: " + item.toString());

                // A null user list leaves the stored favorites untouched. An empty list still runs
                // truncateFavorites and then inserts an empty array.
                if (item.getUsers() != null) {
                    userDao.truncateFavorites();
                    // Sized exactly to the list so that toArray fills this array instead of
                    // allocating a new one; for 3 users it holds 3 slots.
                    FavoriteUser[] usersArray = new FavoriteUser[item.getUsers().size()];

                    for (int i = 0; i < item.getUsers().size(); i++) {
                        // Each favorite is stamped with the requesting username before the insert,
                        // the same value that loadFromDb passes to getFavoriteUsers.
                        item.getUsers().get(i).setAddedBy(username);
                    }

                    long[] result = userDao.insertFavoriteUserList(item.getUsers().toArray(usersArray));

                    for (long row : result) {
                    }

                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<FavoriteUser> data) {
                // Always fetches, even when stored favorites are already present.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<FavoriteUser>> loadFromDb() {
                return userDao.getFavoriteUsers(username);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<GetFavoritesResponse>> createCall() {
                return ServiceGenerator.getRibonyApi().getFavorites(username, apiKey);
            }
        }.getAsLiveData();
    }


    /**
     * Returns the DAO's LiveData directly, with no network call and no Resource wrapping.
     */
    public LiveData<LoggedUser> getAuthedUser() {
        return userDao.getAuthedUser();
    }

    public LiveData<List<Conversation>> getConversations(String username, String apiKey) {
        // Reads only the stored conversations for username; no request is made.
        return userDao.getConversations(username);
    }

    public void truncateAuthedUser() {
        // Queued on the disk executor, and the method returns before truncateLoggedUser runs, so a
        // read made right afterwards may still return the earlier value.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                userDao.truncateLoggedUser();
            }
        });
    }

    /**
     * appVersion is sent as given, with no local check.
     */
    public Single<OauthResponse> oauthUser(String username, String apiKey, String anonId, int appVersion, String deviceId) {
        return ServiceGenerator.getRibonyApi().oauthUser(username, apiKey, anonId, appVersion, deviceId);
    }


    /**
     * The caller builds the request body and the file part; both are sent as given.
     */
    public Single<ChatPhotoUploadResponse> uploadChatPhoto(RequestBody data, MultipartBody.Part filePart) {
        return ServiceGenerator.getRibonyApi().uploadChatPhoto(data, filePart);
    }

    public Single<ChatVoiceUploadResponse> uploadChatVoice(MultipartBody.Part voice) {
        return ServiceGenerator.getRibonyApi().uploadChatVoice(voice);
    }

    public Single<UserUpdateResponse> updateConversations(String roomCode) {
        return ServiceGenerator.getRibonyApi().updateConversations(roomCode);
    }

    public void updateConversation(User user) {
        // Runs on the caller's thread rather than the disk executor, and passes four fields taken
        // from user, with the username last.
        userDao.updateConversation(user.getName(), user.getPhoto(), user.getMobile_update(), user.getUsername());
    }

    public LiveData<Resource<OauthResponse>> getOauthRequestData() {
        return oauthRequestData;
    }

    public void deleteConversation(long conversationId) {
        // Like updateConversation, this calls the DAO directly on the caller's thread.
        userDao.deleteConversation(conversationId);
    }

    public void deleteNotificationId(String notificationId) {
        // Also runs on the caller's thread, with the id passed as given.
        userDao.deleteNotificationId(notificationId);
    }

    public Single<OtherUserDataResponse> getOtherUserProfile(String me, String apiKey, String otherUserName, String visitorType) {
        return ServiceGenerator.getRibonyApi().getOtherUserData(me, apiKey, otherUserName, visitorType);
    }

    public Single<InstagramProfileResponse> getInstagramProfile(String username) {
        return ServiceGenerator.getRibonyApi().getInstagramProfile(username);
    }

    public Single<GetSupraytResponse> getSupraytForVote(String username, String apiKey, int page) {
        // page is forwarded as given; no bounds are checked here.
        return ServiceGenerator.getRibonyApi().getSupraytForVote(username, apiKey, page);
    }

    public Single<VoteSupraytResponse> voteSuprayt(String username, String apiKey, String vote, int supraytId) {
        return ServiceGenerator.getRibonyApi().voteSuprayt(username, apiKey, vote, supraytId);
    }

    public Single<GetSupraytResponse> getSupraytForShuffle(String me, String apiKey) {
        return ServiceGenerator.getRibonyApi().getSupraytForShuffle(me, apiKey);
    }

    public Single<BuyPromotePacketResponse> buyPromotePacket(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().buyPromotePacket(username, apiKey);
    }

    /**
     * Takes no user or key, so the same request is made for any caller.
     */
    public Single<GetPromotePacketsResponse> getPromotePackets() {
        return ServiceGenerator.getRibonyApi().getPromotePackets();
    }

    public Single<PremiumStatusResponse> getPremiumStatus(String username) {
        return ServiceGenerator.getRibonyApi().getPremiumStatus(username);
    }

    public Single<UpdateBasicUserDataResponse> updateBasicUserData(String username, String apiKey, String name, String bio, String city) {
        return ServiceGenerator.getRibonyApi().updateBasicUserData(username, apiKey, name, bio, city);
    }

    /**
     * username and key arrive as multipart parts rather than strings, so the caller encodes them
     * along with the photo and description.
     */
    public Single<UploadSupraytPhotoResponse> uploadSupraytPhoto(RequestBody description, MultipartBody.Part photoFile, MultipartBody.Part username, MultipartBody.Part key) {
        return ServiceGenerator.getRibonyApi().uploadSupraytPhoto(description, photoFile, username, key);
    }

    public Single<AddSupraytResponse> addSuprayt(String username, String apiKey, String question, String photoName, String openVote) {
        return ServiceGenerator.getRibonyApi().addSuprayt(username, apiKey, question, photoName, openVote);
    }

    public Single<BuySupraytBoostResponse> buySupraytBoost(String postUserName, String apiKey, int tokenCount, String boostType) {
        // tokenCount is sent as given; there is no local sign or balance check.
        return ServiceGenerator.getRibonyApi().buySupraytBoost(postUserName, apiKey, tokenCount, boostType);
    }

    public Single<CheckSupraytAvailableStatusResponse> checkSupraytAvailableStatus(String postUserName, String apiKey) {
        return ServiceGenerator.getRibonyApi().checkSupraytAvailableStatus(postUserName, apiKey);
    }

    public Single<UploadProfileVoiceResponse> uploadProfileVoice(MultipartBody.Part voiceFile, MultipartBody.Part username, MultipartBody.Part key) {
        return ServiceGenerator.getRibonyApi().uploadProfileVoice(voiceFile, username, key);
    }

    public void updateLoggedUser(LoggedUser loggedUser) {
        // The loggedUser reference is captured and written later on the disk executor; the method
        // returns before the update runs.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                userDao.updateLoggedUser(loggedUser);
            }
        });
    }

    public void updateLoggedVoiceUrl(String fileName) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                userDao.updateLoggedUserVoiceUrl(fileName);
            }
        });
    }

    public Single<DeleteProfileVoiceResponse> deleteProfileVoice(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().deleteProfileVoice(username, apiKey);
    }

    public void updateLoggedBasicUserData(String name, String favouriteCity, String bio) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Parameters arrive as name, favouriteCity, bio, but the DAO takes name, bio,
                // favouriteCity, so the last two are swapped here; keep both orders in step if
                // either signature changes.
                userDao.updateLoggedUserBasicData(name, bio, favouriteCity);
            }
        });
    }

    public Single<Integer> updateConversationAsApproved(Conversation conversation) {
        // Passes only the conversation's id to updateConversationAsUpdated and returns the DAO's
        // Single as it is; nothing here subscribes.
        return userDao.updateConversationAsUpdated(conversation.getId());
    }

    public void setConversationUnreadCountZero(String roomCode) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Keyed by roomCode; queued on the disk executor and not awaited.
                userDao.setConversationUnreadCountZero(roomCode);
            }
        });
    }

    public Single<GetSupraytListResponse> getSupraytListResponse(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().getSupraytList(username, apiKey);
    }

    public Single<DeleteSupraytResponse> deleteSuprayt(String username, String apiKey, int supraytId) {
        return ServiceGenerator.getRibonyApi().deleteSuprayt(username, apiKey, supraytId);
    }


    /**
     * Returns the raw ResponseBody without parsing it; OkHttp requires each body to be closed
     * after reading, and that is left to the subscriber, here and in the other ResponseBody
     * methods.
     */
    public Single<ResponseBody> followUser(String username, String apiKey, String followedUserName) {
        return ServiceGenerator.getRibonyApi().followUser(username, apiKey, followedUserName);
    }

    public Single<ResponseBody> unFollowUser(String username, String apiKey, String unFollowedUserName) {
        return ServiceGenerator.getRibonyApi().unFollowUser(username, apiKey, unFollowedUserName);
    }

    public Single<Integer> blockConversationByRoomCode(String roomCode) {
        // Returns the DAO's Single without subscribing, and unBlockConversationByRoomCode below
        // does the same; the caller decides which thread the write runs on.
        return userDao.blockConversationByRoomCode(roomCode);
    }

    public Single<Integer> unBlockConversationByRoomCode(String roomCode) {
        return userDao.unBlockConversationByRoomCode(roomCode);
    }

    public LiveData<BlockedUser> getIsUserBlocked(String username, String conversationUserName) {
        // Returns the DAO's LiveData for this pair of names directly.
        return userDao.getIsUserBlocked(username, conversationUserName);
    }


    public Single<UploadProfilePicResponse> uploadProfilePic(MultipartBody.Part filePart,
                                                             MultipartBody.Part username,
                                                             MultipartBody.Part key,
                                                             MultipartBody.Part changeRequest) {
        // All four parts, changeRequest included, are built by the caller and forwarded in this
        // order.
        return ServiceGenerator.getRibonyApi().uploadProfilePic(filePart, username, key, changeRequest);
    }

    public void setUserPhotoList(List<UserPhoto> userPhotoList) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The list reference is captured and read later on the disk thread, so changes the
                // caller makes to it after this call may or may not be written.
                userDao.updateLoggedUserPhotoList(userPhotoList);
            }
        });

    }

    public void updateUserDefaultPhoto(String fileName) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                userDao.updateUserDefaultPhoto(fileName);
            }
        });
    }


    /**
     * photoOrderArray is a single string built by the caller and sent as given; no parsing happens
     * here.
     */
    public Single<ResponseBody> reorderPhotos(String username, String apiKey, String photoOrderArray) {
        return ServiceGenerator.getRibonyApi().reorderPhotos(username, apiKey, photoOrderArray);
    }

    public Single<ResponseBody> deletePhoto(String username, String apiKey, String photoName) {
        return ServiceGenerator.getRibonyApi().deletePhoto(username, apiKey, photoName);
    }


    public Single<ResponseBody> removeInstagramConnection(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().removeInstagramConnection(username, apiKey);
    }

    public void updateIsInstagramConnected(int isConntected) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The int flag is written as given, with no range check.
                userDao.updateInstagramConnected(isConntected);
            }
        });
    }

    public Single<ResponseBody> updateOnlineStatus(String username, String apiKey, int status) {
        // status is forwarded as an int with no range check.
        return ServiceGenerator.getRibonyApi().updateOnlineStatus(username, apiKey, status);
    }

    public Single<ResponseBody> updatePhotoBlock(String username, String apiKey, int requestedPhotoId) {
        return ServiceGenerator.getRibonyApi().updatePhotoBlock(username, apiKey, requestedPhotoId);
    }


    public Single<ResponseBody> lockAccount(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().lockAccount(username, apiKey);
    }

    /**
     * Only sends the request; no local rows are cleared here, so callers must handle local state
     * separately.
     */
    public Single<ResponseBody> deleteAccount(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().deleteAccount(username, apiKey);
    }

    public Single<PasswordChangeResponse> passwordChange(String username, String apiKey, String currentPassword
            , String newPassword, String newPasswordConfirmation) {
        // Both new-password fields are forwarded as given; nothing here checks whether they match.
        return ServiceGenerator.getRibonyApi().passwordChange(username, apiKey, currentPassword,
                newPassword, newPasswordConfirmation);
    }

    public Single<ResponseBody> uploadDeviceToken(String username, String apiKey, String deviceToken, String appVersion) {
        // appVersion is a String here, while oauthUser takes an int.
        return ServiceGenerator.getRibonyApi().uploadDeviceToken(username, apiKey, deviceToken, appVersion);
    }


    public LiveData<Long> getSumOfUnreadCounts() {
        // Returns the DAO's total as LiveData<Long>; the sum is computed by the query, not here.
        return userDao.sumOfUnreadCount();
    }

    public Call<ResponseBody> downloadFile(String videoUrl) {
        // Returns a Retrofit Call rather than a Single: nothing is sent until the caller calls
        // execute or enqueue, each Call can run only once, and videoUrl is passed as given.
        return ServiceGenerator.getRibonyApi().downloadFile(videoUrl);
    }

    public void updateConversationObject(Conversation conversation) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Writes the whole Conversation object as captured; queued on the disk executor
                // like the other void writes.
                userDao.updateConversationObject(conversation);
            }
        });
    }

    public void migrateConversationsObj(String authedUserName) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Scoped to authedUserName; queued on the disk executor and not awaited, so this
                // method gives the caller no way to tell when it has finished.
                userDao.migrateConversationsObj(authedUserName);
            }
        });
    }

    public Single<ResponseBody> updateBio(String username, String apiKey, String bio) {
        return ServiceGenerator.getRibonyApi().updateBio(username, apiKey, bio);
    }


    // Token Rewards

    public Single<CheckRewardCountersResponse> checkRewardCounters(String username, String apiKey) {
        // Each reward method in this block forwards username and apiKey to its own endpoint and
        // returns the parsed response; no local counters are kept.
        return ServiceGenerator.getRibonyApi().checkRewardCounters(username, apiKey);
    }

    public Single<CollectTokenRewardResponse> addRewardedAdsWatchLog(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().addRewardedAdsWatchLog(username, apiKey);
    }

    public Single<CollectTokenRewardResponse> collectDailyReward(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().collectDailyTokenReward(username, apiKey);
    }

    public Single<CollectTokenRewardResponse> addProfileShareLog(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().addProfileShareLog(username, apiKey);
    }

    public Single<CollectTokenRewardResponse> collectVoteReward(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().collectVoteReward(username, apiKey);
    }

    public Single<CollectTokenRewardResponse> collectSupraytReward(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().collectSupraytReward(username, apiKey);
    }

    public Single<TokenTransferResponse> checkIsTokenTransferrable(String username, String apiKey, String receiverUsername) {
        // Only performs a check; nothing here makes transferToken wait for this result or depend
        // on it.
        return ServiceGenerator.getRibonyApi().checkIsTokenTransferrable(username, apiKey, receiverUsername);
    }

    public Single<TokenTransferResponse> transferToken(String username, String apiKey, String targetUserName, int tokenCount) {
        // tokenCount is forwarded as given, with no local sign or balance check.
        return ServiceGenerator.getRibonyApi().transferToken(username, apiKey, targetUserName, tokenCount);
    }

    public Single<TopTenTokenListResponse> getTopTenTokenList(String username, String apiKey) {
        return ServiceGenerator.getRibonyApi().getTopTenTokenList(username, apiKey);
    }

    // Token Rewards End

    public Single<ResponseBody> logout(String username, String apiKey) {
        // Only sends the request; local logged-user data is not cleared here, which is what
        // truncateAuthedUser is for.
        return ServiceGenerator.getRibonyApi().logout(username, apiKey);
    }

    public void updateImageMessageAsAccepted(long id) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Keyed by message id; queued on the disk executor.
                userDao.updateImageMessageAsAccepted(id);
            }
        });
    }

    public Single<ResponseBody> logNpeError(String username, int errorCode, String errorText, String requestedUsername) {
        // The second value sent is MessageUtils.getVersionCode(), read at call time; the errorCode
        // argument is not passed on.
        return ServiceGenerator.getRibonyApi().addNpeErrorLog(username, MessageUtils.getVersionCode(), errorText, requestedUsername);
    }

    public Single<ResponseBody> logNpeError2(String username, int errorCode, String errorText) {
        // Same as logNpeError, but without a requested username.
        return ServiceGenerator.getRibonyApi().addNpeErrorLog2(username, MessageUtils.getVersionCode(), errorText);
    }

    public Single<ResponseBody> reportUser(String username, String apiKey, String reportedUserName, int reportReasonId, String reportMessage) {
        // reportReasonId is sent as given, with no check against a known list.
        return ServiceGenerator.getRibonyApi().reportUser(username, apiKey, reportedUserName, reportReasonId, reportMessage);
    }
}
