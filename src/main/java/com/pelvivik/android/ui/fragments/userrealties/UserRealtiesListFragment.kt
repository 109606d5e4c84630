/*
 * Shows the signed-in user's realty listings for one status tab in a RecyclerView and turns row
 * taps and row-menu actions into requests on the activity-scoped UserRealtiesListViewModel and
 * AddUpdateRealtyViewModel. init reads and normalises the tab status from the arguments before
 * anything else. initAdapter rebuilds the adapter and its list source whenever sort, search,
 * filter or the selected firm users change. Answers come back as State objects to onStateChanged,
 * onAdStateChanged and onPermissionStateChanged, which update rows, the title count and dialogs.
 * Edit, complete and make-public store an EidsActions value, run an Eids check, may pass through a
 * permission web activity returning under request code 44, and then fetch the detail that picks
 * the editor, a status change or a blocking dialog.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.core.network.service.firm.model.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.Language
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogUserRealtySearchBinding
import com.pelvivik.android.databinding.DialogUserRealtySortBinding
import com.pelvivik.android.enums.RealtySortType.Companion.getSortType
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.fragments.userrealties.filter.UserRealtyFilterDialogFragment
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.isProd
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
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
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.fragments.userrealties.adapter.AdvisorItemModel
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailEvents
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import android.app.AlertDialog
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepthree.RealtyRegisterTypeEnum
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.shareIntent
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.os.Parcelable
import android.view.KeyEvent
import com.pelvivik.android.core.network.service.portfolio.model.request.CompetitionLevelRequest
import com.pelvivik.android.ui.fragments.userrealties.turbousages.UserRealtiesTurboUsagesBottomSheetFragment
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.pelvivik.android.databinding.MenuMeatballsUserRealtiesBinding
import com.pelvivik.android.databinding.PupUpUpdatePriceBinding
import com.pelvivik.android.utils.ActionUtil
import com.pelvivik.android.utils.AnalyticsUtil
import android.text.SpannableString
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyStatusRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyTransferRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdateRealtyPriceRequest
import com.pelvivik.android.databinding.DialogCompetitionBinding
import com.pelvivik.android.databinding.DialogUserRealtyEditNoteBinding
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserRealtiesListFragment :
    BaseFragmentArch<FragmentUserRealtiesBinding>() {

    /**
     * Scoped to the host activity through activityViewModels, so other fragments of that activity
     * asking for the same type get this instance. Sort, search, filter, page and deletedList state
     * therefore outlive this fragment's view, and they are reset by hand before each fresh query.
     */
    private val viewModel: UserRealtiesListViewModel by activityViewModels()
    /**
     * Also activity-scoped; used here only to fetch a realty's detail through getRealtyDetail. Its
     * forTransport and forShare flags tell onAdStateChanged whether the answer belongs to a row
     * tap, a share or an Eids action.
     */
    val adViewModel: AddUpdateRealtyViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it only answers the affiliate permission request made in the
     * Turkish share path, and its result arrives in onPermissionStateChanged.
     */
    private val affiliateViewModel: AffiliateViewModel by viewModels()
    /**
     * Last detail delivered by adViewModel's OnGetRealtySuccess. isSaleCategory,
     * isRegisterIdAvailableforPublish, the editor intents and the share and story sheets read it
     * long after that fetch, so each of them sees the realty loaded most recently, not necessarily
     * the row now on screen.
     */
    var realtyDetailNew: RealtyDetailNew? = null
    /**
     * True only after showPopUpClick opened a price sheet; OnChangePriceSuccess and
     * OnTransferSuccess then also dismiss menuBottomSheetDialog. The adapter's OnUpdatePrice path
     * sets it back to false, so a later success leaves the menu alone.
     */
    var editFromMenuSheet: Boolean = false

    /**
     * Replaced by every initAdapter call. Being lateinit, it throws if an update or state handler
     * touches it before the first initAdapter; in the office tab that first call waits until
     * firm-user ids arrive.
     */
    lateinit var adapter: UserRealtiesAdapter

    /**
     * Paged list currently observed. Its observer submits into whichever adapter is attached at
     * that moment, so initAdapter removes observers from the old source before subscribing to a
     * new one, or stale pages would land in the new adapter.
     */
    private var itemPageLiveData: LiveData<*>? = null

    /**
     * Recreated in showPopUp each time a row's menu opens. Handlers that dismiss it, such as
     * showPopUpClick and the price and transfer success states, rely on showPopUp having run at
     * least once, or the lateinit access throws.
     */
    lateinit var menuBottomSheetDialog: BottomSheetDialog

    /**
     * Set in realtyNoteEditBsDialog so that OnEditNoteSuccess can close the sheet the note was
     * typed in.
     */
    lateinit var editNoteBottomSheetDialog: BottomSheetDialog

    /**
     * Rebuilt each time OnCompetitionLevelSuccess arrives; its close, cancel and turbo buttons act
     * on the current instance.
     */
    lateinit var competitionBottomSheetDialog: BottomSheetDialog

    lateinit var searchBottomSheetDialog: BottomSheetDialog

    lateinit var sortBottomSheetDialog: BottomSheetDialog

    /**
     * Injected by Hilt; the source of the signed-in user, the corporate flag and the phone
     * verification state read throughout the menu and Eids flows.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Latest firm users from userListLiveData, handed to MyOfficeRealtiesFirmUsersBottomSheet when
     * the office user selector is tapped.
     */
    var firmUserList = arrayListOf<Content>()

    /**
     * Row position of the last tapped realty. realtyClicked stores it before the forTransport
     * detail fetch, and onAdStateChanged passes it to getRealty when the detail arrives.
     */
    var selectedPosition: Int = 0

    /**
     * Text form of the feature flag value from OnFlagSuccess, passed to
     * PortfolioDetailDialogFragment. A null value becomes the text "null", because Kotlin's
     * toString on a null receiver returns that.
     */
    var flagValue = ""

    /**
     * Starts as the Turkish code and is replaced by the stored preference at the end of init. In
     * the share path any other language shares a plain text intent, while Turkish goes through the
     * affiliate permission check.
     */
    var language: String? = Language.TURKISH.code

    /**
     * Share state. detailUrl and shareImageUrl are stored from the adapter's OnRealtyShare before
     * the detail request returns, and listingId is filled from that detail;
     * onPermissionStateChanged reads listingId to open the affiliate sheets.
     */
    var listingId = ""
    var detailUrl = ""
    var shareImageUrl = ""

    /**
     * Argument keys, intent extras and fragment-manager tags; the non-private extras are the ones
     * written into editor intents here.
     */
    companion object {
        const val STATUS_TYPE = "STATUS_TYPE"

        /**
         * Puts the tab's status text and the request status into the arguments that init reads
         * back. No sort id is written, so init's read of PARAM_REALTY_SORT_TYPE_ID yields null for
         * a fragment built here. A fragment created without any arguments makes init throw.
         */
        fun newInstance(type: String, requestType: String): UserRealtiesListFragment {
            return UserRealtiesListFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_REALTY_STATUS_TYPE, type)
                    putString(PARAM_REQUEST_STATUS_TYPE, requestType)
                }
            }
        }

        /**
         * Extras set on each NewPostAdActivity intent in this fragment: the loaded realty detail,
         * a from-uncompleted flag passed as true, and the tab's status text under STATUS_TYPE.
         */
        const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"
        const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"

        private const val PARAM_REALTY_STATUS_TYPE = "RealtyStatusType"
        private const val PARAM_REALTY_SORT_TYPE_ID = "RealtySortTypeId"
        private const val PARAM_REQUEST_STATUS_TYPE = "RequestStatusType"

        /**
         * Tags for the sheets and dialogs shown on childFragmentManager or on the activity's
         * fragment manager.
         */
        const val USER_REALTIES_FILTER_DIALOG_FRAGMENT = "user_realties_filter_dialog_fragment"
        const val PORTFOLIO_DETAIL_FRAGMENT = "portfolio_detail_dialog_fragment"
        const val MY_OFFICE_BS_FRAGMENT = "my_office_bs_fragment"
        private const val TURBO_USAGES_BS_FRAGMENT = "turbo_usages_bs_fragment"
        private const val INSTA_STORY_FRAGMENT_TAG = "instagram_story_fragment_tag"

        const val TAG = "UserRealtiesListFragment"

        const val PHOTO_COLLECTION_FRAGMENT_REQUEST = "photo_collection_fragment_request"

        const val REQUEST_KEY_REALTY_TELEPHONE_NO = "key_realty_telephone_no"
    }

    /**
     * Which menu action started an Eids check. The outcome of that check arrives in several places
     * (the Eids states, onActivityResult and onAdStateChanged), and each reads this value to
     * choose between opening the editor and trying to publish.
     */
    enum class EidsActions {
        COMPLETE,
        EDIT,
        MAKE_PUBLIC
    }

    /**
     * Pending Eids action. When null, a plain detail result (neither transport nor share) is
     * ignored. Nothing in this file clears it after use, so it keeps the last action until another
     * menu choice or getRealty sets it.
     */
    var actions: EidsActions? = null

    /**
     * Checks a price typed in the update-price pop-up; while null every entry counts as valid.
     */
    private var privateUserInfoValidator: PrivateUserInfoValidator? = null

    /**
     * List position of the listing whose price was last sent from the update-price pop-up.
     */
    private var updatePriceBinare: Int? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_user_realties
    }

    /**
     * Opens UpdatePriceBottomSheet for a UserRealties item and then closes the row menu. The price
     * is cut to its integer part first: 1250000.75 becomes 1250000, then the text "1250000" with
     * no dot to strip, then 1250000.0. The chosen price is sent only when position is known, and
     * editFromMenuSheet is raised so the price success state also closes the menu.
     */
    private fun showPopUpClick(
        view: View,
        realty: UserRealties,
        position: Int?,
    ) {
        // Nothing is shown when price or categoryTypeName is null, but the menu is still dismissed
        // and the flag still set below.
        realty.price?.let { price ->
            realty.categoryTypeName?.let { categoryTypeName ->
                UpdatePriceBottomSheet(
                    price.toLong().toString().replace(".", "").toDouble(),
                    categoryTypeName,
                    viewModel.priceRanges[realty.priceRangeIdCode],
                    realty.priceType
                ) { selectedCriteria ->
                    if (position != null) {
                        updateRealtyPrice(realty.realtyId.toString(), selectedCriteria, position)
                    }
                }.show(
                    childFragmentManager,
                    null
                )
            }
        }
        menuBottomSheetDialog.dismiss()
        editFromMenuSheet = true
    }

    /**
     * Shows a titled yes/no dialog built from dialog_user_realty. The close image and cancel
     * button only dismiss; approve runs onApproveClicked first and then dismisses. Nothing appears
     * when the fragment has no context.
     */
    private fun showUserRealtyDialog(
        title: String,
        description: String,
        realtyId: String?,
        approveBtnText: String = getString(R.string.approve),
        onApproveClicked: () -> Unit
    ) {
        context?.let {
            val dialog = Dialog(it, R.style.PhotoDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // A transparent window background leaves the inflated layout's own background as the
            // only visible frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_user_realty)

            val dialogUserRealtyTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_user_realty_title_txt)
            val closeImage = dialog.findViewById<AppCompatImageView>(R.id.dialog_user_realty_close_image)
            val descText = dialog.findViewById<AppCompatTextView>(R.id.dialog_user_realty_desc_txt)
            val cancelButton = dialog.findViewById<AppCompatButton>(R.id.dialog_user_realty_cancel_button)
            val approveButton = dialog.findViewById<AppCompatButton>(R.id.dialog_user_realty_approve_button)

            dialogUserRealtyTitle.text = title
            descText.text = description
            approveButton.text = approveBtnText

            closeImage.setOnClickListener {
                dialog.dismiss()
            }

            cancelButton.setOnClickListener {
                dialog.dismiss()
            }

            approveButton.setOnClickListener {
                onApproveClicked.invoke()
                dialog.dismiss()
            }

            dialog.show()
        }

    }

    /**
     * Opens the filter dialog pre-filled with the current selections kept in the view model.
     */
    private fun onFilterClicked() {
        UserRealtyFilterDialogFragment.newInstance(viewModel.filterSelectedItemsDesc)
            .show(childFragmentManager, USER_REALTIES_FILTER_DIALOG_FRAGMENT)
    }

    /**
     * Builds a new sort sheet on each tap. Picking a radio writes the sort fields into the view
     * model at once, but the list reloads only when the result button is pressed. Each radio's
     * sort is looked up by its visible label through getSortType, so changing a label in the
     * layout also changes what getSortType receives.
     */
    private fun onSortClicked() {
        context?.let { it ->
            val binding = DialogUserRealtySortBinding.inflate(layoutInflater)
            sortBottomSheetDialog =
                BottomSheetDialog(it, R.style.BottomSheetDialogInputTheme).apply {
                    setContentView(binding.root)
                }
            binding.bottomSheetCloseImage.setOnClickListener {
                sortBottomSheetDialog?.dismiss()
            }
            // The saved radio id is restored before the change listener is attached, so restoring
            // does not rewrite the sort fields; -1 marks that no sort is chosen.
            if (viewModel.sortSelectedItem != -1) {
                binding.radioGroup.check(viewModel.sortSelectedItem)
            }
            // Each branch stores the checked view id, then the direction, field id and nickname
            // that getSortType returns for that radio's label.
            binding.radioGroup.setOnCheckedChangeListener { group, id ->
                when (id) {
                    binding.lowPriceRadio.id -> {
                        viewModel.sortSelectedItem = group.checkedRadioButtonId
                        viewModel.sortDirection =
                            getSortType(binding.lowPriceRadio.text.toString()).sortDirection
                        viewModel.realtySortTypeId =
                            getSortType(binding.lowPriceRadio.text.toString()).sortField
                        viewModel.sortNickName =
                            getSortType(binding.lowPriceRadio.text.toString()).nickName
                    }

                    binding.highPriceRadio.id -> {
                        viewModel.sortSelectedItem = group.checkedRadioButtonId
                        viewModel.sortDirection =
                            getSortType(binding.highPriceRadio.text.toString()).sortDirection
                        viewModel.realtySortTypeId =
                            getSortType(binding.highPriceRadio.text.toString()).sortField
                        viewModel.sortNickName =
                            getSortType(binding.highPriceRadio.text.toString()).nickName
                    }

                    binding.livingRealtyRadio.id -> {
                        viewModel.sortSelectedItem = group.checkedRadioButtonId
                        viewModel.sortDirection =
                            getSortType(binding.livingRealtyRadio.text.toString()).sortDirection
                        viewModel.realtySortTypeId =
                            getSortType(binding.livingRealtyRadio.text.toString()).sortField
                        viewModel.sortNickName =
                            getSortType(binding.livingRealtyRadio.text.toString()).nickName
                    }

                    else -> {
                        // An unknown id clears the sort entirely and sets the -1 marker.
                        viewModel.sortSelectedItem = -1
                        viewModel.sortDirection = null
                        viewModel.realtySortTypeId = null
                        viewModel.sortNickName = null
                    }
                }
            }
            // With a sort chosen, the query restarts from page 1 on a new adapter and the list
            // scrolls to the top; without one, the sheet only closes. The sort label below is
            // refreshed either way and hides itself when no nickname is set.
            binding.bottomSheetSortResultBtn.setOnClickListener {
                if (viewModel.sortSelectedItem != -1) {
                    viewModel.mPage = 1
                    initAdapter()
                    if (adapter.itemCount > 0) {
                        this@UserRealtiesListFragment.binding.recyclerView.scrollToPosition(0)
                    }
                    sortBottomSheetDialog?.dismiss()
                } else {
                    sortBottomSheetDialog?.dismiss()
                }
                updateSortDetailDesc()
            }
            sortBottomSheetDialog?.show()
        }
    }

    /**
     * Search sheet, rebuilt on each tap. The show listener sets BottomSheetBehavior to
     * STATE_EXPANDED, so the whole sheet is visible rather than only the collapsed peek height.
     */
    private fun onSearchClicked() {
        context?.let { context ->
            val binding = DialogUserRealtySearchBinding.inflate(layoutInflater)
            searchBottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogInputTheme).apply {
                setContentView(binding.root)
                setOnShowListener {
                    val dialog = it as BottomSheetDialog
                    val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                    if(bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            binding.bottomSheetCloseImage.setOnClickListener {
                searchBottomSheetDialog?.dismiss()
            }
            // Prefills the last keyword so the running query can be edited instead of retyped.
            if (!viewModel.keywordQuery.isNullOrEmpty()) {
                binding.myAccountKeywordEditText.setText(viewModel.keywordQuery)
            }
            // Clearing resets page, sort direction and field, main category and keyword, then
            // reloads at once while the sheet stays open. sortSelectedItem and sortNickName are
            // not touched here.
            binding.myAccountKeywordSearchClearTv.setOnClickListener {
                binding.myAccountKeywordEditText.setText("")
                binding.myAccountKeywordEditText.clearFocus()
                viewModel.mPage = 1
                viewModel.sortDirection = null
                viewModel.realtySortTypeId = null
                viewModel.mainCategory = null
                viewModel.keywordQuery = null
                initAdapter()
            }
            // An empty box only closes the sheet and keeps the keyword already in force. A
            // non-empty keyword starts a new query from page 1 with sort and main category
            // cleared. If the rebuild throws, the error is printed and reported as handled, and
            // the sheet stays open.
            binding.bottomSheetSearchResultBtn.setOnClickListener {
                val keyword = binding.myAccountKeywordEditText.text.toString()
                if (keyword.isNotEmpty()) {
                    try {
                        viewModel.mPage = 1
                        viewModel.sortDirection = null
                        viewModel.realtySortTypeId = null
                        viewModel.mainCategory = null
                        viewModel.keywordQuery = keyword
                        initAdapter()
                        if (adapter.itemCount > 0) {
                            this@UserRealtiesListFragment.binding.recyclerView.scrollToPosition(0)
                        }
                        searchBottomSheetDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        GoogleAnalyticsUtil.trackHandledError("HeSearchClicked", this@UserRealtiesListFragment.context, e)
                    }
                } else {
                    searchBottomSheetDialog?.dismiss()
                }
            }
            searchBottomSheetDialog?.show()
        }
    }

    /**
     * Maps the normalised status to a title resource. init has already turned PENDING_APPROVAL
     * into the comma-joined approval list and EXPIRED into PASSIVE plus withExpiredRealties. That
     * is why those are the keys here and why PASSIVE is split by that flag.
     */
    private fun findTitleName(): Int {
        viewModel.realtyStatusType?.let {
            return when (it) {
                "ACTIVE" -> {
                    R.string.myrealties_title_active
                }

                "PASSIVE" -> {
                    if (viewModel.withExpiredRealties) {
                        R.string.myrealties_title_expired
                    } else {
                        R.string.myrealties_title_passive
                    }
                }

                "DELETED_BY_USER" -> {
                    R.string.myrealties_title_deleted
                }

                "UNCOMPLETED" -> {
                    R.string.myrealties_title_uncompleted
                }

                "WAITING_FOR_APPROVAL,WAITING_FOR_APPROVAL_FOR_UPDATED,REJECTED,PENDING,PENDING_CONTRACTOR" -> {
                    R.string.myrealties_title_approval
                }

                "MY_OFFICE" -> {
                    R.string.my_account_my_office_realties
                }

                else -> {
                    R.string.my_account_my_realties_title
                }
            }
        }
        // Reached when realtyStatusType is null.
        return R.string.my_account_my_realties_title
    }

    /**
     * The three restore hooks keep nothing of their own; the list's query state sits in the
     * activity-scoped viewModel instead.
     */
    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onRestore() {

    }

    /**
     * Opens the individual-user turbo page in WebViewActivity. The host depends on isProd, and the
     * path carries the realty id followed by the turbo step segment, with hideHeaderAction and
     * platform query flags. The URL is composed before the null check, but the activity starts
     * only when realtyId is not null. The exit text travels as webViewWarningMessage.
     */
    private fun openTurboPagesForIndividualUser(realtyId: Int?) {
        val host = if (isProd()) "https://www.listings.example" else "https://beta.listings.example"
        val path = "$host/bireysel/ilanlarim/ilan-ver/$realtyId/turbola"
        val url = "$path?hideHeaderAction=true&platform=androidapp"

        realtyId?.let {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("webUrl", url)
            intent.putExtra("titleResId", R.string.webView_page_turbo)
            intent.putExtra("webViewWarningMessage", "Turbo adımından çıkmak istediğinize emin misiniz?")
            IntentSecurityHelper.startActivitySafely(context, intent)
        }
    }

    /**
     * Builds a page URL by appending realtyId, updateBooster, the header and platform flags and
     * listingId to baseUrl. For realtyId "42", updateBoosterType "true" and listingId "L7" the
     * query is
     * realtyId=42&updateBooster=true&hideHeaderAction=true&platform=androidapp&listingId=L7.
     * Values go in unencoded, and a null listingId becomes the text null.
     */
    private fun openWebViewLink(
        baseUrl: String,
        titleLabelResId: Int,
        realtyId: String,
        listingId: String?,
        updateBoosterType: String,
    ) {
        val boosterParams =
            "realtyId=${realtyId}&updateBooster=${updateBoosterType}"
        val params = "hideHeaderAction=true&platform=androidapp"
        val url = "$baseUrl?$boosterParams&$params&listingId=$listingId"
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("webUrl", url)
        intent.putExtra("titleResId", titleLabelResId)
        intent.putExtra("webViewWarningMessage", getString(R.string.webview_quit_turbo_page_text))
        IntentSecurityHelper.startActivitySafely(activity, intent)
    }

    /**
     * Runs setup in a fixed order. It first reads and normalises the arguments and sets the
     * corporate and feature flags. Then come setupViews, the three observers, the layout manager
     * and the first load. setupViews and findTitleName switch on the normalised status, so the
     * rewrites must come first. A missing arguments bundle throws UnsupportedOperationException.
     */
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
                // Only the office tab shows the firm-user selector row and colours the separator
                // line.
                binding.myOfficeFirmUserLayout.visibility = View.VISIBLE
                binding.myOfficeFirmUserSelectorIcon.visibility = View.VISIBLE
                binding.grayLine.background = ContextCompat.getDrawable(
                    requireActivity(),
                    R.color.seperator
                )
            }

            // isCorporate is only ever set to true in this file, and the view model outlives this
            // fragment, so a true value set earlier stays in place.
            val user = appRepo.getUser()
            if (user != null && user.isUserCorporate()) {
                viewModel.isCorporate = true
            }

            // Requests the POSTAD feature flag; the answer arrives as OnFlagSuccess and fills
            // flagValue.
            viewModel.getFeatureFlagValue(FeatureFlagType.POSTAD.value)
            viewModel.whatsAppCountVisibility =
                FeatureFlag.whatsAppCountVisibility
            viewModel.whatsAppCountVisibility = FeatureFlag.whatsAppCountVisibility
            viewModel.turboRootVisibility = FeatureFlag.turboRootVisibility
        } ?: throw UnsupportedOperationException()
        setupViews()
        // Three sources feed this screen: list states, detail states from adViewModel, and
        // affiliate permission states.
        observe(viewModel.liveData, ::onStateChanged)
        observe(adViewModel.liveData, ::onAdStateChanged)
        observe(affiliateViewModel.permissionsLiveData, ::onPermissionStateChanged)
        // Loads the price ranges that both price sheets look up in viewModel.priceRanges.
        viewModel.getPriceRanges()

        val user = appRepo.getUser()
        val firmUserID = user?.firmUserID
        // Corporate users fetch the transfer candidates up front; OnFirmUsersForTransferSuccess
        // stores them for the transfer action in the row menu.
        if (viewModel.isCorporate) {
            viewModel.getFirmUsersForTransfer()
        }

        // The useGridOnCards resource chooses between a grid with cardCount columns and a
        // single-column list, so the choice follows resource qualifiers such as screen size.
        val useGridOnCards = resources.getBoolean(R.bool.useGridOnCards)
        val realtiesLayoutManager =
            if (useGridOnCards) GridLayoutManager(context, resources.getInteger(R.integer.cardCount))
            else LinearLayoutManager(context)
        binding.recyclerView.layoutManager = realtiesLayoutManager

        // The office tab cannot load yet, because its query needs firmUserIds. getFirmUsers(false)
        // starts that request, and a firm-user state or userListLiveData builds the adapter later.
        if (viewModel.realtyStatusType != "MY_OFFICE") {
            initAdapter()
        } else {
            viewModel.getFirmUsers(false)
        }

        // Reacts to a new firm-user list. An empty list requests all firm users with
        // getFirmUsers(true) and shows the all-users label. Otherwise the names fill the selector
        // and the ids become firmUserIds before the list reloads; ids 12 and 15 give "12,15".
        viewModel.userListLiveData.observe(viewLifecycleOwner) { it ->
            firmUserList.clear()
            firmUserList = it.toArrayList<Content>()
            val usernames = mutableListOf<String>()
            val userIds = mutableListOf<String>()
            if (it.isEmpty()) {
                viewModel.getFirmUsers(true)
                binding.myOfficeFirmUserSelector.setText(R.string.my_office_all_users)
            } else {
                it.forEach {
                    usernames.add(it.firstName + " " + it.lastName)
                    userIds.add(it.id.toString())
                    // Rewritten on each pass; after the loop it holds every name joined with the
                    // default ", " separator.
                    binding.myOfficeFirmUserSelector.setText(usernames.joinToString { it })

                }

                viewModel.firmUserIds = userIds.joinToString(",")
                initAdapter()
            }
        }
        val context = context
        // Reports the screen to the navigation SDK for each normalised status. PASSIVE reports the
        // expired or the passive screen depending on withExpiredRealties. The comma-joined
        // approval status matches no branch, so no screen is reported for that tab.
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

    override fun getTitleResId(): Int {
        return findTitleName()
    }

    /**
     * Sends the open-screen tag event for the status, or sets the general title for any other
     * status such as MY_OFFICE; a null or empty status does neither. It then wires the four header
     * controls to their sheets.
     */
    private fun setupViews() {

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
                "PENDING_APPROVAL",
                "WAITING_FOR_APPROVAL,WAITING_FOR_APPROVAL_FOR_UPDATED,REJECTED,PENDING,PENDING_CONTRACTOR" -> TagManagerUtil.openScreenEvent(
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
            MyOfficeRealtiesFirmUsersBottomSheet.newInstance(firmUserList)
                .show(childFragmentManager, MY_OFFICE_BS_FRAGMENT)
        }
    }

    /**
     * Continues the Turkish share path. With the campaign permission, the link sheet opens
     * straight away. A false or null permission shows the permission sheet instead, whose share
     * callback opens the same link sheet. Both use the listingId stored in onAdStateChanged.
     */
    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                if (state.response?.affiliateCampaignPermission.orFalse()) {
                    openAffiliateLinkBottomSheet(listingId)
                } else {
                    openPermissionBottomSheet(listingId)
                }
            }
            is AffiliateViewModel.PermissionsState.OnError -> toast(getString(R.string.generic_error))
            else -> {}
        }
    }

    /**
     * Shown on the activity's fragment manager with isLoggedIn passed as true and empty login,
     * register and OTP callbacks; the phone check comes from appRepo.isVerified.
     */
    private fun openPermissionBottomSheet(listingId: String?) {
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = listingId,
            isLoggedIn = true,
            isPhoneConfirmed = appRepo.isVerified(),
            onShareClick = { openAffiliateLinkBottomSheet(listingId) },
            onLoginOrRegisterClick = {},
            onOpenOtpPage = {},
            isRealty = true
        ).show(requireActivity().supportFragmentManager, "affiliate_permission_bs_fragment_tag")
    }

    /**
     * The story option requests a fresh detail by the listing id of realtyDetailNew;
     * OnInstagramStoryShareRealtyDetailSuccess then opens the preview through
     * openInstagramPreviewFragment.
     */
    private fun openAffiliateLinkBottomSheet(listingId: String?) {
        AffiliateLinkBottomSheet.newInstance(
            listingId,
            isRealty = true,
            onInstagramStoryClick = {
                viewModel.getRealtyDetailForInstagramStoryShare(realtyDetailNew?.listingId)
            }
        ).show(requireActivity().supportFragmentManager, "affiliate_link_bs_fragment_tag")
    }

    /**
     * Maps the detail response into the story preview model with RealtyDetailInstagramStoryMapper
     * and shows InstaStoryPreviewFragment on the activity's fragment manager.
     */
    private fun openInstagramPreviewFragment(response: RealtyDetailResponse?) {
        RealtyDetailInstagramStoryMapper(requireContext()).mapFrom(response).run {
            InstaStoryPreviewFragment.newInstance(this)
                .show(requireActivity().supportFragmentManager, INSTA_STORY_FRAGMENT_TAG)
        }
    }

    // Reacts to each UserRealtiesListViewModel state by updating the views, dialogs and adapter.
    private fun onStateChanged(state: UserRealtiesListViewModel.State) {
        when (state) {
            is UserRealtiesListViewModel.State.OnLoading -> {
                // Full load shows the base loader and the loader include, and hides the error and
                // not-found views. OnTTYBLoading, OnTurboLoading and OnPublishLoading below show
                // only the base loading indicator.
                showLoading()
                binding.includeLoader.root.isVisible = true
                binding.includeLoaderError.root.isVisible = false
                binding.includeNotFound.root.isVisible = false
            }
            is UserRealtiesListViewModel.State.OnTTYBLoading -> {
                showLoading()
            }
            is UserRealtiesListViewModel.State.OnError -> {
                // The retry button rebuilds the adapter, which requests a new paged list with the
                // query fields as they stand.
                hideLoading()
                binding.includeLoader.root.isVisible = false
                binding.includeNotFound.root.isVisible = false
                binding.includeLoaderError.root.isVisible = true
                binding.includeLoaderError.txtLoaderErrorMessage.text =
                    getString(R.string.msg_error_loading_realties)
                binding.includeLoaderError.btnLoaderError.setOnClickListener {
                    initAdapter()
                }
            }
            is UserRealtiesListViewModel.State.OnSuccess -> {
                // The empty view shows when nothing loaded or when every loaded row is in
                // deletedList. The title count uses viewModel.totalElements, not the state's
                // value, minus deletedList and clamped at zero: 25 total with 3 deleted shows 22,
                // and 2 total with 3 deleted shows 0.
                hideLoading()
                binding.includeLoader.root.isVisible = false
                binding.includeLoaderError.root.isVisible = false
                binding.includeNotFound.root.setVisibility(
                    if (checkNullList(state.listSize)) View.VISIBLE else View.GONE
                )
                state.totalElements?.let {
                    val totalElements =
                        (viewModel.totalElements ?: 0) - viewModel.deletedList.size
                    setTitleDetail(
                        getString(
                            R.string.realty_detail_total_elements,
                            if (totalElements >= 0) totalElements else 0
                        )
                    )
                }
            }
            is UserRealtiesListViewModel.State.OnDeleteRealtySuccess -> {
                // A deleted row stays in the paged list. Its id goes into deletedList, the adapter
                // is handed that list again and redraws every row, and the empty view and count
                // are recomputed the same way as after a load.
                hideLoading()
                viewModel.deletedList.add(state.realtyId)
                adapter.deletedList = viewModel.deletedList
                adapter.notifyDataSetChanged()
                binding.includeNotFound.root.setVisibility(
                    if (checkNullList(adapter.currentList?.size ?: 0)) View.VISIBLE else View.GONE
                )
                viewModel.totalElements?.let {
                    val totalElements =
                        (viewModel.totalElements ?: 0) - viewModel.deletedList.size
                    setTitleDetail(
                        getString(
                            R.string.realty_detail_total_elements,
                            if (totalElements >= 0) totalElements else 0
                        )
                    )
                }
            }
            is UserRealtiesListViewModel.State.OnChangeStatusSuccess -> {
                // A status change toggles the row's id in deletedList; see updateRealtyStatusList.
                hideLoading()
                updateRealtyStatusList(state.realtyId)
            }
            is UserRealtiesListViewModel.State.OnChangePriceSuccess -> {
                // Writes the new price into the row and shows the confirmation sheet; the row menu
                // is closed here only when the price sheet was opened by showPopUpClick.
                hideLoading()
                updatePrice(state.position, state.price)
                val updatedBottomSheet = PriceUpdatedBottomSheet {}
                updatedBottomSheet.show(childFragmentManager, null)
                if (editFromMenuSheet) {
                    menuBottomSheetDialog.dismiss()
                }
            }
            is UserRealtiesListViewModel.State.OnTransferSuccess -> {
                // Refreshes the transfer candidates and shows the new advisor on the row. Outside
                // the office tab, the row is marked removed and the whole list reloads after 3000
                // ms, and the view check skips that reload if the view was destroyed in the
                // meantime. In the office tab the row stays with its new advisor.
                hideLoading()
                viewModel.getFirmUsersForTransfer()
                updateAdvisor(state.position, state.userId)
                if (viewModel.realtyStatusType != "MY_OFFICE") {
                    state.realtyId?.toInt()?.let {
                        viewModel.deletedList.add(it)
                    }
                    adapter.deletedList = viewModel.deletedList
                    adapter.notifyDataSetChanged()
                    context?.let {
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (view == null) return@postDelayed
                            initAdapter()
                        }, 3000)
                    }
                }
                val updatedBottomSheet = TransferSuccessBottomSheet {}
                updatedBottomSheet.show(childFragmentManager, null)
                if (editFromMenuSheet) {
                    menuBottomSheetDialog.dismiss()
                }
            }
            is UserRealtiesListViewModel.State.OnEditNoteSuccess -> {
                // Writes the note into the row, closes the note sheet and sends the note analytics
                // event with the realty id.
                hideLoading()
                updateNote(state.position, state.newNote)
                editNoteBottomSheetDialog.dismiss()
                PortfolioDetailEvents.GTM.sendGAEvent(
                    "portfolyo_not_ekle",
                    state.realtyId.toString()
                )
            }
            is UserRealtiesListViewModel.State.OnFailRequest -> {
                // Any message other than the literal GENERIC goes to the base showError; GENERIC
                // itself is passed to errorToast.
                hideLoading()
                if (state.errorMessage != "GENERIC")
                    showError(state.errorMessage, false)
                else errorToast(state.errorMessage)
            }
            is UserRealtiesListViewModel.State.OnCompetitionLevelSuccess -> {
                // The competition answer carries the row position and both ids, so the dialog can
                // open the matching turbo page.
                realtyCompetitionDialog(
                    state.competitionLevel,
                    state.position,
                    state.realtyId,
                    state.listingId
                )
            }
            is UserRealtiesListViewModel.State.OnTurboLoading -> {
                showLoading()
            }
            is UserRealtiesListViewModel.State.OnFlagSuccess -> {
                flagValue = state.value?.value.toString()
            }
            is UserRealtiesListViewModel.State.OnFirmUsersSuccess -> {
                // Joins every returned firm user id into firmUserIds and reloads; ids 3 and 7 give
                // "3,7", and null content yields an empty string.
                hideLoading()
                val idList: ArrayList<String> = arrayListOf()
                state.response?.content?.forEach { user ->
                    idList.add(user.id.toString())
                }
                viewModel.firmUserIds = idList.joinToString(",")
                initAdapter()

            }
            is UserRealtiesListViewModel.State.OnFirmUsersForTransferSuccess -> {
                // Each firm user becomes an unselected AdvisorItemModel with the name parts
                // concatenated, stored in viewModel.firmUsers for the transfer sheet.
                hideLoading()
                val nameList: ArrayList<AdvisorItemModel> = arrayListOf()
                state.response?.content?.forEach { firmUser ->
                    nameList.add(
                        AdvisorItemModel(
                            firmUser.firstName + firmUser.lastName,
                            firmUser.id,
                            false
                        )
                    )
                }
                viewModel.firmUsers = nameList

            }
            is UserRealtiesListViewModel.State.OnFirmUsersWithoutExcludeSuccess -> {
                // Works out whether the current user is an office admin: it filters admins, then
                // looks for the user's firmUserID, using 0 when there is no user. The id list then
                // excludes the current user, so users 5 (self), 8 and 9 give "8,9".
                // isFirmUserAdmin is set before initAdapter because the new adapter is built with
                // that flag.
                hideLoading()
                val user = appRepo.user
                val myUserId = if (user.isNotNull()) user?.firmUserID.orZero() else 0

                viewModel.isFirmUserAdmin.value =
                    state.response?.content?.filter {
                        it.isAdmin
                    }?.find {
                        it.id == myUserId
                    }.isNotNull()

                val idList: ArrayList<String> = arrayListOf()
                state.response?.content?.forEach { firmUser ->
                    if (firmUser.id != myUserId)
                        idList.add(firmUser.id.toString())
                }
                viewModel.firmUserIds = idList.joinToString(",")
                initAdapter()
            }
            is UserRealtiesListViewModel.State.OnFirmUsersFail -> {
                hideLoading()
                toast(R.string.my_office_consultants_error_text)
            }
            is UserRealtiesListViewModel.State.OnFilterUpdate -> {
                // Applies a new filter. It stores and forwards the selections, restarts from page
                // 1 without sort direction or field, reloads, scrolls up and refreshes the filter
                // count label.
                hideLoading()
                viewModel.filterSelectedItemsDesc = state.selectedItems.orEmpty()
                viewModel.setFilter(viewModel.filterSelectedItemsDesc)
                viewModel.mPage = 1
                viewModel.sortDirection = null
                viewModel.realtySortTypeId = null
                initAdapter()
                if (adapter.itemCount > 0) {
                    binding.recyclerView.scrollToPosition(0)
                }
                updateFilterDetailDesc()
            }
            is UserRealtiesListViewModel.State.OnPublishLoading -> {
                showLoading()
            }
            is UserRealtiesListViewModel.State.OnPublishSuccess -> {
                // Publishing success waits 3000 ms before hiding the loader, reloading and showing
                // the success dialog; the view check drops all three if the view is gone by then.
                context?.let {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (view == null) return@postDelayed
                        hideLoading()
                        initAdapter()
                        HemlakDialogs.showOkayDialog(
                            it, R.string.ok,
                            R.string.user_realties_dialog_extend_realty_success_text,
                            null
                        )
                    }, 3000)

                }
            }
            is UserRealtiesListViewModel.State.OnPublishError -> {
                hideLoading()
                errorToast(state.errorMessage)
            }
            is UserRealtiesListViewModel.State.GetEidsFirmSuccess -> {

                // Only an explicit false blocks. A null responseModel or null confirmation fields
                // count as confirmed and go straight to the detail fetch. Admins get
                // EidsPermissionWebActivity with the access token under request code 44, continued
                // in onActivityResult; non-admins get an info dialog whose only actions close it.
                if (state.responseModel?.isEidsConfirmed == false || state.responseModel?.isPhoneConfirmed == false) {

                    if (state.responseModel?.isAdmin == true) {
                        val intent = Intent(
                            requireContext(),
                            EidsPermissionWebActivity::class.java
                        )
                        intent.putExtra(
                            "jwt",
                            TokenManager.getAccessTokenAsString()
                        )
                        startActivityForResult(
                            intent,
                            44
                        )
                    } else {

                        // Info dialog for non-admins: the negative button is hidden and the
                        // positive one is relabelled as a close action.
                        val requestPermissionDialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
                        requestPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        requestPermissionDialog.setCancelable(true)
                        requestPermissionDialog.setCanceledOnTouchOutside(true)
                        requestPermissionDialog.window?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )

                        requestPermissionDialog.setContentView(R.layout.dialog_firm_eids_permission)

                        val eidsDescText =
                            requestPermissionDialog.findViewById<AppCompatTextView>(R.id.tvEidsDesc)
                        val positiveButton =
                            requestPermissionDialog.findViewById<AppCompatTextView>(R.id.tvEidsPositiveButton)
                        val negativeButton =
                            requestPermissionDialog.findViewById<AppCompatTextView>(R.id.tvEidsNegativeButton)
                        val closeButton =
                            requestPermissionDialog.findViewById<AppCompatImageView>(R.id.ivEidsFirmClose)

                        negativeButton!!.gone()

                        eidsDescText.text = getString(R.string.eids_consultant_desc)
                        positiveButton.text = "Kapat"

                        positiveButton.setOnClickListener {
                            requestPermissionDialog.dismiss()
                        }
                        closeButton.setOnClickListener {
                            requestPermissionDialog.dismiss()
                        }

                        requestPermissionDialog.show()
                    }
                } else {
                    // Confirmed: the detail fetch with both flags false hands control to
                    // onAdStateChanged, which acts on actions.
                    adViewModel.getRealtyDetail(
                        state.realtyId,
                        forTransport = false,
                        forShare = false
                    )
                }

            }
            is UserRealtiesListViewModel.State.GetEidsIndividualSuccess -> {
                // Individual users have no admin split. Any explicit false sends them to the
                // permission web activity under request code 44; otherwise the detail fetch
                // continues the pending action.
                if (state.responseModel?.isEidsConfirmed == false || state.responseModel?.isPhoneConfirmed == false) {
                    val intent = Intent(
                        requireContext(),
                        EidsPermissionWebActivity::class.java
                    )
                    intent.putExtra(
                        "jwt",
                        TokenManager.getAccessTokenAsString()
                    )
                    startActivityForResult(
                        intent,
                        44
                    )
                } else {
                    adViewModel.getRealtyDetail(
                        state.realtyId,
                        forTransport = false,
                        forShare = false
                    )
                }
            }
            is UserRealtiesListViewModel.State.OnInstagramStoryShareRealtyDetailSuccess -> {
                hideLoading()
                openInstagramPreviewFragment(state.response)
            }
            is UserRealtiesListViewModel.State.OnInstagramStoryShareRealtyDetailFail -> {
                hideLoading()
                errorToast(state.errorMessage)
            }
            is UserRealtiesListViewModel.State.OnUserInfoSuccess -> {
                // User info only chains into the firm licence request; OnFirmLicenceStatus holds
                // the decision.
                viewModel.getFirmLicence()
            }
            is UserRealtiesListViewModel.State.OnFirmLicenceStatus -> {
                // The corporate flag counts only for sale categories. A corporate sale listing
                // without a licence and without a Cyprus deed gets the TTYB dialog, in its
                // consultant variant when state.isConsultant is true. Otherwise only a pending
                // MAKE_PUBLIC continues: a publishable register id activates the listing, and
                // anything else shows the passive Eids dialog. Any other pending action ends here.
                hideLoading()
                val publishId = realtyDetailNew?.registerId
                val isCorporate =
                    if (isSaleCategory()) appRepo.user?.isUserCorporate == true else false
                if (isCorporate && !state.status && !isCyprusDeed(publishId)) {
                    showTTYBDialog(state.isConsultant)
                } else if (actions == EidsActions.MAKE_PUBLIC) {
                    if (realtyDetailNew != null && publishId != null && isRegisterIdAvailableforPublish(
                            publishId
                        )
                    ) {
                        changeRealtyStatus(realtyDetailNew!!.id, "ACTIVE")
                    } else showPassiveEidsDialog()
                }
            }
        }
    }

    /**
     * Handles the detail request made for row taps, shares and Eids actions. The detail is stored
     * with !!, so a success carrying no detail throws. forTransport takes precedence over
     * forShare, and actions is consulted only when both are false.
     */
    internal fun onAdStateChanged(state: AddUpdateRealtyViewModel.State) {
        when (state) {
            is AddUpdateRealtyViewModel.State.OnGetRealtySuccess -> {
                hideLoading()
                realtyDetailNew = state.realtyDetailNew!!
                if (state.forTransport)
                    // Row tap: continues to getRealty with the position saved in realtyClicked.
                    realtyDetailNew?.id?.let { getRealty(realtyDetailNew?.listingId, it, selectedPosition) }
                else if (state.forShare) {
                    // A null listing id becomes the text null here.
                    listingId = realtyDetailNew?.listingId.toString()
                    // Non-Turkish users get a share intent whose text carries the title and a
                    // detail link built from detailUrl, with the listing id as campaign value;
                    // Turkish users go through the affiliate permission check instead.
                    if (language != Language.TURKISH.code) {
                        requireActivity().shareIntent(realtyDetailNew?.title, "${realtyDetailNew?.title}\n\nhttps://www.ilanportal.example/$detailUrl?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=${listingId}")
                    } else {
                        affiliateViewModel.getPermissions()
                    }
                } else {
                    // EDIT and COMPLETE both open the ad editor with the fetched detail.
                    when (actions) {
                        EidsActions.EDIT -> postAdRealtyDecisionFlow(realtyDetailNew?.id)
                        EidsActions.COMPLETE -> postAdRealtyDecisionFlow(realtyDetailNew?.id)
                        // Corporate sale listings without a Cyprus deed take the user-info and
                        // firm-licence chain before publishing. Others are activated when the
                        // register id is publishable. A register id that is null or not
                        // publishable shows the passive Eids dialog; this includes a daily rental
                        // with a null register id, because that check runs only when a register id
                        // exists.
                        EidsActions.MAKE_PUBLIC -> {
                            val isCorporate = viewModel.appRepo.getUser()?.isUserCorporate == true
                            val isSellRealty = isSaleCategory()
                            val isCyprusDeed = isCyprusDeed(realtyDetailNew?.registerId)
                            if (isCorporate && isSellRealty && !isCyprusDeed) {
                                viewModel.getUserInfo()
                            } else if (realtyDetailNew?.registerId?.let { isRegisterIdAvailableforPublish(it) } == true) {
                                changeRealtyStatus(realtyDetailNew?.id, "ACTIVE")
                            } else {
                                showPassiveEidsDialog()
                            }
                        }

                        else -> {}
                    }
                }
            }

            is AddUpdateRealtyViewModel.State.OnGetRealtyError -> {
                hideLoading()
                errorToast(errorMessage = state.errorMessage)
            }

            is AddUpdateRealtyViewModel.State.OnLoading -> {
                showLoading()
            }

            else -> {

            }
        }
    }

    // Register ids, and the category id, for which the realty can be made public directly
    private fun isRegisterIdAvailableforPublish(registerId: Int): Boolean {
        // Seven register types pass outright. Failing those, the daily-rental housing category of
        // realtyDetailNew passes whatever the register id, and everything else fails.
        if (registerId == RealtyRegisterTypeEnum.LAND_FOREIGNER.value ||
            registerId == RealtyRegisterTypeEnum.LAND_NO_DEED.value ||
            registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value ||
            registerId == RealtyRegisterTypeEnum.OTHER_FOREIGNER.value ||
            registerId == RealtyRegisterTypeEnum.OTHER_NO_DEED.value ||
            registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
            registerId == RealtyRegisterTypeEnum.OTHER_COOPERATIVE.value
        ) return true
        else if (realtyDetailNew?.categoryId != null && realtyDetailNew?.categoryId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            return true
        }
        return false
    }

    /**
     * Looks up the category of realtyDetailNew by its id as text and checks it against seven sale
     * categories. With no detail or no category id the answer is false, so corporate publishing
     * then skips the licence chain.
     */
    private fun isSaleCategory(): Boolean {
        realtyDetailNew?.categoryId?.let {
            val realty = RealtyCategoryType.getRealtyCategoryType(id = "$it")

            val list = listOf(
                RealtyCategoryType.SATILIKKONUT,
                RealtyCategoryType.SATILIKISYERI,
                RealtyCategoryType.SATILIKARSA,
                RealtyCategoryType.SATILIKDEVREMULK,
                RealtyCategoryType.SATILIKTURISTIKISLETME,
                RealtyCategoryType.ISYERIDEVRENSATILIK,
                RealtyCategoryType.KATKARSILIGISATILIKARSA
            )

            if (list.contains(realty))
                return true
            else
                return false
        }
        return false
    }

    /**
     * True only for the two Cyprus register types, and false for null; such listings skip the TTYB
     * licence check.
     */
    private fun isCyprusDeed(registerId: Int?): Boolean {
        if (registerId != null && (registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
                    registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value)
        )
            return true
        return false
    }

    /**
     * Full-screen TTYB notice. Consultants see the close button, with the main-user button row
     * hidden. Other users see that row with its info and add buttons, and the close button is
     * hidden. The two texts differ only in their middle sentence, and selected phrases are bolded
     * by appending them with StyleSpan.
     */
    private fun showTTYBDialog(isConsultant: Boolean) {
        context?.let {
            val dialog =
                Dialog(it, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                    setContentView(R.layout.dialog_ttyb_message)
                }
            val dialogCloseImage = dialog.findViewById(R.id.dialog_close_image) as AppCompatImageView
            val dialogButtonCancel = dialog.findViewById(R.id.dialog_button_close) as AppCompatButton
            val dialogButtonTTYBInfo = dialog.findViewById(R.id.dialog_button_ttyb_info) as AppCompatButton
            val dialogButtonTTYBAdd = dialog.findViewById(R.id.dialog_button_ttyb_add) as AppCompatButton
            val dialogDescTxt = dialog.findViewById(R.id.dialog_desc_txt) as AppCompatTextView
            if (isConsultant) {
                dialog.findViewById<View>(R.id.layout_main_user_buttons).hide()
                dialogButtonCancel.show()

                val ssb = SpannableStringBuilder()
                ssb.append("Değerli Kullanıcımız, ")
                ssb.append("Ticaret Bakanlığı", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append("'nın taşınmaz ticareti yönetmeliği gereğince, ")
                ssb.append("bu ilan kategorisinde", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(" tüm tapu durumlarında (Kıbrıs Tapulu hariç) Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. ")
                ssb.append("Belge girişini tamamlamak için lütfen IlanPortal hesabınızın ana kullanıcısı ile görüşünüz. Herhangi bir sorunuz olursa, ")
                ssb.append("+90 (212) 555 00 00", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")

                dialogDescTxt.text = SpannedString(ssb)
            } else {
                dialog.findViewById<View>(R.id.layout_main_user_buttons).show()
                dialog.findViewById<View>(R.id.dialog_desc_txt).show()
                val ssb = SpannableStringBuilder()
                ssb.append("Değerli Kullanıcımız, ")
                ssb.append("Ticaret Bakanlığı", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append("'nın taşınmaz ticareti yönetmeliği gereğince, ")
                ssb.append("bu ilan kategorisinde", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(" tüm tapu durumlarında (Kıbrıs Tapulu hariç) Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. Aşağıdaki Ekle butonu ile belgenizi ekleyebilirsiniz. Herhangi bir sorunuz olursa, ")
                ssb.append("+90 (212) 555 00 00", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")

                dialogDescTxt.text = SpannedString(ssb)
                dialogButtonCancel.hide()
            }

            // The close image and close button only dismiss; the info and add buttons dismiss and
            // then open WebViewActivity on two fixed pages.
            dialogCloseImage.setOnClickListener {
                dialog.dismiss()
            }
            dialogButtonCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogButtonTTYBInfo.setOnClickListener {
                dialog.dismiss()
                startActivity(
                    Intent(context, WebViewActivity::class.java).putExtra(
                        "webUrl",
                        "https://www.ilanportal.example/emlak-yasam/emlak-rehberi/tasinmaz-ticareti-yetki-belgesi-nasil-alinir"
                    )
                )
            }
            dialogButtonTTYBAdd.setOnClickListener {
                dialog.dismiss()
                startActivity(
                    Intent(context, WebViewActivity::class.java).putExtra(
                        "webUrl",
                        "https://hesabim.ilanportal.example/ofise-ozel/hesabim/kullanici-bilgilerim"
                    )
                )
            }

            dialog.show()
        }
    }

    /**
     * Hides the loader and opens NewPostAdActivity with realtyDetailNew, the from-uncompleted flag
     * and the tab status, so it relies on realtyDetailNew having been fetched beforehand.
     */
    private fun postAdRealtyDecisionFlow(id: Int?) {
        hideLoading()

        val intent = Intent(context, NewPostAdActivity::class.java)
        intent.putExtra(PARAM_REALTY_DETAIL, realtyDetailNew)
        intent.putExtra(PARAM_FROM_UNCOMPLETED_ADS, true)
        intent.putExtra(STATUS_TYPE, viewModel.realtyStatusType)
        IntentSecurityHelper.startActivitySafely(context, intent)
    }

    /**
     * Offers to edit a listing that cannot be published as it is. The edit action opens the same
     * editor intent as postAdRealtyDecisionFlow and closes the dialog, while cancel and close only
     * dismiss.
     */
    private fun showPassiveEidsDialog() {
        // Create the dialog builder
        val dialogBuilder = AlertDialog.Builder(requireContext())

        // Inflate the custom layout
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_passive_eids, null)

        // Initialize the views
        val tvEdit = dialogLayout.findViewById<AppCompatTextView>(R.id.tv_edit)
        val tvCancel = dialogLayout.findViewById<AppCompatTextView>(R.id.tv_cancel)
        val ivClose = dialogLayout.findViewById<AppCompatImageView>(R.id.iv_close)

        // Set the custom layout to the dialog
        dialogBuilder.setView(dialogLayout)

        // Create the dialog
        val dialog = dialogBuilder.create()

        // Set up the listeners
        tvEdit.setOnClickListener {

            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtra(PARAM_REALTY_DETAIL, realtyDetailNew)
            intent.putExtra(PARAM_FROM_UNCOMPLETED_ADS, true)
            intent.putExtra(STATUS_TYPE, viewModel.realtyStatusType)
            IntentSecurityHelper.startActivitySafely(context, intent)

            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * Lets the user choose between two editors, with a null realtyId sent as 0. v1 opens
     * AddUpdateRealtyActivity2 at its category step, started from the activity with request code
     * 106, so the result reaches the activity rather than this fragment's onActivityResult. v2
     * opens NewPostAdActivity with the stored detail.
     */
    fun showDecisionDialog(realtyId: Int?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Seçim Yapın")
        builder.setMessage("Lütfen bir seçenek seçin")

        builder.setPositiveButton("v1") { dialog, _ ->
            val intent = AddUpdateRealtyActivity2.newInstance(requireContext(),(realtyId)?:0,viewModel.realtyStatusType, AddUpdateRealtyActivity2.STEP_CATEGORY)
            intent?.let { activity?.startActivityForResult(it, 106) }
        }

        builder.setNegativeButton("v2") { dialog, _ ->
            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtra(PARAM_REALTY_DETAIL, realtyDetailNew as Parcelable?)
            intent.putExtra(PARAM_FROM_UNCOMPLETED_ADS, true)
            intent.putExtra(STATUS_TYPE, viewModel.realtyStatusType)
            IntentSecurityHelper.startActivitySafely(context,intent)
            hideLoading()
        }

        // AlertDialog'u oluştur ve göster
        val alertDialog = builder.create()
        // Outside touches do not cancel, and the key listener consumes back-key release events,
        // which leaves the two buttons as the way out.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@OnKeyListener true
            } else {
                return@OnKeyListener false
            }
        })
        alertDialog.show()

    }

    /**
     * Continues an Eids flow after EidsPermissionWebActivity (request code 44). Only RESULT_OK
     * goes on, and a goHome extra set to true stops it. EDIT and COMPLETE re-fetch the detail for
     * viewModel.eidsRealtyId and continue in onAdStateChanged. MAKE_PUBLIC either takes the
     * licence chain or sets that realty ACTIVE directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 44) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getBooleanExtra("goHome", false))
                    return
                when (actions) {
                    EidsActions.EDIT, EidsActions.COMPLETE -> viewModel.eidsRealtyId.value?.let {
                        adViewModel.getRealtyDetail(it, forTransport = false, forShare = false)
                    }
                    EidsActions.MAKE_PUBLIC -> {
                        // isSaleCategory and the deed check read realtyDetailNew, which holds
                        // whatever detail was loaded last before the web step.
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

    /**
     * Rebuilds the list from scratch with the view model's current query fields, so callers set
     * page, sort, keyword, filter or firmUserIds before calling. The new adapter gets the status,
     * feature visibilities and the corporate and admin flags. deletedList and animatedList are
     * handed over so removed rows and played animations carry across rebuilds.
     */
    fun initAdapter() {
        // Resets the shared load-more flag that the new adapter receives.
        viewModel.loadMoreVisibility.value = false
        val isUserCorporate = appRepo.user?.isUserCorporate()
        if (viewModel.realtyStatusType != "ACTIVE" && viewModel.realtyStatusType != "MY_OFFICE") {
            if (viewModel.realtyStatusType == "PASSIVE") viewModel.withExpiredRealties
        }
        // The first call has no adapter yet, hence the isInitialized check. Removing the old
        // adapter's observers keeps its events from being handled twice.
        if (::adapter.isInitialized) adapter.liveData.removeObservers(this)
        adapter = UserRealtiesAdapter(
            viewModel.loadMoreVisibility,
            viewModel.realtyStatusType.orEmpty(),
            viewModel.whatsAppCountVisibility,
            viewModel.turboRootVisibility,
            isCorporate = isUserCorporate.orFalse(),
            isAdmin = viewModel.isFirmUserAdmin.value?:false
        )
        binding.recyclerView.adapter = adapter

        adapter.deletedList = viewModel.deletedList
        adapter.animatedList = viewModel.animatedList

        observe(this, adapter.liveData, ::onAdapterStateChanged)
        val itemPageList = viewModel.getItemPageList()
        itemPageLiveData?.removeObservers(this)
        itemPageLiveData = itemPageList
        // Submits to whichever adapter the RecyclerView holds when the page arrives, rather than
        // to one captured here.
        observe(this, itemPageList) {
            (binding.recyclerView.adapter as UserRealtiesAdapter).submitList(it)
        }
    }

    @SuppressLint("CheckResult")
    internal fun onAdapterStateChanged(state: UserRealtiesAdapter.State) {
        when(state){
            is UserRealtiesAdapter.State.OnRealtyClicked->{
                // A row tap opens the realty and sends the portfolio page-open and detail-view
                // analytics events with its listing id.
                realtyClicked(
                    listingId = state.listingId,
                    realtyId = state.realtyId,
                    position = state.position
                )
                PortfolioDetailEvents.GTM.onPortfolioPageOpened(requireActivity(), state.listingId)
                PortfolioDetailEvents.GTM.sendGAEvent(evenName = "portfolyo_detail_goruntuleme", listingId = state.listingId)
            }
            is UserRealtiesAdapter.State.OnAnimatedAdded->{
                // Remembered in the view model so the next adapter built by initAdapter receives
                // it.
                viewModel.animatedList.add(state.realtyId)
            }
            is UserRealtiesAdapter.State.OnRealtyNoteEdit->{
                // Notes can be edited only by corporate users; taps from other users are ignored.
                if (viewModel.isCorporate){
                    realtyNoteEditBsDialog(state.realtyId,state.note,state.position)
                }
            }
            is UserRealtiesAdapter.State.OnRealtyShare->{
                // Share needs the full detail, so it is fetched with forShare. detailUrl and the
                // image are stored now for when the answer reaches onAdStateChanged, and a null
                // detail URL is stored as the text null.
                state.realtyId?.let {
                    adViewModel.getRealtyDetail(it, false, true)
                }
                detailUrl = state.detailUrl.toString()
                shareImageUrl = state.imageString
            }
            is UserRealtiesAdapter.State.OnRealtyCompetitionClicked->{
                // The competition request covers at most one sub-category over a BIWEEKLY period.
                // It is sent only when both the listing id and the realty id are present, and the
                // answer opens realtyCompetitionDialog.
                val realtySubCategoryIds: MutableList<Int> = ArrayList()
                state.subCategoryId?.let { realtySubCategoryIds.add(it) }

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
                // Update picks its analytics event by tab, then opens the turbo page with
                // updateBooster set to true. Corporate users get the account page through
                // openWebViewLink. Individual users get the individual turbo path with an extra
                // updateBooster flag, started only for a non-null realty id.
                if (viewModel.realtyStatusType == "MY_OFFICE") {
                    FirebaseAnalyticsUtil.sendGenericGAEvent("ofisimin_ilanlari_guncelle")
                } else FirebaseAnalyticsUtil.sendGenericGAEvent("aktif_ilanlarim_guncelle")
                if (state.isCorporate) {
                    openWebViewLink("https://account.listings.example/portfoy/turbo", R.string.webView_page_turbo, state.realtyId.toString(),state.listingId,"true")
                } else {
                    var url = if (!isProd()) {
                        "https://beta.listings.example" + "/bireysel/ilanlarim/ilan-ver/${state.realtyId}/turbola"
                    } else {
                        "https://www.listings.example" + "/bireysel/ilanlarim/ilan-ver/${state.realtyId}/turbola"
                    }
                    url+="?hideHeaderAction=true&platform=androidapp&updateBooster=true"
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
                // Uses the same routes as the update action but with updateBooster false;
                // openTurboPagesForIndividualUser covers the individual case. A tag event and a
                // tab-specific analytics event follow.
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
                // The usages sheet opens only when the row carries turbo products.
                val fm = requireActivity().supportFragmentManager
                val dialogFragment = state.turboProducts?.let { productList ->
                    UserRealtiesTurboUsagesBottomSheetFragment.newInstance(
                        productList
                    )
                }
                dialogFragment?.show(fm, TURBO_USAGES_BS_FRAGMENT)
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
                    eidsListingId = state.listingId,
                    categoryId = state.categoryId,
                    city = state.city
                )
            }
            is UserRealtiesAdapter.State.OnUpdatePrice->{
                // Price sheet opened from the row itself, shown only when both price and currency
                // are present. The price is cut to its integer part, so 999.9 shows as 999.0. A
                // confirmed value is sent only when the position is known, and editFromMenuSheet
                // is cleared because no menu is open in this path.
                val price = state.price
                if (price != null) {
                    val priceDouble = price.toDouble()
                    if (state.currency != null) {
                        UpdatePriceBottomSheet(
                            priceDouble.toLong().toString().replace(".","").toDouble(),
                            state.currency,
                            viewModel.priceRanges[state.categoryId],
                            state.city,
                        ) {
                            state.position?.let { it1 -> updateRealtyPrice(state.realtyId.toString(), it, it1) }
                        }.show(childFragmentManager, null)
                    }
                }
                editFromMenuSheet = false
            }
        }

    }

    /**
     * Builds the row's action menu on a new sheet each time. Which actions appear depends on the
     * corporate flag and the tab status, and most branches set each action root's visibility
     * explicitly. Edit, complete and make-public start an Eids check and store the matching
     * action.
     */
    private fun showPopUp(
        realtyId: Int?,
        title: String?,
        detailUrl: String?,
        firmUserId: String?,
        category: String?,
        price: Double?,
        currency: String?,
        position: Int?,
        eidsListingId: String?,
        categoryId: Int?,
        city: String?,
    ) {
        context?.let { safeContext ->
            val binder =
                MenuMeatballsUserRealtiesBinding.inflate(layoutInflater)
            menuBottomSheetDialog = BottomSheetDialog(safeContext, R.style.BottomSheetDialogInputTheme)
            menuBottomSheetDialog.setContentView(binder.root)

            binder.bottomSheetCloseImage.setOnClickListener {
                menuBottomSheetDialog.dismiss()
            }

            binder.bottomSheetMeatballsTitleTxt.text = title

            // Corporate users: ACTIVE offers edit, share, make passive, delete, price update and
            // transfer; PASSIVE and EXPIRED offer edit, make active and delete. UNCOMPLETED offers
            // complete and draft delete, MY_OFFICE depends on admin status, and other statuses
            // offer only restore. Edit, and price update where offered, are hidden when category
            // is exactly "Sezonluk Kiralık".
            if (viewModel.isCorporate) {
                when (viewModel.realtyStatusType) {
                    "ACTIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.VISIBLE
                            meatballsTakePassiveRoot.visibility = View.VISIBLE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsTransferRoot.visibility = View.VISIBLE
                        }
                    }
                    "PASSIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.VISIBLE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "EXPIRED" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.VISIBLE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "MY_OFFICE" -> {
                        // isNotNull returns a Boolean, so this block runs whenever a user is
                        // signed in; with none, the office menu keeps the layout's default
                        // visibilities. Admins get the full active set, and other office users may
                        // only share.
                        appRepo.user?.isNotNull()?.let {
                            if (viewModel.isFirmUserAdmin.value == true) {
                                with(binder) {
                                    meatballsEditRoot.visibility =
                                        if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                                    meatballsShareRoot.visibility = View.VISIBLE
                                    meatballsTakePassiveRoot.visibility = View.VISIBLE
                                    meatballsTakeActiveRoot.visibility = View.GONE
                                    meatballsCompleteRoot.visibility = View.GONE
                                    meatballsRealtyBackRoot.visibility = View.GONE
                                    meatballsDraftDeleteRoot.visibility = View.GONE
                                    meatballsDeleteRoot.visibility = View.VISIBLE
                                    meatballsUpdatePriceRoot.visibility =
                                        if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                                    meatballsTransferRoot.visibility = View.VISIBLE
                                }
                            } else {
                                with(binder) {
                                    meatballsEditRoot.visibility = View.GONE
                                    meatballsShareRoot.visibility = View.VISIBLE
                                    meatballsTakePassiveRoot.visibility = View.GONE
                                    meatballsTakeActiveRoot.visibility = View.GONE
                                    meatballsCompleteRoot.visibility = View.GONE
                                    meatballsRealtyBackRoot.visibility = View.GONE
                                    meatballsDraftDeleteRoot.visibility = View.GONE
                                    meatballsDeleteRoot.visibility = View.GONE
                                    meatballsUpdatePriceRoot.visibility = View.GONE
                                    meatballsTransferRoot.visibility = View.GONE
                                }
                            }
                        }
                    }
                    "UNCOMPLETED" -> {
                        with(binder) {
                            meatballsEditRoot.visibility = View.GONE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.VISIBLE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.VISIBLE
                            meatballsDeleteRoot.visibility = View.GONE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Other corporate statuses offer only restore; the transfer root keeps its
                        // layout visibility in this branch.
                        with(binder) {
                            meatballsEditRoot.visibility = View.GONE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.VISIBLE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.GONE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                        }
                    }
                }
            } else {
                // Individual users: ACTIVE offers edit, share, make passive and delete, and
                // PASSIVE offers edit, make active and delete. DELETED_BY_USER offers only
                // restore, and anything else offers edit and delete. This branch offers no price
                // update or transfer.
                when (viewModel.realtyStatusType) {
                    "ACTIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.VISIBLE
                            meatballsTakePassiveRoot.visibility = View.VISIBLE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "PASSIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.VISIBLE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "DELETED_BY_USER" -> {
                        with(binder) {
                            meatballsEditRoot.visibility = View.GONE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.VISIBLE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.GONE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }

                    else -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                }
            }

            // Whatever the branch, the KATKARSILIGISATILIKARSA category hides price update. The id
            // is compared as text, so a null categoryId becomes "null" and does not match.
            if (categoryId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
                binder.meatballsUpdatePriceRoot.visibility = View.GONE
            }

            // Edit starts the Eids check for the user type, with a null id sent as 0, and stores
            // EDIT so the result opens the editor.
            binder.meatballsEditRoot.setOnClickListener {
                AnalyticsUtil.onMyRealtyEditClicked(safeContext)
                if (appRepo.user?.isUserCorporate() == true) {
                    viewModel.getEidsFirm(realtyId ?: 0)
                } else {
                    viewModel.getEidsIndividual(realtyId ?: 0)
                }
                actions = EidsActions.EDIT
                menuBottomSheetDialog.dismiss()
            }

            // Shares directly through ActionUtil without fetching the detail; a null URL or title
            // becomes an empty string, and a null id the text null.
            binder.meatballsShareRoot.setOnClickListener {
                activity?.let { fragmentActivity ->
                    ActionUtil.shareRealtyDetail(
                        fragmentActivity,
                        realtyId.toString(),
                        detailUrl ?: "",
                        title ?: ""
                    )
                }
                menuBottomSheetDialog.dismiss()
            }

            // Make passive asks for confirmation first, then requests status PASSIVE;
            // OnChangeStatusSuccess then marks the row removed from this tab.
            binder.meatballsTakePassiveRoot.setOnClickListener {

                showUserRealtyDialog(
                    title = getString(R.string.user_realties_make_passive_title),
                    description = getString(R.string.user_realties_make_passive_subtitle),
                    realtyId = realtyId?.toString(),
                    approveBtnText = getString(R.string.user_realties_dialog_take_passive_positive_text),
                    onApproveClicked = {
                        changeRealtyStatus(realtyId, "PASSIVE")
                    }
                )
                menuBottomSheetDialog.dismiss()
            }

            // Inline price editor in a PopupWindow over the screen root. It opens only when price,
            // currency, position and realtyId are all known; otherwise the tap shows nothing and
            // the menu stays open.
            binder.meatballsUpdatePriceRoot.setOnClickListener {
                val popWindow = PopupWindow(context)
                val updatePriceBinider =
                    PupUpUpdatePriceBinding.inflate(layoutInflater)
                popWindow.contentView = updatePriceBinider.root

                if (price != null && currency != null && position != null && realtyId != null) {
                    // toPlainString avoids scientific notation, so a price of 1.5E7 is shown as
                    // 15000000.
                    updatePriceBinider.popupPriceEditText.setText(price.toBigDecimal().toPlainString())
                    updatePriceBinider.popupPriceEditText.requestFocusAndShowKeyboard()
                    updatePriceBinider.popupCurrencyTxt.text = currency

                    updatePriceBinider.closeBtn.setOnClickListener {
                        popWindow.dismiss()
                        menuBottomSheetDialog.dismiss()
                    }

                    updatePriceBinider.updatePriceBtn.setOnClickListener {
                        val priceText =
                            updatePriceBinider.popupPriceEditText.text?.toString()?.replace(",", "")?.ifEmpty {
                                "0"
                            }
                                ?.toString()

                        val isValid = privateUserInfoValidator?.isRealtyPriceValid(priceText)
                            ?: true
                        // When the price is valid, the loader shows, the price request is sent
                        // with the row position, and both the pop-up and the menu close. An
                        // invalid price leaves both open with no message.
                        if (isValid) {
                            showLoading()
                            realtyId.let { realtyId ->
                                updateRealtyPrice(
                                    realtyId = realtyId.toString(),
                                    price = priceText?.toDouble() ?: 0.0,
                                    position = position
                                )
                            }
                            updatePriceBinare = position
                            popWindow.dismiss()
                            menuBottomSheetDialog.dismiss()
                        }
                    }

                    // Animates the root's layout change before the pop-up appears.
                    TransitionManager.beginDelayedTransition(
                        binding.userRealtiesPopupWindowRoot,
                        AutoTransition()
                    )

                    popWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
                    popWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT

                    // Touches outside the pop-up dismiss it.
                    popWindow.isOutsideTouchable = true

                    popWindow.showAtLocation(
                        binding.userRealtiesPopupWindowRoot,
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
            }

            // Transfer clears the selected flag on the shared candidate list, then copies it and
            // drops the realty's current advisor; a firmUserId that is not numeric makes toInt
            // throw. The sheet is built only when firmUserId and the listing id are known. Picking
            // an advisor with a known position shows the loader and sends the transfer, and the
            // menu closes either way.
            binder.meatballsTransferRoot.setOnClickListener {
                viewModel.firmUsers?.forEach { it.isSelected = false }

                val safeFirmUsers = viewModel.firmUsers?.toArrayList()
                safeFirmUsers?.removeAll { it.advisorId == firmUserId?.toInt() }

                val advisorTransferBottomSheet =
                    if (firmUserId != null && eidsListingId != null) AdvisorTransferBottomSheet(
                        listingId = eidsListingId,
                        advisorId = firmUserId.toInt(),
                        advisorList = safeFirmUsers?.toMutableList() ?: mutableListOf()
                    ) { advisor ->
                        if (position != null) {
                            showLoading()
                            realtyTransfer(realtyId.toString(), advisor, position)
                        }
                    } else null
                advisorTransferBottomSheet?.show(childFragmentManager, null)
                menuBottomSheetDialog.dismiss()
            }

            // Make active also starts with the Eids check and stores MAKE_PUBLIC, so the detail
            // result decides between the licence chain, activation and the passive dialog.
            binder.meatballsTakeActiveRoot.setOnClickListener {
                if (appRepo.user?.isUserCorporate() == true) {
                    viewModel.getEidsFirm(realtyId ?: 0)
                } else {
                    viewModel.getEidsIndividual(realtyId ?: 0)
                }
                actions = EidsActions.MAKE_PUBLIC
                menuBottomSheetDialog.dismiss()
            }

            // Complete follows the edit path but stores COMPLETE; both open the editor once the
            // Eids check passes.
            binder.meatballsCompleteRoot.setOnClickListener {
                AnalyticsUtil.onMyRealtyEditClicked(safeContext)
                if (appRepo.user?.isUserCorporate() == true) {
                    viewModel.getEidsFirm(realtyId ?: 0)
                } else {
                    viewModel.getEidsIndividual(realtyId ?: 0)
                }
                actions = EidsActions.COMPLETE
                menuBottomSheetDialog.dismiss()
            }

            // Restore asks for confirmation and then requests status PASSIVE, so a restored
            // listing comes back as passive.
            binder.meatballsRealtyBackRoot.setOnClickListener {
                showUserRealtyDialog(
                    title = getString(R.string.user_realties_undo_realty_title),
                    description = getString(R.string.user_realties_undo_realty_subtitle),
                    realtyId = realtyId.toString(),
                    approveBtnText = getString(R.string.user_realties_dialog_undo_realty_positive_text),
                    onApproveClicked = {
                        changeRealtyStatus(realtyId, "PASSIVE")
                    }
                )
                menuBottomSheetDialog.dismiss()
            }

            // Draft delete confirms and then calls deleteRealty.
            binder.meatballsDraftDeleteRoot.setOnClickListener {
                showUserRealtyDialog(
                    title = getString(R.string.user_realties_delete_draft_title),
                    description = getString(R.string.user_realties_delete_draft_subtitle),
                    realtyId = realtyId.toString(),
                    approveBtnText = getString(R.string.user_realties_dialog_draft_delete_realty_positive_text),
                    onApproveClicked = {
                        deleteRealty(realtyId)
                    }
                )
                menuBottomSheetDialog.dismiss()
            }

            // In the deleted-by-user tab the delete confirmation uses its own wording and an OK
            // button; both variants call deleteRealty.
            binder.meatballsDeleteRoot.setOnClickListener {
                val deletedByUserStatus = "DELETED_BY_USER"
                if (deletedByUserStatus == viewModel.realtyStatusType) {
                    showUserRealtyDialog(
                        title = getString(R.string.user_realties_delete_realty_title),
                        description = getString(R.string.user_realties_delete_realty_by_user_subtitle),
                        realtyId = realtyId.toString(),
                        approveBtnText = getString(R.string.ok),
                        onApproveClicked = {
                            deleteRealty(realtyId)
                        }
                    )
                } else {
                    showUserRealtyDialog(
                        title = getString(R.string.user_realties_delete_realty_title),
                        description = getString(R.string.user_realties_delete_realty_subtitle),
                        realtyId = realtyId.toString(),
                        approveBtnText = getString(R.string.user_realties_dialog_delete_realty_positive_text),
                        onApproveClicked = {
                            deleteRealty(realtyId)
                        }
                    )
                }
                menuBottomSheetDialog.dismiss()
            }

            menuBottomSheetDialog.show()
        }
    }

    var loadVmOffset = false

    private lateinit var realtyId: String

    private lateinit var realtyStatusType: String

    private lateinit var firmUserId: String

    private lateinit var fileUploadType: String

    private lateinit var realtyTel: String

    private lateinit var fragmentJob: Job

    private var customDateRangeBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Note editor sheet, opened expanded. Save sends the text with the row position. The sheet
     * closes only on OnEditNoteSuccess, so a failed save leaves it open with the text still in
     * place.
     */
    private fun realtyNoteEditBsDialog(realtyId: Int?, note: String?, position: Int) {
        val binding: DialogUserRealtyEditNoteBinding =
            DialogUserRealtyEditNoteBinding.inflate(layoutInflater)
        val mBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogInputTheme)
        mBottomSheetDialog.setContentView(binding.root)
        editNoteBottomSheetDialog = mBottomSheetDialog
        mBottomSheetDialog.setOnShowListener { dialog: DialogInterface? ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            )
            if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        binding.editNoteBottomSheetCloseImage.setOnClickListener { mBottomSheetDialog.dismiss() }
        binding.editNoteEdittext.setText(note)
        binding.editNoteSaveButton.setOnClickListener {
            viewModel.editRealtyNote(
                realtyId?.toString(),
                binding.editNoteEdittext.text.toString(),
                position,
            )
        }
        // Remaining characters out of the 140 allowed for a note
        binding.editNoteCounter.text =
            (140 - (binding.editNoteEdittext.text?.length
                ?: 0)).toString()
        // Recounts on each edit; 25 typed characters show 115.
        binding.editNoteEdittext.doAfterTextChanged { editable ->
            binding.editNoteCounter.text = (140 - (editable?.length ?: 0)).toString()
        }
        // The text uses the black colour resource while focused and the grey one otherwise.
        binding.editNoteEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editNoteEdittext.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.default_hemlak_black)
                )
            } else {
                binding.editNoteEdittext.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.default_hemlak_gray)
                )
            }
        }

        mBottomSheetDialog.show()
    }

    /**
     * Shows the competition level for a realty and offers the turbo page. VERY_HIGH and HIGH pick
     * their own text, and any other value gets the medium text.
     */
    private fun realtyCompetitionDialog(
        competitionTypeEnum: String,
        position: Int,
        realtyId: Int?,
        listingId: String?,
    ) {
        context?.let {
            val binding: DialogCompetitionBinding =
                DialogCompetitionBinding.inflate(layoutInflater)
            competitionBottomSheetDialog =
                BottomSheetDialog(it, R.style.BottomSheetDialogInputTheme)
            competitionBottomSheetDialog.setContentView(binding.root)
            competitionBottomSheetDialog.setOnShowListener { dialog: DialogInterface? ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }

            binding.dialogCompetion.text =
                when (competitionTypeEnum) {
                    "VERY_HIGH" -> getString(
                        R.string.user_realties_realty_competition_very_high_turbo_text
                    )
                    "HIGH" -> getString(
                        R.string.user_realties_realty_competition_high_turbo_text
                    )
                    else -> getString(R.string.user_realties_realty_competition_medium_turbo_text)
                }

            // Bolds the go-turbo phrase inside the chosen text. If the text does not contain that
            // phrase, indexOf returns -1 and setSpan throws.
            val dialogCompetionText =
                SpannableString(binding.dialogCompetion.text.toString())
            dialogCompetionText.setSpan(
                StyleSpan(Typeface.BOLD),
                dialogCompetionText.indexOf(getString(R.string.user_realties_realty_competition_go_turbo)),
                dialogCompetionText.indexOf(getString(R.string.user_realties_realty_competition_go_turbo))
                    .plus(getString(R.string.user_realties_realty_competition_go_turbo).length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.dialogCompetion.text = dialogCompetionText

            binding.ivCompetitionClose.setOnClickListener {
                competitionBottomSheetDialog.dismiss()
            }
            // Turbo opens the corporate page only when listingId is known, or the individual turbo
            // page otherwise; this sheet stays open behind it.
            binding.dialogUserRealtyTurbo.setOnClickListener {
                when {
                    viewModel.isCorporate -> {
                        listingId?.let {
                            openWebViewLink(
                                "https://account.portal.example/portfoy/turbo",
                                R.string.webView_page_turbo,
                                realtyId.toString(),
                                listingId,
                                "false",
                            )
                        }
                    }
                    else -> {
                        openTurboPagesForIndividualUser(realtyId)
                    }
                }
            }
            binding.dialogUserRealtyCancelButton.setOnClickListener {
                competitionBottomSheetDialog.dismiss()
            }
            competitionBottomSheetDialog.show()
        }
    }

    /**
     * Office rows go straight to getRealty. Other tabs first fetch the detail with forTransport,
     * and onAdStateChanged calls getRealty with the stored position.
     */
    private fun realtyClicked(listingId: String?, realtyId: Int, position: Int) {
        selectedPosition = position
        if (viewModel.realtyStatusType == "MY_OFFICE") {
            getRealty(listingId, realtyId, selectedPosition)
        } else {
            adViewModel.getRealtyDetail(realtyId, true, false)
        }
    }

    /**
     * Routes a tapped row by user type and tab; nothing happens without a context or a signed-in
     * user. For corporate users, the active, passive, expired and approval tabs open
     * PortfolioDetailDialogFragment with flagValue and the loaded detail. The office and deleted
     * tabs open the public detail screen, uncompleted starts the firm Eids check with COMPLETE,
     * and any other status opens the editor.
     */
    private fun getRealty(listingId: String?, realtyId: Int, position: Int) {
        context?.let {
            appRepo.getUser()?.let { user ->
                if (user.isUserCorporate()) {
                    if (viewModel.realtyStatusType == "ACTIVE" ||
                        viewModel.realtyStatusType == "PASSIVE" ||
                        viewModel.realtyStatusType == "EXPIRED" ||
                        viewModel.realtyStatusType == "PENDING_APPROVAL" ||
                        viewModel.realtyStatusType == "WAITING_FOR_APPROVAL,WAITING_FOR_APPROVAL_FOR_UPDATED,REJECTED,PENDING,PENDING_CONTRACTOR"
                    ) {
                        PortfolioDetailDialogFragment
                            .newInstance(realtyId, position, flag = flagValue, realtyDetailNew = realtyDetailNew)
                            .show(
                                childFragmentManager,
                                PORTFOLIO_DETAIL_FRAGMENT
                            )
                    } else if (viewModel.realtyStatusType == "MY_OFFICE" ||
                        viewModel.realtyStatusType == "DELETED_BY_USER"
                    ) {
                        context?.apply {
                            IntentSecurityHelper.startActivitySafely(
                                this,
                                RealtyDetailActivity.newInstance(this, listingId)
                            )
                        }
                    } else if (viewModel.realtyStatusType == "UNCOMPLETED") {
                        viewModel.getEidsFirm(realtyId)
                        actions = EidsActions.COMPLETE
                    } else {
                        postAdRealtyDecisionFlow(id = realtyId)
                    }
                } else {
                    // Individual users match any status containing PENDING, which covers both
                    // PENDING_APPROVAL and PENDING_VALIDATION. The corporate branch above accepts
                    // only the pending-approval statuses.
                    if (viewModel.realtyStatusType == "ACTIVE" ||
                        viewModel.realtyStatusType == "PASSIVE" ||
                        viewModel.realtyStatusType == "EXPIRED" ||
                        viewModel.realtyStatusType?.contains("PENDING") == true
                    ) {
                        IntentSecurityHelper.startActivitySafely(
                            it,
                            RealtyDetailActivity.newInstance(it, listingId)
                        )
                    } else if (viewModel.realtyStatusType == "MY_OFFICE" ||
                        viewModel.realtyStatusType == "DELETED_BY_USER"
                    ) {
                        context?.apply {
                            IntentSecurityHelper.startActivitySafely(
                                this,
                                RealtyDetailActivity.newInstance(this, listingId)
                            )
                        }
                    } else if (viewModel.realtyStatusType == "UNCOMPLETED") {
                        viewModel.getEidsIndividual(realtyId)
                        actions = EidsActions.COMPLETE
                    } else {
                        postAdRealtyDecisionFlow(realtyId)
                    }
                }
            }
        }
    }

    /**
     * Sends the delete analytics event when attached, then deletes; a null id is sent as 0.
     */
    private fun deleteRealty(realtyId: Int?) {
        context?.let {
            AnalyticsUtil.onMyRealtyDeleteClicked(it)
        }
        viewModel.deleteRealty(realtyId ?: 0)
    }

    /**
     * Wraps the status text in RealtyStatusRequest; a null id is sent as 0.
     */
    private fun changeRealtyStatus(realtyId: Int?, statusType: String?) {
        viewModel.changeRealtyStatus(realtyId ?: 0, RealtyStatusRequest(statusType))
    }

    /**
     * A null id is sent as an empty string; the position travels with the request and comes back
     * in OnChangePriceSuccess.
     */
    private fun updateRealtyPrice(realtyId: String?, price: Double, position: Int) {
        viewModel.updatePortfolioRealtyPrice(
            realtyId ?: "",
            UpdateRealtyPriceRequest(realtyPrice = price),
            position
        )
    }

    /**
     * The target advisor goes into RealtyTransferRequest, and the position comes back with
     * OnTransferSuccess for updateAdvisor.
     */
    private fun realtyTransfer(realtyId: String?, firmUserId: Int?, position: Int) {
        viewModel.transferRealty(
            realtyId ?: "",
            RealtyTransferRequest(ToFirmUserId = firmUserId),
            position
        )
    }

    /**
     * Toggles the id in deletedList: a first success for id 7 marks the row removed from this tab,
     * and a second one for 7 unmarks it. The adapter then redraws and the empty view is rechecked.
     * The title count becomes totalElements minus deletedList, clamped at zero, so 10 and 1 give
     * 9.
     */
    fun updateRealtyStatusList(realtyId: Int) {
        if (!viewModel.deletedList.contains(realtyId)) {
            viewModel.deletedList.add(realtyId)
        } else {
            viewModel.deletedList.remove(realtyId)
        }

        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
        binding.includeNotFound.root.visibility =
            if (checkNullList(adapter.currentList?.size ?: 0)) View.VISIBLE else View.GONE
        if (viewModel.totalElements != null) {
            val size = viewModel.totalElements.orZero() - viewModel.deletedList.size
            val stringId = getString(
                R.string.realty_detail_total_elements,
                if (size < 0) 0 else size
            )
            setTitleDetail(stringId)
        }
    }

    /**
     * Empty when nothing is loaded or the loaded count equals the number of removed ids, such as 5
     * rows with 5 ids in deletedList. Only counts are compared, not which ids are on screen.
     */
    private fun checkNullList(listSize: Int): Boolean {
        return listSize == 0 || listSize == viewModel.deletedList.size
    }

    /**
     * Each of the three row updaters changes one row through the adapter, hands deletedList over
     * again and redraws the whole list.
     */
    fun updateNote(position: Int, newNote: String?) {
        adapter.updateRealtyNote(position, newNote)
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
    }

    fun updatePrice(position: Int, price: Double?) {
        adapter.updateRealtyPrice(position, price)
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
    }

    fun updateAdvisor(position: Int, userId: Int?) {
        adapter.updateRealtyAdvisor(position, userId)
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the number of chosen filters before the choice label, as HTML in two font colours; 3
     * selections show "3" before the label. With no selections the label is hidden.
     */
    private fun updateFilterDetailDesc() {
        if (viewModel.filterSelectedItemsDesc.size != 0) {
            val filterDesc =
                "<font color=#f11009>" + viewModel.filterSelectedItemsDesc.size + "</font>" +
                        " <font color=#999999> " + getString(R.string.filter_count_choice_text_without_number) +
                        "</font>"
            binding.filterDescTxt.htmlText(filterDesc)
            binding.filterDescTxt.visibility = View.VISIBLE
        } else {
            binding.filterDescTxt.visibility = View.GONE
        }
    }

    /**
     * Shows the chosen sort's nickname, or hides the label when it is null or empty.
     */
    private fun updateSortDetailDesc() {
        if (viewModel.sortNickName != null && viewModel.sortNickName?.isNotEmpty() == true) {
            binding.sortDescTxt.text = viewModel.sortNickName
            binding.sortDescTxt.visibility = View.VISIBLE
        } else {
            binding.sortDescTxt.visibility = View.GONE
        }
    }
}
