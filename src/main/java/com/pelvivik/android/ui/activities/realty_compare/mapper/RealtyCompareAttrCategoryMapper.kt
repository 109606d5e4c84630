/*
 * Builds the attribute rows shown when comparing realty listings, one list per listing, from a
 * detail response and a main category id. map asks getAttrCategoryModel for a category-specific
 * model, casts it to the matching subtype and keeps only the rows whose value is non-null and
 * non-empty, in a fixed order per category. getAttrCategoryModel fills each row in one of two
 * ways: from a string resource plus a response field, or through getAttrItemModel.
 * getAttrItemModel picks a Turkish, English or Russian label by languageCode and looks up the
 * response attribute with that exact name. Nothing is cached, so each map call rebuilds the model
 * and repeats every lookup.
 */
package com.pelvivik.android.ui.activities.realty_compare.mapper

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.MainCategoryID
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareAttrCategoryModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareAttrItemModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareLandModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareResidenceModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareSeasonalRentModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareTimeShareModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareTouristicModel
import com.pelvivik.android.ui.activities.realty_compare.model.RealtyCompareWorkModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.orHyphen

/**
 * response may be null, and then every response-derived value is null before any fallback;
 * mainCategoryId selects the branch in both map and getAttrCategoryModel, so the two must stay in
 * step.
 */
