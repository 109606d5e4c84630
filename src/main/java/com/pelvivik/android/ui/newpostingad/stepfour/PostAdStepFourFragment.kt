/*
 * Runs the fourth step of posting a listing: the user picks city, county, district and housing
 * estate, or takes them from the device position, and then moves on to step five. All state lives
 * in view models scoped to the host activity and shared with the other steps. The step one model
 * holds the listing being built. The location model holds the form rows and the selected texts.
 * The category and location model loads cities, counties and districts and reports results as
 * states, which onStateChanged handles. onViewCreated builds the rows and fills them by one of
 * several paths. The save button validates the rows, copies the chosen location into the step one
 * listing and sends an update request. A success state then replaces this fragment with step five.
 */
package com.pelvivik.android.ui.newpostingad.stepfour

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.fragments.addrealty.housing_estate.HousingEstateChooseFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationDialogFragment
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.enums.MainCategoryID
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.Toast
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstateLocation
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne
import com.pelvivik.android.utils.toast
import android.os.Handler
import android.os.Looper
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.ui.newpostingad.stepfive.NewPostAdStepFiveFragment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelvivik.android.ui.newpostingad.stepthree.NewPostAdStepThreeFragment
import com.pelvivik.android.utils.isNull
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.location.Location
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.utils.toArrayList


/**
 * The fragment acts as the location callback for DeviceLocationManager, so device fixes arrive in
 * onLocationResult and timeouts arrive in onTimeUp. Hilt injects appRepo before onViewCreated
 * reads the user from it. The fragment casts its activity to NewPostAdActivity in several places,
 * so it has to be hosted there.
 */
@AndroidEntryPoint
class PostAdStepFourFragment : BaseDBFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {


    /**
     * Supplies the signed-in user, read in onViewCreated for analytics and the corporate flag, and
     * again in loadView on every resume.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * All six view models are taken from the activity, so selections and rows survive when this
     * fragment is replaced by step three or step five and later created again.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    private val locationViewModel: NewPostAdLocationViewModel by activityViewModels()
    private val attributeViewModel: AttributeViewModel by activityViewModels()
    private val photoViewModel: RealtyPhotoViewModel by activityViewModels()
    private val vrViewModel: AurMediaRealtyVrViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated. The save button handler reads it when reporting row errors, which
     * is safe only because clicks cannot arrive before the view exists.
     */
    private lateinit var adapter: PostAdLocationAdapter

    /**
     * Read by sendEvent for analytics parameters. It is assigned before the first sendEvent call
     * in onViewCreated.
     */
    var user: User? = null

    /**
     * This local listing is filled by OnLocationSuccess and OnLocationChooseFinished. The save
     * button prefers its non-zero id and city id, and its housing complex fields, over the view
     * model values.
     */
    private var realtyDetail: RealtyDetail = RealtyDetail()
    /**
     * Set in setupViews from the step one listing, or from the argument bundle when step one has
     * none. saveLocation takes the realty id from here, and the housing estate label logic reads
     * its flag.
     */
    var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Cleared by loadView on every resume.
     */
    private var hasError = false
    /**
     * Created in onViewCreated. It is started by checkGpsService and by a successful result for
     * request code 100, and stopped by unsubscribeLocation.
     */
    private var deviceLocationManager: BaseLocationManager? = null
    private var locationManager: LocationManager? = null
    /**
     * Gates navigateLocationStep. The save button sets it to true. A housing estate change sets it
     * to false before its own save, so that update's success state does not move to step five.
     */
    var isLocationSaveClicked = false
    var isActive = false
    /**
     * Limits the district mismatch toast in OnLocationSuccess to one showing. It becomes true
     * after every location result and is reset by onHousingEstateChanged.
     */
    private var showDistrictError = false
    /**
     * Taken in setupViews from the step one model when that is non-null, otherwise from the
     * argument, and then written back to the step one model.
     */
    private var isNavigationFromUncompletedAds: Boolean? = false
    /**
     * The only reference to the current wait dialog. showActionDialog overwrites it and
     * hideActionDialog dismisses whatever it points to.
     */
    private var progressDialog: MaterialDialog? = null
    /**
     * One retry counter shared by the county and district loaders, and reset by any successful
     * load, including cities. Each error increments it before the comparison with 5, so a run of
     * failures retries four times: the counts after failures are 1, 2, 3 and 4, which retry, and
     * 5, which stops.
     */
    private var fetchReAttemptCount = 0
    /**
     * The last value from housingEstateLiveData. saveLocation takes the isHousingComplex flag,
     * name and id from it, and navigateLocationStep prefers its coordinates.
     */
    private var housingEstate: HousingEstate? = null
    /**
     * Compared with the listing's city id in onViewCreated and in setUnChangableDataForCyprus to
     * choose the Cyprus fill path.
     */
    private val CYPRUS_ID = 90

