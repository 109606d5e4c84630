package com.pelvivik.android.ui.activities.message.listing

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.hepsi.extensions.CheckBoxTriStates
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.request.DeleteMessageBoxRequest
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.databinding.FragmentMessageListingBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.message.detail.MessageDetailFragment
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageListingFragment : BaseDBFragment<FragmentMessageListingBinding>() {

    companion object {
        fun newInstance() = MessageListingFragment()
    }

    private var isUnreadFilterOn: Boolean = false
    private val viewModel: MessageListingViewModel by activityViewModels()
    private var loadingDialog: Dialog? = null

    private lateinit var adapter: MessageListingAdapter

    override fun getLayoutId() = R.layout.fragment_message_listing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()

        observe(liveData = viewModel.liveData, ::onStateChanged)
        observe(
            liveData = viewModel.messageDeletedOnDetailLiveData,
            ::onMessageDeletedOnDetail
        )
        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.MessagesPage.screen)
        }
    }

    private fun deleteMessages() {
        if (viewModel.deletedListForDeleteRequest.isNotEmpty()) {
            viewModel.deleteMessageBoxRequest =
                DeleteMessageBoxRequest(viewModel.deletedListForDeleteRequest)
            viewModel.deleteMessageBoxRequest?.let { viewModel.deleteMessages(it) }

            viewModel.deletedListForDeleteRequest.forEach {
                TagManagerUtil.gaEvent(
                    context,
                    "Mesajlaşma",
                    "Mesaj Silme",
                    it,
                    "Mesajlarım"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.deletedListForDeleteRequest.isNotEmpty()) {
            showLoading()
            binding?.messageListingRecyclerview?.visibility = View.GONE
            binding?.notFoundLayout?.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({
                initAdapter()
                viewModel.deletedListForDeleteRequest.clear()
            }, 2000)
        }
    }

    fun onStateChanged(state: MessageListingViewModel.State) {
        when (state) {
            is MessageListingViewModel.State.OnError -> {
                hideLoading()
                toast(getString(R.string.genericErrorMessage))
                showNotFoundLayout()
            }
            is MessageListingViewModel.State.OnSuccess -> {
                if (!state.isAdapterInitialized) {
                    hideLoading()
                    if ((state.response?.page?.totalElements.orZero() > 0) && (!viewModel.lastMessageDeletedOnDetail)) {
                        showMessageList()
                    } else {
                        showNotFoundLayout()
                    }
                }
            }
            is MessageListingViewModel.State.OnLoading -> {
                showLoading()
                binding?.messageListingRecyclerview?.visibility = View.GONE
                binding?.notFoundLayout?.visibility = View.GONE
            }
            is MessageListingViewModel.State.OnDeleteError -> {
                hideLoading()
                toast(getString(R.string.genericErrorMessage))
            }
            is MessageListingViewModel.State.OnDeleteSuccess -> {
                viewModel.deletedList.addAll(
                    viewModel.deletedListForDeleteRequest
                )
                notifyAdapterOnDeleteItem()
            }
        }
    }

    private fun setUpViews() {
        initToolbar()
        initAdapter()
        setCheckboxDrawables()
        handleCheckboxOnClick()
        handleDeleteOnClick()

        context?.let {
            binding?.swipeRefreshLayout?.setColorSchemeColors(
                ContextCompat.getColor(
                    it,
                    R.color.default_hemlak_red
                )
            )
        }

        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.lastMessageDeletedOnDetail = false
            initAdapter()
            if (binding?.swipeRefreshLayout?.isRefreshing.orFalse()) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }

        binding?.unreadMessageSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.unread = isChecked
            isUnreadFilterOn = isChecked
            initAdapter()
        }
    }

    private fun initAdapter() {
        setCheckboxDefaultUi()
        viewModel.loadMoreVisibility.value = false
        viewModel.lastMessageDeletedOnDetail = false

        adapter = MessageListingAdapter(
            viewModel.loadMoreVisibility,
            ::onDeleteClicked,
            ::onItemClicked,
            ::onItemCheckListener
        )

        binding!!.messageListingRecyclerview.adapter = adapter
        adapter.deletedList = viewModel.deletedList

        observe(viewModel.itemPageList) {
            (binding?.messageListingRecyclerview?.adapter as MessageListingAdapter).submitList(it)
        }
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    fun onItemCheckListener(data: Content, actionType: MessageActionType) {
        when (actionType) {
            MessageActionType.CHECK -> {
                handleIsDeleteSwipeAvailable()
                handleCheckboxTriStateUi()
            }
            MessageActionType.UNCHECK -> {
                handleIsDeleteSwipeAvailable()
                handleCheckboxTriStateUi()
            }
        }
    }

    // Tri-state checkbox states: 1 = all checked, -1 = partially checked, 0 = unchecked
    private fun handleCheckboxOnClick() {
        binding?.allCheckbox?.setOnCheckedChangeListener { _, _ ->
            if (binding?.allCheckbox?.state == CheckBoxTriStates.UNKNOW || binding?.allCheckbox?.state == CheckBoxTriStates.CHECKED) {
                setCheckboxDefaultUi()
                adapter.currentList?.forEach {
                    it.isChecked = false
                }
                handleIsDeleteSwipeAvailable()
            } else {
                binding?.allCheckbox?.state = CheckBoxTriStates.CHECKED
                adapter.currentList?.forEach {
                    it.isChecked = true
                }
                val checkedNotDeletedItemCount =
                    adapter.currentList?.filter { it.isChecked == true && !viewModel.deletedList.contains(it.threadId) }
                        ?.size

                if (checkedNotDeletedItemCount == null || checkedNotDeletedItemCount == 0) {
                    setCheckboxDefaultUi()
                } else {
                    binding?.allCheckboxTextView?.text = getString(
                        R.string.message_selected_text_for_delete_checkbox,
                        checkedNotDeletedItemCount
                    )
                    binding?.deleteRoot?.visibility = View.VISIBLE
                }
                handleIsDeleteSwipeAvailable()
            }
        }
    }

    private fun handleCheckboxTriStateUi() {
        val allNoDeletedItems = adapter.currentList?.filter { !viewModel.deletedList.contains(it.threadId) }
        val checkedItems = allNoDeletedItems?.filter { it.isChecked == true }

        if (checkedItems?.isEmpty() == true) {
            setCheckboxDefaultUi()
        } else {
            binding?.deleteRoot?.visibility = View.VISIBLE
            binding?.allCheckboxTextView?.text = getString(
                R.string.message_selected_text_for_delete_checkbox,
                checkedItems?.size
            )

            if (checkedItems?.size == allNoDeletedItems?.size) {
                binding?.allCheckbox?.state = CheckBoxTriStates.CHECKED
            } else {
                binding?.allCheckbox?.state = CheckBoxTriStates.UNKNOW
            }
        }
    }

    private fun setCheckboxDrawables() {
        binding?.allCheckbox?.setIsCustomBackground(true)
        if (binding?.allCheckbox?.state == CheckBoxTriStates.UNCHECKED) {
            binding?.allCheckbox?.setButtonDrawable(R.drawable.ic_checkbox_unchecked_gray_16)
        }
        binding?.allCheckbox?.setCheckedBackgroundResourceId(R.drawable.ic_checkbox_gray_checked)
        binding?.allCheckbox?.setUncheckedBackgroundResourceId(R.drawable.ic_checkbox_unchecked_gray_16)
        binding?.allCheckbox?.setUnknownBackgroundResourceId(R.drawable.ic_checkbox_all_not_selected)
    }

    private fun setCheckboxDefaultUi() {
        binding?.deleteRoot?.visibility = View.GONE
        binding?.allCheckbox?.isChecked = false
        binding?.allCheckbox?.state = CheckBoxTriStates.UNCHECKED
        binding?.allCheckboxTextView?.text =
            getString(R.string.message_listing_check_box_all_text)
    }

    private fun handleDeleteOnClick() {
        binding?.deleteRoot?.setOnClickListener {
            HemlakDialogs.positiveNegativeDialog(
                requireContext(),
                title = getString(R.string.message_delete_dialog_title),
                content = getString(R.string.message_delete_dialog_description),
                positiveBtnText = getString(R.string.delete),
                negativeBtnText = getString(R.string.cancel),
                onPositiveButtonClicked = {
                    adapter.currentList?.filter {
                        it.isChecked == true && !viewModel.deletedList.contains(it.threadId)
                    }?.forEach {
                        it.threadId?.let { threadId ->
                            if (!viewModel.deletedListForDeleteRequest.contains(threadId))
                                viewModel.deletedListForDeleteRequest.add(threadId)
                        }
                    }
                    deleteMessages()
                }
            )
        }
    }

    private fun notifyAdapterOnDeleteItem() {
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
        handleIsDeleteSwipeAvailable()
        setCheckboxDefaultUi()

        if (viewModel.totalElements.orZero() <= viewModel.deletedList.size)
            showNotFoundLayout()
        else
            showMessageList()
    }

    fun onDeleteClicked(data: Content) {
        HemlakDialogs.positiveNegativeDialog(
            requireContext(),
            title = getString(R.string.message_delete_dialog_title),
            content = getString(R.string.message_delete_dialog_description),
            positiveBtnText = getString(R.string.delete),
            negativeBtnText = getString(R.string.cancel),
            onPositiveButtonClicked = {
                data.threadId?.let { threadId ->
                    if (!viewModel.deletedListForDeleteRequest.contains(threadId))
                        viewModel.deletedListForDeleteRequest.add(threadId)
                }
                viewModel.deletedList.addAll(viewModel.deletedListForDeleteRequest)
                notifyAdapterOnDeleteItem()
            }
        )
    }

    fun onMessageDeletedOnDetail(threadId: String) {
        if (!viewModel.deletedListForDeleteRequest.contains(threadId))
            viewModel.deletedListForDeleteRequest.add(threadId)
        viewModel.deletedList.addAll(viewModel.deletedListForDeleteRequest)

        adapter.deletedList = viewModel.deletedList

        if (viewModel.totalElements.orZero() <= viewModel.deletedList.size) {
            viewModel.lastMessageDeletedOnDetail = true
            showNotFoundLayout()
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun handleIsDeleteSwipeAvailable() {
        val isDeleteSwipeEnable =
            adapter.currentList?.filter { it.isChecked == true && !viewModel.deletedList.contains(it.threadId) }
                ?.isEmpty() != false

        adapter.currentList?.forEach {
            it.isSwipeLayoutEnable = isDeleteSwipeEnable
        }
        adapter.notifyDataSetChanged()
    }

    fun onItemClicked(data: Content) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.message_fragment_container,
                MessageDetailFragment.newInstance(data)
            )
            ?.addToBackStack("messageDetailFragmentTag")
            ?.commit()
    }

    private fun initToolbar() {
        binding?.ivBack?.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun showNotFoundLayout() {
        binding?.messageListingRecyclerview?.visibility = View.GONE
        binding?.filterMessagesLayout?.visibility = if (isUnreadFilterOn) View.VISIBLE else View.GONE
        binding?.notFoundLayout?.visibility = View.VISIBLE
    }

    private fun showMessageList() {
        binding?.messageListingRecyclerview?.visibility = View.VISIBLE
        binding?.filterMessagesLayout?.visibility = View.VISIBLE
        binding?.notFoundLayout?.visibility = View.GONE
    }
}
