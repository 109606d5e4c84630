/*
 * Data holder pairing a deep-link regex string with its type and priority.
 */
package com.pelvivik.android.utils

data class DeepLink(
    val priority: Int,
    val regex: String,
    val type: String
)