    /**
     * The order matters. setupViews sets realtyDetailNew from the arguments before it is handed to
     * the location model below, and the observers are registered before the fill paths start loads
     * that emit states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TagManagerUtil.openScreenEvent(context, R.string.GTM_screenName_add_realty)
        setupViews()
        // A null user leaves the corporate flag on the view model unchanged. Only a corporate user
        // sets it to true here.
        user = appRepo.user
        if (user != null && user?.isUserCorporate() == true) {
            viewModel.isUserCorporate = true
        }
        deviceLocationManager = DeviceLocationManager()
        // Kept so that checkLocationService can find it already set.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Category, creation and location results go to onStateChanged. Housing estate picks go to
        // onHousingEstateChanged, which may save at once. Update results go to
        // onAttributeStateChanged.
        observe(this, viewModel.liveData, ::onStateChanged)
        observe(this, viewModel.housingEstateLiveData, ::onHousingEstateChanged)
        observe(this, attributeViewModel.liveData, ::onAttributeStateChanged)

        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "İlan Verme Adımı - Konum Bilgileri",
            "İlan Verme Adımları",
            user
        )


        sendEvent("ilan_ver_konum_bilgileri")

        // OnLocationSuccess, OnLocationChooseFinished and the save button read and write the
        // location on this object. When step one already held a listing, it is the same object as
        // stepOneViewModel.realtyDetailNew, because setupViews took that reference.
        locationViewModel.realtyDetailNew = realtyDetailNew
        // Reset on every entry. Only navigateLocationStep sets it back to true.
        stepOneViewModel.shouldNavigate = false

        // Stores the loaded city list on the view model for name lookups. It is bound to the view
        // lifecycle, and a failure is neither retried nor reported.
        observeCities()

        // Reports this screen to the imported screen navigation manager while an activity is
        // attached.
        activity?.let { fragmentActivity ->
            TelnenixManager.getInstance(context).setNavigation(fragmentActivity, TelnenixScreens.PostNewAdPage.screen)
        }

        // The first callback receives the tapped row id. The city dialog always opens. The county
        // dialog opens only once a city is selected, and the district dialog only once a county is
        // selected. A tap on a locked row does nothing and shows no message. The second callback
        // opens the housing estate chooser as a child dialog.
        adapter = PostAdLocationAdapter(emptyList(), { id ->
            when (id) {

                REALTY_CITY_FRAGMENT -> {

                    // Skipped silently when the fragment has no fragment manager. The dialog is
                    // registered under LOCATION_DIALOG_FRAGMENT.
                    fragmentManager?.let {
                        LocationDialogFragment.newInstance(id)
                            .show(it, LOCATION_DIALOG_FRAGMENT)
                    }

                }

                REALTY_COUNTY_FRAGMENT -> {
                    val isSelectedPrevious = locationViewModel.isStateSelected(REALTY_CITY_FRAGMENT)

                    if (isSelectedPrevious) {

                        fragmentManager?.let {
                            LocationDialogFragment.newInstance(id)
                                .show(it, LOCATION_DIALOG_FRAGMENT)
                        }
                    }
                }

                REALTY_DISTRICT_FRAGMENT -> {
                    val isSelectedPrevious =
                        locationViewModel.isStateSelected(REALTY_COUNTY_FRAGMENT)

                    if (isSelectedPrevious) {

                        fragmentManager?.let {
                            LocationDialogFragment.newInstance(id)
                                .show(it, LOCATION_DIALOG_FRAGMENT)
                        }
                    }
                }
            }
        }, {
            // The literal "VALUE" is passed to the chooser as is.
            HousingEstateChooseFragment.newInstance("VALUE").show(
                childFragmentManager,
                HOUSING_ESTATE_DIALOG_FRAGMENT
            )
        })

        binding.rvStepOne.adapter = adapter


        // Every new row list replaces the adapter's list wholesale and redraws all rows.
        locationViewModel.stepOneItem.observe(viewLifecycleOwner) {
            adapter.itemList = it
            adapter.notifyDataSetChanged()
        }

        // Rows are built here only when none exist yet and the listing does not come from
        // uncompleted ads. A missing main category leaves the list empty at this point.
        if (locationViewModel.stepOneItem.value.isNullOrEmpty()) {
            if (locationViewModel.isNavigationFromUncompletedAds != true) {
                stepOneViewModel.realtyDetailNew?.mainCategoryId?.let { catId ->
                    locationViewModel.setStepOneItems(createFormItems(catId))
                }
            }
        }
        // This rebuilds the rows whatever happened above. It works because createFormItems reads
        // the selected texts from the location model, so earlier choices keep their labels.
        checkHousingStateVisibilityByMainCatId(stepOneViewModel.realtyDetailNew?.mainCategoryId)

        (activity as NewPostAdActivity).hideLoading()


        // Exactly one fill path runs. A verified listing gets the locked fill. Otherwise
        // clearAllData wipes the selected texts. Otherwise a listing in the CYPRUS_ID city gets
        // the Cyprus fill. Otherwise the editable fill runs, but only when no marker location was
        // chosen and the listing has a location.
        if (attributeViewModel.isVerified) {
            setUnChangableData()
        }
        else if(stepOneViewModel.clearAllData){
            locationViewModel.clearSelectedTexts()
        }
        else {

            if (stepOneViewModel.realtyDetailNew?.location?.cityId != null && stepOneViewModel.realtyDetailNew?.location?.cityId == CYPRUS_ID) {
                setUnChangableDataForCyprus()
            } else {

                if (!locationViewModel.isMarkerLocation && stepOneViewModel.realtyDetailNew?.location != null)
                    setChangableData()
            }
        }

        // Marks step one as being edited from now on, whichever path ran.
        stepOneViewModel.isEdit = true


    }

    // Fills the city, county, district and housing estate selections from the realty being edited
    // and hides the controls for changing the location.
    private fun setUnChangableData() {
        // The city item carries 0.0 coordinates, so the city row's location update below receives
        // 0.0 for its coordinates.
        val city = CityListResponseItem(
            id = stepOneViewModel.realtyDetailNew?.location?.cityId,
            latitude = 0.0,
            longitude = 0.0,
            name = stepOneViewModel.realtyDetailNew?.location?.city
        )
        // The selected-state call gives the row its label. The fifth updateLocation argument, 0, 1
        // or 2, is the same level index the city, county and district rows carry in
        // createFormItems.
        city.name?.let { locationViewModel.updateSelectedState(REALTY_CITY_FRAGMENT, it) }
        city.id?.toInt()?.let {
            city.name?.let { name ->
                locationViewModel.updateLocation(
                    name,
                    it,
                    city.longitude,
                    city.longitude,
                    0,
                    false
                )
            }
        }
        // Unlike the city, the county and district items take the listing's own map coordinates.
        val county = CountyListResponseItem(
            cityId = stepOneViewModel.realtyDetailNew?.location?.cityId,
            id = stepOneViewModel.realtyDetailNew?.location?.countyId,
            latitude = stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
            longitude = stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
            name = stepOneViewModel.realtyDetailNew?.location?.county
        )
        // With a name but no id, only the row label is set and the row's location is left as it
        // was.
        if (county.name != null) {

            locationViewModel.updateSelectedState(
                REALTY_COUNTY_FRAGMENT,
                county.name!!
            )
            county.id?.toInt()?.let {
                locationViewModel.updateLocation(
                    county.name!!,
                    it,
                    county.longitude,
                    county.latitude,
                    1,
                    false
                )
            }
        }
        val district = DistrictListResponseItem(
            countyId = stepOneViewModel.realtyDetailNew?.location?.countyId,
            id = stepOneViewModel.realtyDetailNew?.location?.districtId,
            latitude = stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
            longitude = stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
            name = stepOneViewModel.realtyDetailNew?.location?.district

        )
        // The district path requests the county's districts first, with forInitial true unless the
        // listing is a housing complex. The id is then replaced by the id of the district found by
        // name. When the lookup finds nothing, the stored id stays.
        if (district.name != null) {
            if (county.id != null) {
                viewModel.observeDistricts(
                    stepOneViewModel.realtyDetailNew?.location?.countyId.toString(),
                    forInitial = stepOneViewModel.realtyDetailNew?.isHousingComplex != true
                )
            }
            stepOneViewModel.realtyDetailNew?.location?.districtId =
                viewModel.getDistrictItem(stepOneViewModel.realtyDetailNew?.location?.district)?.id ?: stepOneViewModel.realtyDetailNew?.location?.districtId
            locationViewModel.updateSelectedState(REALTY_DISTRICT_FRAGMENT, district.name!!)

            // The matched district item's coordinates win. The listing's map coordinates are used
            // only when no district matches the name.
            district.id?.toInt()?.let {
                locationViewModel.updateLocation(
                    district.name!!, it,
                    viewModel.getDistrictItem(district.name)?.longitude ?: stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
                    viewModel.getDistrictItem(district.name)?.latitude ?: stepOneViewModel.realtyDetailNew?.location?.mapLatitude, 2, false
                )
            }
            // Clears the marker flag so the district coordinates below count as the chosen
            // position.
            stepOneViewModel.hasMarker = false
            // Both the location model's map coordinates and its selected coordinates move to the
            // matched district's point. The selected pair becomes null when no district matches,
            // while the map pair keeps the listing's own values.
            locationViewModel.realtyDetailNew?.location?.mapLatitude = viewModel.getDistrictItem(district.name)?.latitude ?: stepOneViewModel.realtyDetailNew?.location?.mapLatitude
            locationViewModel.realtyDetailNew?.location?.mapLongitude = viewModel.getDistrictItem(district.name)?.longitude ?: stepOneViewModel.realtyDetailNew?.location?.mapLongitude
            locationViewModel.selectedLongitude = viewModel.getDistrictItem(district.name)?.longitude
            locationViewModel.selectedLatitude = viewModel.getDistrictItem(district.name)?.latitude
        }


        // The housing estate row is filled only when the listing has a main category and a main
        // category id. The label is yes when isHousingComplex is true, no when false, and please
        // select when null. The selected state is stored only for yes or no. isInSite follows the
        // flag, and a null flag counts as false.
        if (realtyDetailNew?.mainCategory != null) {
            realtyDetailNew!!.mainCategoryId?.toInt()?.let {

                locationViewModel.updateHousingEstate(
                    selected = if (realtyDetailNew?.isHousingComplex.isNotNull()) {
                        if (realtyDetailNew?.isHousingComplex!!) {
                            locationViewModel.updateSelectedState("HousingEstateChooseFragment", getString(R.string.yes))
                            getString(R.string.yes)
                        } else {
                            locationViewModel.updateSelectedState("HousingEstateChooseFragment", getString(R.string.no))
                            getString(R.string.no)
                        }
                    } else {
                        getString(R.string.please_select)
                    },
                    categoryId = 0,
                    isInSite = if (realtyDetailNew?.isHousingComplex.isNotNull()) realtyDetailNew?.isHousingComplex!! else false
                )
            }
        }

        // Keeps the category and location model's selected items in line with the names on this
        // fragment's listing.
        viewModel.selectedCityItem = viewModel.getCityItem(realtyDetailNew?.location?.city)
        viewModel.selectedCountyItem = viewModel.getCountyItem(realtyDetailNew?.location?.county)
        // Hides the current-location text and icon and the clear button, so the device position
        // and the clear action cannot replace the filled values.
        binding?.tvCurrentLocation?.gone()
        binding?.ivGetCurrentLocation?.gone()
        binding?.addRealtyClearButton?.gone()
        // The same flag is set in navigateLocationStep and cleared in onLocationResult.
        locationViewModel.isSiteSelection = true
    }

    /**
     * Fills the location fields from the step one data and restores the housing estate choice.
     */
    private fun setChangableData() {
        // The city item carries 0.0 coordinates, like in the locked fill.
        with(
            CityListResponseItem(
                stepOneViewModel.realtyDetailNew?.location?.cityId,
                0.0,
                0.0,
                stepOneViewModel.realtyDetailNew?.location?.city
            )
        ) {
            name?.let {
                locationViewModel.updateSelectedState(
                    REALTY_CITY_FRAGMENT,
                    it
                )
            }
            // After the city row is set, the county and district rows are blanked with an empty
            // label, id 0 and no coordinates. The next two blocks refill them only when the
            // listing has a name, so a listing without a county leaves both rows blank.
            id?.let { cityId ->
                name?.let {
                    locationViewModel.updateLocation(
                        it,
                        cityId,
                        longitude,
                        longitude,
                        0,
                        false
                    )
                }
            }

            //counties
            locationViewModel.updateLocation("", 0, null, null, 1, false)
            //districts
            locationViewModel.updateLocation("", 0, null, null, 2, false)
        }

        with(
            CountyListResponseItem(
                stepOneViewModel.realtyDetailNew?.location?.cityId,
                stepOneViewModel.realtyDetailNew?.location?.countyId,
                stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
                stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
                stepOneViewModel.realtyDetailNew?.location?.county
            )
        ) {
            // A county name without an id sets only the label. In either case the district row is
            // blanked again right after.
            if ((name != null)) {
                locationViewModel.updateSelectedState(REALTY_COUNTY_FRAGMENT, name!!)
                id?.let {
                    locationViewModel.updateLocation(
                        name!!,
                        it,
                        longitude,
                        latitude,
                        1,
                        false
                    )
                }
            }

            //districts
            locationViewModel.updateLocation("", 0, null, null, 2, false)
        }

        with(
            DistrictListResponseItem(
                stepOneViewModel.realtyDetailNew?.location?.countyId,
                stepOneViewModel.realtyDetailNew?.location?.districtId,
                stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
                stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
                stepOneViewModel.realtyDetailNew?.location?.district
            )
        ) {
            // A named district also clears the marker flag and stores the district's looked-up
            // coordinates on the step one model. Those coordinates are null when the district list
            // holds no item with that name.
            if ((name != null)) {
                locationViewModel.updateSelectedState(REALTY_DISTRICT_FRAGMENT, name!!)
                id?.let {
                    locationViewModel.updateLocation(
                        name!!,
                        it,
                        longitude,
                        latitude,
                        2,
                        false
                    )
                }

                stepOneViewModel.hasMarker = false

                stepOneViewModel.selectedLongitude =
                    viewModel.getDistrictItem(name)?.longitude
                stepOneViewModel.selectedLatitude =
                    viewModel.getDistrictItem(name)?.latitude
            }
        }


        // The housing estate row is restored only when the listing has both a main category and a
        // main category id. The label is yes, no or please select, following isHousingComplex, and
        // the nullable flag itself is passed as isInSite.
        realtyDetailNew?.let { realtyDetail ->
            realtyDetail.mainCategory?.let {
                realtyDetail.mainCategoryId?.let {
                    locationViewModel.updateHousingEstate(
                        selected = if (realtyDetailNew?.isHousingComplex.isNotNull()) {
                            if (realtyDetailNew?.isHousingComplex
                                    ?: locationViewModel.realtyDetailNew?.isHousingComplex == true
                            ) {
                                locationViewModel.updateSelectedState(
                                    "HousingEstateChooseFragment",
                                    getString(R.string.yes)
                                )
                                getString(R.string.yes)
                            } else {
                                locationViewModel.updateSelectedState(
                                    "HousingEstateChooseFragment",
                                    getString(R.string.no)
                                )
                                getString(R.string.no)
                            }
                        } else {
                            getString(R.string.please_select)
                        },
                        categoryId = 0,
                        isInSite = realtyDetailNew?.isHousingComplex
                    )
                }
            }
        }
    }

