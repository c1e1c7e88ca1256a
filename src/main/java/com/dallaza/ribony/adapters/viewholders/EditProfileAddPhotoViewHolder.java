/*
 * Tile that shows no data and only forwards taps anywhere on it to addButtonTouched, which is why
 * onBind is empty.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.adapters.interfaces.OnEditProfileAddPhotoListener;

public class EditProfileAddPhotoViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    OnEditProfileAddPhotoListener onEditProfileAddPhotoListener;

    public EditProfileAddPhotoViewHolder(@NonNull View itemView, OnEditProfileAddPhotoListener
            onEditProfileAddPhotoListener) {
        super(itemView);

        this.onEditProfileAddPhotoListener = onEditProfileAddPhotoListener;

        // The holder itself is the click listener. A null listener only fails at the moment the
        // tile is tapped.
        itemView.setOnClickListener(this);
    }

    public void onBind() {

    }

    @Override
    public void onClick(View view) {
        onEditProfileAddPhotoListener.addButtonTouched();
    }
}
