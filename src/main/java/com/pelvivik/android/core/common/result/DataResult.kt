package com.pelvivik.android.core.common.result

/**
 * Sealed class For Interprets Repository Response
 *
 * @param V Holds The Success Response Data
 * @param E Holds The Error Response Data
 * @param C Holds The Response Code
 *
 * */
sealed class DataResult<out V, out E, out C> {

    /**
     * Each handler returns this unchanged so calls chain, e.g. result onSuccess { } onFailure { };
     * only the branch matching the runtime subtype runs.
     */
    infix fun onSuccess(
        action: (V) -> Unit,
    ): DataResult<V, E, C> {
        if (this is Success<V, C>) {
            action(data)
        }
        return this
    }

    infix fun onFailure(
        action: (E) -> Unit,
    ): DataResult<V, E, C> {
        if (this is Error<E, C>) {
            action(error)
        }
        return this
    }

    /**
     * The code arrives nullable because Success and Error default it to null.
     */
    infix fun onSuccessWithCode(
        action: (V, C?) -> Unit,
    ): DataResult<V, E, C> {
        if (this is Success<V, C>) {
            action(data, code)
        }
        return this
    }

    infix fun onFailureWithCode(
        action: (E, C?) -> Unit,
    ): DataResult<V, E, C> {
        if (this is Error<E, C>) {
            action(error, errorCode)
        }
        return this
    }

    /**
     * Runs onSuccess with the data or onError with the error, whichever this holds.
     */
    fun fold(onSuccess: (V) -> Unit, onError: (E) -> Unit) {
        when (this) {
            is Success<V, C> -> onSuccess(data)
            is Error<E, C> -> onError(error)
        }
    }
}
