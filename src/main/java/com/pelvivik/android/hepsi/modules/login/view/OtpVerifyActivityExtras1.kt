/*
 * Supplies ViewModel creation extras: the given producer's result when a producer exists,
 * otherwise the activity's default extras.
 */
package com.pelvivik.android.hepsi.modules.login.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OtpVerifyActivityExtras1(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
