/*
 * Shows a row for tokens the user sent. onBind puts the token amount into the
 * chat_layout_token_sent string and sets an HH:mm time, preferring the server date and falling
 * back to the local date when the server date is null.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.models.Message;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TokenSentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    private static final String TAG = "TokenSentViewHolder";

    private View mItemView;
    private TextView tokenSentText;
    private TextView tokenSentDateText;

    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");


    public TokenSentViewHolder(View itemView) {
        super(itemView);


        mItemView = itemView;
        tokenSentText = mItemView.findViewById(R.id.tokenSentText);
        tokenSentDateText = mItemView.findViewById(R.id.messageDate);

    }

    public void onBind(Message message) {

        // The amount is the format argument of the string resource, so its placement and
        // surrounding wording come from the resource.
        tokenSentText.setText(mItemView.getContext().getString(R.string.chat_layout_token_sent, message.getTokenAmount()));

        tokenSentDateText.setText(dateFormat.format(message.getServerMessageDate() == null ? message.getLocalMessageDate(): message.getServerMessageDate()));


    }


    @Override
    public void onClick(View v) {

    }
}
