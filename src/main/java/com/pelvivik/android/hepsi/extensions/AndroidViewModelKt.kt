/*
 * Resolves a string resource through the view model's application, which must be App.
 */
package com.pelvivik.android.hepsi.extensions

import androidx.lifecycle.AndroidViewModel
import com.pelvivik.android.App

fun AndroidViewModel.getStringById(id: Int): String = getApplication<App>().getString(id)
