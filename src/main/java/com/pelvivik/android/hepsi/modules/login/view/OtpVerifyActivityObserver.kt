/*
 * Adapts a plain function into a lifecycle Observer whose equality and hash code follow the
 * wrapped function.
 */
package com.pelvivik.android.hepsi.modules.login.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OtpVerifyActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value : Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Any Observer that is also a FunctionAdapter and wraps the same function is equal, so a
     * second wrapper of one lambda matches the first.
     */
    override fun equals(other: Any?): Boolean {
        if (other is  Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
