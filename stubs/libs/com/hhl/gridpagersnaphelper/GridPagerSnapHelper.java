/*
 * Stand-in for com.hhl.gridpagersnaphelper.GridPagerSnapHelper, which no registry here serves.
 * Makes a GridLayoutManager scroll by whole pages of row x column items: after a drag the page
 * nearest the start edge snaps into place, and a fling moves one page on or back. A horizontal grid
 * has `row` spans and `column` columns a page; a vertical one `column` spans and `row` rows a page.
 */
package com.hhl.gridpagersnaphelper;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class GridPagerSnapHelper extends SnapHelper {

    private int row = 1;
    private int column = 1;

    public GridPagerSnapHelper() {
    }

    public GridPagerSnapHelper setRow(int row) {
        this.row = row;
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = column;
        return this;
    }

    private int pageSize() {
        return row * column;
    }

    /** Items in one line across the scroll direction (a column of a horizontal grid, a row of a vertical one). */
    private int spanCount(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return layoutManager.canScrollHorizontally() ? row : column;
    }

    /** Where, in pixels along the scroll direction, the page of this child starts. */
    private int pageStart(RecyclerView.LayoutManager layoutManager, View child) {
        int position = layoutManager.getPosition(child);
        int lineInPage = (position % pageSize()) / spanCount(layoutManager);
        if (layoutManager.canScrollHorizontally()) {
            return layoutManager.getDecoratedLeft(child) - lineInPage * layoutManager.getDecoratedMeasuredWidth(child);
        }
        return layoutManager.getDecoratedTop(child) - lineInPage * layoutManager.getDecoratedMeasuredHeight(child);
    }

    private int startEdge(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally() ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distance = new int[2];
        int offset = pageStart(layoutManager, targetView) - startEdge(layoutManager);
        if (layoutManager.canScrollHorizontally()) {
            distance[0] = offset;
        } else {
            distance[1] = offset;
        }
        return distance;
    }

    /** A child of the page whose start is nearest the start edge. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        int edge = startEdge(layoutManager);
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null || layoutManager.getPosition(child) == RecyclerView.NO_POSITION) {
                continue;
            }
            int distance = Math.abs(pageStart(layoutManager, child) - edge);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    /** The first position of the page after (forward fling) or at/before (backward fling) the one at the start edge. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        boolean horizontal = layoutManager.canScrollHorizontally();
        int velocity = horizontal ? velocityX : velocityY;
        // the first page on screen, even if it is partly scrolled off
        View first = null;
        int firstStart = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null || layoutManager.getPosition(child) == RecyclerView.NO_POSITION) {
                continue;
            }
            int start = horizontal ? layoutManager.getDecoratedLeft(child) : layoutManager.getDecoratedTop(child);
            if (start < firstStart) {
                firstStart = start;
                first = child;
            }
        }
        if (first == null) {
            return RecyclerView.NO_POSITION;
        }
        int page = layoutManager.getPosition(first) / pageSize();
        int offset = pageStart(layoutManager, first) - startEdge(layoutManager);
        int target;
        if (velocity > 0) {
            target = offset <= 0 ? page + 1 : page;
        } else {
            target = offset < 0 ? page : page - 1;
        }
        int lastPage = (itemCount - 1) / pageSize();
        target = Math.max(0, Math.min(target, lastPage));
        return target * pageSize();
    }
}
