/*
 * An empty, open Hilt ViewModel with an injectable no-argument constructor, meant to be extended
 * by other ViewModels.
 */
package com.pelvivik.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
open class BaseViewModel @Inject constructor() :
    ViewModel()
