/*
 * Lazily supplies view-model creation extras, preferring the given producer over the host
 * activity's defaults.
 */
package com.pelvivik.android.ui.newpostingad.stepfive

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Fragment activity view model creation extras getter */
internal fun Fragment.getActivityExtrasGetter14(extrasProducer: (() -> CreationExtras?)?): () -> CreationExtras {
    // Runs at call time, so a null producer or null result falls back, and requireActivity throws
    // if detached.
    return { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras }
}
