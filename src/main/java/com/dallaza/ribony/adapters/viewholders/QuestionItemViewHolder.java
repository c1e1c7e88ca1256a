/*
 * Binds one question card in a horizontal strip. onBind sets the question text and uses the shared
 * Glide manager to load the question photo and the asker's square profile picture. It shows the
 * bottom overlay only once the question photo has arrived. A tap on the whole card becomes the
 * holder's adapter position and goes to the listener given at construction.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnQuestionListener;
import com.dallaza.ribony.models.Suprayt;
import com.dallaza.ribony.util.MessageUtils;
import com.dallaza.ribony.requests.ServiceGenerator;
import com.makeramen.roundedimageview.RoundedImageView;

public class QuestionItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "QuestionItemViewHolder";


    /**
     * Set once in the constructor and called on every tap of the card.
     */
    OnQuestionListener listener;
    private TextView questionText;
    private RoundedImageView userProfileImage, supraytImage;
    private RequestManager glideManager;
    private RoundedImageView bottomBg;

    public QuestionItemViewHolder(@NonNull View itemView, OnQuestionListener listener, RequestManager glideManager) {
        super(itemView);

        this.listener = listener;
        this.glideManager = glideManager;
        questionText = itemView.findViewById(R.id.questionText);
        userProfileImage = itemView.findViewById(R.id.profilePhoto);
        supraytImage = itemView.findViewById(R.id.supraytBg);
        bottomBg = itemView.findViewById(R.id.bottomBg);

        bottomBg.setVisibility(View.GONE);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition is read at tap time, so the value matches the item bound now, not the
        // one bound when the listener was set.
        listener.onQuestionClick(getAdapterPosition());
    }

    public void onBind(Suprayt suprayt) {
        questionText.setText(suprayt.getQuestion());
        // Reset on each bind because a recycled holder may still show it from the previous
        // question; the load listener below turns it back on.
        bottomBg.setVisibility(View.GONE);

        // The photo URL is the base URL, then photos/suprayt/, then the stored file name.
        glideManager.load(ServiceGenerator.getBaseUrl() + "photos/suprayt/" + suprayt.getSupraytPhoto()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its normal failure handling, and the
                // overlay stays hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                bottomBg.setVisibility(View.VISIBLE);
                // Returning false lets Glide still put the drawable into supraytImage after the
                // overlay is shown.
                return false;
            }
        }).into(supraytImage);

        glideManager.load(MessageUtils.getProfilePictureUrl(suprayt.getUserPhoto(), "square")).into(userProfileImage);

    }


}
