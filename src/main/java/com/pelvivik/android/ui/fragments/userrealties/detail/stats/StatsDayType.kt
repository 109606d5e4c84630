/*
 * Names the four period lengths that stats can cover; no behavior is attached to them.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats

enum class StatsDayType {
    WEEKLY, BIWEEKLY, MONTHLY, QUARTERLY
}
