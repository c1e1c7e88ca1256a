/*
 * Stand-in for com.esafirm.imagepicker.features.ReturnMode (esafirm android-image-picker), which no
 * registry here serves. Only the mode the app asks for.
 */
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    /** A picked gallery image comes back at once, without a confirming step. */
    GALLERY_ONLY
}
