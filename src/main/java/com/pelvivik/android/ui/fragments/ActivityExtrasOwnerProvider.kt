/*
 * Returns ViewModel creation extras from the supplied producer when there is one, falling back to
 * the host activity's defaults.
 */
package com.pelvivik.android.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasOwnerProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
