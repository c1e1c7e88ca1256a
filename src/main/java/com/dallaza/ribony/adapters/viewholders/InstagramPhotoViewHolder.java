/*
 * Shows one Instagram photo in a row whose width the caller fixes at construction, and forwards
 * clicks by adapter position. A null item hides the image instead of loading anything.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnInstagramPhotoListener;
import com.dallaza.ribony.models.InstagramPhoto;

public class InstagramPhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "InstagramPhotoViewHolde";

    ImageView instagramPhoto;
    RequestManager requestManager;
    OnInstagramPhotoListener onInstagramPhotoListener;

    public InstagramPhotoViewHolder(@NonNull View itemView, RequestManager requestManager,
                                    int width, OnInstagramPhotoListener onInstagramPhotoListener) {
        super(itemView);
        instagramPhoto = itemView.findViewById(R.id.instaImageView);
        this.requestManager = requestManager;
        this.onInstagramPhotoListener = onInstagramPhotoListener;

        // This changes the inflated layout params in place, so itemView must already have params,
        // or a NullPointerException is thrown. The width is in pixels and applies to every bind of
        // this holder.
        itemView.getLayoutParams().width = width;

        itemView.setOnClickListener(this);
    }

    public void onBind(InstagramPhoto instagramPhotoItem) {
        if(instagramPhotoItem != null) {
            requestManager.load(instagramPhotoItem.getPhoto()).into(instagramPhoto);
            instagramPhoto.setVisibility(View.VISIBLE);
        } else {
            // GONE hides the view without clearing its image. The next non-null bind reloads the
            // image and makes it visible again.
            instagramPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        onInstagramPhotoListener.onInstagramPhotoClick(getAdapterPosition());
    }
}
