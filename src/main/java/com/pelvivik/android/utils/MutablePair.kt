package com.pelvivik.android.utils

/**
 * Both fields start as null; first is typed T? and second is typed F?.
 */
class MutablePair<T, F> {
    var first: T? = null
    var second: F? = null
}
