package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.extensions.roundHalfUp
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.ui.widgets.RobotoTextView
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.NotificationUtil
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import timber.log.Timber

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(), BlockingStep {

    private var isKeyboardShown: Boolean = false

    private var realtyDetailNew: RealtyDetailNew? = null
    private var categoryName: RealtyCategoryType? = null

    private var realtyPrice: Double = 0.0
    private var meterSquare: Int = 0

    /**
     * Renders each view model state. Loading states toggle the activity's progress indicator, and
     * both success states end in the completion dialog.
     */
    private fun onStateChanged(state: AurDetailViewModel.State) {
        when (state) {
            is AurDetailViewModel.State.OnLoading -> {
                (activity as AddUpdateRealtyActivity2).showLoading(true)
            }
            is AurDetailViewModel.State.OnError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                // A "GENERIC" message goes to a toast. Any other text is shown in a dialog that
                // can only be closed with OK. The dialog is skipped when the fragment has no
                // context.
                if (state.message == "GENERIC") {
                    errorToast(state.message)
                } else {
                    context?.let {
                        MaterialDialog.Builder(it)
                            .content(state.message)
                            .cancelable(false)
                            .positiveText(R.string.button_ok)
                            .show()
                    }
                }
            }
            is AurDetailViewModel.State.OnFlagSuccess -> {
                when (state.type) {
                    // Show or hide the immovable card by the flag status.
                    FeatureFlagType.POSTAD_EIDS_VERIFY.value -> {
                        if (state.value?.value == "TRUE") {
                            // Hide if the realty city id is 90 or the realty category is GUNLUKKIRALIKKONUT
                            if (realtyDetailNew?.location?.cityId == 90 || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
                                binding.include.immovableRoot.gone()
                            } else {
                                binding.include.immovableRoot.visible()
                            }
                        } else {
                            binding.include.immovableRoot.gone()
                        }
                    }
                    FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED.value -> {
                        // Only the literal "TRUE" enables the flag, and a null value counts as
                        // off.
                        if (state.value?.value == "TRUE") {
                            viewModel.setImmovableRequired(true)
                            binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new)
                        } else {
                            binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new_unrequired)
                            viewModel.setImmovableRequired(false)
                        }
                    }
                }

            }
            is AurDetailViewModel.State.OnFlagError -> {
                // If a flag cannot be fetched, the app behaves as if it were off: the card is
                // hidden and verification is not required.
                when(state.type) {
                    FeatureFlagType.POSTAD_EIDS_VERIFY.value ->
                        binding.include.immovableRoot.gone()
                    FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED.value ->
                        viewModel.setImmovableRequired(false)
                }
            }
            is AurDetailViewModel.State.OnPublishError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                if (state.message == "GENERIC") {
                    errorToast(state.message)
                } else {
                    context?.let {
                        MaterialDialog.Builder(it)
                            .content(state.message)
                            .cancelable(false)
                            .positiveText(R.string.button_ok)
                            .show()
                    }
                }
            }
            is AurDetailViewModel.State.OnIndividualUpdateSuccess -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                sendEventToTagManager()
                // Update and publish success send the same analytics events.
                VideoEvents.Telnenix.sendVideoEvent(requireContext(), "ilan_ver", "İlan Ver", "Adım 4 - İlan Detayı", "Adım 4 - İlan Detayı")
                completePublishRealty()
            }
            is AurDetailViewModel.State.OnPublishSuccess -> {

                (activity as AddUpdateRealtyActivity2).showLoading(false)

                sendEventToTagManager()

                VideoEvents.Telnenix.sendVideoEvent(requireContext(), "ilan_ver", "İlan Ver", "Adım 4 - İlan Detayı", "Adım 4 - İlan Detayı")

                completePublishRealty()
            }
            is AurDetailViewModel.State.OnVerifyEids -> {
                // The verified code is kept for publishing. Unverifying clears it to an empty
                // string and shows the error texts.
                viewModel.setVerified(true)
                viewModel.setVerifiedCode(state.verifiedCode)
                binding.include.tvImmovableVerify.visible()
                binding.include.tvImmovableError.gone()
                binding.include.tvImmovableErrorText.gone()
            }
            is AurDetailViewModel.State.OnUnverifyEids -> {
                viewModel.setVerified(false)
                viewModel.setVerifiedCode("")
                binding.include.tvImmovableVerify.gone()
                binding.include.tvImmovableError.visible()
                binding.include.tvImmovableErrorText.visible()
            }
        }
    }

    private fun openWebViewLink(url: String, titleResId: Int, realtyId: String, updateBooster: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The parameters start with "?", so the url passed in must not already carry a query
        // string.
        intent.putExtra("webUrl",
            url + "?realtyId=" + realtyId + "&updateBooster=" + updateBooster + "&hideHeaderAction=true" + "&platform=androidapp"
        )
        intent.putExtra("titleResId", titleResId)
        intent.putExtra("webViewWarningMessage", getString(R.string.portfolio_detail_turbo_exit_warning))
        startActivity(intent)
    }

    private fun showNotificationDialog() {

        // Nothing is shown when notifications are already allowed, or when the listing is an
        // update.
        if (!NotificationUtil.isNotificationAllowed(requireActivity())) {

            // Corporate users see this warning only while the notification manager allows it. The
            // dialog is marked as shown first, so it appears at most once per that flag.
            // Individual users get it after every new listing.
            if (realtyDetailNew?.isNew.orFalse() && viewModel.isCorporate() && notificationManager.shouldShowNotificationDialog()) {
                notificationManager.setAsNotificationDialogShown()
                NotificationUtil.showWarningAfterAddRealty(requireActivity(), getString(R.string.add_realty_notification_settings_content_2))
            } else if (realtyDetailNew?.isNew.orFalse() && !viewModel.isCorporate()) {
                NotificationUtil.showWarningAfterAddRealty(requireActivity(), getString(R.string.add_realty_notification_settings_content_2))
            }

        }

    }

    private fun completePublishRealty() {
        // Corporate listings go straight to ACTIVE, others wait in APPROVAL. Only the corporate
        // dialog shows the turbo title and button. The in-app review prompt is only offered after
        // a new listing.
        if (realtyDetailNew?.isNew == true) {
            if (viewModel.isCorporate()) {
                showCompleted(RealtyStatusType.ACTIVE, R.string.promote_realty_completed, R.string.addRealtySuccessMessage, true)
            } else {
                showCompleted(RealtyStatusType.APPROVAL, R.string.promote_realty_completed, R.string.realty_added_successfully_required_confirm, false)
            }
            checkAndShowInAppReviewDialog()
        } else {
            if (viewModel.isCorporate()) {
                showCompleted(RealtyStatusType.ACTIVE, R.string.promote_realty_updated, R.string.realty_updated_successfully, true)
            } else {
                showCompleted(RealtyStatusType.APPROVAL, R.string.promote_realty_updated, R.string.realtyUpdatedButConfirm, false)
            }
        }
        showNotificationDialog()
    }

    private fun showCompleted(type: RealtyStatusType, titleResId: Int, messageResId: Int, isUserCorporate: Boolean) {
        val mContext = context
        var dialog: AlertDialog? = null
        try {
            val builder = AlertDialog.Builder(mContext)
            val root = LayoutInflater.from(mContext).inflate(R.layout.dialog_realty_completed, null)

            val gifDrawable = GifDrawable(resources, R.drawable.anim_completed)
            // The completion animation plays once instead of looping.
            gifDrawable.loopCount = 1
            val img = root.findViewById<GifImageView>(R.id.gifAnim)
            img.setImageDrawable(gifDrawable)

            val message =
                root.findViewById<RobotoTextView>(R.id.txtAddUpdateMessage)
            message.setText(messageResId)

            root.findViewById<AppCompatButton>(R.id.btnShowMyRealties).setOnClickListener {
                (activity as AddUpdateRealtyActivity2).complete(type)
                // The dialog is assigned below before show() is called, so it is non-null by the
                // time the button can be tapped.
                dialog!!.dismiss()
            }

            val turboTitleTxt = root.findViewById<RobotoTextView>(R.id.txtTurboTitle)
            turboTitleTxt.isVisible = isUserCorporate

            root.findViewById<AppCompatButton>(R.id.btnShowOcs).apply {
                isVisible = isUserCorporate
                setOnClickListener {
                    openWebViewLink("https://account.example/portfoy/turbo", R.string.webView_page_turbo, (activity as AddUpdateRealtyActivity2).viewModel.realtyId.toString(), "false")
                }
            }

            builder.setView(root)
            dialog = builder.create()

            // A cancelled dialog still finishes the flow, because cancelling also dismisses it.
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)

            // Every dismissal runs this listener, including a back press, an outside touch and the
            // button tap above. So closing the dialog in any way reaches complete(type).
            dialog?.setOnDismissListener { dialogInterface ->
                if (activity is AddUpdateRealtyActivity2) {
                    (activity as AddUpdateRealtyActivity2).complete(type)
                }
                dialogInterface.dismiss()
            }

            dialog?.show()
        } catch (exception: Exception) {
            Timber.d(javaClass.simpleName, exception.message.toString())
            GoogleAnalyticsUtil.trackHandledError("HePreview", mContext, exception)
        }
    }


    private fun onKeyboardStateChanged(isOpen: Boolean) {
        isKeyboardShown = isOpen
        // The rich text toolbar appears only while the keyboard is open and the editor has focus.
        // Closing the keyboard always hides it.
        if (isOpen) {
            if (binding.include.richTextEditor.hasFocus()) {
                showRteToolBar()
            }
        } else {
            hideRteToolBar()
        }
    }

    private fun updateMeterSquareUnitPriceText() {
        // The guard avoids dividing by a zero area and leaves the field empty when either value is
        // unknown. For example, a price of 250000.0 over 100 m² gives 2500.0 before rounding.
        val value = if (meterSquare != 0 && realtyPrice != 0.0)
            realtyPrice.div(meterSquare).roundHalfUp().toString()
        else ""
        binding.include.metrekareBirimFiyatET.setText(value)
    }

}
