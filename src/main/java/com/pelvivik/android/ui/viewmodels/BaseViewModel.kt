package com.pelvivik.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Open so screen view models can extend it. The constructor takes no dependencies.
 */
open class BaseViewModel @Inject constructor() :
    ViewModel()
