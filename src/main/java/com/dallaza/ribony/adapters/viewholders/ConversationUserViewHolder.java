package com.dallaza.ribony.adapters.viewholders;

import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnConversationListener;
import com.dallaza.ribony.models.Conversation;
import com.dallaza.ribony.util.MessageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * One conversation row. Holders are recycled, so onBind must reset any view state that differs
 * between rows.
 */
public class ConversationUserViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    TextView userName, lastMessage, lastMessageDate;
    CircleImageView userProfileImage;
    RelativeLayout conversationBarBackground;
    RelativeLayout unreadBadge;
    RelativeLayout senderDifIcon;
    private ImageView voiceIco, imageIco;
    RequestManager requestManager;
    OnConversationListener listener;
    ViewPreloadSizeProvider<String> preloadSizeProvider;
    private View mItemView;

    private DateFormat hourFormat = new SimpleDateFormat("HH:mm");
    private DateFormat dateFormat = new SimpleDateFormat("d MMM yyyy HH:mm");

    public ConversationUserViewHolder(@NonNull View itemView, OnConversationListener listener,
                                      RequestManager requestManager,
                                      ViewPreloadSizeProvider<String> preloadSizeProvider) {
        super(itemView);
        this.listener = listener;
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        mItemView = itemView;
        userName = itemView.findViewById(R.id.user_name);
        lastMessage = itemView.findViewById(R.id.last_message);
        userProfileImage = itemView.findViewById(R.id.user_profile_image);
        conversationBarBackground = itemView.findViewById(R.id.conversationBarBackground);
        unreadBadge = itemView.findViewById(R.id.unreadBadge);
        lastMessageDate = itemView.findViewById(R.id.message_date);
        voiceIco = itemView.findViewById(R.id.voice_ico);
        imageIco = itemView.findViewById(R.id.photo_ico);
        senderDifIcon = itemView.findViewById(R.id.sender);

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void onBind(Conversation conversation) {
        // Hide both icons first, because a recycled holder may still show one from an earlier row.
        // Only the branches below turn one back on.
        voiceIco.setVisibility(View.GONE);
        imageIco.setVisibility(View.GONE);
        // An empty picture name skips the image request entirely.
        if (!conversation.getRoomPicture().equals("")) {
            requestManager.load(MessageUtils.getProfilePictureUrl(conversation.getRoomPicture(),
                    "square")).into(userProfileImage);
        }

        // Falls back to the receiver's username when the room name is empty.
        userName.setText(conversation.getRoomName().equals("") ? conversation.
                getReceiverUsername() : conversation.getRoomName());

        // Only whether unread messages exist is shown, not how many.
        if (conversation.getUnreadCount() > 0) {
            unreadBadge.setVisibility(View.VISIBLE);
        } else {
            unreadBadge.setVisibility(View.GONE);
        }

        // Messages from today show the time only, e.g. 14:05. Older ones add the day, the month
        // name and the year before the time.
        if (conversation.getLastMessageTime() != null) {
            if (DateUtils.isToday(conversation.getLastMessageTime().getTime())) {
                lastMessageDate.setText(hourFormat.format(conversation.getLastMessageTime()));
            } else {
                lastMessageDate.setText(dateFormat.format(conversation.getLastMessageTime()));
            }
        }
        if(conversation.getLastMessageText() != null) {
            // Media messages show a placeholder string and icon instead of their raw message text.
            if (MessageUtils.isImage(conversation.getLastMessageText())) {
                lastMessage.setText(mItemView.getContext().getString(R.string.conversation_photo_info_last_message));
                imageIco.setVisibility(View.VISIBLE);
            } else if (MessageUtils.isVoice(conversation.getLastMessageText())) {
                lastMessage.setText(mItemView.getContext().getString(R.string.conversation_voice_info_last_message));
                voiceIco.setVisibility(View.VISIBLE);
            } else {
                lastMessage.setText(conversation.getLastMessageText());
            }
        }

        // Selected rows get a light grey bar, and all others are white.
        if(conversation.getSelected()) {
            conversationBarBackground.setBackgroundColor(Color.parseColor("#f7f7f7"));
        } else {
            conversationBarBackground.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // The sender marker shows unless the flag equals 1, meaning the last message was from me.
        senderDifIcon.setVisibility(conversation.getIsLastMessageFromMe() == 1 ? View.GONE : View.VISIBLE);
        // Lets the Glide preloader measure the avatar view, so preloaded images match its size.
        preloadSizeProvider.setView(userProfileImage);
    }

    @Override
    public void onClick(View v) {
        listener.onConversationClick(getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no click follows it.
        listener.onConversationLongClick(getAdapterPosition());
        return true;
    }
}
