package com.dallaza.ribony.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells its listener about every choice, also when the item that is already
 * selected is chosen again. A plain Spinner stays silent then, so a list of actions (camera,
 * gallery, ...) could not be used twice in a row.
 */
public class AlwaysSelectableSpinner extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener listener;

    public AlwaysSelectableSpinner(Context context) {
        super(context);
    }

    public AlwaysSelectableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysSelectableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the listener both as the spinner's own listener (changed selections, and the first
     * selection after the adapter is set) and for a choice of the unchanged item.
     */
    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
        setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            notifyUnchangedSelection(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            notifyUnchangedSelection(position);
        }
    }

    // The spinner itself only calls its listener when the position changes.
    private void notifyUnchangedSelection(int position) {
        if (listener != null) {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
