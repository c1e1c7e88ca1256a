/*
 * Callback that receives the adapter position of a clicked message.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnMessageListener {
    void onMessageClick(int position);
}
