/*
 * Turns a chat's list of Message objects into RecyclerView rows. getItemViewType sorts each
 * message into a row type. Messages whose sender is "RIBONY" become system rows chosen by their
 * text. The rest become sent or received text, image or voice rows, chosen by their image, voice
 * and from-me flags. onCreateViewHolder inflates a layout and holder for that type, passing on the
 * shared Glide request manager and click listeners. onBindViewHolder works out a grouping value
 * for chat rows from their neighbours before binding. The list comes from the caller through
 * setMessages, and updateVoiceMessage patches one row's playback state in place.
 */
package com.dallaza.ribony.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnAnonDisabledClickListener;
import com.dallaza.ribony.adapters.interfaces.OnApproveConversationListener;
import com.dallaza.ribony.adapters.interfaces.OnImageMessageListener;
import com.dallaza.ribony.adapters.interfaces.OnMessageListener;
import com.dallaza.ribony.adapters.interfaces.OnVoiceMessageListener;
import com.dallaza.ribony.adapters.viewholders.AnonDisabledMeViewHolder;
import com.dallaza.ribony.adapters.viewholders.AnonDisabledOtherViewHolder;
import com.dallaza.ribony.adapters.viewholders.BlockAnonViewHolder;
import com.dallaza.ribony.adapters.viewholders.ImageMessageViewHolder;
import com.dallaza.ribony.adapters.viewholders.MessageDateViewHolder;
import com.dallaza.ribony.adapters.viewholders.TextMessageViewHolder;
import com.dallaza.ribony.adapters.viewholders.TokenReceivedViewHolder;
import com.dallaza.ribony.adapters.viewholders.TokenSentViewHolder;
import com.dallaza.ribony.adapters.viewholders.VoiceMessageViewHolder;
import com.dallaza.ribony.models.Message;

import java.util.Collections;
import java.util.List;

public class ChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider<String> {
    private static final String TAG = "ChatRecyclerAdapter";

    /**
     * Row type codes. Every chat-message type sits below 7 and every system type at or above it.
     * onBindViewHolder relies on this split through SYSTEM_MESSAGE_TYPE, so a new chat type must
     * take a value under 7.
     */
    private static final int SEND_TEXT_TYPE = 1;
    private static final int RECEIVED_TEXT_TYPE = 2;
    private static final int SEND_IMAGE_TYPE = 3;
    private static final int RECEIVED_IMAGE_TYPE = 4;
    private static final int SEND_VOICE_TYPE = 5;
    private static final int RECEIVED_VOICE_TYPE = 6;
    private static final int DATE_TYPE = 7;
    private static final int ANON_DISABLED_ME = 8; // chat repec said that i disabled my anonymity
    private static final int ANON_DISABLED_OTHER = 9; // i allowed my chat repec to see that he disabled his anonymity
    private static final int BLOCK_ANON_FIRST_MESSAGE = 10;
    private static final int TOKEN_SENT_MESSAGE = 11;
    private static final int TOKEN_RECEIVED_MESSAGE = 12;
    /**
     * Threshold between chat and system rows. Because it equals DATE_TYPE, onBindViewHolder also
     * uses it in an equality test to pick the date holder.
     */
    private static final int SYSTEM_MESSAGE_TYPE = DATE_TYPE;

    /**
     * Glide request manager shared by the image holders and the ANON_DISABLED_OTHER holder, and
     * used to build preload requests.
     */
    private RequestManager requestManager;
    private ViewPreloadSizeProvider<String> preloadSizeProvider;
    /**
     * Null until setMessages is called. Until then getItemCount reports 0, so no row is bound
     * against a missing list.
     */
    private List<Message> tMessages;
    private OnMessageListener tOnMessageListener;
    private OnImageMessageListener tOnImageMessageListener;
    private OnVoiceMessageListener tOnVoiceMessageListener;
    private OnAnonDisabledClickListener tOnAnonDisabledClickListener;
    private OnApproveConversationListener tOnApproveConversationListener;
    private Boolean isPreviousMessageFromMe;
    private Boolean isNextMessageFromMe = false;


