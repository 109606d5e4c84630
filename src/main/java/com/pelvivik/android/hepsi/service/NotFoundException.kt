/*
 * Exception carrying a string resource id; two instances are equal exactly when their ids match.
 */
package com.pelvivik.android.hepsi.service

import com.pelvivik.android.R

class NotFoundException(val errorId: Int = R.string.label_hepsi_invalid_email_address) : Exception() {
    override fun equals(other: Any?): Boolean {
        if (other !is NotFoundException) return false
        return other.errorId.equals(this.errorId)
    }

    override fun hashCode(): Int {
        return errorId
    }
}
