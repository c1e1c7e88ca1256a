/*
 * Exposes the logged user's conversation list to the UI and sends room timestamps to the server.
 * loadConversations attaches the repository's conversation LiveData as a source of one long-lived
 * MediatorLiveData, which getConversations returns. On each emission the observer puts
 * non-anonymous rooms into a JSON object, sends it through updateConversations, and then
 * republishes the list. Each user in the server's reply is written back through the repository.
 * Deleting runs on the injected disk executor, blocking goes through the socket repository, and
 * error logging is a request whose result is ignored.
 */
package com.dallaza.ribony.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.dallaza.ribony.AppExecutors;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.repositories.RibonyRepository;
import com.dallaza.ribony.repositories.SocketRepository;
import com.dallaza.ribony.requests.responses.UserUpdateResponse;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationsFragmentViewModel extends BaseLoggedViewModel {

    private static final String TAG = "ConversationsFragmentVi";

    /**
     * The one object handed out by getConversations; sources are added to it, so observers keep
     * the same reference across loads.
     */
    private MediatorLiveData<List<Conversation>> conversationsLive = new MediatorLiveData<>();
    /**
     * Empty placeholder until loadConversations replaces it with the repository's LiveData.
     */
    private LiveData<List<Conversation>> conversationsRepository = new LiveData<List<Conversation>>() {};
    /**
     * Becomes true after the first non-empty list. Before that every non-anonymous room is sent;
     * after it, only rooms whose last update is 0 are sent.
     */
    private boolean isConversationsInited = false;
    /**
     * Field-injected after construction, so it stays null until the members injector has run; only
     * deleteMultipleConversations reads it.
     */
    @Inject
    AppExecutors appExecutors;

    @Inject
    public ConversationsFragmentViewModel(Application application,
                                          RibonyRepository ribonyRepository,
                                          SocketRepository socketRepository) {
        super(application, ribonyRepository, socketRepository);
        Log.d(TAG, "ConversationsFragmentViewModel: init");
    }

    public void loadConversations() {
        if (getLoggedUser() != null) {
            // Nothing is attached when no user is logged in, and getConversations then never
            // emits.
            conversationsRepository = ribonyRepository.getConversations(getLoggedUser().getUsername(), getLoggedUser().getAnonId());

            conversationsLive.addSource(conversationsRepository, new Observer<List<Conversation>>() {
                @Override
                public void onChanged(List<Conversation> conversations) {
                    if (conversations != null) {
                        if (conversations.size() > 0){
                            JSONObject jsonObject = new JSONObject();
                            for (Conversation c : conversations) {
                                // Anonymous rooms are never sent. Example: on the first list,
                                // rooms "a" (lastUpdate 0) and "b" (lastUpdate 7) give
                                // {"a":0,"b":7}; on a later list only "a" is sent.
                                if (!isAnon(c.getRoomCode())) {
                                    if(c.getLastUpdate() == 0 || !isConversationsInited){
                                        try {
                                            jsonObject.putOpt(c.getRoomCode(), c.getLastUpdate());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // Set before the request goes out, so the very next emission already
                            // uses the narrower filter. An empty list leaves the flag unchanged.
                            isConversationsInited = true;
                            // An empty object means no request at all.
                            if (jsonObject.length() > 0){
                                updateConversations(jsonObject);
                            }
                            // The list is published without waiting for the request's reply.
                            conversationsLive.setValue(conversations);
                        }else {
                            conversationsLive.setValue(conversations);
                        }
                    } else {
                        conversationsLive.setValue(null);
                    }
                }
            });
        }

    }

    public void logNpeError(int npeID, String npeExp) {
        // Fixed value passed as the error id; only the text changes between calls.
        int errorID = 151;

        // Example: npeID 4 and npeExp "x" give "4 // x".
        String s = npeID + " // " + npeExp;

        if (getLoggedUser() != null) {
            // Both outcomes are ignored, so the caller learns nothing of the result; nothing is
            // sent without a logged user.
            ribonyRepository.logNpeError2(getLoggedUser().getUsername(), errorID, s)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            // do nothing
                        }

                        @Override
                        public void onError(Throwable e) {
                            // do nothing
                        }
                    });
        }
    }



    private boolean isAnon(String roomCode) {
        // True only for codes exactly 21 characters long that start with "anony-". The length
        // check runs before substring, so codes shorter than 6 characters return false instead of
        // throwing. Example: "anony-12" is 8 characters long, so it returns false.
        return roomCode.length() > 5 && roomCode.substring(0, 6).equals("anony-") && roomCode.length() == 21;
    }

    private void updateConversations(JSONObject jsonObject){
        Log.d(TAG, "updateConversations istek: " + jsonObject.toString());
        // Subscription and callbacks both run on the IO scheduler, so the loop below runs off the
        // main thread.
        ribonyRepository.updateConversations(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<UserUpdateResponse>() {
                    @Override
                    public void onSuccess(UserUpdateResponse userUpdateResponse) {
                        for(User u : userUpdateResponse.getUsers()){
                            Log.d(TAG, "updateConversations d\u00f6nen: " + u.toString());
                            // Each returned user is written back to the repository one at a time.
                            ribonyRepository.updateConversation(u);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the list already published stays as it is.
                        Log.d(TAG, "updateConversations: " + e.getMessage());
                    }
                });
    }

    public LiveData<List<Conversation>> getConversations() {
        return conversationsLive;
    }

    public void deleteMultipleConversations(List<Conversation> conversationList) {
        // Runs off the main thread. The list is read later on that thread, so callers should not
        // change it after this call.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                for(Conversation c: conversationList) {
                    // For each conversation the row is removed by id, then its notification id by
                    // room code.
                    ribonyRepository.deleteConversation(c.getId());
                    ribonyRepository.deleteNotificationId(c.getRoomCode());
                }
            }
        });
    }

    public void blockMultipleConversations(List<Conversation> list) {
        if (getLoggedUser() != null) {
            // Skipped when no user is logged in.
            socketRepository.blockMultipleConversations(list, getLoggedUser());

        }
    }
}
