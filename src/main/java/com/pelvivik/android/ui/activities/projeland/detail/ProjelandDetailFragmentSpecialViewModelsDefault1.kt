/*
 * A no-argument function that returns, on every call, the same Fragment it was constructed with.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import androidx.fragment.app.Fragment

class ProjelandDetailFragmentSpecialViewModelsDefault1(    // ───────────────────────────────
// ViewModels (Delegates)
// ───────────────────────────────

    private val thisViewModels: Fragment,) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels

}
