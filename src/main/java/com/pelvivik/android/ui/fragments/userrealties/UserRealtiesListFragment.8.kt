package com.pelvivik.android.ui.fragments.userrealties

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogUserRealtySearchBinding
import com.pelvivik.android.databinding.DialogUserRealtySortBinding
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.enums.RealtySortType.Companion.getSortType
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.fragments.userrealties.filter.UserRealtyFilterDialogFragment
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.isProd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRealtiesListFragment : Hilt_UserRealtiesListFragment<FragmentUserRealtiesBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_user_realties
    }

    private fun showPopUpClick(
        view: View,
        realty: UserRealties,
        position: Int?,
    ) {
        // The price sheet opens only when both price and categoryTypeName are non-null. The price
        // is cut to a whole number before it is passed, so 1499.9 arrives as 1499.0.
        realty.price?.let { price ->
            realty.categoryTypeName?.let { categoryTypeName ->
                UpdatePriceBottomSheet(
                    price.toLong().toString().replace(".", "").toDouble(),
                    categoryTypeName,
                    viewModel.priceRanges[realty.priceRangeIdCode],
                    realty.priceType
                ) { selectedCriteria ->
                    if (position != null) {
                        // Without a list position, the chosen price is not sent, though the sheet
                        // still opens and closes normally.
                        updateRealtyPrice(realty.realtyId.toString(), selectedCriteria, position)
                    }
                }.show(
                    childFragmentManager,
                    null
                )
            }
        }
        // The menu sheet closes and the flag is set even when price or category is null and no
        // price sheet was shown.
        menuBottomSheetDialog.dismiss()
        editFromMenuSheet = true
    }

    private fun showUserRealtyDialog(
        title: String,
        description: String,
        realtyId: String?,
        approveBtnText: String = getString(R.string.approve),
        onApproveClicked: () -> Unit
    ) {
        // No dialog appears when the fragment has no context.
        context?.let {
            val dialog = Dialog(it, R.style.PhotoDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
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

            // The callback runs before dismiss, so it still runs while the dialog is showing.
            approveButton.setOnClickListener {
                onApproveClicked.invoke()
                dialog.dismiss()
            }

            dialog.show()
        }

    }

    private fun onFilterClicked() {
        UserRealtyFilterDialogFragment.newInstance(viewModel.getFilterSelectedItemsDesc())
            .show(childFragmentManager, "user_realties_filter_dialog_fragment")
    }

    /**
     * Set to true once a price edit is started from the menu sheet.
     */
    private var editFromMenuSheet = false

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
            // A value of -1 means no sort is chosen. Any other value is a radio button id and
            // re-checks the previous choice when the sheet is reopened.
            if (viewModel.sortSelectedItem != -1) {
                binding.radioGroup.check(viewModel.sortSelectedItem)
            }
            // Each branch takes direction, field and nickname from the radio button's label
            // through getSortType, so renaming a label changes which sort is requested.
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
                        // Any other id, such as the -1 passed when the group is cleared, wipes all
                        // sort state back to "no sort".
                        viewModel.sortSelectedItem = -1
                        viewModel.sortDirection = null
                        viewModel.realtySortTypeId = null
                        viewModel.sortNickName = null
                    }
                }
            }
            // Results reload only when a sort is selected. The page resets to 1 before initAdapter
            // so the sorted list starts from the first page.
            binding.bottomSheetSortResultBtn.setOnClickListener {
                if (viewModel.sortSelectedItem != -1) {
                    viewModel.mPage = 1
                    initAdapter()
                    // Scrolling to the top is skipped when the list is empty.
                    if (adapter.itemCount > 0) {
                        this@UserRealtiesListFragment.binding.recyclerView.scrollToPosition(0)
                    }
                    sortBottomSheetDialog?.dismiss()
                } else {
                    sortBottomSheetDialog?.dismiss()
                }
                // The sort description refreshes on both paths, so clearing the selection also
                // clears the shown description.
                updateSortDetailDesc()
            }
            sortBottomSheetDialog?.show()
        }
    }

    private fun onSearchClicked() {
        context?.let { context ->
            val binding = DialogUserRealtySearchBinding.inflate(layoutInflater)
            searchBottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogInputTheme).apply {
                setContentView(binding.root)
                // The sheet is forced fully open once shown, so the keyword field and result
                // button are visible above the keyboard.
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
            // A previous search keyword is shown again when the sheet reopens.
            if (!viewModel.keywordQuery.isNullOrEmpty()) {
                binding.myAccountKeywordEditText.setText(viewModel.keywordQuery)
            }
            // Clearing resets page, sort, category and keyword, then reloads. The sheet stays
            // open.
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
            binding.bottomSheetSearchResultBtn.setOnClickListener {
                val keyword = binding.myAccountKeywordEditText.text.toString()
                // An empty keyword only closes the sheet. The earlier keywordQuery and results
                // stay as they were.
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

    companion object {
        private val PARAM_REALTY_STATUS_TYPE = "PARAM_REALTY_STATUS_TYPE"
        private val PARAM_REQUEST_STATUS_TYPE = "PARAM_REQUEST_STATUS_TYPE"

        @JvmStatic
        fun newInstance(type: String, requestType: String): UserRealtiesListFragment {
            // Both values are stored as strings under the keys above. Either may be null.
            val args = Bundle()
            args.putString(PARAM_REALTY_STATUS_TYPE, type)
            args.putString(PARAM_REQUEST_STATUS_TYPE, requestType)
            val fragment = UserRealtiesListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Maps the status filter to a title string. A null status gives the general title.
     */
    private fun findTitleName(): Int {
        viewModel.realtyStatusType?.let {
            return when (it) {
                "ACTIVE" -> {
                    R.string.myrealties_title_active
                }

                "PASSIVE" -> {
                    // PASSIVE covers two screens, chosen by withExpiredRealties.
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
        return R.string.my_account_my_realties_title
    }

    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onRestore() {

    }

    private fun openTurboPagesForIndividualUser(realtyId: Int?) {
        // The host follows the build type. The URL is built even for a null realtyId, but a page
        // opens only when it is non-null.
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

    private fun openWebViewLink(
        baseUrl: String,
        titleLabelResId: Int,
        realtyId: String,
        listingId: String,
        updateBoosterType: String,
    ) {
        // Values are inserted as-is. For example, realtyId 12, booster X and listingId 34 give
        // baseUrl?realtyId=12&updateBooster=X&hideHeaderAction=true&platform=androidapp&listingId=34.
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

    enum class EidsActions {
        COMPLETE,
        EDIT,
        MAKE_PUBLIC
    }
}
