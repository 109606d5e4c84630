package com.pelvivik.android.ui.activities.projeland.detail.v2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Each call returns the fragment passed to the constructor, unchanged, as a zero-argument
 * producer.
 */
class FragmentHolder2(private val thisViewModels: Fragment) : Lambda(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
