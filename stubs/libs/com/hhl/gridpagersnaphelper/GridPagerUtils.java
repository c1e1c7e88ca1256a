/*
 * Stand-in for com.hhl.gridpagersnaphelper.GridPagerUtils (GridPagerSnapHelper), which no registry
 * here serves. Only the member the app calls.
 */
package com.hhl.gridpagersnaphelper;

import com.hhl.gridpagersnaphelper.transform.AbsDataTransform;

import java.util.List;

public class GridPagerUtils {

    /** The data reordered into pages by the transform, the last page filled up with null. */
    public static <T> List<T> transformAndFillEmptyData(AbsDataTransform<T> transform, List<T> data) {
        return transform.transform(data);
    }
}
