package com.pelvivik.android.core.common.result

/**
 * Runs action on the Error, with the error as its argument too, so callers read error and
 * errorCode directly or through it; returns this so calls chain.
 */
fun <V, E, C> DataResult<V, E, C>.onError(action: Error<E, C>.(E) -> Unit): DataResult<V, E, C> {
    if (this is Error<E, C>) action(this, error)
    return this
}

/**
 * Runs action on the Success, with its data as the argument too; returns this so calls chain.
 */
fun <V, E, C> DataResult<V, E, C>.onSuccess(action: Success<V, C>.(V) -> Unit): DataResult<V, E, C> {
    if (this is Success<V, C>) action(this, data)
    return this
}
