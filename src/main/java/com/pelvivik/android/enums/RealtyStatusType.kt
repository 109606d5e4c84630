/*
 * Attaches a status code, color resource and icon resource to each realty status.
 */
package com.pelvivik.android.enums

import com.pelvivik.android.R

/**
 * APPROVAL and EXPIRED reuse the archived color and icon, and MY_OFFICE reuses ACTIVE's.
 */
enum class RealtyStatusType(val code: Int, val colorId: Int, val drawableId: Int) {
    ACTIVE(1, R.color.active, R.drawable.ic_active),
    PASSIVE(0, R.color.passive, R.drawable.ic_passive),
    UNCOMPLETED(2, R.color.uncompleted, R.drawable.ic_uncompleted),
    ARCHIVED(3, R.color.archived, R.drawable.ic_archive),
    APPROVAL(4, R.color.archived, R.drawable.ic_archive),
    EXPIRED(5, R.color.archived, R.drawable.ic_archive),
    MY_OFFICE(6, R.color.active, R.drawable.ic_active)
}
