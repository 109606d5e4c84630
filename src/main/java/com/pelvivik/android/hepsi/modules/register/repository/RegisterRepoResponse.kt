/*
 * Carries no data, so equality is decided by type alone: any RegisterRepoResponse equals any
 * other.
 */
package com.pelvivik.android.hepsi.modules.register.repository

class RegisterRepoResponse {
    override fun equals(other: Any?): Boolean {
        if (other is RegisterRepoResponse) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
