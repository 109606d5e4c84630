/*
 * Shows the details tab of a realty listing as one RecyclerView whose rows are built from the
 * listing response, its price statistics and the firm user id passed in through arguments. Each
 * onResume rebuilds the adapter through RealtyDetailAdapterListMapper. It then re-applies the
 * latest similar-listing, other-firm-listing and firm licence data, because those arrive
 * separately through LiveData and may land before or after the adapter exists. Row clicks come
 * back through DetailItemClickListener and open activities, bottom sheets or dialogs, and most of
 * them also send analytics events. The compare row is kept in step with the compare store through
 * the view model and the activity-scoped compare shared view model, which limits comparison to two
 * listings of one category.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetailTabDetailsBinding
import com.pelvivik.android.databinding.FragmentSecurityInformationBottomsheetBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.RealtyCompareUiState
import com.pelvivik.android.enums.RealtyDetailViewType
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailCompareUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailOtherFirmRealtiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailOwnerAreaUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailSimilarRealtiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailTabUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.falserealty.FalseRealtyActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailViewModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.RealtyDetailAdapter
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.listing.realtyidentification.RealtyIdentificationInfoSheetDialogFragment
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareFragment
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareSharedViewModel
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailTabDetails : Fragment(), DetailItemClickListener {

    /**
     * Created anew on every onResume by initAdapter. The set* helpers and changeCompareItem check
     * isInitialized because LiveData may fire before the first onResume.
     */
    private lateinit var adapter: RealtyDetailAdapter
    /**
     * Read from arguments in getIntent and, after a state restore, refilled from sharedViewModel.
     * It stays null when no response was given.
     */
    private var response: RealtyDetailResponse? = null
    private var realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse? = null
    private var firmUserId: Int? = null
    /**
     * Assigned only by the similar-realties observer. Until the first emission it is uninitialized
     * and setSimilarRealtyList skips its work.
     */
    private lateinit var similarRealtyList: List<RecommendationRealtyBulkWithoutPassiveResponseItem>
    /**
     * Assigned only by the other-firm observer, so setViewedTogetherRealty skips until that
     * LiveData has emitted once.
     */
    private lateinit var otherFirmRealtiesList: List<RecommendationRealtyBulkWithoutPassiveResponseItem>
    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through the nullable
     * binding getter.
     */
    private var _binding: FragmentRealtyDetailTabDetailsBinding? = null
    val binding get() = _binding
    /**
     * Activity-scoped. It carries the POI scroll request, the similar and other-firm lists, and
     * the fields parked across a state save.
     */
    val sharedViewModel: RealtyDetailSharedViewModel by activityViewModels()
    /**
     * Fragment-scoped. It runs the firm licence request and reads and writes the stored compare
     * list.
     */
    private val viewModel: RealtyDetailViewModel by viewModels()
    /**
     * Trade name from the firm licence request. It stays null until OnFirmLicenceSuccess, is reset
     * to null on failure, and is then copied into the owner-area row.
     */
    private var firmTradeName: String? = null

    /**
     * Held only on the instance built by newInstance, not in the arguments Bundle. An instance
     * recreated by the framework holds null here, so price history clicks then do nothing.
     */
    private var onPriceHistoryClickListener: ((price: String) -> Unit)? = null
    /**
     * Activity-scoped, so its compare LiveData and the isNavigateFromCountWarning flag are shared
     * by every fragment of this activity that requests the same model.
     */
    private val realtyCompareSharedViewModel: RealtyCompareSharedViewModel by activityViewModels()

    companion object {
        private const val REALTY_DETAIL_RESPONSE = "param_realty_detail_response"
        private const val REALTY_DETAIL_STATISTIC_RESPONSE =
            "param_realty_detail_statistic_response"
        private const val REALTY_DETAIL_FIRM_USER_ID = "param_realty_detail_firm_user_id"
        const val OWNER_BS_FRAGMENT_TAG = "owner_bs_fragment"

        fun newInstance(
            response: RealtyDetailResponse?,
            realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse?,
            firmUserId: Int?,
            onPriceHistoryClick: (price: String) -> Unit
        ): RealtyDetailTabDetails {
            val bundle = Bundle()
            val newInstance = RealtyDetailTabDetails()
            // The firm user id is written only when non-null, so a null id is simply absent from
            // the Bundle.
            firmUserId?.let { bundle.putInt(REALTY_DETAIL_FIRM_USER_ID, it) }
            bundle.putParcelable(REALTY_DETAIL_RESPONSE, response)
            bundle.putParcelable(REALTY_DETAIL_STATISTIC_RESPONSE, realtyDetailStatisticsResponse)
            newInstance.onPriceHistoryClickListener = onPriceHistoryClick
            newInstance.arguments = bundle
            return newInstance
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_realty_detail_tab_details,
            container,
            false
        )
        return binding?.root
    }

    /**
     * Arguments are read first so that response is set before the firm licence request below. The
     * observers then push data into rows whenever the adapter already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        observe(sharedViewModel.realtyDetailSharedLiveData, ::onStateChanged)
        observe(sharedViewModel.similarRealtiesLiveData, ::onSimilarRealtyStateChanged)
        observe(sharedViewModel.otherFirmRealtiesLiveData, ::onOtherFirmRealtiesStateChanged)
        observe(realtyCompareSharedViewModel.realtyDetailCompareUiLiveData, ::onCompareUiChanged)
        observe(realtyCompareSharedViewModel.emptyListLiveData, ::onEmptyListStateChanged)
        observe(viewModel.liveData, ::onViewModelStateChanged)
        // The licence request runs only when the listing has a firm id. Its result comes back as
        // OnFirmLicenceSuccess or OnFirmLicenceFail in onViewModelStateChanged.
        response?.firm?.id?.let {
            observe(viewModel.liveData, ::onViewModelStateChanged)
            viewModel.getFirmLicence(response?.firm?.id.toString())
        }
    }

    /**
     * Copies the three values out of arguments once and then clears the Bundle. A later call on a
     * recreated view finds it empty and leaves the fields as they are.
     */
    private fun getIntent() {
        arguments?.let {
            if (!it.isEmpty) {
                response = it.getParcelable(REALTY_DETAIL_RESPONSE)
                realtyDetailStatisticsResponse = it.getParcelable(REALTY_DETAIL_STATISTIC_RESPONSE)
                // Bundle.getInt returns 0 when the key was never put, which happens when
                // newInstance got a null firmUserId.
                firmUserId = it.getInt(REALTY_DETAIL_FIRM_USER_ID)
                it.clear()
            }
        }
    }


    /**
     * getIntent clears the arguments, so the fields are parked in the activity-scoped
     * sharedViewModel instead of outState, to be read back in onViewStateRestored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(sharedViewModel) {
            this.response = this@RealtyDetailTabDetails.response
            this.realtyDetailStatisticsResponse = this@RealtyDetailTabDetails.realtyDetailStatisticsResponse
            this.firmUserId = this@RealtyDetailTabDetails.firmUserId
        }
    }

    /**
     * Runs after onViewCreated. Only non-null values from sharedViewModel overwrite the fields, so
     * values already read from arguments survive when the shared model holds nulls.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        with(sharedViewModel) {
            response?.let {
                this@RealtyDetailTabDetails.response = it
            }
            realtyDetailStatisticsResponse?.let {
                this@RealtyDetailTabDetails.realtyDetailStatisticsResponse = it
            }
            firmUserId?.let {
                this@RealtyDetailTabDetails.firmUserId = it
            }
        }
    }

    /**
     * The adapter is rebuilt on every resume, which also refreshes the compare label from the
     * current compare store.
     */
    override fun onResume() {
        super.onResume()
        setupViews()
    }

    private fun setupViews() {
        initAdapter()
    }

    /**
     * Adapter index of the first POI row, or -1 when there is none. The scroll request in
     * onStateChanged reads it.
     */
    private var poiViewAdapterPosition = -1

    /**
     * Builds the rows from a RealtyDetailTabUiModel, using the full mapping for active listings
     * and mapForStaleRealty for stale ones. It then pushes the cached async data into the new rows
     * before attaching the adapter to the RecyclerView.
     */
    private fun initAdapter() {
        var realtyDetailList: ArrayList<RealtyDetailUiModel?>? = null
        // The initial compare label and icon depend on whether this listing is already stored for
        // comparison.
        val pairForAddRemoveButton = getCompareTextAndIcon(response?.listingId)
        val realtyDetailUiModel = RealtyDetailTabUiModel(
            response,
            realtyDetailStatisticsResponse,
            firmUserId,
            compareText = pairForAddRemoveButton.first,
            compareIconRes = pairForAddRemoveButton.second
        )

        // Without a context the mapper is null and the adapter receives a null list.
        val mapper = context?.let { RealtyDetailAdapterListMapper(it) }
        // A null stale flag counts as false, so a missing flag takes the full mapping branch.
        if (response?.stale.orFalse().not()) {
            // A POI row is requested only when the category intent id equals the daily rental
            // housing id.
            realtyDetailList = mapper?.mapFrom(
                from = realtyDetailUiModel,
                addPoiModel = response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
            )?.let { ArrayList<RealtyDetailUiModel?>(it) }
            // Counts non-POI rows up to the first POI row. For example, rows [header, info, POI,
            // owner] count 0 and 1, stop at index 2 and store 2. With no POI row, find returns
            // null and the position becomes -1.
            var positionCounter = 0
            poiViewAdapterPosition =
                realtyDetailList?.find { realtyDetailUiModel ->
                    if (realtyDetailUiModel?.viewType != RealtyDetailViewType.POI) {
                        positionCounter++
                        return@find false
                    } else {
                        poiViewAdapterPosition = positionCounter
                        return@find true
                    }
                }?.let {
                    poiViewAdapterPosition
                } ?: -1
            adapter = RealtyDetailAdapter(realtyDetailList, this)
        } else {
            // Stale listings are mapped by mapForStaleRealty instead of mapFrom, without the POI
            // option.
            val staleMappedList = mapper?.mapForStaleRealty(realtyDetailUiModel)
            adapter = RealtyDetailAdapter(staleMappedList, this)
        }
        // These three re-apply data that may have arrived before this adapter existed. Each
        // returns without change when its row type is absent from the new list.
        setSimilarRealtyList()
        setViewedTogetherRealty()
        setFirmLicenceName()
        binding?.realtyDetailsRecyclerview?.adapter = adapter
    }

    private fun onStateChanged(state: RealtyDetailSharedViewModel.State) {
        when (state) {
            RealtyDetailSharedViewModel.State.OnScrollToPoiView -> {
                // Posting to the main looper delays the scroll until after the current message, so
                // pending work such as the adapter set in onResume is handled first. A value of -1
                // means there is no POI row to scroll to.
                Handler(Looper.getMainLooper()).post {
                    if (poiViewAdapterPosition != -1) {
                        binding?.realtyDetailsRecyclerview?.smoothScrollToPosition(
                            poiViewAdapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * Both licence outcomes refresh the owner-area row. On failure the name is cleared, so the row
     * shows no trade name.
     */
    private fun onViewModelStateChanged(state: RealtyDetailViewModel.State) {
        when (state) {
            is RealtyDetailViewModel.State.OnFirmLicenceFail -> {
                firmTradeName = null
                setFirmLicenceName()
            }
            is RealtyDetailViewModel.State.OnFirmLicenceSuccess -> {
                firmTradeName = state.response?.tradeName
                setFirmLicenceName()
            }
            else -> {}
        }
    }

    /**
     * A null emission is stored as an empty list, so the row is rebound with no items rather than
     * skipped.
     */
    private fun onSimilarRealtyStateChanged(state: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?) {
        similarRealtyList = state.orEmpty()
        setSimilarRealtyList()
    }

    /**
     * Runs from both the observer and initAdapter. It needs the adapter and the first list
     * emission, and it returns when the list has no SIMILAR_REALTIES row.
     */
    private fun setSimilarRealtyList() {
        if (::adapter.isInitialized && ::similarRealtyList.isInitialized) {
            val viewType = RealtyDetailViewType.SIMILAR_REALTIES
            val model = adapter.realtyDetailList?.find { it?.viewType == viewType }?.model
                ?: return
            // The existing row model is changed in place, so the adapter data already holds the
            // new list and only a rebind is needed. The cast expects that row to carry a
            // RealtyDetailSimilarRealtiesUiModel.
            val similarRealtyModel = (model as RealtyDetailSimilarRealtiesUiModel).apply {
                list = similarRealtyList
            }
            val newItem = RealtyDetailUiModel(viewType, similarRealtyModel)
            // indexOf compares against a fresh wrapper around the same model. The 0 fallback
            // applies only when realtyDetailList itself is null.
            val index = adapter.realtyDetailList?.indexOf(newItem)
            adapter.notifyItemChanged(index ?: 0)
        }
    }

    /**
     * Copies firmTradeName into the OWNER_AREA row model and rebinds that row. It is called from
     * initAdapter and from both licence outcomes, and does nothing before the adapter exists or
     * when there is no owner-area row.
     */
    private fun setFirmLicenceName() {
        if (::adapter.isInitialized) {
            val viewType = RealtyDetailViewType.OWNER_AREA
            val model = adapter.realtyDetailList?.find { it?.viewType == viewType }?.model ?: return
            val ownerAreaModel = (model as RealtyDetailOwnerAreaUiModel).apply {
                firmLicenceName = firmTradeName
            }
            val newItem = RealtyDetailUiModel(viewType, ownerAreaModel)
            val index = adapter.realtyDetailList?.indexOf(newItem)
            adapter.notifyItemChanged(index ?: 0)
        }
    }


    /**
     * Null becomes an empty list, as in the similar-realties observer.
     */
    private fun onOtherFirmRealtiesStateChanged(list: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?){
        this.otherFirmRealtiesList = list.orEmpty()
        setViewedTogetherRealty()
    }

    /**
     * Unlike setSimilarRealtyList, this uses a nullable cast. A missing OTHER_FIRM_REALTIES row is
     * handled by the null check before notifying rather than by an early return.
     */
    private fun setViewedTogetherRealty() {
        if (::adapter.isInitialized && ::otherFirmRealtiesList.isInitialized) {
            val viewType = RealtyDetailViewType.OTHER_FIRM_REALTIES
            val model =
                adapter.realtyDetailList?.find { it?.viewType == viewType }?.model
            val viewedTogetherRealtyModel = (model as RealtyDetailOtherFirmRealtiesUiModel?)?.apply {
                    list = otherFirmRealtiesList
                }
            val newItem = RealtyDetailUiModel(viewType, viewedTogetherRealtyModel)
            if (viewedTogetherRealtyModel != null) {
                val index = adapter.realtyDetailList?.indexOf(newItem)
                adapter.notifyItemChanged(index ?: 0)
            }
        }
    }


    /**
     * Drops the binding so the destroyed view hierarchy is not held past the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Shows the phone sheet on the activity's fragment manager under OWNER_BS_FRAGMENT_TAG. A null
     * phone list is passed on as null.
     */
    private fun openOwnerBottomSheet(phones: List<Phone>?) {
        val ft = requireActivity().supportFragmentManager
        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phones?.toArrayList())
            .show(ft, OWNER_BS_FRAGMENT_TAG)
    }


    /**
     * Opens the dialer prefilled with a tel: URI. An empty number shows the notCalling toast, and
     * a device with no dial handler shows notSupportedDial instead of throwing.
     */
    private fun callDial(phone: String) {
        if (phone.isNotEmpty()) {
            try {
                val uri = "tel:$phone"
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                context?.let {
                    Toast.makeText(
                        it,
                        resources.getString(R.string.notSupportedDial),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            context?.let { Toast.makeText(it, getString(R.string.notCalling), Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Collects the ids of featuring products and then tag products as strings, skipping id 0 and
     * keeping order and duplicates. For example, featuring ids [5, 0] and tag ids [7] give ["5",
     * "7"]. The analytics events use this as their product list.
     */
    private fun getFeaturingProductList(response: RealtyDetailResponse?): ArrayList<String> {
        val featuringIdList = ArrayList<String>()

        response?.featuringProducts?.forEach {
            it.id.takeIf { it != 0 }?.let {
                featuringIdList.add(it.toString())
            }
        }

        response?.tagProducts?.forEach {
            it.id.takeIf { it != 0 }?.let {
                featuringIdList.add(it.toString())
            }
        }

        return featuringIdList
    }

    /**
     * Opens the listing screen for this firm, with a Firm built from the firm's id, name, logo and
     * reservation flag as held in response.
     */
    override fun openFirmActivity() {
        startActivity(
            ListingActivity.newInstance(
                requireActivity(),
                "",
                "",
                0,
                null,
                firmData = Firm(
                    response?.firm?.id,
                    null,
                    response?.firm?.logo,
                    response?.firm?.name,
                    response?.firm?.name,
                    response?.firm?.logo,
                    response?.firm?.isReservation
                )
            )
        )
    }

    /**
     * Opens the firm user's phone sheet, then sends three analytics events for the main call
     * action, all built from response and firmUserId.
     */
    override fun showPhones() {
        openOwnerBottomSheet(response?.firmUser?.phones)
        RealtyDetailEvents.onMainCall(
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

        RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
            requireContext(),
            "conversion",
            "Enhanced Ecommerce",
            "Conversion - DetailPage - Main - Call",
            response?.listingId.toString()
        )

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "whatsapp",
            Pair("cd_il", response?.address?.city?.name.orEmpty()),
            Pair("cd_ilce", response?.address?.district?.name.orEmpty()),
            Pair("cd_mahalle", response?.address?.county?.name.orEmpty()),
            Pair("content_group", "İlan Detay"),
            Pair("ilan_tipi", response?.category?.mainCategory?.typeName.toString()),
            Pair("ilan_kategori", response?.category?.mainCategory?.typeName.toString()),
            Pair("ilan_altkategori", response?.category?.subCategory?.typeName.toString()),
            Pair("ilan_lokasyon", "Conversion - DetailPage - Main - Call")
        )
    }

    /**
     * Opens the listing screen for the firm user. A missing firm user id is sent as 0.
     */
    override fun openFirmUserActivity() {
        startActivity(
            ListingActivity.newInstance(
                requireActivity(),
                "",
                "",
                0,
                null,
                null,
                firmUserId = response?.firmUser?.id ?: 0
            )
        )
    }

    /**
     * Logs the tap, then builds and shows the security information sheet only while the fragment
     * has a context. Both of its buttons just dismiss it.
     */
    override fun openSecurityInfoBottomSheet() {
        FirebaseAnalyticsUtil.sendGenericGAEvent("guvenlik_hatirlatmalari_tiklama",
            Pair("cd_item_id", response?.listingId.toString()),
            Pair("cd_il", response?.address?.city?.name.toString()),
            Pair("cd_mahalle", response?.address?.district?.name.toString()),
            Pair("cd_ilce", response?.address?.county?.name.toString()),
            Pair("content_group", "İlan Detay"),
            Pair("ilan_tipi", response?.category?.intent?.typeName.toString()),
            Pair("ilan_kategori", response?.category?.mainCategory?.typeName.toString()),
            Pair("ilan_altkategori", response?.category?.subCategory?.typeName.toString()))

        context?.let { context ->
            val securityInformationBottomSheetBinding =
                FragmentSecurityInformationBottomsheetBinding.inflate(layoutInflater)
            val securityInformationSheetDialog =
                BottomSheetDialog(context, R.style.HemlakBottomSheetTheme)
            securityInformationSheetDialog.setContentView(securityInformationBottomSheetBinding.root)
            securityInformationBottomSheetBinding.securityInformationBsButtonClose.setOnClickListener {
                securityInformationSheetDialog.dismiss()
            }
            securityInformationBottomSheetBinding.securityInformationBsButtonOkay.setOnClickListener {
                securityInformationSheetDialog.dismiss()
            }
            securityInformationSheetDialog.show()
        }
    }

    /**
     * Analytics read the response field, while the opened activity gets the realtyDetailResponse
     * passed in by the adapter.
     */
    override fun openFalseRealtyActivity(realtyDetailResponse: RealtyDetailResponse?) {
        FirebaseAnalyticsUtil.sendGenericGAEvent("hatali_ilan_bildir_tiklama",
            Pair("cd_item_id", response?.listingId.toString()),
            Pair("cd_il", response?.address?.city?.name.toString()),
            Pair("cd_mahalle", response?.address?.district?.name.toString()),
            Pair("cd_ilce", response?.address?.county?.name.toString()),
            Pair("content_group", "İlan Detay"),
            Pair("ilan_tipi", response?.category?.intent?.typeName.toString()),
            Pair("ilan_kategori", response?.category?.mainCategory?.typeName.toString()),
            Pair("ilan_altkategori", response?.category?.subCategory?.typeName.toString()))

        context?.let { context ->
            startActivity(
                FalseRealtyActivity.newInstance(
                    context,
                    realtyDetailResponse
                )
            )
        }
    }

    /**
     * Decides from a snapshot of the stored compare list taken at click time. If this listing is
     * stored, confirming removes it and switches the row to DELETE. Otherwise, on confirm: with no
     * list or an empty one, the listing is added. With one entry of the same category it is added,
     * and with one entry of another category the same-category warning offers to replace it. With
     * two or more entries, the max-count warning shows when the first entry shares the category,
     * and the same-category warning shows otherwise.
     */
    override fun onRealtyCompareClicked(listingId: String?, categoryId: Int) {
        val allComparedRealts = viewModel.getAllRealtiesToCompare()
        val isExist = allComparedRealts?.find { it.listingId == listingId }
        if (isExist != null) {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                context = requireActivity(),
                title = getString(R.string.realty_compare_remove_dialog_title),
                content = getString(R.string.realty_compare_remove_dialog_content),
                positiveButtonText = getString(R.string.realty_compare_remove_dialog_positive_button_text),
                negativeButtonText = getString(R.string.realty_compare_remove_dialog_negative_button_text),
                onPositiveButtonClick = {
                    viewModel.deleteSingleComparedRealty(listingId.orEmpty())
                    showRealtyCompareOkayDialog()
                    changeCompareItem(RealtyCompareUiState.DELETE)

                }
            )
        } else {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                context = requireActivity(),
                title = getString(R.string.realty_compare_add_dialog_title),
                content = getString(R.string.realty_compare_add_dialog_content),
                positiveButtonText = getString(R.string.realty_compare_add_dialog_positive_button_text),
                negativeButtonText = getString(R.string.realty_compare_add_dialog_negative_button_text),
                onPositiveButtonClick = {
                    allComparedRealts?.let { compareRealtyList ->
                        if (compareRealtyList.size.orZero() < 2) {
                            // Example: the stored list holds one listing of category 3. Clicking a
                            // category 3 listing adds it, and clicking a category 5 listing shows
                            // the same-category warning.
                            if (compareRealtyList.size == 1) {
                                compareRealtyList.first().categoryId.takeIf { it != categoryId }?.let {
                                    showRealtyCompareSameCategoryWarningDialog(listingId, categoryId)
                                } ?: run {
                                    viewModel.addRealtyToCompare(listingId.orEmpty(), categoryId)
                                    showAddRealtyCompareSuccessDialog(listingId)
                                    changeCompareItem(RealtyCompareUiState.ADD)
                                }
                            } else {
                                viewModel.addRealtyToCompare(listingId.orEmpty(), categoryId)
                                showAddRealtyCompareSuccessDialog(listingId)
                                changeCompareItem(RealtyCompareUiState.ADD)
                            }

                        } else {
                            // A full list is judged by its first entry only. The same category
                            // means the limit of two is reached, and another category offers to
                            // replace the list.
                            compareRealtyList.first().categoryId.takeIf { it == categoryId }?.let {
                                showMaxRealtyCompareCountWarningDialog(listingId)
                            } ?: run {
                                showRealtyCompareSameCategoryWarningDialog(listingId, categoryId)
                            }
                        }
                    } ?: run {
                        // A null compare list is treated like an empty one: the listing is added
                        // directly.
                        viewModel.addRealtyToCompare(listingId.orEmpty(), categoryId)
                        showAddRealtyCompareSuccessDialog(listingId)
                        changeCompareItem(RealtyCompareUiState.ADD)
                    }
                }
            )
        }

        // Sent as soon as the dialog is shown, whatever the user picks.
        RealtyDetailEvents.onRealtyCompared(
            requireActivity(),
            response?.listingId,
            response?.category,
            response?.address
        )
    }

    /**
     * Only logs the tapped POI text with the listing's location and category. No navigation
     * happens here.
     */
    override fun onPoiItemClicked(text: String?) {
        FirebaseAnalyticsUtil.sendGenericGAEvent("ilan_yakinimda_ara",
            Pair("cd_item_id", response?.listingId.toString()),
            Pair("yakinimda_ara_detay", text.toString()),
            Pair("cd_il", response?.address?.city?.name.toString()),
            Pair("cd_mahalle", response?.address?.district?.name.toString()),
            Pair("cd_ilce", response?.address?.county?.name.toString()),
            Pair("content_group", "İlan Detay"),
            Pair("ilan_tipi", response?.category?.intent?.typeName.toString()),
            Pair("ilan_kategori", response?.category?.mainCategory?.typeName.toString()),
            Pair("ilan_altkategori", response?.category?.subCategory?.typeName.toString()))
    }

    /**
     * A null price is dropped, and nothing happens when no callback was set.
     */
    override fun onPriceHistoryClicked(price: String?) {
        onPriceHistoryClickListener?.let {
            if (price != null) it(price)
         }
    }

    /**
     * Needs a host activity. Without one, the info sheet is not shown.
     */
    override fun onRealtyVerificationLogoClicked() {
        activity?.supportFragmentManager?.let { RealtyIdentificationInfoSheetDialogFragment().show(it, null) }
    }

    /**
     * Uses childFragmentManager, so the compare sheet belongs to this fragment rather than to the
     * activity.
     */
    private fun openRealtyCompareFragment(listingId: String?) {
        val childFragmentManager = childFragmentManager
        RealtyCompareFragment.newInstance(listingId.orEmpty())
            .show(childFragmentManager, "realty_compare_fragment_tag")
    }

    /**
     * After a successful add, the positive button opens the compare sheet for this listing.
     */
    private fun showAddRealtyCompareSuccessDialog(listingId: String?) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            context = requireActivity(),
            title = getString(R.string.realty_compare_add_success_dialog_title),
            content = getString(R.string.realty_compare_add_success_dialog_content),
            positiveButtonText = getString(R.string.realty_compare_add_success_dialog_positive_button_text),
            negativeButtonText = getString(R.string.realty_compare_add_success_dialog_negative_button_text),
            onPositiveButtonClick = {
                openRealtyCompareFragment(listingId)
            }
        )
    }

    /**
     * The flag on the activity-scoped compare model is set before the compare sheet opens.
     */
    private fun showMaxRealtyCompareCountWarningDialog(listingId: String?) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            context = requireActivity(),
            title = getString(R.string.realty_compare_max_count_warning_dialog_title),
            content = getString(R.string.realty_compare_max_count_warning_dialog_content),
            positiveButtonText = getString(R.string.realty_compare_max_count_warning_dialog_positive_button_text),
            negativeButtonText = getString(R.string.realty_compare_max_count_warning_dialog_negative_button_text),
            onPositiveButtonClick = {
                realtyCompareSharedViewModel.isNavigateFromCountWarning = true
                openRealtyCompareFragment(listingId)
            }
        )
    }

    /**
     * Confirming empties the compare store and adds only this listing. The row then switches to
     * ADD without the success dialog used by normal adds.
     */
    private fun showRealtyCompareSameCategoryWarningDialog(listingId: String?, categoryId: Int) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            context = requireActivity(),
            title = getString(R.string.realty_compare_same_category_warning_dialog_title),
            content = getString(R.string.realty_compare_same_category_warning_dialog_content),
            positiveButtonText = getString(R.string.realty_compare_same_category_warning_dialog_positive_button_text),
            negativeButtonText = getString(R.string.realty_compare_same_category_warning_dialog_negative_button_text),
            onPositiveButtonClick = {
                viewModel.deleteAllComparedRealties()
                viewModel.addRealtyToCompare(listingId.orEmpty(), categoryId)
                changeCompareItem(RealtyCompareUiState.ADD)
            }
        )
    }

    /**
     * Only informs the user. It is shown after a confirmed removal.
     */
    private fun showRealtyCompareOkayDialog() {
        HemlakDialogs.showCustomOkayDialog(
            context = requireActivity(),
            title = getString(R.string.realty_compare_remove_success_dialog_title),
            content = getString(R.string.realty_compare_remove_success_dialog_content)
        )
    }

    /**
     * true maps to ADD, so the row offers removal. false maps to DELETE, so the row offers adding.
     */
    private fun onCompareUiChanged(isUiChanged: Boolean) {
        val realtyCompareUiState =
            if (isUiChanged.not()) RealtyCompareUiState.DELETE else RealtyCompareUiState.ADD
        changeCompareItem(realtyCompareUiState)
    }

    /**
     * An empty compare store means this listing cannot be in it, so the row goes back to its add
     * label.
     */
    private fun onEmptyListStateChanged(isListEmpty: Boolean) {
        val realtyCompareUiState =
            if (isListEmpty) RealtyCompareUiState.DELETE else RealtyCompareUiState.ADD
        changeCompareItem(realtyCompareUiState)
    }

    /**
     * This returns early when initAdapter has not run yet or when the list holds no
     * REALTY_COMPARE entry; initAdapter reads the current compare state itself. orZero on the
     * index only covers a null list.
     */
    private fun changeCompareItem(realtyCompareUiState: RealtyCompareUiState) {
        if (!::adapter.isInitialized) return
        val realtyToComparePosition =
            adapter.realtyDetailList?.find { it?.viewType == RealtyDetailViewType.REALTY_COMPARE }?.model
        val realtyCompareModel = realtyToComparePosition as? RealtyDetailCompareUiModel ?: return
        when (realtyCompareUiState) {
            RealtyCompareUiState.ADD -> {
                realtyCompareModel.text =
                    getString(R.string.realty_compare_realty_detail_delete_text)
                realtyCompareModel.iconRes = R.drawable.ic_delete_realty_compare
            }
            RealtyCompareUiState.DELETE -> {
                realtyCompareModel.text = getString(R.string.realty_compare_realty_detail_add_text)
                realtyCompareModel.iconRes = R.drawable.ic_add_realty_compare
            }
        }

        val index =
            adapter.realtyDetailList?.indexOfFirst { it?.viewType == RealtyDetailViewType.REALTY_COMPARE }.orZero()
        adapter.notifyItemChanged(index)
    }

    /**
     * Uses the same label and icon mapping as changeCompareItem, but reads the store when the list
     * is built: a stored listing gets the delete text and icon.
     */
    private fun getCompareTextAndIcon(listingId: String?): Pair<String, Int> {
        val allComparedRealties = viewModel.getAllRealtiesToCompare()
        val isExist = allComparedRealties?.find { it.listingId == listingId } != null
        return if (isExist)
            Pair(
                getString(R.string.realty_compare_realty_detail_delete_text),
                R.drawable.ic_delete_realty_compare
            )
        else
            Pair(
                getString(R.string.realty_compare_realty_detail_add_text),
                R.drawable.ic_add_realty_compare
            )
    }

    /**
     * Opens a new detail screen for the tapped listing. The event carries this page's listing id,
     * the tapped position and the logged-in user's firm user id.
     */
    override fun onSimilarRealtyClicked(listingId: String?, position: Int?) {
        startActivity(
            RealtyDetailActivity.newInstance(
                context = requireActivity(),
                listingId = listingId,
            )
        )

        RealtyDetailEvents.onSimilarRealtyClicked(
            requireActivity(),
            response?.listingId,
            position,
            viewModel.appRepo.user?.firmUserID,
            getFeaturingProductList(response)
        )
    }

    /**
     * Same flow as onSimilarRealtyClicked, but the click is logged as a viewed-together realty
     * click.
     */
    override fun onOtherCompanyRealtiesClicked(listingId: String?, position: Int?) {
        startActivity(
            RealtyDetailActivity.newInstance(
                context = requireActivity(),
                listingId = listingId,
            )
        )

        RealtyDetailEvents.onViewedTogetherRealtyClicked(
            requireActivity(),
            response?.listingId,
            position,
            viewModel.appRepo.user?.firmUserID,
            getFeaturingProductList(response)
        )
    }

}
