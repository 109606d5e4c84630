package com.pelvivik.android.utils

import timber.log.Timber

/**
 * A failure is logged and returned inside the Result instead of thrown.
 */
fun <T> executeSafely(method: () -> T): Result<T> {

    return runCatching {
        val result = method()
        result
    }.onFailure { throwable ->
        // Log the failure; the caller receives it as a failed Result
        Timber.e("Error Handler -> $throwable")

    }

}
