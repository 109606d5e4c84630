/*
 * Wraps a one-argument function as a LiveData observer, passing each value straight to it.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality follows the wrapped function, so a fresh wrapper around the same function
            // matches an existing one.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
