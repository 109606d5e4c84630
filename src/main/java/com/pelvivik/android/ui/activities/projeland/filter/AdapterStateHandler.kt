/*
 * Wraps the fragment as a function of adapter state: each call passes the state straight to
 * onAdapterStateChanged, with no filtering of its own.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter

class AdapterStateHandler(private val fragment: ProjelandFilterMainFragment) : (ProjelandFilterMainAdapter.AdapterState) -> Unit {
    override fun invoke(adapterState: ProjelandFilterMainAdapter.AdapterState) {
        fragment.onAdapterStateChanged(adapterState)
    }
}
