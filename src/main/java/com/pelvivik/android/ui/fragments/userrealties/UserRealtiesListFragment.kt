package com.pelvivik.android.ui.fragments.userrealties

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.core.network.service.firm.model.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserRealtiesListFragment :
    Hilt_UserRealtiesListFragment<FragmentUserRealtiesBinding>() {

    /**
     * Scoped to the host activity, so every list fragment created through newInstance in that
     * activity shares this one instance and its state.
     */
    private val viewModel: UserRealtiesListViewModel by activityViewModels()
    val adViewModel: AddUpdateRealtyViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so its state is dropped with the fragment and is not shared
     * with sibling list fragments.
     */
    private val affiliateViewModel: AffiliateViewModel by viewModels()
    var realtyDetailNew: RealtyDetailNew? = null
    var editFromMenuSheet: Boolean = false

    lateinit var adapter: UserRealtiesAdapter

    /**
     * Reading any of these dialogs before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuBottomSheetDialog: BottomSheetDialog

    lateinit var editNoteBottomSheetDialog: BottomSheetDialog

    lateinit var competitionBottomSheetDialog: BottomSheetDialog

    lateinit var searchBottomSheetDialog: BottomSheetDialog

    lateinit var sortBottomSheetDialog: BottomSheetDialog

    @Inject
    lateinit var appRepo: AppRepo

    var firmUserList = arrayListOf<Content>()

    var selectedPosition: Int = 0

    var flagValue = ""

    var language: String? = Language.TURKISH.code

    var listingId = ""
    var detailUrl = ""
    var shareImageUrl = ""

    companion object {
        const val STATUS_TYPE = "STATUS_TYPE"

        /**
         * Values go into arguments rather than fields because the system keeps arguments when it
         * recreates the fragment. They must be read back with the same private keys.
         */
        fun newInstance(type: String, requestType: String): UserRealtiesListFragment {
            return UserRealtiesListFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_REALTY_STATUS_TYPE, type)
                    putString(PARAM_REQUEST_STATUS_TYPE, requestType)
                }
            }
        }

        const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"
        const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"

        private const val PARAM_REALTY_STATUS_TYPE = "RealtyStatusType"
        private const val PARAM_REALTY_SORT_TYPE_ID = "RealtySortTypeId"
        private const val PARAM_REQUEST_STATUS_TYPE = "RequestStatusType"

        const val USER_REALTIES_FILTER_DIALOG_FRAGMENT = "user_realties_filter_dialog_fragment"
        const val PORTFOLIO_DETAIL_FRAGMENT = "portfolio_detail_dialog_fragment"
        const val MY_OFFICE_BS_FRAGMENT = "my_office_bs_fragment"
        private const val TURBO_USAGES_BS_FRAGMENT = "turbo_usages_bs_fragment"
        private const val INSTA_STORY_FRAGMENT_TAG = "instagram_story_fragment_tag"
    }

    enum class EidsActions {
        COMPLETE,
        EDIT,
        MAKE_PUBLIC
    }

    /**
     * Null means no action has been chosen.
     */
    var actions: EidsActions? = null

}
