/*
 * Names the two checkbox changes a usage status row reports: ADD and DELETE.
 */
package com.pelvivik.android.ui.activities.listing.filter.usage_status

enum class UsageStatusAction {
    ADD,
    DELETE
}
