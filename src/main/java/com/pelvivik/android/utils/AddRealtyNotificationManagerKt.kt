/*
 * Holds a private preference key name for the last-shown timestamp.
 */
package com.pelvivik.android.utils

private const val LAST_SHOWN_DATE = "lastShownDate"
