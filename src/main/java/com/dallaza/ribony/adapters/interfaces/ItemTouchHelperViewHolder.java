/*
 * Hooks a view holder implements so it can react when it is selected and when it is later cleared.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();
    void onItemClear();
}
