/*
 * Shuffle row callbacks, by position: click, long click, and profile picture click.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnShuffleListener {
    void onShuffleUserClick(int position);
    void onShuffleUserLongClick(int position);
    void onProfilePictureClick(int position);
}
