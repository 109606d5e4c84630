/*
 * Tells the heating callback whether a Value was selected or cleared.
 */
package com.pelvivik.android.ui.activities.listing.filter.heating

enum class HeatingAction {
    ADD, DELETE
}
