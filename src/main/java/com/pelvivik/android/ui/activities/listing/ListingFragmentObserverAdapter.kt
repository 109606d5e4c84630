/*
 * Adapts a one-argument Kotlin function to the androidx Observer interface, passing each changed
 * value straight to it and basing equality and hashing on the wrapped function.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Generated SAM adapter wrapping a Kotlin function as an androidx.lifecycle.Observer
internal class ListingFragmentObserverAdapter(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) :
        androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
            override fun onChanged(value: Any?) = function(value)
            /**
             * Two adapters are equal only when the other is both an Observer and a FunctionAdapter
             * wrapping an equal function, so a second adapter around the same function counts as
             * the same observer.
             */
            override fun equals(other: Any?): Boolean {
                if (other is Observer<*> && other is FunctionAdapter) {
                    return functionDelegate == other.functionDelegate
                }
                return false
            }
            /**
             * The hash comes from the wrapped function, which keeps it consistent with equals.
             */
            override fun hashCode(): Int = functionDelegate.hashCode()
            override fun getFunctionDelegate(): kotlin.Function<*> = function
        }
