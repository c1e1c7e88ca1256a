/*
 * Per-item actions of a Suprayt list, by position: delete it, buy a boost, or open its photo.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface SupraytListListener {

    void deleteSuprayt(int position);
    void purchaseBoost(int position);
    void supraytPhotoClick(int position);
}
