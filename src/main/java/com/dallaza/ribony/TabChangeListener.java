/*
 * Callback contract for switching to the shuffle, premium or suprayt tab; the last takes a Suprayt
 * item.
 */
package com.dallaza.ribony;

import com.dallaza.ribony.models.Suprayt;

public interface TabChangeListener {
    void changeTabShuffle();
    void changeTabPremium();
    void changeTabSuprayt(Suprayt suprayt);
}
