package com.pelvivik.android.ui.activities.realty_compare.model

/***
 *
 * info : Devre mülk sınıfı
 */
class RealtyCompareTimeShareModel(
    val status: RealtyCompareAttrItemModel,
    val type: RealtyCompareAttrItemModel,
    val roomNumber: RealtyCompareAttrItemModel,
    val grossNetSqm: RealtyCompareAttrItemModel,
    val buildingAge: RealtyCompareAttrItemModel
) : RealtyCompareAttrCategoryModel()
