/*
 * Adapts a one-argument function into a LiveData Observer whose equality and hash code come from
 * the wrapped function.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any, Unit>) : Observer<Any>,
    FunctionAdapter {
    override fun getFunctionDelegate() = function

    /**
     * Two adapters around equal functions compare equal, so a fresh adapter matches one already
     * held in a collection.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any) = function.invoke(value)
}
