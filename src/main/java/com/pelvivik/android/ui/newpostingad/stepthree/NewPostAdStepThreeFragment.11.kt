package com.pelvivik.android.ui.newpostingad.stepthree

import androidx.core.view.isVisible
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.convertToDecimalNumberFormat
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment : BaseFragment<FragmentPostAdStepThreeBinding>() {
    /**
     * This is the city id written into the location when one of the Cyprus deed states is chosen.
     */
    private val CYPRUS_ID: Int
    private var realtyDetailNew: RealtyDetailNew? = null
    private var categoryName: RealtyCategoryType? = null

    /**
     * This copies the stored realtyDetailNew into every form field. Every read goes through a safe
     * call, so a null detail passes null ids to the lookups instead of throwing.
     */
    private fun setRealtyField(){
        setInputField(binding.include.goruntuluAramaTxt, getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.onlineVisitAvailable))
        setInputField(binding.include.katKarsiligiTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key) , realtyDetailNew?.flatReceivedId))
        setInputField(binding.include.ilanFiyatiMenu, getAttributeViewModel().getDropdownDescById(CurrencyEnum.toSimpleAttributeList(),realtyDetailNew?.priceCurrencyId))
        setInputField(binding.include.devreTxt, getAttributeViewModel().getDropdownDescById(TimeShareTermEnum.toSimpleAttributeList() , realtyDetailNew?.timeShareTerm))
        setInputField(binding.include.yildizSayisiTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key) , realtyDetailNew?.starId))
        setInputField(binding.include.isinmaTipiTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key), realtyDetailNew?.heatingId))
        setInputField(binding.include.bulunduguKatTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key) , realtyDetailNew?.floorId))
        setInputField(binding.include.krediUygunTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key) , realtyDetailNew?.creditId))
        setInputField(binding.include.konutSekliTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key) , realtyDetailNew?.residenceId))
        setInputField(binding.include.esyaliTxt, getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.isRealtyFurnished))
        setInputField(binding.includeSecond.yakitTipiTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key) , realtyDetailNew?.fuelId))
        setInputField(binding.includeSecond.yapiTipiTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key) , realtyDetailNew?.buildId))
        setInputField(binding.includeSecond.yapininDurumuTxt, (getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key) , realtyDetailNew?.buildStateId)))
        setInputField(binding.includeSecond.kullanimDurumuTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key) , realtyDetailNew?.usageId))
        setInputField(binding.include.devrenTxt, (getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.byTransfer)))
        setInputField(binding.includeSecond.iskanDurumuTxt, getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.isPopulated))
        setInputField(binding.includeSecond.yetkiliOfisTxt, getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.isAuthorizedRealtor))
        setInputField(binding.includeSecond.floorAreaRatioTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key) , realtyDetailNew?.floorAreaRatioId))
        setInputField(binding.include.bulunduguKatTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key) , realtyDetailNew?.floorId))
        setInputField(binding.includeSecond.gabariteTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key) , realtyDetailNew?.gabariteId))
        setInputField(binding.includeSecond.groundStudiesTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key) , realtyDetailNew?.groundStudiesId))
        binding.include.ilanBasligiET.setText(realtyDetailNew?.title ?: "")
        setInputField(binding.includeSecond.takasTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key) , realtyDetailNew?.barterId))
        setInputField(binding.includeSecond.sekreterTxt, getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.isSecretary))
        setInputField(binding.include.paylasimliIlanTxt, getAttributeViewModel().setDropdownValueByBoolean(realtyDetailNew?.isShared))
        setInputField(binding.includeSecond.kiralamaSuresiTxt, getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key) , realtyDetailNew?.realtyRentalPeriodId))


        // Each attribute group is shown only when its text is non-empty. A null group list leaves
        // the text null, and isNullOrEmpty hides that view as well.
        binding.attributeContainer.tvInsideAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.IN.id)?.let { getAttributeViewModel().getAttributeListUsingAttributeId(it , AttributeID.IN.id)}
        if (binding.attributeContainer.tvInsideAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvInsideAttributes.gone() }
        else {binding.attributeContainer.tvInsideAttributes.visible() }
        binding.attributeContainer.tvOutsideAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.OUT.id)?.let { getAttributeViewModel().getAttributeListUsingAttributeId(it , AttributeID.OUT.id)}
        if (binding.attributeContainer.tvOutsideAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvOutsideAttributes.gone()}
        else {binding.attributeContainer.tvOutsideAttributes.visible()}
        binding.attributeContainer.tvLocaitonAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.LOCATION.id)?.let {  getAttributeViewModel().getAttributeListUsingAttributeId(it , AttributeID.LOCATION.id)}
        if (binding.attributeContainer.tvLocaitonAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvLocaitonAttributes.gone()}
        else {binding.attributeContainer.tvLocaitonAttributes.visible()}
        binding.attributeContainer.tvServicesAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.SERVICES.id)?.let {  getAttributeViewModel().getAttributeListUsingAttributeId(it , AttributeID.SERVICES.id)}
        if (binding.attributeContainer.tvServicesAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvServicesAttributes.gone()}
        else {binding.attributeContainer.tvServicesAttributes.visible()}
        binding.attributeContainer.tvUsageAimAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.USAGE.id)?.let { getAttributeViewModel().getAttributeListUsingAttributeId(it , AttributeID.USAGE.id)}
        if (binding.attributeContainer.tvUsageAimAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvUsageAimAttributes.gone()}
        else {binding.attributeContainer.tvUsageAimAttributes.visible()}
        binding.attributeContainer.tvInfrastructureAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id)?.let { getAttributeViewModel().getAttributeListUsingAttributeId(it , AttributeID.SUBSTRUCTURE.id)}
        if (binding.attributeContainer.tvInfrastructureAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvInfrastructureAttributes.gone()}
        else {binding.attributeContainer.tvInfrastructureAttributes.visible()}

        // Land categories look the id up in the parcel register list, and every other category
        // uses the general register list. A registerId of 0 counts as unset and leaves the deed
        // text untouched. All three branches set isShowedDeedPopup and call setDeedCurrency, so
        // both happen whatever the id is.
        if ((categoryName == RealtyCategoryType.SATILIKARSA || categoryName == RealtyCategoryType.KIRALIKARSA || categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA) && realtyDetailNew?.registerId != null && realtyDetailNew?.registerId != 0){
            binding.include.tapuDurumuTxt.setText(getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key) , realtyDetailNew?.registerId))
            getAttributeViewModel().isShowedDeedPopup = true
            setDeedCurrency()
        }
        else if (realtyDetailNew?.registerId != null && realtyDetailNew?.registerId != 0){
            binding.include.tapuDurumuTxt.setText(getAttributeViewModel().getDropdownDescById(getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key) , realtyDetailNew?.registerId))
            getAttributeViewModel().isShowedDeedPopup = true
            setDeedCurrency()
        }
        else {
            getAttributeViewModel().isShowedDeedPopup = true
            setDeedCurrency()
        }

        // The deed text is empty only when no register description was set above. In that case
        // deed and ada/parsel stay on, and the immovable-number fields get false, empty text and
        // true.
        if (binding.include.tapuDurumuTxt.text.isNotEmpty()) {
            // This switches on the register id held by getStepOneViewModel(), not on the local
            // realtyDetailNew used for the deed text above, so the two can disagree.
            when (getStepOneViewModel().realtyDetailNew?.registerId) {
                110306,
                110307,
                110308,
                102004,
                102005,
                102006,
                102007,
                110311,
                102012,
                110312,
                102009,
                110309 -> {
                    // For the listed register ids the immovable number is switched off and
                    // cleared, and deed plus ada/parsel entry stay on.
                    setTapuDurumuFields(true)
                    setTasinmazNoFields(false, "", false)
                    setAdaParselFields(true)
                    // These deed states belong to Cyprus, so the location is moved there
                    if (getStepOneViewModel().realtyDetailNew?.registerId == 110308 || getStepOneViewModel().realtyDetailNew?.registerId == 102006) {
                        getStepOneViewModel().realtyDetailNew?.let {
                            // The whole Location is replaced. Only the city id and name change.
                            // County, district and map coordinates are copied from the old
                            // location, and they become null when there was none.
                            it.location = Location(
                                CYPRUS_ID,
                                "Kıbrıs",
                                getStepOneViewModel().realtyDetailNew!!.location?.countyId,
                                getStepOneViewModel().realtyDetailNew!!.location?.county,
                                getStepOneViewModel().realtyDetailNew!!.location?.districtId,
                                getStepOneViewModel().realtyDetailNew!!.location?.district,
                                getStepOneViewModel().realtyDetailNew!!.location?.mapLatitude,
                                getStepOneViewModel().realtyDetailNew!!.location?.mapLongitude
                            )
                        }
                        getStepOneViewModel().clearAllData = false
                    }
                }
                else -> {
                    // When an identification number exists, the deed and ada/parsel fields are
                    // turned off and the number is passed in. When it is null, all three are
                    // turned on, so the call becomes (true, null, true).
                    val immoveableNo = getStepOneViewModel().realtyDetailNew?.realtyIdentificationNo
                    setTapuDurumuFields(immoveableNo == null)
                    setAdaParselFields(immoveableNo == null)
                    setTasinmazNoFields(
                        immoveableNo == null,
                        immoveableNo,
                        immoveableNo == null
                    )
                }
            }
            if (!getAttributeViewModel().isShowedPopup) if (!getAttributeViewModel().isShowedDeedPopup) showRegisterStateDialog(getStepOneViewModel().realtyDetailNew?.registerId!!)
        }
        else{
            setTapuDurumuFields(true)
            setAdaParselFields(true)
            setTasinmazNoFields( false , "" , true)
        }

        // The five currency menus below share one rule: a null or 0 id shows "TL", and any other
        // id is looked up in CurrencyEnum's list. This overwrites the price currency already set
        // near the top of the method.
        if (realtyDetailNew?.priceCurrencyId != null){
            if (realtyDetailNew?.priceCurrencyId == 0)
                binding.include.ilanFiyatiMenu.setText("TL")
            else
                binding.include.ilanFiyatiMenu.setText(getAttributeViewModel().getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.priceCurrencyId))
        }
        else{
            binding.include.ilanFiyatiMenu.setText("TL")
        }

        if (realtyDetailNew?.sqmPriceCurrencyId != null){
            if (realtyDetailNew?.sqmPriceCurrencyId == 0)
                binding.include.metreKareBirimFiyatMenu.setText("TL")
            else
                binding.include.metreKareBirimFiyatMenu.setText(getAttributeViewModel().getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.sqmPriceCurrencyId))
        }
        else{
            binding.include.metreKareBirimFiyatMenu.setText("TL")
        }

        if (realtyDetailNew?.feeCurrencyId != null){
            if (realtyDetailNew?.feeCurrencyId == 0)
                binding.includeSecond.aidatMenu.setText("TL")
            else
                binding.includeSecond.aidatMenu.setText(getAttributeViewModel().getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.feeCurrencyId))
        }
        else{
            binding.includeSecond.aidatMenu.setText("TL")
        }

        if (realtyDetailNew?.rentalCurrencyId != null){
            if (realtyDetailNew?.rentalCurrencyId == 0)
                binding.includeSecond.kiraGetirisiMenu.setText("TL")
            else
                binding.includeSecond.kiraGetirisiMenu.setText(getAttributeViewModel().getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.rentalCurrencyId))
        }
        else{
            binding.includeSecond.kiraGetirisiMenu.setText("TL")
        }

        if (realtyDetailNew?.depositCurrencyId != null){
            if (realtyDetailNew?.depositCurrencyId == 0)
                binding.includeSecond.depozitoMenu.setText("TL")
            else
                binding.includeSecond.depozitoMenu.setText(getAttributeViewModel().getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.depositCurrencyId))
        }
        else{
            binding.includeSecond.depozitoMenu.setText("TL")
        }

        // The side lookup list is refreshed before the side description is built from sideArray.
        getAttributeViewModel().lookupSideList = getAttributeViewModel().getAttributeListByKey(AttributeEnum.ATTRIBUTE_SIDE_OPTION.key)
        // A null sideIdList keeps whatever sideArray already holds instead of clearing it.
        if (realtyDetailNew?.sideIdList != null) getAttributeViewModel().sideArray = realtyDetailNew?.sideIdList ?: arrayOf()
        binding.includeSecond.cepheSecenekleriTxt.setText(getAttributeViewModel().getSideDescForId())

        // This second title write only happens for a non-null title. Otherwise the empty text set
        // earlier stays.
        if (realtyDetailNew?.title != null)binding.include.ilanBasligiET.setText(realtyDetailNew?.title)
        setUpRtEditor(realtyDetailNew?.description)
        // The note is written only when non-empty. An sqm of 0 counts as unset and leaves the
        // field blank. The same sqm also fills brutM2ET further down.
        if (realtyDetailNew?.note != null && realtyDetailNew?.note!!.isNotEmpty())binding.include.ilanNotuET.setText(realtyDetailNew?.note.toString())
        if (realtyDetailNew?.sqm != null && realtyDetailNew?.sqm != 0)binding.include.metrekareM2ET.setText(realtyDetailNew?.sqm.toString())
        binding.include.ilgiliBelediyeET.setText(realtyDetailNew?.landMunicipality)
        binding.include.adaET.setText(realtyDetailNew?.landIsland)
        binding.include.parselET.setText(realtyDetailNew?.landParcel)
        binding.include.konutIzinBelgesiET.setText(realtyDetailNew?.realtyPermitDocumentNo)
        // The energy document number is filled only when the deed is not a Cyprus deed and the
        // city name differs from the one written for Cyprus above.
        if (!isCyprusDeed(realtyDetailNew?.registerId)){
            if (realtyDetailNew?.location?.city != "Kıbrıs") binding.include.ekbET.setText(realtyDetailNew?.energyDocumentNo)
        }

        // Once the immovable number counts as verified (its verify label is visible or a verified
        // code is stored), ada and parsel are locked. They become non-clickable, disabled and
        // drawn at half opacity.
        if (binding.include.tvImmovableVerify.isVisible ||
            !getAttributeViewModel().verifiedCode.isNullOrEmpty()){
            binding.include.parselET.setClickable(false)
            binding.include.adaET.setClickable(false)
            binding.include.parselET.setEnabled(false)
            binding.include.adaET.setEnabled(false)
            binding.include.adaRoot.setAlpha(.5f)
            binding.include.parselRoot.setAlpha(.5f)
        }

        binding.include.devremulkAdiET.setText(realtyDetailNew?.timeShareName)
        // Area fields treat 0 like null and stay blank. Counts such as beds, rooms and age are
        // shown even when 0.
        if (realtyDetailNew?.sqmOutdoor != null && realtyDetailNew?.sqmOutdoor != 0)binding.include.kapaliAlanM2ET.setText(realtyDetailNew?.sqmOutdoor.toString())
        if (realtyDetailNew?.sqmNetOutdoor != null && realtyDetailNew?.sqmNetOutdoor != 0)binding.include.kapaliAlanNetM2ET.setText(realtyDetailNew?.sqmNetOutdoor.toString())
        if (realtyDetailNew?.sqmIndoor != null && realtyDetailNew?.sqmIndoor != 0)binding.include.acikAlanM2ET.setText(realtyDetailNew?.sqmIndoor.toString())
        if (realtyDetailNew?.sqmNetIndoor != null && realtyDetailNew?.sqmNetIndoor != 0)binding.include.acikAlanNetM2ET.setText(realtyDetailNew?.sqmNetIndoor.toString())
        if (realtyDetailNew?.bedCount != null)binding.include.yatakSayisiET.setText(realtyDetailNew?.bedCount.toString())
        if (realtyDetailNew?.room != null)binding.include.odaSayisiET.setText(realtyDetailNew?.room.toString())
        if (realtyDetailNew?.livingRoom != null)binding.include.salonSayisiET.setText(realtyDetailNew?.livingRoom.toString())
        if (realtyDetailNew?.bathroom != null)binding.include.banyoSayisiET.setText(realtyDetailNew?.bathroom.toString())
        if (realtyDetailNew?.sqm != null && realtyDetailNew?.sqm != 0)binding.include.brutM2ET.setText(realtyDetailNew?.sqm.toString())
        if (realtyDetailNew?.netSqm != null && realtyDetailNew?.netSqm != 0)binding.include.netM2ET.setText(realtyDetailNew?.netSqm.toString())
        if (realtyDetailNew?.age != null)binding.include.binaYasiET.setText(realtyDetailNew?.age.toString())
        if (realtyDetailNew?.floorCount != null && realtyDetailNew?.floorCount != 0)binding.include.binaKatSayisiET.setText(realtyDetailNew?.floorCount.toString())
        if (realtyDetailNew?.openAreaSqm != null)binding.include.acikAlanIsYeriM2ET.setText(realtyDetailNew?.openAreaSqm.toString())
        if (realtyDetailNew?.closedAreaSqm != null)binding.include.kapaliAlanIsYeriM2ET.setText(realtyDetailNew?.closedAreaSqm.toString())
        if (realtyDetailNew?.numberOfBuilding != null)binding.include.binaSayisiIsYeriET.setText(realtyDetailNew?.numberOfBuilding.toString())
        // entranceHeight is turned into a string and then reformatted by
        // convertToDecimalNumberFormat before it is shown.
        if (realtyDetailNew?.entranceHeight != null)binding.include.girisYuksekligiIsYeriET.setText(realtyDetailNew?.entranceHeight.toString().convertToDecimalNumberFormat())

        // A pending immovable-number request is handled once. Both outcomes clear
        // isImmovableRequested and set isPreviousImmovable. A verified number is shown with its
        // field and the deed field turned off. An unverified one reopens the field with empty
        // text.
        if (!realtyDetailNew?.realtyIdentificationNo.isNullOrEmpty() && getAttributeViewModel().isImmovableRequested && binding.include.immovableET.isEnabled){
            if (getAttributeViewModel().isVerified) {
                getAttributeViewModel().isImmovableRequested = false
                getAttributeViewModel().isPreviousImmovable = true
                setTasinmazNoFields( false , realtyDetailNew?.realtyIdentificationNo , false)
                setTapuDurumuFields(false)
            }
            else {
                setTasinmazNoFields( true , "" , true)
                getAttributeViewModel().isImmovableRequested = false
                getAttributeViewModel().isPreviousImmovable = true
            }
        }
        else
            getAttributeViewModel().isImmovableRequested =false
    }

}
