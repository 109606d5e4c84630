/*
 * Describes user realty statuses with a code, color, icon and the status string used in requests.
 */
package com.pelvivik.android.enums

import com.pelvivik.android.R

enum class UserRealtyStatusType(val code: Int, val colorId: Int, val drawableId: Int, val requestType:String) {
    ACTIVE(1, R.color.active, R.drawable.ic_active, "ACTIVE"),
    PASSIVE(0, R.color.passive, R.drawable.ic_passive,"PASSIVE"),
    UNCOMPLETED(2, R.color.uncompleted, R.drawable.ic_uncompleted, "UNCOMPLETED"),
    DELETED_BY_USER(3, R.color.archived, R.drawable.ic_archive, "DELETED_BY_USER"),
    /**
     * requestType here is a comma-separated list of five service statuses, so this one constant
     * stands for all five.
     */
    PENDING_APPROVAL(4, R.color.archived, R.drawable.ic_archive, "WAITING_FOR_APPROVAL,WAITING_FOR_APPROVAL_FOR_UPDATED,REJECTED,PENDING,PENDING_CONTRACTOR"),
    EXPIRED(4, R.color.archived, R.drawable.ic_archive, "EXPIRED"),
    /**
     * Uses the same ACTIVE requestType and resources as ACTIVE, differing only in code.
     */
    MY_OFFICE(5, R.color.active, R.drawable.ic_active, "ACTIVE");
}
