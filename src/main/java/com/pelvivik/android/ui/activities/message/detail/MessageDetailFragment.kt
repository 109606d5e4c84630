/*
 * Shows one message thread with a listing's owner and lets the user send messages, call, block,
 * unblock or delete the thread. Bundle arguments are copied into MessageDetailViewModel first,
 * then the message and suggestion adapters are built and the view model's UiState stream and
 * block-state LiveData are rendered onto the binding. Sending goes through sendMessage, which
 * builds a SendMessageRequest for the view model. Analytics fire both at tap time and when
 * AddSentMessageToList arrives. Message fetching follows the lifecycle: onResume starts
 * fetchMessagesJob when none is active, and onStop cancels it.
 */
package com.pelvivik.android.ui.activities.message.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.message.model.request.SendMessageRequest
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.Category
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentMessageDetailBinding
import com.pelvivik.android.databinding.FragmentSecurityInformationBottomsheetBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.message.block.MessageUserBlockBottomSheetDialogFragment
import com.pelvivik.android.ui.activities.message.detail.adapter.ListItemMessageUiModel
import com.pelvivik.android.ui.activities.message.detail.adapter.MessageItemDecoration
import com.pelvivik.android.ui.activities.message.detail.adapter.MessageListAdapter
import com.pelvivik.android.ui.activities.message.detail.adapter.MessageSuggestionAdapter
import com.pelvivik.android.ui.activities.message.detail.state.MessageAttributeUiModel
import com.pelvivik.android.ui.activities.message.detail.state.UiState
import com.pelvivik.android.ui.activities.message.listing.MessageListingViewModel
import com.pelvivik.android.ui.activities.message.process.MessageProcessingBottomSheetDialogFragment
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isHuawei
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects appRepo when the fragment attaches, so it is ready before onViewCreated and the
 * click handlers read it.
 */
@AndroidEntryPoint
class MessageDetailFragment : BaseDBFragment<FragmentMessageDetailBinding>() {

    /**
     * Stays null until onMemberBlock builds the block sheet; each call replaces it with a new
     * instance.
     */
    private var fragmentMessageMemberBlock: MessageUserBlockBottomSheetDialogFragment? = null
    /**
     * Assigned only when the settings button is tapped. The callbacks that dismiss it run from
     * that sheet or after a delete started from it, so they rely on the sheet having been opened.
     */
    private lateinit var fragmentMessageProcessing: MessageProcessingBottomSheetDialogFragment

    override fun getLayoutId(): Int = R.layout.fragment_message_detail

