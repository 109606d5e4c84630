package com.pelvivik.android.ui.fragments.userrealties

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.CompetitionLevelRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailEvents
import com.pelvivik.android.ui.fragments.userrealties.turbousages.UserRealtiesTurboUsagesBottomSheetFragment
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isProd
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRealtiesListFragment :
    BaseFragment<FragmentUserRealtiesBinding>(FragmentUserRealtiesBinding::inflate) {
    private var editFromMenuSheet = false
    private var shareImageUrl: String? = null
    private var actions: EidsActions? = null
    private var realtyDetailNew: RealtyDetailNew? = null
    private var detailUrl: String? = null
    private var listingId: String? = null
    lateinit var adapter: UserRealtiesAdapter

    companion object {
        fun newInstance(type: String, requestType: String): UserRealtiesListFragment {
            val bundle = Bundle()
            bundle.putString(PARAM_REALTY_STATUS_TYPE, type)
            bundle.putString(PARAM_REQUEST_STATUS_TYPE, requestType)
            val fragment = UserRealtiesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The action chosen before request 44 decides what runs when that request returns.
     */
    enum class EidsActions {
        COMPLETE,
        EDIT,
        MAKE_PUBLIC
    }
    fun showDecisionDialog(realtyId: Int?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Seçim Yapın")
        builder.setMessage("Lütfen bir seçenek seçin")

        builder.setPositiveButton("v1") { dialog, _ ->
            val intent = AddUpdateRealtyActivity2.newInstance(requireContext(),(realtyId)?:0,viewModel.realtyStatusType, 0)
            // The activity is started through the host activity with request code 106, so its
            // result does not reach this fragment's handler, which only reacts to 44.
            intent?.let { activity?.startActivityForResult(it, 106) }
        }

        builder.setNegativeButton("v2") { dialog, _ ->
            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtra("PARAM_REALTY_DETAIL", realtyDetailNew as Parcelable?)
            intent.putExtra("PARAM_FROM_UNCOMPLETED_ADS", true)
            intent.putExtra("STATUS_TYPE", viewModel.realtyStatusType)
            IntentSecurityHelper.startActivitySafely(context,intent)
            hideLoading()
        }

        // AlertDialog'u oluştur ve göster
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        // Consuming the back key on ACTION_UP keeps the dialog from being cancelled. With
        // setCanceledOnTouchOutside(false), the user can only leave by pressing one of the two
        // buttons.
        alertDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@OnKeyListener true
            } else {
                return@OnKeyListener false
            }
        })
        alertDialog.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 44 with RESULT_OK is handled. A returned "goHome" extra set to true stops
        // the flow before any action runs.
        if (requestCode == 44) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getBooleanExtra("goHome", false))
                    return
                // A null actions value falls through to the empty branch, so nothing happens.
                when (actions) {
                    EidsActions.EDIT, EidsActions.COMPLETE -> postAdRealtyDecisionFlow(viewModel.eidsRealtyId.value)
                    EidsActions.MAKE_PUBLIC -> {
                        // Corporate users with a sale-category realty whose registerId is not a
                        // Cyprus deed get a user-info fetch instead of being set straight to
                        // ACTIVE.
                        val isFlowBooster = appRepo.user?.isUserCorporate == true && isSaleCategory() && !isCyprusDeed(realtyDetailNew?.registerId)
                        if (isFlowBooster) {
                            viewModel.getUserInfo()
                        } else {
                            changeRealtyStatus(viewModel.eidsRealtyId.value, "ACTIVE")
                        }
                    }

                    else -> {}
                }
            }
        }
    }
    fun initAdapter() {
        // Load-more is hidden before the adapter exists, so it starts out hidden.
        viewModel.loadMoreVisibility.value = false
        val isUserCorporate = appRepo.user?.isUserCorporate
        // Of the statuses other than ACTIVE and MY_OFFICE, only PASSIVE loads expired realties
        // here.
        if (viewModel.realtyStatusType != "ACTIVE" && viewModel.realtyStatusType != "MY_OFFICE") {
            if (viewModel.realtyStatusType == "PASSIVE") viewModel.getWithExpiredRealties()
        }
        adapter = UserRealtiesAdapter(
            viewModel.loadMoreVisibility,
            viewModel.realtyStatusType.orEmpty(),
            viewModel.whatsAppCountVisibility,
            viewModel.turboRootVisibility,
            isUserCorporate = isUserCorporate.orFalse(),
            isFirmUserAdmin = viewModel.isFirmUserAdmin.value?:false
        )
        binding.recyclerView.adapter = adapter

        // The adapter is handed the view model's lists. OnAnimatedAdded below adds ids to
        // viewModel.animatedList.
        adapter.deletedList = viewModel.deletedList
        adapter.animatedList = viewModel.animatedList

        observe(this, adapter.liveData, ::onAdapterStateChanged)
        observe(this, viewModel.itemPageList) {
            (binding.recyclerView.adapter as UserRealtiesAdapter).submitList(it)
        }
    }
    @SuppressLint("CheckResult")
    internal fun onAdapterStateChanged(state: UserRealtiesAdapter.State) {
        when(state){
            is UserRealtiesAdapter.State.OnRealtyClicked->{
                realtyClicked(
                    listingId = state.listingId,
                    realtyId = state.realtyId,
                    position = state.position
                )
                PortfolioDetailEvents.GTM.onPortfolioPageOpened(activity = requireActivity(),state.listingId)
                PortfolioDetailEvents.GTM.sendGAEvent( previousPage = "portfolyo_detail_goruntuleme" ,previous_Category =  state.listingId  )
            }
            is UserRealtiesAdapter.State.OnAnimatedAdded->{
                viewModel.animatedList.add(state.realtyId)
            }
            is UserRealtiesAdapter.State.OnRealtyNoteEdit->{
                // Note editing is offered only to corporate users. Other users' taps are ignored.
                if (viewModel.isCorporate){
                    realtyNoteEditBsDialog(state.realtyId,state.note,state.position)
                }
            }
            is UserRealtiesAdapter.State.OnRealtyShare->{
                state.realtyId?.let {
                    adViewModel.getRealtyDetail(it, false, true)
                }
                // The share target is kept in fields alongside the detail request instead of being
                // passed to it.
                detailUrl = state.detailUrl.toString()
                shareImageUrl = state.imageString
            }
            is UserRealtiesAdapter.State.OnRealtyCompetitionClicked->{
                // The request carries at most one sub-category id, and an empty list when
                // subCategoryId is null.
                val realtySubCategoryIds: MutableList<Int> = ArrayList()
                state.subCategoryId?.let { realtySubCategoryIds.add(it) }

                // The competition request is sent only when both listingId and realtyId are
                // present.
                state.listingId?.let { listingId ->
                    state.realtyId?.let { realtyId ->
                        viewModel.getCompetitionLevel(
                            CompetitionLevelRequest(
                                realtySubCategoryIds,
                                state.countyId,
                                "BIWEEKLY"
                            ),
                            state.position,
                            realtyId,
                            listingId
                        )
                    }
                }
            }
            is UserRealtiesAdapter.State.OnRealtyUpdateClicked->{
                if (viewModel.realtyStatusType == "MY_OFFICE") {
                    FirebaseAnalyticsUtil.sendGenericGAEvent("ofisimin_ilanlari_guncelle")
                } else FirebaseAnalyticsUtil.sendGenericGAEvent("aktif_ilanlarim_guncelle")
                if (state.isCorporate) {
                    // This call and the one in OnTurboClicked differ only in the last argument:
                    // "true" here, "false" there.
                    openWebViewLink("https://account.listings.example/portfoy/turbo", R.string.webView_page_turbo, state.realtyId.toString(),state.listingId,"true")
                } else {
                    // For realtyId 123 the path becomes
                    // "/bireysel/ilanlarim/ilan-ver/123/turbola?hideHeaderAction=true&platform=androidapp&updateBooster=true".
                    // Only the host changes between prod and beta.
                    var url = if (!isProd()) {
                        "https://beta.listings.example" + "/bireysel/ilanlarim/ilan-ver/${state.realtyId}/turbola"
                    } else {
                        "https://www.listings.example" + "/bireysel/ilanlarim/ilan-ver/${state.realtyId}/turbola"
                    }
                    url+="?hideHeaderAction=true&platform=androidapp&updateBooster=true"
                    // The web view is opened only when realtyId is non-null.
                    state.realtyId?.let {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("webUrl", url)
                        intent.putExtra("titleResId", R.string.webView_page_turbo)
                        intent.putExtra(
                            "webViewWarningMessage", "Turbo adımından çıkmak istediğinize emin misiniz?")
                        IntentSecurityHelper.startActivitySafely(activity,intent)
                    }
                }
            }
            is UserRealtiesAdapter.State.OnTurboClicked->{
                if (state.isCorporate) {
                    openWebViewLink("https://account.listings.example/portfoy/turbo", R.string.webView_page_turbo, state.realtyId.toString(),state.listingId,"false")
                } else {
                    openTurboPagesForIndividualUser(state.realtyId)
                }
                TagManagerUtil.gaEvent(activity,"Aktif İlanlarım","Turbo",state.realtyId.toString(),"Aktif İlanlarım")
                if (viewModel.realtyStatusType == "MY_OFFICE") {
                    FirebaseAnalyticsUtil.sendGenericGAEvent("ofisimin_ilanlari_turbola")
                } else FirebaseAnalyticsUtil.sendGenericGAEvent("aktif_ilanlarim_turbola")
            }
            is UserRealtiesAdapter.State.OnRemainingTurboClicked->{
                val fm = requireActivity().supportFragmentManager
                // Without turboProducts no sheet is created, so nothing is shown.
                val dialogFragment = state.turboProducts?.let { productList ->
                    UserRealtiesTurboUsagesBottomSheetFragment.newInstance(
                        productList
                    )
                }
                dialogFragment?.show(fm, "turbo_usages_bs_fragment")
            }
            is UserRealtiesAdapter.State.OnShowPopUp->{
                showPopUp(
                    realtyId = state.realtyId,
                    title = state.title,
                    detailUrl = state.detailUrl,
                    firmUserId = state.firmUserId,
                    state.category,
                    price = state.price,
                    currency = state.currency,
                    position =  state.position,
                    listingId = state.listingId,
                    categoryId = state.categoryId,
                    city = state.city
                )
            }
            is UserRealtiesAdapter.State.OnUpdatePrice->{
                val price = state.price
                // The sheet is shown only when both price and currency are present.
                if (price != null) {
                    // The sheet gets the whole-number part of the price. For example, 1500000.75
                    // becomes 1500000 and then 1500000.0.
                    val priceDouble = price.toDouble()
                    if (state.currency != null) {
                        UpdatePriceBottomSheet(
                            priceDouble.toLong().toString().replace(".","").toDouble(),
                            state.currency,
                            viewModel.priceRanges[state.categoryId],
                            state.city,
                        ) {
                            // The new price from the sheet is applied only when the item's
                            // position is known.
                            state.position?.let { it1 -> updateRealtyPrice(state.realtyId.toString(), it, it1) }
                        }.show(childFragmentManager, null)
                    }
                }
                // This is reset on every OnUpdatePrice event, whether or not a sheet was shown.
                editFromMenuSheet = false
            }
        }

    }
}
