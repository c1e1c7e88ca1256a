/*
 * Shows one user photo in the profile editor, reports taps by adapter position, and tints itself
 * light gray while it is being dragged. Through the ItemTouchHelperViewHolder hooks,
 * onItemSelected sets the gray background and onItemClear removes it. The gesture handler must
 * call onItemClear after every onItemSelected, or the gray tint stays on the recycled view.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.ItemTouchHelperViewHolder;
import com.dallaza.ribony.adapters.interfaces.OnEditProfilePhotoListener;
import com.dallaza.ribony.models.UserPhoto;
import com.dallaza.ribony.util.MessageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class EditProfilePhotoViewHolder extends RecyclerView.ViewHolder implements
        ItemTouchHelperViewHolder, View.OnClickListener {

    private RoundedImageView photoView;
    /**
     * Holds the same view as the inherited itemView; the touch hooks change its background color.
     */
    private View itemView;
    private RequestManager requestManager;
    private OnEditProfilePhotoListener onEditProfilePhotoListener;

    public EditProfilePhotoViewHolder(@NonNull View itemView, RequestManager requestManager,
                                      final OnEditProfilePhotoListener onEditProfilePhotoListener) {
        super(itemView);
        this.itemView = itemView;
        photoView = itemView.findViewById(R.id.editProfilePhoto);
        this.requestManager = requestManager;
        this.onEditProfilePhotoListener = onEditProfilePhotoListener;

        itemView.setOnClickListener(this);
    }

    public void onBind(UserPhoto userPhoto) {

        // MessageUtils builds the URL from the photo name plus the app_profile variant. Glide
        // replaces any pending load for this recycled view.
        requestManager.load(MessageUtils.getProfilePictureUrl(
                userPhoto.getPhotoName(), "app_profile")).into(photoView);
    }

    @Override
    public void onItemSelected() {
        itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void onItemClear() {
        // 0 is fully transparent. It removes the highlight but does not restore any background
        // drawable the layout had set.
        itemView.setBackgroundColor(0);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition reflects moves already made by dragging, so the position matches the
        // current order. It is NO_POSITION (-1) while a layout update is pending.
        onEditProfilePhotoListener.photoTapped(getAdapterPosition());
    }
}
