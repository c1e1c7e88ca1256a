package com.dallaza.ribony.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells its listener about every choice, also when the item that is already
 * selected is chosen again. A plain Spinner stays silent then, so a list of actions (camera,
 * gallery, ...) could not be used twice in a row.
 */
public class AlwaysSelectableSpinner extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener listener;
    // Set when the selection was reported while setSelection ran (a host may report every
    // setSelection at once), so that an unchanged choice is not reported twice.
    private boolean isSelectionReported;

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
    public void setOnItemSelectedEvenIfUnchangedListener(final AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isSelectionReported = true;
                listener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    @Override
    public void setSelection(int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        isSelectionReported = false;
        super.setSelection(position);
        if (sameSelected && !isSelectionReported) {
            notifyUnchangedSelection(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean sameSelected = position == getSelectedItemPosition();
        isSelectionReported = false;
        super.setSelection(position, animate);
        if (sameSelected && !isSelectionReported) {
            notifyUnchangedSelection(position);
        }
    }

    // The spinner itself calls its listener only when the position changes.
    private void notifyUnchangedSelection(int position) {
        if (listener != null) {
            isSelectionReported = true;
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
