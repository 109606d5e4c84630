/*
 * Outcome of a Google login: a failure message or a success token.
 */
package com.pelvivik.android.hepsi.base.googlehuawei.login

sealed class GoogleLoginStatus {

    data class Failure(val message: String) : GoogleLoginStatus()

    data class LoginSuccess(val successtoken: String) : GoogleLoginStatus()

}
