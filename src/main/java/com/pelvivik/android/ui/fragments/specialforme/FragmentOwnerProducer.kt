/*
 * Hands back the fragment it was given, on every call.
 */
package com.pelvivik.android.ui.fragments.specialforme

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
