package com.pelvivik.android.ui.newpostingad.stepthree

import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.hepsi.extensions.roundHalfUp
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.PostAdSuccessFragment
import com.pelvivik.android.ui.newpostingad.stepfour.PostAdStepFourFragment
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>(FragmentPostAdStepThreeBinding::inflate) {

    private var realtyPrice: Double = 0.0
    private var isKeyboardShown = false
    private var realtyDetailNew: RealtyDetailNew? = null
    private var meterSquare: Int = 0

    private fun isPriceValid(): Boolean {
        val rrteIsLandOrOtherCyprus =
            RealtyRegisterTypeEnum.values().find { it.value == stepOneViewModel.realtyDetailNew?.registerId }
        // Arsa ve diğer Kıbrıs kategorilerinde minimum fiyat kontrolü yapılmaz.
        if (rrteIsLandOrOtherCyprus == RealtyRegisterTypeEnum.LAND_CYPRUS || rrteIsLandOrOtherCyprus == RealtyRegisterTypeEnum.OTHER_CYPRUS) return true

        // With no selected category the lookup uses id 0. A category without a price range passes
        // validation.
        val id = categoryViewModel.selectedCategory?.id ?: 0
        val priceRange = attributeViewModel.priceRanges[id]
        if (priceRange == null) return true
        // Text that fails to parse becomes 0 through orZero, so an empty price field counts as
        // below the minimum.
        if (numberFormat.parse(binding.include.ilanFiyatiET.text.toString())?.toLong()
                .orZero() < priceRange.minPrice
        ) {
            binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
            showDialog(
                getString(R.string.post_ad_invalid_price_dialog_message),
                getString(R.string.warning)
            )
            return false
        } else return true
    }

    private fun showNotificationDialog() {
        // Corporate users get the warning once, because it is marked as shown. Non-corporate users
        // get it on every new ad while notifications are off.
        if (!NotificationUtil.isNotificationAllowed(requireActivity()) &&
            realtyDetailNew?.isNew.orFalse() && attributeViewModel.isCorporate() && notificationManager.shouldShowNotificationDialog()
        ) {
            notificationManager.setAsNotificationDialogShown()
            NotificationUtil.showWarningAfterAddRealty(
                requireActivity(),
                getString(R.string.add_realty_notification_settings_content_2)
            )
        } else if (!NotificationUtil.isNotificationAllowed(requireActivity()) &&
            realtyDetailNew?.isNew.orFalse() && !attributeViewModel.isCorporate()) {
            NotificationUtil.showWarningAfterAddRealty(
                requireActivity(),
                getString(R.string.add_realty_notification_settings_content_2)
            )
        }
    }

    private fun navigateLocationFragment() {
        (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew
        val postAdStepFourFragment =
            stepOneViewModel.isNavigationFromUncompletedAds()?.let {
                PostAdStepFourFragment.newInstance(
                    it,
                    (activity as NewPostAdActivity).realtyDetailNew
                )
            }
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        postAdStepFourFragment?.let {
            transaction.replace(
                R.id.realty_valuation_framelayout,
                it
            )
        }
        transaction.commit()
    }

    private fun completeRealty(realtyStatusType: RealtyStatusType) {
        val successFragment = realtyDetailNew?.let { PostAdSuccessFragment.newInstance(it) }
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // With no realtyDetailNew nothing is replaced, though the transaction is still committed.
        successFragment?.let {
            transaction.replace(
                R.id.realty_valuation_framelayout,
                it
            )
        }
        transaction.commit()
    }

    private fun completePublishRealty() {
        if (realtyDetailNew?.isNew == true) {
            if (attributeViewModel.isCorporate()) {
                // KURUMSALSA HEMEN YAYINLA
                completeRealty(RealtyStatusType.ACTIVE)
            } else {
                // KURUMSAL DEĞİLSE ONAYA GÖNDER.
                completeRealty(RealtyStatusType.APPROVAL)
            }

            // YENİ İLAN YAPILDIYSA UYGULAMA İÇİ DEĞERLENDİRME SEÇENEĞİ SUNULACAK
            checkAndShowInAppReviewDialog()
        } else {
            if (attributeViewModel.isCorporate()) {
                // KURUMSALSA HEMEN YAYINLA
                completeRealty(RealtyStatusType.ACTIVE)
            } else {
                // KURUMSAL DEĞİLSE ONAYA GÖNDER.
                completeRealty(RealtyStatusType.APPROVAL)
            }
        }

        // This runs after either branch, so new and edited ads both reach the notification check.
        showNotificationDialog()
    }

    internal fun onKeyboardStateChanged(isShown: Boolean) {
        isKeyboardShown = isShown
        if (!isShown) {
            hideRteToolBar()
            binding.btnContinue.visible()
            // Clearing the price field's focus on keyboard hide keeps a later keyboard show from
            // being treated as a price edit.
            binding.include.ilanFiyatiET.clearFocus()
        } else {
            if (binding.include.richTextEditor.hasFocus()) {
                showRteToolBar()
                binding.btnContinue.gone()
                val postRunnable: Runnable = Runnable {
                    val params = binding.rlRteToolbar.layoutParams as? ConstraintLayout.LayoutParams
                    if (params != null) {
                        params.bottomMargin = 0
                        binding.rlRteToolbar.layoutParams = params
                        binding.rlRteToolbar.requestLayout()
                    }
                }
                // The toolbar margin reset runs in a later main-thread message, not inside this
                // keyboard callback.
                binding.rlRteToolbar.post(postRunnable)
            }
        }
    }

    private fun updateMeterSquareUnitPriceText() {
        // metrekare birim fiyat alanının güncellenmesi
        val shortParens: String? =
            if (meterSquare == 0 || realtyPrice == 0.0) "" else roundHalfUp(realtyPrice / meterSquare).toString()
        binding.include.metrekareBirimFiyatET.setText(shortParens)
    }
}
