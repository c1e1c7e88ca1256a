/*
 * Keeps a socket.io connection for the logged-in user and mirrors chat traffic into local storage
 * through SocketDao. setupSocket opens the socket, and the connect listener retries joining rooms
 * every second until the server acknowledges "joined". That acknowledgement marks the connection
 * live, starts a ping watchdog and may refresh the block list. Incoming "processmessage" payloads
 * are deduplicated, filtered against blocks and photo settings, stored with their conversation,
 * possibly notified, and acknowledged whether or not they were stored. Outgoing messages are
 * stored locally first and then emitted with their local row id; setLoggedUser must be called
 * before setupSocket, since connecting, joining and blocking all read loggedUser.
 */
package com.dallaza.ribony.repositories;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.SharedPrefs;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.NotificationId;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.persistance.SocketDao;
import com.dallaza.ribony.util.MessageUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketRepository {

    /**
     * Created in initSocket and used by every emit; it is null until setupSocket has run, and only
     * executeGetIsUserOnline and destroySocket check for that.
     */
    private Socket tSocket;
    RibonyNotificationManager ribonyNotificationManager;
    private static final String TAG = "SocketRepository";
    /**
     * Posted false on every disconnect-type event and true only after the server answers a room
     * join with "joined".
     */
    private MutableLiveData<Boolean> isConnectedToSocket = new MutableLiveData<>();
    private MutableLiveData<Boolean> isUserOnline = new MutableLiveData<>();
    private MutableLiveData<User> isUserHided = new MutableLiveData<>();
    /**
     * Set by the join ack and cleared on disconnect; the room-join timer polls it to decide
     * whether to emit again or stop.
     */
    private boolean isJoinedToRooms = false;
    /**
     * True means the last "pingle" got its "pong" ack, or that none has been sent yet; the ping
     * timer sends only while it is true and reconnects when a tick finds it still false.
     */
    private boolean isLastPingPonged = true;
    private Timer roomJoinTimer;
    private Timer pingPongTimer;
    private SocketDao socketDao;
    private SharedPrefs sharedPrefs;
    /**
     * Supplies credentials, the connect URL and the photo setting; it must be set before
     * setupSocket because initSocket dereferences it.
     */
    private LoggedUser loggedUser;

    @Inject
    public SocketRepository(Context context, SocketDao socketDao, SharedPrefs sharedPrefs, RibonyNotificationManager ribonyNotificationManager) {
        this.socketDao = socketDao;
        this.sharedPrefs = sharedPrefs;
        this.ribonyNotificationManager = ribonyNotificationManager;
        Log.d(TAG, "SocketRepository: kuruldu");
    }

    public void setLoggedUser(LoggedUser loggedUser) {
        this.loggedUser = loggedUser;
    }

    /**
     * Resets the stored last-incoming stamp to 0 and the connected flag to false before
     * connecting; because LiveData.setValue is used here, the call must come from the main thread,
     * unlike the listeners, which use postValue.
     */
    public void setupSocket() {

        sharedPrefs.setLong("lastIncomingMessageStamp", 0);
        isConnectedToSocket.setValue(false);
        initSocket();
    }

    public MutableLiveData<User> getIsUserHided() {
        return isUserHided;
    }

    /**
     * Runs on each successful connect, including reconnects; any earlier join timer is cancelled
     * first so that only one retry loop emits joinToRoom.
     */
    Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            if (roomJoinTimer != null) {
                roomJoinTimer.cancel();
                roomJoinTimer.purge();
                roomJoinTimer = null;
            }

            // retry joining rooms every second until joined
            roomJoinTimer = new Timer();
            // The period is 100 * 10 = 1000 ms with no initial delay, so the first join attempt is
            // immediate; each tick before the ack arrives sends another join request, and the task
            // cancels its own timer once the flag is set.
            roomJoinTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (!isJoinedToRooms) {
                        joinToRooms();
                    } else {
                        roomJoinTimer.cancel();
                    }
                }
            }, 0, 100 * 10);

        }
    };
    /**
     * Shared by every failure-type event registered in initSocket; clearing isJoinedToRooms makes
     * the next connect start a new join loop.
     */
    Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            isConnectedToSocket.postValue(false);
            isJoinedToRooms = false;
            Timer joinTimer = roomJoinTimer;
            if (joinTimer != null) {
                joinTimer.cancel();
                joinTimer.purge();
            }
        }
    };

    private void logClassCastException(String messageString) {
        try {
            JSONObject logJson = new JSONObject();
            logJson.put("messageString", messageString);
            tSocket.emit("logClassCast2", messageString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each argument is processed on its own, and one that is not a JSONObject is skipped. Logging
     * happens only when no cast succeeded and at least one failed: args holding one JSONObject and
     * one String log nothing, while a lone String is logged.
     */
    Emitter.Listener onProcessMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            boolean isCastOk = false;
            boolean isExceptionCatched = false;
            for (Object arg : args) {
                try {
                    JSONObject obj = (JSONObject) arg;
                    incomingMessageProcesser(obj);
                    isCastOk = true;
                } catch (ClassCastException e) {
                    isExceptionCatched = true;
                }
            }
            // report payloads that could not be processed as JSON objects
            if (!isCastOk && isExceptionCatched) {
                for (Object arg : args) {
                    String messageString = arg == null ? "null" : arg.toString();
                    logClassCastException("*152* class cast " + messageString + "* //////// ");
                }
            }
        }
    };

    /**
     * Sends the credentials with "joinToRoom"; the ack's first argument must be the string
     * "joined" for the connection to count as live. updateBlockList runs on every attempt, but it
     * only fetches while the "blockListUpdate" preference is 0.
     */
    private void joinToRooms() {

        JSONObject userJSON = new JSONObject();
        try {
            userJSON.put("Username", loggedUser.getUsername());
            userJSON.put("AnonId", loggedUser.getAnonId());
            userJSON.put("UserPass", loggedUser.getLoggedId());
            userJSON.put("Chtoken", loggedUser.getChatToken());
            userJSON.put("newA", 1);

            tSocket.emit("joinToRoom", userJSON, new Ack() {
                @Override
                public void call(Object... args) {
                    String result = (String) args[0];
                    if (result != null && result.equals("joined")) {
                        isConnectedToSocket.postValue(true);
                        isJoinedToRooms = true;
                        setupPingPong();
                    }
                }
            });

            updateBlockList();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any earlier watchdog is cancelled so that reconnects don't stack timers, and the flag is
     * reset to true so that the first tick sends a ping rather than reconnecting.
     */
    private void setupPingPong() {

        if (pingPongTimer != null) {
            pingPongTimer.cancel();
            pingPongTimer.purge();
            pingPongTimer = null;
        }

        // reconnect when the previous ping got no pong
        isLastPingPonged = true;
        pingPongTimer = new Timer();
        // The first tick comes at 5000 ms and then every 3000 ms, so a ping has until the next
        // tick, about 3 s, to be answered with "pong".
        pingPongTimer.scheduleAtFixedRate(new TimerTask() {
            JSONObject obj = new JSONObject();

            @Override
            public void run() {

                if (isLastPingPonged) {
                    isLastPingPonged = false;

                    tSocket.emit("pingle", obj, new Ack() {
                        @Override
                        public void call(Object... args) {
                            String response = (String) args[0];
                            if (response != null && response.equals("pong")) {
                                isLastPingPonged = true;
                            }
                        }
                    });

                } else {
                    if (pingPongTimer != null) {
                        isLastPingPonged = true;
                        pingPongTimer.cancel();
                        pingPongTimer.purge();
                        pingPongTimer = null;

                        // Disconnecting and then connecting runs the connect listener again, which
                        // rejoins rooms and, on a successful join, starts a new watchdog, since
                        // this one has just cancelled itself.
                        tSocket.disconnect();
                        tSocket.connect();
                    }
                }

            }
        }, 5000, 1000 * 3);
    }

    /**
     * Parses the payload with Gson, then converts the server timestamp from seconds to
     * milliseconds, so 90 becomes 90000; a missing timestamp leaves the server date null.
     */
    private void incomingMessageProcesser(JSONObject obj) {
        Message receivedMessage = new Gson().fromJson(obj.toString(), Message.class);

        Date serverTime = null;
        try {
            serverTime = new Date(obj.getLong("timestamp") * 1000L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        receivedMessage.setServerMessageDate(serverTime);
        receivedMessage.setLocalMessageDate(new Date());
        receivedMessage.setIsImage(MessageUtils.isImage(receivedMessage.getMessage()) ? 1 : 0);
        receivedMessage.setIsVoice(MessageUtils.isVoice(receivedMessage.getMessage()) ? 1 : 0);
        receivedMessage.setIsFromMe(0);

        // A message id that is already stored skips all storage and notification, but the ack at
        // the end is still sent.
        if (socketDao.getMessageById(receivedMessage.getMessageId()) == null) {
            // The message is stored only if the sender/receiver pair is not blocked and the
            // message is either not an image, or is an image while the user's photoBlock is 0; an
            // image with photoBlock 1 is dropped yet still acknowledged.
            if (
                    socketDao.getBlockedUser(receivedMessage.getSender(), receivedMessage.getReceiver()) == null

                            && ((loggedUser.getPhotoBlock() == 0 && receivedMessage.getIsImage() == 1) ||
                            (receivedMessage.getIsImage() == 0))




            ) {

                Conversation conversation = socketDao.getConversation(receivedMessage.getSender(), receivedMessage.getReceiver(), loggedUser.getUsername());
                // A first message from a sender creates the conversation with one unread; the
                // anon-closed info line is added when the message carries a non-empty anonClosed
                // value.
                if (conversation == null) {
                    long conId = insertNewConversationByMessage(receivedMessage);
                    receivedMessage.setConversationId(conId);

                    //anon off
                    if (!receivedMessage.getAnonClosed().equals("")) {
                        addAnonDisabledInfoMessage(conId, receivedMessage.getAnonClosed());
                    }

                } else {
                    long conId = conversation.getId();
                    receivedMessage.setConversationId(conId);

                    //anon off
                    if (conversation.getAnonClosedUsername().equals("") && !receivedMessage.getAnonClosed().equals("")) {
                        addAnonDisabledInfoMessage(conversation.getId(), receivedMessage.getAnonClosed());
                    }

                    conversation.setLastMessageText(receivedMessage.getMessage());
                    conversation.setLastMessageTime(serverTime);
                    conversation.setLastMessageLocalTime(new Date());

                    //anon enabled
                    if (receivedMessage.getSender().equals(loggedUser.getAnonId()) ||
                            receivedMessage.getReceiver().equals(loggedUser.getUsername())) {
                        conversation.setAnonClosedUsername(receivedMessage.getAnonClosed());
                    }


                    conversation.setUnreadCount(conversation.getUnreadCount() + 1);
                    conversation.setIsLastMessageFromMe(0);
                    // This update runs asynchronously on the io scheduler, while the message
                    // insert below is synchronous, so the two writes are not ordered with each
                    // other.
                    updateConversation(conversation);
                }

                long messageRowId = socketDao.insertMessage(receivedMessage);

                // A row id of -1 is reported to the server through the same log event used for
                // cast failures.
                if (messageRowId == -1) {
                    logClassCastException(receivedMessage.toString());
                }


                // Notifies only when the sender isn't the chat currently open (the
                // "activeChatCode" preference) and the message isn't an offline one.
                if (!sharedPrefs.getStr("activeChatCode").equals(receivedMessage.getSender()) &&
                        receivedMessage.getIsOfflineMessage() == 0) {


                    // Reuses the sender's stored notification id when it is positive; otherwise it
                    // inserts a new row and uses that row id, which later messages from the same
                    // sender then find.
                    NotificationId notificationId = socketDao.getNotificationId(receivedMessage.getSender());
                    int senderNotificationId = 0;
                    if (notificationId != null) {
                        if (notificationId.getId() > 0) {
                            senderNotificationId = (int) notificationId.getId();
                        }
                    }
                    if (senderNotificationId == 0) {
                        senderNotificationId = (int) socketDao.insertNotificationId(new NotificationId(0, receivedMessage.getSender()));
                    }

                    ribonyNotificationManager.createMessageNotification(senderNotificationId, receivedMessage.getSender(), null);
                }


                // The stamp is in seconds and replaces the 0 written by setupSocket.
                sharedPrefs.setLong("lastIncomingMessageStamp", System.currentTimeMillis() / 1000);

            }
        }
        sendMessageAck(receivedMessage);

    }

    public Single<NotificationId> getNotificationIdRx(String senderCode) {
        return socketDao.getNotificationIdRx(senderCode);
    }

    public Single<Long> insertNotificationIdRx(String username) {
        return socketDao.insertNotificationIdRx(new NotificationId(0, username));
    }

    /**
     * Inserts a local system line from "RIBONY" recording that the other side closed anonymity; it
     * has no server date and is written asynchronously.
     */
    private void addAnonDisabledInfoMessage(long conId, String username) {
        Message message = new Message();
        message.setConversationId(conId);
        message.setSender("RIBONY");
        message.setReceiver(username);
        message.setMessage("ANON_DISABLED_OTHER");
        message.setLocalMessageDate(new Date());
        message.setIsImage(0);
        message.setIsVoice(0);
        message.setIsRibbon(0);
        insertMessageByRx(message);
    }

    /**
     * Echoes the message id and receiver back with "received", sending offlineMessage as 1 only
     * when the message was flagged offline and 0 otherwise.
     */
    private void sendMessageAck(Message receivedMessage) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("messageId", receivedMessage.getMessageId());
            obj.put("receiver", receivedMessage.getReceiver());
            if (receivedMessage.getIsOfflineMessage() == 1) {
                obj.put("offlineMessage", 1);
            } else {
                obj.put("offlineMessage", 0);
            }
            tSocket.emit("received", obj);

            Log.d(TAG, "sendMessageAck: ack gönderildi");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The answer arrives asynchronously through getIsUserOnline: an ack of 1 posts true and any
     * other integer posts false. Without a socket, nothing is emitted and the LiveData keeps its
     * old value.
     */
    public void executeGetIsUserOnline(String username) {
        JSONObject params = new JSONObject();
        if (tSocket != null) {
            try {
                params.put("username", username);
                tSocket.emit("getOnlineStatus", params, new Ack() {
                    @Override
                    public void call(Object... args) {
                        int isUp = (int) args[0];
                        isUserOnline.postValue(isUp == 1 ? true : false);
                    }
                });
            } catch (Exception e) {
            }
        }

    }

    /**
     * Subscribed on the io scheduler with empty callbacks, so completion and errors are ignored
     * and callers get no signal that the row changed.
     */
    public void updateConversation(Conversation conversation) {
        socketDao.updateConversationRx(conversation).subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * Math.random() lies in [0, 1), so rand is 1 to 6; for example, 0.5 gives 4 and the picture
     * "default_conv_photo_4". Room name, room code and sender all take the sender id, and the
     * unread count starts at 1. The returned row id becomes the message's conversation id.
     */
    private long insertNewConversationByMessage(Message receivedMessage) {
        int rand = (int) (Math.random() * 6 + 1);

        Conversation conversation = new Conversation();
        conversation.setAnonClosedUsername(receivedMessage.getAnonClosed());
        conversation.setIsFromWeb(receivedMessage.getFromWeb());
        conversation.setIsLastMessageFromMe(0);
        conversation.setLastMessageText(receivedMessage.getMessage());
        conversation.setReceiverUsername(receivedMessage.getReceiver());
        conversation.setRoomName(receivedMessage.getSender());
        conversation.setUnreadCount(1);
        conversation.setRoomPicture("default_conv_photo_" + rand);
        conversation.setRoomCode(receivedMessage.getSender());
        conversation.setSenderUsername(receivedMessage.getSender());
        conversation.setLastMessageTime(receivedMessage.getServerMessageDate());
        conversation.setLastMessageLocalTime(new Date());
        conversation.setConversationStartTime(new Date());
        conversation.setConversationOwnerUsername(loggedUser.getUsername());
        return socketDao.insertConversation(conversation);
    }

    /**
     * Runs only while the "blockListUpdate" preference is 0. The ack's array replaces the whole
     * blocked-user table: all rows are deleted, then each anon/user entry is inserted, skipping
     * entries that fail to parse, and the flag is set to 1 so that later joins skip the fetch.
     */
    private void updateBlockList() {

        if (sharedPrefs.getInt("blockListUpdate") == 0) {
            JSONObject params = new JSONObject();

            try {
                params.put("user", loggedUser.getUsername());
                params.put("token", loggedUser.getChatToken());
                params.put("anonId", loggedUser.getAnonId());
                params.put("anonToken", loggedUser.getAnonToken());

                tSocket.emit("getBlocks", params, new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONArray blocks = (JSONArray) args[0];
                        socketDao.deleteAllBlockedUsers();

                        for (int i = 0; i < blocks.length(); i++) {
                            try {
                                JSONObject obj = blocks.getJSONObject(i);
                                BlockedUser blockedUser = new BlockedUser(0,
                                        obj.get("anon").toString(),
                                        obj.get("user").toString()
                                );
                                socketDao.insertBlockedUser(blockedUser);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        sharedPrefs.setInt("blockListUpdate", 1);
                    }
                });


            } catch (Exception e) {
            }
        }
    }

    public LiveData<Conversation> getConversationByRoomcode(String roomId, String loggedUsername) {
        return socketDao.getConversationByRoomCode(roomId, loggedUsername);
    }

    public LiveData<List<Message>> getMessagesByConversationId(long roomId, int limit, int offset) {
        return socketDao.getMessagesByConversationId(roomId, limit, offset);
    }

    public Single<Long> insertNewConversationByPojo(Conversation conversation) {
        return socketDao.insertConversationRx(conversation);
    }

    /**
     * Same pattern as updateConversation: the insert runs on the io scheduler and the new row id
     * is discarded.
     */
    public void insertMessageByRx(Message message) {
        socketDao.insertMessageRx(message).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribeWith(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    /**
     * The message is stored locally first, and only a successful insert leads to the emit, which
     * carries the new row id as localId; if the insert fails, nothing is sent.
     */
    public void sendMessage(Message message, String chatToken, String anonClosedToken, Boolean receiverIsAnon, int isReplied) {
        socketDao.insertMessageRx(message).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Long aLong) {
                        sendMessageToSocket(aLong, message, chatToken, anonClosedToken, receiverIsAnon, isReplied);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    public void sendMessageToSocket(Long localId, Message messageData, String Chtoken, String anonClosedToken, Boolean receiverIsAnon, int isReplied) {
        JSONObject messageJSON = new JSONObject();
        try {
            messageJSON.put("To", messageData.getReceiver());
            messageJSON.put("From", messageData.getSender());
            messageJSON.put("Message", messageData.getMessage());
            messageJSON.put("FromWeb", messageData.getFromWeb());
            messageJSON.put("ToWeb", messageData.getToWeb());
            messageJSON.put("Chtoken", Chtoken);
            messageJSON.put("anonClosed", messageData.getAnonClosed());
            messageJSON.put("anonClosedToken", anonClosedToken);
            messageJSON.put("localId", localId);
            messageJSON.put("tokenAmount", messageData.getTokenAmount());

            // isReplied is sent as 1 only for an anon receiver not yet replied to: receiverIsAnon
            // true with isReplied 0 gives 1, while isReplied 1 or a non-anon receiver gives 0.
            if (receiverIsAnon && isReplied == 0) {
                messageJSON.put("isReplied", 1);
            } else {
                messageJSON.put("isReplied", 0);
            }
            messageJSON.put("isRibbon", 0);

            tSocket.emit("sendMessage", messageJSON, new Ack() {
                @Override
                public void call(Object... args) {
                    // The ack's first argument is taken as the message id to mark as sent in local
                    // storage.
                    markMessageAsSent((Integer) args[0]);
                }
            });

        } catch (JSONException e) {
            Log.e(TAG, "sendMessage: Mesaj gönderilemedi", e);
        }
    }

    private void markMessageAsSent(int messageId) {
        socketDao.markMessageAsSent(messageId);
    }

    public Single<Conversation> getConversationByRoomCodeRx(String roomCode, String username) {
        return socketDao.getConversationByRoomCodeRx(roomCode, username);
    }

    /**
     * Each conversation is blocked with its own request. An anon room code is blocked from the
     * real username with the chat token, and any other code from the anon id with the anon token;
     * an ack of 1 records that pair locally.
     */
    public void blockMultipleConversations(List<Conversation> conversations,LoggedUser loggedUser) {

        for (Conversation con : conversations){

            JSONObject params = new JSONObject();

            try {
                String blockerUsername;
                if (MessageUtils.isRoomCodeAnon(con.getRoomCode())){
                    blockerUsername = loggedUser.getUsername();
                }else{
                    blockerUsername = loggedUser.getAnonId();
                }

                String token;
                if (MessageUtils.isRoomCodeAnon(con.getRoomCode())){
                    token = loggedUser.getChatToken();
                }else{
                    token = loggedUser.getAnonToken();
                }

                params.put("user", blockerUsername);
                params.put("anon", con.getRoomCode());
                params.put("token", token);

                tSocket.emit("blockAnon", params, new Ack() {
                    @Override
                    public void call(Object... args) {
                        int blockResult = (int) args[0];
                        if (blockResult == 1) {
                            socketDao.insertBlockedUser(new BlockedUser(0,con.getRoomCode(), blockerUsername));
                        }
                    }
                });
            }catch (JSONException e) {

            }
        }
    }

    /**
     * Mirrors blockMultipleConversations for a single conversation, with the same identity and
     * token choice; on an ack of 1 the local pair is removed.
     */
    public void unBlockAnon(Conversation anonToUnblock) {

        JSONObject params = new JSONObject();

        try {
            String blockerUsername;
            if (MessageUtils.isRoomCodeAnon(anonToUnblock.getRoomCode())){
                blockerUsername = loggedUser.getUsername();
            }else{
                blockerUsername = loggedUser.getAnonId();
            }

            String token;
            if (MessageUtils.isRoomCodeAnon(anonToUnblock.getRoomCode())){
                token = loggedUser.getChatToken();
            }else{
                token = loggedUser.getAnonToken();
            }

            params.put("user", blockerUsername);
            params.put("anon", anonToUnblock.getRoomCode());
            params.put("token", token);

            tSocket.emit("unBlockAnon", params, new Ack() {
                @Override
                public void call(Object... args) {
                    int blockResult = (int) args[0];
                    if (blockResult == 1) {
                        socketDao.unBlockAnon(anonToUnblock.getRoomCode(), blockerUsername);
                    }
                }
            });
        }catch (JSONException e) {

        }


    }

    /**
     * Sends both identities and both tokens; on an ack of 1 it clears the block flag on every
     * conversation and empties the blocked-user table.
     */
    public void unblockAll() {

        JSONObject params = new JSONObject();

        try {
            params.put("user", loggedUser.getUsername());
            params.put("token", loggedUser.getChatToken());
            params.put("anonId", loggedUser.getAnonId());
            params.put("anonToken", loggedUser.getAnonToken());

            tSocket.emit("unblockAll", params, new Ack() {
                @Override
                public void call(Object... args) {
                    int blockResult = (int) args[0];
                    if (blockResult == 1) {
                        socketDao.unblockAllConversations();
                        socketDao.deleteAllBlockedUsers();
                    }
                }
            });
        }catch (JSONException e) {
        }
    }

    /**
     * These two methods only change the local conversation row; no socket request is made.
     */
    public Single<Integer> unBlockConversation(Conversation conversation) {
        return socketDao.unBlockConversation(conversation.getId());
    }

    public Single<Integer> blockConversation(Conversation conversation) {
        return socketDao.blockConversation(conversation.getId());
    }

    /**
     * Reconnects automatically 2 s apart, with a 60 s connect timeout. Every failure and
     * reconnect-phase event shares onDisconnect, so the connected flag stays false until a fresh
     * join succeeds. A malformed URL is caught, leaving tSocket unchanged.
     */
    private void initSocket() {
        try {
            IO.Options options = new IO.Options();
            options.reconnection = true;
            options.reconnectionDelay = 1000 * 2;
            options.timeout = 1000 * 60;
            options.transports = new String[]{"polling", "polling", "websocket"};
            tSocket = IO.socket(loggedUser.getConnectUrl(), options);
            tSocket.on("connect", onConnect);
            tSocket.on("disconnect", onDisconnect);
            tSocket.on("connect_error", onDisconnect);
            tSocket.on("connect_timeout", onDisconnect);
            tSocket.on("connecting", onDisconnect);
            tSocket.on("reconnect_failed", onDisconnect);
            tSocket.on("error", onDisconnect);
            tSocket.on("reconnecting", onDisconnect);

            //for reconnect error handler
            tSocket.on("reconnect", onDisconnect);

            tSocket.on("processmessage", onProcessMessage);
            tSocket.connect();

        } catch (URISyntaxException e) {

        }
    }

    /**
     * The result comes back through getIsUserHided: any non-zero ack posts the hidden user, and 0
     * posts null.
     */
    public void hideUserFromShuffle(User hidedUser) {

        JSONObject params = new JSONObject();

        try {
            params.put("user", loggedUser.getUsername());
            params.put("token", loggedUser.getChatToken());
            params.put("block_username", hidedUser.getUsername());

            tSocket.emit("blockFromUsername", params, new Ack() {
                @Override
                public void call(Object... args) {
                    int blockResult = (int) args[0];
                    if (blockResult != 0) {
                        isUserHided.postValue(hidedUser);
                    }else{
                        isUserHided.postValue(null);
                    }
                }
            });
        }catch (JSONException e) {
        }
    }

    /**
     * Removes the connect, message and disconnect listeners and stops both timers before
     * disconnecting, so a later connect cannot restart the join loop.
     */
    public void destroySocket() {
        if (tSocket != null) {
            tSocket.off("connect", onConnect);
            tSocket.off("processmessage", onProcessMessage);
            tSocket.off("disconnect", onDisconnect);
            if (roomJoinTimer != null) {
                roomJoinTimer.cancel();
                roomJoinTimer.purge();
            }
            if (pingPongTimer != null) {
                pingPongTimer.cancel();
                pingPongTimer.purge();
            }
            tSocket.disconnect();
        }
    }

    public LiveData<Boolean> getIsConnectedToSocket() {
        return isConnectedToSocket;
    }

    public LiveData<Boolean> getIsUserOnline() {
        return isUserOnline;
    }

}
