/*
 * Backs a chat screen: it exposes the active conversation and its display-ready message list as
 * LiveData, pages messages in blocks of 30, and sends text, photo and voice messages through the
 * socket and HTTP repositories. getConversationByRoomCode has to run first, because it fills
 * activeConversation, which searchNextPage, the send methods and the approve, block and unblock
 * actions all read. Each loaded page is rewritten into a display list with date separators and
 * system rows before it is published. Photo and voice uploads report progress to a notification
 * and, on success, become a tagged text message sent through sendMessage. Most Rx work runs on the
 * io scheduler and returns to the main thread before LiveData is set.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.content.ContentResolver;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.dallaza.ribony.R;
import com.dallaza.ribony.RibonyNotificationManager;
import com.dallaza.ribony.models.BlockedUser;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.NotificationId;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.ProgressRequestBody;
import com.dallaza.ribony.requests.responses.ChatPhotoUploadResponse;
import com.dallaza.ribony.requests.responses.ChatVoiceUploadResponse;
import com.dallaza.ribony.util.FileCreator;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.util.NotificationID;
import com.dallaza.ribony.util.ProgressDisposableSingleObserver;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * getLoggedUser and the ribonyRepository and socketRepository fields used throughout come from
 * BaseLoggedViewModel.
 */
public class ChatViewModel extends BaseLoggedViewModel {
    private static final String TAG = "ChatViewModel";

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    RibonyNotificationManager ribonyNotificationManager;

    /**
     * The published display list; its single page-query source is swapped each time a page is
     * loaded.
     */
    private MediatorLiveData<List<Message>> activeConversationMessages;
    /**
     * Page number of the most recent load, starting at 1; it is reset to 1 whenever the observed
     * conversation emits.
     */
    private int pageNumber = 1;
    /**
     * Becomes true once a non-empty page returns a count that is not a multiple of 30, which stops
     * searchNextPage.
     */
    private Boolean isExhausted = false;
    /**
     * Set by disableAnony and consumed by the next createMessageForSendMessage, which inserts the
     * info row once and clears the flag.
     */
    private boolean addAnonyDisableMessage = false;
    /**
     * Recomputed on every non-empty page emission; it gates the BLOCK_FIRST row and is passed to
     * the socket send as 1 or 0.
     */
    private boolean isThereMessageFromSentMe = false;
    Application application;
    AudioRecorder mAudioRecorder;
    /**
     * Recording file for the current or latest voice message; stopVoiceRecord deletes it and
     * stopAndSendVoiceRecord uploads it.
     */
    File activeRecordFile;

