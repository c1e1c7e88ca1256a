/*
 * Binds a favorite user's square profile picture, name and bio, and forwards both click and long
 * click with the row's adapter position.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnFavoriteUserListener;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.MessageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class FavoriteUserViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener, View.OnLongClickListener {

    TextView userName, userBio;
    CircleImageView userProfileImage;
    RequestManager requestManager;
    OnFavoriteUserListener listener;
    ViewPreloadSizeProvider<String> preloadSizeProvider;


    public FavoriteUserViewHolder(@NonNull View itemView, OnFavoriteUserListener listener,
                                  RequestManager requestManager,
                                 ViewPreloadSizeProvider<String> preloadSizeProvider) {
        super(itemView);
        this.listener = listener;
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        userName = itemView.findViewById(R.id.user_name);
        userBio = itemView.findViewById(R.id.user_bio);
        userProfileImage = itemView.findViewById(R.id.user_profile_image);


        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void onBind(User user) {
        // Glide's into() cancels any pending load for this recycled image view, so fast scrolling
        // does not show a previous user's picture here.
        requestManager.load(MessageUtils.getProfilePictureUrl(user.getPhoto(), "square")).into(userProfileImage);
        userName.setText(user.getName());
        userBio.setText(user.getBio());
    }

    @Override
    public void onClick(View v) {
        // The position can be NO_POSITION (-1) if the item was removed just before the click. The
        // listener receives it unchecked.
        listener.OnFavoriteUserClick(getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        listener.OnFavoriteUserLongClick(getAdapterPosition());
        // Returning true consumes the long press, so a normal click does not also fire after it.
        return true;
    }
}
