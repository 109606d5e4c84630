/*
 * Returns the same fragment it was built with on every call, as a zero-argument producer.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentHolder(private val thisViewModels: Fragment) : Lambda(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
