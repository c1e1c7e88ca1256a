/*
 * Implements SocketDao on a Room database over four tables: messages, conversations, blockedUsers
 * and notificationId. The constructor builds, once, one insert or update adapter per entity and
 * conflict mode, plus shared prepared statements for the fixed UPDATE and DELETE queries. Every
 * write method runs its adapter or statement between beginTransaction and endTransaction, marking
 * success only after the write returns, so a thrown exception rolls it back. Read methods bind
 * their arguments into a pooled RoomSQLiteQuery, run it through DBUtil.query and map rows with the
 * private cursor converters at the end. Results come back as plain values on the calling thread,
 * as RxJava Single or Completable that do the work on subscription, or as LiveData that re-queries
 * when its table changes.
 */
package com.dallaza.ribony.persistance;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.NotificationId;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class holds only the database and the adapters and statements built in the constructor.
 * Calls keep no other state in the instance between them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocketDao_Impl implements SocketDao {
  /**
   * DB property
   */
  private final RoomDatabase __db;

  /**
   * insert message
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * insert message rx
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage_1;

  /**
   * insert conversation
   */
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  /**
   * insert block user
   */
  private final EntityInsertionAdapter<BlockedUser> __insertionAdapterOfBlockedUser;

  /**
   * insert notification id
   */
  private final EntityInsertionAdapter<NotificationId> __insertionAdapterOfNotificationId;

  /**
   * update conversation rx
   */
  private final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  /**
   * unblock anon
   */
  private final SharedSQLiteStatement __preparedStmtOfUnBlockAnon;

  /**
   * Removes all blocked users
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlockedUsers;

  /**
   * mark message as sent
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkMessageAsSent;

  /**
   * block conversation
   */
  private final SharedSQLiteStatement __preparedStmtOfBlockConversation;

  /**
   * Unblock a conversation
   */
  private final SharedSQLiteStatement __preparedStmtOfUnBlockConversation;

  /**
   * unblock all conversations
   */
  private final SharedSQLiteStatement __preparedStmtOfUnblockAllConversations;

  /**
   * Constructor
   * @param database RoomDatabase
   */
  public SocketDao_Impl(final RoomDatabase database) {
    // Every adapter and statement below is handed this same database and builds its statement from
    // createQuery when first used. They therefore share the connection whose transactions the
    // methods below open around them.
    this.__db = database;
    // Used only by insertMessage. INSERT OR IGNORE skips the new row when it conflicts with an
    // existing one, so re-saving a known message leaves the stored copy untouched.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(database) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter index used in bind: id is 1, conversationId is 2,
        // and so on up to isImageAccepted at 20. nullif(?, 0) turns a bound id of 0 into NULL. For
        // example, a Message with id 0 is inserted with a NULL id, while id 42 goes in as 42.
        return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`receiver`,`sender`,`message`,`messageId`,`fromWeb`,`toWeb`,`anonClosed`,`isRibbon`,`ribbonJson`,`isOfflineMessage`,`localTimestamp`,`serverTimestamp`,`isImage`,`isVoice`,`isFromMe`,`isSent`,`tokenAmount`,`isImageAccepted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Each bind index must match the column position in createQuery. Adding or reordering a
        // column means changing this query, both message bind methods and the Message cursor
        // converter together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConversationId());
        // Nullable strings get an explicit bindNull because bindString does not accept a null
        // value.
        if (value.getReceiver() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiver());
        }
        if (value.getSender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSender());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        // Integer ids and flags are bound with bindLong without any null check.
        stmt.bindLong(6, value.getMessageId());
        stmt.bindLong(7, value.getFromWeb());
        stmt.bindLong(8, value.getToWeb());
        if (value.getAnonClosed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnonClosed());
        }
        stmt.bindLong(10, value.getIsRibbon());
        if (value.getRibbonJson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRibbonJson());
        }
        stmt.bindLong(12, value.getIsOfflineMessage());
        final Long _tmp;
        // Dates pass through Converters.fromDate, and a null result is stored as a NULL column
        // rather than a number. The Message converter reverses this with Converters.toDate on
        // read.
        _tmp = Converters.fromDate(value.getLocalMessageDate());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getServerMessageDate());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        stmt.bindLong(15, value.getIsImage());
        stmt.bindLong(16, value.getIsVoice());
        stmt.bindLong(17, value.getIsFromMe());
        stmt.bindLong(18, value.getIsSent());
        stmt.bindLong(19, value.getTokenAmount());
        stmt.bindLong(20, value.getIsImageAccepted());
      }
    };
    // Used only by insertMessageRx. The binding is identical, but INSERT OR REPLACE removes any
    // conflicting row and writes this one, so unlike insertMessage it overwrites an existing
    // message with the same key.
    this.__insertionAdapterOfMessage_1 = new EntityInsertionAdapter<Message>(database) {
      @Override
      public String createQuery() {
        // The column list and the nullif id rule are the same as in the IGNORE variant. Only the
        // conflict clause differs, so the two queries have to change in step.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`receiver`,`sender`,`message`,`messageId`,`fromWeb`,`toWeb`,`anonClosed`,`isRibbon`,`ribbonJson`,`isOfflineMessage`,`localTimestamp`,`serverTimestamp`,`isImage`,`isVoice`,`isFromMe`,`isSent`,`tokenAmount`,`isImageAccepted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // This binding mirrors the IGNORE adapter index for index. An edit to either bind method
        // must be copied to the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getConversationId());
        if (value.getReceiver() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiver());
        }
        if (value.getSender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSender());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        stmt.bindLong(6, value.getMessageId());
        stmt.bindLong(7, value.getFromWeb());
        stmt.bindLong(8, value.getToWeb());
        if (value.getAnonClosed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnonClosed());
        }
        stmt.bindLong(10, value.getIsRibbon());
        if (value.getRibbonJson() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRibbonJson());
        }
        stmt.bindLong(12, value.getIsOfflineMessage());
        final Long _tmp;
        // As in the other message adapter, a null local or server date becomes a NULL column.
        _tmp = Converters.fromDate(value.getLocalMessageDate());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getServerMessageDate());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        stmt.bindLong(15, value.getIsImage());
        stmt.bindLong(16, value.getIsVoice());
        stmt.bindLong(17, value.getIsFromMe());
        stmt.bindLong(18, value.getIsSent());
        stmt.bindLong(19, value.getTokenAmount());
        stmt.bindLong(20, value.getIsImageAccepted());
      }
    };
    // Shared by insertConversation and insertConversationRx, so both skip a conflicting
    // conversation under INSERT OR IGNORE instead of replacing it. Changing a stored row goes
    // through updateConversationRx.
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(database) {
      @Override
      public String createQuery() {
        // The query lists eighteen columns. The Java field conversationStartTime lives in the
        // column sendTime, which is why index 7 binds getConversationStartTime.
        return "INSERT OR IGNORE INTO `conversations` (`id`,`senderUsername`,`roomName`,`roomPicture`,`roomCode`,`receiverUsername`,`sendTime`,`unreadCount`,`lastMessageTime`,`lastMessageLocalTime`,`isFromWeb`,`anonClosedUsername`,`lastMessageText`,`isLastMessageFromMe`,`lastUpdate`,`isApproved`,`isBlocked`,`conversationOwnerUsername`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Indexes follow the column list: 1 is id, 7 is sendTime, 9 and 10 are the two
        // last-message times, and 18 is the owner username.
        stmt.bindLong(1, value.getId());
        if (value.getSenderUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderUsername());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoomName());
        }
        if (value.getRoomPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomPicture());
        }
        if (value.getRoomCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoomCode());
        }
        if (value.getReceiverUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverUsername());
        }
        final Long _tmp;
        // Each of the three date fields is converted on its own and bound as NULL when
        // Converters.fromDate returns null.
        _tmp = Converters.fromDate(value.getConversationStartTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getUnreadCount());
        final Long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getLastMessageTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = Converters.fromDate(value.getLastMessageLocalTime());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        stmt.bindLong(11, value.getIsFromWeb());
        if (value.getAnonClosedUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnonClosedUsername());
        }
        if (value.getLastMessageText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMessageText());
        }
        stmt.bindLong(14, value.getIsLastMessageFromMe());
        // lastUpdate, unreadCount and the flag fields are bound straight from their getters with
        // no null handling.
        stmt.bindLong(15, value.getLastUpdate());
        stmt.bindLong(16, value.getIsApproved());
        stmt.bindLong(17, value.getIsBlocked());
        if (value.getConversationOwnerUsername() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getConversationOwnerUsername());
        }
      }
    };
    // Used by insertBlockedUser. INSERT OR ABORT fails the statement on a constraint conflict; the
    // failure surfaces as an exception from insert and the enclosing transaction is rolled back.
    this.__insertionAdapterOfBlockedUser = new EntityInsertionAdapter<BlockedUser>(database) {
      @Override
      public String createQuery() {
        // The query takes three parameters. A BlockedUser with id 0 gets a NULL id through nullif.
        return "INSERT OR ABORT INTO `blockedUsers` (`id`,`blockedUsername`,`blockedBy`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedUser value) {
        stmt.bindLong(1, value.getId());
        if (value.getBlockedUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockedUsername());
        }
        if (value.getBlockedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlockedBy());
        }
      }
    };
    // Shared by insertNotificationId and insertNotificationIdRx. INSERT OR REPLACE deletes a
    // conflicting row and writes this one in its place.
    this.__insertionAdapterOfNotificationId = new EntityInsertionAdapter<NotificationId>(database) {
      @Override
      public String createQuery() {
        // The query takes two parameters: the id through nullif(?, 0), then senderCode.
        return "INSERT OR REPLACE INTO `notificationId` (`id`,`senderCode`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationId value) {
        stmt.bindLong(1, value.getId());
        if (value.getSenderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderCode());
        }
      }
    };
    // Used by updateConversationRx. It finds the row by id and rewrites all eighteen columns, so
    // any field left null or 0 on the passed Conversation overwrites the stored value.
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(database) {
      @Override
      public String createQuery() {
        // Parameters 1 to 18 are the SET values in insert order and parameter 19 is the WHERE id.
        // UPDATE OR ABORT throws on a constraint conflict instead of skipping the row.
        return "UPDATE OR ABORT `conversations` SET `id` = ?,`senderUsername` = ?,`roomName` = ?,`roomPicture` = ?,`roomCode` = ?,`receiverUsername` = ?,`sendTime` = ?,`unreadCount` = ?,`lastMessageTime` = ?,`lastMessageLocalTime` = ?,`isFromWeb` = ?,`anonClosedUsername` = ?,`lastMessageText` = ?,`isLastMessageFromMe` = ?,`lastUpdate` = ?,`isApproved` = ?,`isBlocked` = ?,`conversationOwnerUsername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // The same id is bound at 1 and at 19, so this update never moves a row to a different
        // key.
        stmt.bindLong(1, value.getId());
        if (value.getSenderUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderUsername());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoomName());
        }
        if (value.getRoomPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomPicture());
        }
        if (value.getRoomCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoomCode());
        }
        if (value.getReceiverUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReceiverUsername());
        }
        final Long _tmp;
        _tmp = Converters.fromDate(value.getConversationStartTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getUnreadCount());
        final Long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getLastMessageTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = Converters.fromDate(value.getLastMessageLocalTime());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        stmt.bindLong(11, value.getIsFromWeb());
        if (value.getAnonClosedUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAnonClosedUsername());
        }
        if (value.getLastMessageText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastMessageText());
        }
        stmt.bindLong(14, value.getIsLastMessageFromMe());
        stmt.bindLong(15, value.getLastUpdate());
        stmt.bindLong(16, value.getIsApproved());
        stmt.bindLong(17, value.getIsBlocked());
        if (value.getConversationOwnerUsername() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getConversationOwnerUsername());
        }
        // Parameter 19 selects the row. When no row has this id, nothing changes and no error is
        // raised.
        stmt.bindLong(19, value.getId());
      }
    };
    // Deletes the block entry for one exact pair of blockedUsername and blockedBy. The pair is
    // bound by unBlockAnon.
    this.__preparedStmtOfUnBlockAnon = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM blockedUsers where blockedUsername = ? and blockedBy = ?";
        return query;
      }
    };
    // Takes no parameters and empties the whole blockedUsers table.
    this.__preparedStmtOfDeleteAllBlockedUsers = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM blockedUsers";
        return query;
      }
    };
    // Sets isSent to 1 on the row whose primary id matches, not on the row whose messageId
    // matches.
    this.__preparedStmtOfMarkMessageAsSent = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "UPDATE messages set isSent = 1 where id = ?";
        return query;
      }
    };
    // Block and unblock differ only in the literal written to isBlocked (1 or 0) for a single id.
    this.__preparedStmtOfBlockConversation = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "UPDATE conversations set isBlocked = 1 where id = ?";
        return query;
      }
    };
    this.__preparedStmtOfUnBlockConversation = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "UPDATE conversations set isBlocked = 0 where id = ?";
        return query;
      }
    };
    // Resets isBlocked to 0 on every conversation row, whoever owns it.
    this.__preparedStmtOfUnblockAllConversations = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "UPDATE conversations set isBlocked = 0";
        return query;
      }
    };
  }

  /**
   * insert message
   * @param message Message
   */
  @Override
  public long insertMessage(final Message message) {
    // Runs on the calling thread. Room rejects the call inside a suspending transaction, and
    // beginTransaction refuses the main thread unless the database was built to allow main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. When INSERT OR IGNORE skips a duplicate, the result is -1 rather
      // than the id of the existing row.
      long _result = __insertionAdapterOfMessage.insertAndReturnId(message);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insert message rx
   * @param message Message
   * @return Long
   */
  @Override
  public Single<Long> insertMessageRx(final Message message) {
    // Nothing runs until subscription, and each subscription repeats the insert. The caller picks
    // the thread, for example with subscribeOn.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // This goes through the REPLACE adapter, so a conflicting message is removed and this
          // one stored. The Single emits the new row id.
          long _result = __insertionAdapterOfMessage_1.insertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * insert conversation
   * @param conversation Conversation
   */
  @Override
  public long insertConversation(final Conversation conversation) {
    // Same transaction pattern as insertMessage. It returns -1 when the IGNORE clause skips an
    // existing conversation.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConversation.insertAndReturnId(conversation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insert conversation rx
   * @param conversation Conversation
   * @return Long
   */
  @Override
  public Single<Long> insertConversationRx(final Conversation conversation) {
    // Deferred form of insertConversation on the same IGNORE adapter. When the row already exists,
    // the Single emits -1 instead of failing.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfConversation.insertAndReturnId(conversation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * insert blocked users
   * @param blockedUser BlockedUser
   */
  @Override
  public void insertBlockedUser(final BlockedUser blockedUser) {
    // Unlike the other inserts, this one returns no id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ABORT conflict throws out of this call, skips setTransactionSuccessful and reaches the
      // caller after the rollback.
      __insertionAdapterOfBlockedUser.insert(blockedUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insert notification id
   * @param notificationId NotificationId
   * @return Long
   */
  @Override
  public long insertNotificationId(final NotificationId notificationId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a conflicting notification row is overwritten and the
      // returned value is the new row id.
      long _result = __insertionAdapterOfNotificationId.insertAndReturnId(notificationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insert notification id rx
   * @param notificationId NotificationId
   * @return Long
   */
  @Override
  public Single<Long> insertNotificationIdRx(final NotificationId notificationId) {
    // Deferred, repeatable form of insertNotificationId with the same REPLACE behavior. Each
    // subscription runs the insert again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNotificationId.insertAndReturnId(notificationId);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * update conversation rx
   * @param conversation Conversation
   * @return Completable
   */
  @Override
  public Completable updateConversationRx(final Conversation conversation) {
    // The Completable completes when the update finishes and errors if it throws. It carries no
    // row count.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the Conversation into the UPDATE and runs it. The count of changed rows
          // it returns is dropped here.
          __updateAdapterOfConversation.handle(conversation);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so returning null is enough.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * unblock anon
   * @param blockedUsername String
   * @param blockedBy String
   */
  @Override
  public void unBlockAnon(final String blockedUsername, final String blockedBy) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement and the release in finally gives it back.
    // Without that release the statement stays locked, and every later call compiles a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnBlockAnon.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL. Because blockedUsername = NULL is never true in SQL, such
    // a call deletes nothing.
    if (blockedUsername == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blockedUsername);
    }
    _argIndex = 2;
    if (blockedBy == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blockedBy);
    }
    // The arguments are bound before the transaction begins, and only the execution runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally so it runs whether the delete succeeded or threw.
      __preparedStmtOfUnBlockAnon.release(_stmt);
    }
  }

  /**
   * Removes all blocked users
   */
  @Override
  public void deleteAllBlockedUsers() {
    // Follows the same acquire, execute and release steps as unBlockAnon, with nothing to bind.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlockedUsers.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored, and clearing an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBlockedUsers.release(_stmt);
    }
  }

  /**
   * mark message as sent
   * @param id Id
   */
  @Override
  public void markMessageAsSent(final int id) {
    __db.assertNotSuspendingTransaction();
    // The int id is bound with bindLong. An id with no matching row updates nothing and raises no
    // error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkMessageAsSent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkMessageAsSent.release(_stmt);
    }
  }

  /**
   * block conversation
   * @param conversationId Long
   * @return Integer
   */
  @Override
  public Single<Integer> blockConversation(final long conversationId) {
    // Deferred work: the statement is acquired inside call, so each subscription takes and returns
    // it on the thread where it runs.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfBlockConversation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, conversationId);
        __db.beginTransaction();
        try {
          // Emits the number of rows changed. For example, it emits 1 when one conversation has
          // this id and 0 when none does.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfBlockConversation.release(_stmt);
        }
      }
    });
  }

  /**
   * Unblock a conversation
   * @param conversationId Long
   * @return Integer
   */
  @Override
  public Single<Integer> unBlockConversation(final long conversationId) {
    // Mirror of blockConversation that writes 0 instead of 1, and it likewise emits the
    // changed-row count.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnBlockConversation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, conversationId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnBlockConversation.release(_stmt);
        }
      }
    });
  }

  /**
   * unblock all conversations
   */
  @Override
  public void unblockAllConversations() {
    // Runs synchronously and clears the block flag on every conversation. With an empty table it
    // changes nothing.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnblockAllConversations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnblockAllConversations.release(_stmt);
    }
  }

  /**
   * get conversation
   * @param senderUsername String
   * @param receiverUsername String
   * @param conversationOwnerUsername String
   * @return Conversation
   */
  @Override
  public Conversation getConversation(final String senderUsername, final String receiverUsername,
      final String conversationOwnerUsername) {
    // The OR of both directions matches a conversation stored with the two usernames either way
    // round, and the owner filter limits the match to one account's copy. The query has five
    // placeholders.
    final String _sql = "SELECT * from conversations where ((senderUsername = ? and receiverUsername = ?) or (senderUsername = ? and receiverUsername = ?)) and conversationOwnerUsername =?";
    // Takes a pooled query object sized for five arguments. The release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null sender is bound as NULL at positions 1 and 4. No equality test matches NULL, so both
    // sides of the OR fail and the method returns null.
    if (senderUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderUsername);
    }
    // Binding order is 1 sender, 2 receiver, 3 receiver, 4 sender, 5 owner. For example,
    // getConversation("a", "b", "me") matches a row with sender a and receiver b, or one with
    // sender b and receiver a, either way owned by me.
    _argIndex = 2;
    if (receiverUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUsername);
    }
    _argIndex = 3;
    if (receiverUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUsername);
    }
    _argIndex = 4;
    if (senderUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderUsername);
    }
    _argIndex = 5;
    if (conversationOwnerUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationOwnerUsername);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Conversation _result;
      // Only the first row is mapped. Further matches are ignored, and no match yields null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comImpactRibonyModelsConversation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * get conversation by room code
   * @param roomCode String
   * @param conversationOwnerUsername String
   * @return Conversation
   */
  @Override
  public LiveData<Conversation> getConversationByRoomCode(final String roomCode,
      final String conversationOwnerUsername) {
    // Looks up one conversation by room code for one owner. Unlike getConversation, there is no
    // username matching in either direction.
    final String _sql = "SELECT * FROM conversations where roomCode = ? and conversationOwnerUsername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomCode);
    }
    _argIndex = 2;
    if (conversationOwnerUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationOwnerUsername);
    }
    // The LiveData watches the conversations table and reruns call whenever that table changes
    // while the LiveData is active. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new Callable<Conversation>() {
      @Override
      public Conversation call() throws Exception {
        // The bound statement is reused on every rerun, so it is not released after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Conversation _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comImpactRibonyModelsConversation(_cursor);
          } else {
            // With no matching row the LiveData holds null rather than reporting an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each rerun needs the bound query, so it returns to the pool only when this callable is
        // finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  /**
   * get conversation by room code rx
   * @param roomCode String
   * @param conversationOwnerUsername String
   * @return Conversation
   */
  @Override
  public Single<Conversation> getConversationByRoomCodeRx(final String roomCode,
      final String conversationOwnerUsername) {
    final String _sql = "SELECT * FROM conversations where roomCode = ? and conversationOwnerUsername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomCode);
    }
    _argIndex = 2;
    if (conversationOwnerUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationOwnerUsername);
    }
    // RxRoom.createSingle runs call on subscription. The statement is bound once here and reused
    // if the Single is subscribed again.
    return RxRoom.createSingle(new Callable<Conversation>() {
      @Override
      public Conversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Conversation _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comImpactRibonyModelsConversation(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException and the
          // Single errors. Callers detect a missing conversation through that error, not through a
          // null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the LiveData query, the release waits for finalization because every
        // subscription reuses the bound statement.
        _statement.release();
      }
    });
  }

  /**
   * get messages by conversation id
   * @param conversationId Long
   * @param lastQueryCount int
   * @param pageSize int
   * @return List<Message>
   */
  @Override
  public LiveData<List<Message>> getMessagesByConversationId(final long conversationId,
      final int lastQueryCount, final int pageSize) {
    // Rows come newest first by id, limited to lastQueryCount * pageSize, so a larger count loads
    // a longer run of the newest messages rather than a separate page. For example, lastQueryCount
    // 3 and pageSize 20 give LIMIT 60, and a product of 0 gives an empty list.
    final String _sql = "SELECT * FROM messages where conversationId = ? order by id desc limit (? * ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastQueryCount);
    _argIndex = 3;
    // SQLite computes the product in 64-bit integers, so two int arguments cannot overflow it. A
    // negative product means no limit in SQLite.
    _statement.bindLong(_argIndex, pageSize);
    // Only writes to the messages table trigger a rerun. insertMessage, insertMessageRx and
    // markMessageAsSent all refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count. An empty cursor gives an empty list,
          // never null.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited in the query's
          // id-descending order.
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = __entityCursorConverter_comImpactRibonyModelsMessage(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization because each rerun reuses the bound statement.
        _statement.release();
      }
    });
  }

  /**
   * get message by id
   * @param messageId int
   * @return Message
   */
  @Override
  public Message getMessageById(final int messageId) {
    // Filters on the messageId column, not on the primary id that markMessageAsSent uses. Only the
    // first match is returned, and no match gives null.
    final String _sql = "SELECT * FROM messages WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Message _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comImpactRibonyModelsMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * get blocked user
   * @param blockedUsername String
   * @param blockedBy String
   * @return BlockedUser
   */
  @Override
  public BlockedUser getBlockedUser(final String blockedUsername, final String blockedBy) {
    // Requires an exact match on both usernames. A null argument binds NULL, which matches no row,
    // so the method returns null.
    final String _sql = "SELECT * FROM blockedUsers where blockedUsername = ? and blockedBy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (blockedUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockedUsername);
    }
    _argIndex = 2;
    if (blockedBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockedBy);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BlockedUser _result;
      // A non-null result means the pair is blocked. Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comImpactRibonyModelsBlockedUser(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * get notification id
   * @param senderCode String
   * @return NotificationId
   */
  @Override
  public NotificationId getNotificationId(final String senderCode) {
    // Returns the first row for this senderCode, or null when none exists or senderCode is null.
    final String _sql = "SELECT * FROM notificationId where senderCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (senderCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NotificationId _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comImpactRibonyModelsNotificationId(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * get notification id rx
   * @param senderCode String
   * @return NotificationId
   */
  @Override
  public Single<NotificationId> getNotificationIdRx(final String senderCode) {
    final String _sql = "SELECT * FROM notificationId where senderCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (senderCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senderCode);
    }
    // Unlike getNotificationId, a missing row is reported as EmptyResultSetException through the
    // Single's error path rather than as null.
    return RxRoom.createSingle(new Callable<NotificationId>() {
      @Override
      public NotificationId call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationId _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comImpactRibonyModelsNotificationId(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            // The message includes the SQL text, so the error shows which query came back empty.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps the current cursor row to a Conversation through setters. It does not move the cursor, so
  // callers position it first with moveToFirst or moveToNext.
  private Conversation __entityCursorConverter_comImpactRibonyModelsConversation(
      Cursor cursor) {
    // Column indexes are looked up by name on each call. getColumnIndex returns -1 for a column
    // missing from the result, and that field then keeps the new Conversation's default.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSenderUsername = cursor.getColumnIndex("senderUsername");
    final int _cursorIndexOfRoomName = cursor.getColumnIndex("roomName");
    final int _cursorIndexOfRoomPicture = cursor.getColumnIndex("roomPicture");
    final int _cursorIndexOfRoomCode = cursor.getColumnIndex("roomCode");
    final int _cursorIndexOfReceiverUsername = cursor.getColumnIndex("receiverUsername");
    // The sendTime column feeds conversationStartTime, matching the name used when binding.
    final int _cursorIndexOfConversationStartTime = cursor.getColumnIndex("sendTime");
    final int _cursorIndexOfUnreadCount = cursor.getColumnIndex("unreadCount");
    final int _cursorIndexOfLastMessageTime = cursor.getColumnIndex("lastMessageTime");
    final int _cursorIndexOfLastMessageLocalTime = cursor.getColumnIndex("lastMessageLocalTime");
    final int _cursorIndexOfIsFromWeb = cursor.getColumnIndex("isFromWeb");
    final int _cursorIndexOfAnonClosedUsername = cursor.getColumnIndex("anonClosedUsername");
    final int _cursorIndexOfLastMessageText = cursor.getColumnIndex("lastMessageText");
    final int _cursorIndexOfIsLastMessageFromMe = cursor.getColumnIndex("isLastMessageFromMe");
    final int _cursorIndexOfLastUpdate = cursor.getColumnIndex("lastUpdate");
    final int _cursorIndexOfIsApproved = cursor.getColumnIndex("isApproved");
    final int _cursorIndexOfIsBlocked = cursor.getColumnIndex("isBlocked");
    final int _cursorIndexOfConversationOwnerUsername = cursor.getColumnIndex("conversationOwnerUsername");
    final Conversation _entity = new Conversation();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSenderUsername != -1) {
      final String _tmpSenderUsername;
      _tmpSenderUsername = cursor.getString(_cursorIndexOfSenderUsername);
      _entity.setSenderUsername(_tmpSenderUsername);
    }
    if (_cursorIndexOfRoomName != -1) {
      final String _tmpRoomName;
      _tmpRoomName = cursor.getString(_cursorIndexOfRoomName);
      _entity.setRoomName(_tmpRoomName);
    }
    if (_cursorIndexOfRoomPicture != -1) {
      final String _tmpRoomPicture;
      _tmpRoomPicture = cursor.getString(_cursorIndexOfRoomPicture);
      _entity.setRoomPicture(_tmpRoomPicture);
    }
    if (_cursorIndexOfRoomCode != -1) {
      final String _tmpRoomCode;
      _tmpRoomCode = cursor.getString(_cursorIndexOfRoomCode);
      _entity.setRoomCode(_tmpRoomCode);
    }
    if (_cursorIndexOfReceiverUsername != -1) {
      final String _tmpReceiverUsername;
      _tmpReceiverUsername = cursor.getString(_cursorIndexOfReceiverUsername);
      _entity.setReceiverUsername(_tmpReceiverUsername);
    }
    if (_cursorIndexOfConversationStartTime != -1) {
      final Date _tmpConversationStartTime;
      final Long _tmp;
      // Dates check isNull first because getLong reads a NULL as 0, which would turn a missing
      // time into a real date. A null Long goes to Converters.toDate instead.
      if (cursor.isNull(_cursorIndexOfConversationStartTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfConversationStartTime);
      }
      _tmpConversationStartTime = Converters.toDate(_tmp);
      _entity.setConversationStartTime(_tmpConversationStartTime);
    }
    if (_cursorIndexOfUnreadCount != -1) {
      final int _tmpUnreadCount;
      // getInt reads a NULL column as 0, so integer fields have no separate null case.
      _tmpUnreadCount = cursor.getInt(_cursorIndexOfUnreadCount);
      _entity.setUnreadCount(_tmpUnreadCount);
    }
    if (_cursorIndexOfLastMessageTime != -1) {
      final Date _tmpLastMessageTime;
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastMessageTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfLastMessageTime);
      }
      _tmpLastMessageTime = Converters.toDate(_tmp_1);
      _entity.setLastMessageTime(_tmpLastMessageTime);
    }
    if (_cursorIndexOfLastMessageLocalTime != -1) {
      final Date _tmpLastMessageLocalTime;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfLastMessageLocalTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfLastMessageLocalTime);
      }
      _tmpLastMessageLocalTime = Converters.toDate(_tmp_2);
      _entity.setLastMessageLocalTime(_tmpLastMessageLocalTime);
    }
    if (_cursorIndexOfIsFromWeb != -1) {
      final int _tmpIsFromWeb;
      _tmpIsFromWeb = cursor.getInt(_cursorIndexOfIsFromWeb);
      _entity.setIsFromWeb(_tmpIsFromWeb);
    }
    if (_cursorIndexOfAnonClosedUsername != -1) {
      final String _tmpAnonClosedUsername;
      _tmpAnonClosedUsername = cursor.getString(_cursorIndexOfAnonClosedUsername);
      _entity.setAnonClosedUsername(_tmpAnonClosedUsername);
    }
    if (_cursorIndexOfLastMessageText != -1) {
      final String _tmpLastMessageText;
      _tmpLastMessageText = cursor.getString(_cursorIndexOfLastMessageText);
      _entity.setLastMessageText(_tmpLastMessageText);
    }
    if (_cursorIndexOfIsLastMessageFromMe != -1) {
      final int _tmpIsLastMessageFromMe;
      _tmpIsLastMessageFromMe = cursor.getInt(_cursorIndexOfIsLastMessageFromMe);
      _entity.setIsLastMessageFromMe(_tmpIsLastMessageFromMe);
    }
    if (_cursorIndexOfLastUpdate != -1) {
      final int _tmpLastUpdate;
      _tmpLastUpdate = cursor.getInt(_cursorIndexOfLastUpdate);
      _entity.setLastUpdate(_tmpLastUpdate);
    }
    if (_cursorIndexOfIsApproved != -1) {
      final int _tmpIsApproved;
      _tmpIsApproved = cursor.getInt(_cursorIndexOfIsApproved);
      _entity.setIsApproved(_tmpIsApproved);
    }
    if (_cursorIndexOfIsBlocked != -1) {
      final int _tmpIsBlocked;
      _tmpIsBlocked = cursor.getInt(_cursorIndexOfIsBlocked);
      _entity.setIsBlocked(_tmpIsBlocked);
    }
    if (_cursorIndexOfConversationOwnerUsername != -1) {
      final String _tmpConversationOwnerUsername;
      _tmpConversationOwnerUsername = cursor.getString(_cursorIndexOfConversationOwnerUsername);
      _entity.setConversationOwnerUsername(_tmpConversationOwnerUsername);
    }
    return _entity;
  }

  // Uses the same name-based mapping for Message. The localTimestamp and serverTimestamp columns
  // feed localMessageDate and serverMessageDate.
  private Message __entityCursorConverter_comImpactRibonyModelsMessage(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfConversationId = cursor.getColumnIndex("conversationId");
    final int _cursorIndexOfReceiver = cursor.getColumnIndex("receiver");
    final int _cursorIndexOfSender = cursor.getColumnIndex("sender");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    // messageId is a column separate from the primary id, and getMessageById searches on it.
    final int _cursorIndexOfMessageId = cursor.getColumnIndex("messageId");
    final int _cursorIndexOfFromWeb = cursor.getColumnIndex("fromWeb");
    final int _cursorIndexOfToWeb = cursor.getColumnIndex("toWeb");
    final int _cursorIndexOfAnonClosed = cursor.getColumnIndex("anonClosed");
    final int _cursorIndexOfIsRibbon = cursor.getColumnIndex("isRibbon");
    final int _cursorIndexOfRibbonJson = cursor.getColumnIndex("ribbonJson");
    final int _cursorIndexOfIsOfflineMessage = cursor.getColumnIndex("isOfflineMessage");
    final int _cursorIndexOfLocalMessageDate = cursor.getColumnIndex("localTimestamp");
    final int _cursorIndexOfServerMessageDate = cursor.getColumnIndex("serverTimestamp");
    final int _cursorIndexOfIsImage = cursor.getColumnIndex("isImage");
    final int _cursorIndexOfIsVoice = cursor.getColumnIndex("isVoice");
    final int _cursorIndexOfIsFromMe = cursor.getColumnIndex("isFromMe");
    final int _cursorIndexOfIsSent = cursor.getColumnIndex("isSent");
    final int _cursorIndexOfTokenAmount = cursor.getColumnIndex("tokenAmount");
    final int _cursorIndexOfIsImageAccepted = cursor.getColumnIndex("isImageAccepted");
    // A new Message is built for each row, so a list result never shares one object between rows.
    final Message _entity = new Message();
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfConversationId != -1) {
      final long _tmpConversationId;
      _tmpConversationId = cursor.getLong(_cursorIndexOfConversationId);
      _entity.setConversationId(_tmpConversationId);
    }
    if (_cursorIndexOfReceiver != -1) {
      final String _tmpReceiver;
      _tmpReceiver = cursor.getString(_cursorIndexOfReceiver);
      _entity.setReceiver(_tmpReceiver);
    }
    if (_cursorIndexOfSender != -1) {
      final String _tmpSender;
      _tmpSender = cursor.getString(_cursorIndexOfSender);
      _entity.setSender(_tmpSender);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmpMessage;
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
      _entity.setMessage(_tmpMessage);
    }
    if (_cursorIndexOfMessageId != -1) {
      final int _tmpMessageId;
      _tmpMessageId = cursor.getInt(_cursorIndexOfMessageId);
      _entity.setMessageId(_tmpMessageId);
    }
    if (_cursorIndexOfFromWeb != -1) {
      final int _tmpFromWeb;
      _tmpFromWeb = cursor.getInt(_cursorIndexOfFromWeb);
      _entity.setFromWeb(_tmpFromWeb);
    }
    if (_cursorIndexOfToWeb != -1) {
      final int _tmpToWeb;
      _tmpToWeb = cursor.getInt(_cursorIndexOfToWeb);
      _entity.setToWeb(_tmpToWeb);
    }
    if (_cursorIndexOfAnonClosed != -1) {
      final String _tmpAnonClosed;
      _tmpAnonClosed = cursor.getString(_cursorIndexOfAnonClosed);
      _entity.setAnonClosed(_tmpAnonClosed);
    }
    if (_cursorIndexOfIsRibbon != -1) {
      final int _tmpIsRibbon;
      _tmpIsRibbon = cursor.getInt(_cursorIndexOfIsRibbon);
      _entity.setIsRibbon(_tmpIsRibbon);
    }
    if (_cursorIndexOfRibbonJson != -1) {
      final String _tmpRibbonJson;
      _tmpRibbonJson = cursor.getString(_cursorIndexOfRibbonJson);
      _entity.setRibbonJson(_tmpRibbonJson);
    }
    if (_cursorIndexOfIsOfflineMessage != -1) {
      final int _tmpIsOfflineMessage;
      _tmpIsOfflineMessage = cursor.getInt(_cursorIndexOfIsOfflineMessage);
      _entity.setIsOfflineMessage(_tmpIsOfflineMessage);
    }
    if (_cursorIndexOfLocalMessageDate != -1) {
      final Date _tmpLocalMessageDate;
      final Long _tmp;
      // A NULL timestamp stays null instead of becoming time 0.
      if (cursor.isNull(_cursorIndexOfLocalMessageDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLocalMessageDate);
      }
      _tmpLocalMessageDate = Converters.toDate(_tmp);
      _entity.setLocalMessageDate(_tmpLocalMessageDate);
    }
    if (_cursorIndexOfServerMessageDate != -1) {
      final Date _tmpServerMessageDate;
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfServerMessageDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfServerMessageDate);
      }
      _tmpServerMessageDate = Converters.toDate(_tmp_1);
      _entity.setServerMessageDate(_tmpServerMessageDate);
    }
    if (_cursorIndexOfIsImage != -1) {
      final int _tmpIsImage;
      _tmpIsImage = cursor.getInt(_cursorIndexOfIsImage);
      _entity.setIsImage(_tmpIsImage);
    }
    if (_cursorIndexOfIsVoice != -1) {
      final int _tmpIsVoice;
      _tmpIsVoice = cursor.getInt(_cursorIndexOfIsVoice);
      _entity.setIsVoice(_tmpIsVoice);
    }
    if (_cursorIndexOfIsFromMe != -1) {
      final int _tmpIsFromMe;
      _tmpIsFromMe = cursor.getInt(_cursorIndexOfIsFromMe);
      _entity.setIsFromMe(_tmpIsFromMe);
    }
    if (_cursorIndexOfIsSent != -1) {
      final int _tmpIsSent;
      _tmpIsSent = cursor.getInt(_cursorIndexOfIsSent);
      _entity.setIsSent(_tmpIsSent);
    }
    if (_cursorIndexOfTokenAmount != -1) {
      final int _tmpTokenAmount;
      _tmpTokenAmount = cursor.getInt(_cursorIndexOfTokenAmount);
      _entity.setTokenAmount(_tmpTokenAmount);
    }
    if (_cursorIndexOfIsImageAccepted != -1) {
      final int _tmpIsImageAccepted;
      _tmpIsImageAccepted = cursor.getInt(_cursorIndexOfIsImageAccepted);
      _entity.setIsImageAccepted(_tmpIsImageAccepted);
    }
    return _entity;
  }

  // BlockedUser is built through its constructor rather than setters, so each value is collected
  // first. An absent column yields 0 for id and null for each string.
  private BlockedUser __entityCursorConverter_comImpactRibonyModelsBlockedUser(Cursor cursor) {
    String _tmpBlockedUsername;
    long _tmpId;
    String _tmpBlockedBy;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfBlockedUsername = cursor.getColumnIndex("blockedUsername");
    final int _cursorIndexOfBlockedBy = cursor.getColumnIndex("blockedBy");
    // For example, a cursor holding only the blockedUsername and blockedBy columns produces a
    // BlockedUser with id 0.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    if (_cursorIndexOfBlockedUsername == -1) {
      _tmpBlockedUsername = null;
    } else {
      _tmpBlockedUsername = cursor.getString(_cursorIndexOfBlockedUsername);
    }
    if (_cursorIndexOfBlockedBy == -1) {
      _tmpBlockedBy = null;
    } else {
      _tmpBlockedBy = cursor.getString(_cursorIndexOfBlockedBy);
    }
    // Arguments follow the constructor order: id, then blockedUsername, then blockedBy.
    final BlockedUser _entity = new BlockedUser(_tmpId,_tmpBlockedUsername,_tmpBlockedBy);
    return _entity;
  }

  // Maps NotificationId the same constructor-based way. id defaults to 0 and senderCode to null
  // when their columns are absent.
  private NotificationId __entityCursorConverter_comImpactRibonyModelsNotificationId(
      Cursor cursor) {
    String _tmpSenderCode;
    long _tmpId;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSenderCode = cursor.getColumnIndex("senderCode");
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    if (_cursorIndexOfSenderCode == -1) {
      _tmpSenderCode = null;
    } else {
      _tmpSenderCode = cursor.getString(_cursorIndexOfSenderCode);
    }
    // Values are passed in constructor order, id then senderCode.
    final NotificationId _entity = new NotificationId(_tmpId,_tmpSenderCode);
    return _entity;
  }
}
