/*
 * Tells the owner filter callback whether a value was checked or unchecked.
 */
package com.pelvivik.android.ui.activities.listing.filter.owners

enum class OwnersAction {
    ADD, DELETE
}
