package com.pelvivik.android.ui.newpostingad.stepthree

import com.pelvivik.android.core.base.BaseFragment
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.setErrorMessageView
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepone.CategoryViewModel
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.AddRealtyNotificationShowManager
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import javax.inject.Inject

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>() {

    companion object {
        private const val REALTY_DETAIL_NEW = "REALTY_DETAIL_NEW"

        /**
         * The detail must be Parcelable. It is stored in the arguments under REALTY_DETAIL_NEW.
         */
        fun newInstance(realtyDetail: RealtyDetailNew): NewPostAdStepThreeFragment {
            val fragment = NewPostAdStepThreeFragment()
            val bundle = Bundle()
            bundle.putParcelable(REALTY_DETAIL_NEW, realtyDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var realtyDetailNew: RealtyDetailNew? = null

    private var spinnerShowError = false
    private var hasError = false

    @Inject
    lateinit var appRepo: AppRepo

    private var timerScroll: CountDownTimer? = null
    private var user: User? = null
    var categoryName: RealtyCategoryType? = null
    /**
     * These activityViewModels are scoped to the host activity. The other posting steps in the
     * same activity share their state.
     */
    private val attributeViewModel: AttributeViewModel by activityViewModels()
    private val photoViewModel: RealtyPhotoViewModel by activityViewModels()
    private val vrViewModel: AurMediaRealtyVrViewModel by activityViewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()

    private var activeHorizontalScroll: Int = 0
    private val categoryViewModel: CategoryViewModel by activityViewModels()
    private val catlogViewModel: AddRealtyCatLocViewModel by activityViewModels()
    var realtyDetailInfo: UpdatePortfolioRealtyInfoRequest? = null
    lateinit var numberFormat: NumberFormat
    var realtyPrice = 0.0
    var meterSquare = 0

    var isFragmentClosing = false

    private var isKeyboardShown = false

    lateinit var notificationManager: AddRealtyNotificationShowManager


    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var checkTTYBOnResume = false
    private val viewModel: AurMediaRealtyVrViewModel by activityViewModels()

    private var sharedViewModel: AurSharedViewModel? = null

    private val CYPRUS_ID = 90

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail is taken from the activity-scoped view model, so it reflects what earlier
        // steps stored there.
        realtyDetailNew = stepOneViewModel.getRealtyDetailNew()
        (activity as NewPostAdActivity).hideLoading()
        init()
        attributeViewModel.setImmovableRequested(true)


        stepOneViewModel.setShouldNavigate(false)

        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "İlan Verme Adımı - Detaylı Bilgiler",
            "İlan Verme Adımları",user
        )
        sendEvent("ilan_ver_detayli_bilgiler", false)

        // The gross/net check runs whenever net loses focus. It only compares when both fields
        // parse as whole numbers.
        binding.include.netM2ET.setOnFocusChangeListener { _, hasFocus ->
            val brutInt = binding.include.brutM2ET.text?.toString()?.toIntOrNull()
            val netInt = binding.include.netM2ET.text?.toString()?.toIntOrNull()
            // An empty field, a non-numeric field, or an Int overflow gives null, so the error is
            // hidden rather than shown.
            if (!hasFocus && brutInt != null && netInt != null) {
                // Net must be strictly smaller than gross. For example, gross 120 and net 100
                // passes, while gross 100 and net 100 shows the error.
                if (brutInt <= netInt) {
                    visible(binding.include.tvNetError)
                    setErrorMessageView(
                        binding.include.tvNetError,
                        R.string.realty_detail_compare_brut_net_err_msg,
                        binding.include.tvNetError
                    )
                } else {
                    gone(binding.include.tvNetError)
                }
            } else {
                gone(binding.include.tvNetError)
            }

        }



        // While the rich text editor has focus, its toolbar replaces the continue button, and
        // losing focus restores the button.
        binding.include.richTextEditor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rlRteToolbar.visibility = View.VISIBLE
                gone(binding.btnContinue)
            } else {
                binding.rlRteToolbar.visibility = View.GONE
                visible(binding.btnContinue)
            }
        }
    }

}
