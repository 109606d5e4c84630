package com.pelvivik.android.ui.activities.realty_compare.model

/***
 *
 * info : İşyeri
 */

class RealtyCompareWorkModel(
    val status: RealtyCompareAttrItemModel,
    val type: RealtyCompareAttrItemModel,
    val grossNetSqm: RealtyCompareAttrItemModel,
    val buildingAge: RealtyCompareAttrItemModel,
    val floor: RealtyCompareAttrItemModel
) : RealtyCompareAttrCategoryModel()
