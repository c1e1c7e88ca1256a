/*
 * Room DAO for the signed-in user, favorites, conversation lists and blocking as used by the user
 * screens. The loggedUser table is handled as a single row: several updates have no id filter and
 * change every row, and getAuthedUser returns whichever row comes first. Favorites are replaced on
 * an id conflict, and conversation queries select by sender, roomCode or id.
 */
package com.dallaza.ribony.persistance;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.UserPhoto;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface UserDao {

    @Insert
    void insertLoggedUser(LoggedUser loggedUser);


    /**
     * REPLACE deletes any row with the same id before inserting, so saving a list again overwrites
     * earlier entries. The returned array holds one rowid for each item, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertFavoriteUserList(FavoriteUser... favoriteUserList);



    @Query("Delete from loggedUser where 1")
    void truncateLoggedUser();



    @Query("Delete from favorites where 1")
    void truncateFavorites();


    @Query("select * from loggedUser limit 1")
    LiveData<LoggedUser> getAuthedUser();

    @Update
    void updateLoggedUser(LoggedUser user);



    @Query("update loggedUser set isInstagramConnected = :isConnected")
    void updateInstagramConnected(int isConnected);


    @Query("update loggedUser set photo = :photo where 1")
    void updateUserDefaultPhoto(String photo);




    @Query("update loggedUser set name = :name, bio = :bio, city = :city")
    void updateLoggedUserBasicData(String name, String bio, String city);


    /**
     * The list is stored as a JSON string through Converters.fromUserPhotoList, and a null list
     * stores NULL.
     */
    @Query("update loggedUser set userPhotos = :userPhotos where 1")
    void updateLoggedUserPhotoList(List<UserPhoto> userPhotos);


    @Query("Update loggedUser set voice= :voiceUrl where 1")
    void updateLoggedUserVoiceUrl(String voiceUrl);


    /**
     * SUM over no rows gives NULL, so the LiveData can emit null rather than 0. Blocked
     * conversations are left out.
     */
    @Query("SELECT SUM(unreadCount) from conversations where isBlocked=0 OR isBlocked IS NULL")
    LiveData<Long> sumOfUnreadCount();



    /**
     * this method will return the list of conversations as live data
     * @param senderUsername the sender username of the conversations
     * @return a list of conversations object ordered by send time, newest first
     * */
    @Query("SELECT * FROM conversations WHERE senderUsername = :senderUsername ORDER BY sendTime DESC")
    LiveData<List<Conversation>> getConversations(String senderUsername);


    @Insert
    void insertFavoriteUser(FavoriteUser favoriteUser);

    @Query("Select * from favorites where addedBy = :addedBy ORDER BY id DESC")
    LiveData<List<FavoriteUser>> getFavoriteUsers(String addedBy);



    @Query("Update conversations SET unreadCount = 0 where roomCode = :roomCode")
    void setConversationUnreadCountZero(String roomCode);



    /**
     * Sets the owner of all conversations, used after the migration of the old tables
     * */
    @Query("update conversations set conversationOwnerUsername = :c_me")
    void migrateConversationsObj(String c_me);


    /**
     * Sets the lastUpdate flag to 1 for one conversation and emits the number of changed rows.
     */
    @Query("update conversations SET lastUpdate = 1 where id = :conversationId")
    Single<Integer> updateConversationAsUpdated(long conversationId);

    /**
     * Changes every conversation with this roomCode, not just one. sendTime is passed as text, and
     * SQLite's INTEGER affinity stores a numeric string such as '1700' as the number 1700.
     */
    @Query("Update conversations SET unreadCount = :unreadCount, lastMessageTime = :sendTime, lastMessageText = :conversationText where roomCode = :roomCode")
    void updateConversation(String roomCode, String sendTime, int unreadCount, String conversationText);

    @Update
    void updateConversationObject(Conversation conversation);


    @Query("delete from conversations where id = :conversationId")
    void deleteConversation(long conversationId);


    /**
     * Emits null while no matching block row exists, and emits the row once one is inserted.
     */
    @Query("select * from blockedUsers where blockedUsername = :blockedUsername and blockedBy = :blockedBy limit 1")
    LiveData<BlockedUser> getIsUserBlocked(String blockedBy, String blockedUsername);

    @Query("update messages set isImageAccepted = 1 where id = :messageLocalId")
    void updateImageMessageAsAccepted(long messageLocalId);


    /**
     * Blocked conversations section where conversations are blocked and unblocked by room code
     *
     * */
    @Query("update conversations set isBlocked = 1 where roomCode = :roomCode order by id desc limit 1")
    Single<Integer> blockConversationByRoomCode(String roomCode);


    /**
     * Changes only the conversation with the highest id for this room code, as the blocking query
     * above does, and emits the changed count, 0 or 1.
     */
    @Query("update conversations SET isBlocked = 0 where roomCode = :roomCode order by id desc limit 1")
    Single<Integer> unBlockConversationByRoomCode(String roomCode);


    /**
     * Removes every notification id stored for the given sender code.
     */
    @Query("delete from notificationId where senderCode = :senderCode")
    void deleteNotificationId(String senderCode);
}
