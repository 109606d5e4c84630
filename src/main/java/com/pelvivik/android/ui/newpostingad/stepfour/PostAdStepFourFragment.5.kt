package com.pelvivik.android.ui.newpostingad.stepfour

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.Toast
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.enums.MainCategoryID
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstateLocation
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fourth step of ad posting. It builds the location and housing estate form items, sends step
 * analytics, and receives device location callbacks.
 */
@AndroidEntryPoint
class PostAdStepFourFragment : BaseFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {

    private var user: User? = null
    private var realtyDetailNew: RealtyDetailNew? = null

    private var deviceLocationManager: BaseLocationManager? = null

    private fun clearItems() {
        locationViewModel.clearSelectedTexts()
        locationViewModel.selectedStates.clear()
        // With no main category id the list is null and the existing items stay in place, though
        // the selected texts and states have already been cleared.
        val list = stepOneViewModel.realtyDetailNew?.mainCategoryId?.let { createFormItems(it) }
        if (list != null) {
            locationViewModel.clearAndSetItems(list)
        }
    }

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
            "cd_ilce" to stepOneViewModel.realtyDetailNew?.location?.district,
            "cd_district_ids" to stepOneViewModel.realtyDetailNew?.location?.districtId,
            "cd_mahalle" to stepOneViewModel.realtyDetailNew?.location?.county,
            "cd_photo_count" to photoViewModel.fileList?.size.toString(),
            "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
            "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
            "cd_video_type" to when {
                // YouTube takes priority when both video flags are true. With neither flag set the
                // type is a single space, not an empty string.
                stepOneViewModel.isYoutubeVideo == true -> "Youtubedan"
                stepOneViewModel.isVideo == true -> "Telefondan"
                else -> " "
            }

        )
        // The map is spread into vararg pairs in its insertion order.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName,
            *param.toList().toTypedArray()
        )
    }

    private fun createFormItems(categoryId: Int): List<StepOne> {
        val list = mutableListOf<StepOne>(
            StepOne.PostAdTitleTypeItemModel(getString(R.string.add_realty_location_title)),
            StepOne.PostAdLocationTypeItemModel(
                "realty_city_fragment",
                0,
                getString(R.string.add_realty_city),
                selectedValueId = 0,
                selectedTitle = (locationViewModel.getSelectedState("realty_city_fragment")
                    ?: ""),
                null,
                null,
                selectedList = emptyList(),
                isEnable = if (!attributeViewModel.isVerified) stepOneViewModel.realtyDetailNew?.location?.city != "Kıbrıs" else false
            ),
            StepOne.PostAdLocationTypeItemModel(
                "realty_county_fragment",
                1,
                getString(R.string.add_realty_county),
                selectedValueId = 0,
                selectedTitle = (locationViewModel.getSelectedState("realty_county_fragment")
                    ?: ""),
                null,
                null,
                selectedList = emptyList(),
                isEnable =
                if (!attributeViewModel.isVerified) true else false
            ),
            StepOne.PostAdLocationTypeItemModel(
                "realty_district_fragment",
                2,
                getString(R.string.add_realty_district),
                selectedValueId = 0,
                selectedTitle = (locationViewModel.getSelectedState("realty_district_fragment")
                    ?: ""),
                null,
                null,
                selectedList = emptyList(),
                isEnable = true
            ),
        )

        // Categories other than residence and time share return only the title and the three
        // location items. The housing estate section is never appended for them.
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
        // as yes.
        when {
            (locationViewModel.realtyDetailNew?.housingComplexName.isNullOrEmpty() && locationViewModel.realtyDetailNew?.isHousingComplex == null) -> getString(
                R.string.please_select
            )

            (!locationViewModel.realtyDetailNew?.housingComplexName.isNullOrEmpty()) -> locationViewModel.realtyDetailNew?.housingComplexName

            else -> {
                when (locationViewModel.realtyDetailNew?.isHousingComplex) {
                    null -> getString(R.string.no)
                    else -> getString(R.string.yes)
                }
            }
        }.also {
            // The site item is added only when a label was produced.
            if (it != null) {
                list.add(
                    StepOne.PostAdSiteTypeItemModel(
                        "HousingEstateChooseFragment",
                        0,
                        getString(R.string.add_realty_is_housing_state),
                        selectedTitle = it,
                        selectedList = emptyList(),
                        selectedLocation = HousingEstateLocation("", ""),
                        null,
                        true
                    )
                )
            }
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs for every request code, so a loading indicator never outlives a returned result.
        hideLoading()

        // For request 100, RESULT_OK starts location updates again with this fragment as the
        // callback. RESULT_CANCELED closes the action dialog and explains that location is off.
        // Any other result code does nothing.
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

            // On RESULT_OK the location service is checked again. Any other result shows the
            // permission error, but only while the fragment still has a context.
            115 -> if (resultCode == RESULT_OK) {
                checkLocationService()
            } else context?.let {
                Toast.makeText(it, getString(R.string.location_permission_error), Toast.LENGTH_SHORT).show()
            }

        }

        // Acts only on RESULT_OK with extras and only when hosted in MainActivity. The page switch
        // and review flag apply even if the refresh type extra is missing.
        if (requestCode == 107) {
            if (resultCode == RESULT_OK && data?.extras != null) {
                if (activity is MainActivity) {
                    (activity as MainActivity).openInAppReviewDialog = true
                    (activity as MainActivity).setCurrentPage(4, 100)
                    (data.extras?.get("argRealtyListRefreshType") as RealtyStatusType?)
                        ?.let { activeType ->
                            MyRealtiesActivity.active_type = activeType
                            // active_type is assigned before startActivity so the value is already
                            // set when MyRealtiesActivity starts.
                            startActivity(Intent(context, MyRealtiesActivity::class.java))
                        }
                }
            }
        }
    }

}
