package com.pelvivik.android.hepsi.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** observe(liveData, action) with the owner passed first, as owner.observe(liveData, action). */
fun <T : Any> observe(owner: LifecycleOwner, liveData: LiveData<out T?>, action: (t: T) -> Unit) {
    owner.observe(liveData, action)
}
