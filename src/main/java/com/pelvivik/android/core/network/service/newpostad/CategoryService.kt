/*
 * Retrofit endpoint for the category tree. It is wrapped in Response, so non-2xx replies come back
 * to the caller instead of throwing.
 */
package com.pelvivik.android.core.network.service.newpostad

import com.pelvivik.android.core.network.service.newpostad.model.CategoriesResponse
import retrofit2.Response
import retrofit2.http.GET

interface CategoryService {
    @GET("/api/v4/category")
    suspend fun getCategories(): Response<CategoriesResponse>
}
