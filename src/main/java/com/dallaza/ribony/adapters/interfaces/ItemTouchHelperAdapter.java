/*
 * Lets a caller move or drop items by position and read back the ordered photo list.
 */
package com.dallaza.ribony.adapters.interfaces;

import com.dallaza.ribony.models.UserPhoto;

import java.util.List;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    List<UserPhoto> getPhotoOrderedList();
}
