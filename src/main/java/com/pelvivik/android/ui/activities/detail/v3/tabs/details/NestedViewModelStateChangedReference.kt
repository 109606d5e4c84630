/*
 * Adapts RealtyDetailTabDetails.onViewModelStateChanged into a Function1 taking
 * RealtyDetailViewModel.State, bound to one fragment instance.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arguments record arity 1, the bound receiver, the owning class, and the method name and JVM
 * signature used for reflection.
 */
internal class NestedViewModelStateChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onViewModelStateChanged",
        "onViewModelStateChanged(Lcom/pelvivik/android/ui/activities/detail/v3/RealtyDetailViewModel\$State;)V",
        0
    ), Function1<RealtyDetailViewModel.State, Unit> {
    /**
     * Each state is forwarded as is to the receiver's handler.
     */
    override fun invoke(p0: RealtyDetailViewModel.State) =
        (receiver as RealtyDetailTabDetails).onViewModelStateChanged(p0)
}
