package com.pelvivik.android.ui.activities.listing.map

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//Verilen fonksiyonu observable oldugunda çağıran adaptör sınıfıdır.
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(result: Any?) {
        function(result)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Comparing by wrapped function lets a fresh adapter around the same function stand in
            // for one already registered.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * The hash follows the delegate so that equal adapters always hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
