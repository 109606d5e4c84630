/*
 * Turns a project detail response, which may be null, into the ordered list of section models
 * shown on the details tab. Those sections are an attributes table, a campaign, a feature list,
 * floor plans and a constructor logo. mapFrom calls one builder per section, and each builder
 * reads the same response. A section is appended only when its builder returns a model. Row labels
 * and formatted values come from string resources, resolved through the held Context. The campaign
 * and floor plan sections are dropped when the sale status id matches a constant on the detail
 * fragment.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.enums.ProjelandDetailViewType
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.hepsi.modules.projeland.FeatureTypeList
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailAttrsUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailCampaignUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailFeatureListUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailFloorPlansUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailSubLogoUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.detail.v2.ProjelandDetailFragment
import com.pelvivik.android.utils.isInt
import com.pelvivik.android.utils.isNotNull

/**
 * Holds a Context only to resolve the string resources used for row labels and formatted values.
 */
class ProjelandDetailAdapterListMapper(private val context: Context) : Mapper<ProjelandDetailResponse?, List<ProjelandDetailUiModel>> {

    /**
     * Sections are appended in a fixed order, and that order becomes the order of the returned
     * list. Moving a block therefore changes where its section sits. A null response still yields
     * one section, because the attributes builder always returns a model.
     */
    override fun mapFrom(from: ProjelandDetailResponse?): List<ProjelandDetailUiModel> {

        val models = ArrayList<ProjelandDetailUiModel>()

        val attrsModel = getAttrModel(from)
        if (attrsModel.isNotNull()) {
            models.add(attrsModel)
        }

        val campaignModel = getCampaignModel(from)
        if (campaignModel.isNotNull()) {
            models.add(campaignModel!!)
        }

        val featuresModel = getFeaturesModel(from)
        if (featuresModel.isNotNull()) {
            models.add(featuresModel!!)
        }

        val floorPlansModel = getFloorPlansModel(from)
        if (floorPlansModel.isNotNull()) {
            models.add(floorPlansModel!!)
        }

        val constructorLogoModel = getSubLogoModel(from)
        if (constructorLogoModel.isNotNull()) {
            models.add(constructorLogoModel!!)
        }

        // toList returns a separate list, so the caller never shares the local ArrayList.
        return models.toList()

    }

