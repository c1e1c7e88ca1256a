/*
 * Drives a one-at-a-time voting screen. Batches of suprayts are fetched from RibonyRepository into
 * a local queue, and the current item is exposed through getSuprayt(). Each vote posts like and
 * dislike percentages through getStats(), and a timer then advances to the next item. The queue
 * and currentIndex are shared by the fetch callback, postNewSupraytForVote and the vote path, and
 * the fetch and timer callbacks run on the main thread. When the queue runs dry it is reset, and a
 * fresh fetch from offset zero shows its first item. Messages to a suprayt's owner go through
 * SocketRepository, which first creates a local conversation when the lookup fails.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.requests.responses.GetSupraytResponse;
import com.dallaza.ribony.requests.responses.VoteSupraytResponse;
import com.dallaza.ribony.util.MessageUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SupraytFragmentViewModel extends BaseLoggedViewModel {
    Application application;

    /**
     * Fetched items in display order. Entries up to currentIndex have already been shown and are
     * dropped on the next successful fetch.
     */
    private List<Suprayt> supraytQueue;
    private MutableLiveData<Suprayt> activeSuprayt;
    /**
     * Holds {1, likePercent, dislikePercent} right after a vote, and {0} once the next item has
     * been posted.
     */
    private MutableLiveData<int[]> statsData;
    /**
     * Position of the active item in supraytQueue. A value of -1 means nothing from the queue has
     * been shown yet, so the next post shows index 0.
     */
    private int currentIndex;
    /**
     * Guards against overlapping fetches: a call to executeGetSupraytForVote while one is pending
     * is dropped, not queued.
     */
    private boolean isGetSupraytRequestInProgress;
    CompositeDisposable disposables = new CompositeDisposable();

    private static final String TAG = "SupraytFragmentViewMode";
    /**
     * An item offset rather than a page index: it grows by the size of each received batch, so
     * after a first batch of 10 the next request starts at 10. Zero also marks the first fetch
     * after a reset, and that fetch posts an item as soon as it succeeds.
     */
    private int pageNumber = 0;

    /**
     * Set by field injection after the constructor returns, so it cannot be used inside the
     * constructor.
     */
    @Inject
    RequestManager glideManager;
    private SocketRepository socketRepository;

    @Inject
    public SupraytFragmentViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        supraytQueue = new ArrayList<>();
        activeSuprayt = new MutableLiveData<>();
        statsData = new MutableLiveData<>();
        currentIndex = -1;
        isGetSupraytRequestInProgress = false;
        this.application = application;
        this.socketRepository = socketRepository;
    }

    /**
     * Returns to a fresh start: the next fetch uses offset 0 and will post its first item at once.
     */
    private void resetSupraytQueue() {
        supraytQueue.clear();
        pageNumber=0;
        currentIndex = -1;
    }

    /**
     * Requests the next batch from the current offset. It does nothing when there is no logged
     * user or another fetch is pending. Results arrive on the main thread, where the queue and
     * index are changed.
     */
    public void executeGetSupraytForVote() {
        LoggedUser loggedUserObj = getLoggedUser();
        if (loggedUserObj != null) {

            if (!isGetSupraytRequestInProgress) {
                isGetSupraytRequestInProgress = true;
                disposables.add(ribonyRepository.getSupraytForVote(loggedUserObj.getUsername(), loggedUserObj.getKey(), pageNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GetSupraytResponse>() {
                            @Override
                            public void onSuccess(GetSupraytResponse response) {
                                // Items already shown are dropped and the batch is appended after
                                // the unseen ones, so the index restarts at -1.
                                supraytQueue.subList(0, currentIndex + 1).clear();
                                // Cleared before the status check, so a response with a failed
                                // status still allows the next fetch.
                                isGetSupraytRequestInProgress = false;
                                currentIndex = -1;
                                // Only status 1 adds items. Any other status leaves the trimmed
                                // queue as it is and posts nothing.
                                if (response.getStatus() == 1) { // success
                                    List<Suprayt> serverSupraytList = response.getSuprayts();
                                    for (int i = 0; i < serverSupraytList.size(); i++) {
                                        Suprayt currentObj = serverSupraytList.get(i);
                                        // Turns the age into text by unit, using integer division:
                                        // 45 stays 45 for timespan_1, 150 becomes 2 for
                                        // timespan_2, and 7200 becomes 2 for timespan_3.
                                        int diff = currentObj.getTimeDiff();

                                        if (diff < 60) { // 1 minute
                                            currentObj.setTimeDiffText(application.getString(R.string.suprayt_timespan_1, diff));
                                        } else if (diff >= 60 && diff < 3600) { // 1 hour
                                            diff = diff / 60;
                                            currentObj.setTimeDiffText(application.getString(R.string.suprayt_timespan_2, diff));
                                        } else if (diff >= 3600) { // 1 hour or more
                                            diff = diff / 3600;
                                            currentObj.setTimeDiffText(application.getString(R.string.suprayt_timespan_3, diff));
                                        }
                                        // Skips an item whose id equals the one on screen, so the
                                        // same suprayt is not queued right after itself. When
                                        // nothing is on screen, every item is kept.
                                        if (activeSuprayt.getValue() == null || (activeSuprayt.getValue() != null && activeSuprayt.getValue().getId() != currentObj.getId())) {
                                            supraytQueue.add(currentObj);
                                        }
                                    }
                                    // Only the first batch after a reset is shown right away.
                                    // Later batches just extend the queue behind the active item,
                                    // and the next vote reaches them.
                                    if (pageNumber == 0) {
                                        postNewSupraytForVote();
                                    }
                                    // Covers the whole queue, including unseen items kept from
                                    // earlier batches.
                                    preFetchNextSuprayt();
                                    pageNumber += serverSupraytList.size();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Cleared so that later calls can start a new fetch.
                                isGetSupraytRequestInProgress = false;
                                // When nothing is on screen, moves on with whatever is left in the
                                // queue. If nothing is left, the screen gets null.
                                if (activeSuprayt.getValue() == null) {
                                    postNewSupraytForVote();
                                }
                            }
                        }));
            }

        }
    }

    public LiveData<Suprayt> getSuprayt() {
        return activeSuprayt;
    }

    public LiveData<int[]> getStats() {
        return statsData;
    }

    /**
     * Advances to the next queued item. For example, with 3 items queued and currentIndex 1, index
     * 2 is shown; with currentIndex at 2, the else branch runs instead. Because setValue runs only
     * on the main thread, this method runs there too.
     */
    private void postNewSupraytForVote() {
        if (supraytQueue.size() - 1 > currentIndex) {
            activeSuprayt.setValue(supraytQueue.get(++currentIndex));
            Log.d(TAG, "supraytPost: current index " + currentIndex);
        } else { // Clear and get supray again
            resetSupraytQueue();
            // Only a screen that was showing an item triggers a refetch. With nothing shown, an
            // empty queue ends at null instead of fetching over and over.
            if (activeSuprayt.getValue() != null) {
                executeGetSupraytForVote();
            }
            // Runs before the fetch's result, which is delivered later on the main thread. The
            // duplicate check in onSuccess therefore sees no active item and keeps the whole
            // batch.
            activeSuprayt.setValue(null);
        }
    }

    /**
     * Shows the result of a vote at once, advances after NEW_SUPRAYT_DELAY ms, and reports the
     * vote to the server alongside. It does nothing when there is no logged user or no item on
     * screen.
     */
    public void voteSuprayt(VOTE_TYPE type) {
        LoggedUser loggedUserObj = getLoggedUser();
        if (loggedUserObj != null && activeSuprayt.getValue() != null) {
            // The counts are the item's stored values plus the vote just cast, so the stats
            // include this vote without waiting for the server.
            int liked = activeSuprayt.getValue().getLikeCount();
            int disliked = activeSuprayt.getValue().getDislikeCount();
            String likeText = "";
            switch (type) {
                case LIKE: {
                    liked++;
                    likeText = "like";
                    break;
                }
                case DISLIKE: {
                    disliked++;
                    likeText = "dislike";
                    break;
                }

                case PASS: {
                    likeText = "pass";
                    break;
                }
            }
            // Example: 3 likes, 1 dislike and a LIKE give 4 of 5, so likePercent is ceil(80.0) =
            // 80 and dislikePercent is 20. With 1 like, 2 dislikes and a PASS, the results are
            // ceil(33.3) = 34 and 66. With a PASS on an item that has no votes, total is 0, the
            // division gives NaN, and both casts give 0.
            int total = liked + disliked;
            int likePercent = (int) Math.ceil(liked * 100 / (double) total);
            int dislikePercent = (int) (disliked * 100 / (double) total);
            // The leading 1 flags that two percentages follow. The timer later posts {0}, which
            // carries none.
            statsData.setValue(new int[]{1, likePercent, dislikePercent});

            // The timer's disposable is added in onSubscribe, so onCleared cancels a pending
            // advance.
            Observable.timer(NEW_SUPRAYT_DELAY, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Advances first, then clears the stats, both on the main thread.
                            postNewSupraytForVote();
                            statsData.setValue(new int[]{0});
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });


            // The id is read now, before the timer fires, so the vote goes to the item the user
            // saw even though the screen moves on.
            ribonyRepository.voteSuprayt(loggedUserObj.getUsername(), loggedUserObj.getKey(), likeText, activeSuprayt.getValue().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<VoteSupraytResponse>() {
                        @Override
                        public void onSuccess(VoteSupraytResponse response) {
                            // Reads currentIndex when the response arrives, which may be after the
                            // timer has already advanced it. The next batch is requested only at
                            // exactly 12.
                            if (currentIndex == 12) {
                                Log.d(TAG, "supraytPost: yeni liste çağrıldı");
                                executeGetSupraytForVote();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TAG, "supraytPost: vote error");
                        }
                    });
        }

    }


    /**
     * Pause in milliseconds between showing a vote's stats and showing the next item.
     */
    private static final int NEW_SUPRAYT_DELAY = 600;

    /**
     * Each value is sent to the server as the lower-case string set in voteSuprayt: like, dislike
     * or pass.
     */
    public enum VOTE_TYPE {
        DISLIKE,
        LIKE,
        PASS
    }

    /**
     * Builds a User from the active item's owner fields and sends the message to that owner. It
     * expects an item to be on screen.
     */
    public void executeSendMessage(String message) {
        Log.d(TAG, "executeSendMessage: 1");
        Suprayt currentSuprayt = activeSuprayt.getValue();
        User supraytOwnerObj = new User();
        supraytOwnerObj.setUsername(currentSuprayt.getUsername());
        supraytOwnerObj.setName(currentSuprayt.getName());
        supraytOwnerObj.setPhoto(currentSuprayt.getUserPhoto());
        sendMessage(supraytOwnerObj, message);
    }

    /**
     * Looks up the existing conversation with the owner by room code. Results stay on io threads
     * because nothing here touches LiveData.
     */
    private void sendMessage(User supraytOwnerObj, String message) {
        LoggedUser loggedUserObj = getLoggedUser();
        if (loggedUserObj != null) {

            socketRepository.getConversationByRoomCodeRx(supraytOwnerObj.getUsername(), getLoggedUser().getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new SingleObserver<Conversation>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(Conversation conversation) {
                            Log.d(TAG, "onSuccess: " + conversation.toString());
                            if (conversation != null)
                                sendMessageFromSuprayt(conversation, message);
                        }

                        // Any lookup error is treated as no conversation. A new one is built with
                        // placeholder id 0 and the owner's username as room code, then inserted.
                        // The id returned by the insert replaces 0 before the message is sent.
                        @Override
                        public void onError(Throwable e) {
                            Conversation conversationOnDemand = new Conversation();
                            conversationOnDemand.setId(0L);
                            conversationOnDemand.setUnreadCount(0);
                            conversationOnDemand.setAnonClosedUsername("");
                            conversationOnDemand.setSenderUsername(getLoggedUser().getAnonId());
                            conversationOnDemand.setReceiverUsername(supraytOwnerObj.getUsername());
                            conversationOnDemand.setRoomCode(supraytOwnerObj.getUsername());
                            conversationOnDemand.setRoomName(supraytOwnerObj.getName());
                            conversationOnDemand.setRoomPicture(supraytOwnerObj.getPhoto());
                            conversationOnDemand.setLastUpdate(0);
                            conversationOnDemand.setConversationOwnerUsername(getLoggedUser().getUsername());
                            socketRepository.insertNewConversationByPojo(conversationOnDemand)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(new SingleObserver<Long>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onSuccess(Long id) {
                                            conversationOnDemand.setId(id);
                                            sendMessageFromSuprayt(conversationOnDemand, message);
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });

                        }
                    });
        }
    }

    /**
     * Builds the outgoing message as a plain text from this user, records it as the conversation's
     * last message, and then hands it to the socket.
     */
    private void sendMessageFromSuprayt(Conversation conversation, String message) {
        if (getLoggedUser() != null) {
            Message chatMessageObj = new Message();
            chatMessageObj.setConversationId(conversation.getId());
            chatMessageObj.setAnonClosed(conversation.getAnonClosedUsername());
            chatMessageObj.setFromWeb(0);
            chatMessageObj.setIsRibbon(0);
            chatMessageObj.setMessage(message);
            chatMessageObj.setIsOfflineMessage(0);
            chatMessageObj.setToWeb(0);
            chatMessageObj.setIsFromMe(1);
            chatMessageObj.setReceiver(conversation.getRoomCode());
            chatMessageObj.setSender(getLoggedUser().getAnonId());
            chatMessageObj.setLocalMessageDate(new Date());
            chatMessageObj.setIsImage(0);
            chatMessageObj.setIsVoice(0);
            Log.d(TAG, "createMessageForSendMessage: " + chatMessageObj.toString());

            //update last message from sender on conversationObj
            conversation.setLastMessageText(message);
            conversation.setLastMessageTime(new Date());
            conversation.setLastMessageLocalTime(new Date());
            conversation.setIsLastMessageFromMe(1);
            // The conversation is saved before the send, so its last-message fields already hold
            // the text while the message goes out.
            socketRepository.updateConversation(conversation);
            socketRepository.sendMessage(chatMessageObj, getLoggedUser().getAnonToken(), getLoggedUser().getChatToken(), false, 0);
        }

    }

    /**
     * Preloads each queued item's suprayt photo and its owner's square profile picture into
     * Glide's cache. Both images are then ready when the item becomes active.
     */
    private void preFetchNextSuprayt() {
        for (Suprayt obj : supraytQueue) {
            String supraytPhotoUrl = ServiceGenerator.getBaseUrl() + "photos/suprayt/" + obj.getSupraytPhoto();
            String supraytProfilePic = MessageUtils.getProfilePictureUrl(obj.getUserPhoto(), "square");
            glideManager.load(supraytPhotoUrl).preload();
            glideManager.load(supraytProfilePic).preload();
        }
    }

    /**
     * Shows one given item right away. After the reset the queue holds only that item, so posting
     * shows index 0. The next advance finds the queue exhausted and, because an item was on
     * screen, fetches from offset 0.
     */
    public void loadSupraytFromMemory(Suprayt suprayt) {
        resetSupraytQueue();
        supraytQueue.add(suprayt);
        postNewSupraytForVote();
    }

    /**
     * Cancels pending fetches, vote timers and conversation lookups held in disposables.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
