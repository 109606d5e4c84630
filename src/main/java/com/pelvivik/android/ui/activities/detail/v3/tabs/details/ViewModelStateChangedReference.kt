/*
 * Adapts RealtyDetailTabDetails.onViewModelStateChanged into a Function1 over
 * RealtyDetailViewModel.State, bound to one fragment.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arguments give arity 1, the receiver, the owning class and the method's name and JVM signature
 * for reflection.
 */
internal class ViewModelStateChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onViewModelStateChanged",
        "onViewModelStateChanged(Lcom/pelvivik/android/ui/activities/detail/v3/RealtyDetailViewModel\$State;)V",
        0
    ), Function1<RealtyDetailViewModel.State, Unit> {
    /**
     * Forwards each state; a receiver of another type throws ClassCastException.
     */
    override fun invoke(p0: RealtyDetailViewModel.State) =
        (receiver as RealtyDetailTabDetails).onViewModelStateChanged(p0)
}
