/*
 * Part of the stand-in for the CanHub image cropper (see CropImage): the view of the crop screen.
 * It shows the image fitted to the view with a crop window over it. The window is moved by dragging
 * inside it and resized by dragging a corner; it keeps the asked aspect ratio (if any), never grows
 * past the image and never shrinks below the asked minimum size (in image pixels).
 */
package com.canhub.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

final class CropWindowView extends View {

    private static final int NONE = -1;
    private static final int MOVE = 4;

    private Bitmap bitmap;
    /** width / height of the window, or 0 for a free window. */
    private float aspect;
    private float minWidth;
    private float minHeight;
    /** The crop window in image pixels. */
    private final RectF crop = new RectF();

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private float offsetX;
    private float offsetY;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private final float touchRadius;

    /** NONE, MOVE, or the index of the dragged corner: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left. */
    private int dragging = NONE;
    private float lastX;
    private float lastY;

    CropWindowView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        dimPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
        handleRadius = 6 * density;
        touchRadius = 24 * density;
    }

    /**
     * Shows this image with the largest window of the given aspect ratio (or the whole image for a
     * free window, aspect 0) in its middle.
     */
    void setImage(Bitmap image, int aspectX, int aspectY, int minWidth, int minHeight) {
        bitmap = image;
        aspect = aspectX > 0 && aspectY > 0 ? aspectX / (float) aspectY : 0f;
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        // An image smaller than the minimum can only give its whole extent.
        this.minWidth = Math.min(minWidth, imageWidth);
        this.minHeight = Math.min(minHeight, imageHeight);
        float w = imageWidth;
        float h = imageHeight;
        if (aspect > 0) {
            if (w / h > aspect) {
                w = h * aspect;
            } else {
                h = w / aspect;
            }
        }
        crop.set((imageWidth - w) / 2f, (imageHeight - h) / 2f, (imageWidth + w) / 2f, (imageHeight + h) / 2f);
        invalidate();
    }

    /** The crop window in image pixels. */
    RectF getCropRect() {
        return new RectF(crop);
    }

    private void fit() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        offsetX = getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f;
        offsetY = getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f;
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
    }

    private RectF cropInView() {
        return new RectF(offsetX + crop.left * scale, offsetY + crop.top * scale,
                offsetX + crop.right * scale, offsetY + crop.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        fit();
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        RectF window = cropInView();
        float left = offsetX;
        float top = offsetY;
        float right = offsetX + bitmap.getWidth() * scale;
        float bottom = offsetY + bitmap.getHeight() * scale;
        // darken what falls outside the window
        canvas.drawRect(left, top, right, window.top, dimPaint);
        canvas.drawRect(left, window.bottom, right, bottom, dimPaint);
        canvas.drawRect(left, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, right, window.bottom, dimPaint);
        canvas.drawRect(window, borderPaint);
        canvas.drawCircle(window.left, window.top, handleRadius, handlePaint);
        canvas.drawCircle(window.right, window.top, handleRadius, handlePaint);
        canvas.drawCircle(window.right, window.bottom, handleRadius, handlePaint);
        canvas.drawCircle(window.left, window.bottom, handleRadius, handlePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || scale <= 0f) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF window = cropInView();
                float[][] corners = {
                        {window.left, window.top}, {window.right, window.top},
                        {window.right, window.bottom}, {window.left, window.bottom}};
                dragging = NONE;
                for (int i = 0; i < corners.length; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) {
                        dragging = i;
                        break;
                    }
                }
                if (dragging == NONE && window.contains(x, y)) {
                    dragging = MOVE;
                }
                lastX = x;
                lastY = y;
                if (dragging != NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging != NONE;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    moveBy((x - lastX) / scale, (y - lastY) / scale);
                } else if (dragging != NONE) {
                    resizeTo((x - offsetX) / scale, (y - offsetY) / scale);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return dragging != NONE;
        }
    }

    private void moveBy(float dx, float dy) {
        crop.offset(dx, dy);
        if (crop.left < 0) crop.offset(-crop.left, 0);
        if (crop.top < 0) crop.offset(0, -crop.top);
        if (crop.right > bitmap.getWidth()) crop.offset(bitmap.getWidth() - crop.right, 0);
        if (crop.bottom > bitmap.getHeight()) crop.offset(0, bitmap.getHeight() - crop.bottom);
    }

    /** Moves the dragged corner towards (px, py), in image pixels; the opposite corner stays. */
    private void resizeTo(float px, float py) {
        int directionX = dragging == 1 || dragging == 2 ? 1 : -1;
        int directionY = dragging == 2 || dragging == 3 ? 1 : -1;
        float fixedX = directionX > 0 ? crop.left : crop.right;
        float fixedY = directionY > 0 ? crop.top : crop.bottom;
        float maxWidth = directionX > 0 ? bitmap.getWidth() - fixedX : fixedX;
        float maxHeight = directionY > 0 ? bitmap.getHeight() - fixedY : fixedY;
        float w = directionX * (px - fixedX);
        float h = directionY * (py - fixedY);
        if (aspect > 0) {
            w = Math.max(w, h * aspect);
            float lowest = Math.max(minWidth, minHeight * aspect);
            float highest = Math.min(maxWidth, maxHeight * aspect);
            w = Math.min(Math.max(w, lowest), highest);
            h = w / aspect;
        } else {
            w = Math.min(Math.max(w, minWidth), maxWidth);
            h = Math.min(Math.max(h, minHeight), maxHeight);
        }
        float otherX = fixedX + directionX * w;
        float otherY = fixedY + directionY * h;
        crop.set(Math.min(fixedX, otherX), Math.min(fixedY, otherY), Math.max(fixedX, otherX), Math.max(fixedY, otherY));
    }
}
