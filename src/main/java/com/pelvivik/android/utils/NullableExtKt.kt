/*
 * Provides null-safe shortcuts. isNull and isNotNull test the receiver for null, and their block
 * versions run the block only when the test holds and return whether it ran. Each or helper
 * returns the receiver, or a fixed default when the receiver is null.
 */
package com.pelvivik.android.utils

inline fun Any?.isNotNull(): Boolean = !isNull()

inline fun Any?.isNull(): Boolean = (this == null)

inline fun Any?.isNull(block: () -> Unit): Boolean {
    if (this.isNull()) {
        block()
        return true
    }
    return false
}

inline fun Any?.isNotNull(block: () -> Unit): Boolean {
    if (this.isNotNull()) {
        block()
        return true
    }
    return false
}

val String.Companion.EMPTY: String get() = ""

val String.Companion.HYPHEN: String get() = "-"

fun String?.orEmpty(): String {
    return this ?: String.EMPTY
}

fun String?.orHyphen(): String {
    return this ?: String.HYPHEN
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZero(): Long {
    return this ?: 0
}

fun Float?.orZero(): Float {
    return this ?: 0f
}

/**
 * Returns a new empty list on each null call, never a shared one.
 */
fun <T> ArrayList<T>?.orEmpty(): ArrayList<T> {
    return (this ?: ArrayList())
}
