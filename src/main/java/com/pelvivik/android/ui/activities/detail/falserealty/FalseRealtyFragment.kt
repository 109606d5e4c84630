/*
 * Reads the listing from its arguments in init and shows its title. The chosen reason and the
 * trimmed note are sent through FalseRealtyViewModel. The view model's states then drive the
 * loading view, the success dialog and an error toast. The listing travels as a Parcelable
 * argument, so newInstance is how the fragment receives it.
 */
package com.pelvivik.android.ui.activities.detail.falserealty

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.helpdesk.model.ReportListingRequest
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.DialogFalseRealtyBinding
import com.pelvivik.android.databinding.FragmentFalseRealtyBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.errorToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Report a wrong listing: the user picks what is wrong, may add a note, and sends it to the help
 * desk for the listing the activity was opened with. A sent report shows the success dialog, whose
 * button closes the screen.
 */
@AndroidEntryPoint
class FalseRealtyFragment : BaseFragmentArch<FragmentFalseRealtyBinding>() {

    companion object {
        private const val PARAM_REALTY_DETAIL_RESPONSE = "paramRealtyDetailResponse"

        /**
         * A null response is stored as is; the title then stays empty and the report is sent with
         * a null listing id.
         */
        fun newInstance(realtyDetailResponse: RealtyDetailResponse?): FalseRealtyFragment {
            return FalseRealtyFragment().apply {
                arguments = Bundle().apply { putParcelable(PARAM_REALTY_DETAIL_RESPONSE, realtyDetailResponse) }
            }
        }
    }

    @Inject
    lateinit var appRepo: AppRepo

    private val viewModel: FalseRealtyViewModel by viewModels()

    private var realtyDetailResponse: RealtyDetailResponse? = null

    /** Reason codes sent to the help desk, by the radio button that stands for them. */
    private val reasons = mapOf(
        R.id.false_realty_reason_price to "WRONG_PRICE",
        R.id.false_realty_reason_sold to "SOLD_OR_RENTED",
        R.id.false_realty_reason_location to "WRONG_LOCATION",
        R.id.false_realty_reason_photos to "WRONG_PHOTOS",
        R.id.false_realty_reason_other to "OTHER"
    )

    override fun getLayoutResId(): Int = R.layout.fragment_false_realty

    override fun getTitleResId(): Int = R.string.false_realty_title

    override fun init() {
        // Read in init rather than in a constructor, because arguments only exist once the
        // fragment has been created with newInstance.
        realtyDetailResponse = arguments?.getParcelable(PARAM_REALTY_DETAIL_RESPONSE)
        binding.falseRealtyListingTitle.text = realtyDetailResponse?.title
        // One observer handles every state the view model emits for this screen.
        observe(viewModel.liveData) { onStateChanged(it) }
        binding.falseRealtySendButton.setOnClickListener { sendReport() }
    }

    private fun sendReport() {
        // checkedRadioButtonId is -1 when nothing is ticked, and any id missing from reasons also
        // gives null.
        val reason = reasons[binding.falseRealtyReasonGroup.checkedRadioButtonId]
        if (reason == null) {
            // Without a reason nothing is sent; the inline error stays visible until a later send
            // finds a reason.
            binding.falseRealtyReasonError.visibility = View.VISIBLE
            return
        }
        binding.falseRealtyReasonError.visibility = View.GONE
        // The note is trimmed and may be empty; it is null only if the field's text is null.
        viewModel.notifyFalseRealty(
            realtyDetailResponse?.listingId,
            ReportListingRequest(
                reason = reason,
                description = binding.falseRealtyDescription.text?.toString()?.trim()
            )
        )
    }

    private fun onStateChanged(state: FalseRealtyViewModel.State) {
        // OnFail shows its message as a toast and leaves the form as it was, so the user can send
        // again.
        when (state) {
            is FalseRealtyViewModel.State.ShowLoading -> showLoading()
            is FalseRealtyViewModel.State.HideLoading -> hideLoading()
            is FalseRealtyViewModel.State.OnSuccess -> showSuccessDialog()
            is FalseRealtyViewModel.State.OnFail -> errorToast(state.errorMessage)
        }
    }

    private fun showSuccessDialog() {
        val dialogBinding = DialogFalseRealtyBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        // Not cancelable, so back or a tap outside cannot close it; only the OK button does.
        dialog.setCancelable(false)
        dialogBinding.textViewOk.setOnClickListener {
            dialog.dismiss()
            // Dismiss first, then close the screen, so the dialog is not left attached to a
            // finishing window.
            finish()
        }
        dialog.show()
    }

    override fun onRestore() {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }
}
