/*
 * Names the flows a one-time code verification can be requested for.
 */
package com.pelvivik.android.hepsi.modules.login.view

enum class OtpRequestType {
    Login,
    ProfileVerifyOldNumber,
    ProfileVerifyNewNumber,
    SignUp,
    DeleteAccount
}
