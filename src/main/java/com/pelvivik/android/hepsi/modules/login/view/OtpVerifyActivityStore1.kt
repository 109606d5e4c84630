/*
 * Returns the activity's ViewModelStore, looked up each time the function is invoked.
 */
package com.pelvivik.android.hepsi.modules.login.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OtpVerifyActivityStore1(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
