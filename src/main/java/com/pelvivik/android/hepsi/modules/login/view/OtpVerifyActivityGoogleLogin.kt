/*
 * Fires the Google login event with the user's firmUserID, which is null when there is no user.
 */
package com.pelvivik.android.hepsi.modules.login.view

fun OtpVerifyActivity.googleLoginFromUser() {
    googleLoginEvent(user?.firmUserID)
}
