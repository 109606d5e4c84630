/*
 * Exposes RealtyDetailTabDetails.onEmptyListStateChanged as a Function1<Boolean, Unit> bound to
 * one receiver.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EmptyListStateChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onEmptyListStateChanged",
        "onEmptyListStateChanged(Z)V",
        0
    ), Function1<Boolean, Unit> {
    /**
     * The Boolean flag is forwarded unchanged; a wrong receiver type throws ClassCastException.
     */
    override fun invoke(p0: Boolean) =
        (receiver as RealtyDetailTabDetails).onEmptyListStateChanged(p0)
}
