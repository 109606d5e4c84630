/*
 * Pairs each supported language with its two-letter uppercase code string.
 */
package com.pelvivik.android.enums

enum class Language(
    val code: String
) {
    TURKISH("TR"),
    ENGLISH("EN"),
    RUSSIAN("RU")
}
