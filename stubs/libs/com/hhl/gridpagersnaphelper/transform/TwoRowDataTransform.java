/*
 * Stand-in for com.hhl.gridpagersnaphelper.transform.TwoRowDataTransform (GridPagerSnapHelper),
 * which no registry here serves. For a horizontal grid of two rows, which fills each column top to
 * bottom before the next: each page of 2 x column items is put in column order, so that it reads
 * row by row on screen.
 */
package com.hhl.gridpagersnaphelper.transform;

public class TwoRowDataTransform<T> extends AbsDataTransform<T> {

    public TwoRowDataTransform(int column) {
        super(2, column);
    }

    @Override
    protected int transformIndex(int index, int row, int column) {
        // read at (index / column, index % column); the grid puts (r, c) at c * row + r
        return (index % column) * row + index / column;
    }
}
