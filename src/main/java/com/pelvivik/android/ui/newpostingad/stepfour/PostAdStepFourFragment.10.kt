package com.pelvivik.android.ui.newpostingad.stepfour

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.databinding.FragmentPostAdStepFourBinding
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.models.RealtyDetail
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAdStepFourFragment : Hilt_PostAdStepFourFragment<FragmentPostAdStepFourBinding>(),
    BaseLocationManager.Callback {

    /**
     * Shared by the city, county and district fetches. Any success resets it, and each fetch is
     * re-attempted while the count stays under 5, so one failing chain gets at most 4 retries
     * after its first try.
     */
    private var fetchReAttemptCount = 0
    private var realtyDetailNew: RealtyDetailNew? = null
    private var realtyDetail: RealtyDetail? = null

    private var progressDialog: MaterialDialog? = null
    private var deviceLocationManager: BaseLocationManager? = null
    private var locationManager: LocationManager? = null

    /**
     * A null fix is ignored, so the progress dialog and the location subscription stay active
     * until a real fix or a timeout arrives.
     */
    override fun onLocationResult(result: Location?) {
        result?.let { location ->
            hideLoading()
            // Stops updates after the first fix so a single location triggers only one lookup.
            unsubscribeLocation()

            getLocationViewModel().setSiteSelection(false)
            getViewModel().getLocations(location.latitude, location.longitude, false)
        }
    }

    /**
     * The progress dialog is dismissed before the message, so the user is not left behind a
     * waiting dialog.
     */
    override fun onTimeUp(message: String) {
        hideActionDialog()
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop whenever the screen leaves the foreground.
        unsubscribeLocation()
    }

    /**
     * A detached fragment has no context and is reported as lacking permission.
     */
    private fun hasLocationPermission() = context?.let {
        ContextCompat.checkSelfPermission(
            it, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    } ?: kotlin.run { false }

    private fun requestLocationPermission() {
        // The request code must match the check in onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 828969541)
    }

    private fun checkLocationService() {
        if (locationManager != null) {
            checkGpsService()
            return
        }

        // The LocationManager is looked up once and cached. requireContext throws if the fragment
        // is detached.
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        checkGpsService()
    }

    private fun checkGpsService() {
        // Cancelling the dialog also stops location updates.
        showActionDialog(cancelable = true, cancelableBlok = { unsubscribeLocation() })
        deviceLocationManager?.start(activity, this)
    }

    private fun unsubscribeLocation() {
        deviceLocationManager?.stop()
    }

    /**
     * Results for other request codes are ignored. An empty result, as when the request is
     * interrupted, is treated as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(requestCode == 828969541)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationService()
                return
            } else Toast.makeText(requireContext(),
                getString(R.string.permission_location),
                Toast.LENGTH_LONG).show()
    }

    private fun observeCounties(cityId: Int?) {
        // A null cityId is sent as the text "null", since toString on null yields that.
        getViewModel().observeCounties(cityId.toString()).observe(this, object : SmartObserver<MutableList<CountyListResponseItem>>() {
            override fun onChange(dh: DataHolder<MutableList<CountyListResponseItem>>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        getViewModel().setCounties(dh.data?.toArrayList())
                        // When a location lookup already found a county, its districts are loaded
                        // next, chaining the two fetches.
                        if (getViewModel().locationResponse?.countyId != null)
                            observeDistricts(getViewModel().locationResponse?.countyId)
                    }
                    RepositoryStatus.ERROR -> {
                        if (++fetchReAttemptCount < 5)
                            observeCounties(cityId)
                    }
                    RepositoryStatus.LOADING -> {
                        // Both lists are cleared while loading so entries from a previous city are
                        // not shown.
                        getViewModel().setCounties(arrayListOf())
                        getViewModel().setDistricts(arrayListOf())
                    }
                }
            }
        })
    }

    private fun observeDistricts(countyId: Int?) {
        getViewModel()
            .observeDistricts(
                countyId.toString(),
                excludeSubDistricts = !(getStepOneViewModel().getRealtyDetailNew()?.isHousingComplex
                    ?: false)
            )
            .observe(this, object : SmartObserver<DistrictListResponse>() {
                override fun onChange(dh: DataHolder<DistrictListResponse>) {
                    when (dh.status) {
                        RepositoryStatus.OK -> {
                            fetchReAttemptCount = 0
                            getViewModel().setDistricts(dh.data)
                        }
                        RepositoryStatus.ERROR -> {
                            if (++fetchReAttemptCount < 5)
                                // With no countyId there is nothing to retry.
                                countyId?.let { observeDistricts(it) }
                        }
                        RepositoryStatus.LOADING -> {
                            getViewModel().setDistricts(arrayListOf())
                        }
                    }
                }
            })
    }

    private fun observeCities() {
        // Unlike counties and districts, a city error is neither retried nor reported, but a
        // success still resets the shared counter.
        getViewModel().observeCities().observe(viewLifecycleOwner, object : SmartObserver<CityListResponse>() {
            override fun onChange(dh: DataHolder<CityListResponse>) {
                when (dh.status) {
                    RepositoryStatus.OK -> {
                        fetchReAttemptCount = 0
                        getViewModel().setCities(dh.data)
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
     * Returns null when there is no context. Each call replaces the stored dialog reference.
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
            // Falls back to a default title when none is given.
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

        loadView()

        val realtyDetailNew = getStepOneViewModel().getRealtyDetailNew()
        // The form is rebuilt on every resume, and only when a main category is set.
        realtyDetailNew?.mainCategoryId?.let { createFormItems(it) }
    }

    override fun getLayoutId() = R.layout.fragment_post_ad_step_four

    companion object {
        fun newInstance(isNavigateFromUnCompletedAds: Boolean, realtyDetailNew: RealtyDetailNew?): PostAdStepFourFragment {

            return PostAdStepFourFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("PARAM_FROM_UNCOMPLETED_ADS", isNavigateFromUnCompletedAds)
                    putParcelable("PARAM_REALTY_DETAIL", realtyDetailNew)
                }
            }
        }

        /**
         * Stores a different type under the same key as the other overload and sets no
         * PARAM_FROM_UNCOMPLETED_ADS, so readers of that flag get the bundle default.
         */
        fun newInstance(realtyDetail: RealtyDetail): PostAdStepFourFragment {
            return PostAdStepFourFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PARAM_REALTY_DETAIL", realtyDetail)
                }
            }
        }
    }
}
