package com.dallaza.ribony.util;

/**
 * Touch phases reported by a BouncyButton to its listener (press-and-hold controls).
 */
public interface BouncyButtonInterface {
    void bouncyTouchDown();
    void bouncyTouchUp();
    void bouncyTouchMove(boolean isOverTheButton);
    void bouncyTouchCancel();
}
