package com.pelvivik.android.ui.activities.listing

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.FirmUserXX
import com.pelvivik.android.core.network.service.listing.model.response.FirmX
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.mapper.ListingToFilterRequestMapper
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchNavigationType
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.collapsingBehaviour
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ListingFragment : Hilt_ListingFragment<FragmentListingBinding>() {

    private var listingFilterResponse: ListingFilterResponse? = null
    private var cityUrlValue: String? = null
    private var cityTextValue: String? = null
    private var countiesUrlValues: ArrayList<String>? = null
    private var countiesTextValue: String? = null
    private var districtUrlValues: ArrayList<String>? = null
    private var areasUrlValues: ArrayList<String>? = null
    private var districtAreasTextValue: String? = null
    private var resultText: String? = null


    /**
     * The current picks are copied into both a new LocationModel for the request and the view
     * model's tempLocationModel. Without search navigation, only the plain listing request is
     * used.
     */
    private fun searchFilterHandle() {
        if (getViewModel().isNavigationFromSearch()){
            val locationModel = LocationModel(
                CityModel(listingFilterResponse?.filters?.city, cityUrlValue, cityTextValue),
                CountiesModel(
                    listingFilterResponse?.filters?.counties,
                    countiesUrlValues,
                    countiesTextValue
                ),
                DistrictsAreasModel(
                    listingFilterResponse?.filters?.areas,
                    areasUrlValues,
                    districtUrlValues,
                    districtAreasTextValue
                )
            )
            // These writes are skipped silently when tempLocationModel is null. The locationModel
            // above is built and sent regardless.
            getViewModel().tempLocationModel?.cityUrlValue=cityUrlValue
            getViewModel().tempLocationModel?.cityTextValue = cityTextValue
            getViewModel().tempLocationModel?.countiesUrlValues = countiesUrlValues
            getViewModel().tempLocationModel?.countiesTextValue = countiesTextValue
            getViewModel().tempLocationModel?.areasUrlValues = areasUrlValues
            getViewModel().tempLocationModel?.districtsUrlValues = districtUrlValues
            getViewModel().tempLocationModel?.districtAreasTextValue = districtAreasTextValue

            getViewModel().getFilterFromSearch(getViewModel().listingRequest,locationModel)
        }else{
            getViewModel().getFilter(getViewModel().listingRequest)
        }
    }

    /**
     * This follows the same steps as searchFilterHandle, but sends the request through the
     * deep-link listing call instead.
     */
    private fun deeplinkListingUrlFilterHandle() {
        if (getViewModel().isNavigationFromDeepLinkListing()){
            val locationModel = LocationModel(
                CityModel(listingFilterResponse?.filters?.city, cityUrlValue, cityTextValue),
                CountiesModel(
                    listingFilterResponse?.filters?.counties,
                    countiesUrlValues,
                    countiesTextValue
                ),
                DistrictsAreasModel(
                    listingFilterResponse?.filters?.areas,
                    areasUrlValues,
                    districtUrlValues,
                    districtAreasTextValue
                )
            )
            getViewModel().tempLocationModel?.cityUrlValue=cityUrlValue
            getViewModel().tempLocationModel?.cityTextValue = cityTextValue
            getViewModel().tempLocationModel?.countiesUrlValues = countiesUrlValues
            getViewModel().tempLocationModel?.countiesTextValue = countiesTextValue
            getViewModel().tempLocationModel?.areasUrlValues = areasUrlValues
            getViewModel().tempLocationModel?.districtsUrlValues = districtUrlValues
            getViewModel().tempLocationModel?.districtAreasTextValue = districtAreasTextValue

            getViewModel().getFilterDeepLinkListing(getViewModel().listingRequest,locationModel)
        }else{
            getViewModel().getFilter(getViewModel().listingRequest)
        }

    }

    private fun setupFirmView(firm: FirmX?) {
        // The gate is the firm parcel in the arguments, not the firm parameter. A null firm still
        // passes here when the parcel exists.
        if (arguments?.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data")==null)
            return
        // Without a licence number, the licence area stays visible but shows only the not-found
        // label. This differs from the firm-user case, which hides the whole area.
        if (firm?.licenceNumber.isNullOrEmpty()){
            binding.firmName.visibility = View.VISIBLE
            binding.firmNameBadge.visibility = View.GONE
            binding.firmLicenseArea.visibility = View.VISIBLE
            binding.firmLicenseNumberName.visibility = View.GONE
            binding.firmLicenseNumber.visibility = View.GONE
            binding.listingFirmTtybNotFound.visibility = View.VISIBLE
            binding.firmName.text = firm?.shortName.capitalizeCompanyName()
        } else{
            binding.firmLicenseNumber.text = firm?.licenceNumber
            binding.firmLicenseArea.visibility = View.VISIBLE
            binding.firmName.visibility = View.GONE
            binding.firmNameBadge.visibility = View.VISIBLE
            binding.firmNameBadge.text = firm?.shortName.capitalizeCompanyName()
        }

        if (firm?.packageCategoryName.isNullOrEmpty()){
            binding.firmUserMemberTypeTextView.visibility = View.GONE
        }else{
            binding.firmUserMemberTypeTextView.visibility = View.VISIBLE
            binding.firmUserMemberTypeTextView.text = getString(R.string.subscriberMember, firm?.packageCategoryName)
        }

        // The year badge appears only for a positive year. A null, zero or negative year hides it.
        firm?.badgeYear?.let {year->
            if (year > 0){
                binding.yearBadgeLayout.visibility = View.VISIBLE
                binding.memberBadgeYearTextView.text=year.toString()
            }else{
                binding.yearBadgeLayout.visibility = View.GONE
            }
        } ?: run {
            binding.yearBadgeLayout.visibility = View.GONE
        }
        setupGooglePlaceView(firm)
        collapsingLayoutBehaviour(firm?.shortName.capitalizeCompanyName())
        // A null firm or null id is sent as the text "null", because Kotlin's toString on a null
        // receiver returns that string.
        getViewModel().getFirmLicence(firm?.id.toString())
        BindingAdapter.loadFirmLogoOrUser(binding.firmLogo, firm?.logo)

    }

    private fun setupFirmUserView(firmUserXX: FirmUserXX?) {
        // getInt returns 0 when the key is absent, so this returns early when there is no firm
        // user id. If arguments itself is null the comparison is false and the method continues.
        if (arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")==0)
            return
        // Without a licence the licence area is hidden entirely, and the name moves from the badge
        // view to the plain name view.
        if (!firmUserXX?.licenceNumber.isNullOrEmpty()) {
            binding.firmLicenseNumberName.text = getString(R.string.firm_user_license)
            binding.firmLicenseNumber.text = firmUserXX?.licenceNumber
            binding.firmLicenseArea.visibility = View.VISIBLE
            binding.firmName.visibility = View.GONE
            binding.firmNameBadge.visibility = View.VISIBLE
            binding.firmNameBadge.text = firmUserXX?.fullName.capitalizeCompanyName()
        } else {
            binding.firmName.visibility = View.VISIBLE
            binding.firmNameBadge.visibility = View.GONE
            binding.firmLicenseArea.visibility = View.GONE
            binding.firmName.text = firmUserXX?.fullName.capitalizeCompanyName()
        }
        collapsingLayoutBehaviour(firmUserXX?.fullName.capitalizeCompanyName())
        binding.firmuserFirmName.visibility = View.VISIBLE
        binding.firmuserFirmName.text = firmUserXX?.firmShortName.capitalizeCompanyName()
        BindingAdapter.loadFirmLogoOrUser(binding.firmLogo, firmUserXX?.photo)

    }

    /**
     * When the bar is collapsed, a null title falls back to the base listing title and a null
     * resultText shows as empty. When it is expanded, both are set to a single space.
     */
    private fun collapsingLayoutBehaviour(title: String?){
        binding.listingAppbar.collapsingBehaviour(
            onCollapsing = {
                setTitle(title ?: getString(R.string.listing_base_title))
                setTitleDetail(resultText ?: "")
            }, onExpanding = {
                setTitle(" ")
                setTitleDetail(" ")
            } )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is only shown when neither a firm nor a firm user is being listed
        val isNavigationFromFirm = (arguments?.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data") != null)
                || (arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id") != 0)
        if (!isNavigationFromFirm)
            inflater.inflate(R.menu.menu_listing, menu)
        // super is called whether or not the listing menu was inflated.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_listing_share){
            // The share URL is requested from a filter request mapped from the current listing
            // request. The analytics event is sent at the same time, before any URL comes back.
            val filterRequest = ListingToFilterRequestMapper().mapFrom(getViewModel().listingRequest)
            getViewModel().getListingShareUrl(filterRequest)
            ListingEvents.sendGA4GenericEvent(
                "ilan_paylas",
                getViewModel(),
                "ilan_paylas_turu" to "URL"
            )
            // Returning true consumes the share item. Every other item goes to the superclass.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun savedSearchHandle(navigationFrom: SavedSearchNavigationType) {
        // Filter values are checked only for a logged-in user. Otherwise the login screen is
        // opened and navigationFrom is not used.
        if (appRepo.user != null)
            checkFilterValues(navigationFrom)
        else
            startActivity(Intent(context, LoginActivity::class.java))
    }
}
