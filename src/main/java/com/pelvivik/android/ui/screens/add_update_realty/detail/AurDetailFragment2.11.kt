package com.pelvivik.android.ui.screens.add_update_realty.detail

import androidx.core.view.isVisible
import com.pelvivik.android.core.network.service.portfolio.model.request.SelectedAttribute
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.hepsi.extensions.convertToDouble
import com.pelvivik.android.ui.adapters.AttributeAdapter
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.visible
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stepper step that checks the realty detail form and sends the update before the stepper may move
 * on.
 */
@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(), BlockingStep {

    private var realtyDetailNew: RealtyDetailNew? = null
    private var realtyDetailInfo: UpdatePortfolioRealtyInfoRequest? = null
    private var hasError = false
    private lateinit var sharedViewModel: AurSharedViewModel

    /**
     * Each holder's grid adapter supplies the selected attributes for one group. A null holder
     * means that group contributes nothing to the request.
     */
    private var outerAttributesViewHolder: AttributesViewHolder? = null
    private var innerAttributesViewHolder: AttributesViewHolder? = null
    private var locationAttributesViewHolder: AttributesViewHolder? = null
    private var infrastructureAttributesViewHolder: AttributesViewHolder? = null
    private var usagePurposeAttributesViewHolder: AttributesViewHolder? = null
    private var roomAttributesViewHolder: AttributesViewHolder? = null
    private var socialFacilitiesAttributesViewHolder: AttributesViewHolder? = null

    // Checks the immovable code and the category rules, gathers the form fields and selected
    // attributes into an update request and sends that request to the view model.
    override fun verifyStep(): VerificationError? {
        // Cleared on every attempt so that an earlier failed attempt does not block this one.
        hasError = false
        errorCheckingByCategory()
        // Immovable
        if (viewModel.isImmovableRequired) {
            hasError = !viewModel.isVerified
            // The typed code must equal viewModel.verifiedCode exactly. If editText is null, the
            // text becomes the string "null", which never matches a real code.
            val isEmptyCode = binding.include.immovableInputLayout.editText?.text.toString() == viewModel.verifiedCode
            hasError = !isEmptyCode
            // The error label is shown only while the code differs from the verified one.
            if (!isEmptyCode) binding.include.tvImmovableError.visible() else binding.include.tvImmovableError.gone()
        }

        // The request is rebuilt only when there is no error. On error the step returns before
        // anything is sent, so an older realtyDetailInfo is never posted.
        if (!hasError) {
            // Gross area comes from brutM2ET while its row is visible, otherwise from
            // metrekareM2ET. "120" gives 120, while "" or "12a" gives null.
            val gIntId = if (binding.include.brutM2Root.isVisible) {
                if (!binding.include.brutM2ET.text.isNullOrEmpty()) {
                    binding.include.brutM2ET.text.toString().toIntOrNull()
                } else {
                    null
                }
            } else {
                if (!binding.include.metrekareM2ET.text.isNullOrEmpty()) {
                    binding.include.metrekareM2ET.text.toString().toIntOrNull()
                } else {
                    null
                }
            }

            // Every request sent from this step carries place = 0.
            val place = 0

            // A group is added only when its adapter has at least one selection. A group with no
            // view holder or no adapter is left out.
            val selectedAttributes = arrayListOf<SelectedAttribute>()

            // Internal attributes
            if ((innerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(SelectedAttribute(AttributeID.IN.id, (innerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes))
            }

            // External attributes
            if ((outerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(SelectedAttribute(AttributeID.OUT.id, (outerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes))
            }

            // Location attributes
            if ((locationAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.LOCATION.id,
                        (locationAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Infrastructure attributes
            if ((infrastructureAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                // The infrastructure group is sent under AttributeID.SUBSTRUCTURE.
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.SUBSTRUCTURE.id,
                        (infrastructureAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Usage purpose attributes
            if ((usagePurposeAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.USAGE.id,
                        (usagePurposeAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Room attributes
            if ((roomAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.ROOM.id,
                        (roomAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Social facilities attributes
            if ((socialFacilitiesAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                // The social facilities group is sent under AttributeID.SPORT.
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.SPORT.id,
                        (socialFacilitiesAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            val addName = binding.include.ilanBasligiET.text.toString()
            val addNote = binding.include.richTextEditor.htmlAsWebStyle
            val addExplanationNote = if (!binding.include.ilanNotuET.text.isNullOrEmpty()) {
                binding.include.ilanNotuET.text.toString()
            } else {
                null
            }
            val price =
                if (!binding.include.ilanFiyatiET.text.isNullOrEmpty()) {
                    // Empty text gives null, not 0. toLong drops any fraction, so a parsed 1500.75
                    // is sent as 1500.
                    numberFormat.parse(binding.include.ilanFiyatiET.text.toString())?.toLong() ?: 0L
                } else {
                    null
                }
            val priceCurrencyTypeId = viewModel.getDropdownId(emptyList(), binding.include.ilanFiyatiMenu.text.toString())
            val searchVisibility = viewModel.getDropdownValueByBoolean(binding.include.goruntuluAramaTxt.text.toString())
            val exchangeTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.katKarsiligiTxt).orEmpty())

            val addBuildingName = getInputValue(binding.include.ilgiliBelediyeET)
            val propertyIslandNumber = getInputValue(binding.include.adaET)
            val immovableProperty = getInputValue(binding.include.parselET)
            val maxPeople = getInputValue(binding.include.salonSayisiET)?.toIntOrNull()
            val roomCount = getInputValue(binding.include.netM2ET)?.toIntOrNull()
            // Empty input gives null. Otherwise the text is parsed like price and truncated to a
            // Long.
            val dedicatedSlope = if (!getInputValue(binding.include.metrekareBirimFiyatET).isNullOrEmpty()) {
                numberFormat.parse(binding.include.metrekareBirimFiyatET.text.toString())?.toLong() ?: 0L
            } else {
                null
            }
            val unitSquareMeterPriceCurrencyTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.metreKareBirimFiyatMenu).orEmpty())
            val devremulkNumber = getInputValue(binding.include.devremulkAdiET)
            val devreTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.devreTxt).orEmpty())
            // Dropdown text is mapped to a Boolean value by the view model.
            val hasDevren = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.devrenTxt))
            val numberOfRooms = getInputValue(binding.include.odaSayisiET)?.toIntOrNull()
            val numberOfBeds = getInputValue(binding.include.yatakSayisiET)?.toIntOrNull()
            val starCount = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yildizSayisiTxt).orEmpty())
            val openSquareMeter = getInputValue(binding.include.acikAlanM2ET)?.toIntOrNull()
            val netOpenSquareMeter = getInputValue(binding.include.acikAlanNetM2ET)?.toIntOrNull()
            val closeSquareMeter = getInputValue(binding.include.kapaliAlanM2ET)?.toIntOrNull()
            val netCloseSquareMeter = getInputValue(binding.include.kapaliAlanNetM2ET)?.toIntOrNull()
            val openSquareMeterForJob = getInputValue(binding.include.acikAlanIsYeriM2ET)?.toIntOrNull()
            val closeSquareMeterForJob = getInputValue(binding.include.kapaliAlanIsYeriM2ET)?.toIntOrNull()
            val buildingCountForJob = getInputValue(binding.include.binaSayisiIsYeriET)?.toIntOrNull()
            val entryHeightForJob = getInputValue(binding.include.girisYuksekligiIsYeriET)?.convertToDouble()
            val toiletCount = getInputValue(binding.include.banyoSayisiET)?.toIntOrNull()
            val heatingTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.isinmaTipiTxt).orEmpty())
            val buildingAge = getInputValue(binding.include.binaYasiET)?.toIntOrNull()
            val locationFloor = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.bulunduguKatTxt).orEmpty())
            val buildingFloorCount = getInputValue(binding.include.binaKatSayisiET)?.toIntOrNull()
            val loanEligibilityVisibility = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.krediUygunTxt).orEmpty())
            val propertyType = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.konutSekliTxt).orEmpty())
            val isFurnished = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.esyaliTxt))
            val fuelTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yakitTipiTxt).orEmpty())
            val gabariteVisibility = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.gabariteTxt).orEmpty())
            val groundStudies = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.groundStudiesTxt).orEmpty())
            // These three values come from the shared view model. They are all null when no
            // housing estate is selected.
            val housingEstateName = sharedViewModel.selectedHousingEstateValue?.housingEstateName
            val housingEstateVisibility = sharedViewModel.selectedHousingEstateValue?.isHousingEstate
            val housingEstateListId = sharedViewModel.selectedHousingEstateValue?.housingComplexId
            val floorAreaRatio = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.floorAreaRatioTxt).orEmpty())
            val buildingTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yapiTipiTxt).orEmpty())
            val buildingStatus = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yapininDurumuTxt).orEmpty())
            val usageStatusId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.kullanimDurumuTxt).orEmpty())
            val hasTitleDeedOffice = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.yetkiliOfisTxt).orEmpty())
            val hasOccupancyPermit = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.iskanDurumuTxt).orEmpty())
            val swapTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.takasTxt).orEmpty())
            val editedSquareMeter = getInputValue(binding.include.kiraGetirisiET)?.toDoubleOrNull()
            val realtyNotePlaceTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.kiraGetirisiMenu).orEmpty())
            val depositAmount = getInputValue(binding.include.depozitoET)?.toDoubleOrNull()
            val depositAmountCurrencyType = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.depozitoMenu).orEmpty())
            val monthlyOutgo = getInputValue(binding.include.aidatET)
            // Any monthly fee text that starts with "0" is sent as null, so both "0" and "050"
            // become null. Other text is parsed by numberFormat as a Double.
            val monthlyOutgoAmount = if (monthlyOutgo != null && !monthlyOutgo.startsWith("0")) {
                numberFormat.parse(monthlyOutgo)?.toDouble()
            } else {
                null
            }
            val monthlyOutgoMenu = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.aidatMenu).orEmpty())
            // The chosen facade options are turned into a list by the view model. The list may be
            // null.
            val seaView = viewModel.getSideList(getInputValue(binding.include.cepheSecenekleriTxt).orEmpty())?.toList()

            // Arguments are positional, so their order must match the constructor's parameter
            // order. Swapping two neighbours of the same type, such as two Int? areas, still
            // compiles but sends each value in the wrong field.
            realtyDetailInfo =
                UpdatePortfolioRealtyInfoRequest(
                    buildingAge,
                    hasTitleDeedOffice,
                    swapTypeId,
                    toiletCount,
                    numberOfBeds,
                    buildingTypeId,
                    buildingStatus,
                    hasDevren,
                    loanEligibilityVisibility,
                    depositAmount,
                    depositAmountCurrencyType,
                    addNote,
                    monthlyOutgoAmount,
                    monthlyOutgoMenu,
                    exchangeTypeId,
                    floorAreaRatio,
                    buildingFloorCount,
                    locationFloor,
                    fuelTypeId,
                    null,
                    isFurnished,
                    gabariteVisibility,
                    groundStudies,
                    heatingTypeId,
                    housingEstateName,
                    housingEstateVisibility,
                    housingEstateListId,
                    propertyIslandNumber,
                    addBuildingName,
                    immovableProperty,
                    maxPeople,
                    roomCount,
                    addExplanationNote,
                    searchVisibility,
                    hasOccupancyPermit,
                    price,
                    priceCurrencyTypeId,
                    place,
                    editedSquareMeter,
                    realtyNotePlaceTypeId,
                    propertyType,
                    numberOfRooms,
                    selectedAttributes.toList(),
                    seaView,
                    gIntId,
                    closeSquareMeter,
                    netCloseSquareMeter,
                    netOpenSquareMeter,
                    openSquareMeter,
                    closeSquareMeterForJob,
                    openSquareMeterForJob,
                    buildingCountForJob,
                    entryHeightForJob,
                    dedicatedSlope,
                    unitSquareMeterPriceCurrencyTypeId,
                    starCount,
                    devremulkNumber,
                    devreTypeId,
                    addName,
                    usageStatusId
                )
        }

        // Returning a VerificationError, even with an empty message, keeps the stepper on this
        // step.
        if (hasError) {
            return VerificationError("")
        } else {
            // Corporate and individual accounts use different update calls with the same
            // arguments.
            if (viewModel.isCorporate) {
                viewModel.updatePortfolioRealtyInfo(
                    realtyId = realtyDetailNew?.id ?: 0,
                    realtyInfo = realtyDetailInfo
                )
            } else {
                viewModel.updatePortfolioRealtyInfoIndividual(
                    realtyId = realtyDetailNew?.id ?: 0,
                    realtyInfo = realtyDetailInfo
                )
            }
        }
        // Returning null tells the stepper the step is valid. The update calls above have only
        // been started at this point, and their result is handled elsewhere.
        return null
    }

}
