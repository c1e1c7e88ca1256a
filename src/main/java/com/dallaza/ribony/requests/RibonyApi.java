/*
 * Declares the app's server endpoints as a Retrofit interface. Retrofit builds the implementation
 * at runtime and resolves each relative path against the base URL of the Retrofit instance that
 * creates it. Most calls are form-encoded POSTs, and the calls tied to an account send the same
 * username and key pair. The declared return type chooses how each request runs: most return an
 * RxJava Single, loginWithCredits and downloadFile return a plain Call, and getFavorites and
 * shuffleSearch return LiveData<ApiResponse<...>>. The LiveData types only work if a matching call
 * adapter is registered on the Retrofit instance.
 */
package com.dallaza.ribony.requests;

import androidx.lifecycle.LiveData;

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
import com.dallaza.ribony.requests.responses.LoginResponse;
import com.dallaza.ribony.requests.responses.OauthResponse;
import com.dallaza.ribony.requests.responses.OtherUserDataResponse;
import com.dallaza.ribony.requests.responses.PasswordChangeResponse;
import com.dallaza.ribony.requests.responses.PremiumStatusResponse;
import com.dallaza.ribony.requests.responses.RegisterResponse;
import com.dallaza.ribony.requests.responses.SendRecoveryEmailResponse;
import com.dallaza.ribony.requests.responses.ShuffleSearchResponse;
import com.dallaza.ribony.requests.responses.TokenTransferResponse;
import com.dallaza.ribony.requests.responses.TopTenTokenListResponse;
import com.dallaza.ribony.requests.responses.UpdateBasicUserDataResponse;
import com.dallaza.ribony.requests.responses.UploadProfilePicResponse;
import com.dallaza.ribony.requests.responses.UploadProfileVoiceResponse;
import com.dallaza.ribony.requests.responses.UploadSupraytPhotoResponse;
import com.dallaza.ribony.requests.responses.UserUpdateResponse;
import com.dallaza.ribony.requests.responses.UsernameCheckResponse;
import com.dallaza.ribony.requests.responses.VoteSupraytResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface RibonyApi {
    /**
     * The Java parameter birthday goes out under the field name birthdate. The annotation string
     * is what the server receives, so renaming the parameter is safe but changing the annotation
     * is not.
     */
    @FormUrlEncoded
    @POST("mobileapp/register")
    Single<RegisterResponse> registerRequest(@Field("username") String username,
                                                  @Field("name") String name,
                                                  @Field("email") String email,
                                                  @Field("password") String password,
                                                  @Field("gender") String gender,
                                                  @Field("birthdate") String birthday);

    /**
     * Hits the same path with the same four fields as loginWithRx, but returns a Retrofit Call
     * that the caller must execute or enqueue itself. Any change to the login form has to be made
     * in both methods.
     */
    @FormUrlEncoded
    @POST("mobileapp/login")
    Call<LoginResponse> loginWithCredits(@Field("username") String username,
                                         @Field("key") String key,
                                         @Field("appv") String appv,
                                         @Field("platform") String platform);

    /**
     * Rx form of the login request. Nothing is sent until the Single is subscribed, and each new
     * subscription sends the request again.
     */
    @FormUrlEncoded
    @POST("mobileapp/login")
    Single<LoginResponse> loginWithRx(@Field("username") String username,
                                      @Field("key") String key,
                                      @Field("appv") String appv,
                                      @Field("platform") String platform);

    /**
     * The trailing 1 is a fixed part of the path, not a parameter. The LiveData type delivers the
     * outcome, success or failure, as an ApiResponse rather than through an error callback.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_favorites/1")
    LiveData<ApiResponse<GetFavoritesResponse>> getFavorites(@Field("username") String username,
                                                             @Field("key") String key);


    /**
     * Retrofit sends the int page as its decimal text in the form body, for example page 2 becomes
     * the field value "2".
     */
    @FormUrlEncoded
    @POST("mobileapp/get_suprayt_for_vote_new")
    Single<GetSupraytResponse> getSupraytForVote(@Field("username") String username,
                                                       @Field("key") String key,
                                                       @Field("page") int page);

    /**
     * Returns the same response type as getSupraytForVote but sends no page field, so callers
     * cannot page through these results.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_suprayt_for_shuffle")
    Single<GetSupraytResponse> getSupraytForShuffle(@Field("username") String username,
                                                    @Field("key") String key);

    /**
     * The vote goes as free text and the id as an int. Here the id field is named suprayt_id,
     * while buySupraytBoost uses supraytId, so each endpoint's field name must be kept as written.
     */
    @FormUrlEncoded
    @POST("mobileapp/vote_suprayt")
    Single<VoteSupraytResponse> voteSuprayt(@Field("username") String username,
                                            @Field("key") String key,
                                            @Field("vote") String vote,
                                            @Field("suprayt_id") int supraytId);

    /**
     * Sends only the username and key pair, with no paging or count field, so the size of the
     * returned list is set entirely by the server.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_last_five_suprayts")
    Single<GetSupraytListResponse> getSupraytList(@Field("username") String username,
                                                  @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/delete_suprayt")
    Single<DeleteSupraytResponse> deleteSuprayt(@Field("username") String username,
                                                @Field("key") String key,
                                                @Field("suprayt_id") int suprayt_id);

    /**
     * photo and openVote are plain text fields. No file data travels in this request, unlike the
     * multipart photo uploads.
     */
    @FormUrlEncoded
    @POST("mobileapp/add_suprayt")
    Single<AddSupraytResponse> addSuprayt(@Field("username") String username,
                                          @Field("key") String key,
                                          @Field("question") String question,
                                          @Field("photo") String photo,
                                          @Field("openVote") String openVote);

    @Multipart
    @POST("mobileapp/upload_profile_pic_new")
    Single<UploadProfilePicResponse> uploadProfilePic(@Part MultipartBody.Part photo,
                                                      @Part MultipartBody.Part username,
                                                      @Part MultipartBody.Part key,
                                                      @Part MultipartBody.Part extra);

    /**
     * Mixes one named part, built from a RequestBody under the name description, with unnamed
     * MultipartBody.Part parameters that name themselves.
     */
    @Multipart
    @POST("mobileapp/upload_suprayt_photo")
    Single<UploadSupraytPhotoResponse> uploadSupraytPhoto(@Part("description") RequestBody description,
                                                         @Part MultipartBody.Part photo,
                                                         @Part MultipartBody.Part username,
                                                         @Part MultipartBody.Part key);

    /**
     * Credentials travel as multipart parts here rather than as form fields, so the caller must
     * wrap username and key in MultipartBody.Part values too.
     */
    @Multipart
    @POST("mobileapp/upload_profile_voice")
    Single<UploadProfileVoiceResponse> uploadProfileVoice(@Part MultipartBody.Part voice,
                                                          @Part MultipartBody.Part username,
                                                          @Part MultipartBody.Part key);

    @FormUrlEncoded
    @POST("mobileapp/delete_profile_voice")
    Single<DeleteProfileVoiceResponse> deleteProfileVoice(@Field("username") String username,
                                                          @Field("key") String key);

    /**
     * Returns the raw ResponseBody with no converter applied. Reading or parsing the reply is left
     * to the caller, and the same holds for every other ResponseBody method in this interface.
     */
    @FormUrlEncoded
    @POST("mobileapp/add_follow_list")
    Single<ResponseBody> followUser(@Field("username") String username,
                                    @Field("key") String key,
                                    @Field("req_username") String req_username);

    @FormUrlEncoded
    @POST("mobileapp/remove_follow_list")
    Single<ResponseBody> unFollowUser(@Field("username") String username,
                                      @Field("key") String key,
                                      @Field("req_username") String req_username);

    @FormUrlEncoded
    @POST("mobileapp/update_bio")
    Single<ResponseBody> updateBio(@Field("username") String username,
                                   @Field("key") String key,
                                   @Field("bio") String bio);

    /**
     * Sends a token field and no key field, unlike the other account calls. It also sends appv as
     * text, while oauthUser sends it as an int.
     */
    @FormUrlEncoded
    @POST("mobileapp/save_regid")
    Single<ResponseBody> uploadDeviceToken(@Field("username") String username,
                                           @Field("token") String token,
                                           @Field("regid") String regid,
                                           @Field("appv") String appv);

    /**
     * The whole user list goes out as a single form field, so the caller must serialize it to a
     * JSON string first.
     */
    @FormUrlEncoded
    @POST("mobileapp/check_chat_user_data_new")
    Single<UserUpdateResponse> updateConversations(@Field("users") String jsonUsers);


    /**
     * Sends only the username and no key, so it can be called before any login exists.
     */
    @FormUrlEncoded
    @POST("mobileapp/username_check")
    Single<UsernameCheckResponse> usernameCheck(@Field("username") String username);


    /**
     * Unlike the profile and suprayt uploads, the two chat uploads send no username or key parts.
     */
    @Multipart
    @POST("mobileapp/upload_chat_photo")
    Single<ChatPhotoUploadResponse> uploadChatPhoto(@Part("description") RequestBody description,
                                                    @Part MultipartBody.Part photo);

    @Multipart
    @POST("mobileapp/upload_voice")
    Single<ChatVoiceUploadResponse> uploadChatVoice(@Part MultipartBody.Part voice);

    /**
     * version is an int and is sent as its decimal text. requestedUsername carries the second user
     * involved in the logged error.
     */
    @FormUrlEncoded
    @POST("mobileapp/log_npe_error")
    Single<ResponseBody> addNpeErrorLog(@Field("username") String username,
                                        @Field("version") int version,
                                        @Field("errorString") String errorString,
                                        @Field("requestedUsername") String requestedUsername);

    /**
     * Posts to a different path than addNpeErrorLog and drops the requestedUsername field.
     */
    @FormUrlEncoded
    @POST("mobileapp/log_conversations_npe_error")
    Single<ResponseBody> addNpeErrorLog2(@Field("username") String username,
                                         @Field("version") int version,
                                         @Field("errorString") String errorString);

    /**
     * Combines the username and key pair with anonid and deviceId. Here appv is an int, while the
     * login calls send it as a String.
     */
    @FormUrlEncoded
    @POST("mobileapp/oauth_user")
    Single<OauthResponse> oauthUser(@Field("username") String username,
                                    @Field("key") String key,
                                    @Field("anonid") String anonId,
                                    @Field("appv") int appV,
                                    @Field("deviceId") String deviceId);

    @FormUrlEncoded
    @POST("mobileapp/logout")
    Single<ResponseBody> logout(@Field("username") String username,
                                @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/lock_account")
    Single<ResponseBody> lockAccount(@Field("username") String username,
                                     @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/delete_account")
    Single<ResponseBody> deleteAccount(@Field("username") String username,
                                       @Field("key") String key);

    /**
     * The three recovery calls share SendRecoveryEmailResponse. This one and
     * updatePasswordFromRecovery both identify the request by the same email and passcode pair.
     */
    @FormUrlEncoded
    @POST("mobileapp/check_password_recovery_code")
    Single<SendRecoveryEmailResponse> confirmEmailCode(@Field("email") String email,
                                                       @Field("passcode") String passcode);

    /**
     * The new password and its confirmation go out as separate fields, and nothing in this
     * declaration checks that they match.
     */
    @FormUrlEncoded
    @POST("mobileapp/update_password_from_recovery")
    Single<SendRecoveryEmailResponse> updatePasswordFromRecovery(@Field("email") String email,
                                                                 @Field("passcode") String passcode,
                                                                 @Field("password") String password,
                                                                 @Field("confirm_password") String confirm_password);

    @FormUrlEncoded
    @POST("mobileapp/send_recovery_email")
    Single<SendRecoveryEmailResponse> sendRecoveryEmail(@Field("email") String email);

    /**
     * followStatus is sent as a String rather than an int, so the caller supplies the exact text
     * the server expects.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_other_user_data")
    Single<OtherUserDataResponse> getOtherUserData(@Field("username") String username,
                                                   @Field("key") String key,
                                                   @Field("other") String other,
                                                   @Field("followStatus") String followStatus);

    @FormUrlEncoded
    @POST("mobileapp/check_reward_counters")
    Single<CheckRewardCountersResponse> checkRewardCounters(@Field("username") String username,
                                                            @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/delete_photo")
    Single<ResponseBody> deletePhoto(@Field("username") String username,
                                     @Field("key") String key,
                                     @Field("photoName") String photoName);

    @GET
    Call<ResponseBody> downloadFile(@Url String url);



    /**
     * status is an int flag sent as decimal text, and updateOnlineStatus sends its status the same
     * way.
     */
    @FormUrlEncoded
    @POST("mobileapp/update_photo_block_status")
    Single<ResponseBody> updatePhotoBlock(@Field("username") String username,
                                                 @Field("key") String key,
                                                 @Field("status") int status);

    @FormUrlEncoded
    @POST("mobileapp/update_online_status")
    Single<ResponseBody> updateOnlineStatus(@Field("username") String username,
                                            @Field("key") String key,
                                            @Field("status") int status);
    /**
     * All photo names go out in one string field, so the caller builds the ordered list as a
     * single value.
     */
    @FormUrlEncoded
    @POST("mobileapp/reorder_photos")
    Single<ResponseBody> reorderPhotos(@Field("username") String username,
                                       @Field("key") String key,
                                       @Field("photos") String photos);

    /**
     * The reason travels as an int code and the free-text message as a separate field.
     */
    @FormUrlEncoded
    @POST("mobileapp/flag_user")
    Single<ResponseBody> reportUser(@Field("username") String username,
                                    @Field("key") String key,
                                    @Field("reported") String reported,
                                    @Field("reportReason") int reportReason,
                                    @Field("reportMessage") String reportMessage);

    @FormUrlEncoded
    @POST("mobileapp/update_basic_user_data")
    Single<UpdateBasicUserDataResponse> updateBasicUserData(@Field("username") String username,
                                                            @Field("key") String key,
                                                            @Field("name") String name,
                                                            @Field("bio") String bio,
                                                            @Field("city") String city);

    /**
     * The current, new and confirmed passwords go out as three separate fields alongside the
     * username and key pair.
     */
    @FormUrlEncoded
    @POST("mobileapp/update_password")
    Single<PasswordChangeResponse> passwordChange(@Field("username") String username,
                                                  @Field("key") String key,
                                                  @Field("currentpass") String currentPass,
                                                  @Field("newpass") String newPass,
                                                  @Field("confirmedpass") String confirmedPass);

    @FormUrlEncoded
    @POST("mobileapp/remove_instagram_connection")
    Single<ResponseBody> removeInstagramConnection(@Field("username") String username,
                                                   @Field("key") String key);

    /**
     * The parameter named other is sent under the field name username, and no key field is sent.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_instagram_profile_new")
    Single<InstagramProfileResponse> getInstagramProfile(@Field("username") String other);

    /**
     * The only GET in the interface with a fixed relative path. It sends no fields at all.
     */
    @GET("mobileapp/serve_promote_packets")
    Single<GetPromotePacketsResponse> getPromotePackets();

    /**
     * Shares CollectTokenRewardResponse with the daily, suprayt, vote and rewarded-ads reward
     * calls, so all five parse replies of the same shape.
     */
    @FormUrlEncoded
    @POST("mobileapp/add_profile_share_log")
    Single<CollectTokenRewardResponse> addProfileShareLog(@Field("username") String username,
                                                          @Field("key") String key);

    /**
     * Sends only the username field, with no key.
     */
    @FormUrlEncoded
    @POST("mobileapp/getPremiumStatus")
    Single<PremiumStatusResponse> getPremiumStatus(@Field("username") String username);


    /**
     * Shares TokenTransferResponse with checkIsTokenTransferrable. The amount is an int, while
     * that check call sends no amount at all.
     */
    @FormUrlEncoded
    @POST("mobileapp/transfer_token")
    Single<TokenTransferResponse> transferToken(@Field("username") String username,
                                                @Field("key") String key,
                                                @Field("receiverUsername") String receiverUsername,
                                                @Field("token") int token);


    @FormUrlEncoded
    @POST("mobileapp/check_is_token_transferrable")
    Single<TokenTransferResponse> checkIsTokenTransferrable(@Field("username") String username,
                                                            @Field("key") String key,
                                                            @Field("receiverUsername") String receiverUsername);

    /**
     * The purchase data is passed through as a single JSON string, and this call sends no key
     * field.
     */
    @FormUrlEncoded
    @POST("mobileapp/buy_promote_packet")
    Single<BuyPromotePacketResponse> buyPromotePacket(@Field("username") String username,
                                                      @Field("purchaseJson") String purchaseJson);


    @FormUrlEncoded
    @POST("mobileapp/get_top_ten_token_list")
    Single<TopTenTokenListResponse> getTopTenTokenList(@Field("username") String username,
                                                       @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/check_suprayt_available_status")
    Single<CheckSupraytAvailableStatusResponse> checkSupraytAvailableStatus(@Field("username") String username,
                                                                            @Field("key") String key);

    /**
     * Sends the username and key pair, the int supraytId and the purchase JSON string in one form.
     */
    @FormUrlEncoded
    @POST("mobileapp/buy_suprayt_boost")
    Single<BuySupraytBoostResponse> buySupraytBoost(@Field("username") String username,
                                                    @Field("key") String key,
                                                    @Field("supraytId") int supraytId,
                                                    @Field("purchaseJson") String purchaseJson);

    /**
     * The three daily reward calls differ only in their path. Each sends just the username and key
     * pair.
     */
    @FormUrlEncoded
    @POST("mobileapp/add_daily_reward_log")
    Single<CollectTokenRewardResponse> collectDailyTokenReward(@Field("username") String username,
                                                               @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/add_daily_suprayt_add_collected_log")
    Single<CollectTokenRewardResponse> collectSupraytReward(@Field("username") String username,
                                                            @Field("key") String key);

    @FormUrlEncoded
    @POST("mobileapp/add_daily_suprayt_vote_collected_log")
    Single<CollectTokenRewardResponse> collectVoteReward(@Field("username") String username,
                                                         @Field("key") String key);



    /**
     * Same fields and response type as the daily reward calls, but posted to the rewarded-ads log
     * path.
     */
    @FormUrlEncoded
    @POST("mobileapp/add_rewarded_ads_watch_log")
    Single<CollectTokenRewardResponse> addRewardedAdsWatchLog(@Field("username") String username,
                                                              @Field("key") String key);

    /**
     * Uses the same path and fields as shuffleSearch but returns a Single. A change to the search
     * form has to be made in both methods.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_json_random_ios")
    Single<ShuffleSearchResponse> shuffleSearchRxJava (@Field("search") String search,
                                                       @Field("me") String me);

    /**
     * LiveData twin of shuffleSearchRxJava. The result arrives wrapped in ApiResponse, so errors
     * are handled from that wrapper rather than through an Rx error path.
     */
    @FormUrlEncoded
    @POST("mobileapp/get_json_random_ios")
    LiveData<ApiResponse<ShuffleSearchResponse>> shuffleSearch (@Field("search") String search,
                                                       @Field("me") String me);

}
