/*
 * Defines the app's Room database over six entity tables, exposes its two DAOs, and holds the
 * schema migrations from version 7 up to 10. Room picks a migration by its start and end version,
 * not by the order it is declared in, so a version 7 database runs 7_8, then 8_9, then 9_10. Each
 * migration checks and sets the shared static migrationStarted flag before running its SQL and
 * clears it afterwards, so while one body is running, another call to any of the three returns
 * without changing anything. The 7-to-8 step rebuilds the old hand-made tables into the Room
 * layout by copying rows through temporary tables.
 */
package com.dallaza.ribony.persistance;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.FavoriteUser;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.NotificationId;

import javax.inject.Inject;

/**
 * Version 11 is the schema Room expects once the database is open. Converters supplies the column
 * mappings for String arrays, UserPhoto lists and Date values.
 */
@Database(entities = { Message.class, Conversation.class, BlockedUser.class, LoggedUser.class, FavoriteUser.class, NotificationId.class }, version = 11)
@TypeConverters({ Converters.class })
public abstract class RibonyDatabase extends RoomDatabase {
    private static final String TAG = "RibonyDatabase";
    // Set by RibonyDatabase_MembersInjector, not by Room; it holds null until that injector has
    // run on this instance.
    @Inject
    SharedPrefs sharedPrefs;

    // Shared by all three migrations and checked at the start of each, so no migration body starts
    // while another has it set. Because it is static, it is shared by every database instance in
    // the process.
    private static boolean migrationStarted = false;


    // Room implements these accessors, and each returns the DAO bound to this database's tables.
    public abstract SocketDao getSocketDao();
    public abstract UserDao getUserDao();


