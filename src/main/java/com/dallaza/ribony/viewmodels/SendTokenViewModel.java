/*
 * Lets the user send tokens to the other side of a chat and tracks each server call through a
 * LiveData holding a loading, success or error Resource. checkIsTokenTransferrable and
 * transferToken each publish loading first, run the repository call on an io thread and deliver
 * the result on the main thread. When a transfer reports success, the sent amount is taken from
 * the locally stored user, a local system message is inserted, and a chat message announcing the
 * tokens is sent over the socket after the conversation's last-message fields are updated.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallaza.ribony.R;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.LoggedUser;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.TokenTransferResponse;
import com.dallaza.ribony.util.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

public class SendTokenViewModel extends BaseLoggedViewModel {
    /**
     * Token packets the user can choose from; getTokenValue maps TOKEN_PACKET_1 to 500,
     * TOKEN_PACKET_2 to 1000 and TOKEN_PACKET_3 to 2000.
     */
    public enum tokenOptionsForSend {
        TOKEN_PACKET_1, TOKEN_PACKET_2, TOKEN_PACKET_3;
        public int getTokenValue() {
            switch (this) {
                case TOKEN_PACKET_1:
                    return 500;
                case TOKEN_PACKET_2:
                    return 1000;
                case TOKEN_PACKET_3:
                    return 2000;
                // Java does not treat a switch over an enum as covering every path, so a default
                // return is needed for the method to compile; it gives the same 2000 as the
                // largest packet.
                default:
                    return 2000;
            }
        }
    }

    /**
     * Kept to resolve the formatted string resources used for the outgoing chat message and the
     * conversation preview.
     */
    private Application mApplication;

    private MutableLiveData<Resource<TokenTransferResponse>> checkTransferTokenResponseLive = new MutableLiveData<>();
    private MutableLiveData<Resource<TokenTransferResponse>> transferTokenResponseLive =
            new MutableLiveData<>();

    private RibonyRepository ribonyRepository;

    @Inject
    public SendTokenViewModel(Application application, RibonyRepository ribonyRepository, SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        this.ribonyRepository = ribonyRepository;
        this.mApplication = application;
    }


    /**
     * Publishes loading before checking for a logged user, so with no logged user no request is
     * made and observers keep seeing loading.
     */
    public void checkIsTokenTransferrable(String roomCode) {
        checkTransferTokenResponseLive.setValue(Resource.loading(null));
        if (getLoggedUser() != null) {
            // The username and key of the logged user go with the room code; the result is
            // observed on the main thread so that LiveData.setValue, which must run there, can be
            // called directly.
            ribonyRepository.checkIsTokenTransferrable(getLoggedUser().getUsername(), getLoggedUser().getKey(),
                    roomCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<TokenTransferResponse>() {
                        @Override
                        public void onSuccess(TokenTransferResponse tokenTransferResponse) {
                            checkTransferTokenResponseLive.setValue(Resource.success(tokenTransferResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure, whatever its cause, is reported with the same fixed
                            // message and no data.
                            checkTransferTokenResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }
    }

    /**
     * The amount is sent as given; the local token balance is changed only after the server
     * answers with status "success".
     */
    public void transferToken(int tokenAmount, Conversation activeConversation) {
        transferTokenResponseLive.setValue(Resource.loading(null));
        if (getLoggedUser() != null) {
            ribonyRepository.transferToken(getLoggedUser().getUsername(),
                    getLoggedUser().getKey(), activeConversation.getRoomCode(), tokenAmount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<TokenTransferResponse>() {
                        @Override
                        public void onSuccess(TokenTransferResponse tokenTransferResponse) {
                            // The raw response is published first, so observers see the server
                            // status even when it is not "success" and no local change follows.
                            transferTokenResponseLive.setValue(Resource.success(tokenTransferResponse));
                            if (tokenTransferResponse.getStatus().equals("success")) {
                                //token transfer is successful, I should take sent tokens from myself
                                LoggedUser loggedUser = getLoggedUser();
                                // Example: with 1500 tokens stored and a transfer of 500, the
                                // stored balance becomes 1000 and is saved through the repository.
                                loggedUser.setTokens(loggedUser.getTokens() - tokenAmount);
                                ribonyRepository.updateLoggedUser(loggedUser);
                                // The local system message is inserted before the chat message is
                                // sent; both carry the same amount.
                                addTokenSendMessage(activeConversation.getId(), tokenAmount);
                                sendTokenSentMessage(activeConversation, tokenAmount);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            transferTokenResponseLive.setValue(Resource.error("Network Error", null));
                        }
                    });
        }
    }


    /**
     * Builds an outgoing message marked as sent by the user but not yet sent, carrying the token
     * amount and addressed to the conversation's room code, then updates the conversation and
     * hands the message to the socket.
     */
    private void sendTokenSentMessage(Conversation activeConversation, int tokenAmount) {
        if (getLoggedUser() != null) {
            Message message = new Message();
            message.setConversationId(activeConversation.getId());
            message.setAnonClosed(activeConversation.getAnonClosedUsername());
            message.setFromWeb(0);
            message.setIsRibbon(0);
            // The amount is filled into the resource text, so the wording comes from string
            // resources while the number comes from the caller.
            message.setMessage(mApplication.getString(R.string.send_token_sent_message, tokenAmount));
            message.setIsOfflineMessage(0);
            message.setIsFromMe(1);
            message.setAnonClosed(activeConversation.getAnonClosedUsername());
            message.setToWeb(activeConversation.getIsFromWeb());
            message.setReceiver(activeConversation.getRoomCode());
            message.setIsSent(0);
            message.setSender(getLoggedUser().getAnonId());
            message.setLocalMessageDate(new Date());
            message.setIsImage(0);
            message.setIsVoice(0);
            message.setTokenAmount(tokenAmount);

            //update the conversation's last message
            activeConversation.setLastMessageText(mApplication.getString(R.string.send_token_sent_message_by_me, tokenAmount));
            activeConversation.setLastMessageTime(new Date());
            activeConversation.setLastMessageLocalTime(new Date());
            // The conversation is saved before the message is sent over the socket.
            socketRepository.updateConversation(activeConversation);


            //send
            socketRepository.sendMessageToSocket(0L, message,
                    getLoggedUser().getAnonToken(),
                    getLoggedUser().getChatToken(),
                    false, 0);
        }
    }

    /**
     * Creates a message that exists only in local storage: sender "RIBONY" and text "TOKEN_SENT"
     * mark it as a system entry, and it is not passed to the socket.
     */
    private void addTokenSendMessage(long conversationId, int tokenAmount) {
        //create local message that I sent tokens
        Message message = new Message();
        message.setConversationId(conversationId);
        message.setSender("RIBONY");
        message.setMessage("TOKEN_SENT");
        message.setLocalMessageDate(new Date());
        message.setTokenAmount(tokenAmount);
        message.setIsImage(0);
        message.setIsVoice(0);
        message.setIsRibbon(0);
        message.setIsFromMe(1);
        socketRepository.insertMessageByRx(message);
    }

    public LiveData<Resource<TokenTransferResponse>> getCheckTransferTokenResponseLive() {
        return checkTransferTokenResponseLive;
    }

    /**
     * Returned as MutableLiveData, unlike the check result getter, which exposes only LiveData.
     */
    public MutableLiveData<Resource<TokenTransferResponse>> getTransferTokenResponseLive() {
        return transferTokenResponseLive;
    }
}
