package com.dallaza.ribony.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that shrinks while it is pressed and bounces back when it is let go. Its touch phases
 * go to a BouncyButtonInterface (press-and-hold controls such as voice recording): down, every
 * move (with whether the finger is still over the button), up over the button, and cancel (the
 * gesture was cancelled, or the finger was lifted outside the button).
 *
 * While it is disabled or not clickable it shows the disabled background and text colour, if they
 * were set, and neither bounces nor reports touches.
 */
public class BouncyButton extends AppCompatButton {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long PRESS_DURATION_MS = 100;
    private static final long RELEASE_DURATION_MS = 300;

    private BouncyButtonInterface listener;

    @DrawableRes
    private int disabledBackground = 0;
    private boolean hasDisabledTextColor = false;
    @ColorInt
    private int disabledTextColor;

    // The look from before the button was disabled, put back when it is usable again.
    private boolean isShowingDisabled = false;
    private Drawable enabledBackground;
    private ColorStateList enabledTextColors;

    public BouncyButton(Context context) {
        super(context);
    }

    public BouncyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BouncyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(BouncyButtonInterface listener) {
        this.listener = listener;
    }

    public void setDisabledBackground(@DrawableRes int drawableRes) {
        disabledBackground = drawableRes;
        updateDisabledLook();
    }

    public void setDisabledTextColor(@ColorInt int color) {
        disabledTextColor = color;
        hasDisabledTextColor = true;
        updateDisabledLook();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateDisabledLook();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        updateDisabledLook();
    }

    private boolean isUsable() {
        return isEnabled() && isClickable();
    }

    private void updateDisabledLook() {
        // Nothing to switch to until a disabled look was given.
        if (disabledBackground == 0 && !hasDisabledTextColor) {
            return;
        }
        boolean showDisabled = !isUsable();
        if (showDisabled && !isShowingDisabled) {
            enabledBackground = getBackground();
            enabledTextColors = getTextColors();
            isShowingDisabled = true;
        } else if (!showDisabled && isShowingDisabled) {
            setBackground(enabledBackground);
            setTextColor(enabledTextColors);
            isShowingDisabled = false;
            return;
        }
        if (showDisabled) {
            // Also reached when the disabled look is set while the button is already disabled.
            if (disabledBackground != 0) {
                setBackgroundResource(disabledBackground);
            }
            if (hasDisabledTextColor) {
                setTextColor(disabledTextColor);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isUsable()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate().cancel();
                animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE)
                        .setDuration(PRESS_DURATION_MS)
                        .setInterpolator(new DecelerateInterpolator())
                        .start();
                if (listener != null) {
                    listener.bouncyTouchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.bouncyTouchMove(isOverTheButton(event));
                }
                break;
            case MotionEvent.ACTION_UP:
                bounceBack();
                if (listener != null) {
                    if (isOverTheButton(event)) {
                        listener.bouncyTouchUp();
                    } else {
                        listener.bouncyTouchCancel();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                bounceBack();
                if (listener != null) {
                    listener.bouncyTouchCancel();
                }
                break;
        }
        // The button's own handling (pressed state, click listener) goes on as usual.
        return super.onTouchEvent(event);
    }

    private void bounceBack() {
        animate().cancel();
        animate().scaleX(1f).scaleY(1f)
                .setDuration(RELEASE_DURATION_MS)
                .setInterpolator(new OvershootInterpolator(4f))
                .start();
    }

    private boolean isOverTheButton(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight();
    }
}
