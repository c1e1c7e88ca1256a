/*
 * Implements RibonyDatabase for Room at version 11. createOpenHelper hands SQLite a RoomOpenHelper
 * whose delegate builds the six tables and their indexes, writes the identity hash, and checks the
 * tables on disk against the expected layout. Room opens the file through that helper, and onOpen
 * wires up the invalidation tracker, which watches the same six tables so observed queries run
 * again after writes. clearAllTables empties every table in one transaction, and each of the two
 * DAO getters creates its DAO lazily and then returns that same object to every caller. A table
 * change has to be made alike in createAllTables, dropAllTables, onValidateSchema, the tracker
 * list and clearAllTables.
 */
package com.dallaza.ribony.persistance;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Arrays;

/**
 * The database class that Room loads by name. Its tables are the ones that the DAO code and the
 * migrations read and write. A change of these tables needs a new version and identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RibonyDatabase_Impl extends RibonyDatabase {
  // volatile so a DAO built under the lock in getSocketDao is seen fully built by threads that
  // read the field without locking.
  private volatile SocketDao _socketDao;

  // Same pattern as _socketDao, for getUserDao.
  private volatile UserDao _userDao;

  // Room calls this when the database is first set up and opens the file through the returned
  // helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 11 becomes the file's SQLite user version; a file with a lower version is upgraded
    // through the builder's migrations before onValidateSchema runs, and one with no migration
    // path falls back to dropAllTables only if the builder allowed destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs when SQLite creates the file and after dropAllTables; IF NOT EXISTS makes each
      // statement a no-op for a table that is already there, so an old layout is never altered
      // here.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Twenty columns; the NOT NULL ones have no default, so every insert must give them a
        // value, while localTimestamp and serverTimestamp may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `receiver` TEXT, `sender` TEXT, `message` TEXT, `messageId` INTEGER NOT NULL, `fromWeb` INTEGER NOT NULL, `toWeb` INTEGER NOT NULL, `anonClosed` TEXT, `isRibbon` INTEGER NOT NULL, `ribbonJson` TEXT, `isOfflineMessage` INTEGER NOT NULL, `localTimestamp` INTEGER, `serverTimestamp` INTEGER, `isImage` INTEGER NOT NULL, `isVoice` INTEGER NOT NULL, `isFromMe` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, `tokenAmount` INTEGER NOT NULL, `isImageAccepted` INTEGER NOT NULL)");
        // Both indexes on messages are non-unique, so two rows may share a messageId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `messageIdIndex` ON `messages` (`messageId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `conversationIdIndex` ON `messages` (`conversationId`)");
        // Eighteen columns; sendTime, lastMessageTime and lastMessageLocalTime are the nullable
        // integers, and the other integer columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderUsername` TEXT, `roomName` TEXT, `roomPicture` TEXT, `roomCode` TEXT, `receiverUsername` TEXT, `sendTime` INTEGER, `unreadCount` INTEGER NOT NULL, `lastMessageTime` INTEGER, `lastMessageLocalTime` INTEGER, `isFromWeb` INTEGER NOT NULL, `anonClosedUsername` TEXT, `lastMessageText` TEXT, `isLastMessageFromMe` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `isApproved` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `conversationOwnerUsername` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `conversationOwnerUsernameIndex` ON `conversations` (`conversationOwnerUsername`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `roomCodeIndex` ON `conversations` (`roomCode`)");
        // Column order matters: this index serves lookups by roomCode, or by roomCode and
        // unreadCount together, but not by unreadCount alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `roomCodeUnreadIndex` ON `conversations` (`roomCode`, `unreadCount`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `senderUsernameIndex` ON `conversations` (`senderUsername`)");
        // Three-column index; like every index on this table, it is not unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `socketIndex1` ON `conversations` (`senderUsername`, `receiverUsername`, `conversationOwnerUsername`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `roomCodeOwnerIndex` ON `conversations` (`roomCode`, `conversationOwnerUsername`)");
        // mainIndex leads with blockedBy, so it covers a lookup of everyone one user blocked as
        // well as a check of one exact pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blockedUsers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blockedUsername` TEXT, `blockedBy` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `mainIndex` ON `blockedUsers` (`blockedBy`, `blockedUsername`)");
        // Twenty-nine columns. deviceBan is the only NOT NULL column with a default; banEndDate,
        // banStartDate and currentServerDate default to 0 but still accept null, so 0 appears only
        // when an insert leaves the column out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loggedUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `key` TEXT, `anonId` TEXT, `bio` TEXT, `chat_count` INTEGER NOT NULL, `follower_count` INTEGER NOT NULL, `name` TEXT, `city` TEXT, `photo` TEXT, `voice` TEXT, `loggedId` INTEGER NOT NULL, `photoBlock` INTEGER NOT NULL, `chatToken` TEXT, `anonToken` TEXT, `connectUrl` TEXT, `userPhotos` TEXT, `isInstagramConnected` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `tokens` INTEGER NOT NULL, `medalLevel` INTEGER NOT NULL, `medal_start_xp` INTEGER NOT NULL, `medal_end_xp` INTEGER NOT NULL, `deviceBan` INTEGER NOT NULL DEFAULT 0, `banEndDate` INTEGER DEFAULT 0, `banStartDate` INTEGER DEFAULT 0, `currentServerDate` INTEGER DEFAULT 0, `banReason` TEXT)");
        // Unlike the other tables, id has no AUTOINCREMENT; a second row with the same id is a key
        // conflict, and the validation below cannot tell the two kinds of key apart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `is_instagram_connected` INTEGER NOT NULL, `username` TEXT, `name` TEXT, `photo` TEXT, `bio` TEXT, `mobile_update` INTEGER NOT NULL, `isMobile` INTEGER NOT NULL, `idleTime` INTEGER NOT NULL, `voice` TEXT, `addedBy` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `addedByIndex` ON `favorites` (`addedBy`)");
        // Matches the NotificationId entity: an auto-increment id and a nullable senderCode; the
        // index is not unique, so the schema itself allows two rows with the same senderCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationId` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderCode` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `notificationIdIndex` ON `notificationId` (`senderCode`)");
        // Room's bookkeeping table; it is not an entity, so it is absent from dropAllTables,
        // onValidateSchema, the tracker and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on one fixed id keeps a single row. The hash written here must equal
        // the two hashes given to RoomOpenHelper below; on open Room compares them, and a stored
        // hash that differs at the same version stops the database from opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ribony-schema-11')");
      }

      // Used by destructive migration before createAllTables; indexes go with their tables, and
      // room_master_table survives and gets its row replaced there.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `blockedUsers`");
        _db.execSQL("DROP TABLE IF EXISTS `loggedUser`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationId`");
      }

      // Runs right after createAllTables on a new file only, and forwards to each callback the
      // builder registered, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the identity check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the callbacks run, so a callback can already use this database object.
        mDatabase = _db;
        // The tracker needs the open connection, so it is set up here rather than when it is
        // created.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. None of the six tables is an FTS table, so there are no
      // sync triggers of their own to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables, there are no sync triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table and compares it with what TableInfo.read finds in
      // the file; the first table that differs ends the check with a message holding both layouts,
      // and Room then refuses to use the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(20);
        // The arguments are name, type, NOT NULL, position in the primary key (1 for id, 0 for
        // every other column) and default value; every messages column has a null default here, so
        // its default in the file is not checked.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fromWeb", new TableInfo.Column("fromWeb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("toWeb", new TableInfo.Column("toWeb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("anonClosed", new TableInfo.Column("anonClosed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isRibbon", new TableInfo.Column("isRibbon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("ribbonJson", new TableInfo.Column("ribbonJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isOfflineMessage", new TableInfo.Column("isOfflineMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localTimestamp", new TableInfo.Column("localTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("serverTimestamp", new TableInfo.Column("serverTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isImage", new TableInfo.Column("isImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isVoice", new TableInfo.Column("isVoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isFromMe", new TableInfo.Column("isFromMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("tokenAmount", new TableInfo.Column("tokenAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isImageAccepted", new TableInfo.Column("isImageAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here has foreign keys, so each of these sets is empty and the file must have
        // none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(2);
        // Index checks cover name, uniqueness and column order; false means non-unique, matching
        // the CREATE INDEX statements above.
        _indicesMessages.add(new TableInfo.Index("messageIdIndex", false, Arrays.asList("messageId")));
        _indicesMessages.add(new TableInfo.Index("conversationIdIndex", false, Arrays.asList("conversationId")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        // The columns must match exactly: an extra column in the file, such as one a migration
        // added but this map lacks, also fails.
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          // Returning at the first mismatch leaves later tables unchecked; the text names the
          // table and prints the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "messages(messages).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(18);
        _columnsConversations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("senderUsername", new TableInfo.Column("senderUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("roomPicture", new TableInfo.Column("roomPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("roomCode", new TableInfo.Column("roomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("receiverUsername", new TableInfo.Column("receiverUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("lastMessageLocalTime", new TableInfo.Column("lastMessageLocalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("isFromWeb", new TableInfo.Column("isFromWeb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("anonClosedUsername", new TableInfo.Column("anonClosedUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("isLastMessageFromMe", new TableInfo.Column("isLastMessageFromMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("conversationOwnerUsername", new TableInfo.Column("conversationOwnerUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversations = new HashSet<TableInfo.Index>(6);
        _indicesConversations.add(new TableInfo.Index("conversationOwnerUsernameIndex", false, Arrays.asList("conversationOwnerUsername")));
        _indicesConversations.add(new TableInfo.Index("roomCodeIndex", false, Arrays.asList("roomCode")));
        // Example: an index named roomCodeUnreadIndex on (unreadCount, roomCode) in the file has
        // the right columns in the wrong order and fails this check.
        _indicesConversations.add(new TableInfo.Index("roomCodeUnreadIndex", false, Arrays.asList("roomCode", "unreadCount")));
        _indicesConversations.add(new TableInfo.Index("senderUsernameIndex", false, Arrays.asList("senderUsername")));
        // All six conversations indexes must be present with these names; a file missing any one
        // of them fails even though queries would still run.
        _indicesConversations.add(new TableInfo.Index("socketIndex1", false, Arrays.asList("senderUsername", "receiverUsername", "conversationOwnerUsername")));
        _indicesConversations.add(new TableInfo.Index("roomCodeOwnerIndex", false, Arrays.asList("roomCode", "conversationOwnerUsername")));
        final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        final TableInfo _existingConversations = TableInfo.read(_db, "conversations");
        if (! _infoConversations.equals(_existingConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations(conversations).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        final HashMap<String, TableInfo.Column> _columnsBlockedusers = new HashMap<String, TableInfo.Column>(3);
        _columnsBlockedusers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedusers.put("blockedUsername", new TableInfo.Column("blockedUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedusers.put("blockedBy", new TableInfo.Column("blockedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedusers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedusers = new HashSet<TableInfo.Index>(1);
        _indicesBlockedusers.add(new TableInfo.Index("mainIndex", false, Arrays.asList("blockedBy", "blockedUsername")));
        final TableInfo _infoBlockedusers = new TableInfo("blockedUsers", _columnsBlockedusers, _foreignKeysBlockedusers, _indicesBlockedusers);
        final TableInfo _existingBlockedusers = TableInfo.read(_db, "blockedUsers");
        if (! _infoBlockedusers.equals(_existingBlockedusers)) {
          return new RoomOpenHelper.ValidationResult(false, "blockedUsers(blockedUsers).\n"
                  + " Expected:\n" + _infoBlockedusers + "\n"
                  + " Found:\n" + _existingBlockedusers);
        }
        final HashMap<String, TableInfo.Column> _columnsLoggeduser = new HashMap<String, TableInfo.Column>(29);
        _columnsLoggeduser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("anonId", new TableInfo.Column("anonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("chat_count", new TableInfo.Column("chat_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("follower_count", new TableInfo.Column("follower_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("loggedId", new TableInfo.Column("loggedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("photoBlock", new TableInfo.Column("photoBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("chatToken", new TableInfo.Column("chatToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("anonToken", new TableInfo.Column("anonToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("connectUrl", new TableInfo.Column("connectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("userPhotos", new TableInfo.Column("userPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("isInstagramConnected", new TableInfo.Column("isInstagramConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("tokens", new TableInfo.Column("tokens", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("medalLevel", new TableInfo.Column("medalLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("medal_start_xp", new TableInfo.Column("medal_start_xp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("medal_end_xp", new TableInfo.Column("medal_end_xp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Because a default is given here, a file whose deviceBan column lacks DEFAULT 0, for
        // example one added by ALTER TABLE without it, fails validation; the three ban date
        // columns below follow the same rule.
        _columnsLoggeduser.put("deviceBan", new TableInfo.Column("deviceBan", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("banEndDate", new TableInfo.Column("banEndDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("banStartDate", new TableInfo.Column("banStartDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggeduser.put("currentServerDate", new TableInfo.Column("currentServerDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // banReason has no default here, so any default the file has for it passes.
        _columnsLoggeduser.put("banReason", new TableInfo.Column("banReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoggeduser = new HashSet<TableInfo.ForeignKey>(0);
        // loggedUser has no indexes, so a file with any index on it fails.
        final HashSet<TableInfo.Index> _indicesLoggeduser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoggeduser = new TableInfo("loggedUser", _columnsLoggeduser, _foreignKeysLoggeduser, _indicesLoggeduser);
        final TableInfo _existingLoggeduser = TableInfo.read(_db, "loggedUser");
        if (! _infoLoggeduser.equals(_existingLoggeduser)) {
          return new RoomOpenHelper.ValidationResult(false, "loggedUser(loggedUser).\n"
                  + " Expected:\n" + _infoLoggeduser + "\n"
                  + " Found:\n" + _existingLoggeduser);
        }
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(11);
        // id is checked as primary key position 1 like everywhere else; AUTOINCREMENT is not part
        // of what is compared.
        _columnsFavorites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("is_instagram_connected", new TableInfo.Column("is_instagram_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("mobile_update", new TableInfo.Column("mobile_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("isMobile", new TableInfo.Column("isMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("idleTime", new TableInfo.Column("idleTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(1);
        _indicesFavorites.add(new TableInfo.Index("addedByIndex", false, Arrays.asList("addedBy")));
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(favorites).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationid = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationid.put("senderCode", new TableInfo.Column("senderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationid = new HashSet<TableInfo.Index>(1);
        _indicesNotificationid.add(new TableInfo.Index("notificationIdIndex", false, Arrays.asList("senderCode")));
        final TableInfo _infoNotificationid = new TableInfo("notificationId", _columnsNotificationid, _foreignKeysNotificationid, _indicesNotificationid);
        final TableInfo _existingNotificationid = TableInfo.read(_db, "notificationId");
        if (! _infoNotificationid.equals(_existingNotificationid)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationId(notificationId).\n"
                  + " Expected:\n" + _infoNotificationid + "\n"
                  + " Found:\n" + _existingNotificationid);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ribony-schema-11", "ribony-schema-11");
    // The file name comes from the builder; configuration.name is null for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides which SQLite helper opens the file; by default that is
    // the framework one.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observed queries can watch only the tables named here; adding an observer for any other table
  // name throws.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","conversations","blockedUsers","loggedUser","favorites","notificationId");
  }

  // Deletes every row of all six tables but keeps the tables, their indexes and the stored
  // identity hash.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together; if one throws, endTransaction rolls back and no table is
      // emptied.
      super.beginTransaction();
      // Plain DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so in those tables the
      // next row gets an id above the highest one used before the clear.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `blockedUsers`");
      _db.execSQL("DELETE FROM `loggedUser`");
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `notificationId`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: in WAL mode the checkpoint moves the log into the main
      // file before VACUUM rebuilds it to give back the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller holds an outer one, the file
      // keeps its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: after the first call the volatile read returns the DAO without
  // locking, and the synchronized block builds it only once even if two threads arrive together.
  @Override
  public SocketDao getSocketDao() {
    if (_socketDao != null) {
      return _socketDao;
    } else {
      synchronized(this) {
        if(_socketDao == null) {
          _socketDao = new SocketDao_Impl(this);
        }
        return _socketDao;
      }
    }
  }

  // Same lazy, locked creation as getSocketDao; both getters lock on this database object.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
