/*
 * Room DAO for messages, conversations, blocked users and notification ids as used by the chat
 * connection code. Plain methods run on the calling thread; the Rx variants run their query when
 * subscribed, and the LiveData queries emit again when their tables change. Conversation lookups
 * pass an owner username along with the room code or the user pair.
 */
package com.dallaza.ribony.persistance;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.NotificationId;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SocketDao {
    @Insert
    long insertMessage(Message message);

    @Insert
    Single<Long> insertMessageRx(Message messages);


    /**
     * Pages messages newest first by localTimestamp: with maxMessage 20 and currentOffset 40 it
     * returns the 41st to 60th newest. Rows with a NULL localTimestamp sort last in descending
     * order.
     */
    @Query("Select * from messages where conversationId = :conv_id order by localTimestamp desc limit :maxMessage OFFSET :currentOffset")
    LiveData<List<Message>> getMessagesByConversationId(long conv_id, int maxMessage, int currentOffset);

    @Query("Select * from conversations where receiverUsername = :receiverUsername and senderUsername = :senderUsername and conversationOwnerUsername = :conversationOwnerUsername limit 1")
    Conversation getConversation(String receiverUsername,String senderUsername, String conversationOwnerUsername);


    @Insert
    long insertConversation(Conversation conversation);


    @Insert
    Single<Long> insertConversationRx(Conversation conversation);

    @Update
    Completable updateConversationRx(Conversation conversation);



    /**
     * Both block and unblock by id emit the number of rows changed, 0 when no conversation has
     * that id.
     */
    @Query("UPDATE conversations SET isBlocked = 1 WHERE id = :conversationId")
    Single<Integer> blockConversation(long conversationId);




    @Query("UPDATE conversations SET isBlocked = 0 WHERE id = :conversationId")
    Single<Integer> unBlockConversation(long conversationId);



    @Query("Select * from conversations where roomCode = :roomCode and conversationOwnerUsername = :conversationOwnerUsername limit 1")
    LiveData<Conversation> getConversationByRoomCode(String roomCode, String conversationOwnerUsername);

    @Query("Select * from conversations where roomCode = :roomCode and conversationOwnerUsername = :conversationOwnerUsername limit 1")
    Single<Conversation> getConversationByRoomCodeRx(String roomCode, String conversationOwnerUsername);


    /**
     * blocks section
     *
     * */
    @Insert
    void insertBlockedUser(BlockedUser blockedUser);


    /**
     * The parameter order differs from the order in the SQL; Room binds by name, so callers pass
     * blockedUsername first.
     */
    @Query("Select * from blockedUsers where blockedBy = :blockedBy and blockedUsername = :blockedUsername limit 1")
    BlockedUser getBlockedUser(String blockedUsername, String blockedBy);




    @Query("DELETE from blockedUsers where blockedBy = :blockedBy and blockedUsername = :anonUsername")
    void unBlockAnon(String anonUsername, String blockedBy);

    /**
     * where 1 matches every row. Together with unblockAllConversations, this clears all blocking
     * state.
     */
    @Query("DELETE from blockedUsers where 1")
    void deleteAllBlockedUsers();


    @Query("UPDATE conversations SET isBlocked = 0 where 1")
    void unblockAllConversations();


    /**
     * notification section
     *
     *
     * */
    @Insert
    long insertNotificationId(NotificationId notificationId);

    @Insert
    Single<Long> insertNotificationIdRx(NotificationId notificationId);

    @Query("SELECT * from notificationId where senderCode = :senderCode limit 1")
    NotificationId getNotificationId(String senderCode);

    /**
     * Room's Single fails with EmptyResultSetException when no row matches, instead of emitting
     * null.
     */
    @Query("SELECT * from notificationId where senderCode = :senderCode limit 1")
    Single<NotificationId> getNotificationIdRx(String senderCode);


    @Query("select * from messages where messageId = :messageId limit 1")
    Message getMessageById(int messageId);

    /**
     * Matches on the server messageId, not the local id, so every row with that messageId is
     * marked; all rows migrated from version 7 have messageId 0.
     */
    @Query("UPDATE messages SET isSent = 1 where messageId = :messageId")
    void markMessageAsSent(int messageId);
}
