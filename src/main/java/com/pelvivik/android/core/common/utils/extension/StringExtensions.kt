/*
 * Title-cases each space-separated word using Turkish lowercasing, so "I" becomes dotless "ı";
 * null input returns null.
 */
package com.pelvivik.android.core.common.utils.extension

import java.util.Locale

fun String?.capitalized(): String? {
    if (this == null) return null
    return split(" ").joinToString(" ") { word ->
        word.trim().lowercase(Locale("TR")).replaceFirstChar {
            it.uppercaseChar()
        }
    }
}