    /**
     * Fills the rows for a listing in the CYPRUS_ID city. The city is always applied with
     * removeSite true. County, district and housing estate are applied only when the county found
     * by name belongs to that city, or when the stored city is CYPRUS_ID and the county id is in
     * the listed set. Otherwise the county and district rows are blanked. Either way the location
     * controls are hidden, the selected city item is looked up by name, and the temporary city
     * item takes the listing's city id.
     */
    private fun setUnChangableDataForCyprus() {//Sabit bilgiler Kıbrıs

        val cityItem = CityListResponseItem(
            stepOneViewModel.realtyDetailNew?.location?.cityId,
            0.0,
            0.0,
            name = stepOneViewModel.realtyDetailNew?.location?.city
        )
        cityItem.name?.let {
            locationViewModel.updateSelectedState(REALTY_CITY_FRAGMENT, it)
        }
        cityItem.id?.let {
            cityItem.name?.let { city_name ->
                locationViewModel.updateLocation(
                    city_name,
                    it,
                    cityItem.longitude,
                    cityItem.longitude, 0, true
                )
            }
        }

        // Requests the counties of the city. No observer is attached here, so the lookup by county
        // name below sees only a list that is already stored on the view model.
        viewModel.observeCounties(cityItem.id.toString())

        val county = CountyListResponseItem(
            stepOneViewModel.realtyDetailNew?.location?.cityId,
            stepOneViewModel.realtyDetailNew?.location?.countyId,
            stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
            stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
            stepOneViewModel.realtyDetailNew?.location?.county
        )
        // The item looked up by name may be null. In that case only the second half of the check
        // can pass, using the stored city id and county id.
        viewModel.getCountyItem(stepOneViewModel.realtyDetailNew?.location?.county).apply {
            // A known Cyprus county item, or a Cyprus location within one of the accepted counties
            if (this?.cityId == CYPRUS_ID || (county.cityId == CYPRUS_ID && (
                    (stepOneViewModel.realtyDetailNew?.location?.countyId == 2131)
                    || (stepOneViewModel.realtyDetailNew?.location?.countyId == 2127)
                    || (stepOneViewModel.realtyDetailNew?.location?.countyId == 2128)
                    || (stepOneViewModel.realtyDetailNew?.location?.countyId == 2129)
                    || (stepOneViewModel.realtyDetailNew?.location?.countyId == 2135)
                    || (stepOneViewModel.realtyDetailNew?.location?.countyId == 2130)
                    ))
            ) {
                // removeSite is true only when the location model's listing is not a housing
                // complex and the county's city is CYPRUS_ID.
                county.name?.let {
                    locationViewModel.updateSelectedState(REALTY_COUNTY_FRAGMENT, it)
                    county.id?.let {
                        locationViewModel.updateLocation(
                            county.name!!,
                            county.id!!.toInt(),
                            county.longitude,
                            county.latitude,
                            1,
                            locationViewModel.realtyDetailNew?.isHousingComplex != true && county.cityId == CYPRUS_ID)
                    }
                }

                val district = DistrictListResponseItem(
                    stepOneViewModel.realtyDetailNew?.location?.countyId,
                    stepOneViewModel.realtyDetailNew?.location?.districtId,
                    stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
                    stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
                    stepOneViewModel.realtyDetailNew?.location?.district
                )

                // The district is applied with removeSite false. Its looked-up coordinates go to
                // the step one model and are null when no district matches the name.
                district.name?.let {
                    locationViewModel.updateSelectedState(REALTY_DISTRICT_FRAGMENT, it)
                    district.id?.let {
                        locationViewModel.updateLocation(district.name!!,
                            district.id!!.toInt(),
                            district.longitude,
                            district.latitude,
                            2,
                            false)
                    }
                    stepOneViewModel.hasMarker = false
                    stepOneViewModel.selectedLongitude = viewModel.getDistrictItem(district.name)?.longitude
                    stepOneViewModel.selectedLatitude = viewModel.getDistrictItem(district.name)?.latitude
                }

                // Same yes, no or please select label as in the other fills. isInSite is true only
                // when the flag is set and true.
                realtyDetailNew?.let {
                    it.mainCategory?.run {
                        it.mainCategoryId?.run {
                            val housingEstatePrompt = if (realtyDetailNew?.isHousingComplex.isNotNull()) {
                                if (realtyDetailNew?.isHousingComplex == true) {
                                    locationViewModel.updateSelectedState("HousingEstateChooseFragment", getString(R.string.yes))
                                    getString(R.string.yes)
                                } else {
                                    locationViewModel.updateSelectedState("HousingEstateChooseFragment", getString(R.string.no))
                                    getString(R.string.no)
                                }
                            } else {
                                getString(R.string.please_select)
                            }

                            locationViewModel.updateHousingEstate(
                                housingEstatePrompt,
                                0,
                                realtyDetailNew?.isHousingComplex.isNotNull() && realtyDetailNew?.isHousingComplex!!
                            )
                        }
                    }
                }
            } else {
                // Both rows are blanked with removeSite true when the county check fails.
                locationViewModel.updateLocation(
                    "",
                    0,
                    null,
                    null,
                    1, true)
                locationViewModel.updateLocation(
                    "",
                    0,
                    null,
                    null,
                    2, true)
            }
        }
        // The temporary city item takes the listing's city id only when one already exists. A null
        // temporary item stays null.
        viewModel.selectedCityItem = viewModel.getCityItem(realtyDetailNew?.location?.city)
        viewModel.tempSelectedCityItem = viewModel.tempSelectedCityItem?.copy(id = cityItem.id)

        binding?.tvCurrentLocation?.gone()
        binding?.ivGetCurrentLocation?.gone()
        binding?.addRealtyClearButton?.gone()
    }

    /**
     * Residence and time share pass their own id, so createFormItems adds the housing estate rows.
     * Any other category, and a null id, passes 0, and the housing rows are left out. The matched
     * value is non-null inside the first two branches.
     */
    private fun checkHousingStateVisibilityByMainCatId(mainCategoryId: Int?) {
        when (mainCategoryId) {
            MainCategoryID.RESIDENCE.id -> {
                updateRecyclerViewItems(mainCategoryId!!)
            }

            MainCategoryID.TIME_SHARE.id -> {
                updateRecyclerViewItems(mainCategoryId!!)
            }

            else -> {
                updateRecyclerViewItems(0)
            }
        }
    }

    /**
     * Copying the list, clearing it and adding the new rows gives the same result as the new rows
     * alone. Both the plain item list and the observed stepOneItem list are replaced, and the
     * observer in onViewCreated redraws the adapter.
     */
    private fun updateRecyclerViewItems(categoryId: Int) {
        val currentItems = locationViewModel.items.toMutableList()
        val newItems = createFormItems(categoryId)

        currentItems.clear()
        currentItems.addAll(newItems)

        locationViewModel.updateItems(currentItems)
        locationViewModel.setStepOneItems(currentItems)
    }

    /**
     * The texts and selected states are cleared before the rows are rebuilt, so createFormItems
     * finds no selections and every location row shows an empty label. Without a main category the
     * rows are not rebuilt, but the selections are still cleared.
     */
    private fun clearItems() {
        locationViewModel.clearSelectedTexts()
        locationViewModel.selectedStates.clear()
        val list = stepOneViewModel.realtyDetailNew?.mainCategoryId?.let { createFormItems(it) }
        if (list != null) {
            locationViewModel.clearAndSetItems(list)
        }
    }

