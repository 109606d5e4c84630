/*
 * Wraps a bound reference to RealtyDetailTabDetails.onCompareUiChanged as a Function1<Boolean,
 * Unit> listener.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CompareUiChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onCompareUiChanged",
        "onCompareUiChanged(Z)V",
        0
    ), Function1<Boolean, Unit> {
    /**
     * Any receiver that is not a RealtyDetailTabDetails fails here with ClassCastException.
     */
    override fun invoke(p0: Boolean) =
        (receiver as RealtyDetailTabDetails).onCompareUiChanged(p0)
}
