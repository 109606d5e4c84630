/*
 * Returns the same fragment, given at construction, on every invoke, so the fragment itself serves
 * as the owner producer.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.video

import androidx.fragment.app.Fragment

internal class AurMediaRealtyVideoFragmentViewModelsDefault1(
    private val `$thisViewModels`: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment = `$thisViewModels`
}