    /**
     * Only stores its arguments; no rows appear until setMessages supplies a list.
     */
    public ChatRecyclerAdapter(
            RequestManager requestManager,
            ViewPreloadSizeProvider<String> preloadSizeProvider,
            OnMessageListener tOnMessageListener,
            OnImageMessageListener tOnImageMessageListener,
            OnVoiceMessageListener tOnVoiceMessageListener,
            OnAnonDisabledClickListener tOnAnonDisabledClickListener,
            OnApproveConversationListener tOnApproveConversationListener

    ){
        this.requestManager = requestManager;
        this.preloadSizeProvider = preloadSizeProvider;
        this.tOnMessageListener = tOnMessageListener;
        this.tOnImageMessageListener = tOnImageMessageListener;
        this.tOnVoiceMessageListener = tOnVoiceMessageListener;
        this.tOnAnonDisabledClickListener = tOnAnonDisabledClickListener;
        this.tOnApproveConversationListener = tOnApproveConversationListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates without attaching to the parent, because RecyclerView attaches the
        // view itself. Sent and received variants of text, image and voice share a holder class
        // and differ only in layout.
        switch (viewType){
            case SEND_TEXT_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_text_message_list_item,parent,false);
                return new TextMessageViewHolder(view,tOnMessageListener);
            }
            case RECEIVED_TEXT_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_received_text_message,parent,false);
                return new TextMessageViewHolder(view,tOnMessageListener);
            }
            case SEND_IMAGE_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_send_image_message,parent,false);
                return new ImageMessageViewHolder(view,requestManager,tOnImageMessageListener,preloadSizeProvider);
            }
            case RECEIVED_IMAGE_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_received_image_message,parent,false);
                return new ImageMessageViewHolder(view,requestManager,tOnImageMessageListener,preloadSizeProvider);
            }
            case SEND_VOICE_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_send_voice_message,parent,false);
                return new VoiceMessageViewHolder(view,tOnVoiceMessageListener);
            }
            case RECEIVED_VOICE_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_received_voice_message,parent,false);
                return new VoiceMessageViewHolder(view,tOnVoiceMessageListener);
            }
            case DATE_TYPE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_message_date_list_item,parent,false);
                return new MessageDateViewHolder(view);
            }
            case ANON_DISABLED_ME:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_chat_disable_anony_block, parent, false);
                return new AnonDisabledMeViewHolder(view);
            }
            case ANON_DISABLED_OTHER:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_chat_to_disable_anony_block, parent, false);
                return new AnonDisabledOtherViewHolder(view, requestManager, tOnAnonDisabledClickListener);
            }
            case BLOCK_ANON_FIRST_MESSAGE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_first_message_block, parent, false);
                return new BlockAnonViewHolder(view, tOnApproveConversationListener);
            }
            case TOKEN_SENT_MESSAGE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_chat_token_sent, parent, false);
                return new TokenSentViewHolder(view);
            }
            case TOKEN_RECEIVED_MESSAGE:{
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_chat_token_received, parent, false);
                return new TokenReceivedViewHolder(view);
            }
            // Type 0, returned for a RIBONY message with unrecognised text, ends up here as an
            // empty View in an anonymous holder. onBindViewHolder leaves it unbound because none
            // of its branches matches 0.
            default:{
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }
        }
    }

    /**
     * Computes blockType as 4 when the previous row does not continue this sender's run, 3 inside
     * a run, 2 at a run's end, and 1 for a lone message between the other sender's rows. Only
     * text, image and voice holders receive it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        int ownSender, otherSender;

        Message currentMessage = tMessages.get(position);

        // Neighbour positions can fall outside the list: -1 for the top row and size for the
        // bottom row. The checks below guard each one before calling get.
        int next = position + 1;
        int previous = position - 1;

        // getIsFromMe is read as 0 or 1. ownSender is this row's sender value and otherSender the
        // other sender's.
        if(currentMessage.getIsFromMe() == 0){

            otherSender = 1;

            ownSender = 0;
        }
        else{

            otherSender = 0;

            ownSender = 1;
        }

        int blockType;
        // Same-sender run check. The size test holds for every valid position, so the real work is
        // done by previous != -1 and by the previous row being a chat type from the same sender.
        // Example, rows [me, me, me, other]: row 0 has no previous row and gets 4. Row 1 gets 3
        // because both neighbours are my chat rows. Row 2 gets 2 because the next row is the other
        // sender's. Row 3 gets 4.
        if(tMessages.size() >= previous
                && previous != -1
                && getItemViewType(previous) < SYSTEM_MESSAGE_TYPE
                && tMessages.get(previous).getIsFromMe() == ownSender
        ){
            if(tMessages.size() > next
                    && tMessages.get(next).getIsFromMe() == ownSender
                    && getItemViewType(next) < SYSTEM_MESSAGE_TYPE
            ){
                blockType = 3;
            }
            else{
                blockType = 2;
            }
        }
        else{
            blockType = 4;
        }

        // Override to 1. It needs a next row, so the last row never gets it. With a previous row,
        // that row's sender must be the other one, whatever its type, and the next row must be the
        // other sender's or a system row. The first row only needs a next row from the other
        // sender or of a type above 7, so a following date row does not count there. Whenever this
        // matches, the check above had already given 4. Example, [other, me, other]: row 1 gets 4,
        // then 1.
        if(tMessages.size() >= previous
                && tMessages.size() > next
                && ((previous != -1)? tMessages.get(previous).getIsFromMe() == otherSender
                                        && (tMessages.get(next).getIsFromMe() == otherSender
                                        || getItemViewType(next) >= SYSTEM_MESSAGE_TYPE)
                                        && tMessages.get(position).getIsFromMe() == ownSender
                                   :tMessages.get(next).getIsFromMe() == otherSender
                                        || getItemViewType(next) >  SYSTEM_MESSAGE_TYPE
                )
        ){
            blockType = 1;
        }

        // Text, image and voice holders get blockType along with the message; the other holders
        // take the message alone. A type with no branch, such as 0, is not bound at all.
        if(itemViewType == SEND_TEXT_TYPE
                || itemViewType == RECEIVED_TEXT_TYPE){
            ((TextMessageViewHolder)holder).onBind(tMessages.get(position),blockType);
        }
        else if(itemViewType == SYSTEM_MESSAGE_TYPE){
            ((MessageDateViewHolder)holder).onBind(tMessages.get(position));
        }
        else if(itemViewType == SEND_IMAGE_TYPE||
                itemViewType == RECEIVED_IMAGE_TYPE){
            ((ImageMessageViewHolder)holder).onBind(tMessages.get(position),blockType);
        }
        else if(itemViewType == SEND_VOICE_TYPE||
                itemViewType == RECEIVED_VOICE_TYPE){
            ((VoiceMessageViewHolder)holder).onBind(tMessages.get(position),blockType);
        }
        else if(itemViewType == ANON_DISABLED_ME){
            ((AnonDisabledMeViewHolder)holder).onBind(tMessages.get(position));
        }
        else if(itemViewType == ANON_DISABLED_OTHER){
            ((AnonDisabledOtherViewHolder)holder).onBind(tMessages.get(position));
        }
        else if(itemViewType == BLOCK_ANON_FIRST_MESSAGE){
            ((BlockAnonViewHolder) holder).onBind(tMessages.get(position));
        }
        else if(itemViewType == TOKEN_SENT_MESSAGE){
            ((TokenSentViewHolder) holder).onBind(tMessages.get(position));
        }
        else if(itemViewType == TOKEN_RECEIVED_MESSAGE){
            ((TokenReceivedViewHolder) holder).onBind(tMessages.get(position));
        }

    }

    /**
     * For sender "RIBONY", the message text picks the system type and unknown text yields 0.
     * Otherwise the image flag is tested before the voice flag, so a message with both set is
     * shown as an image. Only isFromMe == 1 counts as sent; any other value counts as received.
     * The sender, and for RIBONY rows the text, must be non-null, since equals is called on them.
     */
    @Override
    public int getItemViewType(int position) {
        Message message = tMessages.get(position);
        if(message.getSender().equals("RIBONY")){
            if(message.getMessage().equals("DATE"))
                return DATE_TYPE;
            if(message.getMessage().equals("ANON_DISABLED_ME")) // chat repec said that i disabled my anonymity
                return ANON_DISABLED_ME;
            // i allowed my chat repec to see that he disabled his anonymity
            if(message.getMessage().equals("ANON_DISABLED_OTHER"))
                return ANON_DISABLED_OTHER;
            if(message.getMessage().equals("BLOCK_FIRST"))
                return BLOCK_ANON_FIRST_MESSAGE;
            if(message.getMessage().equals("TOKEN_SENT"))
                return TOKEN_SENT_MESSAGE;
            if(message.getMessage().equals("TOKEN_RECEIVED"))
                return TOKEN_RECEIVED_MESSAGE;
            else {
                return 0;
            }
        }
        else{
            if(message.getIsImage() == 1){
                if(message.getIsFromMe() == 1){
                    return SEND_IMAGE_TYPE;
                }
                else{
                    return RECEIVED_IMAGE_TYPE;
                }
            }
            else if(message.getIsVoice() == 1){
                if(message.getIsFromMe() == 1){
                    return SEND_VOICE_TYPE;
                }
                else{
                    return RECEIVED_VOICE_TYPE;
                }
            }
            else if(message.getIsFromMe() == 1){
                return SEND_TEXT_TYPE;
            }
            else{
                return RECEIVED_TEXT_TYPE;
            }
        }
    }

    @Override
    public int getItemCount() {
        if(tMessages != null){
            return tMessages.size();
        }
        return 0;
    }

    /**
     * Returns no URLs, so a ListPreloader using this adapter fetches nothing ahead for chat rows.
     */
    @NonNull
    @Override
    public List<String> getPreloadItems(int position) {
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull String item) {
        return requestManager.load(item);
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws all rows. Later edits made to
     * that list need their own notify call to show.
     */
    public void setMessages(List<Message> tMessages){
        this.tMessages = tMessages;
        notifyDataSetChanged();
    }


    /**
     * Returns null when there is no list, the list is empty, or the position is at or past the
     * end. A negative position throws inside get and is caught, which also gives null.
     */
    public Message getSelectedMessage(int position) {
        if (tMessages != null) {
            if (tMessages.size() > 0) {
                if (position < tMessages.size()) {
                    try {
                        return tMessages.get(position);
                    } catch (IndexOutOfBoundsException e) {
                        return null;
                    }
                } else return null;
            } else return null;
        } else return null;
    }

    /**
     * Linear scan for the first row whose id equals the message's id, returning -1 when none does.
     * setMessages must have run first, because the list is read without a null check.
     */
    private int getMessageIndex(Message message) {
        for (int i = 0; i < tMessages.size(); i++) {
            if (tMessages.get(i).getId() == message.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies only the status, max duration and playback position onto the stored message, keeping
     * the list's own object, and refreshes just that row. A message not found in the list is
     * ignored.
     */
    public void updateVoiceMessage(Message message) {
        int messageIndex = getMessageIndex(message);
        if (messageIndex == -1) {
            return;
        }
        tMessages.get(messageIndex).setVoiceMessageStatus(message.getVoiceMessageStatus());
        tMessages.get(messageIndex).setVoiceMessageMaxDuration(message.getVoiceMessageMaxDuration());
        tMessages.get(messageIndex).setVoiceMessagePlaybackPosition(message.getVoiceMessagePlaybackPosition());
        notifyItemChanged(messageIndex);
    }
}