    /**
     * Assigned in setInitialAdapters, which must run before adapter.liveData is observed in
     * onViewCreated.
     */
    lateinit var adapter: MessageListAdapter
    lateinit var suggestionAdapter: MessageSuggestionAdapter
    private val viewModel by viewModels<MessageDetailViewModel>()
    private val sharedViewModel by activityViewModels<MessageListingViewModel>()
    /**
     * Mirrors the latest block response and is handed to the processing sheet on each open, so the
     * sheet can offer block or unblock.
     */
    private var isSenderBlocked = false

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * The order matters: arguments must reach the view model before the adapters, the name label
     * and the summary fetch read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because handleUsernameText, sendMessage and the fetches all read the
        // view-model fields it sets.
        getParamArguments()
        setInitialAdapters()
        handleUsernameText()
        // Depends on adapter, which setInitialAdapters has just assigned.
        observe(this, adapter.liveData, ::observeAdapterState)
        observeUiUpdates()
        clickListener()
        setEtMessageTextChangedListener()
        viewModel.fetchRealtySummary(requireContext())
        // Without an attached activity the screen view is not reported to TelnenixManager.
        activity?.let { act ->
            TelnenixManager.getInstance(context).setNavigation(act, TelnenixScreens.MessageDetailPage.screen)
        }
    }

    private fun clickListener() {
        binding?.btnSettingsClickableArea?.setOnClickListener {
            val user = appRepo.getUser()
            // The profile button is shown only when the owner is a firm and the viewer is not that
            // firm user. For example, firmUserID 42 against realtyOwnerFirmUserId 42 hides it,
            // while a logged-out user (null) with a firm owner sees it.
            val showProfileButton = (user == null || user.firmUserID != viewModel.realtyOwnerFirmUserId) && viewModel.isRealtyOwnerFirm
            // A new sheet is built on every tap, so it always gets the current receiver-name
            // state, isSenderBlocked and showProfileButton.
            fragmentMessageProcessing = MessageProcessingBottomSheetDialogFragment(::onProfileButtonClicked, ::onRealtyDetailClicked, ::onDeleteMessage, ::onMemberBlock, ::onMemberUnBlock, viewModel.receiverName.isNotEmpty(), isSenderBlocked, showProfileButton)
            fragmentMessageProcessing.show(childFragmentManager, MESSAGE_PROCESSING_DIALOG_FRAGMENT_TAG)
        }
        // Back goes through the dispatcher, so any registered back callbacks still run.
        binding?.ivBack?.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding?.btnSendMessage?.setOnClickListener {
            // Sends the trimmed text. The watcher in setEtMessageTextChangedListener keeps this
            // button disabled for blank input.
            sendMessage(binding?.etMessage?.text.toString().trim())
            sendMessageAdjustEvent()
        }
        binding?.realtyContainer?.clickWithDebounce { navigateRealtyDetail() }
    }

    private fun getParamArguments() {
        // Missing arguments fall back to an empty string. For the id, orZero also covers a null
        // bundle, giving 0.
        viewModel.listingId = arguments?.getString(PARAM_LISTING_ID).orEmpty()
        viewModel.threadId = arguments?.getString(PARAM_THREAD_ID).orEmpty()
        viewModel.receiverId = arguments?.getInt(PARAM_RECEIVER_ID).orZero()
        viewModel.receiverName = arguments?.getString(PARAM_SENDER_NAME).orEmpty()
    }

    private fun setInitialAdapters() {
        binding?.rvMessages?.addItemDecoration(MessageItemDecoration())
        // The list starts with a single placeholder item from createFakeModel until real messages
        // are pushed to the adapter.
        adapter = MessageListAdapter(listOf(ListItemMessageUiModel.createFakeModel()))
        binding?.rvMessages?.adapter = adapter
        // The suggestions come from a string-array resource; the array is null if the fragment has
        // no context.
        suggestionAdapter =
            MessageSuggestionAdapter(context?.resources?.getStringArray(R.array.message_detail_suggestions), ::onSuggestionClicked)
        binding?.rvSuggestion?.adapter = suggestionAdapter
    }

    private fun setEtMessageTextChangedListener() {
        binding?.etMessage?.addTextChangedListener(object : TextWatcher {
            // Caps the input length and collapses runs of whitespace into a single space
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Pasting 1200 characters removes positions 1000 to 1199 and keeps the first
                    // 1000. Editing inside afterTextChanged fires the watcher again, but the
                    // second pass finds nothing to change and stops.
                    if (s.length > MAX_CHAR_LIMIT) {
                        s.replace(MAX_CHAR_LIMIT, s.length, "")
                    }
                    // Any run of two or more whitespace characters becomes one space. Newlines
                    // count as whitespace, so "a\n\nb" becomes "a b". The whole text is swapped in
                    // one replace call.
                    if (s.contains("\\s{2,}".toRegex())) {
                        s.replace(0, s.length, s.replace("\\s{2,}".toRegex(), " "))
                    }
                    // Send is enabled only when something other than whitespace remains.
                    binding?.btnSendMessage?.isEnabled = s.trim().isNotEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun handleUsernameText() {
        // With no receiver name, a placeholder string resource is shown instead.
        if (viewModel.receiverName.isEmpty()) {
            binding?.tvUserName?.text = getString(R.string.message_detail_empty_receiver_name)
        } else {
            binding?.tvUserName?.text = viewModel.receiverName
        }
    }

    private fun onProfileButtonClicked() {
        fragmentMessageProcessing.dismiss()
        // Opens the listing screen scoped to the owner's firm user id; the other arguments are
        // empty or null.
        startActivity(ListingActivity.newInstance(requireActivity(), "", "", 0, null, null, firmUserId = viewModel.realtyOwnerFirmUserId))
    }

    override fun onResume() {
        super.onResume()
        // A null job counts as inactive, so the first resume fetches. Later resumes fetch only if
        // no fetch is still running, which avoids two parallel jobs.
        if (viewModel.fetchMessagesJob?.isActive.orFalse().not()) {
            viewModel.getMessageList()
        }
    }

    override fun onStop() {
        // Cancelled before super.onStop so fetching stops while the screen is hidden; onResume
        // restarts it.
        viewModel.fetchMessagesJob?.cancel()
        super.onStop()
    }

    private fun onRealtyDetailClicked() {
        // With an empty listingId the tap does nothing and the sheet stays open.
        if (viewModel.listingId.isNotEmpty()) {
            fragmentMessageProcessing.dismiss()

            navigateRealtyDetail()
        }
    }

    private fun onDeleteMessage() {
        handleDeleteOnClick()
    }

    private fun onMemberBlock() {
        // The block sheet receives a callback that closes the processing sheet, and the receiver
        // id to block.
        fragmentMessageMemberBlock = MessageUserBlockBottomSheetDialogFragment(::onDismissMessageProcessingDialog, viewModel.receiverId)
        fragmentMessageMemberBlock?.show(childFragmentManager, MESSAGE_MEMBER_BLOCK_DIALOG_FRAGMENT_TAG)
    }

    private fun onMemberUnBlock() {
        viewModel.deleteUserBlock(requireContext())
        // The unblock analytics event uses the receiver id as its label.
        TagManagerUtil.gaEvent(context, "Mesajlaşma", "Engelle Kaldırma", viewModel.receiverId.toString(), "Mesajlarım")
    }

    private fun onDismissMessageProcessingDialog() {
        fragmentMessageProcessing.dismiss()
    }

    /**
     * Handles events emitted by the message adapter: the two info links and list updates, which
     * scroll to the newest message.
     */
    private fun observeAdapterState(state: MessageListAdapter.State) {
        when (state) {
            is MessageListAdapter.State.SecurityInfoTextClicked -> createAndShowSecurityWarningBottomSheetDialog()
            is MessageListAdapter.State.PersonalInfoTextClicked -> openWebViewActivity()
            is MessageListAdapter.State.OnListUpdated -> scrollToBottom()
        }
    }

    private fun observeUiUpdates() {
        observe(this, viewModel.uiState) { state ->
            when (state) {
                is UiState.UpdateMessageList -> onUpdateMessageList(state)
                is UiState.UpdateRealtyUi -> {
                    // Category is only in the bundle when the second newInstance was used.
                    // Otherwise it is null, and the typeName values below become the string "null"
                    // through toString().
                    val category = arguments?.getParcelable<Category?>(PARAM_CATEGORY_ID)
                    // The district label is the district plus a localized suffix, joined by a
                    // space.
                    val district = state.uiModel.district + " " + getString(R.string.message_detail_realty_district_text)
                    // formattedDesc is built by getAttributesText so the layout binds one
                    // ready-made string.
                    val attributeUi = state.uiModel.attributeModel?.let { it.copy(formattedDesc = it.getAttributesText()) }
                    val realtyUi = state.uiModel.copy(attributeModel = attributeUi, district = district)
                    binding?.realtyModel = realtyUi
                    if (state.uiModel.realtyOwnerFirm != null) {
                        val user = appRepo.getUser()
                        // The name becomes a link to the firm's listings only when the owner is a
                        // firm, the viewer is not that firm user, and a receiver name is known.
                        if ((user == null || user.firmUserID != state.uiModel.realtyOwnerFirmUserId) && viewModel.receiverName.isNotEmpty()) {
                            tvUserNameClickListener(state.uiModel.realtyOwnerFirm?.id)
                        }
                    }
                    // The listener is set again on every UpdateRealtyUi, so it always dials the
                    // phone number from the latest state.
                    binding?.ivPhoneCall?.setOnClickListener {
                        callGtmEvent()
                        RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                            requireContext(),
                            "conversion",
                            "Enhanced Ecommerce",
                            "Conversion - MessagePage - MessageDetail - Call",
                            viewModel.listingId,
                        )
                        callDial(state.uiModel.phoneNumber)
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "ilan_sahibi_ile_etkilesim",
                            "telefonla_ara" to 1,
                            "etkilesim_kanali" to "Call Phone",
                            "toplam_ilan_sahibi_ile_etkilesim" to 1,
                            "content_group" to "Mesajlarım Sayfası",
                            "ilan_tipi" to "",
                            "ilan_kategori" to "",
                            "ilan_altkategori" to "",
                            "ilan_lokasyon" to "Conversion - MessagePage - MessageDetail - Call",
                        )
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            eventName = "telefonla_ara",
                            "cd_ilce" to state.uiModel.district,
                            "content_group" to "Mesajlarım Sayfası",
                            "ilan_tipi" to category?.intent?.typeName.toString(),
                            "ilan_kategori" to category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - MessagePage - MessageDetail - Call",
                        )
                    }

                    // The call icon is hidden when the viewer is the listing's own firm user, and
                    // shown otherwise, including when logged out.
                    val user = appRepo.getUser()
                    binding?.ivPhoneCall?.visibility =
                        if (user == null || user.firmUserID != state.uiModel.realtyOwnerFirmUserId) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // staleRoot shows only while the realty model is flagged isStale.
                    binding?.staleRoot?.visibility = if (state.uiModel.isStale) View.VISIBLE else View.GONE
                }
                is UiState.ScrollToBottom -> scrollToBottom()
                is UiState.ClearMessageInputField -> {
                    // The input is cleared, and afterTextChanged then disables the send button
                    // because the text is empty.
                    binding?.etMessage?.text?.clear()
                    binding?.etMessage?.setText("")
                }
                is UiState.AddSentMessageToList -> {
                    val category = arguments?.getParcelable<Category?>(PARAM_CATEGORY_ID)
                    sendMessageGtmEvent()
                    // Analytics fire here, after the view model reports the sent message, in
                    // addition to the events sent at tap time.
                    adapter.addMessageToList(state.message)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - MessagePage - MessageDetail - Message",
                        viewModel.listingId,
                    )
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_sahibi_ile_etkilesim",
                        "mesaj_gonder" to 1,
                        "cd_il" to (arguments?.getString(PARAM_CITY_ID) ?: ""),
                        "cd_ilce" to (arguments?.getString(PARAM_DISTRICT_ID) ?: ""),
                        "cd_mahalle" to (arguments?.getString(PARAM_NEIGHBORHOOD_ID) ?: ""),
                        "etkilesim_kanali" to "Message",
                        "toplam_ilan_sahibi_ile_etkilesim" to 1,
                        "content_group" to "Mesajlarım Sayfası",
                        "ilan_tipi" to category?.intent?.typeName.toString(),
                        "ilan_kategori" to category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to category?.subCategory?.typeName.toString(),
                        "ilan_lokasyon" to "Conversion - MessagePage - MessageDetail - Message",
                    )
                }
                is UiState.UpdateSentMessage -> adapter.updateSentMessage(state.message)
                is UiState.ShowLoading -> showLoading()
                is UiState.HideLoading -> hideLoading()
                is UiState.ShowError -> toast(if (state.hasMessage) state.errorMessage else getString(R.string.genericErrorMessage))
                is UiState.MessageDeleted -> {
                    // Tells the listing screen, through the activity-scoped view model, which
                    // thread was deleted, then closes the sheet and leaves this screen.
                    sharedViewModel.messageDeletedOnDetailLiveData.value = viewModel.threadId
                    fragmentMessageProcessing.dismiss()
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        viewModel.isUserBlockLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MessageDetailViewModel.State.OnSuccessIsUserBlock -> {
                    // A null response or isSenderBlocked false takes the else branch. When
                    // blocked, the list is hidden, input is cleared and disabled, and the fetch
                    // job is cancelled.
                    if (state.response?.isSenderBlocked == true) {
                        binding?.linearLayoutBlockedUser?.visibility = View.VISIBLE
                        binding?.rvMessages?.visibility = View.GONE
                        binding?.btnSendMessage?.isEnabled = false
                        binding?.etMessage?.setText("")
                        binding?.etMessage?.isEnabled = false
                        viewModel.fetchMessagesJob?.cancel()
                        isSenderBlocked = true
                    } else {
                        binding?.linearLayoutBlockedUser?.visibility = View.GONE
                        binding?.rvMessages?.visibility = View.VISIBLE
                        binding?.btnSendMessage?.isEnabled = false
                        binding?.etMessage?.isEnabled = true
                        isSenderBlocked = false
                    }
                }
                is MessageDetailViewModel.State.OnFail -> {
                    // On failure the blocked layout is shown and the list hidden, while
                    // isSenderBlocked is left false.
                    binding?.linearLayoutBlockedUser?.visibility = View.VISIBLE
                    binding?.rvMessages?.visibility = View.GONE
                    isSenderBlocked = false
                }
                else -> Unit
            }
        }
    }

    /**
     * Empty strings and a null age are dropped, and the rest is joined with ", ". For example, age
     * 5, room "3+1", sqm "120" and floor "" give "5 <age text>, 3+1, 120 m2".
     */
    private fun MessageAttributeUiModel.getAttributesText() =
        listOfNotNull(
            if (age.isNotNull()) "$age ${getString(R.string.message_detail_realty_age_text)}" else null,
            roomAndLivingRoom?.ifEmpty { null },
            sqm?.ifEmpty { null }?.plus(" m2"),
            floor?.ifEmpty { null },
        ).joinToString()

    private fun scrollToBottom() {
        // Posting runs the scroll after the pending layout pass, so itemCount already includes
        // newly added items.
        binding?.rvMessages?.post {
            binding?.rvMessages?.adapter?.let {
                binding?.rvMessages?.smoothScrollToPosition(it.itemCount.minus(1))
            }
        }
    }

    private fun onUpdateMessageList(state: UiState.UpdateMessageList) {
        val user = appRepo.getUser()
        adapter.updateList(state.messageList, state.latestMessageDate)
        // Suggestions show only while the thread has at most one item and the viewer is not the
        // owner firm user. Before realtyModel is bound, the owner id read here is null.
        binding?.rvSuggestion?.isVisible = state.messageList.size <= 1 && user?.firmUserID != binding?.realtyModel?.realtyOwnerFirmUserId
    }

    private fun createAndShowSecurityWarningBottomSheetDialog() {
        // Both buttons only dismiss the sheet; it has no other action.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.HemlakBottomSheetTheme)
        val bottomSheetBinding = FragmentSecurityInformationBottomsheetBinding.inflate(layoutInflater)
        bottomSheetBinding.securityInformationBsButtonClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetBinding.securityInformationBsButtonOkay.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.show()
    }

    private fun openWebViewActivity() {
        // WebViewActivity receives a URL and a title resource id as extras.
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("webUrl", "https://www.listings.example/aydinlatma-metni")
        intent.putExtra("titleResId", R.string.label_hepsi_otherpage_legallabels_clarification)
        startActivity(intent)
    }

    private fun tvUserNameClickListener(firmId: Int?) {
        // Only the firm id is set; the listing screen gets every other Firm field as null.
        val firm = Firm(firmId, null, null, null, null, null, null)
        binding?.tvUserName?.setOnClickListener {
            startActivity(
                ListingActivity.newInstance(
                    requireActivity(),
                    "",
                    "",
                    0,
                    null,
                    firmData = firm,
                ),
            )
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. If no app handles it, a "not supported" toast is shown. An empty number shows a
     * different toast and starts nothing.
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
                    Toast.makeText(it, resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.notCalling),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    private fun sendMessageGtmEvent() {
        // This event is labelled with the thread id, while callGtmEvent uses the listing id.
        TagManagerUtil.gaEvent(requireContext(), "Enhanced Ecommerce", "Conversion - MessagePage - MessageDetail - Message", viewModel.threadId, "MessagePage")
    }

    private fun sendMessageAdjustEvent() {
        // The tracking event is sent only when a caller passed an event name through the second
        // newInstance. A logged-out user sends the user_id "null".
        val category = arguments?.getParcelable<Category?>(PARAM_CATEGORY_ID)
        arguments?.getString(PARAM_SEND_EVENT)?.let { eventName ->
            AdjustUtil.trackEvent(eventName, "user_id" to appRepo.getUser()?.firmUserID.toString())
        }
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "mesaj_gonder",
            "cd_il" to (arguments?.getString(PARAM_CITY_ID) ?: ""),
            "cd_ilce" to (arguments?.getString(PARAM_DISTRICT_ID) ?: ""),
            "cd_mahalle" to (arguments?.getString(PARAM_NEIGHBORHOOD_ID) ?: ""),
            "content_group" to "Mesajlarım Sayfası",
            "ilan_tipi" to category?.intent?.typeName.toString(),
            "ilan_kategori" to category?.mainCategory?.typeName.toString(),
            "ilan_altkategori" to category?.subCategory?.typeName.toString(),
            "ilan_lokasyon" to "Conversion - MessagePage - MessageDetail - Message",
        )
    }

    private fun callGtmEvent() {
        TagManagerUtil.gaEvent(requireContext(), "Enhanced Ecommerce", "Conversion - MessagePage - MessageDetail - Call", viewModel.listingId, "MessagePage")
    }

    private fun handleDeleteOnClick() {
        // The delete request is made only after the positive button is pressed.
        HemlakDialogs.positiveNegativeDialog(
            context = requireContext(),
            title = getString(R.string.message_detail_delete_dialog_title),
            content = getString(R.string.message_detail_delete_dialog_description),
            positiveBtnText = getString(R.string.delete),
            negativeBtnText = getString(R.string.cancel),
            onPositiveButtonClicked = {
                viewModel.deleteMessage()
            },
        )
    }

    private fun navigateRealtyDetail() {
        startActivity(RealtyDetailActivity.newInstance(requireContext(), viewModel.listingId))
    }

    private fun onSuggestionClicked(suggestionText: String?) {
        // Suggestions go through the same path and analytics as typed messages.
        sendMessage(suggestionText.toString())
        sendMessageAdjustEvent()
        // The row is hidden after one suggestion is used.
        binding?.rvSuggestion?.isVisible = false
    }

    private fun sendMessage(messageText: String) {
        val sendMessageRequest = SendMessageRequest(viewModel.listingId, messageText, viewModel.receiverId, viewModel.receiverName)
        viewModel.sendMessage(sendMessageRequest)
        TagManagerUtil.gaEvent(context, "Mesajlaşma", "Mesaj Gönder", viewModel.listingId, "Mesajlarım")
        // The keyboard is hidden here only when isHuawei() is true.
        if (isHuawei()) {
            binding?.etMessage?.hideKeyboard()
        }
    }

    companion object {
        private const val PARAM_LISTING_ID = "paramListingId"
        private const val PARAM_THREAD_ID = "paramThreadId"
        private const val PARAM_RECEIVER_ID = "paramReceiverId"
        private const val PARAM_SENDER_NAME = "paramSenderName"
        private const val PARAM_CITY_ID = "paramCityId"
        private const val PARAM_DISTRICT_ID = "paramDistrictId"
        private const val PARAM_NEIGHBORHOOD_ID = "paramNeighborhoodId"
        private const val PARAM_CATEGORY_ID = "paramCategoryId"
        private const val PARAM_SEND_EVENT = "messageSendEvent"
        private const val MESSAGE_PROCESSING_DIALOG_FRAGMENT_TAG = "messageProcessingDialogFragmentTag"
        private const val MESSAGE_MEMBER_BLOCK_DIALOG_FRAGMENT_TAG = "messageMemberBlockDialogFragmentTag"
        /**
         * The maximum input length enforced in afterTextChanged.
         */
        private const val MAX_CHAR_LIMIT = 1000
        /**
         * This factory stores no city, district, neighborhood, category or event. Analytics then
         * send empty strings or "null", and no tracking event fires on send.
         */
        fun newInstance(
            data: Content,
        ) = MessageDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_LISTING_ID, data.listingId)
                putString(PARAM_THREAD_ID, data.threadId)
                putInt(PARAM_RECEIVER_ID, data.userId.orZero())
                putString(PARAM_SENDER_NAME, data.userName)
            }
        }

        /**
         * This factory adds location, category and the event name used by sendMessageAdjustEvent
         * and the analytics events; null values are stored as given.
         */
        fun newInstance(
            data: Content,
            event: String?,
            city: String?,
            district: String?,
            neighborhood: String?,
            category: Category?,
        ) = MessageDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_LISTING_ID, data.listingId)
                putString(PARAM_THREAD_ID, data.threadId)
                putInt(PARAM_RECEIVER_ID, data.userId.orZero())
                putString(PARAM_CITY_ID, city)
                putString(PARAM_DISTRICT_ID, district)
                putString(PARAM_NEIGHBORHOOD_ID, neighborhood)
                putString(PARAM_SENDER_NAME, data.userName)
                putString(PARAM_SEND_EVENT, event)
                putParcelable(PARAM_CATEGORY_ID, category)
            }
        }
    }
}
