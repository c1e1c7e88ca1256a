/*
 * Stand-in for com.hhl.recyclerviewindicator.CirclePageIndicator, which no registry here serves.
 * Draws one dot per page of the RecyclerView it is given, the current page filled darker. A page is
 * the GridLayoutManager's span count times the page column count; the current page is taken from the
 * first fully visible item whenever the list comes to rest.
 */
package com.hhl.recyclerviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePageIndicator extends View {

    private static final int CURRENT_COLOR = 0xFF616161;
    private static final int PAGE_COLOR = 0xFFBDBDBD;

    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> observedAdapter;
    private int pageColumn = 1;
    private int currentPage;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                updateCurrentPage();
            }
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            pagesChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            pagesChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            pagesChanged();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3.5f * density;
        gap = 6f * density;
        currentPaint.setColor(CURRENT_COLOR);
        pagePaint.setColor(PAGE_COLOR);
    }

    /** Follows this list: one dot per page, the current one updated when the list comes to rest. */
    public void setRecyclerView(RecyclerView view) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        recyclerView = view;
        if (view != null) {
            view.addOnScrollListener(scrollListener);
            observedAdapter = view.getAdapter();
            if (observedAdapter != null) {
                observedAdapter.registerAdapterDataObserver(dataObserver);
            }
        }
        pagesChanged();
    }

    /** How many columns (lines along the scroll direction) one page has. */
    public void setPageColumn(int column) {
        pageColumn = Math.max(1, column);
        pagesChanged();
    }

    private int pageSize() {
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        int spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        return spans * pageColumn;
    }

    private int pageCount() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return 0;
        }
        int items = recyclerView.getAdapter().getItemCount();
        return (items + pageSize() - 1) / pageSize();
    }

    private void pagesChanged() {
        updateCurrentPage();
        requestLayout();
        invalidate();
    }

    private void updateCurrentPage() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        int page = position == RecyclerView.NO_POSITION ? 0 : position / pageSize();
        page = Math.max(0, Math.min(page, pageCount() - 1));
        if (page != currentPage) {
            currentPage = page;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = pageCount();
        int width = Math.round(getPaddingLeft() + getPaddingRight() + pages * 2 * radius + Math.max(0, pages - 1) * gap);
        int height = Math.round(getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int pages = pageCount();
        if (pages == 0) {
            return;
        }
        float dotsWidth = pages * 2 * radius + (pages - 1) * gap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - dotsWidth) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int page = 0; page < pages; page++) {
            canvas.drawCircle(x, y, radius, page == currentPage ? currentPaint : pagePaint);
            x += 2 * radius + gap;
        }
    }
}
