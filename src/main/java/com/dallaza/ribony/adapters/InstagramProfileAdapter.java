/*
 * Displays Instagram photos in a RecyclerView where every item is an InstagramPhotoViewHolder
 * sized by the itemWidth given at construction. setPhotos keeps the caller's list and refreshes,
 * getItemCount treats null as empty, and getSelectedPhoto maps a position back to its
 * InstagramPhoto. Preloading offers each photo's URL to Glide, skipping null entries and empty
 * URLs, and loads it through the same RequestManager the holders use.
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
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnInstagramPhotoListener;
import com.dallaza.ribony.adapters.viewholders.InstagramPhotoViewHolder;
import com.dallaza.ribony.models.InstagramPhoto;

import java.util.Collections;
import java.util.List;

public class InstagramProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ListPreloader.PreloadModelProvider<String> {

    private static final String TAG = "InstagramProfileAdapter";

    // data
    private List<InstagramPhoto> tPhotos;

    // listeners
    private OnInstagramPhotoListener tOnInstagramPhotoListener;

    // Glide
    private RequestManager requestManager;

    // View Type Recycler view
    private static final int PHOTO_TYPE = 1;

    // ImageView Width
    private int itemWidth;

    /**
     * itemWidth is passed unchanged to every holder created in onCreateViewHolder.
     */
    public InstagramProfileAdapter(RequestManager requestManager, int itemWidth, OnInstagramPhotoListener tOnInstagramPhotoListener) {
        this.requestManager = requestManager;
        this.itemWidth = itemWidth;
        this.tOnInstagramPhotoListener = tOnInstagramPhotoListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PHOTO_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_profile_instagram_photo_item, parent, false);
                return new InstagramPhotoViewHolder(view, requestManager, itemWidth, tOnInstagramPhotoListener);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type always comes back as PHOTO_TYPE, so each holder reaching this point is cast as
        // an InstagramPhotoViewHolder.
        int itemViewType = getItemViewType(position);
        Log.d(TAG, "onBindViewHolder: 1");
        switch (itemViewType) {
            // The switch has this one case, so the missing break lets nothing fall through.
            case PHOTO_TYPE: {
                ((InstagramPhotoViewHolder) holder).onBind(tPhotos.get(position));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only one kind of cell exists, so no position needs checking.
        return PHOTO_TYPE;
    }

    @Override
    public int getItemCount() {
        if (tPhotos != null) {
            return tPhotos.size();
        }
        return 0;
    }

    public void setPhotos(List<InstagramPhoto> photos) {
        this.tPhotos = photos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        // Three guards each yield no preload item: a null list, a null entry at the position, or a
        // null or empty URL, and otherwise the single URL is offered.
        if (tPhotos != null) {
            if (tPhotos.get(position) != null) {
                String url = tPhotos.get(position).getPhoto();
                if (TextUtils.isEmpty(url)) {
                    return Collections.emptyList();
                }
                return Collections.singletonList(url);
            } else {
                return Collections.emptyList();
            }
        } else {
            return Collections.emptyList();
        }
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        // Builds the Glide request for a URL string returned by getPreloadItems.
        return requestManager.load(item);
    }

    /**
     * Returns null for a null or empty list; otherwise the position has to be in range.
     */
    public InstagramPhoto getSelectedPhoto(int selectedPhotoPosition) {
        if (tPhotos != null) {
            if (tPhotos.size() > 0) {
                return tPhotos.get(selectedPhotoPosition);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