    /** Adds the ban columns to the logged user table */
    public static final Migration MIGRATION_9_10 = new Migration(9,10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // If another migration body is still running, this call returns without adding any
            // columns.
            if(!migrationStarted){
                migrationStarted = true;

                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so every existing row gets deviceBan 0.
                String deviceBan = "ALTER TABLE loggedUser ADD COLUMN deviceBan INTEGER NOT NULL DEFAULT 0";
                database.execSQL(deviceBan);

                // The three date columns are nullable with a default of 0, so existing rows read 0
                // rather than NULL after this step.
                String banEndDate = "ALTER TABLE loggedUser ADD COLUMN banEndDate INTEGER DEFAULT 0";
                database.execSQL(banEndDate);

                String banStartDate = "ALTER TABLE loggedUser ADD COLUMN banStartDate INTEGER DEFAULT 0";
                database.execSQL(banStartDate);

                String banCurrentDate = "ALTER TABLE loggedUser ADD COLUMN currentServerDate INTEGER DEFAULT 0";
                database.execSQL(banCurrentDate);

                // banReason has no default, so it is NULL for every existing row.
                String banReason = "ALTER TABLE loggedUser ADD COLUMN banReason TEXT";
                database.execSQL(banReason);

                // Cleared after the last ALTER so the next migration in the chain can run its
                // body.
                migrationStarted = false;
            }
        }
    };


    /** Adds the local last message time to conversations, filled from the server time */
    public static final Migration MIGRATION_8_9 = new Migration(8,9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if(!migrationStarted){
                migrationStarted = true;

                // Added without NOT NULL, so SQLite can append it to existing rows without needing
                // a default.
                String lastMessageLocalTime = "ALTER TABLE conversations ADD COLUMN lastMessageLocalTime INTEGER";
                database.execSQL(lastMessageLocalTime);

                // Existing conversations start with a local time equal to their server
                // lastMessageTime; a NULL lastMessageTime stays NULL.
                String lastMessageLocalUpdate = "UPDATE conversations SET lastMessageLocalTime = lastMessageTime";
                database.execSQL(lastMessageLocalUpdate);

                migrationStarted = false;
            }
        }
    };


    /**
     * Migration from version 7 to 8, moves the old sqlite tables to the room schema
     * */
    public static final Migration MIGRATION_7_8 = new Migration(7,8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if(!migrationStarted){
                migrationStarted = true;

                /**
                 * Favorites table is created here
                 * --------------------------------------------------------------------------
                 * */
                String createFavoritesTable = "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `is_instagram_connected` INTEGER NOT NULL, `username` TEXT, `name` TEXT, `photo` TEXT, `bio` TEXT, `mobile_update` INTEGER NOT NULL, `isMobile` INTEGER NOT NULL, `idleTime` INTEGER NOT NULL, `voice` TEXT, `addedBy` TEXT, PRIMARY KEY(`id`))";
                // Room validates the final tables against the entities, and no later migration
                // here alters favorites, so this definition must match FavoriteUser column for
                // column.
                database.execSQL(createFavoritesTable);

                /**
                 * Index on favorites table
                 * -------------------------------------------------------------------------------------
                 * */
                String createFavoritesIndex = "CREATE INDEX IF NOT EXISTS `addedByIndex` ON `favorites` (`addedBy`)";
                // Serves UserDao.getFavoriteUsers, which filters favorites by addedBy.
                database.execSQL(createFavoritesIndex);


                /**
                 * Temporary messages table with the new structure
                 * -------------------------------------------------------------------------------
                 * */
                String createMessagesTempTable = "CREATE TABLE IF NOT EXISTS `messages_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `receiver` TEXT, `sender` TEXT, `message` TEXT, `messageId` INTEGER NOT NULL, `fromWeb` INTEGER NOT NULL, `toWeb` INTEGER NOT NULL, `anonClosed` TEXT, `isRibbon` INTEGER NOT NULL, `ribbonJson` TEXT, `isOfflineMessage` INTEGER NOT NULL, `localTimestamp` INTEGER, `serverTimestamp` INTEGER, `isImage` INTEGER NOT NULL, `isVoice` INTEGER NOT NULL, `isFromMe` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, `tokenAmount` INTEGER NOT NULL, `isImageAccepted` INTEGER NOT NULL)";
                // SQLite cannot change column types or constraints in place, so messages is
                // rebuilt: create messages_temp with the new layout, copy the rows, drop the old
                // table, then rename.
                database.execSQL(createMessagesTempTable);

                // Indexes created on messages_temp stay attached after the rename, so they end up
                // on messages; messageIdIndex serves the SocketDao lookups by messageId and
                // conversationIdIndex its paged conversation query.
                String messagesMessageIdIndex = "CREATE INDEX IF NOT EXISTS `messageIdIndex` ON `messages_temp` (`messageId`)";
                database.execSQL(messagesMessageIdIndex);

                String messagesConversationIdIndex = "CREATE INDEX IF NOT EXISTS `conversationIdIndex` ON `messages_temp` (`conversationId`)";
                database.execSQL(messagesConversationIdIndex);

                /**
                 * copy the non ribbon messages from the old table to the temp table,
                 * the added fields get default values, then the old table is dropped
                 * and the temp table renamed
                 * */



                String messageFillTempTableFromOldTable = "INSERT INTO messages_temp (" +
                        "id," + //1
                        "sender," + //2
                        "receiver," + //3
                        "message," + //4
                        "isFromMe," + //5
                        "conversationId," + //6
                        "localTimestamp," + //7
                        "isSent," + //8
                        "isRibbon," + //9
                        "ribbonJson," + //10
                        "isImage," + //11
                        "isVoice," + //12
                        "serverTimestamp," + //13
                        "messageId," + //14
                        "fromWeb," + //15
                        "toWeb," + //16
                        "isOfflineMessage," + //17
                        "tokenAmount," + //18
                        "isImageAccepted) " + //19
                        "SELECT " +
                        "id," +//1
                        "mSender," +//2
                        "mTo," +//3
                        "mBody," +//4
                        "mFromMe," +//5
                        "mConversationId," +//6
                        "mTime," +//7
                        "isSent," +//8
                        "isRibbon," +//9
                        "ribbonJson," +//10
                        "isImage," +//11
                        "isVoice," +//12
                        "case when mServerTime = 0 then null else mServerTime*1000 end," + //13
                        "0," + //14
                        "0," + //15
                        "0," + //16
                        "0,"+ //17
                        "0," + //18
                        "case when isImage = 1 then 1 " +  //old images are marked as accepted
                                "else 0 end " +
                        "FROM messages where isRibbon = 0";


                // Only rows with isRibbon = 0 are copied, so ribbon messages are not carried over
                // and are gone once the old table is dropped. An mServerTime of 0 becomes NULL and
                // any other value is multiplied by 1000 (1700 becomes 1700000). messageId,
                // fromWeb, toWeb, isOfflineMessage and tokenAmount start at 0, and isImageAccepted
                // is 1 exactly for image rows.
                database.execSQL(messageFillTempTableFromOldTable);


                String deleteMessages = "DROP TABLE IF EXISTS messages";
                // The old table must be dropped after the copy has read it and before the rename,
                // because messages_temp cannot take a name that is still in use.
                database.execSQL(deleteMessages);

                String messagesTempTableRename = "ALTER TABLE messages_temp RENAME TO messages";
                database.execSQL(messagesTempTableRename);

                /**
                 * logged user table
                 * -----------------------------------------------------------------------------------
                 * */
                String createLoggedUserTable = "CREATE TABLE `loggedUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `key` TEXT, `anonId` TEXT, `bio` TEXT, `chat_count` INTEGER NOT NULL, `follower_count` INTEGER NOT NULL, `name` TEXT, `city` TEXT, `photo` TEXT, `voice` TEXT, `loggedId` INTEGER NOT NULL, `photoBlock` INTEGER NOT NULL, `chatToken` TEXT, `anonToken` TEXT, `connectUrl` TEXT, `userPhotos` TEXT, `isInstagramConnected` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `tokens` INTEGER NOT NULL, `medalLevel` INTEGER NOT NULL, `medal_start_xp` INTEGER NOT NULL, `medal_end_xp` INTEGER NOT NULL)";
                // Has no IF NOT EXISTS, so this step expects loggedUser not to exist at version 7;
                // the same holds for conversations_temp and blockedUsers below.
                database.execSQL(createLoggedUserTable);


                //placeholder logged user row
                String loggedUserInsert = "INSERT INTO loggedUser (username,anonId,chat_count,follower_count,loggedId,photoBlock,isInstagramConnected,onlineStatus,sessionId,tokens,medalLevel,medal_start_xp,medal_end_xp)" +
                        "values " +
                        "('migrate','migrate',0,0,0,0,0,0,0,0,0,0,0)";
                // Inserts one row with username and anonId set to 'migrate' and every NOT NULL
                // counter set to 0, so the table is not empty after migrating.
                // UserDao.getAuthedUser reads the first row of this table.
                database.execSQL(loggedUserInsert);


                /**
                 * temporary conversations table with the new structure
                 * -----------------------------------------------------------------------------------------------------
                 * */
                String conversationsTempCreate = "CREATE TABLE `conversations_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderUsername` TEXT, `roomName` TEXT, `roomPicture` TEXT, `roomCode` TEXT, `receiverUsername` TEXT, `sendTime` INTEGER, `unreadCount` INTEGER NOT NULL, `lastMessageTime` INTEGER, `isFromWeb` INTEGER NOT NULL, `anonClosedUsername` TEXT, `lastMessageText` TEXT, `isLastMessageFromMe` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, `isApproved` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `conversationOwnerUsername` TEXT)";
                // Conversations are rebuilt the same way as messages: temp table, copy, drop,
                // rename.
                database.execSQL(conversationsTempCreate);

                /**creating index on conversations*/
                String convOwnerUsernameIndex = "CREATE INDEX IF NOT EXISTS `conversationOwnerUsernameIndex` ON `conversations_temp` (`conversationOwnerUsername`)";
                // These indexes follow the DAO query shapes: owner, roomCode, roomCode with
                // unreadCount, sender, the sender/receiver/owner triple used by
                // SocketDao.getConversation, and roomCode with owner used by
                // getConversationByRoomCode.
                database.execSQL(convOwnerUsernameIndex);


                String convRoomCode = "CREATE INDEX IF NOT EXISTS `roomCodeIndex` ON `conversations_temp` (`roomCode`)";
                database.execSQL(convRoomCode);

                String convRoomCodeUnread = "CREATE INDEX IF NOT EXISTS `roomCodeUnreadIndex` ON `conversations_temp` (`roomCode`, `unreadCount`)";
                database.execSQL(convRoomCodeUnread);

                String senderUsernameIndex = "CREATE INDEX IF NOT EXISTS `senderUsernameIndex` ON `conversations_temp` (`senderUsername`)";
                database.execSQL(senderUsernameIndex);

                String socketIndex1 = "CREATE INDEX IF NOT EXISTS `socketIndex1` ON `conversations_temp` (`senderUsername`, `receiverUsername`, `conversationOwnerUsername`)";
                database.execSQL(socketIndex1);

                String roomCodeOwnerIndex = "CREATE INDEX IF NOT EXISTS `roomCodeOwnerIndex` ON `conversations_temp` (`roomCode`, `conversationOwnerUsername`)";
                database.execSQL(roomCodeOwnerIndex);

                /**
                 * copy the old conversations, the old owner column becomes the conversation owner
                 * -------------------------------------------------------------------------------------------
                 * */
                String convFillTableFromOld = "INSERT INTO conversations_temp (id,senderUsername,receiverUsername,roomName,roomCode,roomPicture,sendTime,isFromWeb,lastMessageTime,unreadCount,lastUpdate,anonClosedUsername,lastMessageText,isLastMessageFromMe,isApproved,isBlocked,conversationOwnerUsername) " +
                        "SELECT " +
                        "id,c_from,c_me," +//1
                        "name," +//4
                        "c_from," +//5
                        "picture," +//6
                        "c_time," +//7
                        "fromWeb," +//8
                        "c_lastmessagetime," +//9
                        "c_unread," +//10
                        "updateTime," +//11
                        "anonClosed," +//12
                        "lastMessage," +//13
                        "lastMessageFromMe," +//14
                        "1," + //15
                        "0," + //16
                        "c_me FROM conversations";//17


                // Each old row maps c_from to both senderUsername and roomCode, and c_me to both
                // receiverUsername and conversationOwnerUsername. Every copied conversation is
                // marked approved (1) and not blocked (0). Columns are paired by position between
                // the two lists, so a new column must be added at the same place in both.
                database.execSQL(convFillTableFromOld);

                /**
                 * map the old default picture file names to the new default picture names
                 * --------------------------------------------------------------------------------------------------
                 * */
                String convPicUpdateDefault1 = "UPDATE conversations_temp SET roomPicture='default_conv_photo_1' WHERE roomPicture='default_1.jpg'";
                // Rewrites the five old default names, default_1.jpg through default_5.jpg, to
                // default_conv_photo_1 through default_conv_photo_5; any other picture value is
                // left as it is.
                database.execSQL(convPicUpdateDefault1);

                String convPicUpdateDefault2 = "UPDATE conversations_temp SET roomPicture='default_conv_photo_2' WHERE roomPicture='default_2.jpg'";
                database.execSQL(convPicUpdateDefault2);

                String convPicUpdateDefault3 = "UPDATE conversations_temp SET roomPicture='default_conv_photo_3' WHERE roomPicture='default_3.jpg'";
                database.execSQL(convPicUpdateDefault3);

                String convPicUpdateDefault4 = "UPDATE conversations_temp SET roomPicture='default_conv_photo_4' WHERE roomPicture='default_4.jpg'";
                database.execSQL(convPicUpdateDefault4);

                String convPicUpdateDefault5 = "UPDATE conversations_temp SET roomPicture='default_conv_photo_5' WHERE roomPicture='default_5.jpg'";
                database.execSQL(convPicUpdateDefault5);



                /**
                 * delete the old table and rename the temp table
                 * -------------------------------------------------------------------------------------------------------
                 * */
                String deleteConversations = "DROP TABLE IF EXISTS conversations";
                // Same drop-then-rename order as for messages, and the indexes created above move
                // with the table.
                database.execSQL(deleteConversations);

                String moveTempToMainTable = "ALTER TABLE conversations_temp RENAME TO conversations";
                database.execSQL(moveTempToMainTable);


                /**
                 * blocked users, copied from the old blocks table
                 * -------------------------------------------------------------------------------------------------
                 * */
                String createBlockedUsersTable = "CREATE TABLE `blockedUsers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blockedUsername` TEXT, `blockedBy` TEXT)";
                // Block entries move from the old blocks table into a Room table indexed on
                // blocker and blocked user.
                database.execSQL(createBlockedUsersTable);


                String blockedUsersIndex = "CREATE INDEX IF NOT EXISTS `mainIndex` ON `blockedUsers` (`blockedBy`, `blockedUsername`)";
                database.execSQL(blockedUsersIndex);


                String blockedUsersInsert = "INSERT INTO blockedUsers (id,blockedUsername,blockedBy) " +
                        "SELECT " +
                        "id," +
                        "bJid," +
                        "bMe FROM blocks";

                // The old ids are kept, and AUTOINCREMENT continues above the highest copied id.
                // bJid becomes blockedUsername and bMe becomes blockedBy.
                database.execSQL(blockedUsersInsert);

                /**
                 * delete the old tables and create an empty notification id table
                 * -----------------------------------------------------------------------------------------------------------------
                 * */

                String deleteBlocks = "DROP TABLE IF EXISTS blocks";
                // Dropped only after its rows were copied into blockedUsers.
                database.execSQL(deleteBlocks);


                String deleteNotificationId = "DROP TABLE IF EXISTS notificationId";
                // Old notification ids are not copied; the table is dropped if present and
                // recreated empty with only id and senderCode.
                database.execSQL(deleteNotificationId);

                String createBlankNotificationId = "CREATE TABLE IF NOT EXISTS `notificationId` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderCode` TEXT)";
                database.execSQL(createBlankNotificationId);

                String notificationIdIndex = "CREATE INDEX IF NOT EXISTS `notificationIdIndex` ON `notificationId` (`senderCode`)";
                database.execSQL(notificationIdIndex);


                // Cleared at the end, as in the other two migrations.
                migrationStarted = false;
            }
        }
    };
}