    /**
     * Builds the analytics parameters from the user, the step one listing and the media view
     * models. Null string fields become the text "null" through toString. With no user, both
     * halves of the realtor name become "null". City id, county, district id and district are
     * passed raw and may be null.
     */
    private fun sendEvent(eventName: String) {
        val param = mapOf(
            "cd_screen_type" to "İlan Verme Adımları",
            "cd_user_id_event" to user?.firmUserID.toString(),
            "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
            "cd_platform" to "mobile",
            "cd_realtor_id" to user?.firmUserID.toString(),
            "cd_realtor_name" to user?.firmUserFirstName + user?.firmUserLastName,
            "cd_member_age" to "",
            "content_group" to "İlan Verme Adımları",
            "ilan_ver_adim" to "4",
            "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",

            "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
            "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
            "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_il" to stepOneViewModel.realtyDetailNew?.location?.city.toString(),
            "cd_cityId" to stepOneViewModel.realtyDetailNew?.location?.cityId,
            "cd_ilce" to stepOneViewModel.realtyDetailNew?.location?.county,
            "cd_district_ids" to stepOneViewModel.realtyDetailNew?.location?.districtId,
            "cd_mahalle" to stepOneViewModel.realtyDetailNew?.location?.district,
            "cd_photo_count" to photoViewModel.fileList?.size.toString(),
            "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
            "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
            "cd_video_type" to when {
                // The YouTube flag is checked first, so when both flags are true the YouTube value
                // is reported. When neither is true, a single space is sent.
                stepOneViewModel.isYoutubeVideo == true -> "Youtubedan"
                stepOneViewModel.isVideo == true -> "Telefondan"
                else -> " "
            }

        )
        // The map's pairs are spread into the vararg parameter of the generic event call.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName,
            *param.toList().toTypedArray()
        )
    }

    /**
     * Builds a title row and the city, county and district rows at level indexes 0, 1 and 2, each
     * labelled with its selected state or an empty string. For a verified listing, city and county
     * are locked. Otherwise the city is editable unless the listing's city name is exactly
     * "Kıbrıs", and the county is editable. The district row is always editable.
     */
    private fun createFormItems(categoryId: Int): List<StepOne> {
        val list = mutableListOf<StepOne>(
            StepOne.PostAdTitleTypeItemModel(getString(R.string.add_realty_location_title)),
            StepOne.PostAdLocationTypeItemModel(
                REALTY_CITY_FRAGMENT,
                0,
                getString(R.string.add_realty_city),
                selectedLocationId = 0,
                selectedLocationText = (locationViewModel.getSelectedState(REALTY_CITY_FRAGMENT)
                    ?: ""),
                null,
                null,
                locationList = emptyList(),
                isEditable = if (!attributeViewModel.isVerified) stepOneViewModel.realtyDetailNew?.location?.city != "Kıbrıs" else false
            ),
            StepOne.PostAdLocationTypeItemModel(
                REALTY_COUNTY_FRAGMENT,
                1,
                getString(R.string.add_realty_county),
                selectedLocationId = 0,
                selectedLocationText = (locationViewModel.getSelectedState(REALTY_COUNTY_FRAGMENT)
                    ?: ""),
                null,
                null,
                locationList = emptyList(),
                isEditable =
                if (!attributeViewModel.isVerified) true else false
            ),
            StepOne.PostAdLocationTypeItemModel(
                REALTY_DISTRICT_FRAGMENT,
                2,
                getString(R.string.add_realty_district),
                selectedLocationId = 0,
                selectedLocationText = (locationViewModel.getSelectedState(REALTY_DISTRICT_FRAGMENT)
                    ?: ""),
                null,
                null,
                locationList = emptyList(),
                isEditable = true
            ),
        )

        // Any category other than residence and time share, including 0, gets only the title and
        // the three location rows.
        if (categoryId != MainCategoryID.RESIDENCE.id && categoryId != MainCategoryID.TIME_SHARE.id) {
            list.removeAll {
                it is StepOne.PostAdTitleTypeItemModel && it.title == getString(R.string.add_realty_housing_state_title_text)
            }
            list.removeAll {
                (it is StepOne.PostAdSiteTypeItemModel && it.siteId == 0)
            }
            return list
        }

        // Housing estate items are only shown for residence and time share
        list.add(StepOne.PostAdTitleTypeItemModel(getString(R.string.add_realty_housing_state_title_text)))
        // Picks the housing estate label. With no complex name and no isHousingComplex flag it
        // asks the user to select. A non-empty name is shown as is. Otherwise the set flag shows
        // as yes or no.
        when {
            (locationViewModel.realtyDetailNew?.housingComplexName.isNullOrEmpty() && locationViewModel.realtyDetailNew?.isHousingComplex == null) -> getString(
                R.string.please_select
            )

            (!locationViewModel.realtyDetailNew?.housingComplexName.isNullOrEmpty()) -> locationViewModel.realtyDetailNew?.housingComplexName

            else -> {
                when (locationViewModel.realtyDetailNew?.isHousingComplex) {
                    false -> getString(R.string.no)
                    else -> getString(R.string.yes)
                }
            }
        }.also {
            // The site row's id "HousingEstateChooseFragment" is the same key that the fill paths
            // and OnLocationSuccess use with updateSelectedState.
            if (it != null) {
                list.add(
                    StepOne.PostAdSiteTypeItemModel(
                        "HousingEstateChooseFragment",
                        0,
                        getString(R.string.add_realty_is_housing_state),
                        selectedSiteText = it,
                        siteList = emptyList(),
                        housingEstateLocation = HousingEstateLocation("", ""),
                        null,
                        true
                    )
                )
            }
        }
        return list
    }

    /**
     * Every result first hides the loading indicator. For request code 100, OK restarts device
     * location and cancel closes the wait dialog and shows a toast. For 105, OK reloads the user
     * flag. For 115, OK rechecks location service and anything else shows a permission toast. For
     * 107, OK with extras opens the account tab and, when a refresh type is given, the listings
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        hideLoading()

        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> {
                    deviceLocationManager?.start(activity, this)
                }

                RESULT_CANCELED -> {
                    hideActionDialog()
                    toast(getString(R.string.map_error_location_not_enabled))
                }
            }
        }

        when (requestCode) {
            105 -> {
                if (resultCode == RESULT_OK) loadView()
            }

            115 -> if (resultCode == RESULT_OK) {
                checkLocationService()
            } else context?.let {
                Toast.makeText(it, getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show()
            }

        }

        if (requestCode == 107) {
            if (resultCode == RESULT_OK && data?.extras != null) {
                // This runs only when the host is MainActivity.
                if (activity is MainActivity) {
                    (activity as MainActivity).openInAppReviewDialog = true
                    (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 100)
                    (data.extras?.get("argRealtyListRefreshType") as RealtyStatusType?)
                        ?.let { activeType ->
                            MyRealtiesActivity.active_type = activeType
                            // The refresh type is stored on the companion of the listings screen
                            // before it starts, so that screen can read it.
                            startActivity(Intent(context, MyRealtiesActivity::class.java))
                        }
                }
            }
        }
    }

    // Handles category, creation and location states and syncs the chosen
    // city, county and district into the realty details.
    internal fun onStateChanged(state: AddRealtyCatLocViewModel.State) {
        when (state) {
            is AddRealtyCatLocViewModel.State.OnCategoryUpdateSuccess -> {
                hideLoading()
            }

            is AddRealtyCatLocViewModel.State.OnCategoryUpdateFail -> {
                hideLoading()
                // Any message other than the literal "GENERIC" appears in the error dialog.
                // "GENERIC" itself is shown as an error toast with that text.
                if (state.errorMessage != "GENERIC") {
                    showErrorDialog(state.errorMessage, getString(R.string.error))
                } else {
                    errorToast(state.errorMessage)
                }
            }

            is AddRealtyCatLocViewModel.State.OnLoading -> Unit

            is AddRealtyCatLocViewModel.State.OnError -> {
                // Besides hiding loading, a general error closes the wait dialog and stops device
                // location updates, ending any position request in progress.
                hideLoading()
                hideActionDialog()
                unsubscribeLocation()
                errorToast(state.message)
            }
            is AddRealtyCatLocViewModel.State.OnCreateRealtySuccess -> Unit

            is AddRealtyCatLocViewModel.State.OnCreateRealtyError -> {
                hideLoading()
                if (state.errorMessage != "GENERIC") {
                    showErrorDialog(state.errorMessage, getString(R.string.error))
                } else {
                    errorToast(state.errorMessage)
                }
            }

            is AddRealtyCatLocViewModel.State.OnLocationSuccess -> {
                // The result is used when its district id equals the listing's current district
                // id, or when the current-location text is visible. That text is hidden by the
                // locked and Cyprus fills.
                if (
                    state.locationResponse?.districtId == locationViewModel.realtyDetailNew?.location?.districtId ||
                    ((binding?.tvCurrentLocation?.visibility == View.VISIBLE))
                ) {
                    // The response is stored with the coordinates from the state, which replace
                    // those inside the response.
                    viewModel.isCurrentLocationUsed = true
                    viewModel.locationResponse = state.locationResponse
                    viewModel.locationResponse?.latitude = state.latitude
                    viewModel.locationResponse?.longtitude = state.longitude

                    // Starts loading counties, and then districts, for the response's city. The
                    // row updates run 1000 ms later on the main thread, and the lookups there use
                    // whatever lists have arrived by then.
                    observeCounties(cityId = state.locationResponse?.cityId)
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            locationViewModel.realtyDetailNew?.location?.mapLatitude = state.latitude
                            locationViewModel.realtyDetailNew?.location?.mapLongitude = state.longitude

                            // Each level's row and local listing fields change only when both its
                            // name and id are present. The label is set whenever the name alone is
                            // present.
                            state.locationResponse?.let { item ->
                                item.cityName?.let { cityName ->
                                    item.cityId?.let { cityId ->
                                        locationViewModel.updateLocation(
                                            selectedLocation = cityName,
                                            selectedLocationId = cityId,
                                            longitude = item.longtitude,
                                            latitude = item.latitude,
                                            0,
                                            removeSite = false,
                                        )

                                        realtyDetail?.city = cityName
                                        realtyDetail?.city = cityName
                                        realtyDetail?.cityId = cityId
                                    }

                                    locationViewModel.updateSelectedState(REALTY_CITY_FRAGMENT, cityName)
                                }

                                item.countyName?.let { countyName ->
                                    item.countyId?.let { countyId ->
                                        locationViewModel.updateLocation(
                                            selectedLocation = countyName,
                                            selectedLocationId = countyId,
                                            longitude = item.longtitude,
                                            latitude = item.latitude,
                                            1,
                                            removeSite = false,
                                        )

                                        realtyDetail?.county = countyName
                                        realtyDetail?.countyId = countyId
                                    }

                                    locationViewModel.updateSelectedState(REALTY_COUNTY_FRAGMENT, countyName)
                                }

                                item.districtName?.let { districtName ->
                                    item.districtId?.let { districtId ->
                                        locationViewModel.updateLocation(
                                            selectedLocation = districtName,
                                            selectedLocationId = districtId,
                                            longitude = item.longtitude,
                                            latitude = item.latitude,
                                            2,
                                            removeSite = false,
                                        )

                                        realtyDetail?.district = districtName
                                        realtyDetail?.districtId = districtId
                                    }

                                    locationViewModel.updateSelectedState(REALTY_DISTRICT_FRAGMENT, districtName)
                                }
                            }

                            // Uncompleted ads keep their location on the step one model
                            if (stepOneViewModel.isNavigationFromUncompletedAds == true) {
                                stepOneViewModel.realtyDetailNew?.location?.city = state.locationResponse?.cityName
                                stepOneViewModel.realtyDetailNew?.location?.cityId = state.locationResponse?.cityId
                                stepOneViewModel.realtyDetailNew?.location?.county = state.locationResponse?.countyName
                                stepOneViewModel.realtyDetailNew?.location?.countyId = state.locationResponse?.countyId
                                stepOneViewModel.realtyDetailNew?.location?.district = state.locationResponse?.districtName
                                stepOneViewModel.realtyDetailNew?.location?.districtId = state.locationResponse?.districtId
                            } else {
                                // Missing ids become 0 on the local listing. The save button
                                // treats a zero city id as missing and falls back to the view
                                // model values.
                                realtyDetail?.city = state.locationResponse?.cityName
                                realtyDetail?.cityId = state.locationResponse?.cityId.orZero()
                                realtyDetail?.county = state.locationResponse?.countyName
                                realtyDetail?.countyId = state.locationResponse?.countyId.orZero()
                                realtyDetail?.district = state.locationResponse?.districtName
                                realtyDetail?.districtId = state.locationResponse?.districtId.orZero()
                            }

                            // The selected and temporary items are set to the same lookups, so a
                            // later OnLocationChooseFinished copies consistent values.
                            viewModel.selectedCityItem = viewModel.getCityItem(state.locationResponse?.cityName)
                            viewModel.selectedCountyItem = viewModel.getCountyItem(state.locationResponse?.countyName)
                            viewModel.selectedDistrictItem = viewModel.getDistrictItem(state.locationResponse?.districtName)

                            viewModel.tempSelectedCityItem = viewModel.selectedCityItem
                            viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
                            viewModel.tempSelectedDistrictItem = viewModel.selectedDistrictItem

                            locationViewModel.hasMarker = false

                            // The wait dialog closes only here, after the delayed fill, or on an
                            // error or timeout.
                            hideActionDialog()
                        },
                        1000,
                    )

                    // Validation and the clearAllData reset run at once, before the delayed fill
                    // has changed the rows.
                    locationViewModel.validateItems()
                    stepOneViewModel.clearAllData = false

                    showDistrictError = true
                } else {
                    // SHOW WARNING ONCE
                    if (!showDistrictError) {
                        // The toast appears only when the step one listing already has a county
                        // name.
                        if (stepOneViewModel.realtyDetailNew?.location?.county.isNullOrEmpty().not()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.location_district_problem_error),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }

                    // A rejected position resets the housing estate row to please select with
                    // isInSite null, and its selected state to the section title text.
                    locationViewModel.updateHousingEstate(
                        selected = getString(R.string.please_select),
                        categoryId = 0,
                        isInSite = null,
                    )
                    locationViewModel.updateSelectedState(
                        "HousingEstateChooseFragment",
                        getString(R.string.add_realty_housing_state_title_text),
                    )
                    locationViewModel.validateItems()
                    stepOneViewModel.clearAllData = false

                    showDistrictError = true
                }
            }

            is AddRealtyCatLocViewModel.State.DistrictMatchedSuccess -> {
                // The district is looked up by the step one district name, falling back to the
                // name in the last location response. The district id is written even when nothing
                // matches, and then becomes null.
                val districtItem =
                    viewModel.getDistrictItem(
                        stepOneViewModel.realtyDetailNew?.location?.district
                            ?: viewModel.locationResponse?.districtName,
                    )
                stepOneViewModel.realtyDetailNew?.location?.districtId = districtItem?.id

                // The row and map coordinates follow the match only for listings that are not
                // verified.
                if (districtItem != null) {
                    if (attributeViewModel.isVerified.not()) {
                        districtItem.id?.let { districtId ->
                            districtItem.name?.let { districtName ->
                                locationViewModel.updateLocation(
                                    selectedLocation = districtName,
                                    selectedLocationId = districtId,
                                    longitude = districtItem.longitude,
                                    latitude = districtItem.latitude,
                                    2,
                                    removeSite = false,
                                )
                            }
                        }

                        locationViewModel.realtyDetailNew?.location?.mapLatitude = districtItem.latitude
                        locationViewModel.realtyDetailNew?.location?.mapLongitude = districtItem.longitude
                    }
                }
            }

            is AddRealtyCatLocViewModel.State.OnLocationChooseFinished -> {
                // For uncompleted ads every temporary item is copied, nulls included. The map
                // coordinates become 0.0 when the district name finds no item. The temporary items
                // also become the selected ones.
                if (locationViewModel.isNavigationFromUncompletedAds == true) {
                    locationViewModel.realtyDetailNew?.location?.city = viewModel.tempSelectedCityItem?.name
                    locationViewModel.realtyDetailNew?.location?.cityId = viewModel.tempSelectedCityItem?.id
                    locationViewModel.realtyDetailNew?.location?.county = viewModel.tempSelectedCountyItem?.name
                    locationViewModel.realtyDetailNew?.location?.countyId = viewModel.tempSelectedCountyItem?.id
                    locationViewModel.realtyDetailNew?.location?.district = viewModel.tempSelectedDistrictItem?.name
                    locationViewModel.realtyDetailNew?.location?.districtId = viewModel.tempSelectedDistrictItem?.id
                    locationViewModel.realtyDetailNew?.location?.mapLatitude =
                        viewModel.getDistrictItem(
                            locationViewModel.realtyDetailNew?.location?.district,
                        )?.latitude.orZero()
                    locationViewModel.realtyDetailNew?.location?.mapLongitude =
                        viewModel.getDistrictItem(
                            locationViewModel.realtyDetailNew?.location?.district,
                        )?.longitude.orZero()

                    viewModel.selectedCityItem = viewModel.tempSelectedCityItem
                    viewModel.selectedCountyItem = viewModel.tempSelectedCountyItem
                    viewModel.selectedDistrictItem = viewModel.tempSelectedDistrictItem
                    realtyDetail?.districtId = viewModel.tempSelectedDistrictItem?.id.orZero()
                } else {
                    // For other listings each level is copied only when its temporary item has an
                    // id. The district also needs a non-zero id, so a district with id 0 leaves
                    // the stored district and coordinates as they were.
                    if (viewModel.tempSelectedCityItem?.id != null) {
                        locationViewModel.realtyDetailNew?.location?.city = viewModel.tempSelectedCityItem?.name
                        locationViewModel.realtyDetailNew?.location?.cityId = viewModel.tempSelectedCityItem?.id
                    }
                    if (viewModel.tempSelectedCountyItem?.id != null) {
                        locationViewModel.realtyDetailNew?.location?.county = viewModel.tempSelectedCountyItem?.name
                        locationViewModel.realtyDetailNew?.location?.countyId = viewModel.tempSelectedCountyItem?.id
                    }
                    if (viewModel.tempSelectedDistrictItem?.id.orZero() != 0) {
                        locationViewModel.realtyDetailNew?.location?.district = viewModel.tempSelectedDistrictItem?.name
                        locationViewModel.realtyDetailNew?.location?.districtId = viewModel.tempSelectedDistrictItem?.id
                        locationViewModel.realtyDetailNew?.location?.mapLatitude =
                            viewModel.getDistrictItem(
                                locationViewModel.realtyDetailNew?.location?.district,
                            )?.latitude.orZero()
                        locationViewModel.realtyDetailNew?.location?.mapLongitude =
                            viewModel.getDistrictItem(
                                locationViewModel.realtyDetailNew?.location?.district,
                            )?.longitude.orZero()
                    }
                    // Turns the location model's switch off only on this path.
                    locationViewModel.setSwitchState(false)
                }

                // Both paths end by clearing the current-location, uncompleted-ads and
                // clearAllData flags, so later choices follow the normal path.
                viewModel.isCurrentLocationUsed = false
                locationViewModel.isNavigationFromUncompletedAds = false
                stepOneViewModel.clearAllData = false
            }

            else -> Unit
        }
    }

    // Gathers the listing data from the step one view model and the housing estate, builds the
    // update request and sends it for publishing, as a corporate or an individual listing.
    private fun saveLocation() {
        // The helpers turn 0 and empty strings into null. For example, price 0L is sent as null,
        // and a sqm of 120 is sent as 120.
        val title = setStringToNull(stepOneViewModel.realtyDetailNew?.title)
        val description = setStringToNull(stepOneViewModel.realtyDetailNew?.description)
        val note = setStringToNull(stepOneViewModel.realtyDetailNew?.note)
        val price = setLongToNull(stepOneViewModel.realtyDetailNew?.price)
        val priceCurrencyId = setIntToNull(stepOneViewModel.realtyDetailNew?.priceCurrencyId)
        val onlineVisitAvailable = stepOneViewModel.realtyDetailNew?.onlineVisitAvailable
        val sqm = setIntToNull(stepOneViewModel.realtyDetailNew?.sqm)
        val flatReceivedId = setIntToNull(stepOneViewModel.realtyDetailNew?.flatReceivedId)
        val landMunicipality = setStringToNull(stepOneViewModel.realtyDetailNew?.landMunicipality)
        val landIsland = setStringToNull(stepOneViewModel.realtyDetailNew?.landIsland)
        val landParcel = setStringToNull(stepOneViewModel.realtyDetailNew?.landParcel)
        val sqmPrice = setLongToNull(stepOneViewModel.realtyDetailNew?.sqmPrice)
        val sqmPriceCurrencyId = setIntToNull(stepOneViewModel.realtyDetailNew?.sqmPriceCurrencyId)
        val timeShareName = setStringToNull(stepOneViewModel.realtyDetailNew?.timeShareName)
        val timeShareTerm = setIntToNull(stepOneViewModel.realtyDetailNew?.timeShareTerm)

        val byTransfer = stepOneViewModel.realtyDetailNew?.byTransfer
        val room = setIntToNull(stepOneViewModel.realtyDetailNew?.room)
        val bedCount = setIntToNull(stepOneViewModel.realtyDetailNew?.bedCount)
        val starId = setIntToNull(stepOneViewModel.realtyDetailNew?.starId)
        val sqmOutdoor = setIntToNull(stepOneViewModel.realtyDetailNew?.sqmOutdoor)
        val sqmNetOutdoor = setIntToNull(stepOneViewModel.realtyDetailNew?.sqmNetOutdoor)
        val sqmIndoor = setIntToNull(stepOneViewModel.realtyDetailNew?.sqmIndoor)
        val sqmNetIndoor = setIntToNull(stepOneViewModel.realtyDetailNew?.sqmNetIndoor)
        val openAreaSqm = setIntToNull(stepOneViewModel.realtyDetailNew?.openAreaSqm)
        val closedAreaSqm = setIntToNull(stepOneViewModel.realtyDetailNew?.closedAreaSqm)
        val numberOfBuilding = setIntToNull(stepOneViewModel.realtyDetailNew?.numberOfBuilding)
        // The height is cut to a whole number before the zero check. For example, 2.7 becomes 2
        // and is sent as 2.0, while 0.4 becomes 0 and is sent as null.
        val entranceHeight = setIntToNull(stepOneViewModel.realtyDetailNew?.entranceHeight?.toInt())?.toDouble()
        val livingRoom = stepOneViewModel.realtyDetailNew?.livingRoom

        val bathroom = stepOneViewModel.realtyDetailNew?.bathroom
        val netSqm = setIntToNull(stepOneViewModel.realtyDetailNew?.netSqm)
        val heatingId = setIntToNull(stepOneViewModel.realtyDetailNew?.heatingId)
        val age = stepOneViewModel.realtyDetailNew?.age
        val floorId = setIntToNull(stepOneViewModel.realtyDetailNew?.floorId)
        val floorCount = setIntToNull(stepOneViewModel.realtyDetailNew?.floorCount)
        val creditId = setIntToNull(stepOneViewModel.realtyDetailNew?.creditId)
        val residenceId = setIntToNull(stepOneViewModel.realtyDetailNew?.residenceId)
        val realtyFurnished = stepOneViewModel.realtyDetailNew?.isRealtyFurnished
        val fuelId = setIntToNull(stepOneViewModel.realtyDetailNew?.fuelId)
        val gabariteId = setIntToNull(stepOneViewModel.realtyDetailNew?.gabariteId)
        val groundStudiesId = setIntToNull(stepOneViewModel.realtyDetailNew?.groundStudiesId)
        val floorAreaRatioId = setIntToNull(stepOneViewModel.realtyDetailNew?.floorAreaRatioId)
        val buildId = setIntToNull(stepOneViewModel.realtyDetailNew?.buildId)
        val buildStateId = setIntToNull(stepOneViewModel.realtyDetailNew?.buildStateId)
        val usageId = setIntToNull(stepOneViewModel.realtyDetailNew?.usageId)
        // Deposit, fee and rental are checked as whole numbers and sent as doubles, so 1500 is
        // sent as 1500.0.
        val deposit = setIntToNull(stepOneViewModel.realtyDetailNew?.deposit)?.toDouble()
        val depositCurrencyId = setIntToNull(stepOneViewModel.realtyDetailNew?.depositCurrencyId)
        val fee = setIntToNull(stepOneViewModel.realtyDetailNew?.fee)?.toDouble()
        val feeCurrencyId = setIntToNull(stepOneViewModel.realtyDetailNew?.feeCurrencyId)
        val authorizedRealtor = stepOneViewModel.realtyDetailNew?.isAuthorizedRealtor
        val populated = stepOneViewModel.realtyDetailNew?.isPopulated
        val barterId = setIntToNull(stepOneViewModel.realtyDetailNew?.barterId)
        val sideIdList = stepOneViewModel.realtyDetailNew?.sideIdList?.filterNotNull()
        val registerId = setIntToNull(stepOneViewModel.realtyDetailNew?.registerId)
        val rental = setIntToNull(stepOneViewModel.realtyDetailNew?.rental)?.toDouble()
        val rentalCurrencyId = setIntToNull(stepOneViewModel.realtyDetailNew?.rentalCurrencyId)
        // The housing estate fields come from the last observed housing estate, not from the step
        // one listing. All three are null when no estate has been observed.
        val isHousingEstate = housingEstate?.isHousingEstate
        val housingEstateName = setStringToNull(housingEstate?.housingEstateName)
        val housingComplexId = setIntToNull(housingEstate?.housingComplexId)
        val selectedAttributeList = stepOneViewModel.selectedAttributeListForLocation

        val realtyPermitDocumentNo =
            stepOneViewModel.realtyDetailNew?.realtyPermitDocumentNo
        val energyDocumentNo = stepOneViewModel.realtyDetailNew?.energyDocumentNo
        // An empty verification code is sent as null.
        val verifiedCode = if (attributeViewModel.verifiedCode == "") null else attributeViewModel.verifiedCode
        val isSecretary = stepOneViewModel.realtyDetailNew?.isSecretary
        val isShared = stepOneViewModel.realtyDetailNew?.isShared
        val realtyRentalPeriodId =
            stepOneViewModel.realtyDetailNew?.realtyRentalPeriodId

        // The location is read from the step one listing, which the save button updates just
        // before calling this method.
        val realtyDetailRequestLocation = com.pelvivik.android.core.network.service.portfolio.model.response.Location(
            cityId = stepOneViewModel.realtyDetailNew?.location?.cityId,
            city = stepOneViewModel.realtyDetailNew?.location?.city,
            countyId = stepOneViewModel.realtyDetailNew?.location?.countyId,
            county = stepOneViewModel.realtyDetailNew?.location?.county,
            districtId = stepOneViewModel.realtyDetailNew?.location?.districtId,
            district = stepOneViewModel.realtyDetailNew?.location?.district,
            mapLatitude = stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
            mapLongitude = stepOneViewModel.realtyDetailNew?.location?.mapLongitude,
        )

        val updatePortfolioRealtyInfoRequest = UpdatePortfolioRealtyInfoRequest(
            age = age,
            authorizedRealtor = authorizedRealtor,
            barterId = barterId,
            bathRoom = bathroom,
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
            groundStudiesId = groundStudiesId,
            heatingId = heatingId,
            housingComplexName = housingEstateName,
            isHousingComplex = isHousingEstate,
            housingComplexId = housingComplexId,
            landIsland = landIsland,
            landMunicipality = landMunicipality,
            landParcel = landParcel,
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
            sideIdList = sideIdList,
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
            realtyIdentificationNo = verifiedCode,
            realtyPermitDocumentNo = realtyPermitDocumentNo,
            energyDocumentNo = energyDocumentNo,
            isSecretary = isSecretary,
            isShared = isShared,
            realtyRentalPeriodId = realtyRentalPeriodId
        )

        // The corporate flag on the attribute model chooses the endpoint. A missing realty id is
        // sent as 0. The outcome arrives as an AttributeViewModel state in
        // onAttributeStateChanged.
        if (attributeViewModel.isCorporate) {
            attributeViewModel.updatePortfolioRealtyInfoForPublish(
                realtyId = realtyDetailNew?.id ?: 0,
                updatePortfolioRealtyInfoRequest = updatePortfolioRealtyInfoRequest
            )
        } else {
            attributeViewModel.updatePortfolioRealtyInfoIndividualForPublish(
                realtyId = realtyDetailNew?.id ?: 0,
                updatePortfolioRealtyInfoRequest = updatePortfolioRealtyInfoRequest
            )
        }
    }

    /**
     * Both null and 0 return null, and any other value is returned unchanged.
     */
    private fun setIntToNull(data: Int?) = if (data != null && data != 0) data else null

    private fun setLongToNull(data: Long?) = if (data != null && data != 0L) data else null
    /**
     * Only the empty string becomes null. Null stays null, and a blank string such as " " is kept.
     */
    private fun setStringToNull(data: String?) = if (data != "") data else null

    /**
     * Both success states lead to navigateLocationStep, which moves on only if the save button
     * started the update. Both error states show the message in the error dialog.
     */
    private fun onAttributeStateChanged(state: AttributeViewModel.State) {
        when (state) {
            is AttributeViewModel.State.OnError -> {
                hideLoading()
                showErrorDialog(state.message, getString(R.string.error))
            }
            is AttributeViewModel.State.OnPublishError -> {
                hideLoading()
                showErrorDialog(state.message, getString(R.string.error))
            }
            is AttributeViewModel.State.OnUpdateAttributeSuccess -> {
                navigateLocationStep()
            }
            is AttributeViewModel.State.OnUpdateInfoSuccess -> {
                navigateLocationStep()
            }
            else -> {}
        }
    }

    /**
     * Runs after every successful update but does nothing unless the save button set
     * isLocationSaveClicked. Otherwise it requests locations for the housing estate coordinates,
     * or the listing's map coordinates with a missing value as 0.0. It then hands the listing to
     * the activity and replaces the container with step five.
     */
    private fun navigateLocationStep() {
        hideLoading()
        if (isLocationSaveClicked) {
            stepOneViewModel.shouldNavigate = true
            locationViewModel.isSiteSelection = true
            // Housing estate coordinates take precedence over the realty's own map location
            viewModel.getLocations(
                housingEstate?.location?.lat?.toDouble() ?: locationViewModel.realtyDetailNew?.location?.mapLatitude
                    .orZero(),
                housingEstate?.location?.lon?.toDouble() ?: locationViewModel.realtyDetailNew?.location?.mapLongitude
                    .orZero(),
                false,
            )

            // The local listing is never null, so this flag is always cleared.
            realtyDetail?.isHousingEstateNameHardCoded = false

            (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew

            // With no step one listing, the transaction below is still committed but replaces
            // nothing.
            val nextFragment = stepOneViewModel.realtyDetailNew?.let {
                NewPostAdStepFiveFragment.newInstance(
                    it,
                )
            }
            val fragmentManager = requireActivity().supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            nextFragment?.let {
                transaction.replace(R.id.realty_valuation_framelayout, it)
            }
            transaction.commit()

            sendEvent("ilan_ver_konum_bilgileri_kaydet")
        }
    }

    /**
     * Every estate with a non-null flag triggers a save at once. isLocationSaveClicked is cleared
     * first, so a successful save stays on this step. The district warning is also allowed to show
     * again.
     */
    private fun onHousingEstateChanged(housingEstate: HousingEstate) {
        this.housingEstate = housingEstate
        if (this.housingEstate?.isHousingEstate.isNotNull()) {
            isLocationSaveClicked = false
            saveLocation()
        }
        showDistrictError = false
    }

    /**
     * Called on every resume and after a successful result for request code 105. It copies the
     * user's corporate flag when a user exists.
     */
    private fun loadView() {
        appRepo.user?.let {
            viewModel.isUserCorporate = it.isUserCorporate
        }
        hasError = false
    }
    /**
     * Reads the arguments, wires the buttons and colours the step counter. Category loading starts
     * first.
     */
    private fun setupViews() {
        viewModel.fetchCategories()

        // A step one listing wins over the argument, so returning to this step keeps the edits
        // made in other steps.
        arguments?.let {
            if (it.containsKey(PARAM_REALTY_DETAIL)) {
                realtyDetailNew =
                    if (stepOneViewModel.realtyDetailNew.isNotNull()) stepOneViewModel.realtyDetailNew else it.getParcelable(
                        PARAM_REALTY_DETAIL)
            }
        }

        // Copies the activity's flag once, when the view is set up.
        isActive = (activity as NewPostAdActivity).isActive

        arguments?.let {
            if (it.containsKey(PARAM_FROM_UNCOMPLETED_ADS)) {
                // A non-null step one value wins over the argument. The result is written back, so
                // step one keeps the flag on later visits.
                isNavigationFromUncompletedAds =
                    if (stepOneViewModel.isNavigationFromUncompletedAds.isNotNull()) stepOneViewModel.isNavigationFromUncompletedAds else it.getBoolean(
                        PARAM_FROM_UNCOMPLETED_ADS)
                stepOneViewModel.isNavigationFromUncompletedAds = isNavigationFromUncompletedAds!!

            }
        }

        // Validates the rows first. Rows with errors are marked in the adapter and nothing is
        // saved.
        binding.openMapFragmentBtn.setOnClickListener {
            isLocationSaveClicked = true

            locationViewModel.validateItems()
            val items = locationViewModel.itemsWithError.value

            // With no row errors, the step one listing is replaced by a copy. The id comes from
            // the local listing when non-null and non-zero, otherwise from step one, otherwise
            // from this fragment's listing. The city id follows the same zero rule, with the
            // location model and then the last location response as fallbacks. County, district
            // and coordinates come from the location model first. The housing complex fields
            // prefer the local listing.
            if (!items.isNullOrEmpty()) {
                adapter.showErrorForItems(items)
            } else {
                // A zero id or city id on the realty detail counts as missing
                stepOneViewModel.realtyDetailNew = stepOneViewModel.realtyDetailNew?.copy(
                    id = if (realtyDetail?.id.isNotNull() && realtyDetail?.id != 0) realtyDetail?.id else stepOneViewModel.realtyDetailNew?.id
                    ?: realtyDetailNew?.id,
                    location = stepOneViewModel.realtyDetailNew?.location?.copy(
                        cityId = if (realtyDetail?.cityId.isNull() || realtyDetail?.cityId == 0) locationViewModel.realtyDetailNew?.location?.cityId
                            ?: viewModel.locationResponse?.cityId else realtyDetail?.cityId,
                        city = if (realtyDetail?.city.isNull()) locationViewModel.realtyDetailNew?.location?.city
                            ?: realtyDetailNew?.location?.city ?: viewModel.locationResponse?.cityName else realtyDetail?.city,
                        countyId = locationViewModel.realtyDetailNew?.location?.countyId ?: viewModel.locationResponse?.countyId,
                        county = locationViewModel.realtyDetailNew?.location?.county ?: viewModel.locationResponse?.countyName,
                        districtId = locationViewModel.realtyDetailNew?.location?.districtId,
                        district = locationViewModel.realtyDetailNew?.location?.district,
                        mapLatitude = locationViewModel.realtyDetailNew?.location?.mapLatitude ?: locationViewModel.selectedLatitude,
                        mapLongitude = locationViewModel.realtyDetailNew?.location?.mapLongitude ?: locationViewModel.selectedLongitude
                    ),
                    isCurrentLocationUsed = viewModel.isCurrentLocationUsed,
                    isHousingComplex = realtyDetail?.isHousingComplex ?: locationViewModel.realtyDetailNew?.isHousingComplex,
                    housingComplexName = realtyDetail?.housingComplexName ?: locationViewModel.realtyDetailNew?.housingComplexName,
                    housingComplexId = realtyDetail?.housingComplexId ?: locationViewModel.realtyDetailNew?.housingComplexId,
                    isHousingEstateNameHardCoded = realtyDetail?.isHousingEstateNameHardCoded ?: locationViewModel.realtyDetailNew?.isHousingEstateNameHardCoded
                )

                // saveLocation sends the update. Moving on to step five waits for the success
                // state handled by navigateLocationStep.
                if (isLocationSaveClicked) {
                    saveLocation()
                    return@setOnClickListener
                }else{
                    (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew

                    val newFragment =
                        stepOneViewModel.realtyDetailNew?.let {
                            NewPostAdStepFiveFragment.newInstance(
                                it
                            )
                        }

                    val fragmentManager = requireActivity().supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    newFragment?.let {
                        fragmentTransaction.replace(R.id.realty_valuation_framelayout, it)
                    }
                    fragmentTransaction.commit()
                    sendEvent("ilan_ver_konum_bilgileri_kaydet")
                }

            }
        }

        // Also hidden by the locked and Cyprus fills.
        binding?.addRealtyClearButton?.setOnClickListener {
            clearItems()
        }

        // The text and the icon behave the same way. With fine location permission, the device
        // position is requested at once. Without it, permission is asked for and the answer
        // arrives in onRequestPermissionsResult.
        binding?.tvCurrentLocation?.setOnClickListener {
            if (hasLocationPermission()) {
                checkLocationService()
            } else {
                requestLocationPermission()
            }
        }
        binding?.ivGetCurrentLocation?.setOnClickListener {
            if (hasLocationPermission()) {
                checkLocationService()
            } else {
                requestLocationPermission()
            }
        }

        // Going back shows the loading indicator and replaces the container with step three for
        // the step one listing. With no listing, nothing is replaced but the loading indicator
        // stays.
        binding?.newPostAdToolbar?.setNavigationOnClickListener {
            (activity as NewPostAdActivity).showLoading()
            val newFragment = stepOneViewModel.realtyDetailNew?.let { NewPostAdStepThreeFragment.newInstance(it) }

            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            newFragment?.let {
                fragmentTransaction.replace(R.id.realty_valuation_framelayout, it)
            }
            fragmentTransaction.commit()
        }

        // The first character of the formatted counter is coloured black and characters 1 and 2
        // gray. setSpan therefore needs the formatted text to have at least three characters.
        val spannable = SpannableString(context?.getString(R.string.stepper_format,"4"))
        val blackColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
        spannable.setSpan(
            ForegroundColorSpan(blackColor),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val grayColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        spannable.setSpan(
            ForegroundColorSpan(grayColor),
            1,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // TextView'a ayarlanması
        binding?.step?.text = spannable
    }

    /**
     * A null fix is ignored. The first fix stops further updates and is sent to getLocations,
     * whose result arrives as OnLocationSuccess. The wait dialog stays open until that state is
     * handled.
     */
    override fun onLocationResult(result: Location?) {
        result?.let { location ->
            hideLoading()
            unsubscribeLocation()

            locationViewModel.isSiteSelection = false
            viewModel.getLocations(location.latitude, location.longitude, false)
        }
    }

    /**
     * A location timeout closes the wait dialog and shows the message as a toast when a context
     * exists.
     */
    override fun onTimeUp(message: String) {
        hideActionDialog()
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Device location updates never continue while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        unsubscribeLocation()
    }

    /**
     * Returns false when the fragment has no context.
     */
    private fun hasLocationPermission() = context?.let {
        ContextCompat.checkSelfPermission(
            it, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    } ?: kotlin.run { false }

    /**
     * The result comes back in onRequestPermissionsResult under the same request code.
     */
    private fun requestLocationPermission() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
    }

    /**
     * Gets the system location service again only if it is missing. Both paths go on to
     * checkGpsService.
     */
    private fun checkLocationService() {
        if (locationManager != null) {
            checkGpsService()
            return
        }

        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        checkGpsService()
    }

    /**
     * The wait dialog can be cancelled, and cancelling it stops device location updates.
     */
    private fun checkGpsService() {
        showActionDialog(cancelable = true, cancelableBlok = { unsubscribeLocation() })
        deviceLocationManager?.start(activity, this)
    }

    private fun unsubscribeLocation() {
        deviceLocationManager?.stop()
    }

    /**
     * Other request codes are ignored. A granted first permission starts the location check. A
     * denied or empty result shows a toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(requestCode == LOCATION_PERMISSION_REQUEST_CODE)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationService()
                return
            } else Toast.makeText(requireContext(),
                getString(R.string.permission_location),
                Toast.LENGTH_LONG).show()
    }

    /**
     * Each call attaches a new observer with the fragment as owner. A successful load stores the
     * counties and then loads districts for the county in the last location response. Loading
     * clears both lists, so lookups in between find nothing. An error retries while the shared
     * counter stays below 5.
     */
    private fun observeCounties(cityId: Int?) {
        viewModel.observeCounties(cityId.toString()).observe(this, object : SmartObserver<DataHolder<List<CountyListResponseItem>>>() {
            override fun onChange(dh: DataHolder<List<CountyListResponseItem>>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        viewModel.counties = dh.data?.toArrayList()
                        if (viewModel.locationResponse?.countyId != null)
                            observeDistricts(viewModel.locationResponse?.countyId)
                    }
                    RepositoryStatus.ERROR -> {
                        if (++fetchReAttemptCount < 5)
                            observeCounties(cityId)
                    }
                    RepositoryStatus.LOADING -> {
                        viewModel.counties = arrayListOf()
                        viewModel.districts = arrayListOf()
                    }
                }
            }
        })
    }

    /**
     * forInitial is true unless the step one listing is a housing complex. A successful load
     * stores the districts. Loading clears them. An error retries while the shared counter stays
     * below 5, and a null county id is not retried.
     */
    private fun observeDistricts(countyId: Int?) {
        viewModel
            .observeDistricts(
                countyId.toString(),
                forInitial = !(stepOneViewModel.realtyDetailNew?.isHousingComplex
                    ?: false)
            )
            .observe(this, object : SmartObserver<DataHolder<DistrictListResponse>>() {
                override fun onChange(dh: DataHolder<DistrictListResponse>) {
                    when (dh.status) {
                        RepositoryStatus.OK -> {
                            fetchReAttemptCount = 0
                            viewModel.districts = dh.data
                        }
                        RepositoryStatus.ERROR -> {
                            if (++fetchReAttemptCount < 5)
                                countyId?.let { observeDistricts(it) }
                        }
                        RepositoryStatus.LOADING -> {
                            viewModel.districts = arrayListOf()
                        }
                    }
                }
            })
    }

    /**
     * Bound to the view lifecycle. Only a successful load has any effect: it stores the cities and
     * resets the shared retry counter.
     */
    private fun observeCities() {
        viewModel.observeCities().observe(viewLifecycleOwner, object : SmartObserver<DataHolder<CityListResponse>>() {
            override fun onChange(dh: DataHolder<CityListResponse>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        viewModel.cities = dh.data
                    }
                    RepositoryStatus.ERROR -> {
                    }
                    RepositoryStatus.LOADING -> {
                    }
                }
            }
        })

    }

    /**
     * Shows an indeterminate "please wait" dialog and stores it in progressDialog. The cancel
     * callback runs only when the dialog is cancelled, not when it is dismissed. Nothing is shown
     * without a context.
     */
    private fun showActionDialog(
        cancelable: Boolean = false,
        cancelableBlok: () -> Unit
    ) = context?.let { ctx ->
        progressDialog = MaterialDialog.Builder(ctx)
            .cancelable(cancelable)
            .content(R.string.please_wait)
            .progress(true, 0)
            .show()
        progressDialog?.setOnCancelListener {
            cancelableBlok()
        }
    }

    private fun hideActionDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Shows a full-screen translucent dialog from dialog_immovable. A null title falls back to a
     * fixed string resource. The close icon, the approve button, a back press and a tap outside
     * all dismiss it.
     */
    private fun showErrorDialog(description: String?, title: String? = null) {
        context?.let {

            val dialog = Dialog(
                it,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.dialog_immovable)

            val closeImage =
                dialog.findViewById<AppCompatImageView>(R.id.dialog_immovable_close_image)
            val approveButton =
                dialog.findViewById<AppCompatButton>(R.id.dialog_immovable_approve_button)
            val descriptionText =
                dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_desc_txt)
            val titleText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_title_txt)

            descriptionText.text = description
            titleText.text = title
                ?: getString(R.string.realty_detail_immovable_must_new_unrequired)

            closeImage.setOnClickListener { dialog.dismiss() }

            approveButton.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the corporate flag from the current user each time the fragment resumes.
        loadView()

        val realtyDetailNew = stepOneViewModel.realtyDetailNew
        realtyDetailNew?.mainCategoryId?.let { createFormItems(it) }
    }

    override fun getLayoutId() = R.layout.fragment_post_ad_step_four

    /**
     * Holds the row ids, dialog tags, argument keys and the permission request code used by this
     * fragment.
     */
    companion object {

        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
        /**
         * The row ids also serve as adapter callback ids and as keys for the selected states.
         */
        const val REALTY_CITY_FRAGMENT = "realty_city_fragment"
        const val REALTY_COUNTY_FRAGMENT = "realty_county_fragment"
        const val REALTY_DISTRICT_FRAGMENT = "realty_district_fragment"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"
        private const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"
        private const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"
        private const val CAT_BS_FRAGMENT = "cat_bs_fragment"
        private const val SUB_CAT_BS_FRAGMENT = "sub_cat_bs_fragment"
        private const val MAIN_CAT_BS_FRAGMENT = "main_cat_bs_fragment"
        private const val CITY_BS_FRAGMENT = "city_bs_fragment"
        private const val COUNTY_BS_FRAGMENT = "county_bs_fragment"
        private const val DISTRICT_BS_FRAGMENT = "district_bs_fragment"
        private const val CATEGORY_DIALOG_FRAGMENT = "category_dialog_fragment"
        private const val HOUSING_ESTATE_DIALOG_FRAGMENT = "housing_estate_dialog_fragment"
        private const val LOCATION_DIALOG_FRAGMENT = "location_dialog_fragment"
        const val SEASONAL_RENT = "Sezonluk Kiralık"
        /**
         * Passed to requestPermissions and checked again in onRequestPermissionsResult.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 828969541

        /**
         * Stores both the uncompleted-ads flag and the listing, which setupViews reads unless the
         * step one model already holds values.
         */
        fun newInstance(isNavigateFromUnCompletedAds: Boolean, realtyDetailNew: RealtyDetailNew?): PostAdStepFourFragment {

            return PostAdStepFourFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_FROM_UNCOMPLETED_ADS, isNavigateFromUnCompletedAds)
                    putParcelable(PARAM_REALTY_DETAIL, realtyDetailNew)
                }
            }
        }

        /**
         * Stores only the listing under the same key. setupViews then leaves the uncompleted-ads
         * flag as the step one model has it.
         */
        fun newInstance(realtyDetail: RealtyDetail): PostAdStepFourFragment {
            return PostAdStepFourFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM_REALTY_DETAIL, realtyDetail)
                }
            }
        }
    }

}
