/*
 * Runs the first step of posting a listing. The user picks main category, subcategory, category,
 * city, county, district and, for some main categories, a housing estate, and the save button
 * checks those picks before asking the activity-scoped view model for the user's listing credit.
 * Picks made in the dialogs come back through the view model's State LiveData, and onStateChanged
 * copies the temp selections into the selected ones and fills the text views. A device location
 * goes from the permission check through DeviceLocationManager to onLocationResult, then to a
 * reverse lookup whose OnLocationSuccess state fills the location fields. After a successful
 * credit check a realty is created, and realtyDetailConvert builds the model that opens the
 * editing activity.
 */
package com.pelvivik.android.ui.fragments.addrealty

import com.pelvivik.android.ui.screens.BaseFragmentArch

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.afollestad.materialdialogs.MaterialDialog
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.Location as PortfolioLocation
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentRealtyCatlocBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.MainCategoryID
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.models.Category
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.models.SubCategory
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.housing_estate.HousingEstateChooseFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationDialogFragment
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.toast

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the BaseLocationManager callback for device location fixes. It must be hosted in an
 * AddRealtyContainerFragment, because requestLocationPermission casts its parent fragment to that
 * type.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class AddRealtyCatLocFragment : BaseFragmentArch<FragmentRealtyCatlocBinding>(),
    BaseLocationManager.Callback {

    /**
     * Request code given to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PARAM_PERMISSION_LOCATION = 1

    /**
     * Scoped to the host activity, so the selections stored here outlive this fragment's view. Any
     * fragment of the same activity that asks for this view model with activityViewModels gets the
     * same instance.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()

    /**
     * The please-wait dialog shown while a device fix is pending. Each showActionDialog call
     * replaces it, and hideActionDialog dismisses the current one.
     */
    private var progressDialog: MaterialDialog? = null
    private var locationManager: LocationManager? = null
    /**
     * Created in init. checkGpsService starts it with this fragment as the callback, and
     * unsubscribeLocation stops it.
     */
    private var deviceLocationManager: BaseLocationManager? = null

    /**
     * Validation flag for the save button. It is reset to false at the start of each click, set by
     * the first focusOnError call, and read before the credit request is sent.
     */
    private var hasError = false

    /**
     * Latest value pushed by housingEstateLiveData. The save button copies its flag, name and id
     * into realtyDetail.
     */
    private var housingEstate: HousingEstate? = null

    @Inject lateinit var appRepo: AppRepo

    /**
     * Runs in this order: screen event, view setup (which loads categories asynchronously and
     * attaches listeners later), corporate flag, location managers, then the two LiveData
     * observers.
     */
    override fun init() {
        TagManagerUtil.openScreenEvent(context, R.string.GTM_screenName_add_realty)
        setupViews()

        // This only sets isUserCorporate to true and never back to false. loadView overwrites it
        // from the user on every resume anyway.
        val user = appRepo.getUser()
        user?.let {
            if (user.isUserCorporate()) {
                viewModel.isUserCorporate = true
            }
        }

        deviceLocationManager = DeviceLocationManager()
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE)
        locationManager = lm as LocationManager

        // LiveData hands its latest value to a new observer. A state left in the activity-scoped
        // view model can therefore reach onStateChanged again right after observing starts.
        observe(viewModel.liveData, ::onStateChanged)
        observe(viewModel.housingEstateLiveData, ::onHousingEstateChanged)

        // Reports the screen to TelnenixManager, but only while the fragment is attached to an
        // activity.
        activity?.apply { TelnenixManager.getInstance(context).setNavigation(this, TelnenixScreens.PostNewAdPage.screen) }
    }

    override fun getLayoutResId() = R.layout.fragment_realty_catloc
    override fun getTitleResId() = R.string.GTM_screenName_add_realty

    /**
     * Restoring reruns loadView, so the login-dependent panels match the current session.
     */
    override fun onRestore() {
        loadView()
    }

    /**
     * Nothing goes into the bundle here. The selections live in the activity-scoped view model
     * instead.
     */
    override fun onRestoreState(savedInstanceState: Bundle) {}
    override fun onSaveState(outState: Bundle) {}

    /**
     * Runs loadView on every resume, so coming back from the login screen shows the form once the
     * user is logged in.
     */
    override fun onResume() {
        super.onResume()
        loadView()
    }

    /**
     * Steps run in a fixed order. First the loading indicator is hidden and request 100 is
     * handled, then the form is cleared for every request code except 115, and then codes 105, 107
     * and 115 are handled. For example, request 105 with RESULT_OK first wipes all fields and
     * view-model selections and then reruns loadView, while request 115 keeps the form as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideLoading()
        when (requestCode) {
            100 -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        // RESULT_OK restarts device location updates with this fragment as the
                        // callback. Result codes other than OK and CANCELED do nothing in this
                        // branch.
                        deviceLocationManager?.start(activity, this)
                    }
                    Activity.RESULT_CANCELED -> {
                        // Closes the wait dialog opened by checkGpsService before the toast is
                        // shown.
                        hideActionDialog()
                        toast(getString(R.string.map_error_location_not_enabled))
                    }
                }
            }
        }

        if (requestCode != 115) {
            clearForm()
        }

        when(requestCode) {
            105 ->
                if (resultCode == Activity.RESULT_OK) {
                    loadView()
                }
            // Acts only when the result is OK, extras are present and the host is MainActivity. It
            // flags the in-app review dialog and switches to the my-account tab. When the extras
            // also hold a RealtyStatusType under argRealtyListRefreshType, it sets that as
            // MyRealtiesActivity's active type before opening that activity.
            107 ->
                if (resultCode == Activity.RESULT_OK && data?.extras != null && activity is MainActivity) {
                    (activity as MainActivity).openInAppReviewDialog = true
                    (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 100)
                    // The nullable cast turns a missing key into null, and then no activity is
                    // started. A value of another type would throw ClassCastException.
                    val status = data?.extras?.get("argRealtyListRefreshType") as RealtyStatusType?
                    status?.let {
                        MyRealtiesActivity.active_type = status
                        IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
                    }
                }

            // RESULT_OK goes on to checkLocationService. Any other result, including
            // RESULT_CANCELED, only shows the permission error toast, and only while the fragment
            // has a context.
            115 -> {
                if (resultCode == Activity.RESULT_OK) {
                    checkLocationService()
                } else {
                    context?.let {
                        Toast.makeText(context, getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Returns the form to its empty state in three passes. The texts are emptied, with the
     * housing-estate value set back to the please-select label. Every temp and selected item in
     * the view model is nulled, along with the housing estate. All value views and error icons are
     * hidden. realtyDetail, isNavigationFromUncompletedAds, isCurrentLocationUsed and
     * locationResponse are left as they are.
     */
    private fun clearForm() {
        binding.includeRealtyloc2.addRealtyMaincategoryValue.setText(String.EMPTY)
        binding.includeRealtyloc2.addRealtySubcategoryValue.setText(String.EMPTY)
        binding.includeRealtyloc2.addRealtyCategoryValue.setText(String.EMPTY)
        binding.includeRealtyloc2.addRealtyCityValue.setText(String.EMPTY)
        binding.includeRealtyloc2.addRealtyCountyValue.setText(String.EMPTY)
        binding.includeRealtyloc2.addRealtyDistrictValue.setText(String.EMPTY)
        // The save button treats the please-select label, like an empty text, as an unanswered
        // housing-estate question.
        binding.includeRealtyloc2.addRealtyHousingStateValue.setText(getString(R.string.please_select))
        binding.includeRealtyloc2.addRealtyHousingStateNameValue.setText(String.EMPTY)

        viewModel.tempSelectedMainCatItem = null
        viewModel.tempSelectedSubCatItem = null
        viewModel.tempSelectedCatItem = null
        viewModel.selectedMainCatItem = null
        viewModel.selectedSubCatItem = null
        viewModel.selectedCatItem = null
        viewModel.tempSelectedCityItem = null
        viewModel.tempSelectedCountyItem = null
        viewModel.tempSelectedDistrictItem = null
        viewModel.selectedCityItem = null
        viewModel.selectedCountyItem = null
        viewModel.selectedDistrictItem = null
        viewModel.setHousingEstate(null)

        binding.includeRealtyloc2.addRealtyMaincategoryValue.visibility = View.GONE
        binding.includeRealtyloc2.addRealtySubcategoryValue.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyCategoryValue.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyCityValue.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyCountyValue.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyDistrictValue.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyHousingEstateTitleText.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyHousingStateLayout.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.GONE

        binding.includeRealtyloc2.addRealtyMaincategoryErrorImg.visibility = View.GONE
        binding.includeRealtyloc2.addRealtySubcategoryErrorImg.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyCategoryErrorImg.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyCityErrorImg.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyCountyErrorImg.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyDistrictErrorImg.visibility = View.GONE
        binding.includeRealtyloc2.addRealtyHousingStateErrorImg.visibility = View.GONE
    }

    /**
     * Set from the PARAM_FROM_UNCOMPLETED_ADS argument. While it is true, a location result that
     * did not come from the device clears the form. It drops to false once the user finishes a
     * category or location choice.
     */
    private var isNavigationFromUncompletedAds: Boolean? = false

    /**
     * Handles each state the view model posts; null and OnLoading do nothing. The credit and
     * creation states form a chain: OnRealtyCreditLoading shows loading, OnRealtyCreditSuccess
     * either ends in an error dialog or calls createPortfolioRealty, and OnCreateRealtySuccess
     * opens the editor with request code 107.
     */
    fun onStateChanged(state: AddRealtyCatLocViewModel.State?) {
        when (state) {
            is AddRealtyCatLocViewModel.State.OnLoading -> {}

            is AddRealtyCatLocViewModel.State.OnError -> {
                // Any general error hides both loading indicators and stops location updates, so a
                // pending fix cannot fill the form after the message.
                hideLoading()
                hideActionDialog()
                unsubscribeLocation()
                state.message.let { errorToast(it) }
            }

            is AddRealtyCatLocViewModel.State.OnCreateRealtySuccess -> {
                // The new id is written into realtyDetail before the conversion, so
                // realtyDetailConvert(true) carries it to the editor. If realtyDetail is null the
                // id is lost.
                realtyDetail?.id = state.createRealtyResponse?.realtyId
                startActivityForResult(
                    AddUpdateRealtyActivity2.newInstance(
                        requireContext(),
                        realtyDetailConvert(true),
                        AddUpdateRealtyActivity2.STEP_LOCATION
                    ),
                    107
                )
            }

            is AddRealtyCatLocViewModel.State.OnCreateRealtyError -> {
                hideLoading()
                // Only the exact text GENERIC goes to errorToast. Any other message appears in a
                // non-cancelable dialog that the user has to confirm.
                if (state.errorMessage == "GENERIC") {
                    errorToast(state.errorMessage)
                } else {
                    context?.let {
                        MaterialDialog.Builder(it)
                            .content(state.errorMessage)
                            .cancelable(false)
                            .positiveText(R.string.button_ok).show()
                    }
                }
            }

            is AddRealtyCatLocViewModel.State.OnRealtyCreditLoading -> {
                showLoading()
            }

            is AddRealtyCatLocViewModel.State.OnRealtyCreditSuccess -> {
                // Two checks run in order, and having no package at all takes precedence over the
                // listing limit. Either failure hides loading, wipes the form and shows a dialog
                // whose OK button moves MainActivity to the search tab. The realty is created only
                // when both flags allow it.
                if (!state.hasPackage) {
                    hideLoading()
                    clearForm()
                    showError(getString(R.string.realty_add_error_no_available_package))
                } else {
                    if (!state.createNewRealtyAvailable) {
                        hideLoading()
                        clearForm()
                        showError(getString(R.string.realty_add_error_limit))
                    } else
                        createPortfolioRealty()
                }
            }

            is AddRealtyCatLocViewModel.State.OnLocationSuccess -> {
                // When the user arrived from uncompleted ads and the result is not from the
                // device, the form is wiped instead of filled. A lookup started by
                // onHousingEstateChanged is one such case, since it passes isCurrentLocation
                // false. Every other result marks isCurrentLocationUsed true, so
                // realtyDetailConvert uses these coordinates rather than the district's.
                if(isNavigationFromUncompletedAds.orFalse() && !state.isCurrentLocation)
                    clearForm()
                else {
                    viewModel.isCurrentLocationUsed = true
                    viewModel.locationResponse = state.locationResponse
                    // The looked-up coordinates are written into the stored response, and
                    // realtyDetailConvert later reads the map point from there.
                    viewModel.locationResponse?.latitude = state.latitude
                    viewModel.locationResponse?.longtitude = state.longitude

                    // Counties for the found city are requested now. isCurrentLocationUsed is
                    // already true, so the OK branch in observeCounties selects the county by name
                    // and then loads the districts.
                    observeCounties(state.locationResponse?.cityId)

                    binding.includeRealtyloc2.addRealtyCityValue.setText(state.locationResponse?.cityName)
                    binding.includeRealtyloc2.addRealtyCountyValue.setText(state.locationResponse?.countyName)
                    binding.includeRealtyloc2.addRealtyDistrictValue.setText(state.locationResponse?.districtName)

                    binding.includeRealtyloc2.addRealtyCityValue.visibility = View.VISIBLE
                    binding.includeRealtyloc2.addRealtyCountyValue.visibility = View.VISIBLE
                    binding.includeRealtyloc2.addRealtyDistrictValue.visibility = View.VISIBLE
                    binding.includeRealtyloc2.addRealtyCityErrorImg.visibility = View.GONE
                    binding.includeRealtyloc2.addRealtyCountyErrorImg.visibility = View.GONE
                    binding.includeRealtyloc2.addRealtyDistrictErrorImg.visibility = View.GONE

                    // After a fixed one-second delay, the items are looked up by name and copied
                    // into both the selected and the temp slots, and then the wait dialog closes.
                    // The lookups run against whatever lists the view model holds at that moment.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.selectedCityItem = viewModel.getCityItem(state.locationResponse?.cityName)
                        viewModel.selectedCountyItem = viewModel.getCountyItem(state.locationResponse?.countyName)
                        viewModel.selectedDistrictItem = viewModel.getDistrictItem(state.locationResponse?.districtName)
                        viewModel.tempSelectedCityItem = viewModel.selectedCityItem
                        viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
                        viewModel.tempSelectedDistrictItem = viewModel.selectedDistrictItem
                        hideActionDialog()
                    }, 1000)
                }
            }

            is AddRealtyCatLocViewModel.State.OnChooseFinished -> {
                // Commits the dialog's temp category picks and shows their descriptions. The
                // setHousingEstate(null) at the end runs after
                // checkHousingStateVisibilityByMainCatId, so for other main categories the empty
                // HousingEstate posted there is followed by null.
                viewModel.selectedMainCatItem = viewModel.tempSelectedMainCatItem
                viewModel.selectedSubCatItem = viewModel.tempSelectedSubCatItem
                viewModel.selectedCatItem = viewModel.tempSelectedCatItem

                binding.includeRealtyloc2.addRealtyMaincategoryValue.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyMaincategoryValue.setText(viewModel.selectedMainCatItem?.description)

                checkHousingStateVisibilityByMainCatId(viewModel.selectedMainCatItem?.id)

                binding.includeRealtyloc2.addRealtySubcategoryValue.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtySubcategoryValue.setText(viewModel.selectedSubCatItem?.description)

                binding.includeRealtyloc2.addRealtyCategoryValue.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyCategoryValue.setText(getCatName())
                isNavigationFromUncompletedAds = false
                viewModel.setHousingEstate(null)
            }

            is AddRealtyCatLocViewModel.State.OnLocationChooseFinished -> {
                // Commits the temp location picks. Since name?.toString() turns a null name into
                // the text "null", a level that has no item shows that word instead of staying
                // empty. Choosing by hand switches isCurrentLocationUsed off, so the conversion
                // takes the district's coordinates.
                viewModel.selectedCityItem = viewModel.tempSelectedCityItem
                viewModel.selectedCountyItem = viewModel.tempSelectedCountyItem
                viewModel.selectedDistrictItem = viewModel.tempSelectedDistrictItem

                binding.includeRealtyloc2.addRealtyCityValue.setText(viewModel.selectedCityItem?.name.toString())
                binding.includeRealtyloc2.addRealtyCityValue.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyCityErrorImg.visibility = View.GONE
                binding.includeRealtyloc2.addRealtyCountyValue.setText(viewModel.selectedCountyItem?.name.toString())
                binding.includeRealtyloc2.addRealtyCountyValue.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyCountyErrorImg.visibility = View.GONE
                binding.includeRealtyloc2.addRealtyDistrictValue.setText(viewModel.selectedDistrictItem?.name.toString())
                binding.includeRealtyloc2.addRealtyDistrictValue.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyDistrictErrorImg.visibility = View.GONE

                viewModel.isCurrentLocationUsed = false
                isNavigationFromUncompletedAds = false
            }
            else -> {}
        }
    }

    /**
     * The daily-rental category id gets the fixed SEASONAL_RENT label instead of its description.
     * Any other category, or none, uses the description, which may be null.
     */
    private fun getCatName(): String? {
        return if (viewModel.selectedCatItem != null && viewModel.selectedCatItem?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            SEASONAL_RENT
        } else {
            viewModel.selectedCatItem?.description
        }
    }

    /**
     * Treats isHousingEstate as a three-way value. Null shows please-select and hides the name
     * row. False shows "no" and hides the name row and the error icon. True shows "yes" and the
     * name row, and the name row is hidden again when the name is empty.
     */
    fun onHousingEstateChanged(housingEstate: HousingEstate) {
        this.housingEstate = housingEstate
        if (housingEstate.isHousingEstate.isNotNull()) {
            if (housingEstate.isHousingEstate.orFalse()) {
                binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.yes)
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyHousingStateErrorImg.visibility = View.GONE

                if (housingEstate.housingEstateName.isNullOrEmpty()) {
                    binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.GONE
                } else {
                    binding.includeRealtyloc2.addRealtyHousingStateNameValue.text = housingEstate.housingEstateName
                    // A named estate with a location triggers a reverse lookup of its coordinates
                    // with isCurrentLocation false; a null lat or lon becomes 0.0 through orZero.
                    // A named estate without a location is marked as hard-coded. Both flags are
                    // lost if realtyDetail is null.
                    if (housingEstate.location != null) {
                        viewModel.getLocations(
                            housingEstate.location?.lat?.toDouble().orZero(),
                            housingEstate.location?.lon?.toDouble().orZero(),
                            false
                        )
                        realtyDetail?.isHousingEstateNameHardCoded = false
                    } else
                        realtyDetail?.isHousingEstateNameHardCoded = true
                }
            } else {
                binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.no)
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.GONE
                binding.includeRealtyloc2.addRealtyHousingStateErrorImg.visibility = View.GONE
            }
        } else {
            binding.includeRealtyloc2.addRealtyHousingStateValue.text = getString(R.string.please_select)
            binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.GONE
        }
    }


    /**
     * Shows the form to logged-in users and the sign-in panel to everyone else, refreshing
     * isUserCorporate from the stored user each time. hasError is cleared in both branches.
     */
    private fun loadView() {
        appRepo.getUser()?.let { user ->
            viewModel.isUserCorporate = user.isUserCorporate
        }

        if (appRepo.isLoggedIn) {
            binding.signinErrorTxt.setText(R.string.realtyCatLocLoginMessage)
            binding.signinBtn.setText(R.string.label_continue_verb)
            binding.addRealtyRoot.visibility = View.VISIBLE
            binding.signinErrorLayout.visibility = View.GONE
            hasError = false
        } else {
            binding.addRealtyRoot.visibility = View.GONE
            binding.signinErrorLayout.visibility = View.VISIBLE
            hasError = false
        }
    }

    /**
     * Categories load asynchronously. Only the success callback trims the main list and calls
     * setupViewsAfterCategoriesLoaded, so on failure a toast appears and none of the form's click
     * listeners are attached.
     */
    private fun setupViews() {
        viewModel.fetchCategories( {
            // The last main category is left out of the list
            viewModel.mainCategoryList = viewModel.mainCategoryList?.let { mainCategoryList ->
                if (mainCategoryList.size > 1) {
                    // For example, five main categories become the first four. A single category
                    // is kept, and a null list becomes an empty one.
                    val mList = mainCategoryList.subList(0, mainCategoryList.size - 1)
                    mList.toArrayList()
                } else
                    mainCategoryList.toArrayList()
            } ?: ArrayList()

            setupViewsAfterCategoriesLoaded()
        }, { msg ->
            errorToast(msg)
        })
    }

    /**
     * Reads the arguments first. A realtyDetail parcel replaces the default empty one, and the
     * uncompleted-ads flag wipes any view-model selections left from an earlier visit before the
     * visibility pass and the listeners run.
     */
    private fun setupViewsAfterCategoriesLoaded() {
        if (arguments != null && arguments!!.containsKey(PARAM_REALTY_DETAIL))
            realtyDetail = arguments!!.getParcelable(PARAM_REALTY_DETAIL)
        if (arguments != null && arguments!!.containsKey(PARAM_FROM_UNCOMPLETED_ADS))
            isNavigationFromUncompletedAds = arguments!!.getBoolean(PARAM_FROM_UNCOMPLETED_ADS)

        if(isNavigationFromUncompletedAds.orFalse()) {
            clearForm()
        }

        // Hides each value view whose text is empty, the same state clearForm leaves behind.
        valuesVisibilityHandle()

        setMainCategory()
        setSubCategory()
        setCategory()
        setCity()
        setCounty()
        setDistrict()
        setHousingEstateValue()
        setHousingEstateSiteName()

        // With fine-location permission the fix starts at once. Without it, the answer to the
        // permission request arrives in onRequestPermissionsResult.
        binding.includeRealtyloc2.addRealtyCurrentLocationRoot.setOnClickListener {
            if (hasLocationPermission()) {
                checkLocationService()
            } else
                requestLocationPermission()
        }

        // Checks the six location and category fields from top to bottom. Each non-empty text is
        // mapped back to an item by name through the view model, and its id and text are copied
        // into realtyDetail. An empty text, or a name with no matching item, calls focusOnError.
        // Because focusOnError acts only while hasError is false, only the first failing field
        // shows its icon: if city and district are both empty, only the city icon appears.
        binding.openMapFragmentBtn.setOnClickListener {
            hasError = false
            // The analytics event is sent on every press, before the checks, so incomplete forms
            // are recorded too.
            sendEventToTagManager()

            if (binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) {
                focusOnError(binding.includeRealtyloc2.addRealtyMaincategoryErrorImg)
            } else {
                val mainCatId: Int? = viewModel.getMainCatItem(binding.includeRealtyloc2.addRealtyMaincategoryValue.text.toString())?.id

                mainCatId?.let {
                    realtyDetail?.mainCategoryId = it
                    realtyDetail?.mainCategory = binding.includeRealtyloc2.addRealtyMaincategoryValue.text.toString()
                    binding.includeRealtyloc2.addRealtyMaincategoryErrorImg.visibility = View.GONE
                } ?: focusOnError(binding.includeRealtyloc2.addRealtyMaincategoryErrorImg)
            }

            if (binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) {
                focusOnError(binding.includeRealtyloc2.addRealtySubcategoryErrorImg)
            } else {
                val subCatId: Int? = viewModel.getSubCatItem(binding.includeRealtyloc2.addRealtySubcategoryValue.text.toString())?.id

                subCatId?.let {
                    realtyDetail?.subCategoryId = it
                    realtyDetail?.subCategory = binding.includeRealtyloc2.addRealtySubcategoryValue.text.toString()
                    binding.includeRealtyloc2.addRealtySubcategoryErrorImg.visibility = View.GONE
                } ?: focusOnError(binding.includeRealtyloc2.addRealtySubcategoryErrorImg)
            }

            if (binding.includeRealtyloc2.addRealtyCategoryValue.text.isNullOrEmpty()) {
                focusOnError(binding.includeRealtyloc2.addRealtyCategoryErrorImg)
            } else {
                val catId: Int? = viewModel.getCatItem(binding.includeRealtyloc2.addRealtyCategoryValue.text.toString())?.id

                catId?.let {
                    realtyDetail?.categoryId = it
                    realtyDetail?.category = binding.includeRealtyloc2.addRealtyCategoryValue.text.toString()
                    binding.includeRealtyloc2.addRealtyCategoryErrorImg.visibility = View.GONE
                } ?: focusOnError(binding.includeRealtyloc2.addRealtyCategoryErrorImg)
            }

            if (binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) {
                focusOnError(binding.includeRealtyloc2.addRealtyCityErrorImg)
            } else {
                val cityId: Int? = viewModel.getCityItem(binding.includeRealtyloc2.addRealtyCityValue.text.toString())?.id

                cityId?.let {
                    realtyDetail?.cityId = it
                    realtyDetail?.city = binding.includeRealtyloc2.addRealtyCityValue.text.toString()
                    binding.includeRealtyloc2.addRealtyCityErrorImg.visibility = View.GONE
                } ?: focusOnError(binding.includeRealtyloc2.addRealtyCityErrorImg)
            }

            if (binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) {
                focusOnError(binding.includeRealtyloc2.addRealtyCountyErrorImg)
            } else {
                val countyId = viewModel.getCountyItem(binding.includeRealtyloc2.addRealtyCountyValue.text.toString())?.id

                countyId?.let {
                    realtyDetail?.countyId = it
                    realtyDetail?.county = binding.includeRealtyloc2.addRealtyCountyValue.text.toString()
                    binding.includeRealtyloc2.addRealtyCountyErrorImg.visibility = View.GONE
                } ?: focusOnError(binding.includeRealtyloc2.addRealtyCountyErrorImg)
            }

            if (binding.includeRealtyloc2.addRealtyDistrictValue.text.isNullOrEmpty()) {
                focusOnError(binding.includeRealtyloc2.addRealtyDistrictErrorImg)
            } else {
                val districtId = viewModel.getDistrictItem(binding.includeRealtyloc2.addRealtyDistrictValue.text.toString())?.id
                // The district is looked up three times by the same name. Missing coordinates
                // become 0.0, and they are stored only together with a found id.
                val latitude = viewModel.getDistrictItem(binding.includeRealtyloc2.addRealtyDistrictValue.text.toString())?.latitude.orZero()
                val lonatitude = viewModel.getDistrictItem(binding.includeRealtyloc2.addRealtyDistrictValue.text.toString())?.longitude.orZero()

                districtId?.let {
                    realtyDetail?.districtId = districtId
                    realtyDetail?.district = binding.includeRealtyloc2.addRealtyDistrictValue.text.toString()
                    realtyDetail?.mapLatitude = latitude
                    realtyDetail?.mapLongitude = lonatitude
                    binding.includeRealtyloc2.addRealtyDistrictErrorImg.visibility = View.GONE
                } ?: focusOnError(binding.includeRealtyloc2.addRealtyDistrictErrorImg)
            }

            // The housing-estate question is required only while its row is visible, which
            // checkHousingStateVisibilityByMainCatId allows for the residence and time-share main
            // categories. An empty text or the please-select label counts as unanswered and also
            // opens an explanatory dialog.
            if(binding.includeRealtyloc2.addRealtyHousingStateLayout.visibility == View.VISIBLE) {
                if (binding.includeRealtyloc2.addRealtyHousingStateValue.text.isNullOrEmpty() || binding.includeRealtyloc2.addRealtyHousingStateValue.text == getString(R.string.please_select)) {
                    showDialog(R.string.select_realty_housing_state, R.string.err_housing_state_required)
                    focusOnError(binding.includeRealtyloc2.addRealtyHousingStateErrorImg)
                } else {
                    // These values come from the last HousingEstate pushed by LiveData, not from
                    // the text views, so they are null if none has been pushed.
                    realtyDetail?.isHousingComplex = housingEstate?.isHousingEstate
                    realtyDetail?.housingComplexName = housingEstate?.housingEstateName
                    realtyDetail?.housingComplexId = housingEstate?.housingComplexId
                    binding.includeRealtyloc2.addRealtyHousingStateErrorImg.visibility = View.GONE
                }
            }

            // A passing form only requests the credit check here. Creation continues in
            // onStateChanged when OnRealtyCreditSuccess arrives.
            if (!hasError) {
              viewModel.getRealtyCredit()
            }
        }

        // A logged-in but unverified user is sent to phone confirmation. Everyone else gets the
        // plain login screen.
        binding.signinBtn.setOnClickListener {
            if(appRepo.isLoggedIn && !appRepo.isVerified)
                IntentSecurityHelper.startActivitySafely(context,
                    LoginActivity.newInstancePhoneConfirmation(requireContext(), "PHONE_CONFIRMATION"))
            else
                IntentSecurityHelper.startActivitySafely(context,
                    Intent(context, LoginActivity::class.java))

        }

        binding.includeRealtyloc2.addRealtyClearButton.setOnClickListener{ clearForm() }
    }

    /**
     * Collects the ids and names copied by the save button, and later the id returned by creation;
     * realtyDetailConvert reads it. It starts as an empty RealtyDetail and is replaced by the
     * argument parcel when one is given. clearForm does not reset it.
     */
    private var realtyDetail: RealtyDetail? = RealtyDetail()

    /**
     * Each set* method below only attaches a click listener. The dialog is shown with the
     * fragment's fragmentManager under the shared tag, and nothing happens while that manager is
     * null.
     */
    private fun setMainCategory() {
        binding.includeRealtyloc2.addRealtyMaincategoryLayout.setOnClickListener {
            fragmentManager?.let {
                CategoryDialogFragment.newInstance(REALTY_MAIN_CATEGORY_FRAGMENT).show(it, CATEGORY_DIALOG_FRAGMENT)
            }
        }
    }

    /**
     * Only the residence and time-share main category ids show the housing-estate rows. Any other
     * id, including null, hides them and posts an empty HousingEstate.
     */
    private fun checkHousingStateVisibilityByMainCatId(id: Int?) {
        if(id == MainCategoryID.RESIDENCE.id || id == MainCategoryID.TIME_SHARE.id) {
            changeHousingStateVisibility(true)
        } else {
            changeHousingStateVisibility(false)
        }
    }

    /**
     * The sub-category dialog opens only when the view model reports a sub-category description
     * and the main category text is filled. Otherwise an explanatory dialog is shown.
     */
    private fun setSubCategory() {
        binding.includeRealtyloc2.addRealtySubcategoryLayout.setOnClickListener {
            if (viewModel.getSubCatDesc().isNullOrEmpty() || binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) {
                showDialog(R.string.select_realty_type, R.string.err_main_category_required)
            } else {
                fragmentManager?.let {
                    CategoryDialogFragment.newInstance(REALTY_SUB_CATEGORY_FRAGMENT).show(it, CATEGORY_DIALOG_FRAGMENT)
                }
            }
        }
    }

    /**
     * Same rule one level down: the category dialog needs both the sub-category description and a
     * filled sub-category text.
     */
    private fun setCategory() {
        binding.includeRealtyloc2.addRealtyCategoryLayout.setOnClickListener {
            if (viewModel.getSubCatDesc().isNullOrEmpty() || binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) {
                showDialog(R.string.select_realty_publish, R.string.err_category_type_required)
            } else {
                fragmentManager?.let {
                    CategoryDialogFragment.newInstance(REALTY_CATEGORY_FRAGMENT).show(it, CATEGORY_DIALOG_FRAGMENT)
                }
            }
        }
    }

    private fun setCity() {
        binding.includeRealtyloc2.addRealtyCityLayout.setOnClickListener {
            fragmentManager?.let {
                LocationDialogFragment.newInstance(REALTY_CITY_FRAGMENT).show(it, LOCATION_DIALOG_FRAGMENT)
            }
        }
    }

    /**
     * The county dialog needs a selected city item in the view model as well as the city text.
     * Text alone, as OnLocationSuccess sets before its delayed lookup, is not enough.
     */
    private fun setCounty() {
        binding.includeRealtyloc2.addRealtyCountyLayout.setOnClickListener {
            if (viewModel.selectedCityItem.isNull() || binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) {
                showDialog(R.string.select_city, R.string.err_city_required)
            } else {
                fragmentManager?.let {
                    LocationDialogFragment.newInstance(REALTY_COUNTY_FRAGMENT).show(it, LOCATION_DIALOG_FRAGMENT)
                }
            }
        }
    }

    /**
     * Same rule for the district dialog, which needs a selected county item and a filled county
     * text.
     */
    private fun setDistrict() {
        binding.includeRealtyloc2.addRealtyDistrictLayout.setOnClickListener {
            if (viewModel.selectedCountyItem.isNull() || binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) {
                showDialog(R.string.select_county, R.string.err_county_required)
            } else {
                fragmentManager?.let {
                    LocationDialogFragment.newInstance(REALTY_DISTRICT_FRAGMENT).show(it, LOCATION_DIALOG_FRAGMENT)
                }
            }
        }
    }

    /**
     * Both housing-estate rows open the same chooser on the child fragment manager. They differ
     * only in the argument string VALUE or NAME.
     */
    private fun setHousingEstateValue() {
        binding.includeRealtyloc2.addRealtyHousingStateLayout.setOnClickListener {
            HousingEstateChooseFragment.newInstance("VALUE").show(childFragmentManager, HOUSING_ESTATE_DIALOG_FRAGMENT)
        }
    }

    private fun setHousingEstateSiteName() {
        binding.includeRealtyloc2.addRealtyHousingStateNameLayout.setOnClickListener {
            HousingEstateChooseFragment.newInstance("NAME").show(childFragmentManager, HOUSING_ESTATE_DIALOG_FRAGMENT)
        }
    }

    /**
     * Hiding the three rows also posts an empty HousingEstate. Showing them keeps the name row
     * hidden unless hasName is true. The only caller here uses the default, so the name row
     * reappears only through onHousingEstateChanged.
     */
    private fun changeHousingStateVisibility(isVisible: Boolean, hasName: Boolean = false) {
        if(!isVisible) {
            binding.includeRealtyloc2.addRealtyHousingEstateTitleText.visibility = View.GONE
            binding.includeRealtyloc2.addRealtyHousingStateLayout.visibility = View.GONE
            binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.GONE
            viewModel.setHousingEstate(HousingEstate())
        } else {
            if(hasName) {
                binding.includeRealtyloc2.addRealtyHousingEstateTitleText.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyHousingStateLayout.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.VISIBLE
            } else {
                binding.includeRealtyloc2.addRealtyHousingEstateTitleText.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyHousingStateLayout.visibility = View.VISIBLE
                binding.includeRealtyloc2.addRealtyHousingStateNameLayout.visibility = View.GONE
            }
        }
    }

    private fun findSubCategoriesItems(catList: List<Category>, selectedItemId: Int): ArrayList<SubCategory> {
         // null gelme durumu olabilir
        viewModel.setSubCategoriesItems(selectedItemId)
        return ArrayList(viewModel.subCategoryList ?: emptyList())
    }

    /**
     * A null result is ignored and keeps the wait dialog open. A real fix hides loading, stops
     * updates so that only one lookup is made, and starts a reverse lookup flagged as the current
     * location.
     */
    override fun onLocationResult(locationResult: Location?) {
        locationResult?.let {
            hideLoading()
            unsubscribeLocation()
            viewModel.getLocations(it.latitude, it.longitude, true)
        }
    }

    /**
     * Closes the wait dialog and shows the location manager's message, but only while the fragment
     * is attached.
     */
    override fun onTimeUp(message: String) {
        hideActionDialog()
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns false when the fragment is detached, which sends the click on to
     * requestLocationPermission.
     */
    private fun hasLocationPermission(): Boolean {
        return context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    /**
     * Marks the parent container's isInvalidNavigation before the system permission dialog opens.
     * The cast throws if the parent is null or of another type.
     */
    private fun requestLocationPermission() {
        (parentFragment as AddRealtyContainerFragment).isInvalidNavigation = true
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PARAM_PERMISSION_LOCATION)
    }

    /**
     * Fetches the LocationManager again if it is null. Both branches end in checkGpsService.
     */
    private fun checkLocationService() {
        if(locationManager != null) {
            checkGpsService()
        } else {
            locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            checkGpsService()
        }
    }

    /**
     * The wait dialog can be cancelled, and cancelling it stops location updates. Updates start
     * right after the dialog is shown.
     */
    private fun checkGpsService() {
        showActionDialog(true) {
            unsubscribeLocation()
        }
        deviceLocationManager?.start(activity, this)
    }

    private fun unsubscribeLocation() {
        deviceLocationManager?.stop()
    }

    /**
     * Location updates stop on every pause, and onResume does not restart them, so a new fix needs
     * another tap.
     */
    override fun onPause() {
        super.onPause()
        unsubscribeLocation()
    }

    /**
     * Only the first grant result is read. An empty array, which the platform gives when the
     * request is interrupted, counts as a refusal and shows the long permission toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PARAM_PERMISSION_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationService()
            } else {
                Toast.makeText(requireContext(), getString(R.string.permission_location), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Builds the analytics label from the six texts in the order main category, category,
     * subcategory, city, county, district. Empty fields become empty segments, so the label always
     * has seven slashes: with only main category A filled it is /A//////.
     */
    private fun sendEventToTagManager() {
        val mainCategoryValue = if (binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) {
            String.EMPTY
        } else {
            binding.includeRealtyloc2.addRealtyMaincategoryValue.text.toString()
        }
        val categoryValue = if (binding.includeRealtyloc2.addRealtyCategoryValue.text.isNullOrEmpty()) {
            String.EMPTY
        } else {
            binding.includeRealtyloc2.addRealtyCategoryValue.text.toString()
        }
        val subCategoryValue = if (binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) {
            String.EMPTY
        } else {
            binding.includeRealtyloc2.addRealtySubcategoryValue.text.toString()
        }
        val cityValue = if (binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) {
            String.EMPTY
        } else {
            binding.includeRealtyloc2.addRealtyCityValue.text.toString()
        }
        val countyValue = if (binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) {
            String.EMPTY
        } else {
            binding.includeRealtyloc2.addRealtyCountyValue.text.toString()
        }
        val districtValue = if (binding.includeRealtyloc2.addRealtyDistrictValue.text.isNullOrEmpty()) {
            String.EMPTY
        } else {
            binding.includeRealtyloc2.addRealtyDistrictValue.text.toString()
        }

        TagManagerUtil.gaEvent(context, "İlan Ver", "Kaydet", "/" + mainCategoryValue + "/" + categoryValue + "/" + subCategoryValue + "/" + cityValue + "/" + countyValue + "/" + districtValue + "/", "İlan Ver")
    }

    /**
     * Only the first call after hasError is reset does anything. Later calls in the same pass
     * leave their icons unchanged, including any icon still visible from an earlier pass.
     */
    private fun focusOnError(view: View) {
        if (!hasError) {
            view.visibility = View.VISIBLE
            hasError = true
        }
    }

    /**
     * Hides each category and location value view with empty text; the housing-estate rows are not
     * touched.
     */
    private fun valuesVisibilityHandle() {
        binding.includeRealtyloc2.addRealtyMaincategoryValue.visibility = if (binding.includeRealtyloc2.addRealtyMaincategoryValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includeRealtyloc2.addRealtySubcategoryValue.visibility = if (binding.includeRealtyloc2.addRealtySubcategoryValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includeRealtyloc2.addRealtyCategoryValue.visibility = if (binding.includeRealtyloc2.addRealtyCategoryValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includeRealtyloc2.addRealtyCityValue.visibility = if (binding.includeRealtyloc2.addRealtyCityValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includeRealtyloc2.addRealtyCountyValue.visibility = if (binding.includeRealtyloc2.addRealtyCountyValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.includeRealtyloc2.addRealtyDistrictValue.visibility = if (binding.includeRealtyloc2.addRealtyDistrictValue.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Builds the editor's model from realtyDetail. Coordinates come from the reverse lookup while
     * isCurrentLocationUsed is true, and from the selected district otherwise; a missing district
     * or a missing coordinate gives null. Every other field is null when realtyDetail is null.
     */
    private fun realtyDetailConvert(isNew: Boolean? = false) : RealtyDetailNew {
        val latitude = if(viewModel.isCurrentLocationUsed) viewModel.locationResponse?.latitude else viewModel.selectedDistrictItem?.latitude?.orZero()
        val longitude = if(viewModel.isCurrentLocationUsed) viewModel.locationResponse?.longtitude else viewModel.selectedDistrictItem?.longitude?.orZero()

        return RealtyDetailNew(
            id = realtyDetail?.id,
            categoryId = realtyDetail?.categoryId,
            category = realtyDetail?.category,
            housingComplexName = realtyDetail?.housingComplexName,
            isHousingComplex = realtyDetail?.isHousingComplex,
            housingComplexId = realtyDetail?.housingComplexId,
            location = PortfolioLocation(
                cityId = realtyDetail?.cityId,
                city = realtyDetail?.city,
                countyId = realtyDetail?.countyId,
                county = realtyDetail?.county,
                districtId = realtyDetail?.districtId,
                district = realtyDetail?.district,
                mapLatitude = latitude,
                mapLongitude = longitude,
            ),
            mainCategoryId = realtyDetail?.mainCategoryId,
            mainCategory = realtyDetail?.mainCategory,
            subCategoryId = realtyDetail?.subCategoryId,
            subCategory = realtyDetail?.subCategory,
            isNew = isNew,
            isCurrentLocationUsed = viewModel.isCurrentLocationUsed,
            isHousingEstateNameHardCoded = realtyDetail?.isHousingEstateNameHardCoded
        )
    }

    /**
     * Sends only the category and subcategory ids. The outcome comes back as OnCreateRealtySuccess
     * or OnCreateRealtyError.
     */
    private fun createPortfolioRealty() {
        viewModel.createPortfolioRealty(categoryId = realtyDetail?.categoryId, subCategoryId = realtyDetail?.subCategoryId)
    }

    private fun observeCities() {
        viewModel.observeCities().observe(
            this,
            object : SmartObserver<DataHolder<CityListResponse>>() {
                override fun onChange(dh: DataHolder<CityListResponse>) {
                    when (dh.status!!) {
                        RepositoryStatus.OK -> {
                            fetchReAttemptCount = 0
                            viewModel.cities = dh.data
                        }
                        RepositoryStatus.LOADING -> {
                        }
                        RepositoryStatus.ERROR -> {
                        }
                    }
                }
            })
    }

    /**
     * Retry budget shared by the county and district observers. Each OK resets it to 0, and each
     * ERROR adds one and observes again while the count is below 5. So four errors in a row are
     * retried and the fifth stops, and a success in either chain restores the budget for both.
     */
    private var fetchReAttemptCount = 0

    /**
     * LOADING empties the county and district lists and texts before data arrives. OK stores the
     * counties and, while the current location is used, picks the county by name and chains the
     * district load with the looked-up county id. Each retry registers another observer with this
     * fragment as the owner.
     */
    private fun observeCounties(cityId: Int?) {
        viewModel.observeCounties(cityId.toString()).observe(
                this,
                object : SmartObserver<DataHolder<List<CountyListResponseItem>>>() {
                    override fun onChange(dh: DataHolder<List<CountyListResponseItem>>) {
                        when (dh.status!!) {
                            RepositoryStatus.OK -> {
                                fetchReAttemptCount = 0
                                viewModel.counties = dh.data?.toArrayList()

                                if(viewModel.isCurrentLocationUsed) {
                                    viewModel.selectedCountyItem = viewModel.getCountyItem(viewModel.locationResponse?.countyName)
                                    viewModel.tempSelectedCountyItem = viewModel.selectedCountyItem
                                    observeDistricts(viewModel.locationResponse?.countyId)
                                }
                            }
                            RepositoryStatus.LOADING -> {
                                viewModel.counties = ArrayList()
                                viewModel.districts = ArrayList()
                                binding.includeRealtyloc2.addRealtyCountyValue.setText(String.EMPTY)
                                binding.includeRealtyloc2.addRealtyDistrictValue.setText(String.EMPTY)
                            }
                            RepositoryStatus.ERROR -> {
                                fetchReAttemptCount++

                                if (fetchReAttemptCount < 5) {
                                    observeCounties(cityId)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Same pattern for districts. LOADING clears the list and the text, and OK stores the
     * districts and, while the current location is used, picks the district by name into both the
     * selected and the temp slots.
     */
    private fun observeDistricts(countyId: Int?) {
        viewModel.observeDistricts(countyId.toString(), false, false).observe(
                this,
                object : SmartObserver<DataHolder<DistrictListResponse>>() {
                    override fun onChange(dh: DataHolder<DistrictListResponse>) {
                        when (dh.status!!) {
                            RepositoryStatus.OK -> {
                                fetchReAttemptCount = 0
                                viewModel.districts = dh.data
                                if (viewModel.isCurrentLocationUsed) {
                                    viewModel.selectedDistrictItem = viewModel.getDistrictItem(viewModel.locationResponse?.districtName)
                                    viewModel.tempSelectedDistrictItem = viewModel.selectedDistrictItem
                                }
                            }
                            RepositoryStatus.LOADING -> {
                                viewModel.districts = ArrayList()
                                binding.includeRealtyloc2.addRealtyDistrictValue.setText(String.EMPTY)
                            }
                            RepositoryStatus.ERROR -> {
                                fetchReAttemptCount++
                                if (fetchReAttemptCount < 5) {
                                    observeDistricts(countyId)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Replaces progressDialog with an indeterminate please-wait dialog. The block runs only when
     * the user cancels the dialog, not when hideActionDialog dismisses it.
     */
    private fun showActionDialog(cancelable: Boolean = false, cancelableBlok: () -> Unit) {
        context?.let {
            progressDialog = MaterialDialog.Builder(it)
                    .cancelable(cancelable)
                    .content(R.string.please_wait)
                    .progress(true, 0)
                    .show()

            progressDialog!!.setOnCancelListener {
                cancelableBlok()
            }
        }
    }

    private fun hideActionDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Shows an information dialog with a title, a message and an OK button from string resources.
     * Nothing is shown while the fragment is detached.
     */
    private fun showDialog(title: Int, content: Int) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(title)
                    .titleColorRes(R.color.colorPrimary)
                    .content(content)
                    .positiveText(R.string.ok)
                    .show()
        }
    }

    /**
     * The non-cancelable error dialog's OK button moves MainActivity to the search tab. With any
     * other host it only closes the dialog.
     */
    private fun showError(msg: String){
        context?.let {
            MaterialDialog.Builder(it)
                .content(msg)
                .cancelable(false)
                .positiveText(R.string.button_ok)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    if (activity is MainActivity) {
                        (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_SEARCH_REALTY, 100)
                    }
                }
                .show()
        }
    }

    /**
     * The REALTY_* values are passed to the dialogs' newInstance calls, and the *_DIALOG_FRAGMENT
     * tags name the dialogs that are shown.
     */
    companion object {

        private const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"

        private const val LOCATION_DIALOG_FRAGMENT = "location_dialog_fragment"
        private const val CITY_BS_FRAGMENT = "city_bs_fragment"
        private const val COUNTY_BS_FRAGMENT = "county_bs_fragment"
        private const val DISTRICT_BS_FRAGMENT = "district_bs_fragment"
        private const val CATEGORY_DIALOG_FRAGMENT = "category_dialog_fragment"
        private const val HOUSING_ESTATE_DIALOG_FRAGMENT = "housing_estate_dialog_fragment"
        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
        const val REALTY_CITY_FRAGMENT = "realty_city_fragment"
        const val REALTY_COUNTY_FRAGMENT = "realty_county_fragment"
        const val REALTY_DISTRICT_FRAGMENT = "realty_district_fragment"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"
        private const val CAT_BS_FRAGMENT = "cat_bs_fragment"
        private const val MAIN_CAT_BS_FRAGMENT = "main_cat_bs_fragment"
        private const val SUB_CAT_BS_FRAGMENT= "sub_cat_bs_fragment"
        /**
         * Shown in place of the description for the daily-rental category by getCatName.
         */
        const val SEASONAL_RENT = "Sezonluk Kiralık"

        private const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"


        /**
         * Each factory sets exactly one argument. This one leaves realtyDetail as the default
         * empty RealtyDetail and makes setupViewsAfterCategoriesLoaded wipe the form when the flag
         * is true.
         */
        fun newInstance(isNavigateFromUnCompletedAds: Boolean): AddRealtyCatLocFragment {
            return AddRealtyCatLocFragment().apply {
                this.arguments = bundleOf(PARAM_FROM_UNCOMPLETED_ADS to isNavigateFromUnCompletedAds)
            }
        }

        /**
         * The given RealtyDetail replaces the empty default, and the save button then writes the
         * chosen values into it.
         */
        fun newInstance(realtyDetail: RealtyDetail): AddRealtyCatLocFragment {
            return AddRealtyCatLocFragment().apply {
                this.arguments = bundleOf(PARAM_REALTY_DETAIL to realtyDetail)
            }
        }
    }
}
