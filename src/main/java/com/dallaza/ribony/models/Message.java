/*
 * Holds one chat message as a mutable bean that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle fields
 * in the same order, because a Parcel gives values back by position, not by name. The two Date
 * fields and the three transient playback fields are not written to the parcel. A copy rebuilt
 * from a Parcel therefore has null dates, and its playback state starts at 0, 0 and STOPPED.
 * toString prints every field, including those left out of the parcel.
 */
package com.dallaza.ribony.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Message implements Parcelable {

    private long id;
    private long conversationId;

    /**
     * Gson reads and writes this field under the JSON key "to" instead of the Java name receiver.
     */
    @SerializedName("to")
    private String receiver;

    /**
     * Gson maps the JSON key "from" onto sender, so JSON data carries the message's sender and
     * receiver as "from" and "to".
     */
    @SerializedName("from")
    private String sender;

    private String message;

    /**
     * The id and flag-like values from here on are plain ints, not booleans, so each one travels
     * through the parcel with writeInt and readInt.
     */
    private int messageId;
    private int fromWeb;
    private int toWeb;
    private String anonClosed;
    private int isRibbon;
    private String ribbonJson;
    private int isOfflineMessage;
    /**
     * Both dates are filled only through their setters or by Gson. Neither is written to or read
     * from the Parcel, so they do not survive a parcel round trip.
     */
    private Date localMessageDate;
    private Date serverMessageDate;
    private int isImage;
    private int isVoice;
    private int isFromMe;
    private int isSent;
    private int tokenAmount;
    private int isImageAccepted;

    /**
     * transient keeps these three fields out of Gson and Java serialization, and the parcel skips
     * them too. They hold only in-memory playback state, which starts at 0, 0 and STOPPED on every
     * new instance, including one built from a Parcel.
     */
    transient private int voiceMessagePlaybackPosition = 0;
    transient private int voiceMessageMaxDuration = 0;
    transient private VoiceMessagePlayStatus voiceMessageStatus = VoiceMessagePlayStatus.STOPPED;

    /**
     * Gson uses this no-argument constructor to create an instance and then sets the fields from
     * JSON. Any field missing from the JSON keeps its Java default: 0, null or the transient
     * initial value.
     */
    public Message() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: two longs, three strings, three
     * ints, a string, an int, a string, then seven ints. When adding a field, put the read and the
     * write at the same position in both methods; a mismatch shifts every later value into the
     * wrong field.
     */
    protected Message(Parcel in) {
        id = in.readLong();
        conversationId = in.readLong();
        receiver = in.readString();
        sender = in.readString();
        message = in.readString();
        messageId = in.readInt();
        fromWeb = in.readInt();
        toWeb = in.readInt();
        anonClosed = in.readString();
        isRibbon = in.readInt();
        ribbonJson = in.readString();
        isOfflineMessage = in.readInt();
        // isImage is read straight after isOfflineMessage because neither date has a slot in the
        // parcel, matching the write side.
        isImage = in.readInt();
        isVoice = in.readInt();
        isFromMe = in.readInt();
        isSent = in.readInt();
        tokenAmount = in.readInt();
        isImageAccepted = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(conversationId);
        dest.writeString(receiver);
        dest.writeString(sender);
        dest.writeString(message);
        dest.writeInt(messageId);
        dest.writeInt(fromWeb);
        dest.writeInt(toWeb);
        dest.writeString(anonClosed);
        dest.writeInt(isRibbon);
        dest.writeString(ribbonJson);
        dest.writeInt(isOfflineMessage);
        dest.writeInt(isImage);
        dest.writeInt(isVoice);
        dest.writeInt(isFromMe);
        dest.writeInt(isSent);
        dest.writeInt(tokenAmount);
        dest.writeInt(isImageAccepted);
    }

    @Override
    public int describeContents() {
        // 0 tells the platform that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild Message objects from a
     * Parcel, so it must keep this exact name and modifiers.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            // Returns an array of the given size with every slot null; the platform fills it in
            // later.
            return new Message[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConversationId() {
        return conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getFromWeb() {
        return fromWeb;
    }

    public void setFromWeb(int fromWeb) {
        this.fromWeb = fromWeb;
    }

    public int getToWeb() {
        return toWeb;
    }

    public void setToWeb(int toWeb) {
        this.toWeb = toWeb;
    }

    public String getAnonClosed() {
        return anonClosed;
    }

    public void setAnonClosed(String anonClosed) {
        this.anonClosed = anonClosed;
    }

    public int getIsRibbon() {
        return isRibbon;
    }

    public void setIsRibbon(int isRibbon) {
        this.isRibbon = isRibbon;
    }

    public String getRibbonJson() {
        return ribbonJson;
    }

    public void setRibbonJson(String ribbonJson) {
        this.ribbonJson = ribbonJson;
    }


    public int getIsOfflineMessage() {
        return isOfflineMessage;
    }

    public void setIsOfflineMessage(int isOfflineMessage) {
        this.isOfflineMessage = isOfflineMessage;
    }


    public Date getLocalMessageDate() {
        return localMessageDate;
    }

    public void setLocalMessageDate(Date localMessageDate) {
        this.localMessageDate = localMessageDate;
    }

    public Date getServerMessageDate() {
        return serverMessageDate;
    }

    public void setServerMessageDate(Date serverMessageDate) {
        this.serverMessageDate = serverMessageDate;
    }

    public int getIsImage() {
        return isImage;
    }

    public void setIsImage(int isImage) {
        this.isImage = isImage;
    }

    public int getIsVoice() {
        return isVoice;
    }

    public void setIsVoice(int isVoice) {
        this.isVoice = isVoice;
    }

    public int getIsFromMe() {
        return isFromMe;
    }

    public void setIsFromMe(int isFromMe) {
        this.isFromMe = isFromMe;
    }

    public int getIsSent() {
        return isSent;
    }

    public void setIsSent(int isSent) {
        this.isSent = isSent;
    }

    public int getTokenAmount() {
        return tokenAmount;
    }

    public void setTokenAmount(int tokenAmount) {
        this.tokenAmount = tokenAmount;
    }

    public int getIsImageAccepted() {
        return isImageAccepted;
    }

    public void setIsImageAccepted(int isImageAccepted) {
        this.isImageAccepted = isImageAccepted;
    }

    public int getVoiceMessagePlaybackPosition() {
        return voiceMessagePlaybackPosition;
    }

    public void setVoiceMessagePlaybackPosition(int voiceMessagePlaybackPosition) {
        this.voiceMessagePlaybackPosition = voiceMessagePlaybackPosition;
    }

    public int getVoiceMessageMaxDuration() {
        return voiceMessageMaxDuration;
    }

    public void setVoiceMessageMaxDuration(int voiceMessageMaxDuration) {
        this.voiceMessageMaxDuration = voiceMessageMaxDuration;
    }

    public VoiceMessagePlayStatus getVoiceMessageStatus() {
        return voiceMessageStatus;
    }

    public void setVoiceMessageStatus(VoiceMessagePlayStatus voiceMessageStatus) {
        this.voiceMessageStatus = voiceMessageStatus;
    }

    @Override
    public String toString() {
        // Prints the dates and transient playback fields too, so a logged copy shows state that
        // the parcel would drop. The message text and ribbonJson are printed in full, in single
        // quotes.
        return "Message{" +
                "id=" + id +
                ", conversationId=" + conversationId +
                ", receiver='" + receiver + '\'' +
                ", sender='" + sender + '\'' +
                ", message='" + message + '\'' +
                ", messageId=" + messageId +
                ", fromWeb=" + fromWeb +
                ", toWeb=" + toWeb +
                ", anonClosed='" + anonClosed + '\'' +
                ", isRibbon=" + isRibbon +
                ", ribbonJson='" + ribbonJson + '\'' +
                ", isOfflineMessage=" + isOfflineMessage +
                ", localMessageDate=" + localMessageDate +
                ", serverMessageDate=" + serverMessageDate +
                ", isImage=" + isImage +
                ", isVoice=" + isVoice +
                ", isFromMe=" + isFromMe +
                ", isSent=" + isSent +
                ", tokenAmount=" + tokenAmount +
                ", isImageAccepted=" + isImageAccepted +
                ", voiceMessagePlaybackPosition=" + voiceMessagePlaybackPosition +
                ", voiceMessageMaxDuration=" + voiceMessageMaxDuration +
                ", voiceMessageStatus=" + voiceMessageStatus +
                '}';
    }

    /**
     * Playback states for a voice message. STOPPED is the initial value of voiceMessageStatus, and
     * the status is never written to JSON or the parcel.
     */
    public enum VoiceMessagePlayStatus {
        PLAYING,
        PAUSED,
        DOWNLOADING,
        STOPPED,
    }

}
