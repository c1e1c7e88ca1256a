/*
 * Shows a list of users in a RecyclerView, one TopTenListViewHolder per row, each bound with the
 * user and its position. setUsers replaces the list and redraws everything, and getSelectedUser
 * reads an entry back by position. The class implements Glide's preload provider but returns no
 * items to preload, while each holder is given the RequestManager.
 */
package com.dallaza.ribony.adapters;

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
import com.dallaza.ribony.adapters.viewholders.TopTenListViewHolder;
import com.dallaza.ribony.models.User;

import java.util.Collections;
import java.util.List;

public class TopTenListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider<String> {

    private static final String TAG = "TopTenListRecyclerAdapt";
    private static final int USER_TYPE = 1;

    // List variable
    private List<User> tUsers;

    // Glide Request Manager
    private RequestManager requestManager;

    // Glide Preloader
    private ViewPreloadSizeProvider<String> preloadSizeProvider;

    // OnTopTenListListener
    private TopTenListViewHolder.OnTopTenListListener onTopTenListListener;

    public TopTenListRecyclerAdapter(RequestManager requestManager,
                                     ViewPreloadSizeProvider<String> preloadSizeProvider,
                                     TopTenListViewHolder.OnTopTenListListener onTopTenListListener) {

        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.onTopTenListListener = onTopTenListListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){

            case USER_TYPE:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_token_top_list_item, parent, false);
                return new TopTenListViewHolder(view, requestManager, onTopTenListListener);
            }
        }
        // Any view type other than USER_TYPE gets null; getItemViewType never returns another one.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is passed along with the user, so the holder gets the row's index in the
        // list.
        int itemViewType = getItemViewType(position);
        switch (itemViewType){

            case USER_TYPE:
            {
                ((TopTenListViewHolder)holder).onBind(tUsers.get(position), position);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type, so no item needs to be read here.
        return USER_TYPE;
    }

    @Override
    public int getItemCount() {
        if(tUsers != null){
            return tUsers.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // No URLs are offered, so a Glide ListPreloader using this adapter has nothing to request.
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return requestManager.load(item);
    }

    /**
     * Stores the caller's list without copying it and redraws every row. Passing null makes
     * getItemCount return 0.
     */
    public void setUsers(List<User> users) {
        this.tUsers = users;
        notifyDataSetChanged();
    }

    /**
     * Returns null only when there is no list or it is empty; an index outside a non-empty list
     * throws IndexOutOfBoundsException.
     */
    public User getSelectedUser(int position){
        if(tUsers != null && tUsers.size() > 0){
            return tUsers.get(position);
        }
        return null;
    }
}
