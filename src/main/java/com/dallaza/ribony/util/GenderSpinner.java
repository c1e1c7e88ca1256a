package com.dallaza.ribony.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The AlwaysSelectableSpinner of the choice lists (gender on registration, the report reason).
 */
public class GenderSpinner extends AlwaysSelectableSpinner {

    public GenderSpinner(Context context) {
        super(context);
    }

    public GenderSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenderSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
