/*
 * Callback contract for reacting to a back press through onBackPress.
 */
package com.pelvivik.android.ui.activities.findmehome.budget

interface OnBackPressedListener {
    fun onBackPress()
}
