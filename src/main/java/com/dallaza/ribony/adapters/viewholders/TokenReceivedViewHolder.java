/*
 * Shows a row announcing received tokens. onBind fills a string resource with the message's
 * receiver and token amount, renders the result as HTML, and writes an HH:mm time. That time comes
 * from the server date or, if that is null, from the local date.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.models.Message;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TokenReceivedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    private static final String TAG = "TokenReceivedViewHolder";

    private View mItemView;
    private TextView tokenReceivedText;
    private TextView dateText;

    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");
    public TokenReceivedViewHolder(View itemView) {
        super(itemView);

        mItemView = itemView;
        dateText = mItemView.findViewById(R.id.dateText);
        tokenReceivedText = mItemView.findViewById(R.id.username);

    }

    public void onBind(Message message) {

        // The resource is formatted first and then Html.fromHtml parses its markup. The receiver
        // and amount are therefore inserted before the HTML is interpreted.
        tokenReceivedText.setText(Html.fromHtml(
                mItemView.getContext().getString(R.string.received_token_text,
                        message.getReceiver(),message.getTokenAmount())));



        //Set message date
        dateText.setText(dateFormat.format(message.getServerMessageDate() == null ? message.getLocalMessageDate(): message.getServerMessageDate()));


    }




    @Override
    public void onClick(View v) {

    }
}
