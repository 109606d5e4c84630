package com.pelvivik.android.utils

/**
 * Both fields start as null, and both are typed T?.
 */
class MutablePair<T, F> {
    var first: T? = null
    var second: T? = null
}
