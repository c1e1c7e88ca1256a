/*
 * Callback that hands over the Suprayt object that was chosen from the shuffle list.
 */
package com.dallaza.ribony.adapters.interfaces;

import com.dallaza.ribony.models.Suprayt;

public interface OnSupraytSelectedFromShuffle {
    void supraytClicked(Suprayt suprayt);
}
