/*
 * Implements UserDao on a Room database: plain writes run synchronously, each in its own
 * transaction; three return deferred RxJava Singles; and the reads return LiveData that re-runs
 * its query whenever the tables it watches change. The constructor builds one insertion or update
 * adapter, or one shared statement, per write, each holding fixed SQL. Write methods acquire a
 * statement, bind arguments in placeholder order, execute it between beginTransaction and
 * endTransaction, and release it in a finally block. Reads bind a RoomSQLiteQuery once and hand it
 * to the invalidation tracker, whose callables turn rows into models through the private cursor
 * converters at the end. Converters turns photo lists into strings and dates into longs on the way
 * in, and back again on the way out.
 */
package com.dallaza.ribony.persistance;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.UserPhoto;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every adapter and statement below is bound to; its transaction calls wrap each
  // write, and its invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Upserts into favorites with INSERT OR REPLACE, so a FavoriteUser that conflicts with a stored
  // row replaces that row instead of failing.
  private final EntityInsertionAdapter<FavoriteUser> __insertionAdapterOfFavoriteUser;

  // Upserts into loggedUser; unlike the favorites adapter, it passes the id through nullif (see
  // its createQuery).
  private final EntityInsertionAdapter<LoggedUser> __insertionAdapterOfLoggedUser;

  // Full-row update of loggedUser located by id; the same id is bound twice, once as a SET value
  // and once for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LoggedUser> __updateAdapterOfLoggedUser;

  // Full-row update of conversations located by id, used only by updateConversationObject.
  private final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  // Each SharedSQLiteStatement below wraps one fixed SQL string; acquire hands out a compiled
  // statement and release returns it for reuse, so every acquire in this class is paired with a
  // release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfTruncateFavorites;

  private final SharedSQLiteStatement __preparedStmtOfTruncateLoggedUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversation;

  // This statement, the basic-data statement and the photo-list, default-photo and Instagram
  // statements update loggedUser with no WHERE clause, so each one rewrites every row of that
  // table.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoggedUserVoiceUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoggedUserBasicData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationAsUpdated;

  private final SharedSQLiteStatement __preparedStmtOfSetConversationUnreadCountZero;

  private final SharedSQLiteStatement __preparedStmtOfBlockConversationByRoomCode;

  private final SharedSQLiteStatement __preparedStmtOfUnBlockConversationByRoomCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLoggedUserPhotoList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDefaultPhoto;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstagramConnected;

  // Rewrites receiverUsername across many conversations at once; see migrateConversationsObj for
  // which rows it matches.
  private final SharedSQLiteStatement __preparedStmtOfMigrateConversationsObj;

  // Writes to the messages table; no query in this class reads that table back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageMessageAsAccepted;

  // Deletes from the notificationId table, which no query in this class reads.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationId;

  // Creates each adapter and statement once from __db; the SQL is compiled only when a statement
  // is first used, so construction itself does no database work.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteUser = new EntityInsertionAdapter<FavoriteUser>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n receives the value bound at index n in bind, so a new column must be added
        // both here and in bind at the same position. The id is bound as given, so an id of 0 is
        // stored as 0.
        return "INSERT OR REPLACE INTO `favorites` (`id`,`is_instagram_connected`,`username`,`name`,`photo`,`bio`,`mobile_update`,`idleTime`,`voice`,`addedBy`,`isMobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteUser value) {
        // Primitive getters are bound directly; each String getter is null-checked so that a null
        // value becomes SQL NULL through bindNull rather than going to bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIs_instagram_connected());
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoto());
        }
        if (value.getBio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBio());
        }
        stmt.bindLong(7, value.getMobile_update());
        stmt.bindLong(8, value.getIdleTime());
        if (value.getVoice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoice());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddedBy());
        }
        stmt.bindLong(11, value.getIsMobile());
      }
    };
    this.__insertionAdapterOfLoggedUser = new EntityInsertionAdapter<LoggedUser>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new LoggedUser that still has its
        // default id of 0 is not written with the literal key 0; an id such as 5 passes through
        // unchanged, and OR REPLACE then replaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `loggedUser` (`id`,`username`,`key`,`anonId`,`bio`,`chat_count`,`follower_count`,`name`,`city`,`photo`,`voice`,`loggedId`,`photoBlock`,`chatToken`,`anonToken`,`connectUrl`,`userPhotos`,`isInstagramConnected`,`onlineStatus`,`sessionId`,`tokens`,`medalLevel`,`medal_start_xp`,`medal_end_xp`,`deviceBan`,`banReason`,`banEndDate`,`banStartDate`,`currentServerDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoggedUser value) {
        // The raw id is bound here; the switch from 0 to NULL happens in the SQL, not in Java.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getAnonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnonId());
        }
        if (value.getBio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBio());
        }
        stmt.bindLong(6, value.getChat_count());
        stmt.bindLong(7, value.getFollower_count());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoto());
        }
        if (value.getVoice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVoice());
        }
        stmt.bindLong(12, value.getLoggedId());
        stmt.bindLong(13, value.getPhotoBlock());
        if (value.getChatToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChatToken());
        }
        if (value.getAnonToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAnonToken());
        }
        if (value.getConnectUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConnectUrl());
        }
        // userPhotos is stored as the String that Converters.fromUserPhotoList returns; a null
        // result leaves the column NULL, and reads go back through Converters.toUserPhotoList.
        final String _tmp = Converters.fromUserPhotoList(value.getUserPhotos());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        stmt.bindLong(18, value.getIsInstagramConnected());
        stmt.bindLong(19, value.getOnlineStatus());
        stmt.bindLong(20, value.getSessionId());
        stmt.bindLong(21, value.getTokens());
        stmt.bindLong(22, value.getMedalLevel());
        stmt.bindLong(23, value.getMedalStartXp());
        stmt.bindLong(24, value.getMedalEndXp());
        stmt.bindLong(25, value.getDeviceBan());
        if (value.getBanReason() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBanReason());
        }
        // Each Date becomes a Long through Converters.fromDate and is stored as an integer; a null
        // Long leaves the column NULL, so a user with no ban dates keeps NULL in both ban columns.
        final Long _tmp_1 = Converters.fromDate(value.getBanEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_1);
        }
        final Long _tmp_2 = Converters.fromDate(value.getBanStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        final Long _tmp_3 = Converters.fromDate(value.getCurrentServerDate());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfLoggedUser = new EntityDeletionOrUpdateAdapter<LoggedUser>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values break a uniqueness constraint held by another
        // row, that row is removed instead of the update failing. There are 30 placeholders: the
        // 29 SET values in the insert's column order, then the WHERE id.
        return "UPDATE OR REPLACE `loggedUser` SET `id` = ?,`username` = ?,`key` = ?,`anonId` = ?,`bio` = ?,`chat_count` = ?,`follower_count` = ?,`name` = ?,`city` = ?,`photo` = ?,`voice` = ?,`loggedId` = ?,`photoBlock` = ?,`chatToken` = ?,`anonToken` = ?,`connectUrl` = ?,`userPhotos` = ?,`isInstagramConnected` = ?,`onlineStatus` = ?,`sessionId` = ?,`tokens` = ?,`medalLevel` = ?,`medal_start_xp` = ?,`medal_end_xp` = ?,`deviceBan` = ?,`banReason` = ?,`banEndDate` = ?,`banStartDate` = ?,`currentServerDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoggedUser value) {
        // Indices 1 to 29 mirror the insertion adapter's bind. Here the id goes in without nullif,
        // so an id of 0 only matches a row whose stored id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getAnonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnonId());
        }
        if (value.getBio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBio());
        }
        stmt.bindLong(6, value.getChat_count());
        stmt.bindLong(7, value.getFollower_count());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoto());
        }
        if (value.getVoice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVoice());
        }
        stmt.bindLong(12, value.getLoggedId());
        stmt.bindLong(13, value.getPhotoBlock());
        if (value.getChatToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChatToken());
        }
        if (value.getAnonToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAnonToken());
        }
        if (value.getConnectUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConnectUrl());
        }
        final String _tmp = Converters.fromUserPhotoList(value.getUserPhotos());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        stmt.bindLong(18, value.getIsInstagramConnected());
        stmt.bindLong(19, value.getOnlineStatus());
        stmt.bindLong(20, value.getSessionId());
        stmt.bindLong(21, value.getTokens());
        stmt.bindLong(22, value.getMedalLevel());
        stmt.bindLong(23, value.getMedalStartXp());
        stmt.bindLong(24, value.getMedalEndXp());
        stmt.bindLong(25, value.getDeviceBan());
        if (value.getBanReason() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBanReason());
        }
        final Long _tmp_1 = Converters.fromDate(value.getBanEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_1);
        }
        final Long _tmp_2 = Converters.fromDate(value.getBanStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        final Long _tmp_3 = Converters.fromDate(value.getCurrentServerDate());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_3);
        }
        // Index 30 is the WHERE id; because it equals index 1, the row is rewritten in place and
        // keeps its id.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Column sendTime holds the conversation start time; both this bind and the cursor
        // converter map it to conversationStartTime.
        return "UPDATE OR REPLACE `conversations` SET `id` = ?,`senderUsername` = ?,`roomName` = ?,`roomPicture` = ?,`roomCode` = ?,`receiverUsername` = ?,`sendTime` = ?,`unreadCount` = ?,`lastMessageTime` = ?,`lastMessageLocalTime` = ?,`isFromWeb` = ?,`anonClosedUsername` = ?,`lastMessageText` = ?,`isLastMessageFromMe` = ?,`lastUpdate` = ?,`isApproved` = ?,`isBlocked` = ?,`conversationOwnerUsername` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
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
        // sendTime, lastMessageTime and lastMessageLocalTime go through Converters.fromDate; a
        // null Date is stored as NULL, which the DESC ordering in getConversations places after
        // every non-null time.
        final Long _tmp = Converters.fromDate(value.getConversationStartTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getUnreadCount());
        final Long _tmp_1 = Converters.fromDate(value.getLastMessageTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = Converters.fromDate(value.getLastMessageLocalTime());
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
        // Index 19 is the WHERE id and matches index 1.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfTruncateFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every favorite regardless of addedBy, not just one user's list.
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateLoggedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties loggedUser; observers of getAuthedUser then receive null, because its query
        // finds no first row.
        final String _query = "DELETE FROM loggedUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row changes nothing and raises no error.
        final String _query = "DELETE FROM conversations WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on roomCode, not id, so every conversation row with that roomCode gets the new
        // name, picture and lastUpdate.
        final String _query = "UPDATE conversations SET roomName = ?, roomPicture = ?, lastUpdate = ? where roomCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoggedUserVoiceUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE loggedUser set voice = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoggedUserBasicData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three columns are always written together, so passing null for one of them stores
        // NULL there rather than keeping the old value.
        final String _query = "UPDATE loggedUser set name = ?, bio = ?, city = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationAsUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isApproved to 1 for one conversation id; updateConversationAsUpdated returns the
        // changed-row count, so 0 means no conversation has that id.
        final String _query = "UPDATE conversations set isApproved = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetConversationUnreadCountZero = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unreadCount > 0 guard skips rows that are already 0. For example, with room rows at
        // 3 and 0, only the first is rewritten and the count is 1; if every row is already 0,
        // nothing is written.
        final String _query = "UPDATE conversations set unreadCount = 0 where roomCode = ? and unreadCount > 0";
        return _query;
      }
    };
    this.__preparedStmtOfBlockConversationByRoomCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Block and unblock set isBlocked to 1 or 0 on every row with the given roomCode.
        final String _query = "UPDATE conversations set isBlocked = 1 where roomCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnBlockConversationByRoomCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversations set isBlocked = 0 where roomCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLoggedUserPhotoList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the serialized photo list on every loggedUser row.
        final String _query = "UPDATE loggedUser set userPhotos = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserDefaultPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the photo column on every loggedUser row; the stored userPhotos list is left as
        // it was.
        final String _query = "UPDATE loggedUser set photo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstagramConnected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the given int as-is; no range is checked here.
        final String _query = "UPDATE loggedUser set isInstagramConnected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMigrateConversationsObj = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOT LIKE 'anony-%' skips senders whose name starts with that prefix; SQLite's LIKE
        // ignores ASCII case, so "Anony-x" is skipped as well. "bob" is updated, and a NULL
        // senderUsername makes the test NULL, so that row is skipped.
        final String _query = "UPDATE conversations SET receiverUsername = ? WHERE senderUsername NOT LIKE 'anony-%'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageMessageAsAccepted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one message row accepted by id; the change is not reported back to the caller.
        final String _query = "UPDATE messages set isImageAccepted = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every notificationId row with the given senderCode, not just the first.
        final String _query = "DELETE FROM notificationId WHERE senderCode = ?";
        return _query;
      }
    };
  }

  // Each synchronous write follows one pattern: if the work throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the transaction back, so nothing partial is kept.
  @Override
  public void insertFavoriteUser(final FavoriteUser user) {
    // Fails fast if the caller is inside a suspending Room transaction, before any statement is
    // touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All users are written in one transaction, so one failing row rolls back the whole batch. The
  // returned row ids follow argument order; an empty call inserts nothing and returns an empty
  // array.
  @Override
  public long[] insertFavoriteUserList(final FavoriteUser... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfFavoriteUser.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Goes through the nullif insert, so an id of 0 is never stored as the literal key 0.
  @Override
  public void insertLoggedUser(final LoggedUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoggedUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, and this method discards it; a user whose id is not
  // stored changes nothing and reports nothing.
  @Override
  public void updateLoggedUser(final LoggedUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLoggedUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the conversation that has the same id, including fields the caller
  // left null or at their default.
  @Override
  public void updateConversationObject(final Conversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversation.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts and released after it ends, in
  // finally, so it goes back for reuse even when execution throws.
  @Override
  public void truncateFavorites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateFavorites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateFavorites.release(_stmt);
    }
  }

  @Override
  public void truncateLoggedUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateLoggedUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateLoggedUser.release(_stmt);
    }
  }

  // Arguments are bound before the transaction opens; the long id goes straight to bindLong with
  // no null case.
  @Override
  public void deleteConversation(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  // _argIndex steps from 1 to 4 in the order of the SET and WHERE placeholders; reordering the SQL
  // without reordering these binds would put values in the wrong columns.
  @Override
  public void updateConversation(final String name, final String photo, final int timestamp,
      final String roomCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversation.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (photo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photo);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 4;
    // A null roomCode binds NULL, and "roomCode = NULL" is never true in SQL, so the call updates
    // no rows.
    if (roomCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversation.release(_stmt);
    }
  }

  // A null voiceUrl clears the voice column on every loggedUser row.
  @Override
  public void updateLoggedUserVoiceUrl(final String voiceUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoggedUserVoiceUrl.acquire();
    int _argIndex = 1;
    if (voiceUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, voiceUrl);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoggedUserVoiceUrl.release(_stmt);
    }
  }

  // Three string arguments are bound to indices 1 to 3, matching name, bio and city in the SQL.
  @Override
  public void updateLoggedUserBasicData(final String name, final String bio, final String city) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoggedUserBasicData.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (bio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bio);
    }
    _argIndex = 3;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoggedUserBasicData.release(_stmt);
    }
  }

  // Nothing runs until the Single is subscribed; each subscription reruns the update on the
  // subscribing thread and emits the changed-row count, and a database exception reaches the
  // subscriber as an error.
  @Override
  public Single<Integer> updateConversationAsUpdated(final long id) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationAsUpdated.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows changed, boxed into the Integer the
          // Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateConversationAsUpdated.release(_stmt);
        }
      }
    });
  }

  // The count of changed rows is discarded; a roomCode whose rows are all already 0 leaves the
  // table untouched.
  @Override
  public void setConversationUnreadCountZero(final String roomCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetConversationUnreadCountZero.acquire();
    int _argIndex = 1;
    if (roomCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetConversationUnreadCountZero.release(_stmt);
    }
  }

  // Deferred like updateConversationAsUpdated; emits how many rows with this roomCode were set to
  // blocked, counting rows that were already blocked, and 0 when no row has the roomCode or it is
  // null.
  @Override
  public Single<Integer> blockConversationByRoomCode(final String roomCode) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfBlockConversationByRoomCode.acquire();
        int _argIndex = 1;
        if (roomCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomCode);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfBlockConversationByRoomCode.release(_stmt);
        }
      }
    });
  }

  // Mirror of blockConversationByRoomCode that writes 0 instead of 1.
  @Override
  public Single<Integer> unBlockConversationByRoomCode(final String roomCode) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnBlockConversationByRoomCode.acquire();
        int _argIndex = 1;
        if (roomCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, roomCode);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnBlockConversationByRoomCode.release(_stmt);
        }
      }
    });
  }

  // The list is serialized once through Converters.fromUserPhotoList before the transaction opens;
  // if that returns null, the column is set to NULL on every loggedUser row.
  @Override
  public void updateLoggedUserPhotoList(final List<UserPhoto> photoList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoggedUserPhotoList.acquire();
    int _argIndex = 1;
    final String _tmp = Converters.fromUserPhotoList(photoList);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoggedUserPhotoList.release(_stmt);
    }
  }

  // A null photo clears the photo column on every loggedUser row.
  @Override
  public void updateUserDefaultPhoto(final String photo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDefaultPhoto.acquire();
    int _argIndex = 1;
    if (photo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserDefaultPhoto.release(_stmt);
    }
  }

  // connected is bound as a long, and the same value is written to every loggedUser row.
  @Override
  public void updateInstagramConnected(final int connected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstagramConnected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, connected);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInstagramConnected.release(_stmt);
    }
  }

  // Runs the bulk receiverUsername rewrite in one transaction, so either every matching row
  // changes or none does.
  @Override
  public void migrateConversationsObj(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMigrateConversationsObj.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMigrateConversationsObj.release(_stmt);
    }
  }

  // The id is bound before the transaction; an id that matches no message row is silently ignored.
  @Override
  public void updateImageMessageAsAccepted(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageMessageAsAccepted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageMessageAsAccepted.release(_stmt);
    }
  }

  // A null senderCode binds NULL and therefore deletes nothing.
  @Override
  public void deleteNotificationId(final String senderCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationId.acquire();
    int _argIndex = 1;
    if (senderCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, senderCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationId.release(_stmt);
    }
  }

  // The statement is bound once here, so the username is fixed for the life of the returned
  // LiveData; watching a different user needs a new call. A null username matches no rows and
  // yields an empty list.
  @Override
  public LiveData<List<FavoriteUser>> getFavoriteUsers(final String username) {
    final String _sql = "SELECT * FROM favorites WHERE addedBy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The callable reruns whenever the favorites table changes while the LiveData is observed;
    // false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorites"}, false, new Callable<List<FavoriteUser>>() {
      @Override
      public List<FavoriteUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the cursor's row count and filled in cursor order, since the
          // query has no ORDER BY.
          final List<FavoriteUser> _result = new ArrayList<FavoriteUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteUser _item;
            _item = __entityCursorConverter_comImpactRibonyModelsFavoriteUser(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The RoomSQLiteQuery is released only when this callable is garbage-collected, because
      // every rerun of the LiveData reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // limit 1 with no ORDER BY means that, if several rows are present, the query does not fix which
  // one is returned.
  @Override
  public LiveData<LoggedUser> getAuthedUser() {
    final String _sql = "SELECT * from loggedUser limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"loggedUser"}, false, new Callable<LoggedUser>() {
      @Override
      public LoggedUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LoggedUser _result;
          // An empty table yields null rather than an empty LoggedUser, so observers must handle
          // null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comImpactRibonyModelsLoggedUser(_cursor);
          } else {
            _result = null;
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

  @Override
  public LiveData<List<Conversation>> getConversations(final String username) {
    // Rows are newest first by the stored lastMessageLocalTime long; in SQLite, NULL times sort
    // last under DESC.
    final String _sql = "SELECT * FROM conversations WHERE conversationOwnerUsername = ? ORDER BY lastMessageLocalTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Only changes to conversations trigger a rerun, even though owner usernames elsewhere may
    // change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations"}, false, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            _item = __entityCursorConverter_comImpactRibonyModelsConversation(_cursor);
            _result.add(_item);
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

  @Override
  public LiveData<BlockedUser> getIsUserBlocked(final String blockedBy, final String blockedUser) {
    // Both arguments must match in the same row; a null for either one never matches, so the
    // result is null.
    final String _sql = "SELECT * FROM blockedUsers where blockedBy = ? and blockedUsername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (blockedBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockedBy);
    }
    _argIndex = 2;
    if (blockedUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockedUser);
    }
    // Emits null when no such block row exists and a BlockedUser when one does, so a non-null
    // value can be read as "blocked".
    return __db.getInvalidationTracker().createLiveData(new String[]{"blockedUsers"}, false, new Callable<BlockedUser>() {
      @Override
      public BlockedUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BlockedUser _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comImpactRibonyModelsBlockedUser(_cursor);
          } else {
            _result = null;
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

  @Override
  public LiveData<Long> sumOfUnreadCount() {
    // The subquery picks the logged user's username, so only that owner's conversations are
    // summed; for example, rows with unreadCount 2 and 3 give 5.
    final String _sql = "SELECT SUM(unreadCount) FROM  conversations where conversationOwnerUsername = (SELECT username FROM loggedUser)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so switching the logged user reruns the sum as well as any change to
    // unread counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversations","loggedUser"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // SUM over no rows, or with an empty loggedUser, returns NULL; the isNull check passes
            // that on as a null Long rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  // getColumnIndex returns -1 for a column the cursor lacks; each -1 guard then leaves that field
  // at whatever the no-argument constructor set. Integer columns are read with getInt.
  private FavoriteUser __entityCursorConverter_comImpactRibonyModelsFavoriteUser(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsInstagramConnected = cursor.getColumnIndex("is_instagram_connected");
    final int _cursorIndexOfUsername = cursor.getColumnIndex("username");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPhoto = cursor.getColumnIndex("photo");
    final int _cursorIndexOfBio = cursor.getColumnIndex("bio");
    final int _cursorIndexOfMobileUpdate = cursor.getColumnIndex("mobile_update");
    final int _cursorIndexOfIdleTime = cursor.getColumnIndex("idleTime");
    final int _cursorIndexOfVoice = cursor.getColumnIndex("voice");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfIsMobile = cursor.getColumnIndex("isMobile");
    final FavoriteUser _result;
    _result = new FavoriteUser();
    if (_cursorIndexOfId != -1) {
      _result.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfIsInstagramConnected != -1) {
      _result.setIs_instagram_connected(cursor.getInt(_cursorIndexOfIsInstagramConnected));
    }
    if (_cursorIndexOfUsername != -1) {
      // getString returns null for a NULL column, so null Strings written by the insert adapter
      // come back as null.
      _result.setUsername(cursor.getString(_cursorIndexOfUsername));
    }
    if (_cursorIndexOfName != -1) {
      _result.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfPhoto != -1) {
      _result.setPhoto(cursor.getString(_cursorIndexOfPhoto));
    }
    if (_cursorIndexOfBio != -1) {
      _result.setBio(cursor.getString(_cursorIndexOfBio));
    }
    if (_cursorIndexOfMobileUpdate != -1) {
      _result.setMobile_update(cursor.getInt(_cursorIndexOfMobileUpdate));
    }
    if (_cursorIndexOfIdleTime != -1) {
      _result.setIdleTime(cursor.getInt(_cursorIndexOfIdleTime));
    }
    if (_cursorIndexOfVoice != -1) {
      _result.setVoice(cursor.getString(_cursorIndexOfVoice));
    }
    if (_cursorIndexOfAddedBy != -1) {
      _result.setAddedBy(cursor.getString(_cursorIndexOfAddedBy));
    }
    if (_cursorIndexOfIsMobile != -1) {
      _result.setIsMobile(cursor.getInt(_cursorIndexOfIsMobile));
    }
    return _result;
  }

  // Same scheme as the favorites converter, across all 29 loggedUser columns in insert order.
  private LoggedUser __entityCursorConverter_comImpactRibonyModelsLoggedUser(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUsername = cursor.getColumnIndex("username");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfAnonId = cursor.getColumnIndex("anonId");
    final int _cursorIndexOfBio = cursor.getColumnIndex("bio");
    final int _cursorIndexOfChatCount = cursor.getColumnIndex("chat_count");
    final int _cursorIndexOfFollowerCount = cursor.getColumnIndex("follower_count");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfPhoto = cursor.getColumnIndex("photo");
    final int _cursorIndexOfVoice = cursor.getColumnIndex("voice");
    final int _cursorIndexOfLoggedId = cursor.getColumnIndex("loggedId");
    final int _cursorIndexOfPhotoBlock = cursor.getColumnIndex("photoBlock");
    final int _cursorIndexOfChatToken = cursor.getColumnIndex("chatToken");
    final int _cursorIndexOfAnonToken = cursor.getColumnIndex("anonToken");
    final int _cursorIndexOfConnectUrl = cursor.getColumnIndex("connectUrl");
    final int _cursorIndexOfUserPhotos = cursor.getColumnIndex("userPhotos");
    final int _cursorIndexOfIsInstagramConnected = cursor.getColumnIndex("isInstagramConnected");
    final int _cursorIndexOfOnlineStatus = cursor.getColumnIndex("onlineStatus");
    final int _cursorIndexOfSessionId = cursor.getColumnIndex("sessionId");
    final int _cursorIndexOfTokens = cursor.getColumnIndex("tokens");
    final int _cursorIndexOfMedalLevel = cursor.getColumnIndex("medalLevel");
    final int _cursorIndexOfMedalStartXp = cursor.getColumnIndex("medal_start_xp");
    final int _cursorIndexOfMedalEndXp = cursor.getColumnIndex("medal_end_xp");
    final int _cursorIndexOfDeviceBan = cursor.getColumnIndex("deviceBan");
    final int _cursorIndexOfBanReason = cursor.getColumnIndex("banReason");
    final int _cursorIndexOfBanEndDate = cursor.getColumnIndex("banEndDate");
    final int _cursorIndexOfBanStartDate = cursor.getColumnIndex("banStartDate");
    final int _cursorIndexOfCurrentServerDate = cursor.getColumnIndex("currentServerDate");
    final LoggedUser _result;
    _result = new LoggedUser();
    if (_cursorIndexOfId != -1) {
      _result.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfUsername != -1) {
      _result.setUsername(cursor.getString(_cursorIndexOfUsername));
    }
    if (_cursorIndexOfKey != -1) {
      _result.setKey(cursor.getString(_cursorIndexOfKey));
    }
    if (_cursorIndexOfAnonId != -1) {
      _result.setAnonId(cursor.getString(_cursorIndexOfAnonId));
    }
    if (_cursorIndexOfBio != -1) {
      _result.setBio(cursor.getString(_cursorIndexOfBio));
    }
    if (_cursorIndexOfChatCount != -1) {
      _result.setChat_count(cursor.getInt(_cursorIndexOfChatCount));
    }
    if (_cursorIndexOfFollowerCount != -1) {
      _result.setFollower_count(cursor.getInt(_cursorIndexOfFollowerCount));
    }
    if (_cursorIndexOfName != -1) {
      _result.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfCity != -1) {
      _result.setCity(cursor.getString(_cursorIndexOfCity));
    }
    if (_cursorIndexOfPhoto != -1) {
      _result.setPhoto(cursor.getString(_cursorIndexOfPhoto));
    }
    if (_cursorIndexOfVoice != -1) {
      _result.setVoice(cursor.getString(_cursorIndexOfVoice));
    }
    if (_cursorIndexOfLoggedId != -1) {
      _result.setLoggedId(cursor.getInt(_cursorIndexOfLoggedId));
    }
    if (_cursorIndexOfPhotoBlock != -1) {
      _result.setPhotoBlock(cursor.getInt(_cursorIndexOfPhotoBlock));
    }
    if (_cursorIndexOfChatToken != -1) {
      _result.setChatToken(cursor.getString(_cursorIndexOfChatToken));
    }
    if (_cursorIndexOfAnonToken != -1) {
      _result.setAnonToken(cursor.getString(_cursorIndexOfAnonToken));
    }
    if (_cursorIndexOfConnectUrl != -1) {
      _result.setConnectUrl(cursor.getString(_cursorIndexOfConnectUrl));
    }
    if (_cursorIndexOfUserPhotos != -1) {
      // The stored String is turned back into a list by Converters.toUserPhotoList, the reverse of
      // the binding step in the adapters.
      _result.setUserPhotos(Converters.toUserPhotoList(cursor.getString(_cursorIndexOfUserPhotos)));
    }
    if (_cursorIndexOfIsInstagramConnected != -1) {
      _result.setIsInstagramConnected(cursor.getInt(_cursorIndexOfIsInstagramConnected));
    }
    if (_cursorIndexOfOnlineStatus != -1) {
      _result.setOnlineStatus(cursor.getInt(_cursorIndexOfOnlineStatus));
    }
    if (_cursorIndexOfSessionId != -1) {
      _result.setSessionId(cursor.getInt(_cursorIndexOfSessionId));
    }
    if (_cursorIndexOfTokens != -1) {
      _result.setTokens(cursor.getInt(_cursorIndexOfTokens));
    }
    if (_cursorIndexOfMedalLevel != -1) {
      _result.setMedalLevel(cursor.getInt(_cursorIndexOfMedalLevel));
    }
    if (_cursorIndexOfMedalStartXp != -1) {
      _result.setMedalStartXp(cursor.getInt(_cursorIndexOfMedalStartXp));
    }
    if (_cursorIndexOfMedalEndXp != -1) {
      _result.setMedalEndXp(cursor.getInt(_cursorIndexOfMedalEndXp));
    }
    if (_cursorIndexOfDeviceBan != -1) {
      _result.setDeviceBan(cursor.getInt(_cursorIndexOfDeviceBan));
    }
    if (_cursorIndexOfBanReason != -1) {
      _result.setBanReason(cursor.getString(_cursorIndexOfBanReason));
    }
    if (_cursorIndexOfBanEndDate != -1) {
      final Long _tmp_1;
      // The isNull check keeps a NULL column as a null Long for Converters.toDate, rather than
      // reading it as a number.
      if (cursor.isNull(_cursorIndexOfBanEndDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfBanEndDate);
      }
      _result.setBanEndDate(Converters.toDate(_tmp_1));
    }
    if (_cursorIndexOfBanStartDate != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfBanStartDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfBanStartDate);
      }
      _result.setBanStartDate(Converters.toDate(_tmp_2));
    }
    if (_cursorIndexOfCurrentServerDate != -1) {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfCurrentServerDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfCurrentServerDate);
      }
      _result.setCurrentServerDate(Converters.toDate(_tmp_3));
    }
    return _result;
  }

  // Unlike the other converters, id is read with getLong, matching the long bound by the
  // conversation update adapter.
  private Conversation __entityCursorConverter_comImpactRibonyModelsConversation(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSenderUsername = cursor.getColumnIndex("senderUsername");
    final int _cursorIndexOfRoomName = cursor.getColumnIndex("roomName");
    final int _cursorIndexOfRoomPicture = cursor.getColumnIndex("roomPicture");
    final int _cursorIndexOfRoomCode = cursor.getColumnIndex("roomCode");
    final int _cursorIndexOfReceiverUsername = cursor.getColumnIndex("receiverUsername");
    // Column sendTime feeds conversationStartTime, mirroring the update adapter's mapping.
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
    final Conversation _result;
    _result = new Conversation();
    if (_cursorIndexOfId != -1) {
      _result.setId(cursor.getLong(_cursorIndexOfId));
    }
    if (_cursorIndexOfSenderUsername != -1) {
      _result.setSenderUsername(cursor.getString(_cursorIndexOfSenderUsername));
    }
    if (_cursorIndexOfRoomName != -1) {
      _result.setRoomName(cursor.getString(_cursorIndexOfRoomName));
    }
    if (_cursorIndexOfRoomPicture != -1) {
      _result.setRoomPicture(cursor.getString(_cursorIndexOfRoomPicture));
    }
    if (_cursorIndexOfRoomCode != -1) {
      _result.setRoomCode(cursor.getString(_cursorIndexOfRoomCode));
    }
    if (_cursorIndexOfReceiverUsername != -1) {
      _result.setReceiverUsername(cursor.getString(_cursorIndexOfReceiverUsername));
    }
    if (_cursorIndexOfConversationStartTime != -1) {
      final Long _tmp;
      // A NULL time becomes a null Long, so Converters.toDate receives null rather than a number
      // read from a NULL column.
      if (cursor.isNull(_cursorIndexOfConversationStartTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfConversationStartTime);
      }
      _result.setConversationStartTime(Converters.toDate(_tmp));
    }
    if (_cursorIndexOfUnreadCount != -1) {
      _result.setUnreadCount(cursor.getInt(_cursorIndexOfUnreadCount));
    }
    if (_cursorIndexOfLastMessageTime != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastMessageTime)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfLastMessageTime);
      }
      _result.setLastMessageTime(Converters.toDate(_tmp_1));
    }
    if (_cursorIndexOfLastMessageLocalTime != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfLastMessageLocalTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfLastMessageLocalTime);
      }
      _result.setLastMessageLocalTime(Converters.toDate(_tmp_2));
    }
    if (_cursorIndexOfIsFromWeb != -1) {
      _result.setIsFromWeb(cursor.getInt(_cursorIndexOfIsFromWeb));
    }
    if (_cursorIndexOfAnonClosedUsername != -1) {
      _result.setAnonClosedUsername(cursor.getString(_cursorIndexOfAnonClosedUsername));
    }
    if (_cursorIndexOfLastMessageText != -1) {
      _result.setLastMessageText(cursor.getString(_cursorIndexOfLastMessageText));
    }
    if (_cursorIndexOfIsLastMessageFromMe != -1) {
      _result.setIsLastMessageFromMe(cursor.getInt(_cursorIndexOfIsLastMessageFromMe));
    }
    if (_cursorIndexOfLastUpdate != -1) {
      // lastUpdate is read as an int, matching the int timestamp that updateConversation binds.
      _result.setLastUpdate(cursor.getInt(_cursorIndexOfLastUpdate));
    }
    if (_cursorIndexOfIsApproved != -1) {
      _result.setIsApproved(cursor.getInt(_cursorIndexOfIsApproved));
    }
    if (_cursorIndexOfIsBlocked != -1) {
      _result.setIsBlocked(cursor.getInt(_cursorIndexOfIsBlocked));
    }
    if (_cursorIndexOfConversationOwnerUsername != -1) {
      _result.setConversationOwnerUsername(cursor.getString(_cursorIndexOfConversationOwnerUsername));
    }
    return _result;
  }

  // BlockedUser is built through its constructor rather than setters; a missing id column gives 0
  // and missing name columns give null.
  private BlockedUser __entityCursorConverter_comImpactRibonyModelsBlockedUser(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    // Column blockedUsername fills the username argument and blockedBy fills addedBy, the reverse
    // of the column order used in the getIsUserBlocked query.
    final int _cursorIndexOfUsername = cursor.getColumnIndex("blockedUsername");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("blockedBy");
    final long _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    } else {
      _tmpId = 0;
    }
    final String _tmpUsername;
    if (_cursorIndexOfUsername != -1) {
      _tmpUsername = cursor.getString(_cursorIndexOfUsername);
    } else {
      _tmpUsername = null;
    }
    final String _tmpAddedBy;
    if (_cursorIndexOfAddedBy != -1) {
      _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
    } else {
      _tmpAddedBy = null;
    }
    final BlockedUser _result = new BlockedUser(_tmpId,_tmpUsername,_tmpAddedBy);
    return _result;
  }
}
