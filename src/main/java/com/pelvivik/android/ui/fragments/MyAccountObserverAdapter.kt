/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each value straight to it.
 */
package com.pelvivik.android.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MyAccountObserverAdapter<T>(private val function: Function1<T, Unit>) :
    Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality compares only the wrapped function, so any Observer that is also a FunctionAdapter
     * over the same function is equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
