/*
 * Always returns the fragment instance it was constructed with, unchanged.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
