/*
 * Shows a listing's HTML description in a WebView inside a tab fragment. The listing and firm user
 * id come in through the arguments set by newInstance, are read once in onViewCreated and then
 * cleared. From then on they are kept across recreation by copying them to the activity-scoped
 * shared view model in onSaveInstanceState and reading them back in onViewStateRestored. Each
 * onResume rebuilds the HTML, turning phone numbers into tel links and raising small font sizes.
 * Tapping a tel link opens the dialer and sends analytics events.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.description

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetailTabDescriptionBinding
import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailTabDescription : Fragment() {

    companion object {
        private const val REALTY_DETAIL_RESPONSE = "description"
        private const val FIRM_USER_ID = "firm_user_id"

        /**
         * Puts the response in the arguments as a Parcelable and the firm user id as an Int, under
         * the keys above.
         */
        fun newInstance(
            response: RealtyDetailResponse?,
            firmUserId: Int
        ): RealtyDetailTabDescription {
            return RealtyDetailTabDescription().apply {
                arguments = Bundle().apply {
                    putParcelable(REALTY_DETAIL_RESPONSE, response)
                    putInt(FIRM_USER_ID, firmUserId)
                }
            }
        }
    }

    private val sharedViewModel: RealtyDetailSharedViewModel by activityViewModels()
    private var _binding: FragmentRealtyDetailTabDescriptionBinding? = null
    /**
     * Null before onCreateView and after onDestroy, so each use goes through a safe call.
     */
    val binding: FragmentRealtyDetailTabDescriptionBinding? get() = _binding

    private var response: RealtyDetailResponse? = null
    /**
     * Stays 0 when neither the arguments nor the shared view model supply a value.
     */
    private var firmUserId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_realty_detail_tab_description,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    /**
     * Clearing the bundle after the first read means that a recreated fragment finds empty
     * arguments. It then depends on the values restored from the shared view model.
     */
    private fun getIntent() {
        arguments?.apply {
            if (!this.isEmpty) {
                response = getParcelable(REALTY_DETAIL_RESPONSE)
                firmUserId = getInt(FIRM_USER_ID)
                clear()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The activity-scoped view model outlives this fragment instance, which is how the values
        // survive now that the arguments are cleared.
        sharedViewModel.response = response
        sharedViewModel.firmUserId = firmUserId
    }

    /**
     * Runs after onViewCreated and before onResume, so restored non-null values are in place when
     * initView builds the HTML.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        sharedViewModel.response?.let {
            response = it
        }
        sharedViewModel.firmUserId?.let {
            firmUserId = it
        }
    }

    private fun initView() {
        binding?.webViewDescription?.settings?.javaScriptEnabled = false

        var render: String? = response?.description

        // Each phone number becomes a dial link and small font sizes are raised to 16px
        response?.descriptionPhoneNumbers?.forEach { contact ->
            val rawNumber = contact.rawNumber ?: return@forEach
            render = render?.replace(
                rawNumber,
                "<a href=\"tel:${contact.number}\">${getString(R.string.realty_detail_description_show_phone_number)}</a>"
            )
        }
        render = render?.let {
            // Only matches the exact form "font-size: Npx;" with one space, for N from 1 to 15.
            // For example, "font-size: 12px;" becomes "font-size: 16px;", while "font-size:12px;"
            // and "font-size: 18px;" are left unchanged.
            Regex("font-size: (1|2|3|4|5|6|7|8|9|10|11|12|13|14|15)px;").replace(
                it,
                "font-size: 16px;"
            )
        }

        val html = "<div style='height:250'>$render</div>"

        // use webView
        binding?.webViewDescription?.loadDataWithBaseURL(
            null, html, "text/html", "utf-8", null
        )

        binding?.webViewDescription?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true for every URL keeps the WebView from navigating anywhere. Only
                // URLs that begin with "tel" lead to an action.
                if (request?.url.toString().startsWith("tel")) {
                    val intent = Intent(
                        Intent.ACTION_DIAL, Uri.parse(request?.url?.toString() ?: "")
                    )
                    // The call event is sent only after the dial activity starts. If no app can
                    // handle ACTION_DIAL, the exception is swallowed and no event is sent.
                    try {
                        startActivity(intent)
                        descriptionCallEventListener()
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                return true
            }
        }
    }

    /**
     * Sends two events for a call started from the description, taking the listing fields from the
     * current response.
     */
    private fun descriptionCallEventListener() {
        RealtyDetailEvents.onDescriptionCall(
            requireActivity(),
            response?.firmUser?.id.toString(),
            response?.listingId,
            response?.price,
            response?.currency,
            firmUserId,
            response?.detailUrl,
            getFeaturingProductList(response),
            response?.category?.intent?.id
        )
        //region Telnenix
        RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
            requireContext(),
           "conversion",
            "Enhanced Ecommerce",
            "Conversion - DetailPage - Desc - Call",
            response?.listingId.toString()
        )
        //endregion
    }

    /**
     * Collects the nonzero ids of the featuring products, then those of the tag products, keeping
     * duplicates. A null response or null lists give an empty list.
     */
    private fun getFeaturingProductList(response: RealtyDetailResponse?): List<String> {
        val featuredListingItems = mutableListOf<String>()

        response?.featuringProducts?.forEach {
            if (it.id != 0) {
                featuredListingItems.add(it.id.toString())
            }
        }

        response?.tagProducts?.forEach {
            if (it.id != 0) {
                featuredListingItems.add(it.id.toString())
            }
        }

        return featuredListingItems
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
