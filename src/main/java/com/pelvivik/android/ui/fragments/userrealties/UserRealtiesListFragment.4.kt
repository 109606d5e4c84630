package com.pelvivik.android.ui.fragments.userrealties

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepthree.RealtyRegisterTypeEnum
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.shareIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRealtiesListFragment :
    BaseFragmentArch<FragmentUserRealtiesBinding>(FragmentUserRealtiesBinding::inflate) {

    private var actions: EidsActions? = null
    private var selectedPosition: Int = 0
    private var realtyDetailNew: RealtyDetailNew? = null

    enum class EidsActions {
        COMPLETE, EDIT, MAKE_PUBLIC
    }

    /**
     * Routes realty-load results. forTransport is checked first, then forShare, and only when
     * neither is set does the pending action decide what happens.
     */
    internal fun onAdStateChanged(state: AddUpdateRealtyViewModel.State) {
        when (state) {
            is AddUpdateRealtyViewModel.State.OnGetRealtySuccess -> {
                hideLoading()
                // The helper checks below read this field, not the state, so it has to be stored
                // before any branch runs.
                realtyDetailNew = state.realtyDetailNew!!
                if (state.forTransport)
                    // Skipped when the realty has no id; the remembered list position is passed
                    // along with it.
                    realtyDetailNew?.id?.let { getRealty(realtyDetailNew?.listingId, it, selectedPosition) }
                else if (state.forShare) {
                    listingId = realtyDetailNew?.listingId.toString()
                    // Outside Turkish, the share text with the tracking link is sent right away.
                    // For Turkish, the share waits for the permissions result instead.
                    if (language != Language.TURKISH.code) {
                        requireActivity().shareIntent(realtyDetailNew?.title, "${realtyDetailNew?.title}\n\nhttps://www.ilanportal.example/$detailUrl?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=${listingId}")
                    } else {
                        affiliateViewModel.getPermissions()
                    }
                } else {
                    when (actions) {
                        // EDIT and COMPLETE open the same flow.
                        EidsActions.EDIT -> postAdRealtyDecisionFlow(realtyDetailNew?.id)
                        EidsActions.COMPLETE -> postAdRealtyDecisionFlow(realtyDetailNew?.id)
                        EidsActions.MAKE_PUBLIC -> {
                            val isCorporate = viewModel.appRepo.getUser()?.isUserCorporate == true
                            val isSellRealty = isSaleCategory()
                            val isCyprusDeed = isCyprusDeed(realtyDetailNew?.registerId)
                            // This check comes first, so a corporate sale listing without a Cyprus
                            // deed goes to the user-info request even if its register id would
                            // allow direct publishing.
                            if (isCorporate && isSellRealty && !isCyprusDeed) {
                                viewModel.getUserInfo()
                            } else if (realtyDetailNew?.registerId?.let { isRegisterIdAvailableforPublish(it) } == true) {
                                changeRealtyStatus(realtyDetailNew?.id, "ACTIVE")
                            } else {
                                // Shown when the realty can be neither routed to the user-info
                                // request nor activated directly.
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
        // Either a listed register id or the single category id is enough. The category is checked
        // only when the register id does not match.
        if (registerId == 110306 ||
            registerId == 110307 ||
            registerId == 110308 ||
            registerId == 102004 ||
            registerId == 102005 ||
            registerId == 102006 ||
            registerId == 102007
        ) return true
        else if (realtyDetailNew?.categoryId != null && realtyDetailNew?.categoryId == 1000010103) {
            return true
        }
        return false
    }

    /**
     * Returns false when the category id is null or when its type is not one of the sale types
     * below.
     */
    private fun isSaleCategory(): Boolean {
        realtyDetailNew?.categoryId?.let {
            // The lookup takes the category id as a string.
            val realty = RealtyCategoryType.getRealtyCategoryType(categoryID = "$it")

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
     * True only for the two Cyprus register types; null gives false.
     */
    private fun isCyprusDeed(registerId: Int?): Boolean {
        if (registerId != null && (registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
                    registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value)
        )
            return true
        return false
    }

    private var listingId: String? = null
    private var detailUrl: String? = null
    private var language: String? = null

    /**
     * A consultant gets the close button and text telling them to ask the main account user.
     * Everyone else gets the main-user buttons, including Add, and the close button is hidden.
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
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold on this segment only, so text appended
                // after it stays regular.
                ssb.append("Ticaret Bakanlığı", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append("'nın taşınmaz ticareti yönetmeliği gereğince, ")
                ssb.append("bu ilan kategorisinde", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(" tüm tapu durumlarında (Kıbrıs Tapulu hariç) Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. ")
                ssb.append("Belge girişini tamamlamak için lütfen IlanPortal hesabınızın ana kullanıcısı ile görüşünüz. Herhangi bir sorunuz olursa, ")
                ssb.append("+90 (212) 555 00 00", StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")

                // SpannedString makes a fixed copy of the builder's text and spans.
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

            dialogCloseImage.setOnClickListener {
                dialog.dismiss()
            }
            dialogButtonCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogButtonTTYBInfo.setOnClickListener {
                // The dialog is dismissed before the web page opens, so it is not left over the
                // activity on return.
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
     * The id argument is not read; the intent carries the whole stored realtyDetailNew.
     * hideLoading clears the spinner shown while the realty loaded.
     */
    private fun postAdRealtyDecisionFlow(id: Int?) {
        hideLoading()

        val intent = Intent(context, NewPostAdActivity::class.java)
        intent.putExtra("PARAM_REALTY_DETAIL", realtyDetailNew)
        intent.putExtra("PARAM_FROM_UNCOMPLETED_ADS", true)
        intent.putExtra("STATUS_TYPE", viewModel.getRealtyStatusType())
        IntentSecurityHelper.startActivitySafely(context, intent)
    }

    private fun showPassiveEidsDialog() {
        // Create the dialog builder
        val dialogBuilder = AlertDialog.Builder(requireContext())

        // Inflate the custom layout
        val inflater = layoutInflater
        // With a null root, the dialog layout's own root layout parameters are not applied;
        // AlertDialog sizes the view itself.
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

            // These extras match postAdRealtyDecisionFlow, so both entry points should be changed
            // together.
            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtra("PARAM_REALTY_DETAIL", realtyDetailNew)
            intent.putExtra("PARAM_FROM_UNCOMPLETED_ADS", true)
            intent.putExtra("STATUS_TYPE", viewModel.getRealtyStatusType())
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


}
