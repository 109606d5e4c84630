/*
 * Exposes the category list fetch as a parameterless suspend call that returns a DataResult. The
 * service call runs inside the inherited performApiCall, and the class keeps no state between
 * calls.
 */
package com.pelvivik.android.core.network.source.newpostad

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.newpostad.CategoryService
import com.pelvivik.android.core.network.service.newpostad.model.CategoriesResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class CategorySource @Inject constructor(
    private val categoryService: CategoryService
) : BaseRemoteDataSource() {

    suspend fun getCategories(): DataResult<CategoriesResponse, String, Int> {
        return performApiCall {
            categoryService.getCategories()
        }
    }
}
