/*
 * Binds one chat row for a text message. The constructor looks up the row's views once. onBind
 * then writes the text and an HH:mm time, and for each direction picks a bubble drawable and a top
 * margin from blockType. The time shown is the server date when it is set, otherwise the local
 * date. onClick reports the holder's adapter position to the OnMessageListener given to the
 * constructor.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnMessageListener;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.util.MessageUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TextMessageViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener{

    private static final String TAG = "TextMessageViewHolder";

    private RelativeLayout receivedMessageHolder;
    private RelativeLayout sentMessageHolder;
    private RelativeLayout messageBackground;
    TextView messageTextView;
    TextView messageClockTextView;
    ImageView checkIcon;
    OnMessageListener listener;
    private View itemView;


    /**
     * Each holder owns its own formatter, so no SimpleDateFormat instance is shared between rows.
     * "HH:mm" is a 24-hour clock in the device's default time zone, so 2:05 pm shows as 14:05.
     */
    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");


    public TextMessageViewHolder(View itemView,OnMessageListener listener) {
        super(itemView);

        this.listener = listener;
        this.itemView = itemView;

        //layouts
        receivedMessageHolder = itemView.findViewById(R.id.receivedMessageHolder);
        // One background layout serves both sent and received bubbles; onBind only swaps its
        // drawable.
        messageBackground = itemView.findViewById(R.id.received_message_block);
        messageTextView = itemView.findViewById(R.id.messageTextView);
        messageClockTextView = itemView.findViewById(R.id.messageClock);
        checkIcon = itemView.findViewById(R.id.checked_ico);
        sentMessageHolder = itemView.findViewById(R.id.sendtMessageHolder);

    }

    /**
     * blockType is expected to be 1 to 4. Any other value leaves the drawable id at 0, which
     * removes the background, and keeps whatever margin the recycled row had from its previous
     * bind.
     */
    public void onBind(Message message, int blockType) {

        messageTextView.setText(message.getMessage());

        //saate göre baloncuk zamanı
        messageClockTextView.setText(dateFormat.format(message.getServerMessageDate() == null ? message.getLocalMessageDate(): message.getServerMessageDate()));

        // block type 1..4: first, middle, second middle, last bubble of a group
        if (message.getIsFromMe() == 1){
            // isSent is checked only for own messages. On received messages the check icon keeps
            // the visibility the recycled row last had.
            if (message.getIsSent() == 1){
                checkIcon.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the icon's space, so the row's layout is the
                // same whether or not the message is marked sent.
                checkIcon.setVisibility(View.INVISIBLE);
            }

            int sentMessageBlockResource = 0;
            // Block types 1 and 2 set a top margin of 40 on receivedMessageHolder, and types 3 and
            // 4 set 0. The margin is written in every matched case, so a recycled row does not
            // keep an old gap.
            switch (blockType){
                case 1:{
                    MessageUtils.setMargins(receivedMessageHolder, 0, 40, 0, 0);
                    sentMessageBlockResource = R.drawable.message_send_block_1;
                    break;
                }
                case 2:{
                    MessageUtils.setMargins(receivedMessageHolder, 0, 40, 0, 0);
                    sentMessageBlockResource = R.drawable.message_send_block_2;

                    break;
                }
                case 3:{
                    MessageUtils.setMargins(receivedMessageHolder, 0, 0, 0, 0);
                    sentMessageBlockResource = R.drawable.message_send_block_3;

                    break;
                }
                case 4:{
                    MessageUtils.setMargins(receivedMessageHolder, 0, 0, 0, 0);
                    sentMessageBlockResource = R.drawable.message_send_block_4;

                    break;
                }
            }
            messageBackground.setBackgroundResource(sentMessageBlockResource);

        }else {
            // Received messages mirror the branch above with the received_block drawables, but the
            // margin is set on sentMessageHolder.
            int receivedMessageBlockResource = 0;
            switch (blockType){
                case 1:{
                    MessageUtils.setMargins(sentMessageHolder, 0, 40, 0, 0);
                    receivedMessageBlockResource = R.drawable.message_received_block_1;
                    break;
                }
                case 2:{
                    MessageUtils.setMargins(sentMessageHolder, 0, 40, 0, 0);
                    receivedMessageBlockResource = R.drawable.message_received_block_2;
                    break;
                }
                case 3:{
                    MessageUtils.setMargins(sentMessageHolder, 0, 0, 0, 0);
                    receivedMessageBlockResource = R.drawable.message_received_block_3;
                    break;
                }
                case 4:{
                    MessageUtils.setMargins(sentMessageHolder, 0, 0, 0, 0);
                    receivedMessageBlockResource = R.drawable.message_received_block_4;
                    break;
                }
            }
            messageBackground.setBackgroundResource(receivedMessageBlockResource);
        }
    }

    /**
     * The position is read with getAdapterPosition at click time, so it follows an item that has
     * moved since it was bound.
     */
    @Override
    public void onClick(View v) {
        //Send click to listener
        listener.onMessageClick(getAdapterPosition());

    }


}
