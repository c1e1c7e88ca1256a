/*
 * Binds a chat image message: its time, the image, a sent check for own messages, and a blur for
 * received images that are not yet accepted. onBind branches on isFromMe. An own image always
 * loads sharp and shows the check only when isSent is 1. A received image loads sharp with the
 * overlay hidden when isImageAccepted is 1; otherwise it loads blurred with the overlay shown. On
 * both sides, tail sets the top margin, and a click anywhere reports the adapter position.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnImageMessageListener;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.util.MessageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageMessageViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {

    RoundedImageView messageImageView;
    ImageView checkIcon;
    TextView messageClockTextView;
    /**
     * imageMessageViewHolder is the layout whose margins tail adjusts, and photoBlurView is the
     * overlay drawn over unaccepted received images.
     */
    RelativeLayout photoBlurView, messageBackground, imageMessageViewHolder;

    RequestManager requestManager;
    OnImageMessageListener onImageMessageListener;
    ViewPreloadSizeProvider<String> preloadSizeProvider;

    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");

    public ImageMessageViewHolder(@NonNull View itemView, RequestManager requestManager,
                                  OnImageMessageListener onImageMessageListener,
                                  ViewPreloadSizeProvider<String> preloadSizeProvider) {
        super(itemView);
        this.requestManager = requestManager;
        this.onImageMessageListener = onImageMessageListener;
        this.preloadSizeProvider = preloadSizeProvider;
        messageClockTextView = itemView.findViewById(R.id.messageClock);
        messageImageView = itemView.findViewById(R.id.messageImage);
        checkIcon = itemView.findViewById(R.id.checked_ico);
        photoBlurView = itemView.findViewById(R.id.photoBlurView);
        messageBackground = itemView.findViewById(R.id.message_background);
        imageMessageViewHolder = itemView.findViewById(R.id.imageMessageViewholder);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        onImageMessageListener.onImageMessageClick(getAdapterPosition());
    }

    /**
     * tail selects the spacing: 1 or 2 give a top margin of 40, and 3 or 4 give none. Any other
     * value leaves the margins from the holder's previous bind in place.
     */
    public void onBind(Message message, int tail) {

        messageClockTextView.setText(dateFormat.format(message.getLocalMessageDate()));

        if (message.getIsFromMe() == 1) { // photo from user
            requestManager.load(MessageUtils.convertToImageUrl(message.getMessage(),
                    true)).into(messageImageView);
            if (message.getIsSent() == 1) { // sent to server
                checkIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space, so the bubble does not shift
                // when the send completes.
                checkIcon.setVisibility(View.INVISIBLE);
            }
            // The same mapping is used as for received images. For example, tail 2 sets a top
            // margin of 40, and tail 4 clears it to 0.
            switch (tail) {
                case 1:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 40, 0, 0);
                    break;
                case 2:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 40, 0, 0);
                    break;
                case 3:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 0, 0, 0);
                    break;
                case 4:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 0, 0, 0);
                    break;
            }
        } else { // received
            switch (tail) {
                case 1:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 40, 0, 0);
                    break;
                case 2:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 40, 0, 0);
                    break;
                case 3:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 0, 0, 0);
                    break;
                case 4:
                    MessageUtils.setMargins(imageMessageViewHolder, 0, 0, 0, 0);
                    break;
            }
            // Both branches set the overlay's visibility, so a recycled received row never keeps
            // the previous row's overlay state.
            if (message.getIsImageAccepted() == 1) { // photo is accepted
                requestManager.load(MessageUtils.convertToImageUrl(message.getMessage(),
                        true)).into(messageImageView);
                photoBlurView.setVisibility(View.GONE);
            } else { // photo is not accepted
                // Glide applies the blur transformation to the bitmap before display. The argument
                // 25 is the blur radius and 1 is the sampling, so the image is not downscaled
                // first.
                requestManager.load(MessageUtils.convertToImageUrl(message.getMessage(),
                        true)).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 1)))
                        .into(messageImageView);
                photoBlurView.setVisibility(View.VISIBLE);
            }
        }
    }
}
