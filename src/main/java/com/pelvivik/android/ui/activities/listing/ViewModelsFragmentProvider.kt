/*
 * Returns the fragment it was built with, making the fragment itself the owner for a
 * fragment-scoped view model.
 */
package com.pelvivik.android.ui.activities.listing

import androidx.fragment.app.Fragment

// Generated from Kotlin ListingFragment viewModels delegate
internal class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : kotlin.jvm.internal.Lambda(0), kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    /**
     * Returns the same instance on every call.
     */
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
