package com.pelvivik.android.ui.activities.realty_compare.model

/**
 *
 * info : Turistik tesis
 */
class RealtyCompareTouristicModel(
    val status: RealtyCompareAttrItemModel,
    val type: RealtyCompareAttrItemModel,
    val roomNumber: RealtyCompareAttrItemModel,
    val closedAreaGrossSqm: RealtyCompareAttrItemModel,
    val openAreaGrossSqm: RealtyCompareAttrItemModel
) : RealtyCompareAttrCategoryModel()
