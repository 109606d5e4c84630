/*
 * Fetches realty attributes for one category combination and returns them as a DataResult, letting
 * the inherited performApiCall turn the service call's outcome into that result.
 */
package com.pelvivik.android.core.network.source.newpostad

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.newpostad.AttributeService
import com.pelvivik.android.core.network.service.newpostad.model.RealtyAttributeResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class AttributeSource @Inject constructor(
    private val attributeService: AttributeService
) : BaseRemoteDataSource() {

    /**
     * All three ids are Ints passed by position, so the compiler will not catch two of them given
     * in swapped order.
     */
    suspend fun getRealtyAttributes(
        categoryTypeId: Int,
        mainCategoryTypeId: Int,
        subCategoryTypeId: Int
    ): DataResult<RealtyAttributeResponse, String, Int> {
        return performApiCall {
            attributeService.getRealtyAttributes(categoryTypeId, mainCategoryTypeId, subCategoryTypeId)
        }
    }
}
