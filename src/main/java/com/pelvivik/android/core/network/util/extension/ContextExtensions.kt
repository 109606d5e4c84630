/*
 * Wraps one private SharedPreferences file, named from the package name plus "_preferences", with
 * read, write and remove helpers for strings, longs and booleans. Each call opens that file again
 * by name. Writes go through apply(), so the in-memory value changes at once and the disk write
 * happens later.
 */
package com.pelvivik.android.core.network.util.extension

import android.content.Context

/**
 * A null key or null default is passed straight to SharedPreferences, and the default comes back
 * when the key is absent.
 */
fun Context.getStringFromPref(key: String?, defaultValue: String?): String? {
    return this.getSharedPreferences(
        "${packageName}_preferences",
        Context.MODE_PRIVATE
    ).getString(key, defaultValue)
}

fun Context.getLongFromPref(key: String?, defaultValue: Long): Long {
    return this.getSharedPreferences(
        "${packageName}_preferences",
        Context.MODE_PRIVATE
    ).getLong(key, defaultValue)
}

fun Context.setStringFromPref(key: String?, value: String?) {
    this.getSharedPreferences(
        "${packageName}_preferences",
        Context.MODE_PRIVATE
    ).edit().putString(key, value).apply()
}

fun Context.setLongFromPref(key: String?, value: Long) {
    this.getSharedPreferences(
        "${packageName}_preferences",
        Context.MODE_PRIVATE
    ).edit().putLong(key, value).apply()
}

fun Context.removeFromPref(key: String?) {
    this.getSharedPreferences(
        "${packageName}_preferences",
        Context.MODE_PRIVATE
    ).edit().remove(key).apply()
}

/**
 * The default is fixed at false, so a missing key reads as false.
 */
fun Context.getBooleanFromPref(key: String?): Boolean {
    return this.getSharedPreferences(
        "${packageName}_preferences",
        Context.MODE_PRIVATE
    ).getBoolean(key, false)
}
