/*
 * Callback that receives the adapter position of a clicked image message.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnImageMessageListener {
    void onImageMessageClick(int position);
}
