/*
 * Callbacks for an adapter whose items can be dragged between positions or dismissed.
 */
package com.pelvivik.android.ui.fragments.helper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int oldPosition, int newPosition);
    void onItemDismiss(int position);
}
