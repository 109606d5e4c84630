/*
 * Shows a bottom sheet where the user picks a reason and blocks another user, identified by
 * `userId`. Creating the view asks the fragment-scoped view model for the reasons. The reason-list
 * observer builds the adapter, and the adapter's callback stores the tapped reason in
 * `selectedReason`. The block button sends that reason's `order` and `userId` to `setUserBlock`
 * and logs an analytics event. On a successful block, the sheet calls
 * `onDismissMessageProcessingDialog`, refreshes the realty summary and closes itself.
 */
package com.pelvivik.android.ui.activities.message.block

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.BlockReasonsResponse
import com.pelvivik.android.databinding.DialogFagmentBottomsheetMessageMemberBlockBinding
import com.pelvivik.android.ui.activities.message.detail.MessageDetailViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.TagManagerUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageUserBlockBottomSheetDialogFragment(
    private val onDismissMessageProcessingDialog: () -> Unit,
    private val userId: Int,
) : BottomSheetDialogFragment() {
    /**
     * The no-argument constructor passes a no-op dismiss callback and user id 0, so a sheet built
     * this way blocks with id 0.
     */
    constructor() : this({}, 0)

    private var _binding: DialogFagmentBottomsheetMessageMemberBlockBinding? = null
    /**
     * Throws if it is read before `onCreateView` or after `onDestroyView` has cleared `_binding`.
     */
    private val binding get() = _binding!!
    private val viewModel: MessageDetailViewModel by viewModels()
    private lateinit var adapter: BlockReasonAdapter
    private var selectedReason: BlockReasonsResponse? = null

    override fun getTheme() = R.style.HemlakBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            DialogFagmentBottomsheetMessageMemberBlockBinding.inflate(inflater, container, false)

        // The reasons are requested again each time the view is created, and the result arrives
        // through `blockListLiveData`, observed in `observeViewModel`.
        viewModel.getBlockReasons()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        clickListener()
    }

    private fun clickListener() {
        binding.apply {
            buttonBlock.setOnClickListener {
                // If no reason is selected, or the selected reason has a null `order`, no block
                // request is sent, but the analytics event below still fires, with a null label
                // when nothing is selected.
                selectedReason?.let {
                    it.order?.let { it1 -> viewModel.setUserBlock(it1, userId) }
                }

                TagManagerUtil.gaEvent(
                    context,
                    "Mesajlaşma",
                    "Engelleme",
                    selectedReason?.content,
                    "Mesajlarım"
                )
            }
            buttonCancel.setOnClickListener { this@MessageUserBlockBottomSheetDialogFragment.dismiss() }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            blockListLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is MessageDetailViewModel.State.OnSuccessReasonList -> {
                        if (state.response != null) {
                            // Each successful list replaces the adapter, which resets the visible
                            // checked row, while `selectedReason` keeps the last reason that was
                            // tapped.
                            adapter = BlockReasonAdapter(state.response) { item ->
                                selectedReason = item
                            }
                            binding.recyclerView.adapter = adapter
                        } else {
                            // A success state that carries a null list shows the generic error
                            // message, and no adapter is attached.
                            resources.getString(R.string.genericErrorMessage).let { toast(it) }
                        }
                    }

                    is MessageDetailViewModel.State.OnFail -> errorToast(state.errorMessage)
                    else -> {}
                }
            }

            userBlockLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is MessageDetailViewModel.State.OnSuccessUserBlock -> {
                        // The steps run in order: first notify the caller, then fetch the summary
                        // while `requireContext()` still has an attached context, and only then
                        // dismiss the sheet.
                        this@MessageUserBlockBottomSheetDialogFragment.onDismissMessageProcessingDialog.invoke()
                        viewModel.fetchRealtySummary(requireContext())
                        this@MessageUserBlockBottomSheetDialogFragment.dismiss()
                    }

                    is MessageDetailViewModel.State.OnFail -> errorToast(state.errorMessage)
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the sheet holds no views after its view is destroyed, and any
        // later use of `binding` throws.
        _binding = null
    }
}