    /**
     * Collects label and value rows in display order. Each row is added only when its source
     * fields hold usable data, except the lift row, which is always added. With a null response
     * the table therefore has exactly one row, the elevator-not-available text.
     */
    private fun getAttrModel(response: ProjelandDetailResponse?): ProjelandDetailUiModel {
        val attrList: ArrayList<FeatureTypeList> = arrayListOf()

        // Construction Status
        if (!response?.constructionStatusType?.name.isNullOrEmpty()) {
            val key = context.getString(R.string.projeland_detail_feature_type_constructionStatusType)
            val value = response?.constructionStatusType?.name?.toString().orEmpty()
            attrList.add(FeatureTypeList(key, value))
        }

        // Delivery Date
        if (response != null && response.deliveryYear != null && response.deliveryQuarter != null) {
            val key = context.getString(R.string.projeland_detail_feature_type_deliveryDate)
            // The resource takes the year and then the quarter as its two format arguments. If
            // either is null, no delivery row is added.
            val value = context.getString(
                    R.string.projeland_detail_feature_type_deliveryDate_quarter,
                    response.deliveryYear.toString(),
                    response.deliveryQuarter.toString()
            )
            attrList.add(FeatureTypeList(key, value))
        }

        // Indoor Finish Type
        if (!response?.indoorFinishType?.name.isNullOrEmpty()) {
            val key = context.getString(R.string.projeland_detail_feature_type_indoorFinishType)
            val value = response?.indoorFinishType?.name.orEmpty()
            attrList.add(FeatureTypeList(key, value))
        }

        // House Type
        if (!response?.houseType?.name.isNullOrEmpty()) {
            val key = context.getString(R.string.projeland_detail_feature_type_houseType)
            val value = response?.houseType?.name.orEmpty()
            attrList.add(FeatureTypeList(key, value))
        }

        // Flat Count
        if ((response?.flatCount != null) && (response.flatCount != 0)) {
            val key = context.getString(R.string.projeland_detail_feature_type_flatCount)
            val value = response.flatCount.toString()
            attrList.add(FeatureTypeList(key, value))
        }

        // Flat Count For Sale
        if ((response?.flatCountForSale != null) && (response.flatCountForSale != 0)) {
            val key = context.getString(R.string.projeland_detail_feature_type_flatCountForSale)
            val value = response.flatCountForSale.toString()
            attrList.add(FeatureTypeList(key, value))
        }

        // Floor Count
        if (response != null && response.lowFloorsCount != null && response.topFloorsCount != null) {
            // With both counts present, equal counts show one number, so 3 and 3 give 3. A top
            // count of 0 shows the low count alone, so 2 and 0 give 2. Any other pair becomes a
            // range, so 2 and 5 give 2 - 5.
            if (response.lowFloorsCount == response.topFloorsCount) {
                val key = context.getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                val value = response.topFloorsCount.toString()
                attrList.add(FeatureTypeList(key, value))
            } else if (response.topFloorsCount == 0) {
                val key = context.getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                val value = response.lowFloorsCount.toString()
                attrList.add(FeatureTypeList(key, value))
            } else {
                val key = context.getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
                val value = response.lowFloorsCount.toString() + " - " + response.topFloorsCount.toString()
                attrList.add(FeatureTypeList(key, value))
            }
        } else if (response?.lowFloorsCount == null && response?.topFloorsCount != null) {
            // When only one count is present, that count is shown alone, and in these two branches
            // a 0 is not filtered out.
            val key = context.getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
            val value = response.topFloorsCount.toString()
            attrList.add(FeatureTypeList(key, value))
        } else if (response?.lowFloorsCount != null && response.topFloorsCount == null) {
            val key = context.getString(R.string.projeland_detail_feature_type_lowTopFloorsCount)
            val value = response.lowFloorsCount.toString()
            attrList.add(FeatureTypeList(key, value))
        }

        // Lift Type
        val key = if (!response?.liftType?.name.isNullOrEmpty()) {
            context.getString(R.string.projeland_detail_elevator_available)
        } else {
            context.getString(R.string.projeland_detail_elevator_not_available)
        }
        val value = context.getString(R.string.projeland_detail_feature_type_liftType)
        // The variable named value holds the label and key holds the availability text. Passing
        // them in this order keeps the label first, as in every other row.
        attrList.add(FeatureTypeList(value, key))

        // Parking Type
        if (!response?.parkingType?.name.isNullOrEmpty()) {
            val key = context.getString(R.string.projeland_detail_feature_type_parkingType)
            val value = response?.parkingType?.name.orEmpty()
            attrList.add(FeatureTypeList(key, value))
        }

        // Heating Type
        if (!response?.heatingType?.name.isNullOrEmpty()) {
            val key = context.getString(R.string.projeland_detail_feature_type_heatingType)
            val value = response?.heatingType?.name.orEmpty()
            attrList.add(FeatureTypeList(key, value))
        }

        // Ceiling Height
        if (response != null && response.lowCeilingHeight != null && response.topCeilingHeight != null) {

            // Each height is printed through toInt when isInt holds for it, and otherwise with
            // Double's default text. So 3.0 prints as 3 and 2.75 as 2.75. The four branches below
            // cover both whole, only low whole, only top whole, and neither.
            val low: Double? = response.lowCeilingHeight
            val top: Double? = response.topCeilingHeight

            // Both whole: low 2.0 and top 3.0 give 2 - 3 m. Equal values give one height. A top of
            // 0.0 falls back to the low height alone, unless the low height is also 0.0.
            if (low.isNotNull() && low!!.isInt() && top.isNotNull() && top!!.isInt()) {
                if (response.lowCeilingHeight == response.topCeilingHeight) {
                    // A pair of equal 0.0 heights adds no row.
                    if (response.topCeilingHeight != 0.0) {
                        val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                        val value = response.topCeilingHeight?.toInt().toString() + " m"
                        attrList.add(FeatureTypeList(key, value))
                    }
                } else {
                    if (response.topCeilingHeight != 0.0) {
                        val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                        val low = response.lowCeilingHeight?.toInt().toString() + " - " + response.topCeilingHeight?.toInt().toString() + " m"
                        attrList.add(FeatureTypeList(key, low))
                    } else {
                        if (response.lowCeilingHeight != 0.0) {
                            val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                            val value = response.lowCeilingHeight?.toInt().toString() + " m"
                            attrList.add(FeatureTypeList(key, value))
                        }
                    }
                }
            } else if (response.lowCeilingHeight.isNotNull() && response.lowCeilingHeight!!.isInt()) {
                // Low height is whole, top height has a fraction
                if (response.lowCeilingHeight == response.topCeilingHeight) {
                    if (response.topCeilingHeight != 0.0) {
                        val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                        val value = response.topCeilingHeight.toString() + " m"
                        attrList.add(FeatureTypeList(key, value))
                    }
                } else if (response.topCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    // Low 2.0 and top 2.75 give 2 - 2.75 m, with only the low side shortened.
                    val top = response.lowCeilingHeight?.toInt().toString() + " - " + response.topCeilingHeight.toString() + " m"
                    attrList.add(FeatureTypeList(key, top))
                } else if (response.lowCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    val value = response.lowCeilingHeight?.toInt().toString() + " m"
                    attrList.add(FeatureTypeList(key, value))
                }
            } else if (response.topCeilingHeight.isNotNull() && response.topCeilingHeight!!.isInt()) {
                // Top height is whole, low height has a fraction
                if (response.lowCeilingHeight == response.topCeilingHeight) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    val value = response.topCeilingHeight?.toInt().toString() + " m"
                    attrList.add(FeatureTypeList(key, value))
                } else if (response.topCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    // Low 2.5 and top 3.0 give 2.5 - 3 m, with only the top side shortened.
                    val top = response.lowCeilingHeight.toString() + " - " + response.topCeilingHeight?.toInt().toString() + " m"
                    attrList.add(FeatureTypeList(key, top))
                } else if (response.lowCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    val value = response.lowCeilingHeight.toString() + " m"
                    attrList.add(FeatureTypeList(key, value))
                }
            } else {
                // Neither height is whole, so both print as Doubles: 2.5 and 2.75 give 2.5 - 2.75
                // m.
                if (response.lowCeilingHeight == response.topCeilingHeight && response.topCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    val value = response.topCeilingHeight.toString() + " m"
                    attrList.add(FeatureTypeList(key, value))
                } else if (response.topCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    val top = response.lowCeilingHeight.toString() + " - " + response.topCeilingHeight.toString() + " m"
                    attrList.add(FeatureTypeList(key, top))
                } else if (response.lowCeilingHeight != 0.0) {
                    val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                    val value = response.lowCeilingHeight.toString() + " m"
                    attrList.add(FeatureTypeList(key, value))
                }
            }
        } else if (response != null && response.lowCeilingHeight == null && (response.topCeilingHeight != null && response.topCeilingHeight != 0.0)) {
            // Only a non-zero top height is known, so 3.0 shows as 3 m and 2.75 stays 2.75 m. A
            // top of 0.0 never reaches this branch.
            val top = response.topCeilingHeight
            if (top.isNotNull() && top!!.isInt()) {
                val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                val value = response.topCeilingHeight?.toInt().toString() + " m"
                attrList.add(FeatureTypeList(key, value))
            } else {
                val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                val value = response.topCeilingHeight.toString() + " m"
                attrList.add(FeatureTypeList(key, value))
            }

        } else if (response != null && (response.lowCeilingHeight != null && response.lowCeilingHeight != 0.0) && response.topCeilingHeight == null) {
            // Mirror of the top-only case for a lone non-zero low height, where a low of 0.0 adds
            // nothing.
            val low = response.lowCeilingHeight
            if (low.isNotNull() && low!!.isInt()) {
                val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                val value = response.lowCeilingHeight?.toInt().toString() + " m"
                attrList.add(FeatureTypeList(key, value))
            } else {
                val key = context.getString(R.string.projeland_detail_feature_type_lowtopCeilingHeight)
                val value = response.lowCeilingHeight.toString() + " m"
                attrList.add(FeatureTypeList(key, value))
            }
        }
        // Stripes rows by their final position, so this must run after every row is added. Rows 0,
        // 2 and 4 get blackBackground true, and rows 1 and 3 get false. Adding or skipping a row
        // flips the stripe of every row after it.
        for (i in attrList.indices) attrList[i].blackBackground = (i % 2 == 0)
        val model = ProjelandDetailAttrsUiModel(attrList)
        return ProjelandDetailUiModel(ProjelandDetailViewType.ATTRS, model)
    }

    /**
     * Returns null unless the logo, the project name and the constructor name are all non-empty.
     */
    private fun getSubLogoModel(response: ProjelandDetailResponse?): ProjelandDetailUiModel? {
        if (response?.logo.isNullOrEmpty() || response?.name.isNullOrEmpty() || response?.constructorName.isNullOrEmpty()) return null
        // The project logo path is appended to a fixed CDN prefix. The constructor logo gets the
        // same prefix only when it is non-null, and otherwise becomes an empty string rather than
        // a bare prefix.
        val model = ProjelandDetailSubLogoUiModel(response?.constructorName, response?.name, "http://cdn02.media.example/" + response?.logo.orEmpty(), response?.constructorLogo?.let { "http://cdn02.media.example/" + it }.orEmpty())
        return ProjelandDetailUiModel(ProjelandDetailViewType.CONSTRUCTOR_LOGO, model)
    }

    private fun getCampaignModel(response: ProjelandDetailResponse?): ProjelandDetailUiModel? {
        // No campaign is shown for sale status id 1
        if (response?.saleStatusType?.id == ProjelandDetailFragment.SOLD_OUT) return null
        // A campaign also needs a non-empty title. Its text and image URL are passed through as
        // they are and may be null.
        if (response == null || response.campaign == null || response.campaign?.title.isNullOrEmpty()) return null
        val model = ProjelandDetailCampaignUiModel(response.campaign?.title, response.campaign?.text, response.campaign?.imageUrl)
        return ProjelandDetailUiModel(ProjelandDetailViewType.CAMPAIGN, model)
    }

    private fun getFeaturesModel(response: ProjelandDetailResponse?): ProjelandDetailUiModel? {
        // A null response, a null list and an empty list all give null, so no empty feature
        // section is produced.
        if (response?.featureList.isNullOrEmpty()) return null
        val model = ProjelandDetailFeatureListUiModel(response?.featureList.orEmpty())
        return ProjelandDetailUiModel(ProjelandDetailViewType.FEATURES, model)
    }

    private fun getFloorPlansModel(response: ProjelandDetailResponse?): ProjelandDetailUiModel? {
        // No floor plans are shown for sale status id 1
        if (response?.saleStatusType?.id == ProjelandDetailFragment.SOLD_OUT) return null

        // Besides the sale status check, the section needs a non-empty flat plan list. A null
        // response is rejected here.
        if (response == null || response?.flatPlanList.isNullOrEmpty()) return null

        // The realty type name, the checked price date and both hide-price flags are passed
        // through unchanged and may be null. Their handling is left to the floor plans model and
        // whatever renders it.
        val model = ProjelandDetailFloorPlansUiModel(response?.realtyType?.name, response?.checkedPriceDate, response?.hidePrice, response?.hidePricePerSqm, response?.flatPlanList.orEmpty())

        return ProjelandDetailUiModel(ProjelandDetailViewType.FLOOR_PLANS, model)
    }

}
