/*
 * Binds one chat row for a voice message and forwards its play and pause taps. The constructor
 * wires the play and pause wrappers to OnVoiceMessageListener with the row's adapter position.
 * onBind draws the bubble from the message's direction and blockType and shows the local time. It
 * also sets the progress bar and an mm:ss label from the duration and playback position, then
 * switches the play, pause and download controls by the message's voice status. The holder keeps
 * no playback state of its own; everything is read from the Message, so changes show only when the
 * row is bound again.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnVoiceMessageListener;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.util.MessageUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class VoiceMessageViewHolder extends RecyclerView.ViewHolder{


    private static final String TAG = "VoiceMessageViewHolder";

    private Button playButton, pauseButton;
    private TextView voiceDateTextView;
    private TextView voiceProgress;
    /**
     * progressBar shows the playback position; downloadingProgressbar is shown for the DOWNLOADING
     * status.
     */
    private ContentLoadingProgressBar progressBar, downloadingProgressbar;

    private RelativeLayout messageBackground;
    private RelativeLayout messageViewHolder,pauseButtonWrapper,playButtonWrapper;
    ImageView checkIcon;




    private DateFormat dateFormat = new SimpleDateFormat("HH:mm");

    OnVoiceMessageListener onVoiceMessageListener;


    public VoiceMessageViewHolder(final View itemView, final OnVoiceMessageListener onVoiceMessageListener) {
        super(itemView);

        this.onVoiceMessageListener = onVoiceMessageListener;

        playButton = itemView.findViewById(R.id.play_button);
        pauseButton = itemView.findViewById(R.id.pause_button);
        messageBackground = itemView.findViewById(R.id.voice_message_background);
        messageViewHolder = itemView.findViewById(R.id.voiceMessageHolder);
        progressBar = itemView.findViewById(R.id.voiceProgressbar);
        voiceProgress = itemView.findViewById(R.id.voiceDuration);
        checkIcon = itemView.findViewById(R.id.checked_ico);
        voiceDateTextView = itemView.findViewById(R.id.voiceDateText);
        downloadingProgressbar = itemView.findViewById(R.id.downloadingProgressBar);
        playButtonWrapper = itemView.findViewById(R.id.play_divider);
        pauseButtonWrapper = itemView.findViewById(R.id.pause_divider);



        // Clicks are set on the wrapper layouts rather than on the buttons. The position is read
        // at click time with getAdapterPosition, so a moved row reports its current index.
        playButtonWrapper.setOnClickListener(view -> {
            onVoiceMessageListener.onVoiceMessagePlayClick(getAdapterPosition());
        });

        pauseButtonWrapper.setOnClickListener(view -> {
            onVoiceMessageListener.onVoiceMessagePauseClick(getAdapterPosition());
            // Logs each pause tap with a millisecond timestamp.
            Log.d(TAG, "onClick: pause bas\u0131l\u0131d" + System.currentTimeMillis());
        });

    }

    /**
     * As in the text bubble, blockType 1 to 4 chooses the drawable and the top margin (40 for
     * types 1 and 2, 0 for 3 and 4). Here the margin is applied to messageViewHolder in both
     * directions. Other values clear the background and keep the old margin.
     */
    public void onBind(Message message, int blockType) {

        // block type 1..4: first, middle, second middle, last bubble of a group
        if (message.getIsFromMe() == 1){
            // The check icon is set only for own messages. Received rows keep the visibility they
            // had from their previous bind.
            if (message.getIsSent() == 1){
                checkIcon.setVisibility(View.VISIBLE);
            }else {
                checkIcon.setVisibility(View.INVISIBLE);
            }
            int sentMessageBlockResource = 0;
            switch (blockType){
                case 1:{
                    sentMessageBlockResource = R.drawable.message_send_block_1;
                    MessageUtils.setMargins(messageViewHolder, 0, 40, 0, 0);
                    break;
                }
                case 2:{
                    sentMessageBlockResource = R.drawable.message_send_block_2;
                    MessageUtils.setMargins(messageViewHolder, 0, 40, 0, 0);
                    break;
                }
                case 3:{
                    sentMessageBlockResource = R.drawable.message_send_block_3;
                    MessageUtils.setMargins(messageViewHolder, 0, 0, 0, 0);
                    break;
                }
                case 4:{
                    sentMessageBlockResource = R.drawable.message_send_block_4;
                    MessageUtils.setMargins(messageViewHolder, 0, 0, 0, 0);
                    break;
                }
            }
            messageBackground.setBackgroundResource(sentMessageBlockResource);
        }else {
            int receivedMessageBlockResource = 0;
            switch (blockType){
                case 1:{
                    receivedMessageBlockResource = R.drawable.message_received_block_1;
                    MessageUtils.setMargins(messageViewHolder, 0, 40, 0, 0);
                    break;
                }
                case 2:{
                    receivedMessageBlockResource = R.drawable.message_received_block_2;
                    MessageUtils.setMargins(messageViewHolder, 0, 40, 0, 0);
                    break;
                }
                case 3:{
                    receivedMessageBlockResource = R.drawable.message_received_block_3;
                    MessageUtils.setMargins(messageViewHolder, 0, 0, 0, 0);
                    break;
                }
                case 4:{
                    receivedMessageBlockResource = R.drawable.message_received_block_4;
                    MessageUtils.setMargins(messageViewHolder, 0, 0, 0, 0);
                    break;
                }
            }
            messageBackground.setBackgroundResource(receivedMessageBlockResource);
        }

        //tarihi ayarla
        voiceDateTextView.setText(dateFormat.format(message.getLocalMessageDate()));

        //ses mesajı toplam süresi
        progressBar.setMax(message.getVoiceMessageMaxDuration());


        //ses mesajı şu ankı durumu
        if(Build.VERSION.SDK_INT >= 24){
            // setProgress(int, boolean) exists only from API 24. Passing false makes the bar jump
            // straight to the position, as the one-argument form does on older versions.
            progressBar.setProgress(
                    message.getVoiceMessagePlaybackPosition(), false);
        }else {
            progressBar.setProgress(message.getVoiceMessagePlaybackPosition());
        }



        //şimdi mesajın şu anki durumu alıyoruz ve bu duruma göre mesajı set ediyoruz

        String timeDurationToPlay = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(message.getVoiceMessagePlaybackPosition()),
                TimeUnit.MILLISECONDS.toSeconds(message.getVoiceMessagePlaybackPosition()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(message.getVoiceMessagePlaybackPosition()))
        );
        // The label shows the playback position as minutes plus leftover seconds. For example,
        // 75,500 ms gives 1 minute and 75 − 60 = 15 seconds, shown as "01:15". Minutes above 99
        // print with more digits.
        voiceProgress.setText(timeDurationToPlay);

        // A status matched by no case leaves all three controls as the recycled row had them.
        switch (message.getVoiceMessageStatus()){
            // PLAYING shows only the pause control, whose tap reaches onVoiceMessagePauseClick.
            case PLAYING:
                //şu anda çalınıyorsa
                playButtonWrapper.setVisibility(View.INVISIBLE);
                downloadingProgressbar.setVisibility(View.INVISIBLE);
                pauseButtonWrapper.setVisibility(View.VISIBLE);
                break;
            // PAUSED shows only the play control and keeps the bar and label at the stored
            // playback position.
            case PAUSED:
                //durdurulmuşsa
                playButtonWrapper.setVisibility(View.VISIBLE);
                downloadingProgressbar.setVisibility(View.INVISIBLE);
                pauseButtonWrapper.setVisibility(View.INVISIBLE);
                break;
            // STOPPED overrides the values set above: the bar returns to 0 and the label to
            // "00:00", whatever the stored playback position is.
            case STOPPED:
                //duruyorsa
                progressBar.setProgress(0);
                playButtonWrapper.setVisibility(View.VISIBLE);
                downloadingProgressbar.setVisibility(View.INVISIBLE);
                pauseButtonWrapper.setVisibility(View.INVISIBLE);
                voiceProgress.setText("00:00");
                break;
            // DOWNLOADING hides play and shows the spinner, but leaves the pause control's
            // visibility as it was from the previous bind.
            case DOWNLOADING:
                //Dosya indiriliyorsa
                playButtonWrapper.setVisibility(View.INVISIBLE);
                downloadingProgressbar.setVisibility(View.VISIBLE);
                break;
        }

    }
}
