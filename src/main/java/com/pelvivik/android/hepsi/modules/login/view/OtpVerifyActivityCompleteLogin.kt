/*
 * Completes the registration login with the response from a successful OTP check.
 */
package com.pelvivik.android.hepsi.modules.login.view

import com.pelvivik.android.hepsi.modules.register.viewmodel.RegisterViewModel

suspend fun RegisterViewModel.RegisterState.completeVerifyOtpLogin(
    activity: OtpVerifyActivity
) {
    (this as RegisterViewModel.RegisterState.OnVerifyOtpSuccess).response?.let { response ->
        activity.loginViewModel.loginUseCase.completeRegisterLogin(
            response
        )
    }
}
