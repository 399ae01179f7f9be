/*
 * Keypad input callback; the dialog's back press sends an empty string and 0.
 */
package com.telrenor.android.skeypad.listener;

public interface SKeyPadInputListener {
    void onInput(String textLength, int eventNumber);
}
