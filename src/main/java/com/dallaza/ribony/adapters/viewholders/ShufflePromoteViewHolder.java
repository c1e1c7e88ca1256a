/*
 * Shows the promote bar row. onBind loads the user's square profile picture into the round image,
 * and a tap anywhere on the row calls the OnPromoteBarTapped callback, which carries no position
 * or user.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.models.User;
import com.dallaza.ribony.util.MessageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShufflePromoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "ShufflePromoteViewHolde";

    private CircleImageView profilePhoto;
    private RequestManager requestManager;

    private OnPromoteBarTapped onPromoteBarTapped;

    public ShufflePromoteViewHolder(@NonNull View itemView, RequestManager requestManager, OnPromoteBarTapped onPromoteBarTapped) {
        super(itemView);
        itemView.setOnClickListener(this);

        profilePhoto = itemView.findViewById(R.id.promoteProfilePhoto);
        this.requestManager = requestManager;

        this.onPromoteBarTapped = onPromoteBarTapped;
    }


    /**
     * Only the photo depends on the user; the rest of the row comes from the layout.
     */
    public void onBind(User user){
        requestManager.load(MessageUtils.getProfilePictureUrl(user.getPhoto(), "square")).into(profilePhoto);
    }


    @Override
    public void onClick(View view) {
        onPromoteBarTapped.promoteBarTapped();
    }


    /**
     * The owner implements this to react to a tap on the promote bar; it is called once per tap
     * with no arguments.
     */
    public interface OnPromoteBarTapped{
        void promoteBarTapped();
    }

}
