/*
 * Lists three fixed slot states: one slot, both gone, or both visible.
 */
package com.pelvivik.android.ui.activities.realty_compare.model

enum class SlotVisibility {
    ONE_SLOT,
    BOTH_GONE,
    BOTH_VISIBLE
}
