/*
 * Click and long-click callbacks for a conversation row, identified by its adapter position.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnConversationListener {
    void onConversationClick(int position);
    void onConversationLongClick(int position);
}
