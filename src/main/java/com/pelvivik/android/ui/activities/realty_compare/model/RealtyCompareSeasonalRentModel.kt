package com.pelvivik.android.ui.activities.realty_compare.model

/***
 *
 * info : Sezonluk kiralık sınıfı
 */
class RealtyCompareSeasonalRentModel(
    val period: RealtyCompareAttrItemModel,
    val roomNumber: RealtyCompareAttrItemModel,
    val doubleBedCount: RealtyCompareAttrItemModel,
    val singleBedCount: RealtyCompareAttrItemModel,
    val guestCount: RealtyCompareAttrItemModel,
    val buildingType: RealtyCompareAttrItemModel
) : RealtyCompareAttrCategoryModel()
