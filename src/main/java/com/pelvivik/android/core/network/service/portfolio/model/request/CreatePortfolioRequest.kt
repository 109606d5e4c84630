package com.pelvivik.android.core.network.service.portfolio.model.request

/**
 * sourceType defaults to "NEW_ANDROID"; both category ids may be null.
 */
data class CreatePortfolioRequest(
    val categoryId: Int?, // Ana kategori ID
    val subCategoryId: Int?, // Alt kategori ID
    val sourceType: String = "NEW_ANDROID"
)
