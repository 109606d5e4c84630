/*
 * Turns RealtyDetailTabDetails.onOtherFirmRealtiesStateChanged into a Function1 over a nullable
 * list of RecommendationRealtyBulkWithoutPassiveResponseItem, bound to one receiver.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string names java/util/List because the JVM erases the list's element type.
 */
internal class OtherFirmRealtiesStateChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onOtherFirmRealtiesStateChanged",
        "onOtherFirmRealtiesStateChanged(Ljava/util/List;)V",
        0
    ), Function1<List<RecommendationRealtyBulkWithoutPassiveResponseItem>?, Unit> {
    /**
     * Null and empty lists pass straight through; the handler decides what each means.
     */
    override fun invoke(p0: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?) =
        (receiver as RealtyDetailTabDetails).onOtherFirmRealtiesStateChanged(p0)
}
