/*
 * Two callbacks for a view holder: one when it is selected and one when that selection is cleared.
 */
package com.pelvivik.android.ui.fragments.helper;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();
    void onItemClear();
}
