/*
 * Binds one row of a top-ten user list. onBind shows the user's name, bio and token total, a
 * square profile picture loaded through the Glide RequestManager, a medal background from
 * MedalProvider, and a king icon for the first three positions. Tapping anywhere on the row calls
 * OnTopTenListListener with the row's adapter position.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.MedalProvider;
import com.dallaza.ribony.util.MessageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TopTenListViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener{


    private static final String TAG = "TopTenListViewHolder";

    private TextView userName, userBio,userTotalToken;
    private CircleImageView userPhoto;

    private OnTopTenListListener onTopTenListListener;

    private RequestManager requestManager;

    private RelativeLayout medalImage;

    private ImageView kingIcon;

    public TopTenListViewHolder(View itemView, RequestManager requestManager, OnTopTenListListener onTopTenListListener) {
        super(itemView);

        // The whole row is the click target, routed to onClick below.
        itemView.setOnClickListener(this);

        userName = itemView.findViewById(R.id.user_name);
        userBio = itemView.findViewById(R.id.user_bio);
        userTotalToken = itemView.findViewById(R.id.totalToken);
        userPhoto = itemView.findViewById(R.id.user_profile_image);
        medalImage = itemView.findViewById(R.id.medalImage);
        kingIcon = itemView.findViewById(R.id.kingIcon);

        this.onTopTenListListener = onTopTenListListener;
        this.requestManager = requestManager;
    }

    /**
     * position is the 0-based list index. Positions 0 to 2 keep the king icon and 3 or more hide
     * it; for example, the fourth user at position 3 gets GONE. Every view is set on each bind, so
     * a recycled row shows nothing from its previous user.
     */
    public void onBind(User user, int position) {

        userName.setText(user.getName());
        userBio.setText(user.getBio());
        userTotalToken.setText(String.valueOf(user.getTokens()));

        // Glide loads the URL built for the "square" size into the photo view. The RequestManager
        // comes from the caller, so image requests follow that caller's lifecycle.
        requestManager.load(MessageUtils.getProfilePictureUrl(user.getPhoto(),"square"))
                .into(userPhoto);

        //set the medal
        medalImage.setBackgroundResource(MedalProvider.getMedalImage(user.getMedalLevel()));

        //set king icon
        if (position > 2){
            kingIcon.setVisibility(View.GONE);
        }else {
            kingIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // Reads the position at click time, so it reflects the item's current place in the
        // adapter.
        onTopTenListListener.onTopTenListClick(getAdapterPosition());
    }

    public interface OnTopTenListListener{
        void onTopTenListClick(int position);
    }
}
