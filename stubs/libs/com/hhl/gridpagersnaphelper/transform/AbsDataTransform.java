/*
 * Stand-in for com.hhl.gridpagersnaphelper.transform.AbsDataTransform (GridPagerSnapHelper), which
 * no registry here serves. Reorders a list page by page so that a grid that lays its items out in
 * another order than the reading one shows each page of row x column items in reading order; the
 * last page is filled up with null.
 */
package com.hhl.gridpagersnaphelper.transform;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsDataTransform<T> {

    protected final int row;
    protected final int column;

    public AbsDataTransform(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /**
     * The list in the grid's order: whole pages of row x column items, the item read at index i of
     * a page standing at transformIndex(i) of that page, empty places null.
     */
    public List<T> transform(List<T> data) {
        int pageSize = row * column;
        int pages = (data.size() + pageSize - 1) / pageSize;
        List<T> result = new ArrayList<>(pages * pageSize);
        for (int i = 0; i < pages * pageSize; i++) {
            result.add(null);
        }
        for (int i = 0; i < data.size(); i++) {
            int pageStart = i - i % pageSize;
            result.set(pageStart + transformIndex(i % pageSize, row, column), data.get(i));
        }
        return result;
    }

    /** Where the item read at this index of a page (row by row) stands in the grid's order. */
    protected abstract int transformIndex(int index, int row, int column);
}
