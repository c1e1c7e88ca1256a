/*
 * Single-method callback that receives a boolean saying whether something has become visible.
 */
package com.dallaza.ribony;

public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
