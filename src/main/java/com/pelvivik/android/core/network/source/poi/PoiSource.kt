/*
 * Fetches points of interest by unpacking a PoiRequest into separate PoiService parameters; the
 * call runs inside performApiCall, inherited from BaseRemoteDataSource, which yields the
 * DataResult returned to callers.
 */
package com.pelvivik.android.core.network.source.poi

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.poi.PoiService
import com.pelvivik.android.core.network.service.poi.model.request.PoiRequest
import com.pelvivik.android.core.network.service.poi.model.response.PoiResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class PoiSource @Inject constructor(
    private val poiService: PoiService
) : BaseRemoteDataSource() {
    suspend fun getPoi(poiRequest: PoiRequest): DataResult<List<PoiResponse>, String, Int> = performApiCall {
        // Named arguments keep each request field bound to its matching parameter even if
        // PoiService reorders them.
        poiService.getPoi(
            lat = poiRequest.lat,
            lon = poiRequest.lon,
            mapTopLeft = poiRequest.mapTopLeft,
            mapBottomRight = poiRequest.mapBottomRight,
            size = poiRequest.size,
            type = poiRequest.type
        )
    }
}
