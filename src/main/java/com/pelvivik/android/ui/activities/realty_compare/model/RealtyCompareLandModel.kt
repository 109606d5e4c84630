package com.pelvivik.android.ui.activities.realty_compare.model

/***
 *
 * info : Arsa sınıfı
 */

class RealtyCompareLandModel(
    val status: RealtyCompareAttrItemModel,
    val type: RealtyCompareAttrItemModel,
    val sqm: RealtyCompareAttrItemModel,
    val sqmUnitPrice: RealtyCompareAttrItemModel,
    val deedStatus: RealtyCompareAttrItemModel
) : RealtyCompareAttrCategoryModel()
