package com.pelvivik.android.ui.newpostingad.stepthree

import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.widget.doOnTextChanged
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.setMaxLength
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NewPostAdStepThreeFragment : BaseFragment<FragmentPostAdStepThreeBinding>() {

    private fun checkAndShowInAppReviewDialog() {
        val inAppReviewShowManager = InAppReviewShowManager(requireContext())
        inAppReviewShowManager.setStateNewRealty()
        // setStateNewRealty runs first so that this check already counts the current new listing.
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            val appInReviewDialog = AppInReviewDialog(requireActivity(), null)
            appInReviewDialog.appInReviewDialog
            // The shown flag is recorded only when the dialog is actually requested.
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Add Realty Showing review dialog")
        }
    }

    /**
     * When null, setMaxFieldLengthByCategoryType applies no limit and the TTYB dialog gets no
     * category label.
     */
    private var categoryName: RealtyCategoryType? = null
    /**
     * Assigned only by setTimerScroll, which must run before the timer is used.
     */
    private lateinit var timerScroll: CountDownTimer

    private fun doOnTextChangedEdittext() {
        binding.include.ilanFiyatiET.doOnTextChanged { text, _, _, _ ->
            if (text?.startsWith("0") == true)
                binding.include.ilanFiyatiET.setText("")
        }
    }

    private fun setTimerScroll() {
        // The timer runs for 1,000,000 ms with a tick every 50 ms, so scrollHorizontal is called
        // about 20,000 times over roughly 16.7 minutes. onFinish does nothing, so scrolling stops
        // after that. This only builds the timer; it must still be started.
        timerScroll = object : CountDownTimer(1000000L, 50L) {
            override fun onTick(millisUntilFinished: Long) {
                scrollHorizontal()
            }

            override fun onFinish() {}
        }
    }

    private fun setMaxFieldLengthByCategoryType() {
        // Residential and land categories allow up to 4 digits (at most 9999 m²), while business
        // and activity categories allow 8. Any other category, or null, keeps the fields' existing
        // limits.
        when (categoryName) {
            RealtyCategoryType.KONUT,
            RealtyCategoryType.KONUT_VE_TURISTIKTESIS,
            RealtyCategoryType.ARSA,
            RealtyCategoryType.ARSA_VE_TURISTIKTESIS -> {
                binding.include.brutM2ET.setMaxLength(4)
                binding.include.netM2ET.setMaxLength(4)
            }
            RealtyCategoryType.ISYERI_KIRALIK,
            RealtyCategoryType.ISYERI_SATILIK,
            RealtyCategoryType.ISYERI_DEVREN,
            RealtyCategoryType.AKTIVITE -> {
                binding.include.brutM2ET.setMaxLength(8)
                binding.include.netM2ET.setMaxLength(8)
            }
            else -> {}
        }
    }

    private fun showErrorDialog(
        description: String,
        isDeed: Boolean = false,
        title: String? = null
    ) {
        // If the fragment has no context, nothing is shown and the error is dropped silently.
        context?.let { ctx ->
            val dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.dialog_immovable)
            val closeBtnImg = dialog.findViewById<AppCompatImageView>(R.id.dialog_immovable_close_image)
            val approveBtn = dialog.findViewById<AppCompatButton>(R.id.dialog_immovable_approve_button)
            val descText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_desc_txt)
            val titleText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_title_txt)

            descText.text = description
            // A deed error always uses the proprietorship title, even when a title is passed.
            if (isDeed) {
                titleText.text = getString(R.string.filter_proprietorship)
            } else {
                // With no title given, the default text for this dialog is used.
                titleText.text = title ?: getString(R.string.realty_detail_immovable_must_new_unrequired)
            }

            closeBtnImg.setOnClickListener {
                dialog.dismiss()
            }
            approveBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun showDialog(description: String, title: String? = null) {
        context?.let { ctx ->
            val dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.dialog_immovable)
            val closeBtnImg = dialog.findViewById<AppCompatImageView>(R.id.dialog_immovable_close_image)
            val approveBtn = dialog.findViewById<AppCompatButton>(R.id.dialog_immovable_approve_button)
            val descText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_desc_txt)
            val titleText = dialog.findViewById<AppCompatTextView>(R.id.dialog_immovable_title_txt)

            descText.text = description
            // A null title leaves the title view empty, because there is no default here.
            titleText.text = title

            closeBtnImg.setOnClickListener {
                dialog.dismiss()
            }
            approveBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun showTTYBDialog(isConsultant: Boolean) {
        context?.let { ctx ->
            val dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(R.layout.dialog_ttyb_message)
            val closeBtnImg =
                dialog.findViewById<AppCompatImageView>(R.id.dialog_close_image)
            val closeBtn =
                dialog.findViewById<AppCompatButton>(R.id.dialog_button_close)
            val ttybInfoBtn =
                dialog.findViewById<AppCompatButton>(R.id.dialog_button_ttyb_info)
            val ttybAddBtn =
                dialog.findViewById<AppCompatButton>(R.id.dialog_button_ttyb_add)
            val descTxt =
                dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
            // An unmapped or null category leaves only " kategorisinde", with its leading space,
            // in the bold part of the text.
            val categoryFilterType = when (categoryName) {
                RealtyCategoryType.KONUT,
                RealtyCategoryType.ARSA,
                RealtyCategoryType.ISYERI,
                RealtyCategoryType.TURISTIKTESIS,
                RealtyCategoryType.TURISTIKTESIS_SATILIK -> {
                    "Satılık"
                }
                RealtyCategoryType.KONUT_VE_TURISTIKTESIS,
                RealtyCategoryType.ARSA_VE_TURISTIKTESIS,
                RealtyCategoryType.ISYERI_KIRALIK,
                RealtyCategoryType.ISYERI_VE_TURISTIKTESIS,
                RealtyCategoryType.TURISTIKTESIS_KIRALIK,
                RealtyCategoryType.TURISTIKTESIS_DEVREN -> {
                    "Kiralık"
                }
                RealtyCategoryType.ISYERI_SATILIK -> {
                    "Satılık İşyeri"
                }
                RealtyCategoryType.ISYERI_DEVREN -> {
                    "Devren Satılık"
                }
                else -> {
                    ""
                }
            } + " kategorisinde"

            // Consultants get only the close button and are told to contact the account's main
            // user. Other users get the info and add buttons instead, and the close button is
            // hidden.
            if (isConsultant) {

                dialog.findViewById<View>(R.id.layout_main_user_buttons).hide()
                closeBtn.show()
                descTxt.text = buildSpannedString() {
                    append("Değerli Kullanıcımız, ")
                    bold {
                        append("Ticaret Bakanlığı")
                    }
                    append("'nın taşınmaz ticareti yönetmeliği gereğince, ")
                    bold {
                        append(categoryFilterType)
                    }
                    append(" EİDS doğrulamasından muaf ilan tipleri için de Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. ")
                    append("Belge girişini tamamlamak için lütfen Evportal hesabınızın ana kullanıcısı ile görüşünüz. Herhangi bir sorunuz olursa, ")
                    bold {
                        append("+90 (212) 555 01 00")
                    }
                    append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")
                }
            } else {
                dialog.findViewById<View>(R.id.layout_main_user_buttons).show()
                dialog.findViewById<View>(R.id.dialog_desc_txt).show()
                descTxt.text = buildSpannedString {
                    append("Değerli Kullanıcımız, ")
                    bold {
                        append("Ticaret Bakanlığı")
                    }
                    append("'nın taşınmaz ticareti yönetmeliği gereğince, ")
                    bold {
                        append(categoryFilterType)
                    }
                    append(" EİDS doğrulamasından muaf olan tapu durumları için Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. Aşağıdaki Ekle butonu ile belgenizi ekleyebilirsiniz. Herhangi bir sorunuz olursa, ")
                    bold { append("+90 (212) 555 01 00") }
                    append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")
                }
                closeBtn.hide()
            }

            closeBtnImg.setOnClickListener {
                dialog.dismiss()
            }
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
            // The dialog is dismissed before leaving, so it is not still open when the user
            // returns.
            ttybInfoBtn.setOnClickListener {
                dialog.dismiss()
                //Send user to the TTYB info page
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webUrl", "https://www.portal.example/guide/ttyb-info")
                startActivity(intent)
            }
            ttybAddBtn.setOnClickListener {
                dialog.dismiss()
                //Send user to editProfile section
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webUrl", "https://account.portal.example/office/account/user-info")
                startActivity(intent)
            }
            dialog.show()
        }
    }

}
