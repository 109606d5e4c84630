/*
 * Returns the same fragment it was built with on every call.
 */
package com.pelvivik.android.ui.fragments

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
