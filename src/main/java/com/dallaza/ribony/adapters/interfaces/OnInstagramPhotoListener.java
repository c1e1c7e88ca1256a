/*
 * Callback that receives the adapter position of a clicked Instagram photo.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnInstagramPhotoListener {
    void onInstagramPhotoClick(int position);
}