class RealtyCompareAttrCategoryMapper(
    private val context: Context,
    private val languageCode: String,
    private val response: RealtyDetailResponse?,
    private val mainCategoryId: Int
) {

    /**
     * Returns the rows to display for the listing's category, and an unrecognised mainCategoryId
     * yields an empty list. A row is dropped when its value is null or empty, so a null response
     * removes the status row, which reads its value straight from the response.
     */
    fun map(): List<RealtyCompareAttrItemModel> {
        return when (mainCategoryId) {
            MainCategoryID.RESIDENCE.id -> {
                val items = mutableListOf<RealtyCompareAttrItemModel>()
                // The cast relies on getAttrCategoryModel switching on the same mainCategoryId. If
                // a category is added here but not there, it gets the base model and this cast
                // throws ClassCastException.
                val residence = getAttrCategoryModel() as RealtyCompareResidenceModel
                // The same filter repeats for every row: a null or empty value skips it, and the
                // order of these checks is the display order.
                if (!residence.status.value.isNullOrEmpty()) {
                    items.add(residence.status)
                }
                if (!residence.roomNumber.value.isNullOrEmpty()) {
                    items.add(residence.roomNumber)
                }
                if (!residence.grossNetSqm.value.isNullOrEmpty()) {
                    items.add(residence.grossNetSqm)
                }
                if (!residence.floor.value.isNullOrEmpty()) {
                    items.add(residence.floor)
                }
                if (!residence.buildingAge.value.isNullOrEmpty()) {
                    items.add(residence.buildingAge)
                }

                items
            }
            // Work lists building age before floor, unlike residence, which shows floor first.
            MainCategoryID.WORK.id -> {
                val items = mutableListOf<RealtyCompareAttrItemModel>()
                val work = getAttrCategoryModel() as RealtyCompareWorkModel
                if (!work.status.value.isNullOrEmpty()) {
                    items.add(work.status)
                }
                if (!work.type.value.isNullOrEmpty()) {
                    items.add(work.type)
                }
                if (!work.grossNetSqm.value.isNullOrEmpty()) {
                    items.add(work.grossNetSqm)
                }
                if (!work.buildingAge.value.isNullOrEmpty()) {
                    items.add(work.buildingAge)
                }
                if (!work.floor.value.isNullOrEmpty()) {
                    items.add(work.floor)
                }

                items
            }
            // Land has no room or building rows; area, unit price and deed status come from the
            // named response attributes.
            MainCategoryID.LAND.id -> {
                val items = mutableListOf<RealtyCompareAttrItemModel>()
                val land = getAttrCategoryModel() as RealtyCompareLandModel
                if (!land.status.value.isNullOrEmpty()) {
                    items.add(land.status)
                }
                if (!land.type.value.isNullOrEmpty()) {
                    items.add(land.type)
                }
                if (!land.sqm.value.isNullOrEmpty()) {
                    items.add(land.sqm)
                }
                if (!land.sqmUnitPrice.value.isNullOrEmpty()) {
                    items.add(land.sqmUnitPrice)
                }
                if (!land.deedStatus.value.isNullOrEmpty()) {
                    items.add(land.deedStatus)
                }

                items
            }
            // Timeshare mirrors residence but adds a type row after status and has no floor row.
            MainCategoryID.TIME_SHARE.id -> {
                val items = mutableListOf<RealtyCompareAttrItemModel>()
                val timeShare = getAttrCategoryModel() as RealtyCompareTimeShareModel
                if (!timeShare.status.value.isNullOrEmpty()) {
                    items.add(timeShare.status)
                }
                if (!timeShare.type.value.isNullOrEmpty()) {
                    items.add(timeShare.type)
                }
                if (!timeShare.roomNumber.value.isNullOrEmpty()) {
                    items.add(timeShare.roomNumber)
                }
                if (!timeShare.grossNetSqm.value.isNullOrEmpty()) {
                    items.add(timeShare.grossNetSqm)
                }
                if (!timeShare.buildingAge.value.isNullOrEmpty()) {
                    items.add(timeShare.buildingAge)
                }

                items
            }
            // Touristic rows show closed-area and open-area gross sizes instead of a combined
            // gross/net value.
            MainCategoryID.TOURIST.id -> {
                val items = mutableListOf<RealtyCompareAttrItemModel>()
                val touristic = getAttrCategoryModel() as RealtyCompareTouristicModel
                if (!touristic.status.value.isNullOrEmpty()) {
                    items.add(touristic.status)
                }
                if (!touristic.type.value.isNullOrEmpty()) {
                    items.add(touristic.type)
                }
                if (!touristic.roomNumber.value.isNullOrEmpty()) {
                    items.add(touristic.roomNumber)
                }
                if (!touristic.closedAreaGrossSqm.value.isNullOrEmpty()) {
                    items.add(touristic.closedAreaGrossSqm)
                }
                if (!touristic.openAreaGrossSqm.value.isNullOrEmpty()) {
                    items.add(touristic.openAreaGrossSqm)
                }

                items
            }
            // Seasonal rent has no status row and starts with the rental period. That value is
            // never null, because unknown period ids become "-", so this row appears even when the
            // response or its period is null.
            MainCategoryID.SEASONAL_RENT.id -> {
                val items = mutableListOf<RealtyCompareAttrItemModel>()
                val seasonalRent = getAttrCategoryModel() as RealtyCompareSeasonalRentModel
                if (!seasonalRent.period.value.isNullOrEmpty()) {
                    items.add(seasonalRent.period)
                }
                if (!seasonalRent.roomNumber.value.isNullOrEmpty()) {
                    items.add(seasonalRent.roomNumber)
                }
                if (!seasonalRent.doubleBedCount.value.isNullOrEmpty()) {
                    items.add(seasonalRent.doubleBedCount)
                }
                if (!seasonalRent.singleBedCount.value.isNullOrEmpty()) {
                    items.add(seasonalRent.singleBedCount)
                }
                if (!seasonalRent.guestCount.value.isNullOrEmpty()) {
                    items.add(seasonalRent.guestCount)
                }
                if (!seasonalRent.buildingType.value.isNullOrEmpty()) {
                    items.add(seasonalRent.buildingType)
                }

                items
            }
            else -> {
                // Unknown category ids return here without calling getAttrCategoryModel.
                listOf()
            }
        }
    }

    /**
     * Builds the category-specific model whose fields map later filters. Arguments are positional,
     * so their order here must match each model constructor's parameter order, or a label and
     * value would land in the wrong field.
     */
    private fun getAttrCategoryModel(): RealtyCompareAttrCategoryModel {
        return when (mainCategoryId) {
            MainCategoryID.LAND.id -> {
                // The status label comes from app resources rather than languageCode, so it
                // follows the resource locale even when languageCode names another language. Its
                // value is the category intent's type name, which is null when any link in that
                // chain is null.
                val key1 = context.getString(R.string.realty_status)
                val value1 = response?.category?.intent?.typeName

                RealtyCompareLandModel(
                    RealtyCompareAttrItemModel(key1, value1),
                    getAttrItemModel("Arsa Tipi", "Land Type", "Вид Земел. Участка"),
                    getAttrItemModel("Metrekare", "Square Meter", "Квадратный Метр"),
                    getAttrItemModel("Metrekare Birim Fiyatı", "Square Meter Unit Price", "м2 Цена за единицу"),
                    getAttrItemModel("Tapu Durumu", "Title Deed Status", "Статус свид-ва о собственности")
                )
            }
            MainCategoryID.RESIDENCE.id -> {
                val key1 = context.getString(R.string.realty_status)
                val value1 = response?.category?.intent?.typeName

                RealtyCompareResidenceModel(
                    RealtyCompareAttrItemModel(key1, value1),
                    getAttrItemModel("Oda + Salon Sayısı", "Number of Rooms + Halls", "Количество Комнат+Зал"),
                    getAttrItemModel("Brüt / Net m2", "Gross / Net m2", "Общая/Жилая м2"),
                    getAttrItemModel("Bulunduğu Kat", "Floor", "Этаж"),
                    getAttrItemModel("Bina Yaşı", "Age of Building", "Возраст Здания")
                )
            }
            MainCategoryID.SEASONAL_RENT.id -> {
                // The period label also comes from resources, and its value turns the period id
                // into a localized word through the same resources.
                val key1 = context.getString(R.string.realty_detail_period)
                // 206001 is the daily period id, 206002 the monthly one
                val value1 = when (response?.period?.id) {
                    206001 -> context.getString(R.string.daily)
                    206002 -> context.getString(R.string.monthly)
                    else -> {
                        "-"
                    }
                }

                // Seasonal rent reads the room count from a dedicated response field rather than
                // the attribute list. That value is null, and so filtered out in map, when the
                // response lacks it.
                val key2 = context.getString(R.string.realty_number_of_rooms_status)
                val value2 = response?.roomAndLivingRoom

                // This model mixes two resource-labelled rows with four rows whose labels are
                // chosen by languageCode.
                RealtyCompareSeasonalRentModel(
                    RealtyCompareAttrItemModel(key1, value1),
                    RealtyCompareAttrItemModel(key2, value2),
                    getAttrItemModel("Çift Kişilik Yatak Sayısı", "Number of Double Beds", "Количество двуспальных кроватей"),
                    getAttrItemModel("Tek Kişilik Yatak Sayısı", "Number of Single Beds", "Количество односпальных кроватей"),
                    getAttrItemModel("Misafir Sayısı", "Number of Guests", "Количество гостей"),
                    getAttrItemModel("Konut Şekli", "Residential Type", "Вид Жилья")
                )
            }
            MainCategoryID.WORK.id -> {
                val key1 = context.getString(R.string.realty_status)
                val value1 = response?.category?.intent?.typeName

                RealtyCompareWorkModel(
                    RealtyCompareAttrItemModel(key1, value1),
                    getAttrItemModel("İşyeri Tipi", "Commercial Type", "Вид рабочего места"),
                    getAttrItemModel("Brüt / Net m2", "Gross / Net m2", "Общая/Жилая м2"),
                    getAttrItemModel("Bina Yaşı", "Age of Building", "Возраст Здания"),
                    getAttrItemModel("Kat Sayısı", "Number of Floors", "Количество Этажей")
                )
            }
            MainCategoryID.TOURIST.id -> {
                val key1 = context.getString(R.string.realty_status)
                val value1 = response?.category?.intent?.typeName

                RealtyCompareTouristicModel(
                    RealtyCompareAttrItemModel(key1, value1),
                    getAttrItemModel("Turistik İşletme Tipi", "Touristic Workplace Type", "Тип Туристич. Бизнеса"),
                    getAttrItemModel("Oda Sayısı", "Number of Rooms", "Количество Комнат"),
                    getAttrItemModel("Kapalı Alan Brüt m2", "Closed Area Gross m2", "Закрытая Территория Общая м2"),
                    getAttrItemModel("Açık Alan Brüt m2", "Open Area Gross m2", "Открытая Территория Общая м2")
                )
            }
            MainCategoryID.TIME_SHARE.id -> {
                val key1 = context.getString(R.string.realty_status)
                val value1 = response?.category?.intent?.typeName

                RealtyCompareTimeShareModel(
                    RealtyCompareAttrItemModel(key1, value1),
                    getAttrItemModel("Devremülk Tipi", "Timeshare Type", "Вид Таймшера"),
                    getAttrItemModel("Oda + Salon Sayısı", "Number of Rooms + Halls", "Количество Комнат+Зал"),
                    getAttrItemModel("Brüt / Net m2", "Gross / Net m2", "Общая/Жилая м2"),
                    getAttrItemModel("Bina Yaşı", "Age of Building", "Возраст Здания")
                )
            }
            else -> {
                // Base model for unrecognised ids; map returns an empty list for those ids without
                // calling here.
                RealtyCompareAttrCategoryModel()
            }
        }
    }

    /**
     * Resolves one attribute row. The label in the language named by languageCode becomes the key,
     * and the value comes from the first response attribute whose name equals that same label, so
     * attribute names in the response must be in that language. For example, with the English code
     * "Floor" is both key and search name, and an attribute named "Bulunduğu Kat" would not match.
     */
    private fun getAttrItemModel(valueTR: String, valueEN: String, valueRU: String): RealtyCompareAttrItemModel {
        // Both stay at String.EMPTY when languageCode matches none of the three languages, and
        // then no lookup happens.
        var key = String.EMPTY
        var value = String.EMPTY

        if (languageCode == Language.TURKISH.code) {
            key = valueTR
            // Only the first attribute with a matching name is used. A null response, a null
            // attribute list or no match passes null to orHyphen.
            value = response?.realtyAttributes?.firstOrNull { it.name == valueTR }?.value.orHyphen()
        } else if (languageCode == Language.ENGLISH.code) {
            key = valueEN
            value = response?.realtyAttributes?.firstOrNull { it.name == valueEN }?.value.orHyphen()
        } else if (languageCode == Language.RUSSIAN.code) {
            key = valueRU
            value = response?.realtyAttributes?.firstOrNull { it.name == valueRU }?.value.orHyphen()
        }

        // Returned even when no language matched, so callers always get a model and never null.
        return RealtyCompareAttrItemModel(key, value)
    }
}
