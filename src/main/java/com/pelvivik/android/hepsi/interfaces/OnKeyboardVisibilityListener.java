/*
 * Callback contract with one method that receives the new visibility as a boolean.
 */
package com.pelvivik.android.hepsi.interfaces;

public interface OnKeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
