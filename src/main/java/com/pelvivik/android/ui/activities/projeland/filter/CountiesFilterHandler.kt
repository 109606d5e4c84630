/*
 * Turns the fragment into a counties callback; each counties model received goes unchanged to
 * countiesFilterHandling on that fragment.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel

class CountiesFilterHandler(private val fragment: ProjelandFilterMainFragment) : (CountiesModel) -> Unit {
    override fun invoke(countiesModel: CountiesModel) {
        fragment.countiesFilterHandling(countiesModel)
    }
}
