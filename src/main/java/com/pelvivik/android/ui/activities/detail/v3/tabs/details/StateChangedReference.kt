/*
 * Wraps RealtyDetailTabDetails.onStateChanged as a Function1 taking
 * RealtyDetailSharedViewModel.State, bound to one receiver.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature's $State marks the nested State class of RealtyDetailSharedViewModel.
 */
internal class StateChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onStateChanged",
        "onStateChanged(Lcom/pelvivik/android/ui/activities/detail/RealtyDetailSharedViewModel\$State;)V",
        0
    ), Function1<RealtyDetailSharedViewModel.State, Unit> {
    /**
     * Casts the receiver and forwards the state unchanged.
     */
    override fun invoke(p0: RealtyDetailSharedViewModel.State) =
        (receiver as RealtyDetailTabDetails).onStateChanged(p0)
}
