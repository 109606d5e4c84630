/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, wherever a
 * factory producer is needed.
 */
package com.pelvivik.android.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SpecialViewModelFactoryFallback(val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
