/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.pelvivik.android.ui.newpostingad.steptwo

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke() = fragment
}
