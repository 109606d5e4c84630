/*
 * Names the two changes a checkbox toggle reports for a value.
 */
package com.pelvivik.android.ui.activities.listing.filter.proprietorship

enum class ProprietorshipAction {
    ADD, DELETE
}
