package com.pelvivik.android.ui.fragments.userrealties

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.firm.model.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.ui.activities.insta_story.RealtyDetailInstagramStoryMapper
import com.pelvivik.android.ui.fragments.userrealties.myoffice.MyOfficeRealtiesFirmUsersBottomSheet
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import com.pelvivik.android.utils.GlideUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserRealtiesListFragment :
    BaseBindingFragment<FragmentUserRealtiesBinding>(FragmentUserRealtiesBinding::inflate) {

    private val viewModel by viewModels<UserRealtiesListViewModel>()

    val adViewModel by viewModels<AddUpdateRealtyViewModel>()

    private val affiliateViewModel by viewModels<AffiliateViewModel>()

    private var realtyDetailNew: RealtyDetailNew? = null

    private var firmUserList: ArrayList<Content> = ArrayList()

    private var language: String? = null

    @Inject
    lateinit var appRepo: AppRepo

    override fun init() {
        context?.let { GlideUtil.clearMemoryAndCache(it) }
        arguments?.apply {
            viewModel.realtyStatusType = getString(PARAM_REALTY_STATUS_TYPE)
            viewModel.realtySortTypeId = getString(PARAM_REALTY_SORT_TYPE_ID)
            viewModel.requestStatusType = getString(PARAM_REQUEST_STATUS_TYPE)

            if (viewModel.realtyStatusType == "PENDING_APPROVAL") {
                // Pending approval lists every status that still awaits a decision
                viewModel.realtyStatusType =
                    "WAITING_FOR_APPROVAL,WAITING_FOR_APPROVAL_FOR_UPDATED,REJECTED,PENDING,PENDING_CONTRACTOR"
            } else if (viewModel.realtyStatusType == "EXPIRED") {
                // Expired listings are passive listings queried with the expired flag
                viewModel.realtyStatusType = "PASSIVE"
                // This flag separates expired listings from plain passive ones later, both for the
                // Telnenix screen and for the screen event in setupViews.
                viewModel.withExpiredRealties = true
            } else if (viewModel.realtyStatusType == "MY_OFFICE") {
                // Only the office list shows the firm user selector and its separator line.
                binding.myOfficeFirmUserLayout.visibility = View.VISIBLE
                binding.myOfficeFirmUserSelectorIcon.visibility = View.VISIBLE
                binding.grayLine.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.color.seperator
                )
            }

            val user = appRepo.getUser()
            // isCorporate stays false unless a corporate user is signed in, and it alone decides
            // whether transfer candidates are fetched below.
            if (user != null && user.isUserCorporate()) {
                viewModel.isCorporate = true
            }

            viewModel.getFeatureFlagValue(FeatureFlagType.POSTAD.value)
            viewModel.whatsAppCountVisibility =
                FeatureFlag.whatsAppCountVisibility
            viewModel.whatsAppCountVisibility = FeatureFlag.whatsAppCountVisibility
            viewModel.turboRootVisibility = FeatureFlag.turboRootVisibility
        } ?: throw UnsupportedOperationException()
        setupViews()
        observe(viewModel.liveData, ::onRealtiesStateChanged)
        observe(adViewModel.liveData, ::onAdStateChanged)
        observe(affiliateViewModel.permissionsLiveData, ::onPermissionStateChanged)
        viewModel.getPriceRanges()

        val user = appRepo.getUser()
        val firmUserID = user?.firmUserID
        if (viewModel.isCorporate) {
            viewModel.getFirmUsersForTransfer()
        }

        // The grid choice and column count come from resources, so they can differ by device
        // configuration.
        val useGridOnCards = resources.getBoolean(R.bool.useGridOnCards)
        val realtiesLayoutManager =
            if (useGridOnCards) GridLayoutManager(context, resources.getInteger(R.integer.cardCount))
            else LinearLayoutManager(context)
        binding.recyclerView.layoutManager = realtiesLayoutManager

        // The office list waits for the firm user list, and the adapter is created in the user
        // list observer instead, once firm user ids are known.
        if (viewModel.realtyStatusType != "MY_OFFICE") {
            initAdapter()
        } else {
            viewModel.getFirmUsers(false)
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, even
        // if the fragment lives on.
        viewModel.userListLiveData.observe(viewLifecycleOwner) { it ->
            firmUserList.clear()
            firmUserList = it.toArrayList<Content>()
            val usernames = mutableListOf<String>()
            val userIds = mutableListOf<String>()
            // An empty user list triggers a second getFirmUsers request with true, and the
            // selector shows the all-users label; the adapter is not created on this path.
            if (it.isEmpty()) {
                viewModel.getFirmUsers(true)
                binding.myOfficeFirmUserSelector.setText(R.string.my_office_all_users)
            } else {
                it.forEach {
                    usernames.add(it.firstName + " " + it.lastName)
                    userIds.add(it.id.toString())
                    // This runs on every pass, so the text ends as every name joined with ", ",
                    // for example "A B, C D".
                    binding.myOfficeFirmUserSelector.setText(usernames.joinToString { it })

                }

                // The firm user ids are sent as one comma-joined string, for example ids 12 and 34
                // give "12,34".
                viewModel.firmUserIds = userIds.joinToString(",")
                initAdapter()
            }
        }
        val context = context
        // This matches on the status after it was rewritten above, so expired lists arrive here as
        // "PASSIVE" and rely on withExpiredRealties for the screen name.
        when (viewModel.realtyStatusType) {
            "ACTIVE" -> activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(it, TelnenixScreens.MyAdsActivePage.screen)
            }
            "PASSIVE" -> activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(
                        it,
                        if (viewModel.withExpiredRealties) TelnenixScreens.MyAdsExpiredPage.screen
                        else TelnenixScreens.MyAdsPassivePage.screen
                    )
            }
            "DELETED_BY_USER" -> activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(it, TelnenixScreens.MyAdsDeletedPage.screen)
            }
            "EXPIRED" -> activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(it, TelnenixScreens.MyAdsExpiredPage.screen)
            }
            "UNCOMPLETED" -> activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(it, TelnenixScreens.MyAdsInCompletedPage.screen)
            }
            "MY_OFFICE" -> activity?.let {
                TelnenixManager.getInstance(context)
                    .setNavigation(it, TelnenixScreens.MyAdsOfficesPage.screen)
            }
        }
        loadLanguage()
    }

    private fun loadLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    /**
     * This is the listing the affiliate sheets open for once a permission result arrives.
     */
    var listingId: String?= null

    override fun getTitleResId(): Int {
        return findTitleName()
    }

    private fun setupViews() {

        // A null or empty status skips the screen event and leaves the title unset.
        if (!viewModel.realtyStatusType.isNullOrEmpty()) {
            when (viewModel.realtyStatusType) {
                "UNCOMPLETED" -> TagManagerUtil.openScreenEvent(
                    context,
                    R.string.myrealties_title_uncompleted
                )
                "DELETED_BY_USER" -> TagManagerUtil.openScreenEvent(
                    context,
                    R.string.myrealties_title_deleted
                )
                "ACTIVE" -> TagManagerUtil.openScreenEvent(
                    context,
                    R.string.myrealties_title_active
                )
                "PENDING_APPROVAL" -> TagManagerUtil.openScreenEvent(
                    context,
                    R.string.myrealties_title_approval
                )
                "PASSIVE" -> {
                    if (viewModel.withExpiredRealties) {
                        TagManagerUtil.openScreenEvent(
                            context,
                            R.string.myrealties_title_expired
                        )
                    } else {
                        TagManagerUtil.openScreenEvent(
                            context,
                            R.string.myrealties_title_passive
                        )
                    }
                }
                else -> setTitle(R.string.drawer_item_my_realties)
            }
        }

        binding.filterRoot.setOnClickListener { onFilterClicked() }

        binding.sortRoot.setOnClickListener { onSortClicked() }

        binding.searchRoot.setOnClickListener { onSearchClicked() }

        binding.myOfficeFirmUserSelector.setOnClickListener {
            // The sheet gets the most recently received firm user list, which is empty until the
            // first result arrives.
            MyOfficeRealtiesFirmUsersBottomSheet.newInstance(firmUserList)
                .show(childFragmentManager, "my_office_bs_fragment")
        }
    }

    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                // A null response or a null permission counts as not granted and opens the
                // permission sheet.
                if (state.response?.affiliateCampaignPermission.orFalse()) {
                    openAffiliateLinkBottomSheet(listingId)
                } else {
                    openPermissionBottomSheet(listingId)
                }
            }
            is AffiliateViewModel.PermissionsState.OnError -> toast(getString(R.string.generic_error))
        }
    }

    private fun openPermissionBottomSheet(listingId: String?) {
        // The verified state is read from appRepo each time the sheet opens.
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = listingId,
            isMyRealtiesFlow = true,
            isUserVerified = appRepo.isVerified(),
            callbackForInstagramFlow = { openAffiliateLinkBottomSheet(listingId) },
            callbackIfTextEdited = {},
            {},
            true
        ).show(requireActivity().supportFragmentManager, "affiliate_permission_bs_fragment_tag")
    }

    /**
     * The story share callback reads the listing id from realtyDetailNew, not from the listingId
     * argument, and passes null while realtyDetailNew is null.
     */
    private fun openAffiliateLinkBottomSheet(listingId: String?) {
        AffiliateLinkBottomSheet.newInstance(
            listingId,
            isMyRealtiesFlow = true,
            callbackForInstagramFlow = {
                viewModel.getRealtyDetailForInstagramStoryShare(realtyDetailNew?.listingId)
            }
        ).show(requireActivity().supportFragmentManager, "affiliate_link_bs_fragment_tag")
    }

    /**
     * The response is mapped to story data before the preview opens.
     */
    private fun openInstagramPreviewFragment(response: RealtyDetailResponse) {
        RealtyDetailInstagramStoryMapper(requireContext()).mapFrom(response).run {
            InstaStoryPreviewFragment.newInstance(this)
                .show(requireActivity().supportFragmentManager, "instagram_story_fragment_tag")
        }
    }

    companion object {
        private val PARAM_REALTY_STATUS_TYPE = "PARAM_REALTY_STATUS_TYPE"
        private val PARAM_REQUEST_STATUS_TYPE = "PARAM_REQUEST_STATUS_TYPE"
        private val PARAM_REALTY_SORT_TYPE_ID = "PARAM_REALTY_SORT_TYPE_ID"

        /**
         * Only the status and request types are stored here, so the sort type id read in init
         * comes back null.
         */
        @JvmStatic
        fun newInstance(type: String, requestType: String): UserRealtiesListFragment {

            val args = Bundle()

            args.putString(PARAM_REALTY_STATUS_TYPE, type)
            args.putString(PARAM_REQUEST_STATUS_TYPE, requestType)

            val fragment = UserRealtiesListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
