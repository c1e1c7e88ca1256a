/*
 * Binds a message row that shows the receiver's name, the receiver's square profile photo loaded
 * from the server, and the HH:mm time, and it reports clicks on the row. onBind stores the
 * receiver name so that onClick can pass it to the listener later. A click that arrives before the
 * first bind therefore passes null.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnAnonDisabledClickListener;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.requests.ServiceGenerator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AnonDisabledOtherViewHolder extends RecyclerView.ViewHolder
implements View.OnClickListener {

    private TextView usernameText, dateText;
    private CircleImageView userProfileImage;
    /**
     * Set on each bind and read by onClick; it holds the message's receiver, not its sender.
     */
    private String username;

    private RequestManager requestManager;
    private OnAnonDisabledClickListener onAnonDisabledClickListener;

    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");

    public AnonDisabledOtherViewHolder(@NonNull View itemView, final RequestManager requestManager,
                                       final OnAnonDisabledClickListener onAnonDisabledClickListener) {
        super(itemView);
        usernameText = itemView.findViewById(R.id.username);
        userProfileImage = itemView.findViewById(R.id.user_profile_image);
        this.requestManager = requestManager;
        this.onAnonDisabledClickListener = onAnonDisabledClickListener;
        dateText = itemView.findViewById(R.id.dateText);
        // The whole row is clickable, not just the photo or the name.
        itemView.setOnClickListener(this);
    }

    public void onBind(Message message) {

        username = message.getReceiver();
        usernameText.setText(message.getReceiver());

        // The URL is the service base URL, then mobileapp/square_photo/, then the receiver name.
        // Glide's into() cancels any earlier request for this recycled view, so an older row's
        // photo cannot land here.
        requestManager.load(ServiceGenerator.getBaseUrl() + "mobileapp/square_photo/" +
                message.getReceiver()).into(userProfileImage);
        dateText.setText(dateFormat.format(message.getLocalMessageDate()));
    }

    @Override
    public void onClick(View v) {
        onAnonDisabledClickListener.onAnonDisabledClick(username);
    }
}
