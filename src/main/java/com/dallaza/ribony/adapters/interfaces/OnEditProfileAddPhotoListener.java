/*
 * Single callback, fired when the add-photo tile is tapped anywhere.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnEditProfileAddPhotoListener {
    void addButtonTouched();
}
