/*
 * Adds LiveData observation helpers: one skips null values before calling the action, the other
 * detaches itself after the first value.
 */
package com.pelvivik.android.hepsi.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T : Any> LifecycleOwner.observe(liveData: LiveData<out T?>, action: (t: T) -> Unit) {
    liveData.observe(this, Observer<T?> { it?.let { t -> action(t) } })
}

/** Observe and delete observer when it is called once **/
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer(t)
            // Removing inside onChanged stops every later value reaching observer, and a null
            // value still counts as that one delivery.
            removeObserver(this)
        }
    })
}
