/*
 * Callbacks for the two buttons of BlockAnonViewHolder: one approves the conversation, the other
 * blocks.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnApproveConversationListener {
    void markConversationAsApproved();
    void blockAnon();
}
