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

@AndroidEntryPoint
class PostAdStepFourFragment : Hilt_PostAdStepFourFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * These view models are activity-scoped, so their state is shared with the other steps and
     * outlives this fragment.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    private val locationViewModel: NewPostAdLocationViewModel by activityViewModels()
    private val attributeViewModel: AttributeViewModel by activityViewModels()
    private val photoViewModel: RealtyPhotoViewModel by activityViewModels()
    private val vrViewModel: AurMediaRealtyVrViewModel by activityViewModels()

    private lateinit var adapter: PostAdLocationAdapter

    var user: User? = null

    private var realtyDetail: RealtyDetail = RealtyDetail()
    var realtyDetailNew: RealtyDetailNew? = null
    private var hasError = false
    private var deviceLocationManager: BaseLocationManager? = null
    private var locationManager: LocationManager? = null
    var isLocationSaveClicked = false
    var isActive = false
    private var showDistrictError = false
    private var isNavigationFromUncompletedAds: Boolean? = false
    private var progressDialog: MaterialDialog? = null
    private var fetchReAttemptCount = 0
    private var housingEstate: HousingEstate? = null
    private val CYPRUS_ID = 90

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TagManagerUtil.openScreenEvent(context, R.string.GTM_screenName_add_realty)
        setupViews()
        user = appRepo.user
        // isUserCorporate is only ever set to true here. A non-corporate user leaves the view
        // model's value unchanged.
        if (user != null && user?.isUserCorporate() == true) {
            viewModel.isUserCorporate = true
        }
        deviceLocationManager = DeviceLocationManager()
        // The system service is fetched from requireContext(), so this needs the fragment to be
        // attached.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        observe(this, viewModel.liveData, liveDataObserver(this))
        observe(this, viewModel.housingEstateLiveData, housingEstateObserver(this))
        observe(this, attributeViewModel.liveData, attributeObserver(this))

        FirebaseAnalyticsUtil.sendScreenViewEvent(
            screenName = "İlan Verme Adımı - Konum Bilgileri",
            contentType = "İlan Verme Adımları",
            appUser = user
        )


        sendEvent("ilan_ver_konum_bilgileri")

        // The shared view model receives this fragment's realtyDetailNew, which is null unless it
        // was assigned before onViewCreated.
        locationViewModel.realtyDetailNew = realtyDetailNew
        stepOneViewModel.shouldNavigate = false

        observeCities()

        activity?.let { fragmentActivity ->
            TelnenixManager.getInstance(context).setNavigation(fragmentActivity, TelnenixScreens.PostNewAdPage.screen)
        }

        // The adapter starts empty. Its rows arrive from the stepOneItem observer below.
        adapter = PostAdLocationAdapter(emptyList(), { id ->
            when (id) {

                REALTY_CITY_FRAGMENT -> {

                    // If fragmentManager is null, no dialog is shown and the tap is dropped.
                    fragmentManager?.let {
                        LocationDialogFragment.newInstance(id)
                            .show(it, LOCATION_DIALOG_FRAGMENT)
                    }

                }

                REALTY_COUNTY_FRAGMENT -> {
                    // The county picker opens only after a city is selected. Until then the tap is
                    // ignored.
                    val isSelectedPrevious = locationViewModel.isStateSelected(REALTY_CITY_FRAGMENT)

                    if (isSelectedPrevious) {

                        fragmentManager?.let {
                            LocationDialogFragment.newInstance(id)
                                .show(it, LOCATION_DIALOG_FRAGMENT)
                        }
                    }
                }

                REALTY_DISTRICT_FRAGMENT -> {
                    // The district picker likewise needs a selected county first.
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
            HousingEstateChooseFragment.newInstance("VALUE").show(
                childFragmentManager,
                HOUSING_ESTATE_DIALOG_FRAGMENT
            )
        })

        binding.rvStepOne.adapter = adapter


        // Each new list replaces all adapter items and redraws the whole list.
        locationViewModel.stepOneItem.observe(viewLifecycleOwner) {
            adapter.setItemList(it)
            adapter.notifyDataSetChanged()
        }

        // Form items are built only when the shared list is null or empty. An existing list, and
        // its selections, is kept when the fragment is recreated. Nothing is built for uncompleted
        // ads or when mainCategoryId is null.
        if (locationViewModel.stepOneItem.value.isNullOrEmpty()) {
            if (locationViewModel.isNavigationFromUncompletedAds != true) {
                stepOneViewModel.realtyDetailNew?.mainCategoryId?.let { catId ->
                    locationViewModel.setStepOneItems(createFormItems(catId))
                }
            }
        }
        // This runs on every view creation, even when the form items were kept rather than
        // rebuilt.
        checkHousingStateVisibilityByMainCatId(stepOneViewModel.realtyDetailNew?.mainCategoryId)

        (activity as NewPostAdActivity).hideLoading()


        // The branch order sets priority. Verified attributes win over clearAllData, and
        // clearAllData wins over restoring the saved location, so cleared fields are never
        // refilled from realtyDetailNew.
        if (attributeViewModel.isVerified()) {
            setUnChangableData()
        }
        else if(stepOneViewModel.clearAllData){
            locationViewModel.clearSelectedTexts()
        }
        else {

            // The Cyprus-only path runs only when the saved cityId equals CYPRUS_ID. A null cityId
            // falls through to the general branch below.
            if (stepOneViewModel.realtyDetailNew?.location?.cityId != null && stepOneViewModel.realtyDetailNew?.location?.cityId == CYPRUS_ID) {
                setUnChangableDataForCyprus()
            } else {

                // The saved location is applied only when no marker location is set and
                // realtyDetailNew has a location, so a marker pick is not overwritten on return to
                // this step.
                if (!locationViewModel.isMarkerLocation() && stepOneViewModel.realtyDetailNew?.location != null)
                    setChangableData()
            }
        }

        stepOneViewModel.edit = true


    }

    companion object {
        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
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
        const val LOCATION_PERMISSION_REQUEST_CODE = 828969541
    }

}
