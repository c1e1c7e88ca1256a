/*
 * Callback that receives the adapter position of a tapped profile photo.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnEditProfilePhotoListener {
    void photoTapped(int position);
}
