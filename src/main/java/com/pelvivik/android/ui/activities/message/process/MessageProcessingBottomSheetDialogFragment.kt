/*
 * Shows a bottom sheet of message actions, and each row's click calls a lambda the caller passed
 * in. In onViewCreated, the flags given at construction decide whether the profile row shows and
 * whether the block row reads as block or unblock. The view binding exists only between
 * onCreateView and onDestroyView, so binding must not be read outside that span.
 */
package com.pelvivik.android.ui.activities.message.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogFagmentBottomsheetMessageProccessingBinding
import com.pelvivik.android.hepsi.extensions.clickWithDebounce

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageProcessingBottomSheetDialogFragment(
    private val onProfileButtonClick: () -> Unit,
    private val onRealtyDetailClick: () -> Unit,
    private val onDeleteMessage: () -> Unit,
    private val onMemberBlock: () -> Unit,
    private val onMemberUnBlock: () -> Unit,
    private val isUserActive: Boolean,
    private val isSenderBlocked: Boolean,
    private val isProfileButtonEnabled: Boolean
) : BottomSheetDialogFragment() {

    /**
     * The system rebuilds fragments through this no-argument constructor. A recreated sheet
     * therefore has no-op actions and all three flags false, which hides the profile row and shows
     * the block text.
     */
    constructor() : this({}, {}, {}, {}, {}, false, false, false)

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: DialogFagmentBottomsheetMessageProccessingBinding get() = _binding!!
    private var _binding: DialogFagmentBottomsheetMessageProccessingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFagmentBottomsheetMessageProccessingBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both flags must be true; for example, an active user with the profile button
            // disabled still hides the row.
            openProfileDetailRoot.isVisible = isUserActive && isProfileButtonEnabled

            if (isSenderBlocked) {
                blockUserTextView.text = resources.getString(R.string.message_processing_unblock_user_text)
            } else {
                blockUserTextView.text = resources.getString(R.string.message_processing_block_user_text)
            }

            openProfileDetailRoot.clickWithDebounce {
                onProfileButtonClick()
            }
            openRealtyDetailRoot.clickWithDebounce {
                onRealtyDetailClick()
            }
            deleteConversationRoot.clickWithDebounce {
                onDeleteMessage()
            }
            blockUserRoot.clickWithDebounce {
                // Unblocking closes the sheet here, while blocking does not dismiss it in this
                // fragment.
                if (isSenderBlocked) {
                    onMemberUnBlock()
                    dismiss()
                } else onMemberBlock()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

}
