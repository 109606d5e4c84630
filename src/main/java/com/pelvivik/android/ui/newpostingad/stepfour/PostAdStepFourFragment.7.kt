package com.pelvivik.android.ui.newpostingad.stepfour

import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the fourth posting step. It receives location callbacks through
 * BaseLocationManager.Callback and publishes the collected listing data.
 */
@AndroidEntryPoint
class PostAdStepFourFragment : BaseFragment<FragmentPostAdStepFourBinding>(), BaseLocationManager.Callback {

    /**
     * The id used when publishing is read from here, not from the step one view model.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    private var housingEstate:HousingEstate?=null

    // Gathers the listing data from the step one view model and the housing estate, builds the
    // update request and sends it for publishing, as a corporate or an individual listing.
    private fun saveLocation() {
        val title = setStringToNull(getStepOneViewModel().realtyDetailNew?.title)
        val description = setStringToNull(getStepOneViewModel().realtyDetailNew?.description)
        val note = setStringToNull(getStepOneViewModel().realtyDetailNew?.note)
        val price = setLongToNull(getStepOneViewModel().realtyDetailNew?.price)
        val priceCurrencyId = setIntToNull(getStepOneViewModel().realtyDetailNew?.priceCurrencyId)
        // onlineVisitAvailable is passed as it is, without a setXToNull call. The same goes for
        // byTransfer, livingRoom, bathroom, age, the boolean flags and the document numbers.
        val onlineVisitAvailable = getStepOneViewModel().realtyDetailNew?.onlineVisitAvailable
        val sqm = setIntToNull(getStepOneViewModel().realtyDetailNew?.sqm)
        val flatReceivedId = setIntToNull(getStepOneViewModel().realtyDetailNew?.flatReceivedId)
        val landMunicipality = setStringToNull(getStepOneViewModel().realtyDetailNew?.landMunicipality)
        val landIsland = setStringToNull(getStepOneViewModel().realtyDetailNew?.landIsland)
        val landParcel = setStringToNull(getStepOneViewModel().realtyDetailNew?.landParcel)
        val sqmPrice = setLongToNull(getStepOneViewModel().realtyDetailNew?.sqmPrice)
        val sqmPriceCurrencyId = setIntToNull(getStepOneViewModel().realtyDetailNew?.sqmPriceCurrencyId)
        val timeShareName = setStringToNull(getStepOneViewModel().realtyDetailNew?.timeShareName)
        val timeShareTerm = setIntToNull(getStepOneViewModel().realtyDetailNew?.timeShareTerm)

        val byTransfer = getStepOneViewModel().realtyDetailNew?.byTransfer
        val room = setIntToNull(getStepOneViewModel().realtyDetailNew?.room)
        val bedCount = setIntToNull(getStepOneViewModel().realtyDetailNew?.bedCount)
        val starId = setIntToNull(getStepOneViewModel().realtyDetailNew?.starId)
        val sqmOutdoor = setIntToNull(getStepOneViewModel().realtyDetailNew?.sqmOutdoor)
        val sqmNetOutdoor = setIntToNull(getStepOneViewModel().realtyDetailNew?.sqmNetOutdoor)
        val sqmIndoor = setIntToNull(getStepOneViewModel().realtyDetailNew?.sqmIndoor)
        val sqmNetIndoor = setIntToNull(getStepOneViewModel().realtyDetailNew?.sqmNetIndoor)
        val openAreaSqm = setIntToNull(getStepOneViewModel().realtyDetailNew?.openAreaSqm)
        val closedAreaSqm = setIntToNull(getStepOneViewModel().realtyDetailNew?.closedAreaSqm)
        val numberOfBuilding = setIntToNull(getStepOneViewModel().realtyDetailNew?.numberOfBuilding)
        // The height is cut to an Int before the null check and turned back into a Double. The
        // request therefore only carries whole-number heights as Doubles: 3 is sent as 3.0.
        val entranceHeight = setIntToNull(getStepOneViewModel().realtyDetailNew?.entranceHeight?.toInt())?.toDouble()
        val livingRoom = getStepOneViewModel().realtyDetailNew?.livingRoom

        val bathroom = getStepOneViewModel().realtyDetailNew?.bathroom
        val netSqm = setIntToNull(getStepOneViewModel().realtyDetailNew?.netSqm)
        val heatingId = setIntToNull(getStepOneViewModel().realtyDetailNew?.heatingId)
        val age = getStepOneViewModel().realtyDetailNew?.age
        val floorId = setIntToNull(getStepOneViewModel().realtyDetailNew?.floorId)
        val floorCount = setIntToNull(getStepOneViewModel().realtyDetailNew?.floorCount)
        val creditId = setIntToNull(getStepOneViewModel().realtyDetailNew?.creditId)
        val residenceId = setIntToNull(getStepOneViewModel().realtyDetailNew?.residenceId)
        val realtyFurnished = getStepOneViewModel().realtyDetailNew?.isRealtyFurnished
        val fuelId = setIntToNull(getStepOneViewModel().realtyDetailNew?.fuelId)
        val gabariteId = setIntToNull(getStepOneViewModel().realtyDetailNew?.gabariteId)
        val groundStudiesId = setIntToNull(getStepOneViewModel().realtyDetailNew?.groundStudiesId)
        val floorAreaRatioId = setIntToNull(getStepOneViewModel().realtyDetailNew?.floorAreaRatioId)
        val buildId = setIntToNull(getStepOneViewModel().realtyDetailNew?.buildId)
        val buildStateId = setIntToNull(getStepOneViewModel().realtyDetailNew?.buildStateId)
        val usageId = setIntToNull(getStepOneViewModel().realtyDetailNew?.usageId)
        // Deposit, fee (line 70) and rental (line 77) go through setIntToNull as Ints and are then
        // widened to Double, because the request takes these amounts as Doubles.
        val deposit = setIntToNull(getStepOneViewModel().realtyDetailNew?.deposit)?.toDouble()
        val depositCurrencyId = setIntToNull(getStepOneViewModel().realtyDetailNew?.depositCurrencyId)
        val fee = setIntToNull(getStepOneViewModel().realtyDetailNew?.fee)?.toDouble()
        val feeCurrencyId = setIntToNull(getStepOneViewModel().realtyDetailNew?.feeCurrencyId)
        val authorizedRealtor = getStepOneViewModel().realtyDetailNew?.isAuthorizedRealtor
        val populated = getStepOneViewModel().realtyDetailNew?.isPopulated
        val barterId = setIntToNull(getStepOneViewModel().realtyDetailNew?.barterId)
        // toList() copies the side ids, so changes made later to the view model's list do not
        // reach the request built here.
        val sideIdList = getStepOneViewModel().realtyDetailNew?.sideIdList?.toList()
        val registerId = setIntToNull(getStepOneViewModel().realtyDetailNew?.registerId)
        val rental = setIntToNull(getStepOneViewModel().realtyDetailNew?.rental)?.toDouble()
        val rentalCurrencyId = setIntToNull(getStepOneViewModel().realtyDetailNew?.rentalCurrencyId)
        // All three housing estate values are null until housingEstate is set on this fragment.
        val isHousingEstate = housingEstate?.isHousingEstate
        val housingEstateName = setStringToNull(housingEstate?.housingEstateName)
        val housingComplexId = setIntToNull(housingEstate?.housingComplexId)
        // The attribute list is read from the step one view model at the moment of saving.
        val selectedAttributeList = getStepOneViewModel().getSelectedAttributeListForLocation()

        val realtyPermitDocumentNo =
            getStepOneViewModel().realtyDetailNew?.realtyPermitDocumentNo
        val energyDocumentNo = getStepOneViewModel().realtyDetailNew?.energyDocumentNo
        // An empty verifiedCode is sent as null. A code made only of spaces is not empty, so it is
        // sent as it stands.
        val verifiedCode = if (getAttributeViewModel().verifiedCode == "") null else getAttributeViewModel().verifiedCode
        val isSecretary = getStepOneViewModel().realtyDetailNew?.isSecretary
        val isShared = getStepOneViewModel().realtyDetailNew?.isShared
        val realtyRentalPeriodId =
            getStepOneViewModel().realtyDetailNew?.realtyRentalPeriodId

        // The location is rebuilt field by field. When the step one detail or its location is
        // null, every field here is null, and a Location is still sent.
        val realtyDetailRequestLocation = Location(
            cityId = getStepOneViewModel().realtyDetailNew?.location?.cityId,
            city = getStepOneViewModel().realtyDetailNew?.location?.city,
            countyId = getStepOneViewModel().realtyDetailNew?.location?.countyId,
            county = getStepOneViewModel().realtyDetailNew?.location?.county,
            districtId = getStepOneViewModel().realtyDetailNew?.location?.districtId,
            district = getStepOneViewModel().realtyDetailNew?.location?.district,
            mapLatitude = getStepOneViewModel().realtyDetailNew?.location?.mapLatitude,
            mapLongitude = getStepOneViewModel().realtyDetailNew?.location?.mapLongitude,
        )

        // Some request fields have different names from their sources: groundStudies takes
        // groundStudiesId, furnished takes isRealtyFurnished, sideIds takes sideIdList, and
        // island, municipality and parcel take the land values.
        val updatePortfolioRealtyInfoRequest = UpdatePortfolioRealtyInfoRequest(
            age = age,
            authorizedRealtor = authorizedRealtor,
            barterId = barterId,
            bathroom = bathroom,
            bedCount = bedCount,
            buildId = buildId,
            buildStateId = buildStateId,
            byTransfer = byTransfer,
            creditId = creditId,
            deposit = deposit,
            depositCurrencyId = depositCurrencyId,
            description = description,
            fee = fee,
            feeCurrencyId = feeCurrencyId,
            flatReceivedId = flatReceivedId,
            floorAreaRatioId = floorAreaRatioId,
            floorCount = floorCount,
            floorId = floorId,
            fuelId = fuelId,
            location = realtyDetailRequestLocation,
            furnished = realtyFurnished,
            gabariteId = gabariteId,
            groundStudies = groundStudiesId,
            heatingId = heatingId,
            housingEstateName = housingEstateName,
            isHousingEstate = isHousingEstate,
            housingComplexId = housingComplexId,
            island = landIsland,
            municipality = landMunicipality,
            parcel = landParcel,
            livingRoom = livingRoom,
            netSqm = netSqm,
            note = note,
            onlineVisitAvailable = onlineVisitAvailable,
            populated = populated,
            price = price,
            priceCurrencyId = priceCurrencyId,
            registerId = registerId,
            rental = rental,
            rentalCurrencyId = rentalCurrencyId,
            residenceId = residenceId,
            room = room,
            selectedAttributeList = selectedAttributeList,
            sideIds = sideIdList,
            sqm = sqm,
            sqmIndoor = sqmIndoor,
            sqmNetIndoor = sqmNetIndoor,
            sqmNetOutdoor = sqmNetOutdoor,
            sqmOutdoor = sqmOutdoor,
            closedAreaSqm = closedAreaSqm,
            openAreaSqm = openAreaSqm,
            numberOfBuilding = numberOfBuilding,
            entranceHeight = entranceHeight,
            sqmPrice = sqmPrice,
            sqmPriceCurrencyId = sqmPriceCurrencyId,
            starId = starId,
            timeShareName = timeShareName,
            timeShareTerm = timeShareTerm,
            title = title,
            usageId = usageId,
            verifiedCode = verifiedCode,
            realtyPermitDocumentNo = realtyPermitDocumentNo,
            energyDocumentNo = energyDocumentNo,
            isSecretary = isSecretary,
            isShared = isShared,
            realtyRentalPeriodId = realtyRentalPeriodId
        )

        // The id comes from this fragment's own realtyDetailNew, while every other value comes
        // from the step one view model. If the fragment's copy is null, the request is sent for id
        // 0.
        if (getAttributeViewModel().isCorporate()) {
            getAttributeViewModel().updatePortfolioRealtyInfoForPublish(
                id = realtyDetailNew?.id ?: 0,
                request = updatePortfolioRealtyInfoRequest
            )
        } else {
            getAttributeViewModel().updatePortfolioRealtyInfoIndividualForPublish(
                id = realtyDetailNew?.id ?: 0,
                request = updatePortfolioRealtyInfoRequest
            )
        }
    }

}
