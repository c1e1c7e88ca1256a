/*
 * Shows a list of Conversation objects as RecyclerView rows of a single type and tracks which ones
 * the user has selected. Selection lives in two places kept in step: each Conversation's selected
 * flag and a map from row position to conversation. updateSelectedStatus toggles both together,
 * and removeAllSelections clears both together. Because the map is keyed by position,
 * setConversations empties it before the new list replaces the old one. For Glide preloading, each
 * row offers its square room-picture URL.
 */
package com.dallaza.ribony.adapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnConversationListener;
import com.dallaza.ribony.adapters.viewholders.ConversationUserViewHolder;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.util.MessageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider<String> {

    private static final String TAG = "ConversationsRecyclerAd";

    //Properties
    private RequestManager requestManager;
    private OnConversationListener tOnConversationListener;
    /**
     * Null until setConversations is called. The selection map's integer keys are positions in
     * this list, so they go stale if the list changes by any other route.
     */
    private List<Conversation> tConversations;

    //Selection Logic
    private HashMap<Integer,Conversation> tSelectedConversations = new HashMap<>();

    //Types
    private static final int CONVERSATION_TYPE = 1;
    private static final int NO_CONVERSATION_TYPE = 2;

    //Preloading
    private ViewPreloadSizeProvider<String> preloadSizeProvider;


    public ConversationsRecyclerAdapter(
            RequestManager requestManager,
            ViewPreloadSizeProvider<String> preloadSizeProvider,
            OnConversationListener tOnConversationListener
    ) {
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.tOnConversationListener = tOnConversationListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case CONVERSATION_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_conversation_list_item,parent,false);
                return new ConversationUserViewHolder(view,tOnConversationListener,requestManager,preloadSizeProvider);
            }
            // getItemViewType only ever returns CONVERSATION_TYPE, so rows of this adapter do not
            // reach this branch.
            default:{
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if(itemViewType == CONVERSATION_TYPE){
            ((ConversationUserViewHolder)holder).onBind(tConversations.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return CONVERSATION_TYPE;
    }

    @Override
    public int getItemCount() {
        if(tConversations != null){
            return tConversations.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // Offers one URL per row. A null list, or an empty URL from MessageUtils, gives no preload
        // for that row.
        if(tConversations != null){
            String url = MessageUtils.getProfilePictureUrl(tConversations.get(position).getRoomPicture(),"square");
            if(TextUtils.isEmpty(url)){
                return Collections.emptyList();
            }
            return Collections.singletonList(url);
        }
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return requestManager.load(item);
    }

    /**
     * Clearing runs first because the map's positions point into the old list. It passes true so
     * that it sends no notify, leaving the single notify below to redraw.
     */
    public void setConversations(List<Conversation> tConversations){
        removeAllSelections(true);
        this.tConversations = tConversations;
        notifyDataSetChanged();
    }

    /**
     * Returns null for no list or an empty list. Any out-of-range index, negative included, throws
     * inside get and is caught to return null.
     */
    public Conversation getSelectedConversation(int position){
        if(tConversations != null){
            if(tConversations.size() > 0){
                try{
                    return tConversations.get(position);
                }catch (IndexOutOfBoundsException e){
                    return null;
                }
            }
            else return null;
        }
        else return null;
    }

    /**
     * Hands out the live list, not a copy.
     */
    public List<Conversation> getConversationList(){
        return tConversations;
    }

    /**
     * Reads the flag before flipping it, so the map entry follows the new state. Example: an
     * unselected row 2 is put in the map under key 2 and marked selected; a second call removes
     * key 2 and unmarks it. Out-of-range positions change nothing.
     */
    public void updateSelectedStatus(int position){
        if(tConversations != null){
            if(tConversations.size() > 0){
                try{
                    Conversation currentConversation = tConversations.get(position);
                    if(!currentConversation.getSelected()){
                        // select
                        tSelectedConversations.put(position,currentConversation);
                    }
                    else{
                        // unselect
                        tSelectedConversations.remove(position);
                    }
                    tConversations.get(position).setSelected(!currentConversation.getSelected());

                    notifyDataSetChanged();

                }catch (IndexOutOfBoundsException e){
                    return;
                }
            }
            else return;
        }
        else return;
    }

    /**
     * Unmarks each mapped row in the current list, then empties the map. With removeListeners true
     * no notify is sent and the caller must redraw; with false every row is redrawn. The list must
     * still hold the mapped positions.
     */
    public void removeAllSelections(Boolean removeListeners){
        for(Map.Entry entry: tSelectedConversations.entrySet()){
            int position = (Integer) entry.getKey();
            Log.d(TAG, "removeAllSelections: position: "+position);

            tConversations.get(position).setSelected(false);
        }

        if(!removeListeners){
            notifyDataSetChanged();
        }

        tSelectedConversations.clear();
    }

    /**
     * Reads each row by its map key from the current list, not from the stored values. The result
     * follows HashMap iteration order, which is not tied to position order.
     */
    public List<Conversation> getSelectedConversations(){
        List<Conversation> conversations = new ArrayList<>();
        for(Map.Entry entry: tSelectedConversations.entrySet()){
            int position = (Integer) entry.getKey();
            conversations.add(tConversations.get(position));
        }

        return conversations;
    }

}
