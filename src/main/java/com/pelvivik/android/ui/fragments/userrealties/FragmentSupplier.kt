/*
 * Returns the fragment it was built with on every call, as a zero-argument function.
 */
package com.pelvivik.android.ui.fragments.userrealties

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class FragmentSupplier(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
