/*
 * Stand-in for com.muzakki.ahmad.widget.CollapsingToolbarLayout (a collapsing toolbar with a
 * subtitle), which no registry here serves. Material's CollapsingToolbarLayout with a subtitle: the
 * subtitle is drawn under the expanded title (which is moved up to make room for it) and fades out
 * as the bar collapses, leaving the collapsed bar with the title alone.
 */
package com.muzakki.ahmad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.appbar.AppBarLayout;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    private static final int SUBTITLE_COLOR = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);

    private final TextPaint subtitlePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int subtitleSpacing;
    /** The expanded title's bottom margin without a subtitle under it. */
    private int titleMarginBottom;
    private CharSequence subtitle;
    /** 0 expanded, 1 collapsed. */
    private float collapsed;
    private AppBarLayout appBarLayout;

    private final AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
            int range = getHeight() - getMinimumHeight();
            float fraction = range > 0 ? Math.min(1f, Math.max(0f, -verticalOffset / (float) range)) : 0f;
            if (fraction != collapsed) {
                collapsed = fraction;
                invalidate();
            }
        }
    };

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        subtitlePaint.setColor(SUBTITLE_COLOR);
        subtitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        subtitleSpacing = Math.round(4 * getResources().getDisplayMetrics().density);
        titleMarginBottom = getExpandedTitleMarginBottom();
        setWillNotDraw(false);
    }

    /** The text shown under the expanded title; empty or null shows none. */
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        int room = 0;
        if (!TextUtils.isEmpty(subtitle)) {
            TextPaint.FontMetrics metrics = subtitlePaint.getFontMetrics();
            room = Math.round(metrics.descent - metrics.ascent) + subtitleSpacing;
        }
        setExpandedTitleMarginBottom(titleMarginBottom + room);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            appBarLayout = (AppBarLayout) parent;
            appBarLayout.addOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetListener);
            appBarLayout = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (TextUtils.isEmpty(subtitle) || !isTitleEnabled() || collapsed >= 1f) {
            return;
        }
        int start = getExpandedTitleMarginStart();
        int end = getExpandedTitleMarginEnd();
        float available = getWidth() - start - end;
        if (available <= 0) {
            return;
        }
        CharSequence text = TextUtils.ellipsize(subtitle, subtitlePaint, available, TextUtils.TruncateAt.END);
        float textWidth = subtitlePaint.measureText(text, 0, text.length());
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float x;
        if ((getExpandedTitleGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            x = start + (available - textWidth) / 2f;
        } else {
            x = rtl ? getWidth() - start - textWidth : start;
        }
        float y = getHeight() - titleMarginBottom - subtitlePaint.getFontMetrics().descent;
        // fades out over the first half of the collapse, before the title reaches the bar
        int alpha = Math.round(Color.alpha(SUBTITLE_COLOR) * Math.max(0f, 1f - 2f * collapsed));
        subtitlePaint.setAlpha(alpha);
        canvas.drawText(text, 0, text.length(), x, y, subtitlePaint);
    }
}
