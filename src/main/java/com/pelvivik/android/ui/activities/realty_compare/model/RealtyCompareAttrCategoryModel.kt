package com.pelvivik.android.ui.activities.realty_compare.model

/**
 *
 * info: Karşılaştırma sayfasındaki ilanlara karşılık gelen uygulanmış sınıflar olacak
 *
 */
open class RealtyCompareAttrCategoryModel
