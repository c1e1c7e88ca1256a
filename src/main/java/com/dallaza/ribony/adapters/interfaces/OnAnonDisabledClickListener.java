/*
 * Callback that receives the user name stored in a clicked row.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnAnonDisabledClickListener {
    void onAnonDisabledClick(String userName);
}
