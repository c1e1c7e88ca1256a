/*
 * Callback that receives the adapter position of a clicked question.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnQuestionListener {
    void onQuestionClick(int position);
}
