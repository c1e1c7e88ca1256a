/*
 * Shows a list row that holds only a date: onBind takes the message's local date and writes it,
 * formatted, into the row's single text view.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.models.Message;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class MessageDateViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "MessageDateViewHolder";

    TextView dateTextview;
    /**
     * The pattern gives the day without a leading zero, the full month name, a four-digit year and
     * the full weekday name, in the device's default locale.
     */
    private DateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy EEEE");

    public MessageDateViewHolder(View itemView) {
        super(itemView);

        dateTextview = itemView.findViewById(R.id.messageDateTextview);

    }

    public void onBind(Message message){
        dateTextview.setText(dateFormat.format(message.getLocalMessageDate()));
        Log.d(TAG, "onBind: tarih kuruldu");
    }
}
