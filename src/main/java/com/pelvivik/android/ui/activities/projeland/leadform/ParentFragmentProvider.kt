/*
 * Returns the same fragment given at construction on every call, for code that expects a Fragment
 * producer.
 */
package com.pelvivik.android.ui.activities.projeland.leadform

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ParentFragmentProvider(private val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