    @Inject
    public ChatViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        // Both mediators exist before any observer attaches, so the getters never hand out null.
        activeConversation = new MediatorLiveData<>();
        activeConversationMessages = new MediatorLiveData<>();
        this.application = application;
        mAudioRecorder = AudioRecorder.getInstance();
    }

    private MediatorLiveData<Conversation> activeConversation;

    public LiveData<Conversation> getActiveConversation() {
        return activeConversation;
    }

    public LiveData<BlockedUser> getIsUserBlocked(String activeRoomCode) {
        // Checks the identity opposite to the room type: an anonymous room code is checked against
        // the real username, any other room against the anon id.
        String userName = MessageUtils.isRoomCodeAnon(activeRoomCode) ? getLoggedUser().getUsername() : getLoggedUser().getAnonId();
        return ribonyRepository.getIsUserBlocked(userName, activeRoomCode);
    }

    /**
     * Does nothing without a logged-in user; when the stored conversation emits, it cancels that
     * room's notification, resets paging and loads page 1, and when none is stored but a shuffle
     * user was picked, it publishes an unsaved placeholder instead.
     */
    public void getConversationByRoomCode(String roomCode, User selectedShuffleUser) {
        if (getLoggedUser() != null) {
            LiveData conversationByRoomCode = socketRepository.getConversationByRoomcode(roomCode, getLoggedUser().getUsername());
            // Removing before adding avoids the exception MediatorLiveData throws when the same
            // source is added again with a different observer, should the repository return the
            // same LiveData.
            activeConversation.removeSource(conversationByRoomCode);
            activeConversation.addSource(conversationByRoomCode, new Observer<Conversation>() {
                @Override
                public void onChanged(Conversation conversation) {
                    if (conversation != null) {
                        // The notification lookup and cancel both stay on the io scheduler, since
                        // neither touches LiveData.
                        Disposable d = socketRepository.getNotificationIdRx(conversation.getRoomCode())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribeWith(new DisposableSingleObserver<NotificationId>() {
                                    @Override
                                    public void onSuccess(NotificationId notificationId) {
                                        ribonyNotificationManager.cancelNotification(conversation.getRoomCode(), (int) notificationId.getId());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, "onError: ", e);
                                    }
                                });


                        activeConversation.setValue(conversation);
                        // Every emission of the stored conversation restarts paging, so a change
                        // to the conversation row reloads the list from page 1.
                        pageNumber = 1;
                        isExhausted = false;
                        getMessagesForConversation(conversation, 1);
                    } else if (selectedShuffleUser != null) {
                        Conversation conv = new Conversation();
                        // Id 0 marks the conversation as unsaved; sendMessage sees it and inserts
                        // the conversation before the first message.
                        conv.setId((long) 0);
                        conv.setUnreadCount(0);
                        conv.setAnonClosedUsername("");
                        // The sender is the anon id and the receiver is the other user, so unless
                        // the logged user picked themselves, sendMessage takes the anon-token path
                        // and sends from the anon id.
                        conv.setSenderUsername(getLoggedUser().getAnonId());
                        conv.setReceiverUsername(selectedShuffleUser.getUsername());
                        conv.setRoomCode(selectedShuffleUser.getUsername());
                        conv.setRoomName(selectedShuffleUser.getName());
                        conv.setIsApproved(1);
                        conv.setRoomPicture(selectedShuffleUser.getPhoto());
                        conv.setLastUpdate(selectedShuffleUser.getMobile_update());
                        conv.setIsLastMessageFromMe(1);
                        conv.setConversationOwnerUsername(getLoggedUser().getUsername());
                        activeConversation.setValue(conv);
                    }
                }
            });
        }
    }

    public void markConversationAsRead(String roomCode) {
        ribonyRepository.setConversationUnreadCountZero(roomCode);
    }

    private LiveData<List<Message>> messageRepo;

    /**
     * No-op once paging is exhausted or before any conversation is active.
     */
    public void searchNextPage() {
        if (!isExhausted && activeConversation.getValue() != null) {
            pageNumber++;
            getMessagesForConversation(activeConversation.getValue(), pageNumber);
        }
    }

    /**
     * Only one page query is observed at a time: the previous source is dropped before the query
     * for pageNum is attached, with 30 as the page size that the exhausted check below relies on.
     */
    private void getMessagesForConversation(Conversation conversation, int pageNum) {
        long conversationId = conversation.getId();

        if (messageRepo != null) {
            activeConversationMessages.removeSource(messageRepo);
        }

        messageRepo = socketRepository.getMessagesByConversationId(conversationId, pageNum, 30);

        activeConversationMessages.addSource(messageRepo, new Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> messages) {
                // An empty or null result publishes nothing and leaves isExhausted unchanged, so
                // the previous list stays on screen.
                if ((messages != null) && (messages.size() > 0)) {
                    Date lastInsertedMessageDate = null;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    List<Message> list = new ArrayList<>();
                    isThereMessageFromSentMe = false;
                    // Walking backwards while inserting at index 0 keeps the input order; a
                    // separator lands after the last message of each day. With input days [B, B,
                    // A], the result is [B, B, DATE(B), A, DATE(A)], the final DATE coming from
                    // the footer below.
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        Message msg = messages.get(i);
                        if (msg.getIsFromMe() == 1) {
                            isThereMessageFromSentMe = true;
                        }
                        // Uses the server timestamp when present and falls back to the local one
                        // otherwise.
                        Date messageDate = msg.getServerMessageDate() == null ? msg.getLocalMessageDate() : msg.getServerMessageDate();
                        // insert a DATE separator where the day changes between neighbouring messages
                        if (lastInsertedMessageDate != null && (sdf.format(messageDate).equals(sdf.format(lastInsertedMessageDate)) == false)) {
                            Message dateMsg = new Message();
                            dateMsg.setMessage("DATE");
                            dateMsg.setId(-1L);
                            dateMsg.setSender("RIBONY");
                            dateMsg.setLocalMessageDate(messageDate);
                            list.add(0, dateMsg);
                        }
                        lastInsertedMessageDate = messageDate;
                        // Token gifts from the other side are rewritten in place: the real sender
                        // moves into receiver and the row becomes a system TOKEN_RECEIVED row.
                        if (msg.getTokenAmount() > 0 && msg.getIsFromMe() == 0) {
                            msg.setReceiver(msg.getSender());
                            msg.setSender("RIBONY");
                            msg.setMessage("TOKEN_RECEIVED");
                        }
                        list.add(0, msg);
                    }

                    // With 30 per page, a count of 45 ends paging and a count of 60 leaves it
                    // open; an exact multiple keeps paging open even when nothing remains.
                    isExhausted = (messages.size() % 30 != 0);
                    Message footerDateMsg = new Message();
                    footerDateMsg.setMessage("DATE");
                    footerDateMsg.setId(-1L);
                    footerDateMsg.setSender("RIBONY");
                    Message lastMsg = messages.get(messages.size() - 1);
                    footerDateMsg.setLocalMessageDate(lastMsg.getServerMessageDate() == null ? lastMsg.getLocalMessageDate() : lastMsg.getServerMessageDate());
                    // The footer separator carries the date of the last input message, closing
                    // that day's run at the end of the list.
                    list.add(list.size(), footerDateMsg);

                    // The BLOCK_FIRST prompt goes to the front only for a saved, unapproved,
                    // unblocked conversation whose loaded messages hold none from the logged user
                    // and which has no further pages.
                    if (isThereMessageFromSentMe == false && conversation.getIsApproved() == 0 && conversation.getIsBlocked() == 0 && conversation.getId() != 0 && isExhausted) {
                        Message msg = new Message();
                        msg.setMessage("BLOCK_FIRST");
                        msg.setId(-1L);
                        msg.setConversationId(conversationId);
                        msg.setSender("RIBONY");
                        msg.setLocalMessageDate(messages.get(messages.size() - 1).getLocalMessageDate());
                        list.add(0, msg);
                    }
                    activeConversationMessages.setValue(list);
                }
            }
        });
    }

    public LiveData<List<Message>> getMessagesForConversation() {
        return activeConversationMessages;
    }

    /**
     * A null conversation falls back to the active one; the upload callbacks pass the conversation
     * they captured at start instead. When the logged user's real username is sender or receiver,
     * the chat token is used and the message goes out under the real username; otherwise the anon
     * token and anon id are used.
     */
    public void sendMessage(String messageText, Conversation conversation) {
        if (getLoggedUser() != null) {
            if (conversation == null) {
                conversation = activeConversation.getValue();
            }
            if (conversation != null) {
                // The passed object is mutated in place, so the active conversation reflects the
                // change without being set again.
                conversation.setIsLastMessageFromMe(1);
                String secretToken = getLoggedUser().getAnonToken();
                Boolean isReceiverAnon = false;
                if (conversation.getSenderUsername().equals(getLoggedUser().getUsername()) || conversation.getReceiverUsername().equals(getLoggedUser().getUsername())) {
                    secretToken = getLoggedUser().getChatToken();
                    isReceiverAnon = true;
                }
                long conversationId = conversation.getId();
                // An unsaved placeholder is inserted first, and the send waits for its new id.
                if (conversationId == 0) {
                    final Conversation actConversation = conversation;
                    final Boolean isReceiverAnony = isReceiverAnon;
                    final String token = secretToken;
                    socketRepository.insertNewConversationByPojo(conversation).
                            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new SingleObserver<Long>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposables.add(d);
                                }

                                @Override
                                public void onSuccess(Long id) {
                                    actConversation.setId(id);
                                    activeConversation.setValue(actConversation);
                                    createMessageForSendMessage(actConversation, messageText, id, isReceiverAnony, token);
                                    // A placeholder never had a page query, so this attaches the
                                    // message list to the new id.
                                    getMessagesForConversation(actConversation, 1);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, "onError: ", e);
                                }
                            });

                } else {
                    createMessageForSendMessage(conversation, messageText, conversationId, isReceiverAnon, secretToken);
                }
            }
        }

    }

    /**
     * Holds the conversation-insert subscription from sendMessage; clearing it in onCleared
     * disposes it, so a pending insert does not call back once the view model is gone.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * Captures the active conversation before uploading, so the finished photo goes to the chat
     * where it was picked; an IOException from resolving the file is raised before any
     * notification or toast is created.
     */
    public void sendChatPhoto(Uri imageUri) {
        Conversation sendPhotoConversation = activeConversation.getValue();
        try {
            File imageFile = FileCreator.getFile(application.getApplicationContext(), imageUri);
            String fileExtentsion = null;
            int notificationID = NotificationID.getID();
            NotificationCompat.Builder notificationObj = ribonyNotificationManager.createUploadProgressNotification(
                    "uploadProgress", notificationID,
                    application.getString(R.string.notification_title_uploading_photo),
                    application.getString(R.string.notification_description_uploading_photo));
            Toast.makeText(application, application.getString(R.string.notification_title_uploading_photo), Toast.LENGTH_SHORT).show();
            ProgressDisposableSingleObserver<ChatPhotoUploadResponse> progressObserver = new ProgressDisposableSingleObserver<ChatPhotoUploadResponse>() {
                @Override
                public void onSuccess(ChatPhotoUploadResponse chatPhotoUploadResponse) {
                    String messageText = "[image]" + chatPhotoUploadResponse.getPicture() + "[/image]";
                    sendMessage(messageText, sendPhotoConversation);
                    ribonyNotificationManager.cancelNotification("uploadProgress", notificationID);
                }

                @Override
                public void onError(Throwable e) {
                    ribonyNotificationManager.cancelNotification("uploadProgress", notificationID);
                    Toast.makeText(application, application.getString(R.string.toast_title_uploading_photo_faied), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgressUpdate(int percentage) {
                    ribonyNotificationManager.updateImageUploadProgressNotification("uploadProgress", notificationObj, notificationID, percentage);
                }
            };
            // A file URI yields its extension from the path, and a content URI from the MIME type
            // that the ContentResolver reports.
            if (imageUri.getScheme().equals("file")) {
                fileExtentsion = MimeTypeMap.getFileExtensionFromUrl(imageUri.getPath());
            } else {
                ContentResolver cr = application.getApplicationContext().getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                fileExtentsion = mime.getExtensionFromMimeType(cr.getType(imageUri));
            }
            // The same observer receives byte progress from the body and the final result from the
            // upload call.
            ProgressRequestBody photoBody = new ProgressRequestBody(imageFile, "*", progressObserver);
            MultipartBody.Part body = MultipartBody.Part.createFormData("imagefile", "image." + fileExtentsion, photoBody);

            // An empty form field sent as the description part alongside the image.
            RequestBody description = RequestBody.create(MultipartBody.FORM, "");

            ribonyRepository.uploadChatPhoto(description, body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(progressObserver);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the outgoing row, stamps the conversation's last-message fields, saves it and hands
     * the message to the socket. The second setAnonClosed overrides the first, so anonClosed is
     * empty whenever the message is sent under the real username.
     */
    private void createMessageForSendMessage(Conversation conversation, String messageText, Long conversationId, Boolean isReceiverAnon, String secretToken) {

        if (getLoggedUser() != null) {
            final Message message = new Message();
            message.setConversationId(conversationId);
            message.setAnonClosed(conversation.getAnonClosedUsername());
            message.setFromWeb(0);
            message.setIsRibbon(0);
            message.setMessage(messageText);
            message.setIsOfflineMessage(0);
            message.setIsFromMe(1);
            message.setAnonClosed(isReceiverAnon ? "" : conversation.getAnonClosedUsername());
            message.setToWeb(conversation.getIsFromWeb());
            message.setReceiver(conversation.getRoomCode());
            // New messages start unsent with a local timestamp only, which the display list falls
            // back to until a server date exists.
            message.setIsSent(0);
            if (isReceiverAnon) {
                message.setSender(getLoggedUser().getUsername());
            } else {
                message.setSender(getLoggedUser().getAnonId());
            }

            message.setLocalMessageDate(new Date());
            message.setIsImage(MessageUtils.isImage(messageText) ? 1 : 0);
            message.setIsVoice(MessageUtils.isVoice(messageText) ? 1 : 0);
            conversation.setLastMessageText(messageText);
            conversation.setLastMessageTime(new Date());
            conversation.setLastMessageLocalTime(new Date());
            socketRepository.updateConversation(conversation);

            socketRepository.sendMessage(message, secretToken, getLoggedUser().getChatToken(), isReceiverAnon, isThereMessageFromSentMe ? 1 : 0);
            // The info row is added after the send, so it follows the first message written after
            // anonymity was disabled.
            if (addAnonyDisableMessage) {
                addAnonyDisableMessage = false;
                addAnonyDisabledInfoMessage(conversation);
            }
        }
    }

    /**
     * Creates a local system row marking that anonymity was disabled and stores it through
     * insertMessageByRx; this method does not send it to the socket.
     */
    private void addAnonyDisabledInfoMessage(Conversation conversation) {
        Message message = new Message();
        message.setConversationId(conversation.getId());
        message.setSender("RIBONY");
        message.setMessage("ANON_DISABLED_ME");
        message.setLocalMessageDate(new Date());
        message.setIsImage(0);
        message.setIsVoice(0);
        message.setIsRibbon(0);
        socketRepository.insertMessageByRx(message);
    }

    /**
     * Ignored while a recording runs; otherwise each recording gets a new cache file named by
     * System.nanoTime and records MPEG-4 AAC from the microphone.
     */
    public void startVoiceRecord() {
        if (!mAudioRecorder.isStarted()) {
            activeRecordFile = new File(application.getCacheDir() + File.separator + System.nanoTime() + ".file.m4a");
            mAudioRecorder.prepareRecord(
                    MediaRecorder.AudioSource.MIC,
                    MediaRecorder.OutputFormat.MPEG_4,
                    MediaRecorder.AudioEncoder.AAC, activeRecordFile);
            mAudioRecorder.startRecord();
            Log.d(TAG, "startVoiceRecord: 1");
        }
    }

    /**
     * Discards the recording: it stops the recorder and deletes the file.
     */
    public void stopVoiceRecord() {
        if (mAudioRecorder.isStarted()) {
            mAudioRecorder.stopRecord();
            if (activeRecordFile != null) {
                activeRecordFile.delete();
            }
            Log.d(TAG, "stopVoiceRecord: 0");
        }
    }

    /**
     * Runs only while recording with a file set; after stopping, it uploads the file under the
     * form field voice with its own name and, on success, sends a [voice]name[/voice] message to
     * the conversation captured here.
     */
    public void stopAndSendVoiceRecord() {
        if (mAudioRecorder.isStarted() && activeRecordFile != null) {
            mAudioRecorder.stopRecord();
            final Conversation sendVoiceConversation = activeConversation.getValue();
            int notificationID = NotificationID.getID();
            NotificationCompat.Builder notificationObj = ribonyNotificationManager.createUploadProgressNotification(
                    "uploadProgress", notificationID,
                    application.getString(R.string.notification_title_uploading_voice),
                    application.getString(R.string.notification_description_uploading_voice));
            Toast.makeText(application, application.getString(R.string.notification_title_uploading_voice), Toast.LENGTH_SHORT).show();
            ProgressDisposableSingleObserver<ChatVoiceUploadResponse> progressObserver = new ProgressDisposableSingleObserver<ChatVoiceUploadResponse>() {
                @Override
                public void onSuccess(ChatVoiceUploadResponse chatVoiceUploadResponse) {
                    String messageText = "[voice]" + chatVoiceUploadResponse.getVoiceFileName() + "[/voice]";
                    sendMessage(messageText, sendVoiceConversation);
                    ribonyNotificationManager.cancelNotification("uploadProgress", notificationID);
                }

                @Override
                public void onError(Throwable e) {
                    ribonyNotificationManager.cancelNotification("uploadProgress", notificationID);
                    Toast.makeText(application, application.getString(R.string.toast_title_uploading_voice_faied), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgressUpdate(int percentage) {
                    ribonyNotificationManager.updateImageUploadProgressNotification("uploadProgress", notificationObj, notificationID, percentage);
                }
            };

            ProgressRequestBody voiceBody = new ProgressRequestBody(activeRecordFile, "*", progressObserver);
            MultipartBody.Part body = MultipartBody.Part.createFormData("voice", activeRecordFile.getName(), voiceBody);
            ribonyRepository.uploadChatVoice(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(progressObserver);
        }
    }


    /**
     * rn runs on the main thread only after the approve update succeeds; on failure the error is
     * only logged.
     */
    public void updateConversationAsApproved(final Runnable rn) {
        ribonyRepository.updateConversationAsApproved(activeConversation.getValue()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer updatedRows) {
                        rn.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e);
                    }
                });
    }

    /**
     * Acts only while anonClosedUsername is empty: it records the real username as the closer and
     * arms the info row for the next send. An unsaved placeholder (id 0) has no observed source,
     * so it is republished directly to reach observers.
     */
    public void disableAnony() {
        if (getLoggedUser() != null) {
            Conversation con = activeConversation.getValue();
            if (con != null && con.getAnonClosedUsername().equals("")) {
                addAnonyDisableMessage = true;
                con.setAnonClosedUsername(getLoggedUser().getUsername());
                ribonyRepository.updateConversationObject(con);
                if (con.getId() == 0) {
                    activeConversation.setValue(con);
                }
            }
        }
    }

    public void updateImageMessageAsAccepted(long messageId) {
        ribonyRepository.updateImageMessageAsAccepted(messageId);
    }

    /**
     * The unblock runs in two steps; the second starts only after the first succeeds and reads the
     * active conversation again at that moment.
     */
    public void unBlockAnon() {
        socketRepository.unBlockConversation(activeConversation.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer updatedRows) {
                        socketRepository.unBlockAnon(activeConversation.getValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ", e);
                    }
                });
    }

    /**
     * The one-element list is built before the call; once blockConversation succeeds, it is passed
     * to blockMultipleConversations and then rn runs, both only on success.
     */
    public void blockConversation(final Runnable rn) {
        if (getLoggedUser() != null) {
            final List<Conversation> conversationList = new ArrayList<>();
            conversationList.add(activeConversation.getValue());

            socketRepository.blockConversation(activeConversation.getValue()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Integer>() {
                        @Override
                        public void onSuccess(Integer updatedRows) {
                            socketRepository.blockMultipleConversations(conversationList, getLoggedUser());
                            rn.run();

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    public LiveData<Boolean> getIsConnectedToSocket() {
        return socketRepository.getIsConnectedToSocket();
    }

}
