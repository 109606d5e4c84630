/*
 * Turns a one-argument function into an Observer of stats lists, and forwards each onChanged value
 * to that function.
 */
package com.pelvivik.android.ui.fragments.specialforme

import androidx.lifecycle.Observer
import com.pelvivik.android.hepsi.database.entities.SfmStats
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class StatsChangedObserver internal constructor(private val function: Function1<List<SfmStats?>?, Unit>) : Observer<List<SfmStats?>?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // Two adapters are equal when their wrapped functions are equal, which matches hashCode
        // below. Wrapping the same function twice therefore gives equal observers.
        return functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function<*> get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: List<SfmStats?>?) = function(value)
}
