/*
 * Binds RealtyDetailTabDetails.onSimilarRealtyStateChanged to a receiver as a Function1 over a
 * nullable list of RecommendationRealtyBulkWithoutPassiveResponseItem.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM signature shows java/util/List since element types are erased.
 */
internal class SimilarRealtyStateChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        RealtyDetailTabDetails::class.java,
        "onSimilarRealtyStateChanged",
        "onSimilarRealtyStateChanged(Ljava/util/List;)V",
        0
    ), Function1<List<RecommendationRealtyBulkWithoutPassiveResponseItem>?, Unit> {
    /**
     * The nullable list reaches the handler unchanged, including null; a receiver of another type
     * throws ClassCastException.
     */
    override fun invoke(p0: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?) =
        (receiver as RealtyDetailTabDetails).onSimilarRealtyStateChanged(p0)
}
