/*
 * Binds a message row that shows nothing but the message's local time, formatted as 24-hour HH:mm.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.models.Message;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AnonDisabledMeViewHolder extends RecyclerView.ViewHolder {

    TextView dateView;

    /**
     * Each holder keeps its own formatter because SimpleDateFormat is not thread-safe; HH gives
     * 24-hour time, so 2:05 pm shows as 14:05.
     */
    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");

    public AnonDisabledMeViewHolder(View itemView) {
        super(itemView);

        dateView = itemView.findViewById(R.id.messageDate);
    }

    public void onBind(Message message) {

        dateView.setText(dateFormat.format(message.getLocalMessageDate()));
    }
}
