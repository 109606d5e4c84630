package com.pelvivik.android.ui.newpostingad.stepthree

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is step three of the new-listing flow. It wires each attribute field to a shared
 * bottom-sheet picker. The picker reads its key, option list and single or multi mode from
 * attributeViewModel, and those are set just before it opens.
 */
@AndroidEntryPoint
class NewPostAdStepThreeFragment : BaseFragment<FragmentPostAdStepThreeBinding>(
    FragmentPostAdStepThreeBinding::inflate
) {

    companion object {
        /**
         * The realty detail travels in the arguments bundle under "REALTY_DETAIL_NEW", so it
         * survives recreation. Whatever reads it back must use the same key.
         */
        fun newInstance(realtyDetail: RealtyDetailNew): NewPostAdStepThreeFragment {
            return NewPostAdStepThreeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("REALTY_DETAIL_NEW", realtyDetail)
                }
            }
        }
    }

    /**
     * This stays null until set from the arguments. Code using it goes through safe calls and
     * falls back to an empty list or 0.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    /**
     * This stays false until setClickListeners finishes.
     */
    private var spinnerShowError = false

    /**
     * Every picker listener follows the same order: key, option list, multiple, then open.
     * openAttributeSelectionBottomSheet reads the three fields, so it must be called last. A field
     * left unset keeps the value from the previous picker.
     */
    private fun setClickListeners() = with(binding) {
        btnContinue.setOnClickListener {
            // These two flags are set before errorCheckingByCategory runs, so the check sees a
            // fresh request that is not a repeat of an earlier one.
            attributeViewModel.immovableRequested = true

            attributeViewModel.previousImmovable = false

            (activity as NewPostAdActivity).showLoading()
            // The loading state is shown before validation starts. The cast above it throws if the
            // fragment is hosted by anything other than NewPostAdActivity.
            errorCheckingByCategory()
        }

        // This opens the explanation page in WebViewActivity, passing the address in the "webUrl"
        // extra.
        include.tvHow.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra("webUrl", "https://listings.example/electronic-verification-system")
                }
            )
        }

        // This opens the permit explanation page in WebViewActivity, using the same "webUrl" extra
        // as the link above.
        include.konutIzinBelgesiHowTextView.setOnClickListener {
            startActivity(
                Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("webUrl", "https://www.ktb.gov.tr/genel/bakanlikbelgelikonutlar.aspx")
                }
            )
        }

        // The floor text field and its end icon open the same single-choice picker. Both listeners
        // need to change together.
        include.bulunduguKatTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key)
            // Setting multiple to false lets the sheet keep one option only. Without this line,
            // the mode left by an earlier multi-select picker would carry over.
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.bulunduguKatInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // The heating type list is looked up by key each time the picker opens, so it always
        // reflects the current contents of attributeViewModel.
        include.isinmaTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.isinmaTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yakitTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FUEL_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yakitTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FUEL_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.krediUygunTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.krediUygunInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.takasTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BARTER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.takasInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BARTER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapininDurumuTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapininDurumuInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapiTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapiTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.isinmaTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.isinmaTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.konutSekliTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.konutSekliInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // Falls back to the parcel register states when no register states are available
        include.tapuDurumuTxt.setOnClickListener {

            // The parcel register list is used when the register state list is null or empty, not
            // only when it is null. An empty register state list therefore still opens the parcel
            // register picker, never an empty sheet.
            attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    attributeViewModel.selectedAttributeKey =
                        AttributeEnum.ATTRIBUTE_REGISTER_STATE.key

                    // This branch runs only for a non-empty register state list, so the lookup
                    // here sees that same list.
                    attributeViewModel.selectedAttributeList =
                        attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                            ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)

                    attributeViewModel.multiple = false
                    openAttributeSelectionBottomSheet()
                } ?: run {
                attributeViewModel.selectedAttributeKey =
                    AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key

                attributeViewModel.selectedAttributeList =
                    attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)
                        ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)

                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        include.tapuDurumuInputLayout.setEndIconOnClickListener {

            // The end icon repeats the text field's rule: a null or empty register state list
            // switches to the parcel register state key and list.
            attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    attributeViewModel.selectedAttributeKey =
                        AttributeEnum.ATTRIBUTE_REGISTER_STATE.key

                    attributeViewModel.selectedAttributeList =
                        attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                            ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)

                    attributeViewModel.multiple = false
                    openAttributeSelectionBottomSheet()
                } ?: run {
                attributeViewModel.selectedAttributeKey =
                    AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key

                attributeViewModel.selectedAttributeList =
                    attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)
                        ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)

                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // The side options picker is the only key-based picker here that allows several choices,
        // so multiple is true.
        includeSecond.cepheSecenekleriTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SIDE_OPTION.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_SIDE_OPTION.key)
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // The end icon must also set multiple to true, or side options opened from the icon would
        // allow only one choice.
        includeSecond.cepheSecenekleriInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SIDE_OPTION.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_SIDE_OPTION.key)
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        includeSecond.kullanimDurumuTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_USAGE_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.kullanimDurumuInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_USAGE_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.groundStudiesTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.groundStudiesInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }


        include.katKarsiligiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.katKarsiligiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.floorAreaRatioTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.floorAreaRatioInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.gabariteTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GABARITE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.gabariteInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GABARITE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }


        include.yildizSayisiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_STAR_COUNT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // The timeshare term picker is opened from its text field only.
        include.devreTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.TIMESHARE_TERM.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.TIMESHARE_TERM.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.yildizSayisiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_STAR_COUNT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yetkiliOfisTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.AUTHORIZED_OFFICE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.AUTHORIZED_OFFICE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yetkiliOfisInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.AUTHORIZED_OFFICE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.AUTHORIZED_OFFICE.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.esyaliTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.esyaliInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // Group pickers pre-select the attributes already stored on the realty detail
        attributeContainer.clInside.setOnClickListener {
            // Each group picker rebuilds its list from the realty detail rather than keeping
            // earlier choices. An item is marked selected only if its id is in that group's stored
            // ids, and every other item is cleared. For example, stored ids [3, 7] against list
            // ids 1, 3, 5 leave only 3 selected. When realtyDetailNew is null or the group has no
            // ids, the list falls back to empty, so every item opens deselected.
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.IN.id)?.toList() ?: listOf()

            // The mapped list is assigned back to insideAttributesList before
            // selectedAttributeList reads it. Swapping these two lines would hand the sheet the
            // old flags.
            attributeViewModel.insideAttributesList = attributeViewModel.insideAttributesList.map {
                if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true)
                else it.copy(isSelected = false)
            }

            // The group key tells the sheet which list to write back to. It must match the list
            // assigned just below.
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_INSIDE_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.insideAttributesList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // This uses the same selection rule as the inside group, keyed on the OUT group ids.
        attributeContainer.clOutside.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.OUT.id)?.toList() ?: listOf()

            attributeViewModel.outsideAttributesList =
                attributeViewModel.outsideAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_OUTSIDE_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.outsideAttributesList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // Location options are pre-selected from the LOCATION group of the stored detail.
        attributeContainer.clLocation.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.LOCATION.id)?.toList()
                    ?: listOf()

            attributeViewModel.locationAttributesList =
                attributeViewModel.locationAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_LOCATION_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.locationAttributesList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // The social picker is filled from the SPORT group ids of the stored detail.
        attributeContainer.clSocial.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.SPORT.id)?.toList() ?: listOf()

            attributeViewModel.socialAttributesList =
                attributeViewModel.socialAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SOCIAL_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.socialAttributesList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // Room options are pre-selected from the ROOM group ids.
        attributeContainer.clRoom.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.ROOM.id)?.toList() ?: listOf()

            attributeViewModel.roomAttributesList = attributeViewModel.roomAttributesList.map {
                if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                    isSelected = false
                )
            }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_ROOM_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.roomAttributesList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // Services options are pre-selected from the SERVICES group ids.
        attributeContainer.clServices.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.SERVICES.id)?.toList() ?: listOf()

            attributeViewModel.servicesAttributesList =
                attributeViewModel.servicesAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SERVICES_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.servicesAttributesList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // Usage aim options are pre-selected from the USAGE group ids.
        attributeContainer.clUsageAim.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.USAGE.id)?.toList() ?: listOf()

            attributeViewModel.usageAimAttributeList =
                attributeViewModel.usageAimAttributeList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_USAGE_AIM_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.usageAimAttributeList
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // The infrastructure card is filled from the SUBSTRUCTURE group and saved under the
        // substructure options key.
        attributeContainer.mcvInfrastructure.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id)?.toList()
                    ?: listOf()

            attributeViewModel.substructureAttributeList =
                attributeViewModel.substructureAttributeList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey =
                AttributeEnum.ATTRIBUTE_SUBSTRUCTURE_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.substructureAttributeList
            // All group pickers are multi-select, unlike the key-based pickers above.
            attributeViewModel.multiple = true
            openAttributeSelectionBottomSheet()
        }

        // Video options are looked up by key and allow one choice only.
        include.goruntuluAramaTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.goruntuluAramaInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // The transfer picker uses the TRANSFER key, with the same single-choice setup.
        include.devrenTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.TRANSFER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.TRANSFER.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.devrenInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.TRANSFER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.TRANSFER.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // Currency selection is only offered for these registers or for listings in Cyprus
        include.ilanFiyatiMenu.setOnClickListener {
            // The check reads stepOneViewModel.realtyDetailNew, not this fragment's
            // realtyDetailNew. A null registerId or a null location compares unequal, so the tap
            // does nothing. Outside register ids 102006 and 110308 and the city "Kıbrıs", the
            // currency stays fixed.
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.REALTY_PRICE.key
                // The currency choices come from CurrencyEnum, not from attributeViewModel. They
                // are the same for every listing that passes the check.
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        include.ilanFiyatiMenuInputLayout.setEndIconOnClickListener {
            // This uses the same gate as the price text field, so the end icon and the text field
            // open the picker under the same conditions.
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.REALTY_PRICE.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        includeSecond.aidatMenu.setOnClickListener {
            // The fee currency uses the same three-way condition as the price currency. Any change
            // to the allowed registers or city has to be made in every currency listener.
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.FEE.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        includeSecond.aidatMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.FEE.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // The rental income currency is limited to the same registers and city as the price
        // currency.
        includeSecond.kiraGetirisiMenu.setOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.RENTAL_INCOME.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()
            }
        }

        includeSecond.kiraGetirisiMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.RENTAL_INCOME.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()
            }
        }

        // The deposit currency follows the same condition. Otherwise the tap is ignored.
        includeSecond.depozitoMenu.setOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.DEPOSIT.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        includeSecond.depozitoMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.DEPOSIT.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // The price per square metre currency uses the same gate.
        include.metreKareBirimFiyatMenu.setOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.PRICE_FOR_SQM.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        include.metrekareBirimMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == 102006 || stepOneViewModel.realtyDetailNew?.registerId == 110308 || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.PRICE_FOR_SQM.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.multiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // Populated is a yes/no choice. The list is built by createYesNoList each time the picker
        // opens, not looked up by key.
        includeSecond.iskanDurumuInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.POPULATED.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.iskanDurumuTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.POPULATED.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // Secretary uses the same yes/no list, built each time the picker opens.
        includeSecond.sekreterTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SECRETARY.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.sekreterInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SECRETARY.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // Shared listing uses the yes/no list too, with a single choice.
        include.paylasimliIlanTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SHARED_AD.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        include.paylasimliIlanInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SHARED_AD.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // The rental period options are looked up by key each time the picker opens.
        includeSecond.kiralamaSuresiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.kiralamaSuresiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key)
            attributeViewModel.multiple = false
            openAttributeSelectionBottomSheet()
        }

        // These sub-categories have no floor selection
        when (realtyDetailNew?.subCategoryId ?: 0) {
            // The match uses subCategoryId with 0 standing in for a null detail or id. Since 0 is
            // not in the list, a missing sub-category keeps the floor row visible. This code only
            // hides the row and never sets it back to VISIBLE.
            10000102, 10000108, 10000110, 10000103, 10000104, 10000106, 10000107, 10000111 -> {
                include.bulunduguKatRoot.visibility = View.GONE
            }
        }

        // This flag turns true only after every listener above is registered. It stays false if
        // setClickListeners has not run yet.
        spinnerShowError = true
    }
}
