/*
 * Returns the activity's default ViewModelProvider factory, read at each call rather than at
 * construction.
 */
package com.pelvivik.android.hepsi.modules.login.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OtpVerifyActivityFactory3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
