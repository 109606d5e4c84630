package com.pelvivik.android.ui.activities.realty_compare.model

/**
 *
 * info : Daire ve rezidans sınıfı
 */
class RealtyCompareResidenceModel(
    val status: RealtyCompareAttrItemModel,
    val roomNumber: RealtyCompareAttrItemModel,
    val grossNetSqm: RealtyCompareAttrItemModel,
    val floor: RealtyCompareAttrItemModel,
    val buildingAge: RealtyCompareAttrItemModel
) : RealtyCompareAttrCategoryModel()
