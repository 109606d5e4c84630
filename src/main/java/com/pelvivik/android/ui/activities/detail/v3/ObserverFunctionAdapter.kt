/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash code follow the wrapped
 * function, so two wrappers around the same lambda compare equal.
 */
package com.pelvivik.android.ui.activities.detail.v3

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {

    override val functionDelegate: Function<*> get() = function
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match; any other object gives
        // false.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
