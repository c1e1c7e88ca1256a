/*
 * Click and long-click callbacks for a favorite user row, given its adapter position.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnFavoriteUserListener {
    void OnFavoriteUserClick(int position);
    void OnFavoriteUserLongClick(int position);
}
