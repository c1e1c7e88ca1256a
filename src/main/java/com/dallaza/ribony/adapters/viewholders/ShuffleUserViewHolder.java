/*
 * Binds one user row in the shuffle list. onBind fills the name, bio, square profile picture and
 * an online dot, then picks which medal or boost badge to show from the medal level and boost
 * flag. Last, it registers the profile image with Glide's preload size provider. A tap on the row,
 * a long tap and a tap on the picture each report the current adapter position to one
 * OnShuffleListener through separate methods.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnShuffleListener;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.MedalProvider;
import com.dallaza.ribony.util.MessageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShuffleUserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private static final String TAG = "ShuffleUserViewHolder";


    private TextView userName, userBio;
    private CircleImageView userProfileImage;
    private OnShuffleListener listener;
    private RequestManager requestManager;
    private RelativeLayout onlineIndicator;
    private ImageView medalImageView, medalImageView2;
    private ShimmerFrameLayout medalShimmer, medalShimmer2, medalShimmer3;
    private ViewPreloadSizeProvider<String> preloadSizeProvider;


    public ShuffleUserViewHolder(@NonNull View itemView, OnShuffleListener listener, RequestManager requestManager, ViewPreloadSizeProvider<String> preloadSizeProvider) {
        super(itemView);

        this.listener = listener;
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;

        userName = itemView.findViewById(R.id.user_name);
        userBio = itemView.findViewById(R.id.user_bio);
        userProfileImage = itemView.findViewById(R.id.user_profile_image);
        onlineIndicator = itemView.findViewById(R.id.onlineIndicator);
        medalImageView = itemView.findViewById(R.id.medalImageView);
        medalImageView2 = itemView.findViewById(R.id.medalImageView2);
        medalShimmer = itemView.findViewById(R.id.shimmer_view_container);
        medalShimmer2 = itemView.findViewById(R.id.shimmer_view_container_2);
        medalShimmer3 = itemView.findViewById(R.id.shimmer_view_container_3);

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        // The picture has its own click listener, so a tap on it calls onProfilePictureClick and
        // not onShuffleUserClick.
        userProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onProfilePictureClick(getAdapterPosition());
            }
        });
    }

    public void onBind(User user) {


        requestManager.load(MessageUtils.getProfilePictureUrl(user.getPhoto(), "square")).into(userProfileImage);
        // Falls back to the username when the name is an empty string.
        userName.setText(user.getName().equals("") ? user.getUsername() : user.getName());
        userBio.setText(user.getBio());
        // An idle time of 600 or less shows the dot; 601 hides it.
        onlineIndicator.setVisibility(user.getIdleTime() <= 600 ? View.VISIBLE : View.GONE);

        // Boosted users never get a medal image. Any nonzero boost flag takes this branch even at
        // level 6, and so does level 4 or below.
        if ((user.getMedalLevel() <= 4) || user.getIsBoosted() != 0) {

            medalImageView.setVisibility(View.GONE);
            medalImageView2.setVisibility(View.GONE);
            medalShimmer.setVisibility(View.GONE);
            medalShimmer2.setVisibility(View.GONE);

            // Only a boost flag of exactly 1 shows the boost shimmer; other values hide every
            // badge.
            medalShimmer3.setVisibility(user.getIsBoosted() == 1 ? View.VISIBLE : View.GONE);

        } else {

            // Here the level is at least 5 and the boost flag is 0.
            medalShimmer3.setVisibility(View.GONE);

            // Both images get the same drawable; the visibility below decides which slot shows it.
            medalImageView.setBackgroundResource(MedalProvider.getMedalImageSmall(user.getMedalLevel()));
            medalImageView2.setBackgroundResource(MedalProvider.getMedalImageSmall(user.getMedalLevel()));

            // Level 5 uses the first image and shimmer pair, level 6 the second. Each hides the
            // other pair because the holder is recycled.
            if (user.getMedalLevel() == 5) {
                medalImageView.setVisibility(View.VISIBLE);
                medalImageView2.setVisibility(View.GONE);

                medalShimmer.setVisibility(View.VISIBLE);
                medalShimmer2.setVisibility(View.GONE);

            } else if (user.getMedalLevel() == 6) {
                medalImageView.setVisibility(View.GONE);
                medalImageView2.setVisibility(View.VISIBLE);

                medalShimmer.setVisibility(View.GONE);
                medalShimmer2.setVisibility(View.VISIBLE);
            }
        }


        // Lets the preloader measure the profile image so that images loaded ahead of scrolling
        // match this view's size.
        preloadSizeProvider.setView(userProfileImage);
    }


    @Override
    public void onClick(View view) {
        listener.onShuffleUserClick(getAdapterPosition());

    }

    @Override
    public boolean onLongClick(View view) {
        listener.onShuffleUserLongClick(getAdapterPosition());
        // Returning true marks the long press as consumed, so no normal click follows it.
        return true;
    }
}
