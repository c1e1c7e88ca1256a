/*
 * Room entity for the conversations table that can also travel between Android components as a
 * Parcelable. The unique index on room_code plus sender_username allows one row per sender in a
 * room, and the second index speeds lookups by sender alone. Date columns go through Converters.
 * @Ignore keeps isSelected out of the table, so it lives only in memory and in the parcel. The
 * parcel constructor and writeToParcel must read and write fields in exactly the same order, since
 * a Parcel carries no field names.
 */
package com.dallaza.ribony.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dallaza.ribony.persistance.Converters;

import java.util.Date;

/**
 * SQLite treats NULLs as distinct in a unique index, so rows whose sender_username is null are
 * never rejected as duplicates of each other; room_code is NOT NULL, so it cannot cause this.
 */
@Entity(tableName = "conversations",
        indices = {
        @Index(value = {"room_code", "sender_username"},
                unique = true),
        @Index(value = {"sender_username"}, unique = false)
        })
public class Conversation implements Parcelable {
    // Public no-argument constructor for building rows in code; fields start at zero, at null, or
    // at the initialisers below (isApproved 0, isBlocked 0, isSelected false).
    public Conversation() {
    }

    // With autoGenerate true, inserting an object whose id is 0 lets SQLite pick the next rowid; a
    // nonzero id is stored as given.
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "sender_username")
    private String senderUsername;

    // Called only through CREATOR; each read must match the type and position of the write in
    // writeToParcel.
    protected Conversation(@NonNull Parcel source) {
        this.id = source.readLong();
        this.senderUsername = source.readString();
        this.roomName = source.readString();
        this.roomPicture = source.readString();
        this.roomCode = source.readString();
        this.receiverUsername = source.readString();
        this.unreadCount = source.readInt();
        this.isFromWeb = source.readInt();
        this.anonClosedUsername = source.readString();
        this.lastMessageText = source.readString();
        this.isLastMessageFromMe = source.readInt();
        this.lastUpdate = source.readInt();
        this.isApproved = source.readInt();
        this.isBlocked = source.readInt();
        this.conversationOwnerUsername = source.readString();
        byte tmpIsSelected = source.readByte();
        // Decodes the three-state byte from writeToParcel: 0 gives null, 1 gives true, and any
        // other value gives false. Example: a selected conversation wrote 1, so tmpIsSelected == 1
        // and isSelected becomes true; an unselected one wrote 2, which is neither 0 nor 1, so it
        // becomes false.
        this.isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSenderUsername() {
        return senderUsername;
    }

    public void setSenderUsername(String senderUsername) {
        this.senderUsername = senderUsername;
    }

    @ColumnInfo(name = "room_name")
    private String roomName;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @ColumnInfo(name = "room_picture")
    private String roomPicture;

    public String getRoomPicture() {
        return roomPicture;
    }

    public void setRoomPicture(String roomPicture) {
        this.roomPicture = roomPicture;
    }

    // Room makes this a NOT NULL column, so inserting without a room code fails; it is also the
    // first key of the unique index.
    @NonNull
    @ColumnInfo(name = "room_code")
    private String roomCode;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    @ColumnInfo(name = "receiver_username")
    private String receiverUsername;

    // The Date fields pass through Converters because SQLite has no date column type.
    @NonNull
    @ColumnInfo(name = "conversation_start_time")
    @TypeConverters({Converters.class})
    private Date conversationStartTime;

    @NonNull
    @ColumnInfo(name = "unread_count")
    private int unreadCount;

    @ColumnInfo(name = "last_message_time")
    @TypeConverters({Converters.class})
    private Date lastMessageTime;

    @ColumnInfo(name = "last_message_local_time")
    @TypeConverters({Converters.class})
    private Date lastMessageLocalTime;

    @ColumnInfo(name = "is_from_web")
    private int isFromWeb;

    @ColumnInfo(name = "anon_closed_username")
    @Nullable
    private String anonClosedUsername;

    @ColumnInfo(name = "last_message_text")
    private String lastMessageText;

    @ColumnInfo(name = "is_last_message_from_me")
    private int isLastMessageFromMe;

    @ColumnInfo(name = "last_update")
    private int lastUpdate;

    // Starts at 0 for objects built in code; rows loaded by Room get the stored column value
    // instead.
    @ColumnInfo(name = "is_approved")
    private int isApproved = 0;

    @ColumnInfo(name = "is_blocked")
    private int isBlocked = 0;

    @ColumnInfo(name = "conversation_owner_username")
    private String conversationOwnerUsername;

    // @Ignore keeps this out of the table, so it is false on each object Room loads; it is a
    // Boolean rather than a boolean so that null can also be carried.
    @Ignore
    private Boolean isSelected = false;

    // The Parcelable framework finds this field by the name CREATOR to rebuild single objects and
    // arrays.
    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    public String getReceiverUsername() {
        return receiverUsername;
    }

    public void setReceiverUsername(String receiverUsername) {
        this.receiverUsername = receiverUsername;
    }

    public Date getConversationStartTime() {
        return conversationStartTime;
    }

    public void setConversationStartTime(Date conversationStartTime) {
        this.conversationStartTime = conversationStartTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Date getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(Date lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getIsFromWeb() {
        return isFromWeb;
    }

    public void setIsFromWeb(int isFromWeb) {
        this.isFromWeb = isFromWeb;
    }

    public String getAnonClosedUsername() {
        return anonClosedUsername;
    }

    public void setAnonClosedUsername(String anonClosedUsername) {
        this.anonClosedUsername = anonClosedUsername;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public int getIsLastMessageFromMe() {
        return isLastMessageFromMe;
    }

    public void setIsLastMessageFromMe(int isLastMessageFromMe) {
        this.isLastMessageFromMe = isLastMessageFromMe;
    }

    public int getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(int lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public int getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getConversationOwnerUsername() {
        return conversationOwnerUsername;
    }

    public void setConversationOwnerUsername(String conversationOwnerUsername) {
        this.conversationOwnerUsername = conversationOwnerUsername;
    }

    // Returns the boxed value, so unboxing it in a condition throws NullPointerException after
    // setSelected(null).
    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Date getLastMessageLocalTime() {
        return lastMessageLocalTime;
    }

    public void setLastMessageLocalTime(Date lastMessageLocalTime) {
        this.lastMessageLocalTime = lastMessageLocalTime;
    }

    // Lists every field, including the in-memory isSelected; a null string prints as 'null' inside
    // the quotes.
    @Override
    public String toString() {
        return "Conversation{" +
                "id=" + id +
                ", senderUsername='" + senderUsername + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomPicture='" + roomPicture + '\'' +
                ", roomCode='" + roomCode + '\'' +
                ", receiverUsername='" + receiverUsername + '\'' +
                ", conversationStartTime=" + conversationStartTime +
                ", unreadCount=" + unreadCount +
                ", lastMessageTime=" + lastMessageTime +
                ", lastMessageLocalTime=" + lastMessageLocalTime +
                ", isFromWeb=" + isFromWeb +
                ", anonClosedUsername='" + anonClosedUsername + '\'' +
                ", lastMessageText='" + lastMessageText + '\'' +
                ", isLastMessageFromMe=" + isLastMessageFromMe +
                ", lastUpdate=" + lastUpdate +
                ", isApproved=" + isApproved +
                ", isBlocked=" + isBlocked +
                ", conversationOwnerUsername='" + conversationOwnerUsername + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order of writes here fixes the parcel layout that the protected constructor reads
        // back; a new field must be added at the same position in both.
        dest.writeLong(this.id);
        dest.writeString(this.senderUsername);
        dest.writeString(this.roomName);
        dest.writeString(this.roomPicture);
        dest.writeString(this.roomCode);
        dest.writeString(this.receiverUsername);
        dest.writeInt(this.unreadCount);
        dest.writeInt(this.isFromWeb);
        dest.writeString(this.anonClosedUsername);
        dest.writeString(this.lastMessageText);
        dest.writeInt(this.isLastMessageFromMe);
        dest.writeInt(this.lastUpdate);
        dest.writeInt(this.isApproved);
        dest.writeInt(this.isBlocked);
        dest.writeString(this.conversationOwnerUsername);
        // Encodes the nullable Boolean in one byte: null as 0, true as 1, false as 2.
        dest.writeByte((byte) (this.isSelected == null ? 0 : this.isSelected ? 1 : 2));
    }
}
