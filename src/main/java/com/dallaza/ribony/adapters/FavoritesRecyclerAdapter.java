/*
 * Shows favorite users in a RecyclerView with every row bound to a FavoriteUserViewHolder.
 * setUsers keeps the caller's list by reference and refreshes everything, getItemCount treats a
 * null list as empty, and getSelectedUser maps a clicked position back to its FavoriteUser. For
 * Glide's ListPreloader it offers each user's photo URL, skipping empty ones, and builds the load
 * through the same RequestManager the view holders receive.
 */
package com.dallaza.ribony.adapters;

import android.text.TextUtils;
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
import com.dallaza.ribony.adapters.interfaces.OnFavoriteUserListener;
import com.dallaza.ribony.adapters.viewholders.FavoriteUserViewHolder;
import com.dallaza.ribony.models.FavoriteUser;

import java.util.Collections;
import java.util.List;

public class FavoritesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ListPreloader.PreloadModelProvider<String> {

    private static final String TAG = "FavoritesRecyclerAdapte";

    // data
    private List<FavoriteUser> tUsers;

    // view type
    private static final int USER_TYPE = 1;
    private static final int LOADING_TYPE = 2;

    // listener
    private OnFavoriteUserListener tOnFavoriteUserListener;

    // Glide
    private RequestManager requestManager;
    private ViewPreloadSizeProvider<String> preloadSizeProvider;

    /**
     * All three arguments are handed to each view holder in onCreateViewHolder.
     */
    public FavoritesRecyclerAdapter(RequestManager requestManager, ViewPreloadSizeProvider<String> preloadSizeProvider, OnFavoriteUserListener tOnFavoriteUserListener) {
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.tOnFavoriteUserListener = tOnFavoriteUserListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case USER_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_favorite_list_item, parent, false);
                return new FavoriteUserViewHolder(view, tOnFavoriteUserListener, requestManager, preloadSizeProvider);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only USER_TYPE rows are bound, and getItemViewType returns that type for every position.
        switch (getItemViewType(position)) {
            case USER_TYPE: {
                ((FavoriteUserViewHolder) holder).onBind(tUsers.get(position));
                break;
            }
        }
    }

    /**
     * Every position is reported as a user row whatever the data holds.
     */
    @Override
    public int getItemViewType(int position) {
        // todo use loading type

        return USER_TYPE;
    }

    @Override
    public int getItemCount() {
        if (tUsers != null) {
            return tUsers.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // A null list gives no preload item; otherwise the position's photo URL is offered, and
        // TextUtils.isEmpty treats both null and "" as nothing to preload.
        if (tUsers != null) {
            String url = tUsers.get(position).getPhoto();
            if (TextUtils.isEmpty(url)) {
                return Collections.emptyList();
            }
            return Collections.singletonList(url);
        } else {
            return Collections.emptyList();
        }
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        // The item here is one of the URL strings returned by getPreloadItems.
        return requestManager.load(item);
    }

    /**
     * The list is kept by reference, so later changes to it by the caller show up after the next
     * refresh.
     */
    public void setUsers(List<FavoriteUser> tUsers) {
        this.tUsers = tUsers;
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list and for any out-of-range position caught as
     * IndexOutOfBoundsException, so -1 (RecyclerView.NO_POSITION) gives null.
     */
    public FavoriteUser getSelectedUser(int clickedPosition) {
        if (tUsers != null) {
            if (tUsers.size() > 0) {
                try {
                    return tUsers.get(clickedPosition);
                } catch (IndexOutOfBoundsException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
