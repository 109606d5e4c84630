/*
 * Acts as a function of a nullable pair of doubles, forwarding each pair to onLocationUpdate.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

internal class LocationUpdateHandler(private val fragment: AurCatLocFragment2) :
    (Pair<Double?, Double?>) -> Unit {
    override fun invoke(location: Pair<Double?, Double?>) {
        fragment.onLocationUpdate(location)
    }
}
