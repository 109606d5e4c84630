/*
 * Adapts a lifecycle Observer so that subclasses handle only non-null values in onChange; a null
 * value throws a RuntimeException instead of reaching the subclass.
 */
package com.pelvivik.android.data.repos.helpers

import androidx.lifecycle.Observer

abstract class SmartObserver<T> : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null) {
            onChange(value)
        } else throw RuntimeException("null data holder")
    }

    abstract fun onChange(dh: T)
}
