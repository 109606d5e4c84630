/*
 * Holds one language row: its flag, code, display name, and two mutable flags set before binding.
 */
package com.pelvivik.android.ui.fragments.language

import androidx.annotation.DrawableRes

data class LanguageUiModel(
    @DrawableRes
    val flagImageResource: Int,
    val languageCode: String,
    val name: String,
    var isDarkBackground: Boolean = false,
    var isSeperatorVisible: Boolean = false
)
