/*
 * Play and pause callbacks for a voice message, identified by adapter position.
 */
package com.dallaza.ribony.adapters.interfaces;

public interface OnVoiceMessageListener {
    void onVoiceMessagePlayClick(int position);
    void onVoiceMessagePauseClick(int position);
}
