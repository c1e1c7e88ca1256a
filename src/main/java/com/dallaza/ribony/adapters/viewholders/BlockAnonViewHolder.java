/*
 * Row with two buttons that forward to an OnApproveConversationListener: one marks the
 * conversation approved and the other blocks. Both click handlers are wired once in the
 * constructor, and onBind sets nothing. The row therefore looks and acts the same for every
 * message it is bound to.
 */
package com.dallaza.ribony.adapters.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallaza.ribony.R;
import com.dallaza.ribony.adapters.interfaces.OnApproveConversationListener;
import com.dallaza.ribony.models.Message;
import com.dallaza.ribony.util.BouncyButton;

public class BlockAnonViewHolder extends RecyclerView.ViewHolder{
    private final static String TAG = "BlockAnonViewHolder";

    BouncyButton hideWarningButton, blockButton;
    OnApproveConversationListener onApproveConversationListener;
    int index = 0;

    public BlockAnonViewHolder(final View itemView, final OnApproveConversationListener
            onApproveConversationListener) {
        super(itemView);
        hideWarningButton = itemView.findViewById(R.id.hideWarning);
        blockButton = itemView.findViewById(R.id.report_button);
        this.onApproveConversationListener = onApproveConversationListener;

        // The anonymous classes capture the final constructor parameter. This is the same object
        // that is stored in the field.
        hideWarningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onApproveConversationListener.markConversationAsApproved();
            }
        });

        blockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onApproveConversationListener.blockAnon();
            }
        });
    }

    /**
     * There is nothing to bind because neither callback takes an argument, so no per-message state
     * is needed.
     */
    public void onBind(Message message) {

    }
}
