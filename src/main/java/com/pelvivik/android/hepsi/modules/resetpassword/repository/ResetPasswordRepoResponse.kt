/*
 * Empty response type; every instance equals every other and hashes by its class.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.repository

class ResetPasswordRepoResponse {
    override fun equals(other: Any?): Boolean {
        return other is ResetPasswordRepoResponse
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }
}
