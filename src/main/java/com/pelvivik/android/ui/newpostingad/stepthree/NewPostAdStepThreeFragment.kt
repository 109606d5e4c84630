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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.hepsi.extensions.observe
import java.util.Locale
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import android.widget.Toast
import com.pelvivik.android.hepsi.extensions.setupTextWatcher
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import androidx.fragment.app.FragmentManager
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.ui.newpostingad.stepfour.PostAdStepFourFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.extensions.roundHalfUp
import com.pelvivik.android.ui.newpostingad.PostAdSuccessFragment
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.hepsi.extensions.focusChanged
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.hepsi.extensions.priceNumberTextChanged
import com.pelvivik.android.hepsi.extensions.setDecimalFormatAndListenTextChange
import com.pelvivik.android.hepsi.extensions.textChangedForError
import com.pelvivik.android.hepsi.extensions.textChangedForErrorAutoCompleteTextView
import com.pelvivik.android.hepsi.extensions.textChangedForExtraValidation
import com.pelvivik.android.ui.screens.add_update_realty.detail.htmlAsWebStyle
import com.pelvivik.android.utils.hide
import kotlin.jvm.internal.Ref
import android.app.Dialog
import android.content.Intent
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.widget.doOnTextChanged
import com.pelvivik.android.hepsi.extensions.setMaxLength
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import timber.log.Timber
import androidx.core.content.ContextCompat
import com.pelvivik.android.enums.RealtyCategoryType.*
import com.pelvivik.android.ui.newpostingad.stepone.enums.WorkPlaceSubCategoryTypes
import com.pelvivik.android.utils.toPx
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.ui.newpostingad.steptwo.NewPostAdStepTwoFragment
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.hepsi.extensions.convertToDecimalNumberFormat
import com.google.android.material.textfield.TextInputEditText
import android.view.ContextThemeWrapper
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.pelvivik.android.hepsi.extensions.resetCursor
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.core.network.service.portfolio.model.response.SelectedAttribute
import com.pelvivik.android.core.network.service.portfolio.model.request.SelectedAttribute as SelectedAttributeRequest
import android.animation.ObjectAnimator
import android.widget.ScrollView
import com.pelvivik.android.utils.DeviceUtil
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.ui.newpostingad.stepthree.RealtyRegisterTypeEnum.*
import com.pelvivik.android.utils.TagManagerUtil
import android.graphics.Rect
import com.pelvivik.android.utils.isHuawei
import com.pelvivik.android.hepsi.extensions.convertToDouble

/**
 * Third step of the post-ad flow.
 */

@AndroidEntryPoint
class NewPostAdStepThreeFragment :
    BaseFragment<FragmentPostAdStepThreeBinding>() {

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

    private var keyboardVisibilityUnregistrar: Unregistrar? = null

    private var checkTTYBOnResume = false
    private val viewModel: AurMediaRealtyVrViewModel by activityViewModels()

    private var sharedViewModel: AurSharedViewModel? = null

    private val CYPRUS_ID = 90

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The detail is taken from the activity-scoped view model, so it reflects what earlier
        // steps stored there.
        realtyDetailNew = stepOneViewModel.realtyDetailNew
        (activity as NewPostAdActivity).hideLoading()
        init()
        attributeViewModel.isImmovableRequested = true


        stepOneViewModel.shouldNavigate = false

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
                    binding.include.tvNetError.visible()
                    binding.include.tvNetError.setErrorMessageView(R.string.realty_detail_compare_brut_net_err_msg,
                        binding.include.tvNetError
                    )
                } else {
                    binding.include.tvNetError.gone()
                }
            } else {
                binding.include.tvNetError.gone()
            }

        }



        // While the rich text editor has focus, its toolbar replaces the continue button, and
        // losing focus restores the button.
        val previousFocusListener = binding.include.richTextEditor.onFocusChangeListener
        binding.include.richTextEditor.setOnFocusChangeListener { v, hasFocus ->
            previousFocusListener?.onFocusChange(v, hasFocus)
            if (hasFocus) {
                binding.rlRteToolbar.visibility = View.VISIBLE
                binding.btnContinue.gone()
            } else {
                binding.rlRteToolbar.visibility = View.GONE
                binding.btnContinue.visible()
            }
        }
    }

    /**
     * When isComplete is true, the location fields (cd_il, cd_cityId, cd_ilce, cd_district_ids,
     * cd_mahalle) are added. Both arrays otherwise carry the same keys in a different order.
     */
    private fun sendEvent(name: String, isComplete: Boolean) {
        val sendEventData: Array<Pair<String, Any?>>
        if (isComplete)
            // toString() on a null receiver gives the text "null", so a missing user or detail is
            // sent as "null" rather than omitted. The location ids and names are passed as raw
            // values and may be null.
            sendEventData = arrayOf(
                    "cd_screen_type" to "İlan Verme Adımları",
                    "cd_user_id_event" to user?.firmUserID.toString(),
                    "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
                    "cd_platform" to "mobile",
                    "cd_realtor_id" to user?.firmUserID.toString(),
                    "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
                    "cd_member_age" to "",
                    "content_group" to "İlan Verme Adımları",
                    "ilan_ver_adim" to "3",
                    "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
                    "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
                    "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
                    "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
                    "cd_photo_count" to photoViewModel.fileList?.size.toString(),
                    "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
                    "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
                    "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " ",
                    "cd_il" to stepOneViewModel.realtyDetailNew?.location?.city.toString(),
                    "cd_cityId" to stepOneViewModel.realtyDetailNew?.location?.cityId,
                    "cd_ilce" to stepOneViewModel.realtyDetailNew?.location?.county,
                    "cd_district_ids" to stepOneViewModel.realtyDetailNew?.location?.districtId,
                    "cd_mahalle" to stepOneViewModel.realtyDetailNew?.location?.district
            )
        else
            sendEventData = arrayOf(
                    "cd_screen_type" to "İlan Verme Adımları",
                    "cd_user_id_event" to user?.firmUserID.toString(),
                    "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
                    "cd_platform" to "mobile",
                    "cd_realtor_id" to user?.firmUserID.toString(),
                    "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
                    "cd_member_age" to "",
                    "content_group" to "İlan Verme Adımları",
                    "ilan_ver_adim" to "3",
                    "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
                    "cd_photo_count" to photoViewModel.fileList?.size.toString(),
                    "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
                    "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
                    "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " ",
                    "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
                    "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
                    "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
                    "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString()
            )
        // The spread operator passes each pair as a separate vararg argument.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
                name,
                *sendEventData
        )
    }

    private fun init() {
        observe(attributeViewModel.attributeLiveData, ::onAttributeStateChanged)

        notificationManager = AddRealtyNotificationShowManager(requireContext())
        user = appRepo.user
        // The ViewModel is scoped to the activity, so every step hosted there shares the same
        // instance.
        sharedViewModel = ViewModelProvider(requireActivity())[AurSharedViewModel::class.java]

        // The flag is only ever set to true here and is never reset to false.
        if (user?.isUserCorporate() == true) {
            attributeViewModel.isCorporate = true
        }

        // A null categoryId becomes the string "null" before the lookup.
        categoryName =
                RealtyCategoryType.getRealtyCategoryType((realtyDetailNew?.categoryId).toString())

        // German grouping uses '.' for thousands and ',' for decimals, so 1234567 is formatted as
        // "1.234.567".
        numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN)

        attributeViewModel.getUserInfo()
        attributeViewModel.priceRanges
        doOnTextChangedEdittext()
        setTimerScroll()
        setUpItemClickListener()
        setupTexInput()

        setupTitle()
        setRealtyFieldToState()


        observe(attributeViewModel.liveData, ::onStateChanged)
        // The cast assumes the host is NewPostAdActivity; any other host throws
        // ClassCastException.
        observe((activity as NewPostAdActivity).keyboardLiveData) { isActive: Boolean ->
            if (isActive) {
                binding.rlRteToolbar.visibility = View.VISIBLE
            } else {
                binding.rlRteToolbar.visibility = View.GONE
            }
        }

        // Hide the form root while the keyboard is open and keep the editor toolbar flush with it
        keyboardVisibilityUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                requireActivity()
        ) { isOpen ->
            if (isOpen) {
                binding.addRealtyRoot.gone()
                if(binding.rlRteToolbar.visibility == View.VISIBLE){
                    // post() defers the margin change until after the current layout pass, once
                    // the keyboard change has been laid out.
                    binding.rlRteToolbar.post {

                        // The margin is only changed when the toolbar uses ConstraintLayout
                        // params.
                        val params = binding.rlRteToolbar.layoutParams as? ConstraintLayout.LayoutParams
                        params?.bottomMargin = 0
                        binding.rlRteToolbar.layoutParams = params
                    }
                }
            } else {
                binding.addRealtyRoot.visible()
                if(binding.rlRteToolbar.visibility == View.VISIBLE){
                    binding.rlRteToolbar.post {

                        val params = binding.rlRteToolbar.layoutParams as? ConstraintLayout.LayoutParams
                        params?.bottomMargin = 0
                        binding.rlRteToolbar.layoutParams = params
                    }
                }
            }
        }

    }

    /**
     * Runs whenever the host toggles this page's menu visibility. The isAdded check keeps the
     * refresh from running before the fragment is attached.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isAdded) {
            // The category is re-read on every show, because an earlier step may have changed it
            // since init().
            categoryName =
                    RealtyCategoryType.getRealtyCategoryType((realtyDetailNew?.categoryId).toString())

            // Views are rebuilt only when the category changed. Otherwise the entered state is
            // left untouched.
            if (realtyDetailNew?.isCategoryChanged == true) {
                // Earlier spinner errors are cleared so the rebuilt form starts without stale
                // error markers.
                spinnerShowError = false
                clearVisibility()
                setupViews()
                setClickListeners()
                setupTexInput()
                setupTitle()
                setRealtyFieldToState()
            }

        }
    }

    /**
     * Each watcher writes straight into the step one view model's realtyDetailNew on every text
     * change. Empty or null text stores null, so clearing an input clears the field. When
     * realtyDetailNew is null, the safe call skips the write and the input has no effect.
     */
    private fun setRealtyFieldToState() {

        binding.include.let { include ->
            setupTextWatcher(include.salonSayisiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    // toInt requires plain integer text. Signs, decimals, separators or values
                    // beyond the Int range would throw, so this relies on the input only accepting
                    // such digits.
                    stepOneViewModel.realtyDetailNew?.livingRoom = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.livingRoom = null
                }
            }
            setupTextWatcher(include.adaInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    // Text fields are stored exactly as typed, with no trimming. A field holding
                    // only spaces is not empty, so it is kept rather than turned into null.
                    stepOneViewModel.realtyDetailNew?.landIsland = text
                } else {
                    stepOneViewModel.realtyDetailNew?.landIsland = null
                }
            }
            setupTextWatcher(include.ilanBasligiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.title = text
                } else {
                    stepOneViewModel.realtyDetailNew?.title = null
                }
            }
            setupTextWatcher(include.ilanNotuInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.note = text
                } else {
                    stepOneViewModel.realtyDetailNew?.note = null
                }
            }
            setupTextWatcher(include.parselInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.landParcel = text
                } else {
                    stepOneViewModel.realtyDetailNew?.landParcel = null
                }
            }
            setupTextWatcher(include.devremulkAdiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.timeShareName = text
                } else {
                    stepOneViewModel.realtyDetailNew?.timeShareName = null
                }
            }
            // Shares sqm with brutM2InputLayout below; the later edit of either input wins.
            setupTextWatcher(include.metrekareM2InputLayout) { m2 ->
                if (!m2.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.sqm = m2.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.sqm = null

                }
            }
            setupTextWatcher(include.ilgiliBelediyeInputLayout) { belediye ->
                if (!belediye.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.landMunicipality = belediye
                } else {
                    stepOneViewModel.realtyDetailNew?.landMunicipality = null

                }
            }
            setupTextWatcher(include.kapaliAlanNetM2InputLayout) { kapaliAlaNetM2 ->
                if (!kapaliAlaNetM2.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.sqmNetOutdoor =
                        kapaliAlaNetM2.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.sqmNetOutdoor = null
                }
            }
            setupTextWatcher(include.acikAlanM2InputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.sqmIndoor = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.sqmIndoor = null

                }
            }
            setupTextWatcher(include.acikAlanNetM2InputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.sqmNetIndoor = text.toInt()

                } else {
                    stepOneViewModel.realtyDetailNew?.sqmNetIndoor = null
                }
            }
            setupTextWatcher(include.yatakSayisiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.bedCount = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.bedCount = null
                }
            }
            setupTextWatcher(include.odaSayisiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.room = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.room = null
                }
            }
            setupTextWatcher(include.banyoSayisiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.bathroom = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.bathroom = null
                }
            }
            setupTextWatcher(include.brutM2InputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    // The same sqm field is also written by metrekareM2InputLayout, so whichever
                    // of the two inputs was edited last decides the stored value.
                    stepOneViewModel.realtyDetailNew?.sqm = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.sqm = null
                }
            }
            setupTextWatcher(include.netM2InputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.netSqm = text.toInt()

                } else {
                    stepOneViewModel.realtyDetailNew?.netSqm = null
                }
            }
            setupTextWatcher(include.binaYasiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.age = (text.toInt())
                } else {
                    stepOneViewModel.realtyDetailNew?.age = null

                }
            }
            setupTextWatcher(include.binaKatSayisiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.floorCount = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.floorCount = null
                }
            }

            setupTextWatcher(include.acikAlanIsYeriM2InputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.openAreaSqm = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.openAreaSqm = null
                }
            }
            setupTextWatcher(include.kapaliAlanIsYeriM2InputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.closedAreaSqm = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.closedAreaSqm = null
                }
            }
            setupTextWatcher(include.binaSayisiIsYeriInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.numberOfBuilding = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.numberOfBuilding = null
                }
            }
            setupTextWatcher(include.girisYuksekligiIsYeriInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    // Accepts a comma as the decimal separator, so "2,5" is stored as 2.5. If the
                    // text still doesn't parse, a toast is shown and entranceHeight keeps its
                    // previous value rather than being cleared.
                    try {
                        val correctedText = text.replace(",", ".")
                        stepOneViewModel.realtyDetailNew?.entranceHeight =
                            correctedText.toDouble()
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Geçersiz sayı formatı", Toast.LENGTH_LONG)
                        .show()
                    }
                } else {
                    stepOneViewModel.realtyDetailNew?.entranceHeight = null
                }
            }

        }

        // The deposit, fee and rental inputs live in the second included layout and follow the
        // same rule as the others: digits are stored as Int, and an empty input is stored as null.
        binding.includeSecond.let { include ->
            setupTextWatcher(include.depozitoInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.deposit = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.deposit = null
                }
            }
            setupTextWatcher(include.aidatInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.fee = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.fee = null
                }
            }
            setupTextWatcher(include.kiraGetirisiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    stepOneViewModel.realtyDetailNew?.rental = text.toInt()
                } else {
                    stepOneViewModel.realtyDetailNew?.rental = null
                }
            }
        }
        // The price inputs belong to the first included layout but are wired after the second one;
        // they use Long instead of Int.
        binding.include.let { include ->
            setupTextWatcher(include.ilanFiyatiInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    // Price is parsed as Long so amounts above the Int range can be held. Grouping
                    // dots are removed first, so "1.500.000" is stored as 1500000.
                    stepOneViewModel.realtyDetailNew?.price = text.replace(".", "").toLong()
                } else {
                    stepOneViewModel.realtyDetailNew?.price = null
                }
            }
            setupTextWatcher(include.metrekareBirimFiyatInputLayout) { text ->
                if (!text.isNullOrEmpty()) {
                    // The unit price is also a Long and must be digits only.
                    stepOneViewModel.realtyDetailNew?.sqmPrice = text.toLong()
                } else {
                    stepOneViewModel.realtyDetailNew?.sqmPrice = null
                }
            }
        }

    }

    // Handles the attribute view model's states: attribute success, feature flag
    // results, flag errors and loading, and updates the step three views from them.
    private fun onAttributeStateChanged(state: AttributeViewModel.AttributeState) {
        when (state) {
            is AttributeViewModel.AttributeState.Success -> {
                (activity as NewPostAdActivity).hideLoading()
                // The list is stored before it is categorized, and both happen before the views
                // and listeners are set up.
                attributeViewModel.attributeList = state.data
                attributeViewModel.categorizeAttributes()

                setupViews()
                setClickListeners()
                setRealtyField()
            }
            is AttributeViewModel.AttributeState.OnFlagSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                // A TRUE verify flag loads attributes directly only for the CYPRUS_ID city or the
                // daily-rental category. Other categories first ask for the per-category flag, and
                // attributes are loaded only when that answer arrives below.
                if (state.type == FeatureFlagType.POSTAD_EIDS_VERIFY.value){
                    // Only the exact string TRUE counts. A null or any other value falls to the
                    // else branch, which loads attributes without the category check.
                    if (state.value?.value == "TRUE"){
                        val realtyDetailNew = stepOneViewModel.realtyDetailNew
                        if (realtyDetailNew?.location?.cityId == CYPRUS_ID){
                            val selectedCategoryId = categoryViewModel.selectedCategory?.id
                            val selectedMainCategoryId = categoryViewModel.selectedMainCategory?.id
                            // All three category selections must be present. Otherwise nothing is
                            // loaded.
                            if (selectedCategoryId != null && selectedMainCategoryId != null) {
                                val selectedSubCategory = categoryViewModel.selectedSubCategory
                                if (selectedSubCategory != null) {
                                    attributeViewModel.getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                                }
                            }
                        }else{
                            if (categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT){
                                val selectedCategoryId = categoryViewModel.selectedCategory?.id
                                val selectedMainCategoryId = categoryViewModel.selectedMainCategory?.id
                                if (selectedCategoryId != null && selectedMainCategoryId != null) {
                                    val selectedSubCategory = categoryViewModel.selectedSubCategory
                                    if (selectedSubCategory != null) {
                                        attributeViewModel.getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                                    }
                                }
                            }else{
                                // Uses the fragment's own realtyDetailNew field, not the step-one
                                // value read above. If any of its three ids is null, no further
                                // request is made, so attributes are never requested on this path.
                                val categoryId = this.realtyDetailNew?.categoryId
                                val mainCategoryId = this.realtyDetailNew?.mainCategoryId
                                val subCategoryId = this.realtyDetailNew?.subCategoryId
                                if (categoryId != null && mainCategoryId != null && subCategoryId != null){
                                    attributeViewModel.getFeatureFlagValueByCategory(
                                        FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES.value,
                                        categoryId,
                                        mainCategoryId,
                                        subCategoryId,
                                        attributeViewModel.userInfoResponse?.firmType
                                        )
                                }
                            }
                        }
                    }else{
                        val selectedCategoryId = categoryViewModel.selectedCategory?.id
                        val selectedMainCategoryId = categoryViewModel.selectedMainCategory?.id
                        if (selectedCategoryId != null && selectedMainCategoryId != null) {
                            val selectedSubCategory = categoryViewModel.selectedSubCategory
                            if (selectedSubCategory != null) {
                                attributeViewModel.getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                            }
                        }
                    }

                }else if(state.type == FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES.value){

                    // The match is an exact string. TRUE makes the field required, DISABLED turns
                    // it off, and any other value, including null, leaves it optional and enabled.
                    if (state.value?.value == "TRUE"){
                        attributeViewModel.isImmovableRequired = true
                        binding.include.immovableRoot.isEnabled = true
                        binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new)
                    }
                    else if (state.value?.value == "DISABLED"){
                        // DISABLED clears the required flag and disables the root, then applies
                        // the no-immovable state.
                        attributeViewModel.isImmovableDiabled = true
                        attributeViewModel.isImmovableRequired = false
                        binding.include.immovableRoot.isEnabled = false
                        binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new_unrequired)
                        setHavaNoImmovable()
                    }
                    else{
                        binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new_unrequired)
                        attributeViewModel.isImmovableRequired = false
                        binding.include.immovableRoot.isEnabled = true

                    }

                    // Attributes are requested after every per-category flag result, whatever its
                    // value, once the immovable section has been configured.
                    val selectedCategoryId = categoryViewModel.selectedCategory?.id
                    val selectedMainCategoryId = categoryViewModel.selectedMainCategory?.id
                    if (selectedCategoryId != null && selectedMainCategoryId != null) {
                        val selectedSubCategory = categoryViewModel.selectedSubCategory
                        if (selectedSubCategory != null) {
                            attributeViewModel.getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                        }
                    }
                }

            }
            is AttributeViewModel.AttributeState.OnFlagError -> {
                (activity as NewPostAdActivity).hideLoading()
                // When the verify flag fails, the immovable section is hidden and no attribute
                // request is made here.
                if(state.type==FeatureFlagType.POSTAD_EIDS_VERIFY.value){
                    binding.include.immovableRoot.gone()
                }else if (state.type== FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES.value){
                    // When the per-category flag fails, the immovable field is treated as
                    // optional, but attributes are not requested from this branch.
                    attributeViewModel.isImmovableRequired = false
                }
            }
            is AttributeViewModel.AttributeState.Loading -> {
                // This shows loading only when the state equals AttributeState.Loading, not for
                // any other Loading instance.
                if (state == AttributeViewModel.AttributeState.Loading)
                    (activity as NewPostAdActivity).showLoading()
            }
            else -> {}
        }
    }

    private fun onStateChanged(state: AttributeViewModel.State?) {
        when (state) {
            is AttributeViewModel.State.OnError -> {
                (activity as NewPostAdActivity).hideLoading()
                showErrorDialog(state.message, title = getString(R.string.error))
                // The licence-blocking check is tied to the error text. Only messages containing
                // this word scroll to the immovable-number field, case-insensitively, so rewording
                // the server message silently drops the scroll.
                if (state.message.contains("Taşınmaz", ignoreCase = true)) {
                    binding.include.immovableRoot.focusView(binding.scrollView)
                }
            }
            is AttributeViewModel.State.OnUpdateAttributeSuccess -> {
                if (stepOneViewModel.shouldNavigate) {
                    (activity as NewPostAdActivity).realtyDetailNew =
                        stepOneViewModel.realtyDetailNew
                    val isNavigationFromUncompletedAds = stepOneViewModel.isNavigationFromUncompletedAds
                    // If isNavigationFromUncompletedAds() returns null, no fragment is built and
                    // an empty transaction is committed. The user stays on this step, but loading
                    // is still hidden.
                    val fragment = isNavigationFromUncompletedAds?.let { PostAdStepFourFragment.newInstance(it, (activity as NewPostAdActivity).realtyDetailNew) }
                    val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.beginTransaction().apply {
                        if (fragment != null) {
                            replace(R.id.realty_valuation_framelayout, fragment)
                        }
                    }.commit()
                }
                (activity as NewPostAdActivity).hideLoading()
            }
            is AttributeViewModel.State.OnUpdateInfoSuccess -> {
                if (stepOneViewModel.shouldNavigate) {
                    (activity as NewPostAdActivity).realtyDetailNew =
                        stepOneViewModel.realtyDetailNew
                    val isNavigationFromUncompletedAds = stepOneViewModel.isNavigationFromUncompletedAds
                    val fragment = isNavigationFromUncompletedAds?.let { PostAdStepFourFragment.newInstance(it, (activity as NewPostAdActivity).realtyDetailNew) }
                    val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.beginTransaction().apply {
                        if (fragment != null) {
                            replace(R.id.realty_valuation_framelayout, fragment)
                        }
                    }.commit()
                }
                (activity as NewPostAdActivity).hideLoading()
            }
            is AttributeViewModel.State.OnLoading -> {
                (activity as NewPostAdActivity).showLoading()
            }
            is AttributeViewModel.State.OnPublishError -> {
                (activity as NewPostAdActivity).hideLoading()
            }
            is AttributeViewModel.State.OnPublishSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                // Analytics are sent before completePublishRealty(), while the fragment's context
                // is still available for requireContext().
                sendEventToTagManager()
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(),
                    tableName = "ilan_ver",
                    eventCategory = "İlan Ver",
                    eventAction = "Adım 4 - İlan Detayı",
                    eventLabel = "Adım 4 - İlan Detayı"
                )
                completePublishRealty()
            }
            is AttributeViewModel.State.OnIndividualUpdateSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                sendEventToTagManager()
                VideoEvents.Telnenix.sendVideoEvent(
                    requireContext(),
                    tableName = "ilan_ver",
                    eventCategory = "İlan Ver",
                    eventAction = "Adım 4 - İlan Detayı",
                    eventLabel = "Adım 4 - İlan Detayı"
                )
                completePublishRealty()
            }
            is AttributeViewModel.State.OnUserInfoSuccess -> {
                (activity as NewPostAdActivity).hideLoading()

                // A successful user-info load leads straight into fetching the EIDS-verify feature
                // flag.
                attributeViewModel.getFeatureFlagValue(FeatureFlagType.POSTAD_EIDS_VERIFY.value)
            }
            is AttributeViewModel.State.OnFirmLicenceStatus -> {
                (activity as NewPostAdActivity).hideLoading()
                val registerId = stepOneViewModel.realtyDetailNew?.registerId
                // Sale listings by corporate users without a valid licence, and not under a Cyprus
                // deed, are blocked outright. The early return keeps the enable rules below from
                // turning the button back on.
                if (isSaleCategory() && attributeViewModel.isCorporate && !state.status && !isCyprusDeed(
                        registerId
                    )
                ) {
                    binding.btnContinue.isEnabled = false
                    checkTTYBOnResume = true
                    showTTYBDialog(state.isConsultant)
                    return
                }
                // Continue is enabled only when exactly one of the licence status and the
                // immovable-disabled flag holds. When both or neither hold, it is disabled.
                if (state.status && !attributeViewModel.isImmovableDiabled) {
                    binding.btnContinue.isEnabled = true
                } else if (!state.status && attributeViewModel.isImmovableDiabled) {
                    binding.btnContinue.isEnabled = true
                } else {
                    binding.btnContinue.isEnabled = false
                }
                // A recheck on resume is requested in exactly the case where the dialog below is
                // shown: status false and immovable not disabled.
                if (state.status || attributeViewModel.isImmovableDiabled) {
                    checkTTYBOnResume = false
                } else {
                    checkTTYBOnResume = true
                }
                if (!state.status && !attributeViewModel.isImmovableDiabled) {
                    showTTYBDialog(state.isConsultant)
                }
            }
            is AttributeViewModel.AttributeState.OnVerifyEids -> {
                (activity as NewPostAdActivity).hideLoading()

                // A verified code hides the popup, while an unverified one sets it. The two EIDS
                // branches keep these flags opposite.
                attributeViewModel.isShowedPopup = false
                setTasinmazNoFields(value = false, txt = state.verifiedCode.orEmpty(), isHelpText = false)
                setTapuDurumuFields(false)
                setAdaParselFields(
                    value = false,
                    adaTxt = state.eidsResponse.plot,
                    parselTxt = state.eidsResponse.parcel
                )
                // The plot is copied only alongside a non-null parcel, even if the plot itself is
                // null.
                if (state.eidsResponse.parcel != null) {
                    stepOneViewModel.realtyDetailNew?.landIsland = state.eidsResponse.plot
                    stepOneViewModel.realtyDetailNew?.landParcel = state.eidsResponse.parcel
                }
                this@NewPostAdStepThreeFragment.realtyDetailNew?.realtyIdentificationNo =
                    attributeViewModel.verifiedCode
                // This guarantees copy() below has a location to work on. If realtyDetailNew is
                // null, the whole chain is null and the assignment does nothing.
                if (stepOneViewModel.realtyDetailNew?.location == null) {
                    stepOneViewModel.realtyDetailNew?.location = Location()
                }
                // City and county fall back to the current location; the rest is taken from the response
                stepOneViewModel.realtyDetailNew?.location = stepOneViewModel.realtyDetailNew?.location?.copy(
                    cityId = state.eidsResponse.cityId
                        ?: stepOneViewModel.realtyDetailNew?.location?.cityId,
                    city = state.eidsResponse.city
                        ?: stepOneViewModel.realtyDetailNew?.location?.city,
                    countyId = state.eidsResponse.countyId
                        ?: stepOneViewModel.realtyDetailNew?.location?.countyId,
                    county = state.eidsResponse.county
                        ?: stepOneViewModel.realtyDetailNew?.location?.county,
                    district = state.eidsResponse.district,
                    districtId = state.eidsResponse.districtId,
                    mapLatitude = state.eidsResponse.mapLatitude,
                    mapLongitude = state.eidsResponse.mapLongitude
                ) ?: state.eidsResponse
                // Unlike the unverified branch, verification always moves on to the location step
                // without checking the register type.
                navigateLocationFragment()
            }
            is AttributeViewModel.AttributeState.OnUnverifyEids -> {
                (activity as NewPostAdActivity).hideLoading()

                attributeViewModel.isShowedPopup = true
                // On the unverified path, the number is cleared and help is shown. The field keeps
                // whatever enabled state it already had.
                setTasinmazNoFields(
                    value = binding.include.immovableRoot.isEnabled,
                    txt = "",
                    isHelpText = true
                )
                // Ada and parsel are cleared and reopened for manual entry.
                setAdaParselFields(value = true, null, null)
                if (stepOneViewModel.realtyDetailNew?.location == null) {
                    stepOneViewModel.realtyDetailNew?.location = Location()
                }
                stepOneViewModel.clearAllData = false
                // Unlike the verified branch, every field here keeps its current value when the
                // response field, or the response itself, is null.
                stepOneViewModel.realtyDetailNew?.location =
                    stepOneViewModel.realtyDetailNew?.location?.copy(
                        cityId = state.eidsResponse?.cityId
                            ?: stepOneViewModel.realtyDetailNew?.location?.cityId,
                        city = state.eidsResponse?.city
                            ?: stepOneViewModel.realtyDetailNew?.location?.city,
                        countyId = state.eidsResponse?.countyId
                            ?: stepOneViewModel.realtyDetailNew?.location?.countyId,
                        county = state.eidsResponse?.county
                            ?: stepOneViewModel.realtyDetailNew?.location?.county,
                        district = state.eidsResponse?.district
                            ?: stepOneViewModel.realtyDetailNew?.location?.district,
                        districtId = state.eidsResponse?.districtId
                            ?: stepOneViewModel.realtyDetailNew?.location?.districtId,
                        mapLatitude = state.eidsResponse?.mapLatitude
                            ?: stepOneViewModel.realtyDetailNew?.location?.mapLatitude,
                        mapLongitude = state.eidsResponse?.mapLongitude
                            ?: stepOneViewModel.realtyDetailNew?.location?.mapLongitude
                    ) ?: state.eidsResponse
                // When the immovable number is required, navigation depends on the register type.
                // Only types that need EIDS stop the user with a dialog, and an unmatched
                // registerId falls through to navigation.
                if (attributeViewModel.isImmovableRequired) {
                    var condition: RealtyRegisterTypeEnum? = null
                    // The first enum constant whose value equals registerId wins, so enum order
                    // matters if values repeat.
                    for (element in RealtyRegisterTypeEnum.values()) {
                        if (stepOneViewModel.realtyDetailNew?.let {
                                element.value == it.registerId
                            } == true) {
                            condition = element
                            break
                        }
                    }

                    if (condition != null && condition.isEidsRequired) {
                        // Corporate and individual users get different wording for the same block.
                        if (attributeViewModel.isCorporate) {
                            val dialogText =
                                getString(R.string.realty_immovable_must_error_message_corporate)
                            showDialog(dialogText, getString(R.string.error))
                        } else {
                            val dialogText = getString(R.string.realty_immovable_must_error_message)
                            showDialog(dialogText, getString(R.string.error))
                        }
                    } else {
                        navigateLocationFragment()
                    }
                } else {
                    navigateLocationFragment()
                }
            }
            else -> {}
        }
    }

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
            realtyDetailNew?.isNew.orFalse() && attributeViewModel.isCorporate && notificationManager.shouldShowNotificationDialog()
        ) {
            notificationManager.setAsNotificationDialogShown()
            NotificationUtil.showWarningAfterAddRealty(
                requireActivity(),
                getString(R.string.add_realty_notification_settings_content_2)
            )
        } else if (!NotificationUtil.isNotificationAllowed(requireActivity()) &&
            realtyDetailNew?.isNew.orFalse() && !attributeViewModel.isCorporate) {
            NotificationUtil.showWarningAfterAddRealty(
                requireActivity(),
                getString(R.string.add_realty_notification_settings_content_2)
            )
        }
    }

    private fun navigateLocationFragment() {
        (activity as NewPostAdActivity).realtyDetailNew = stepOneViewModel.realtyDetailNew
        val postAdStepFourFragment =
            stepOneViewModel.isNavigationFromUncompletedAds?.let {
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
            if (attributeViewModel.isCorporate) {
                // KURUMSALSA HEMEN YAYINLA
                completeRealty(RealtyStatusType.ACTIVE)
            } else {
                // KURUMSAL DEĞİLSE ONAYA GÖNDER.
                completeRealty(RealtyStatusType.APPROVAL)
            }

            // YENİ İLAN YAPILDIYSA UYGULAMA İÇİ DEĞERLENDİRME SEÇENEĞİ SUNULACAK
            checkAndShowInAppReviewDialog()
        } else {
            if (attributeViewModel.isCorporate) {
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
            if (meterSquare == 0 || realtyPrice == 0.0) "" else (realtyPrice / meterSquare).roundHalfUp().toString()
        binding.include.metrekareBirimFiyatET.setText(shortParens)
    }

    /**
     * Text textFields and their designing with errors.
     * Inputs are checked with @textChangedForError.
     *
     */
    private fun setupTexInput() {
        // Called before any listener is attached, so length limits apply from the first edit.
        setMaxFieldLengthByCategoryType()
        // Shared mutable flag between priceWatcher and the focus listener below; it becomes true
        // the first time the price field loses focus and is never reset here.
        val isTouched = Ref.BooleanRef()
        // hide the keyboard when the scroll view gains focus
        binding.scrollView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The activity must be attached when the scroll view gains focus; the !! throws
                // otherwise.
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.hideSoftInputFromWindow(binding.scrollView.windowToken, 0)
            }
        }
        //price
        with(binding) {
            // Watchers run in the order they are added, so priceWatcher sees each price edit
            // before the watcher that stores the price.
            include.ilanFiyatiET.addTextChangedListener(priceWatcher(isTouched, this@NewPostAdStepThreeFragment))
            include.ilanFiyatiET.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isTouched.element = true
                    // A null text becomes the literal "null", which is non-empty, so the price
                    // error stays hidden in that case.
                    val price: String =
                            if (include.ilanFiyatiET.text != null) include.ilanFiyatiET.text?.trim()
                                    .toString()
                            else "null"
                    if (price.isEmpty()) {
                        include.tvPriceError.visibility = View.VISIBLE
                    } else {
                        include.tvPriceError.visibility = View.GONE
                    }
                }
            }

            include.ilanFiyatiET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        realtyPrice = s.toString().clearAllNonNumericChars().toDouble()
                    } else {
                        realtyPrice = 0.0
                    }

                    // Both the price and area watchers call this, so the unit price follows
                    // whichever field changed last.
                    updateMeterSquareUnitPriceText()
                }

            })

            include.metrekareM2ET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        // Empty text maps to 0 and is not parsed; toInt on the cleaned text fails
                        // on values beyond Int range.
                        meterSquare = s.toString().clearAllNonNumericChars().toInt()
                    } else {
                        meterSquare = 0
                    }
                    updateMeterSquareUnitPriceText()
                }
            })
            binding.include.ilanFiyatiET.priceNumberTextChanged(binding.include.ilanFiyatiInputLayout)
            //title
            include.ilanBasligiET.textChangedForError(include.ilanBasligiInputLayout,
                    include.tvTitleError,
                    R.string.realty_detail_ilan_basligi_err_msg,
                    10
            )
            include.ilanBasligiET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }

                // A null Editable is ignored, so no length rule applies.
                override fun afterTextChanged(s: Editable?) {
                    if(s != null) {
                        if(s.length > 100) {
                            // Deleting inside afterTextChanged re-enters this watcher, so a paste
                            // that makes the title 103 characters long trims three times, one
                            // character from the end each time, until it is 100. The nested call
                            // at 100 hides the error, and the outer call then shows it again, so
                            // the error stays visible.
                            s.delete(s.length-1, s.length)
                            include.tvTitleError.visible()
                            include.tvTitleError.setText(R.string.realty_detail_ilan_basligi__max_err_msg)
                        } else {
                            include.tvTitleError.gone()
                        }
                    }
                }

            })

            // note
            include.ilanNotuET.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if(s != null) {
                        if(s.length > 140) {
                            // Same re-entrant trimming as the title, with a limit of 140; the
                            // error is hidden by the nested call at 140 and shown again by the
                            // outer one.
                            s.delete(s.length-1, s.length)
                            include.tvIlanNotuError.visible()
                            include.tvIlanNotuError.setText(R.string.realty_detail_ilan_notu__max_err_msg)
                        } else {
                           include.tvIlanNotuError.gone()
                        }
                    }
                }

            })

            //net
            include.netM2ET.textChangedForExtraValidation(
                    include.netM2InputLayout,
                    include.tvNetError,
                    R.string.realty_detail_compare_brut_net_err_msg,
                    1
            ) { include.brutM2ET.text?.toString()?.toIntOrNull() ?: 0 > include.netM2ET.text?.toString()?.toIntOrNull() ?: 0 }

            //room
            if (categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA ||
                    categoryName == RealtyCategoryType.SATILIKISYERI ||
                    categoryName == RealtyCategoryType.KIRALIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
            ) {
            } else{
                // The empty branch means the land and workplace categories above get no room-count
                // validation.
                include.odaSayisiET.textChangedForError(include.odaSayisiInputLayout,
                    include.tvRoomError,
                    R.string.please_fill_must_blanks,
                    null
                )
            }

            //goruntuluarama
            include.goruntuluAramaTxt.textChangedForErrorAutoCompleteTextView(include.goruntuluAramaInputLayout,
                    include.tvVideoError,
                    R.string.please_fill_must_blanks
            )

            //tapuDurumu
            include.tapuDurumuTxt.textChangedForErrorAutoCompleteTextView(include.tapuDurumuInputLayout,
                    include.tvDeedStateError,
                    R.string.please_fill_must_blanks
            )

            //banyo & salon
            if (categoryName == RealtyCategoryType.SATILIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKKONUT ||
                    categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
                    categoryName == RealtyCategoryType.SATILIKDEVREMULK
            ) {
                // Living room and bathroom counts are required only for the residence and
                // timeshare categories.
                include.salonSayisiET.textChangedForError(include.salonSayisiInputLayout,
                        include.tvLivingRoomCountError,
                        R.string.please_fill_must_blanks,
                        null
                )

                //banyo
                include.banyoSayisiET.textChangedForError(include.banyoSayisiInputLayout,
                        include.tvBathroomCountError,
                        R.string.realty_detail_banyo_sayisi_err_msg,
                        null
                )
            }

            //brut & net check
            if (categoryName != RealtyCategoryType.SATILIKARSA &&
                    categoryName != RealtyCategoryType.KIRALIKARSA &&
                    categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA &&
                    categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME &&
                    categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME
            ) {

                //brut
                include.brutM2ET.textChangedForError(include.brutM2InputLayout,
                        include.tvGrossError,
                        R.string.please_fill_must_blanks,
                        null
                )


                //net
                include.netM2ET.textChangedForError(include.netM2InputLayout,
                        include.tvNetError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            //binaYasi & Kira Getirisi
            if (categoryName == RealtyCategoryType.SATILIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKKONUT ||
                    categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT
            ) {

                //binaYasi
                include.binaYasiET.textChangedForError(include.binaYasiInputLayout,
                        include.tvBuildingAgeError,
                        R.string.please_fill_must_blanks,
                        null
                )

                //kira getirisi
                includeSecond.kiraGetirisiET.textChangedForError(includeSecond.kiraGetirisiInputLayout,
                        includeSecond.tvKiraGetirisiError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            // Floor count and dues are required for sale and rent residences, but not for daily
            // rentals.
            if (categoryName == RealtyCategoryType.SATILIKKONUT ||
                    categoryName == RealtyCategoryType.KIRALIKKONUT
            ) {

                //binaKatSayisi
                include.binaKatSayisiET.textChangedForError(include.binaKatSayisiInputLayout,
                        include.tvFloorCountError,
                        R.string.please_fill_must_blanks,
                        null
                )

                //Aidat
                includeSecond.aidatET.textChangedForError(includeSecond.aidatInputLayout,
                        includeSecond.tvDuesError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            // arsa check
            if (categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
            ) {
                // Area is required only for land categories, but its unit-price watcher above runs
                // for every category.
                include.metrekareM2ET.textChangedForError(include.metrekareM2InputLayout,
                        include.tvSqmError,
                        R.string.please_fill_must_blanks,
                        null
                )
            }

            // isyeri in text inputs
            if (categoryName == RealtyCategoryType.SATILIKISYERI ||
                    categoryName == RealtyCategoryType.KIRALIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
            ) {

                with(binding) {
                    include.acikAlanIsYeriM2ET.numberTextChanged()
                    include.kapaliAlanIsYeriM2ET.numberTextChanged()
                    include.binaSayisiIsYeriET.addTextChangedListener(binaSayisiWatcher())
                    include.girisYuksekligiIsYeriET.setDecimalFormatAndListenTextChange()
                }
            }

            // turistik isletme
            if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME ||
                    categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME
            ) {
                // Each gross/net pair is registered in both directions: the field's own layout is
                // passed first and its partner's layout second.
                include.kapaliAlanM2ET.focusChanged(
                        include.kapaliAlanM2InputLayout,
                        include.kapaliAlanNetM2InputLayout
                )
                include.kapaliAlanNetM2ET.focusChanged(
                        include.kapaliAlanNetM2InputLayout,
                        include.kapaliAlanM2InputLayout
                )
                include.acikAlanM2ET.focusChanged(
                        include.acikAlanM2InputLayout,
                        include.acikAlanNetM2InputLayout
                )
                include.acikAlanNetM2ET.focusChanged(
                        include.acikAlanNetM2InputLayout,
                        include.acikAlanM2InputLayout
                )
            }

            //Isinma Tipi
            include.isinmaTipiTxt.textChangedForErrorAutoCompleteTextView(include.isinmaTipiInputLayout,
                    include.tvHeatingTypeError,
                    R.string.please_fill_must_blanks
            )

            //Bulundugu Kat
            include.bulunduguKatTxt.textChangedForErrorAutoCompleteTextView(include.bulunduguKatInputLayout,
                    include.tvCurrentFloorError,
                    R.string.please_fill_must_blanks
            )

            //Kredi Uygun
            if (categoryName != RealtyCategoryType.ISYERIDEVRENSATILIK) {
                // Credit suitability is validated for every category except ISYERIDEVRENSATILIK,
                // which validates takas instead at 405.
                include.krediUygunTxt.textChangedForErrorAutoCompleteTextView(include.krediUygunInputLayout,
                        include.tvCreditError,
                        R.string.please_fill_must_blanks
                )
            }

            //Takas
            if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK) {
                includeSecond.takasTxt.textChangedForErrorAutoCompleteTextView(includeSecond.takasInputLayout,
                    includeSecond.tvTakasError,
                    R.string.please_fill_must_blanks
                )
            }

            
            // These numeric watchers are attached whatever the category, including fields hidden
            // for it.
            includeSecond.aidatET.numberTextChanged()
            includeSecond.kiraGetirisiET.numberTextChanged()
            includeSecond.depozitoET.numberTextChanged()
            include.metrekareBirimFiyatET.numberTextChanged()
            include.brutM2ET.numberTextChanged()
            include.netM2ET.numberTextChanged()
            includeSecond.kiraGetirisiET.numberTextChanged()
            include.acikAlanM2ET.numberTextChanged()
            include.acikAlanNetM2ET.numberTextChanged()
            include.kapaliAlanM2ET.numberTextChanged()
            include.kapaliAlanNetM2ET.numberTextChanged()
            include.metrekareM2ET.numberTextChanged()

            include.konutIzinBelgesiET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The document number is stored on every change. The error view is only hidden
                    // when text is present and is not shown again when the field is cleared.
                    realtyDetailNew?.realtyPermitDocumentNo = s.toString()
                    if (s != null && s.isNotEmpty()) {
                        include.konutIzinBelgesiErrorTextView.hide()
                    }
                }
            })
            include.ekbET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the permit number: the value is stored on every edit, and the
                    // error is only ever hidden here.
                    realtyDetailNew?.energyDocumentNo = s.toString()
                    if (s != null && s.isNotEmpty()) {
                        include.ekbErrorTextView.hide()
                    }
                }
            })
            include.adaET.addTextChangedListener(adaWatcher())
            include.parselET.addTextChangedListener(parselWatcher())


            setRealtyPriceField()
            include.richTextEditor.setOnFocusChangeListener { _, hasFocus ->
                val rteString = include.richTextEditor.html?.replace("\n", "")

                // Gaining focus clears the description error at once; the length rule runs again
                // only when focus leaves.
                if (hasFocus) {
                    showRteToolBar()
                    include.ilanAciklamasiErrorTxt.text = null
                } else {
                    hideRteToolBar()
                    // Uses the raw html length with only newlines removed, so markup counts. For
                    // example, "<p>a</p>" is 8 characters and shows the error, while "<p>abcd</p>"
                    // is 11 and clears it. A null html also shows the error.
                    if (rteString == null || rteString.length < 10)
                        include.ilanAciklamasiErrorTxt.text = getString(
                                R.string.realty_detail_ilan_basligi_err_msg
                        )
                    else
                        include.ilanAciklamasiErrorTxt.text = null
                }
            }

            include.richTextEditor.setOnTextChangeListener {
                // Counts only visible characters: tags matching the regex and each "&nbsp;" are
                // removed, so "<p>Hi&nbsp;there</p>" counts 7 and the counter reads "7/20000".
                // Other entities such as "&amp;" still count at full length.
                val textLength = it.replace(("<[a-zA-Z/].*?>").toRegex(), "").replace("&nbsp;", "").length
                include.ilanAciklamasiCounterTxt.text = "$textLength/20000"
                // Going over 20000 only shows the error; the description is still stored in both
                // branches.
                if (textLength > 20000) {
                    include.ilanAciklamasiErrorTxt.visible()
                    include.ilanAciklamasiErrorTxt.setText(R.string.realty_detail_ilan_aciklamasi_err_msg)
                    realtyDetailNew?.description = it
                } else {
                    include.ilanAciklamasiErrorTxt.text = null
                    realtyDetailNew?.description = it
                }
            }
            // One-time check of the values present at setup, and only when both rows are visible.
            // Empty text counts as 0 and non-numeric text as null, which skips the check. Two
            // empty fields give 0 <= 0 and are flagged.
            if(include.brutM2Root.isVisible && include.netM2Root.isVisible) {
                val brut = if (include.brutM2ET.text.isNullOrEmpty()) 0 else include.brutM2ET.text.toString().toIntOrNull()
                val net = if (include.netM2ET.text.isNullOrEmpty()) 0 else include.netM2ET.text.toString().toIntOrNull()

                if (brut != null && net != null) {
                    if(brut <= net) {
                        include.netM2Root.focusView(scrollView)
                        include.tvNetError.setErrorMessageView(R.string.realty_detail_compare_brut_net_err_msg, include.tvNetError)
                        // Only ever set to true here; nothing in this method clears it.
                        hasError = true
                    }
                }
            }
            binding.imViewLeftScroll.setOnTouchListener { view, event ->
                scrollEvent(view, event.action)
                // Returning true consumes the touch event, so the view's default touch handling
                // does not run.
                true
            }
            binding.imViewLeftScroll.setOnLongClickListener {
                // view here is the fragment's root view, not the long-clicked image.
                activeHorizontalScroll = view?.id.orZero()
                // Nothing starts if the timer has not been created.
                timerScroll?.start()
                true
            }
        }
    }


    private fun checkAndShowInAppReviewDialog() {
        val inAppReviewShowManager = InAppReviewShowManager(requireContext())
        inAppReviewShowManager.setStateNewRealty()
        // setStateNewRealty runs first so that this check already counts the current new listing.
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            val appInReviewDialog = AppInReviewDialog(requireActivity(), null)
            appInReviewDialog.getAppInReviewDialog()
            // The shown flag is recorded only when the dialog is actually requested.
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Add Realty Showing review dialog")
        }
    }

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

    /**
     * Only the titles named in a branch are changed. Categories matching no branch keep the
     * layout's default titles.
     */
    private fun setupTitle() {
        when (categoryName) {
            SATILIKKONUT, KIRALIKKONUT, HOUSEDAILYRENT -> {
                binding.include.apply {
                    odaSayisiTitleTxt.setText(R.string.room_count_must)
                    salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    netM2TitleTxt.setText(R.string.sqm_base_must)
                    isinmaTipiTitleTxt.setText(R.string.heating_must)
                    binaYasiTitleTxt.setText(R.string.building_age_must)
                    isinmaTipiTitleTxt.setText(R.string.heating_must)
                    // HOUSEDAILYRENT shares the required housing titles but leaves the floor and
                    // floor count titles at their defaults.
                    if (categoryName == SATILIKKONUT || categoryName == KIRALIKKONUT) {
                        bulunduguKatTitleTxt.setText(R.string.building_floor_must)
                        binaKatSayisiTitleTxt.setText(R.string.building_floorCount_must)
                    }
                }
            }

            STORESALE, STORERENT -> {
                binding.include.apply {
                    odaSayisiTitleTxt.setText(R.string.room_count_must)
                    salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    netM2TitleTxt.setText(R.string.sqm_base_must)
                    devreTitleTxt.setText(R.string.time_share_must)
                    isinmaTipiTitleTxt.setText(R.string.heating_must)
                }
            }

            ISYERIDEVRENSATILIK, ISYERIDEVRENKIRALIK, WORKPLACESALE, WORKPLACERENT -> {
                binding.include.apply {
                    brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    netM2TitleTxt.setText(R.string.sqm_base_must)
                    devrenTitleTxt.setText(R.string.transfer_must)
                    // takasTitleTxt and yapininDurumuTitleTxt sit in includeSecond, not in the
                    // include that this apply block targets.
                    if (categoryName == ISYERIDEVRENSATILIK) {
                        binding.includeSecond.takasTitleTxt.setText(R.string.realty_detail_title_swap_must)
                    }

                    if (categoryName == ISYERIDEVRENKIRALIK) {
                        binding.includeSecond.yapininDurumuTitleTxt.setText(R.string.realty_detail_title_building_status_must)
                    }

                    // These titles are set to their optional forms explicitly, so this category
                    // group shows floor, room, age and heating as not required.
                    bulunduguKatTitleTxt.setText(R.string.building_floor)
                    odaSayisiTitleTxt.setText(R.string.label_room_count)
                    binaYasiTitleTxt.setText(R.string.building_age)
                    binaKatSayisiTitleTxt.setText(R.string.building_floorCount)
                    isinmaTipiTitleTxt.setText(R.string.heating)

                }
            }

            SATILIKARSA, OFFICESALE, OFFICERENT -> {
                binding.include.apply {
                    metrekareM2TitleTxt.setText(R.string.sqm_must)
                    // The unit price field takes no focus or cursor, and its currency menu is
                    // disabled, so neither can be edited in these categories.
                    metrekareBirimFiyatET.isFocusable = false
                    metrekareBirimFiyatET.isCursorVisible = false

                    metreKareBirimFiyatMenu.isEnabled = false
                    metrekareBirimMenuInputLayout.isEnabled = false
                    if (categoryName == SATILIKARSA) {
                        katKarsiligiTitleTxt.setText(R.string.flat_received_must)
                    }
                }
            }

            NEWPROJECT, RESORT -> {
                binding.include.apply {
                    odaSayisiTitleTxt.setText(R.string.room_count_must)
                }
            }

            else -> {

            }
        }

        // This second pass only sets krediUygunTitleTxt, which the first pass never touches, so
        // the two passes can run in either order.
        when (categoryName) {
            ISYERIDEVRENSATILIK -> {
                binding.include.apply {
                    // For the four listed sub-categories the loan field is optional. Any other id,
                    // or no selected sub-category (a null id), makes it required.
                    when (categoryViewModel.selectedSubCategory?.id) {
                        WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        WorkPlaceSubCategoryTypes.BUFE.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        WorkPlaceSubCategoryTypes.AVM.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                        }

                        else -> {
                            krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status_must)
                        }
                    }
                }
            }

            SATILIKARSA -> {
                binding.include.apply {
                    krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status)
                }
            }

            SATILIKKONUT, STORESALE, WORKPLACESALE, NEWPROJECT -> {
                binding.include.apply {
                    krediUygunTitleTxt.setText(R.string.filter_available_for_loan_status_must)
                }
            }

            else -> {

            }
        }
    }

    // Listings with register id 102006 or 110308, or located in Kıbrıs, may pick a currency; all others are fixed to TL.
    private fun setDeedCurrency() {
        // Both branches set the icon and the padding, so the view never keeps the other branch's
        // values. With realtyDetailNew null, every comparison is unequal, so the price is fixed to
        // TL.
        if (stepOneViewModel.realtyDetailNew?.registerId != RealtyRegisterTypeEnum.OTHER_CYPRUS.value && stepOneViewModel.realtyDetailNew?.registerId != RealtyRegisterTypeEnum.LAND_CYPRUS.value && stepOneViewModel.realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.include.ilanFiyatiMenuInputLayout.endIconDrawable = null
            binding.include.ilanFiyatiMenu.compoundDrawablePadding = (-32).toPx(requireContext())
            binding.include.ilanFiyatiMenu.setText("TL")
        } else {
            binding.include.ilanFiyatiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
            binding.include.ilanFiyatiMenu.compoundDrawablePadding = (-6).toPx(requireContext())
        }

        // This chain and the three below give the same result as the price check: the dropdown for
        // either register id or the city, and a fixed TL with no icon otherwise.
        if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value) {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value) {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable = null
            binding.includeSecond.aidatMenu.setText("TL")
        } else {
            binding.includeSecond.aidatMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value) {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value) {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable = null
            binding.includeSecond.kiraGetirisiMenu.setText("TL")
        } else {
            binding.includeSecond.kiraGetirisiMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value) {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value) {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable = null
            binding.includeSecond.depozitoMenu.setText("TL")
        } else {
            binding.includeSecond.depozitoMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value) {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value) {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        } else if (stepOneViewModel.realtyDetailNew?.location?.city != "K\u0131br\u0131s") {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable = null
            binding.include.metreKareBirimFiyatMenu.setText("TL")
        } else {
            binding.include.metrekareBirimMenuInputLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gray_dropdown)
        }

        // Runs after the currency fields, so the energy document field is updated every time the
        // currency rules are applied.
        setEkbFields()
    }

    private fun setEkbFields() {
        // This is the same set of listings that may pick a currency. A null realtyDetailNew gives
        // false here, so the field stays enabled.
        val isDisabled = stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
            stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value ||
            stepOneViewModel.realtyDetailNew?.location?.city == "K\u0131br\u0131s"

        val enabled = !isDisabled
        binding.include.apply {
            ekbRoot.isEnabled = enabled
            ekbRoot.isClickable = enabled
            ekbRoot.alpha = if (isDisabled) 0.5f else 1f
            ekbInputLayout.isEnabled = enabled
            ekbET.isEnabled = enabled
            // When disabled, the text and the stored energyDocumentNo are cleared and the error is
            // hidden, so an earlier entry or error does not stay on the listing. Enabling does not
            // bring back a cleared value.
            if (isDisabled) {
                ekbET.setText("")
                stepOneViewModel.realtyDetailNew?.energyDocumentNo = null
                ekbErrorTextView.hide()
            }
        }
    }

    // Shows the attribute rows that apply to the selected category and sub category,
    // wires the scroll view and toolbar, and styles the step header.
    private fun setupViews() {
        // These two rows follow isCorporate() in both directions, so calling the method again
        // updates them. Most of the rest only turns rows on: apart from the explicit GONE
        // assignments it never hides a row, so a row shown for one category stays shown if the
        // method later runs for another.
        binding.include.ilanNotuRoot.visibility = if (attributeViewModel.isCorporate) View.VISIBLE else View.GONE
        binding.include.paylasimliIlanRoot.visibility = if (attributeViewModel.isCorporate) View.VISIBLE else View.GONE
        setDeedCurrency()
        // A null categoryName, or a category not listed here, falls to the empty else branch.
        // Every attribute row then keeps its current visibility.
        when (categoryName) {
            RealtyCategoryType.SATILIKKONUT -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.salonSayisiRoot.visibility = View.VISIBLE
                binding.include.banyoSayisiRoot.visibility = View.VISIBLE

                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE
                binding.include.binaKatSayisiRoot.visibility = View.VISIBLE
                binding.include.krediUygunRoot.visibility = View.VISIBLE
                binding.include.konutSekliRoot.visibility = View.VISIBLE
                binding.include.esyaliRoot.visibility = View.VISIBLE

                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kullanimDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                // yetkiliOfisRoot is shown only for corporate accounts. Otherwise it is left as it
                // is rather than hidden; the other branches do the same.
                if (attributeViewModel.isCorporate) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                binding.includeSecond.takasRoot.visibility = View.VISIBLE
                binding.includeSecond.cepheSecenekleriRoot.visibility = View.VISIBLE
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                binding.include.ekbRoot.visibility = View.VISIBLE
            }
            RealtyCategoryType.KIRALIKKONUT, RealtyCategoryType.GUNLUKKIRALIKKONUT -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.salonSayisiRoot.visibility = View.VISIBLE
                binding.include.banyoSayisiRoot.visibility = View.VISIBLE

                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE
                binding.include.binaKatSayisiRoot.visibility = View.VISIBLE
                binding.include.konutSekliRoot.visibility = View.VISIBLE
                binding.include.esyaliRoot.visibility = View.VISIBLE

                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kullanimDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.depozitoRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                binding.include.ekbRoot.visibility = View.VISIBLE
                // Of the two rental types sharing this branch, only the daily rental shows the
                // services card.
                if (categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
                    binding.attributeContainer.mcvServices.visible()
                }
                if (attributeViewModel.isCorporate) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                binding.includeSecond.cepheSecenekleriRoot.visibility = View.VISIBLE
            }
            RealtyCategoryType.SATILIKDEVREMULK, RealtyCategoryType.KIRALIKDEVREMULK -> {
                binding.include.devremulkAdiRoot.visibility = View.VISIBLE
                binding.include.devreRoot.visibility = View.VISIBLE
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.salonSayisiRoot.visibility = View.VISIBLE
                binding.include.banyoSayisiRoot.visibility = View.VISIBLE

                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE

                binding.include.esyaliRoot.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE

                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE

                binding.include.ekbRoot.visibility = View.VISIBLE

                if (attributeViewModel.isCorporate) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                if (RealtyCategoryType.SATILIKDEVREMULK == categoryName) {
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                }
                // The rental timeshare shows konutIzinBelgesiRoot and hides and disables the deed
                // and immovable rows. The sale timeshare instead gets rent yield and swap.
                if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {
                    binding.include.konutIzinBelgesiRoot.visibility = View.VISIBLE
                    binding.include.tapuDurumuRoot.visibility = View.GONE
                    binding.include.tapuDurumuRoot.isEnabled = false
                    binding.include.immovableRoot.visibility = View.GONE
                    binding.include.immovableRoot.isEnabled = false
                }
            }
            // For all four workplace categories the shared rows are set first, and the
            // sub-category blocks below then override them. Order matters here: whichever
            // assignment runs last decides a row's visibility.
            RealtyCategoryType.SATILIKISYERI, RealtyCategoryType.ISYERIDEVRENSATILIK, RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.ISYERIDEVRENKIRALIK -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.brutM2Root.visibility = View.VISIBLE
                binding.include.netM2Root.visibility = View.VISIBLE
                binding.include.binaYasiRoot.visibility = View.VISIBLE
                binding.include.bulunduguKatRoot.visibility = View.VISIBLE
                binding.include.binaKatSayisiRoot.visibility = View.VISIBLE
                binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                binding.include.esyaliRoot.visibility = View.VISIBLE
                binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                binding.includeSecond.yakitTipiRoot.visibility = View.VISIBLE
                binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.kullanimDurumuRoot.visibility = View.VISIBLE
                binding.include.acikAlanIsYeriM2Root.visibility = View.VISIBLE
                binding.include.kapaliAlanIsYeriM2Root.visibility = View.VISIBLE
                binding.include.binaSayisiIsYeriRoot.visibility = View.VISIBLE
                binding.include.girisYuksekligiIsYeriRoot.visibility = View.VISIBLE
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.groundStudiesRoot.visibility = View.VISIBLE
                // devrenRoot is hidden for every workplace category.
                binding.include.devrenRoot.visibility = View.GONE
                binding.include.ekbRoot.visibility = View.VISIBLE
                // The usage-aim card is shown only when its attribute list is non-empty.
                if (attributeViewModel.usageAimAttributeList.isNotEmpty()) {
                    binding.attributeContainer.mcvUsageAim.visible()
                }

                if (attributeViewModel.isCorporate) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                // Only the rental workplace categories get the deposit row. The sale ones get the
                // credit, swap and rent-yield rows below.
                if (categoryName == RealtyCategoryType.KIRALIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
                ) {
                    binding.includeSecond.depozitoRoot.visibility = View.VISIBLE
                }
                if (categoryName == RealtyCategoryType.SATILIKISYERI ||
                    categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK
                ) {
                    binding.include.krediUygunRoot.visibility = View.VISIBLE
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                }

                when {
                    // SANAL_HAZIR_OFIS hides nearly every physical and financial row and shows
                    // sekreterRoot, kiralamaSuresiRoot and the services card instead. This check
                    // runs for all four workplace categories, before the transfer-specific blocks
                    // below.
                    categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.SANAL_HAZIR_OFIS.id -> {
                        binding.include.tapuDurumuRoot.visibility = View.GONE
                        binding.include.tapuDurumuRoot.isEnabled = false

                        binding.include.immovableRoot.visibility = View.GONE
                        binding.include.immovableRoot.isEnabled = false

                        binding.include.brutM2Root.visibility = View.GONE
                        binding.include.netM2Root.visibility = View.GONE
                        binding.include.odaSayisiRoot.visibility = View.GONE
                        binding.include.binaYasiRoot.visibility = View.GONE
                        binding.include.bulunduguKatRoot.visibility = View.GONE
                        binding.include.binaKatSayisiRoot.visibility = View.GONE
                        binding.include.isinmaTipiRoot.visibility = View.GONE
                        binding.include.esyaliRoot.visibility = View.GONE
                        binding.includeSecond.aidatRoot.visibility = View.GONE
                        binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                        binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
                        binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                        binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                        binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                        binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                        binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                        binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                        binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                        binding.includeSecond.takasRoot.visibility = View.GONE
                        binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                        binding.include.krediUygunRoot.visibility = View.GONE
                        binding.includeSecond.depozitoRoot.visibility = View.GONE

                        binding.includeSecond.sekreterRoot.visibility = View.VISIBLE
                        binding.includeSecond.kiralamaSuresiRoot.visibility = View.VISIBLE
                        binding.attributeContainer.mcvServices.visibility = View.VISIBLE
                        binding.attributeContainer.mcvOutside.visibility = View.GONE
                    }
                }

                // For ISYERIDEVRENKIRALIK the deed and immovable rows are hidden and also
                // disabled, whatever the sub-category.
                if (categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK) {
                    binding.include.tapuDurumuRoot.visibility = View.GONE
                    binding.include.tapuDurumuRoot.isEnabled = false

                    binding.include.immovableRoot.visibility = View.GONE
                    binding.include.immovableRoot.isEnabled = false
                    // If no sub-category is selected, getSelectedSubCategory()?.id is null and no
                    // branch matches, so the shared workplace settings stand. For AVM, brutM2Root
                    // and netM2Root are not touched here, so they stay visible from the shared
                    // block.
                    when { categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.AVM.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE
                        }
                        // Besides changing visibility, this branch swaps row titles to the *_must
                        // strings. Nothing in this method switches a title back, so a swapped
                        // title persists if setupViews runs again on the same binding.
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.BUFE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Yapı tipi
                            binding.includeSecond.yapiTipiTitleTxt.setText(R.string.label_feature_build_must)
                            // Isınma tipi
                            binding.include.isinmaTipiTitleTxt.setText(R.string.projeland_detail_feature_type_heatingType_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.VISIBLE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Oda sayısı
                            binding.include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.BUFE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Yapı tipi
                            binding.includeSecond.yapiTipiTitleTxt.setText(R.string.label_feature_build_must)
                            // Isınma tipi
                            binding.include.isinmaTipiTitleTxt.setText(R.string.projeland_detail_feature_type_heatingType_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.VISIBLE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.GONE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Oda sayısı
                            binding.include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                        }
                    }
                } else if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK) {
                    // For ISYERIDEVRENSATILIK, any row a sub-category block does not touch keeps
                    // its shared value. For example, krediUygunRoot stays visible for AVM because
                    // the sale block above turned it on.
                    when {
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.AVM.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                        }
                        // takasRoot is set GONE and then VISIBLE a few lines later. The later
                        // assignment wins, so the swap row ends up visible.
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.VISIBLE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.GONE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.VISIBLE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                            // Yapının durumu
                            binding.includeSecond.yapininDurumuTitleTxt.setText(R.string.realty_detail_title_building_status_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.BUFE.id -> {
                            binding.include.odaSayisiRoot.visibility = View.GONE
                            binding.include.binaYasiRoot.visibility = View.GONE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.VISIBLE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
                            binding.includeSecond.yapiTipiRoot.visibility = View.VISIBLE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.VISIBLE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Yapı tipi
                            binding.includeSecond.yapiTipiTitleTxt.setText(R.string.label_feature_build_must)
                            // Isınma tipi
                            binding.include.isinmaTipiTitleTxt.setText(R.string.projeland_detail_feature_type_heatingType_must)
                        }
                        categoryViewModel.selectedSubCategory?.id == WorkPlaceSubCategoryTypes.IMALATHANE.id -> {
                            binding.include.devrenRoot.visibility = View.GONE
                            binding.include.odaSayisiRoot.visibility = View.VISIBLE
                            binding.include.binaYasiRoot.visibility = View.VISIBLE
                            binding.include.bulunduguKatRoot.visibility = View.GONE
                            binding.include.binaKatSayisiRoot.visibility = View.GONE
                            binding.include.isinmaTipiRoot.visibility = View.GONE
                            binding.include.esyaliRoot.visibility = View.GONE
                            binding.includeSecond.aidatRoot.visibility = View.GONE
                            binding.includeSecond.yakitTipiRoot.visibility = View.GONE
                            binding.includeSecond.yapininDurumuRoot.visibility = View.VISIBLE
                            binding.includeSecond.yapiTipiRoot.visibility = View.GONE
                            binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
                            binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
                            binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
                            binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
                            binding.includeSecond.groundStudiesRoot.visibility = View.GONE
                            binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
                            binding.includeSecond.takasRoot.visibility = View.VISIBLE
                            binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                            binding.include.krediUygunRoot.visibility = View.VISIBLE
                            binding.includeSecond.depozitoRoot.visibility = View.GONE

                            // Oda sayısı
                            binding.include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                            // Bina yaşı
                            binding.include.binaYasiTitleTxt.setText(R.string.building_age_must)
                            // Yapının durumu
                            binding.includeSecond.yapininDurumuTitleTxt.setText(R.string.realty_detail_title_building_status_must)
                        }
                    }
                }
            }
            RealtyCategoryType.SATILIKARSA, RealtyCategoryType.KIRALIKARSA, RealtyCategoryType.KATKARSILIGISATILIKARSA -> {
                binding.include.metrekareM2Root.visibility = View.VISIBLE
                binding.include.ilgiliBelediyeRoot.visibility = View.VISIBLE
                binding.include.parselRoot.visibility = View.VISIBLE
                // Land ads drop the inside and outside feature cards. The infrastructure card
                // appears only when the substructure list has entries, so it is never shown empty.
                binding.attributeContainer.mcvInside.gone()
                binding.attributeContainer.mcvOutside.gone()

                if (attributeViewModel.substructureAttributeList.isNotEmpty()) {
                    binding.attributeContainer.mcvInfrastructure.visible()
                }
                binding.include.metrekareBirimFiyatRoot.visibility = View.VISIBLE
                if (attributeViewModel.isCorporate) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.includeSecond.gabariteRoot.visibility = View.VISIBLE
                binding.includeSecond.floorAreaRatioRoot.visibility = View.VISIBLE

                // ekbRoot is explicitly GONE for land, whereas the residential, timeshare,
                // workplace and tourism branches show it.
                binding.include.ekbRoot.visibility = View.GONE
                // SATILIKARSA adds the credit, swap and rent-yield rows and hides
                // katKarsiligiRoot. KIRALIKARSA matches neither branch and keeps only the shared
                // land rows, including the unit price.
                if (RealtyCategoryType.SATILIKARSA == categoryName) {
                    binding.include.krediUygunRoot.visibility = View.VISIBLE
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                    binding.include.katKarsiligiRoot.visibility = View.GONE
                } else if (RealtyCategoryType.KATKARSILIGISATILIKARSA == categoryName) {
                    // For KATKARSILIGISATILIKARSA the price row stays on screen but is locked. It
                    // is half transparent, not clickable, and disabled on both the row and its
                    // input layout, and its hint is replaced with the facet_header_flat_received
                    // text. The unit-price, credit, rent-yield and swap rows are hidden.
                    binding.include.metrekareBirimFiyatRoot.visibility = View.GONE
                    binding.include.krediUygunRoot.visibility = View.GONE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
                    binding.includeSecond.takasRoot.visibility = View.GONE
                    binding.include.tvPriceInfo.hide()
                    binding.include.ilanFiyatiMenuInputLayout.hide()
                    binding.include.ilanFiyatiET.hint = "${getString(R.string.facet_header_flat_received)}    "
                    binding.include.ilanFiyatiTitleTxt.text =
                        getString(R.string.realty_detail_title_price_short)
                    binding.include.ilanFiyatiET.typeface =
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    binding.include.ilanFiyatiRoot.alpha = .5f
                    binding.include.ilanFiyatiRoot.isClickable = false
                    binding.include.ilanFiyatiRoot.isEnabled = false
                    binding.include.ilanFiyatiInputLayout.isEnabled = false
                }
            }

            RealtyCategoryType.SATILIKTURISTIKISLETME, RealtyCategoryType.KIRALIKTURISTIKISLETME -> {
                binding.include.odaSayisiRoot.visibility = View.VISIBLE
                binding.include.yatakSayisiRoot.visibility = View.VISIBLE
                // The star count row appears only when the ATTRIBUTE_STAR_COUNT list has at least
                // one entry.
                if (attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key)
                        ?.size!! > 0
                ) {
                    binding.include.yildizSayisiRoot.visibility = View.VISIBLE
                }
                binding.include.kapaliAlanM2Root.visibility = View.VISIBLE
                binding.include.kapaliAlanNetM2Root.visibility = View.VISIBLE
                binding.include.acikAlanM2Root.visibility = View.VISIBLE
                binding.include.acikAlanNetM2Root.visibility = View.VISIBLE

                binding.include.esyaliRoot.visibility = View.VISIBLE
                binding.include.tapuDurumuRoot.visibility = View.VISIBLE
                binding.include.ekbRoot.visibility = View.VISIBLE

                // The room and social cards are shown only when their lists are non-empty. With an
                // empty list the card keeps its current visibility.
                if (attributeViewModel.roomAttributesList.size > 0) {
                    binding.attributeContainer.mcvRoom.visible()
                }
                if (attributeViewModel.socialAttributesList.size > 0) {
                    binding.attributeContainer.mcvSocial.visible()
                }
                if (attributeViewModel.isCorporate) {
                    binding.includeSecond.yetkiliOfisRoot.visibility = View.VISIBLE
                }

                binding.includeSecond.iskanDurumuRoot.visibility = View.VISIBLE
                // iskanDurumuRoot is shown for both tourism types, but only the sale type gets the
                // swap and rent-yield rows.
                if (RealtyCategoryType.SATILIKTURISTIKISLETME == categoryName) {
                    binding.includeSecond.takasRoot.visibility = View.VISIBLE
                    binding.includeSecond.kiraGetirisiRoot.visibility = View.VISIBLE
                }
            }
            else -> {}
        }

        // Hides the keyboard when a touch starts on the scroll view. The event is then passed to
        // the view's own onTouchEvent so scrolling keeps working; returning true without that call
        // would swallow every gesture.
        binding.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v?.hideKeyboard()
            }
            v?.onTouchEvent(event) ?: true
        }

        // Back navigation rebuilds step two from realtyDetailNew and replaces the contents of
        // realty_valuation_framelayout. When realtyDetailNew is null, an empty transaction is
        // committed and the screen does not change.
        binding.newPostAdToolbar.setNavigationOnClickListener {
            val fragment: Fragment? =
                realtyDetailNew?.let { NewPostAdStepTwoFragment.newInstance(it) }
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            if (fragment != null) {
                fragmentTransaction.replace(R.id.realty_valuation_framelayout, fragment)
            }
            fragmentTransaction.commit()
        }

        // Colours the formatted step label: character 0 is black, characters 1 and 2 are grey, and
        // anything after index 2 keeps the default colour. For a formatted text such as "3/5", "3"
        // is black and "/5" is grey. setSpan throws IndexOutOfBoundsException if the text is
        // shorter than three characters.
        val spannable = SpannableString(context?.getString(R.string.stepper_format, "3"))
        // startColor and endColor hold character offsets into the label, not colour values.
        val startColor = 0
        val endColor = 1
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            ),
            startColor,
            endColor,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            ),
            endColor,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.step.text = spannable
    }

    /**
     * An empty value leaves the field's current text untouched, so this can fill a field but never
     * clear one.
     */
    private fun setInputField(view: EditText, value: String) {
        if (value.isNotEmpty()) {
            view.setText(value)
        }
    }

    /**
     * This copies the stored realtyDetailNew into every form field. Every read goes through a safe
     * call, so a null detail passes null ids to the lookups instead of throwing.
     */
    private fun setRealtyField(){
        setInputField(binding.include.goruntuluAramaTxt, attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.onlineVisitAvailable))
        setInputField(binding.include.katKarsiligiTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key) , realtyDetailNew?.flatReceivedId))
        setInputField(binding.include.ilanFiyatiMenu, attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList(),realtyDetailNew?.priceCurrencyId))
        setInputField(binding.include.devreTxt, attributeViewModel.getDropdownDescById(TimeShareTermEnum.toSimpleAttributeList() , realtyDetailNew?.timeShareTerm))
        setInputField(binding.include.yildizSayisiTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key) , realtyDetailNew?.starId))
        setInputField(binding.include.isinmaTipiTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key), realtyDetailNew?.heatingId))
        setInputField(binding.include.bulunduguKatTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key) , realtyDetailNew?.floorId))
        setInputField(binding.include.krediUygunTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key) , realtyDetailNew?.creditId))
        setInputField(binding.include.konutSekliTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key) , realtyDetailNew?.residenceId))
        setInputField(binding.include.esyaliTxt, attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.isRealtyFurnished))
        setInputField(binding.includeSecond.yakitTipiTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key) , realtyDetailNew?.fuelId))
        setInputField(binding.includeSecond.yapiTipiTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key) , realtyDetailNew?.buildId))
        setInputField(binding.includeSecond.yapininDurumuTxt, (attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key) , realtyDetailNew?.buildStateId)))
        setInputField(binding.includeSecond.kullanimDurumuTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key) , realtyDetailNew?.usageId))
        setInputField(binding.include.devrenTxt, (attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.byTransfer)))
        setInputField(binding.includeSecond.iskanDurumuTxt, attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.isPopulated))
        setInputField(binding.includeSecond.yetkiliOfisTxt, attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.isAuthorizedRealtor))
        setInputField(binding.includeSecond.floorAreaRatioTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key) , realtyDetailNew?.floorAreaRatioId))
        setInputField(binding.include.bulunduguKatTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key) , realtyDetailNew?.floorId))
        setInputField(binding.includeSecond.gabariteTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key) , realtyDetailNew?.gabariteId))
        setInputField(binding.includeSecond.groundStudiesTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key) , realtyDetailNew?.groundStudiesId))
        binding.include.ilanBasligiET.setText(realtyDetailNew?.title ?: "")
        setInputField(binding.includeSecond.takasTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key) , realtyDetailNew?.barterId))
        setInputField(binding.includeSecond.sekreterTxt, attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.isSecretary))
        setInputField(binding.include.paylasimliIlanTxt, attributeViewModel.setDropdownValueByBoolean(realtyDetailNew?.isShared))
        setInputField(binding.includeSecond.kiralamaSuresiTxt, attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key) , realtyDetailNew?.realtyRentalPeriodId))


        // Each attribute group is shown only when its text is non-empty. A null group list leaves
        // the text null, and isNullOrEmpty hides that view as well.
        binding.attributeContainer.tvInsideAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.IN.id)?.let { attributeViewModel.getAttributeListUsingAttributeId(it , AttributeID.IN.id)}
        if (binding.attributeContainer.tvInsideAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvInsideAttributes.gone() }
        else {binding.attributeContainer.tvInsideAttributes.visible() }
        binding.attributeContainer.tvOutsideAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.OUT.id)?.let { attributeViewModel.getAttributeListUsingAttributeId(it , AttributeID.OUT.id)}
        if (binding.attributeContainer.tvOutsideAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvOutsideAttributes.gone()}
        else {binding.attributeContainer.tvOutsideAttributes.visible()}
        binding.attributeContainer.tvLocaitonAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.LOCATION.id)?.let {  attributeViewModel.getAttributeListUsingAttributeId(it , AttributeID.LOCATION.id)}
        if (binding.attributeContainer.tvLocaitonAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvLocaitonAttributes.gone()}
        else {binding.attributeContainer.tvLocaitonAttributes.visible()}
        binding.attributeContainer.tvServicesAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.SERVICES.id)?.let {  attributeViewModel.getAttributeListUsingAttributeId(it , AttributeID.SERVICES.id)}
        if (binding.attributeContainer.tvServicesAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvServicesAttributes.gone()}
        else {binding.attributeContainer.tvServicesAttributes.visible()}
        binding.attributeContainer.tvUsageAimAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.USAGE.id)?.let { attributeViewModel.getAttributeListUsingAttributeId(it , AttributeID.USAGE.id)}
        if (binding.attributeContainer.tvUsageAimAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvUsageAimAttributes.gone()}
        else {binding.attributeContainer.tvUsageAimAttributes.visible()}
        binding.attributeContainer.tvInfrastructureAttributes.text = realtyDetailNew?.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id)?.let { attributeViewModel.getAttributeListUsingAttributeId(it , AttributeID.SUBSTRUCTURE.id)}
        if (binding.attributeContainer.tvInfrastructureAttributes.text.isNullOrEmpty()){ binding.attributeContainer.tvInfrastructureAttributes.gone()}
        else {binding.attributeContainer.tvInfrastructureAttributes.visible()}

        // Land categories look the id up in the parcel register list, and every other category
        // uses the general register list. A registerId of 0 counts as unset and leaves the deed
        // text untouched. All three branches set isShowedDeedPopup and call setDeedCurrency, so
        // both happen whatever the id is.
        if ((categoryName == RealtyCategoryType.SATILIKARSA || categoryName == RealtyCategoryType.KIRALIKARSA || categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA) && realtyDetailNew?.registerId != null && realtyDetailNew?.registerId != 0){
            binding.include.tapuDurumuTxt.setText(attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key) , realtyDetailNew?.registerId))
            attributeViewModel.isShowedDeedPopup = true
            setDeedCurrency()
        }
        else if (realtyDetailNew?.registerId != null && realtyDetailNew?.registerId != 0){
            binding.include.tapuDurumuTxt.setText(attributeViewModel.getDropdownDescById(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key) , realtyDetailNew?.registerId))
            attributeViewModel.isShowedDeedPopup = true
            setDeedCurrency()
        }
        else {
            attributeViewModel.isShowedDeedPopup = true
            setDeedCurrency()
        }

        // The deed text is empty only when no register description was set above. In that case
        // deed and ada/parsel stay on, and the immovable-number fields get false, empty text and
        // true.
        if (binding.include.tapuDurumuTxt.text.isNotEmpty()) {
            // This switches on the register id held by stepOneViewModel, not on the local
            // realtyDetailNew used for the deed text above, so the two can disagree.
            when (stepOneViewModel.realtyDetailNew?.registerId) {
                RealtyRegisterTypeEnum.LAND_FOREIGNER.value,
                RealtyRegisterTypeEnum.LAND_NO_DEED.value,
                RealtyRegisterTypeEnum.LAND_CYPRUS.value,
                RealtyRegisterTypeEnum.OTHER_FOREIGNER.value,
                RealtyRegisterTypeEnum.OTHER_NO_DEED.value,
                RealtyRegisterTypeEnum.OTHER_CYPRUS.value,
                RealtyRegisterTypeEnum.OTHER_COOPERATIVE.value,
                RealtyRegisterTypeEnum.LAND_COOPERATIVE.value,
                RealtyRegisterTypeEnum.USUFRUCT.value,
                RealtyRegisterTypeEnum.LAND_USUFRUCT.value,
                RealtyRegisterTypeEnum.ASSOCIATION_FOUNDATION.value,
                RealtyRegisterTypeEnum.LAND_ASSOCIATION_FOUNDATION.value -> {
                    // For the listed register ids the immovable number is switched off and
                    // cleared, and deed plus ada/parsel entry stay on.
                    setTapuDurumuFields(true)
                    setTasinmazNoFields(false, "", false)
                    setAdaParselFields(true)
                    // These deed states belong to Cyprus, so the location is moved there
                    if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value) {
                        stepOneViewModel.realtyDetailNew?.let {
                            // The whole Location is replaced. Only the city id and name change.
                            // County, district and map coordinates are copied from the old
                            // location, and they become null when there was none.
                            it.location = Location(
                                CYPRUS_ID,
                                "Kıbrıs",
                                stepOneViewModel.realtyDetailNew!!.location?.countyId,
                                stepOneViewModel.realtyDetailNew!!.location?.county,
                                stepOneViewModel.realtyDetailNew!!.location?.districtId,
                                stepOneViewModel.realtyDetailNew!!.location?.district,
                                stepOneViewModel.realtyDetailNew!!.location?.mapLatitude,
                                stepOneViewModel.realtyDetailNew!!.location?.mapLongitude
                            )
                        }
                        stepOneViewModel.clearAllData = false
                    }
                }
                else -> {
                    // When an identification number exists, the deed and ada/parsel fields are
                    // turned off and the number is passed in. When it is null, all three are
                    // turned on, so the call becomes (true, null, true).
                    val immoveableNo = stepOneViewModel.realtyDetailNew?.realtyIdentificationNo
                    setTapuDurumuFields(immoveableNo == null)
                    setAdaParselFields(immoveableNo == null)
                    setTasinmazNoFields(
                        immoveableNo == null,
                        immoveableNo,
                        immoveableNo == null
                    )
                }
            }
            if (!attributeViewModel.isShowedPopup) if (!attributeViewModel.isShowedDeedPopup) showRegisterStateDialog(stepOneViewModel.realtyDetailNew?.registerId!!)
        }
        else{
            setTapuDurumuFields(true)
            setAdaParselFields(true)
            setTasinmazNoFields( false , "" , true)
        }

        // The five currency menus below share one rule: a null or 0 id shows "TL", and any other
        // id is looked up in CurrencyEnum's list. This overwrites the price currency already set
        // near the top of the method.
        if (realtyDetailNew?.priceCurrencyId != null){
            if (realtyDetailNew?.priceCurrencyId == 0)
                binding.include.ilanFiyatiMenu.setText("TL")
            else
                binding.include.ilanFiyatiMenu.setText(attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.priceCurrencyId))
        }
        else{
            binding.include.ilanFiyatiMenu.setText("TL")
        }

        if (realtyDetailNew?.sqmPriceCurrencyId != null){
            if (realtyDetailNew?.sqmPriceCurrencyId == 0)
                binding.include.metreKareBirimFiyatMenu.setText("TL")
            else
                binding.include.metreKareBirimFiyatMenu.setText(attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.sqmPriceCurrencyId))
        }
        else{
            binding.include.metreKareBirimFiyatMenu.setText("TL")
        }

        if (realtyDetailNew?.feeCurrencyId != null){
            if (realtyDetailNew?.feeCurrencyId == 0)
                binding.includeSecond.aidatMenu.setText("TL")
            else
                binding.includeSecond.aidatMenu.setText(attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.feeCurrencyId))
        }
        else{
            binding.includeSecond.aidatMenu.setText("TL")
        }

        if (realtyDetailNew?.rentalCurrencyId != null){
            if (realtyDetailNew?.rentalCurrencyId == 0)
                binding.includeSecond.kiraGetirisiMenu.setText("TL")
            else
                binding.includeSecond.kiraGetirisiMenu.setText(attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.rentalCurrencyId))
        }
        else{
            binding.includeSecond.kiraGetirisiMenu.setText("TL")
        }

        if (realtyDetailNew?.depositCurrencyId != null){
            if (realtyDetailNew?.depositCurrencyId == 0)
                binding.includeSecond.depozitoMenu.setText("TL")
            else
                binding.includeSecond.depozitoMenu.setText(attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList() , realtyDetailNew?.depositCurrencyId))
        }
        else{
            binding.includeSecond.depozitoMenu.setText("TL")
        }

        // The side lookup list is refreshed before the side description is built from sideArray.
        attributeViewModel.lookupSideList = attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_SIDE_OPTION.key)
        // A null sideIdList keeps whatever sideArray already holds instead of clearing it.
        if (realtyDetailNew?.sideIdList != null) attributeViewModel.sideArray = realtyDetailNew?.sideIdList?.filterNotNull()?.toTypedArray() ?: arrayOf()
        binding.includeSecond.cepheSecenekleriTxt.setText(attributeViewModel.getSideDescForId())

        // This second title write only happens for a non-null title. Otherwise the empty text set
        // earlier stays.
        if (realtyDetailNew?.title != null)binding.include.ilanBasligiET.setText(realtyDetailNew?.title)
        setUpRtEditor(realtyDetailNew?.description)
        // The note is written only when non-empty. An sqm of 0 counts as unset and leaves the
        // field blank. The same sqm also fills brutM2ET further down.
        if (realtyDetailNew?.note != null && realtyDetailNew?.note!!.isNotEmpty())binding.include.ilanNotuET.setText(realtyDetailNew?.note.toString())
        if (realtyDetailNew?.sqm != null && realtyDetailNew?.sqm != 0)binding.include.metrekareM2ET.setText(realtyDetailNew?.sqm.toString())
        binding.include.ilgiliBelediyeET.setText(realtyDetailNew?.landMunicipality)
        binding.include.adaET.setText(realtyDetailNew?.landIsland)
        binding.include.parselET.setText(realtyDetailNew?.landParcel)
        binding.include.konutIzinBelgesiET.setText(realtyDetailNew?.realtyPermitDocumentNo)
        // The energy document number is filled only when the deed is not a Cyprus deed and the
        // city name differs from the one written for Cyprus above.
        if (!isCyprusDeed(realtyDetailNew?.registerId)){
            if (realtyDetailNew?.location?.city != "Kıbrıs") binding.include.ekbET.setText(realtyDetailNew?.energyDocumentNo)
        }

        // Once the immovable number counts as verified (its verify label is visible or a verified
        // code is stored), ada and parsel are locked. They become non-clickable, disabled and
        // drawn at half opacity.
        if (binding.include.tvImmovableVerify.isVisible ||
            !attributeViewModel.verifiedCode.isNullOrEmpty()){
            binding.include.parselET.setClickable(false)
            binding.include.adaET.setClickable(false)
            binding.include.parselET.setEnabled(false)
            binding.include.adaET.setEnabled(false)
            binding.include.adaRoot.setAlpha(.5f)
            binding.include.parselRoot.setAlpha(.5f)
        }

        binding.include.devremulkAdiET.setText(realtyDetailNew?.timeShareName)
        // Area fields treat 0 like null and stay blank. Counts such as beds, rooms and age are
        // shown even when 0.
        if (realtyDetailNew?.sqmOutdoor != null && realtyDetailNew?.sqmOutdoor != 0)binding.include.kapaliAlanM2ET.setText(realtyDetailNew?.sqmOutdoor.toString())
        if (realtyDetailNew?.sqmNetOutdoor != null && realtyDetailNew?.sqmNetOutdoor != 0)binding.include.kapaliAlanNetM2ET.setText(realtyDetailNew?.sqmNetOutdoor.toString())
        if (realtyDetailNew?.sqmIndoor != null && realtyDetailNew?.sqmIndoor != 0)binding.include.acikAlanM2ET.setText(realtyDetailNew?.sqmIndoor.toString())
        if (realtyDetailNew?.sqmNetIndoor != null && realtyDetailNew?.sqmNetIndoor != 0)binding.include.acikAlanNetM2ET.setText(realtyDetailNew?.sqmNetIndoor.toString())
        if (realtyDetailNew?.bedCount != null)binding.include.yatakSayisiET.setText(realtyDetailNew?.bedCount.toString())
        if (realtyDetailNew?.room != null)binding.include.odaSayisiET.setText(realtyDetailNew?.room.toString())
        if (realtyDetailNew?.livingRoom != null)binding.include.salonSayisiET.setText(realtyDetailNew?.livingRoom.toString())
        if (realtyDetailNew?.bathroom != null)binding.include.banyoSayisiET.setText(realtyDetailNew?.bathroom.toString())
        if (realtyDetailNew?.sqm != null && realtyDetailNew?.sqm != 0)binding.include.brutM2ET.setText(realtyDetailNew?.sqm.toString())
        if (realtyDetailNew?.netSqm != null && realtyDetailNew?.netSqm != 0)binding.include.netM2ET.setText(realtyDetailNew?.netSqm.toString())
        if (realtyDetailNew?.age != null)binding.include.binaYasiET.setText(realtyDetailNew?.age.toString())
        if (realtyDetailNew?.floorCount != null && realtyDetailNew?.floorCount != 0)binding.include.binaKatSayisiET.setText(realtyDetailNew?.floorCount.toString())
        if (realtyDetailNew?.openAreaSqm != null)binding.include.acikAlanIsYeriM2ET.setText(realtyDetailNew?.openAreaSqm.toString())
        if (realtyDetailNew?.closedAreaSqm != null)binding.include.kapaliAlanIsYeriM2ET.setText(realtyDetailNew?.closedAreaSqm.toString())
        if (realtyDetailNew?.numberOfBuilding != null)binding.include.binaSayisiIsYeriET.setText(realtyDetailNew?.numberOfBuilding.toString())
        // entranceHeight is turned into a string and then reformatted by
        // convertToDecimalNumberFormat before it is shown.
        if (realtyDetailNew?.entranceHeight != null)binding.include.girisYuksekligiIsYeriET.setText(realtyDetailNew?.entranceHeight.toString().convertToDecimalNumberFormat())

        // A pending immovable-number request is handled once. Both outcomes clear
        // isImmovableRequested and set isPreviousImmovable. A verified number is shown with its
        // field and the deed field turned off. An unverified one reopens the field with empty
        // text.
        if (!realtyDetailNew?.realtyIdentificationNo.isNullOrEmpty() && attributeViewModel.isImmovableRequested && binding.include.immovableET.isEnabled){
            if (attributeViewModel.isVerified) {
                attributeViewModel.isImmovableRequested = false
                attributeViewModel.isPreviousImmovable = true
                setTasinmazNoFields( false , realtyDetailNew?.realtyIdentificationNo , false)
                setTapuDurumuFields(false)
            }
            else {
                setTasinmazNoFields( true , "" , true)
                attributeViewModel.isImmovableRequested = false
                attributeViewModel.isPreviousImmovable = true
            }
        }
        else
            attributeViewModel.isImmovableRequested =false
    }

    // Fills the price-related input fields of the third posting step from the current realty details.
    // A deposit of zero is left out.
    private fun setRealtyPriceField() {
        // The null check keeps toString() from writing the literal text "null" into the field,
        // since toString() on a null value returns that string.
        if (realtyDetailNew?.deposit != null) {
            if (realtyDetailNew?.deposit != 0)
                binding.includeSecond.depozitoET.setText(realtyDetailNew?.deposit.toString())
        }
        // A null value skips setText, so the field keeps any text it already holds rather than
        // being cleared. A zero deposit behaves the same way.
        if (realtyDetailNew?.fee != null) {
            binding.includeSecond.aidatET.setText(realtyDetailNew?.fee.toString())
        }
        if (realtyDetailNew?.rental != null) {
            binding.includeSecond.kiraGetirisiET.setText(realtyDetailNew?.rental.toString())
        }
        if (realtyDetailNew?.price != null) {
            binding.include.ilanFiyatiET.setText(realtyDetailNew?.price.toString())
        }
        if (realtyDetailNew?.sqmPrice != null) {
            binding.include.metrekareBirimFiyatET.setText(realtyDetailNew?.sqmPrice.toString())
        }
    }

    /**
     * Every picker listener follows the same order: key, option list, multiple, then open.
     * openAttributeSelectionBottomSheet reads the three fields, so it must be called last. A field
     * left unset keeps the value from the previous picker.
     */
    private fun setClickListeners() = with(binding) {
        btnContinue.setOnClickListener {
            // These two flags are set before errorCheckingByCategory runs, so the check sees a
            // fresh request that is not a repeat of an earlier one.
            attributeViewModel.isImmovableRequested = true

            attributeViewModel.isPreviousImmovable = false

            (activity as NewPostAdActivity).showLoading()
            // The loading state is shown before validation starts. The cast above it throws if the
            // fragment is hosted by anything other than NewPostAdActivity.
            errorCheckingByCategory()
        }

        // This opens the explanation page in WebViewActivity, passing the address in the "webUrl"
        // extra.
        include.tvHow.setOnClickListener {
            startActivity(
                Intent(context, WebViewActivity::class.java).apply {
                    putExtra("webUrl", "https://listings.example/electronic-verification-system")
                }
            )
        }

        // This opens the permit explanation page in WebViewActivity, using the same "webUrl" extra
        // as the link above.
        include.konutIzinBelgesiHowTextView.setOnClickListener {
            startActivity(
                Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("webUrl", "https://www.ktb.gov.tr/genel/bakanlikbelgelikonutlar.aspx")
                }
            )
        }

        // The floor text field and its end icon open the same single-choice picker. Both listeners
        // need to change together.
        include.bulunduguKatTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key)
            // Setting multiple to false lets the sheet keep one option only. Without this line,
            // the mode left by an earlier multi-select picker would carry over.
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.bulunduguKatInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // The heating type list is looked up by key each time the picker opens, so it always
        // reflects the current contents of attributeViewModel.
        include.isinmaTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.isinmaTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yakitTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FUEL_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yakitTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FUEL_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.krediUygunTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.krediUygunInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.takasTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BARTER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.takasInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BARTER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapininDurumuTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapininDurumuInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapiTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yapiTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.isinmaTipiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.isinmaTipiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HEATING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.konutSekliTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.konutSekliInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // Falls back to the parcel register states when no register states are available
        include.tapuDurumuTxt.setOnClickListener {

            // The parcel register list is used when the register state list is null or empty, not
            // only when it is null. An empty register state list therefore still opens the parcel
            // register picker, never an empty sheet.
            attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    attributeViewModel.selectedAttributeKey =
                        AttributeEnum.ATTRIBUTE_REGISTER_STATE.key

                    // This branch runs only for a non-empty register state list, so the lookup
                    // here sees that same list.
                    attributeViewModel.selectedAttributeList =
                        attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                            ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)

                    attributeViewModel.isMultiple = false
                    openAttributeSelectionBottomSheet()
                } ?: run {
                attributeViewModel.selectedAttributeKey =
                    AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key

                attributeViewModel.selectedAttributeList =
                    attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)
                        ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)

                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        include.tapuDurumuInputLayout.setEndIconOnClickListener {

            // The end icon repeats the text field's rule: a null or empty register state list
            // switches to the parcel register state key and list.
            attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    attributeViewModel.selectedAttributeKey =
                        AttributeEnum.ATTRIBUTE_REGISTER_STATE.key

                    attributeViewModel.selectedAttributeList =
                        attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)
                            ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_REGISTER_STATE.key)

                    attributeViewModel.isMultiple = false
                    openAttributeSelectionBottomSheet()
                } ?: run {
                attributeViewModel.selectedAttributeKey =
                    AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key

                attributeViewModel.selectedAttributeList =
                    attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)
                        ?: attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key)

                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // The side options picker is the only key-based picker here that allows several choices,
        // so multiple is true.
        includeSecond.cepheSecenekleriTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SIDE_OPTION.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_SIDE_OPTION.key)
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // The end icon must also set multiple to true, or side options opened from the icon would
        // allow only one choice.
        includeSecond.cepheSecenekleriInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SIDE_OPTION.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_SIDE_OPTION.key)
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        includeSecond.kullanimDurumuTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_USAGE_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.kullanimDurumuInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_USAGE_STATE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.groundStudiesTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.groundStudiesInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }


        include.katKarsiligiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.katKarsiligiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.floorAreaRatioTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.floorAreaRatioInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.gabariteTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GABARITE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.gabariteInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_GABARITE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }


        include.yildizSayisiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_STAR_COUNT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // The timeshare term picker is opened from its text field only.
        include.devreTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.TIMESHARE_TERM.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.TIMESHARE_TERM.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.yildizSayisiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_STAR_COUNT.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_STAR_COUNT.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yetkiliOfisTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.AUTHORIZED_OFFICE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.AUTHORIZED_OFFICE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.yetkiliOfisInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.AUTHORIZED_OFFICE.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.AUTHORIZED_OFFICE.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.esyaliTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.esyaliInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // Group pickers pre-select the attributes already stored on the realty detail
        attributeContainer.clInside.setOnClickListener {
            // Each group picker rebuilds its list from the realty detail rather than keeping
            // earlier choices. An item is marked selected only if its id is in that group's stored
            // ids, and every other item is cleared. For example, stored ids [3, 7] against list
            // ids 1, 3, 5 leave only 3 selected. When realtyDetailNew is null or the group has no
            // ids, the list falls back to empty, so every item opens deselected.
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.IN.id)?.toList() ?: listOf()

            // The mapped list is assigned back to insideAttributesList before
            // selectedAttributeList reads it. Swapping these two lines would hand the sheet the
            // old flags.
            attributeViewModel.insideAttributesList = attributeViewModel.insideAttributesList.map {
                if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true)
                else it.copy(isSelected = false)
            }

            // The group key tells the sheet which list to write back to. It must match the list
            // assigned just below.
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_INSIDE_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.insideAttributesList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // This uses the same selection rule as the inside group, keyed on the OUT group ids.
        attributeContainer.clOutside.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.OUT.id)?.toList() ?: listOf()

            attributeViewModel.outsideAttributesList =
                attributeViewModel.outsideAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_OUTSIDE_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.outsideAttributesList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // Location options are pre-selected from the LOCATION group of the stored detail.
        attributeContainer.clLocation.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.LOCATION.id)?.toList()
                    ?: listOf()

            attributeViewModel.locationAttributesList =
                attributeViewModel.locationAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_LOCATION_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.locationAttributesList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // The social picker is filled from the SPORT group ids of the stored detail.
        attributeContainer.clSocial.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.SPORT.id)?.toList() ?: listOf()

            attributeViewModel.socialAttributesList =
                attributeViewModel.socialAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SOCIAL_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.socialAttributesList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // Room options are pre-selected from the ROOM group ids.
        attributeContainer.clRoom.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.ROOM.id)?.toList() ?: listOf()

            attributeViewModel.roomAttributesList = attributeViewModel.roomAttributesList.map {
                if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                    isSelected = false
                )
            }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_ROOM_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.roomAttributesList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // Services options are pre-selected from the SERVICES group ids.
        attributeContainer.clServices.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.SERVICES.id)?.toList() ?: listOf()

            attributeViewModel.servicesAttributesList =
                attributeViewModel.servicesAttributesList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_SERVICES_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.servicesAttributesList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // Usage aim options are pre-selected from the USAGE group ids.
        attributeContainer.clUsageAim.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.USAGE.id)?.toList() ?: listOf()

            attributeViewModel.usageAimAttributeList =
                attributeViewModel.usageAimAttributeList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_USAGE_AIM_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.usageAimAttributeList
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // The infrastructure card is filled from the SUBSTRUCTURE group and saved under the
        // substructure options key.
        attributeContainer.mcvInfrastructure.setOnClickListener {
            val attrIdListFromRealtyDetail =
                realtyDetailNew?.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id)?.toList()
                    ?: listOf()

            attributeViewModel.substructureAttributeList =
                attributeViewModel.substructureAttributeList.map {
                    if (it.id in attrIdListFromRealtyDetail) it.copy(isSelected = true) else it.copy(
                        isSelected = false
                    )
                }
            attributeViewModel.selectedAttributeKey =
                AttributeEnum.ATTRIBUTE_SUBSTRUCTURE_OPTIONS.key
            attributeViewModel.selectedAttributeList = attributeViewModel.substructureAttributeList
            // All group pickers are multi-select, unlike the key-based pickers above.
            attributeViewModel.isMultiple = true
            openAttributeSelectionBottomSheet()
        }

        // Video options are looked up by key and allow one choice only.
        include.goruntuluAramaTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.goruntuluAramaInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // The transfer picker uses the TRANSFER key, with the same single-choice setup.
        include.devrenTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.TRANSFER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.TRANSFER.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.devrenInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.TRANSFER.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.TRANSFER.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // Currency selection is only offered for these registers or for listings in Cyprus
        include.ilanFiyatiMenu.setOnClickListener {
            // The check reads stepOneViewModel.realtyDetailNew, not this fragment's
            // realtyDetailNew. A null registerId or a null location compares unequal, so the tap
            // does nothing. Outside register ids 102006 and 110308 and the city "Kıbrıs", the
            // currency stays fixed.
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.REALTY_PRICE.key
                // The currency choices come from CurrencyEnum, not from attributeViewModel. They
                // are the same for every listing that passes the check.
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        include.ilanFiyatiMenuInputLayout.setEndIconOnClickListener {
            // This uses the same gate as the price text field, so the end icon and the text field
            // open the picker under the same conditions.
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.REALTY_PRICE.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        includeSecond.aidatMenu.setOnClickListener {
            // The fee currency uses the same three-way condition as the price currency. Any change
            // to the allowed registers or city has to be made in every currency listener.
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.FEE.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        includeSecond.aidatMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.FEE.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // The rental income currency is limited to the same registers and city as the price
        // currency.
        includeSecond.kiraGetirisiMenu.setOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.RENTAL_INCOME.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()
            }
        }

        includeSecond.kiraGetirisiMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.RENTAL_INCOME.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()
            }
        }

        // The deposit currency follows the same condition. Otherwise the tap is ignored.
        includeSecond.depozitoMenu.setOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.DEPOSIT.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        includeSecond.depozitoMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.DEPOSIT.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // The price per square metre currency uses the same gate.
        include.metreKareBirimFiyatMenu.setOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.PRICE_FOR_SQM.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        include.metrekareBirimMenuInputLayout.setEndIconOnClickListener {
            if (stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") {
                attributeViewModel.selectedAttributeKey = AttributeEnum.PRICE_FOR_SQM.key
                attributeViewModel.selectedAttributeList =
                    CurrencyEnum.toSimpleAttributeList()
                attributeViewModel.isMultiple = false
                openAttributeSelectionBottomSheet()

            }
        }

        // Populated is a yes/no choice. The list is built by createYesNoList each time the picker
        // opens, not looked up by key.
        includeSecond.iskanDurumuInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.POPULATED.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.iskanDurumuTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.POPULATED.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // Secretary uses the same yes/no list, built each time the picker opens.
        includeSecond.sekreterTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SECRETARY.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.sekreterInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SECRETARY.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // Shared listing uses the yes/no list too, with a single choice.
        include.paylasimliIlanTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SHARED_AD.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        include.paylasimliIlanInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.SHARED_AD.key
            attributeViewModel.selectedAttributeList = attributeViewModel.createYesNoList()
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // The rental period options are looked up by key each time the picker opens.
        includeSecond.kiralamaSuresiInputLayout.setEndIconOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        includeSecond.kiralamaSuresiTxt.setOnClickListener {
            attributeViewModel.selectedAttributeKey = AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key
            attributeViewModel.selectedAttributeList =
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key)
            attributeViewModel.isMultiple = false
            openAttributeSelectionBottomSheet()
        }

        // These sub-categories have no floor selection
        when (realtyDetailNew?.subCategoryId ?: 0) {
            // The match uses subCategoryId with 0 standing in for a null detail or id. Since 0 is
            // not in the list, a missing sub-category keeps the floor row visible. This code only
            // hides the row and never sets it back to VISIBLE.
            10000102, 10000108, 10000110, 10000103, 10000104, 10000106, 10000107, 10000111 -> {
                include.bulunduguKatRoot.visibility = View.GONE
            }
        }

        // This flag turns true only after every listener above is registered. It stays false if
        // setClickListeners has not run yet.
        spinnerShowError = true
    }
    /**
     * Applies resetCursor to the dropdown fields from both included layouts. A field left out of
     * this list is not reset.
     */
    private fun setUpItemClickListener() {
        for (autoCompleteTextView in arrayListOf(
            binding.include.ilanFiyatiMenu,
            binding.include.goruntuluAramaTxt,
            binding.include.katKarsiligiTxt,
            binding.include.devreTxt,
            binding.include.devrenTxt,
            binding.include.yildizSayisiTxt,
            binding.include.isinmaTipiTxt,
            binding.include.bulunduguKatTxt,
            binding.include.krediUygunTxt,
            binding.include.konutSekliTxt,
            binding.include.esyaliTxt,

            binding.includeSecond.yakitTipiTxt,
            binding.includeSecond.yapininDurumuTxt,
            binding.includeSecond.kullanimDurumuTxt,
            binding.includeSecond.depozitoMenu,
            binding.includeSecond.yetkiliOfisTxt,
            binding.includeSecond.iskanDurumuTxt,
            binding.includeSecond.takasTxt,
            binding.include.tapuDurumuTxt,
            binding.includeSecond.floorAreaRatioTxt,
            binding.includeSecond.gabariteTxt,
            binding.includeSecond.kiraGetirisiMenu,
            binding.includeSecond.groundStudiesTxt,
            binding.includeSecond.kiralamaSuresiTxt,
            binding.includeSecond.sekreterTxt,

            binding.include.paylasimliIlanTxt
        )) {
            autoCompleteTextView.resetCursor()
        }
    }
    /**
     * Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL are handled. Any other action leaves the held
     * arrow and the timer as they are.
     */
    private fun scrollEvent(view: View, event: Int) {
        when (event) {
            MotionEvent.ACTION_DOWN -> {
                activeHorizontalScroll = view.id
                // The timer's calls are null-safe, so while timerScroll is null a press only
                // records the arrow.
                timerScroll?.start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activeHorizontalScroll = 0
                timerScroll?.cancel()
            }
        }
    }
    /**
     * Dispatches on the recorded arrow id; when no arrow is recorded neither branch runs.
     */
    private fun scrollHorizontal() {
        if (activeHorizontalScroll == binding.imViewLeftScroll.id) {
            leftScroll()
        } else if (activeHorizontalScroll == binding.imViewRightScroll.id) {
            rightScroll()
        }
    }
    private fun leftScroll() {
        // Each tap moves a tenth of the scrollable range (child's right edge minus viewport
        // width). With a 1500 px child in a 500 px viewport the range is 1000, so one step is 100
        // px, and the offset is floored at 0.
        var scrollAmount =
            binding.rteToolbarContainer.hScrollRte.scrollX - (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width) / 10
        if (scrollAmount < 0) {
            scrollAmount = 0
        }
        binding.rteToolbarContainer.hScrollRte.smoothScrollTo(
            scrollAmount,
            0
        )
    }

    private fun rightScroll() {
        var scrollAmount =
            binding.rteToolbarContainer.hScrollRte.scrollX + (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width) / 10
        // Clamp to the end of the scrollable range; with the same numbers, a 950 px offset plus
        // 100 stops at 1000 instead of 1050.
        if (scrollAmount > (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width)) {
            scrollAmount =
                (binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width)
        }
        binding.rteToolbarContainer.hScrollRte.smoothScrollTo(
            scrollAmount,
            0
        )
    }


    private fun setUpRtEditor(descriptionText: String?) {
        // A null description loads as an empty editor.
        binding.include.richTextEditor.html = descriptionText ?: ""
        binding.include.richTextEditor.run {
            // Counts the visible characters: HTML tags and non-breaking spaces are stripped first
            binding.include.ilanAciklamasiCounterTxt.text = "${
                html.replace(Regex("<[a-zA-Z/].*?>"), "")
                    .replace("&nbsp;", "").length
            }" + "/" + this@NewPostAdStepThreeFragment.resources.getInteger(R.integer.maxDescLength)
        }
        binding.rteToolbarContainer.actionUndo.setOnClickListener {
            binding.include.richTextEditor.undo()
        }

        binding.rteToolbarContainer.actionRedo.setOnClickListener {
            binding.include.richTextEditor.redo()
        }

        binding.rteToolbarContainer.actionBold.setOnClickListener {
            binding.include.richTextEditor.setBold()
        }

        binding.rteToolbarContainer.actionItalic.setOnClickListener {
            binding.include.richTextEditor.setItalic()
        }

        binding.rteToolbarContainer.actionUnderline.setOnClickListener {
            binding.include.richTextEditor.setUnderline()
        }

        // Heading buttons map onto the 1–7 font-size scale, 7 being the largest. Size 4 has no
        // button.
        binding.rteToolbarContainer.actionHeading1.setOnClickListener { binding.include.richTextEditor.setFontSize(7) }
        binding.rteToolbarContainer.actionHeading2.setOnClickListener { binding.include.richTextEditor.setFontSize(6) }
        binding.rteToolbarContainer.actionHeading3.setOnClickListener { binding.include.richTextEditor.setFontSize(5) }
        binding.rteToolbarContainer.actionHeading4.setOnClickListener { binding.include.richTextEditor.setFontSize(3) }
        binding.rteToolbarContainer.actionHeading5.setOnClickListener { binding.include.richTextEditor.setFontSize(2) }
        binding.rteToolbarContainer.actionHeading6.setOnClickListener { binding.include.richTextEditor.setFontSize(1) }

        // Every way this dialog closes (OK, cancel button, back or outside touch, dismiss) shows
        // the keyboard again. A single close may therefore show it more than once.
        binding.rteToolbarContainer.actionTxtColor.setOnClickListener {
            val alertDialog =
                ColorPickerDialogBuilder.with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
                    .setTitle("")
                    .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { _, selectedColor, _ ->
                        binding.include.richTextEditor.setTextColor(selectedColor)
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .setNegativeButton(
                        getString(R.string.cancel2)
                    ) { _, _ ->
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .build()

            alertDialog.setOnCancelListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.setOnDismissListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.show()
        }

        // Same dialog as the text colour picker, but it applies the chosen colour as the text
        // background.
        binding.rteToolbarContainer.actionBgColor.setOnClickListener {
            val alertDialog =
                ColorPickerDialogBuilder.with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
                    .setTitle("")
                    .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { _, selectedColor, _ ->
                        binding.include.richTextEditor.setTextBackgroundColor(selectedColor)
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .setNegativeButton(
                        getString(R.string.cancel2)
                    ) { _, _ ->
                        KeyboardUtil.showKeyboard(activity, view)
                    }
                    .build()

            alertDialog.setOnCancelListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.setOnDismissListener {
                KeyboardUtil.showKeyboard(activity, view)
            }

            alertDialog.show()
        }

        binding.rteToolbarContainer.actionAlignLeft.setOnClickListener {
            binding.include.richTextEditor.setAlignLeft()
        }

        binding.rteToolbarContainer.actionAlignRight.setOnClickListener {
            binding.include.richTextEditor.setAlignRight()
        }

        binding.rteToolbarContainer.actionAlignCenter.setOnClickListener {
            binding.include.richTextEditor.setAlignCenter()
        }
    }
    private fun hideRteToolBar() {
        binding.run {
            rlRteToolbar.visibility = View.GONE
            // While the toolbar is hidden, its scroll offset is set to rlRteToolbar's width.
            rteToolbarContainer.hScrollRte.scrollTo(rlRteToolbar.width, 0)
        }
    }

    // Applies the attribute picked for the currently selected key to its input field and to the realty being edited.
    private fun setAttribute() {
        // selectedAttributeKey decides which field and which property are written. A key that
        // matches no branch changes nothing. Each branch calls attributeViewModel and
        // stepOneViewModel again rather than caching them.
        when (attributeViewModel.selectedAttributeKey) {
            AttributeEnum.ATTRIBUTE_FUEL_TYPE.key -> {
                // joinToString uses ", " by default: options "A" and "B" both selected give "A,
                // B", and none selected gives "" rather than null. displayList is null only when
                // the typeMap list itself is null.
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.fuelType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                // editText is nullable on the input layout; when it is absent only the text update
                // is skipped, and the id is still written.
                binding.includeSecond.yakitTipiInputLayout.editText?.setText(displayList)
                // The id is looked up from the joined description text, not from an item id. When
                // the key's list or displayList is null, let is skipped and null is written,
                // replacing any earlier fuelId. The single-choice branches below keyed to typeMap
                // follow this same pattern.
                stepOneViewModel.realtyDetailNew?.fuelId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_FLOOR.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.floor?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.bulunduguKatInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.floorId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.availableForCredit?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.krediUygunInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.creditId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_BARTER.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.barter?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.takasInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.barterId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_BUILDING_STATE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.buildingState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.yapininDurumuInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.buildStateId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.buildingType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.yapiTipiInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.buildId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }

            AttributeEnum.ATTRIBUTE_HEATING_TYPE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.heatingType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.isinmaTipiInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.heatingId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.housingType?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.konutSekliInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.residenceId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

            }
            AttributeEnum.ATTRIBUTE_REGISTER_STATE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.registerState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.tapuDurumuInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.registerId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

                when {
                    // Ids are compared by value only. Every listed id, including 102006, which
                    // also pins the location below, takes setTasinmazNoFields(false, "", false).
                    // Any other id takes (true, "", true). A null registerId matches no case, so
                    // it also lands in else.
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_FOREIGNER.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_NO_DEED.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.OTHER_COOPERATIVE.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_COOPERATIVE.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.USUFRUCT.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_USUFRUCT.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.ASSOCIATION_FOUNDATION.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_ASSOCIATION_FOUNDATION.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    else -> {
                        setTasinmazNoFields(true, "", true)
                    }
                }

                // Register states 102006 and 110308 pin the location to Cyprus; any other state clears it
                if (stepOneViewModel.realtyDetailNew?.registerId != RealtyRegisterTypeEnum.OTHER_CYPRUS.value && stepOneViewModel.realtyDetailNew?.registerId != RealtyRegisterTypeEnum.LAND_CYPRUS.value) {
                    // A null registerId passes both inequality checks, so an unresolved register
                    // state clears the location to eight nulls, the same as an ordinary state.
                    stepOneViewModel.realtyDetailNew?.location =
                        Location(null, null, null, null, null, null, null, null)
                } else {
                    setDeedCurrency()
                    // Requires stepOneViewModel.realtyDetailNew to be non-null; unlike the ?.
                    // writes around it, the !! throws when it is null.
                    stepOneViewModel.realtyDetailNew!!.isHousingComplex = null
                    stepOneViewModel.realtyDetailNew?.location =
                        Location(CYPRUS_ID, "K\u0131br\u0131s", null, null, null, null, null, null)
                    // clearAllData is reset only in this building register branch. The parcel
                    // branch below sets the same location without touching it.
                    stepOneViewModel.clearAllData = false

                }

                // The register-state root is handed with the scroll view to focusView before the
                // dialog is shown, so the field is positioned first.
                binding.include.tapuDurumuRoot.focusView(binding.scrollView)

                // registerId!! throws when getDropdownId found no id or the attribute list was
                // null. The field text, the tasinmaz fields and the location above have all been
                // applied before that point.
                showRegisterStateDialog(
                    stepOneViewModel.realtyDetailNew?.registerId!!
                )
            }
            AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.parcelRegisterState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                // Parcel states write the same tapuDurumu field and the same registerId as
                // building register states, so whichever of the two branches ran last decides
                // both.
                binding.include.tapuDurumuInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.registerId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

                when {
                    // Parcel register states use their own list: 110306, 110307, 110308, 102012
                    // and 110312 take the (false, "", false) form. 110308 is also the parcel state
                    // that pins the location below, and 102012 and 110312 also appear in the
                    // building register list above.
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_FOREIGNER.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_NO_DEED.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.USUFRUCT.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    stepOneViewModel.realtyDetailNew?.registerId == RealtyRegisterTypeEnum.LAND_USUFRUCT.value -> {
                        setTasinmazNoFields(false, "", false)
                    }
                    else -> {
                        setTasinmazNoFields(true, "", true)
                    }
                }


                // Register states 102006 and 110308 pin the location to Cyprus; any other state clears it
                if (stepOneViewModel.realtyDetailNew?.registerId != RealtyRegisterTypeEnum.OTHER_CYPRUS.value && stepOneViewModel.realtyDetailNew?.registerId != RealtyRegisterTypeEnum.LAND_CYPRUS.value) {
                    stepOneViewModel.realtyDetailNew?.location =
                        Location(null, null, null, null, null, null, null, null)
                } else {
                    setDeedCurrency()
                    // Same non-null requirement on stepOneViewModel.realtyDetailNew as in the
                    // building register branch.
                    stepOneViewModel.realtyDetailNew!!.isHousingComplex = null
                    stepOneViewModel.realtyDetailNew?.location =
                        Location(CYPRUS_ID, "K\u0131br\u0131s", null, null, null, null, null, null)

                }
                binding.include.tapuDurumuRoot.focusView(binding.scrollView)

                showRegisterStateDialog(
                    stepOneViewModel.realtyDetailNew?.registerId!!
                )
            }
            AttributeEnum.ATTRIBUTE_USAGE_STATE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.usageState?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.kullanimDurumuInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.usageId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.groundStudies?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.groundStudiesInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.groundStudiesId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.flatReceived?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.katKarsiligiInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.flatReceivedId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.floorAreaRatio?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.floorAreaRatioInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.floorAreaRatioId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_GABARITE.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.gabarite?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.gabariteInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.gabariteId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_STAR_COUNT.key -> {
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.starCount?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.include.yildizSayisiInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.starId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.REALTY_PRICE.key -> {
                // Currency and term branches take the text from selectedAttributeList, the list
                // the picker worked on, instead of a typeMap entry. The id is still resolved
                // through getAttributeListByKey for the current key.
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.ilanFiyatiMenu.setText(displayList)
                stepOneViewModel.realtyDetailNew?.priceCurrencyId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.TIMESHARE_TERM.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.devreInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.timeShareTerm =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.FEE.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.aidatMenu.setText(displayList)
                stepOneViewModel.realtyDetailNew?.feeCurrencyId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.RENTAL_INCOME.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.kiraGetirisiMenu.setText(displayList)
                stepOneViewModel.realtyDetailNew?.rentalCurrencyId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.DEPOSIT.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.depozitoMenu.setText(displayList)
                stepOneViewModel.realtyDetailNew?.depositCurrencyId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.PRICE_FOR_SQM.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.metreKareBirimFiyatMenu.setText(displayList)
                stepOneViewModel.realtyDetailNew?.sqmPriceCurrencyId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }
            }
            AttributeEnum.ATTRIBUTE_INSIDE_OPTIONS.key -> {
                // Ids and descriptions come from the same filtered list, so selectedIds and
                // displayList stay in the same order.
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })

                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvInsideAttributes.setText(displayList)
                // setText(null) leaves the view's text empty, so a null selectedAttributeList and
                // an empty selection both hide the view.
                if (binding.attributeContainer.tvInsideAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvInsideAttributes.visible()
                } else {
                    binding.attributeContainer.tvInsideAttributes.gone()
                }

                // The multi-select groups read and write this fragment's own realtyDetailNew,
                // while the single-choice branches write stepOneViewModel.realtyDetailNew.
                // While this field is null the rebuilt list is created but nothing stores it.
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                // Removing the group before adding keeps exactly one SelectedAttribute per
                // groupId, and the re-added entry moves to the end. Example: [IN(1,2), OUT(5)]
                // with item 3 now chosen becomes [OUT(5), IN(3)].
                list.removeAll { it.groupId == AttributeID.IN.id }
                // An empty selection still adds an entry with an empty itemsId, so the group stays
                // present with no items rather than disappearing.
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.IN.id,
                        selectedIds = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list


            }
            AttributeEnum.ATTRIBUTE_OUTSIDE_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvOutsideAttributes.setText(displayList)
                if (binding.attributeContainer.tvOutsideAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvOutsideAttributes.visible()
                } else {
                    binding.attributeContainer.tvOutsideAttributes.gone()
                }

                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.OUT.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.OUT.id,
                        selectedIds = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_LOCATION_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvLocaitonAttributes.setText(displayList)

                if (binding.attributeContainer.tvLocaitonAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvLocaitonAttributes.visible()
                } else {
                    binding.attributeContainer.tvLocaitonAttributes.gone()
                }


                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.LOCATION.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.LOCATION.id,
                        selectedIds = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_ROOM_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvRoomAttributes.setText(displayList)
                if (binding.attributeContainer.tvRoomAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvRoomAttributes.visible()
                } else {
                    binding.attributeContainer.tvRoomAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.ROOM.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.ROOM.id,
                        selectedIds = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SOCIAL_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvSocialAttributes.setText(displayList)
                if (binding.attributeContainer.tvSocialAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvSocialAttributes.visible()
                } else {
                    binding.attributeContainer.tvSocialAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                // Social options are stored under AttributeID.SPORT. The remove and the add must
                // use the same id, or the old entry would survive next to the new one.
                list.removeAll { it.groupId == AttributeID.SPORT.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.SPORT.id,
                        selectedIds = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SERVICES_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvServicesAttributes.setText(displayList)
                if (binding.attributeContainer.tvServicesAttributes.text.isNullOrEmpty().not()) {
                    binding.attributeContainer.tvServicesAttributes.visible()
                } else {
                    binding.attributeContainer.tvServicesAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.SERVICES.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.SERVICES.id,
                        selectedIds = selectedIds

                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_USAGE_AIM_OPTIONS.key -> {

                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.attributeContainer.tvUsageAimAttributes.setText(displayList)
                if (binding.attributeContainer.tvUsageAimAttributes.text.isNullOrEmpty()
                        .not()
                ) {
                    binding.attributeContainer.tvUsageAimAttributes.visible()
                } else {
                    binding.attributeContainer.tvUsageAimAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.USAGE.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.USAGE.id,
                        selectedIds = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SUBSTRUCTURE_OPTIONS.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                // This text view shows the group stored under AttributeID.SUBSTRUCTURE.
                binding.attributeContainer.tvInfrastructureAttributes.setText(displayList)
                if (binding.attributeContainer.tvInfrastructureAttributes.text.isNullOrEmpty()
                        .not()
                ) {
                    binding.attributeContainer.tvInfrastructureAttributes.visible()
                } else {
                    binding.attributeContainer.tvInfrastructureAttributes.gone()
                }
                val list =
                    realtyDetailNew?.selectedAttributeList?.toMutableList() ?: arrayListOf()
                list.removeAll { it.groupId == AttributeID.SUBSTRUCTURE.id }
                list.add(
                    SelectedAttribute(
                        groupId = AttributeID.SUBSTRUCTURE.id,
                        selectedIds = selectedIds
                    )
                )
                realtyDetailNew?.selectedAttributeList = list
            }
            AttributeEnum.ATTRIBUTE_SIDE_OPTION.key -> {
                val selectedIds = arrayListOf<Int>()
                var displayList: String? = null

                attributeViewModel.selectedAttributeList?.let {
                    it.filter { it.isSelected }.also {
                        selectedIds.addAll(it.map {
                            it.id
                        })
                        displayList = it.joinToString { item -> item.description }
                    }

                }

                binding.includeSecond.cepheSecenekleriInputLayout.editText?.setText(displayList)
                // sideArray is read back from realtyDetailNew, not from selectedIds. While
                // realtyDetailNew is null it receives an empty array even when sides were chosen.
                realtyDetailNew?.sideIdList = selectedIds.toTypedArray()
                attributeViewModel.sideArray = realtyDetailNew?.sideIdList?.filterNotNull()?.toTypedArray() ?: arrayOf()


            }
            AttributeEnum.AUTHORIZED_OFFICE.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.yetkiliOfisInputLayout.editText?.setText(displayList)
                // The description text itself, not an id, is handed to getDropdownValueByBoolean.
                // Its result for a null or empty text decides what authorizedRealtor holds after
                // an empty pick.
                stepOneViewModel.realtyDetailNew?.isAuthorizedRealtor =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.ATTRIBUTE_FURNISHED_OPTIONS.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.esyaliInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.isRealtyFurnished =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.POPULATED.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.iskanDurumuInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.isPopulated =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.ATTRIBUTE_VIDEO_OPTIONS.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.goruntuluAramaInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.onlineVisitAvailable =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
            }

            AttributeEnum.TRANSFER.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.devrenInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.byTransfer =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
            }
            AttributeEnum.SECRETARY.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.includeSecond.sekreterInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.isSecretary =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
                // The error hint is hidden as soon as any value is applied, even one that
                // getDropdownValueByBoolean maps to nothing.
                binding.includeSecond.sekreterError.hide()
            }
            AttributeEnum.SHARED_AD.key -> {
                val displayList = attributeViewModel.selectedAttributeList?.filter { it.isSelected }
                    ?.joinToString { it.description }
                binding.include.paylasimliIlanInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.isShared =
                    attributeViewModel.getDropdownValueByBoolean(displayList)
                // Hidden after every pick, like the secretary error, regardless of the stored
                // value.
                binding.include.paylasimliIlanError.hide()
            }
            AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key -> {
                // Hidden before the lookup, so the error clears even when realtyRentalPeriodId
                // ends up null.
                binding.includeSecond.kiralamaSuresiError.hide()
                val displayList =
                    attributeViewModel.attributeList?.typeMap?.rentalPeriod?.filter { it.isSelected }
                        ?.joinToString { it.description }
                binding.includeSecond.kiralamaSuresiInputLayout.editText?.setText(displayList)
                stepOneViewModel.realtyDetailNew?.realtyRentalPeriodId =
                    attributeViewModel.getAttributeListByKey(attributeViewModel.selectedAttributeKey)?.let {
                        displayList?.let { it1 ->
                            attributeViewModel.getDropdownId(
                                it,
                                it1
                            )
                        }
                    }

            }
        }
    }

    private fun showRteToolBar() {
        if (isKeyboardShown) {
            val vto = binding.rlRteToolbar.viewTreeObserver
            // Until the toolbar is laid out visible, each layout pass parks its strip at the right
            // end. Once visible, it animates scrollX back to 0 over 250 ms and removes itself, so
            // the slide runs once.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.rlRteToolbar.visibility == View.VISIBLE) {
                        binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
                        ObjectAnimator.ofInt(binding.rteToolbarContainer.hScrollRte, "scrollX", 0)
                            .setDuration(250).start()
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
                    }
                }
            })
            // Set after the listener is added so the layout pass that shows the toolbar is caught.
            binding.rlRteToolbar.visibility = View.VISIBLE

            checkScrollForRte()
        }
    }

    // Scrolls the page so the rich text editor sits 32dp below the top of the scroll view.
    private fun checkScrollForRte() {
        var yOnScrollView: Int = binding.include.richTextEditor.top
        var currentParent: View =
            binding.include.richTextEditor.parent as View
        // Sums each ancestor's top up to, but not including, the ScrollView, giving the editor's
        // offset in scroll content. The editor must sit inside a ScrollView.
        do {
            yOnScrollView += currentParent.top
            currentParent = currentParent.parent as View
        } while (currentParent !is ScrollView)
        yOnScrollView -= DeviceUtil.convertDpToPixel(32f, activity)
        // Only scrolls down; if the editor is already higher, the page stays put.
        if (binding.scrollView.scrollY < yOnScrollView) {
            binding.scrollView.smoothScrollTo(0, yOnScrollView)
        }
    }

    // Validates the fields required for the selected category, marks the failing ones,
    // scrolls to the first failing field and then either verifies the step or hides the loader.
    private fun errorCheckingByCategory() {
        //region Advert Header
        hasError = false
        // set once a field has failed, so only the first failing field gets the focus
        var isHtmlError = false
        // The pattern matches any whitespace. The title is measured after all whitespace is
        // removed, so "a b c d e f g h i j" counts as 10 characters and a title of only spaces
        // counts as 0.
        val emailPattern = Regex("\\s")
        val title = binding.include.ilanBasligiET.text.toString()
        val titleWhitespaces = title.replace(emailPattern, "")

        // An empty title and a title under 10 non-whitespace characters get the same message as
        // one over 100. Each branch takes the focus because this is the first check in the method.
        if (binding.include.ilanBasligiET.text.isNullOrEmpty() || titleWhitespaces.length < 10) {
            binding.include.ilanBasligiRoot.focusView(binding.scrollView)
            binding.include.tvTitleError.setErrorMessageView(
                R.string.realty_detail_ilan_basligi_err_msg,
                binding.include.tvTitleError
            )
            hasError = true
            isHtmlError = true
        } else if (titleWhitespaces.length > 100) {
            binding.include.ilanBasligiRoot.focusView(binding.scrollView)
            binding.include.tvTitleError.setErrorMessageView(
                R.string.realty_detail_ilan_basligi_err_msg,
                binding.include.tvTitleError
            )
            hasError = true
            isHtmlError = true
        } else {
            clearErrorFromCheckedField(
                binding.include.ilanBasligiInputLayout,
                binding.include.ilanBasligiET
            )
        }

        // region Html content
        val sResult = binding.include.richTextEditor.html
        val htmlDel = "<[a-zA-Z/].*?>"
        // Removes every tag that starts with a letter or a slash, matching lazily up to the next
        // '>', and drops each "&nbsp;". For example, "<p>Hello&nbsp;world</p>" leaves
        // "Helloworld", which is 10 characters and passes. A '<' followed by a space or a digit is
        // kept as text. The !! throws if the editor returns null HTML.
        val regexHtmlDel = sResult!!.replace(Regex(htmlDel), "").replace("&nbsp;", "")

        if (regexHtmlDel.isNullOrEmpty() || regexHtmlDel.length < 10) {
            // isHtmlError is true once any earlier field has failed. Focusing only while it is
            // false makes the scroll go to the first failing field, not the last.
            if (!isHtmlError) {
                binding.include.ilanAciklamasiRoot.focusView(binding.scrollView)
            }
            binding.include.ilanAciklamasiErrorTxt.text =
                getString(R.string.realty_detail_ilan_basligi_err_msg)
            hasError = true
            isHtmlError = true
        } else {
            binding.include.ilanAciklamasiErrorTxt.text = null // clear error
        }
        // endregion

        //endregion

        //region Advert Price
        if (categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA) {
            //price
            if (binding.include.ilanFiyatiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                }
                binding.include.tvPriceError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvPriceError
                )
                hasError = true
                isHtmlError = true
            } else {
                // Dots are dropped first, so a dot-grouped entry like "1.000" parses as 1000 and
                // "0.000" as 0. Input that does not fit an Int or is not numeric gives null here,
                // so it skips the zero message and goes on to isPriceValid().
                if (binding.include.ilanFiyatiET.text.toString().replace(".", "").toIntOrNull() == 0) {
                    if (!isHtmlError){
                        binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                    }

                    binding.include.tvPriceError.setErrorMessageView(
                        R.string.realty_detail_fiyat_0_err_msg,
                        binding.include.tvPriceError
                    )
                    hasError = true
                    isHtmlError = true
                }else if (isPriceValid()) {
                    binding.include.tvPriceError.gone()
                } else {
                    if (!isHtmlError){
                        binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                    }

                    binding.include.tvPriceError.gone()
                    hasError = true
                    isHtmlError = true
                }

                //price currency
                if (binding.include.ilanFiyatiMenu.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.ilanFiyatiMenuInputLayout.focusView(binding.scrollView)
                    }
                    binding.include.tvPriceCurrencyError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvPriceCurrencyError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.ilanFiyatiMenuInputLayout)
                }
            }
        }
        //endregion

        //region Advert Video
        if (binding.include.goruntuluAramaTxt.text.isNullOrEmpty()) {
            if (!isHtmlError) {
                binding.include.goruntuluAramaRoot.focusView(binding.scrollView)
            }
            binding.include.tvVideoError.setErrorMessageView(
                R.string.please_fill_must_blanks,
                binding.include.tvVideoError
            )
            hasError = true
            isHtmlError = true
        } else {
            clearErrorFromCheckedField(binding.include.goruntuluAramaInputLayout)
        }
        //endregion

        //region Advert Warranty
        //region Kdm
        if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK || categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            // The devre field is required only for the two devre mülk categories. On success both
            // the layout error and the separate error text are cleared.
            if (binding.include.devreTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.devreRoot.focusView(binding.scrollView)
                }
                binding.include.tvDevreError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvDevreError
                )
                hasError = true

                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.devreInputLayout)
                binding.include.tvDevreError.hide()
            }
        }
        //endregion

        //region Ky - Ky Kiralık Devren
        if (categoryName == RealtyCategoryType.SATILIKISYERI ||
            categoryName == RealtyCategoryType.KIRALIKISYERI
        ) {
            // The devren field is required only while its row is visible. A hidden row has its
            // error cleared so a stale error from another category does not remain.
            if (binding.include.devrenRoot.isVisible) {
                if (binding.include.devrenTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.devrenRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvDevrenError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvDevrenError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.devrenInputLayout)
                }
            } else {
                clearErrorFromCheckedField(binding.include.devrenInputLayout)
            }
        }
        //endregion

        //endregion

        //region Advert Property Details Fields
        //room
        if (categoryName != RealtyCategoryType.SATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKARSA &&
            categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKISYERI &&
            categoryName != RealtyCategoryType.SATILIKISYERI &&
            categoryName != RealtyCategoryType.ISYERIDEVRENSATILIK &&
            categoryName != RealtyCategoryType.ISYERIDEVRENKIRALIK
        ) {
            if (binding.include.odaSayisiET.text.isNullOrEmpty() || binding.include.odaSayisiET.text.toString()
                    .toInt() == 0
            ) {
                if (!isHtmlError) {
                    binding.include.odaSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvRoomError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvRoomError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.odaSayisiInputLayout,
                    binding.include.odaSayisiET
                )
            }
        }

        //living room
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK
        ) {
            // The living-room count is required for housing and devre mülk categories. An empty
            // value fails, but 0 is accepted, unlike the room count.
            if (binding.include.salonSayisiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.salonSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvLivingRoomCountError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvLivingRoomCountError
                )
                hasError = true
                isHtmlError = true
            } else {
                // Besides validating, a valid living-room count is written into stepOneViewModel's
                // realty detail. This is the only field this method stores, and only when it
                // passes.
                stepOneViewModel.realtyDetailNew?.livingRoom =
                    binding.include.salonSayisiET.text.toString().toInt()

                clearErrorFromCheckedField(
                    binding.include.salonSayisiInputLayout,
                    binding.include.salonSayisiET
                )
            }
        }

        //bathroom
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK
        ) {
            // Required for the same categories as the living-room count. 0 is accepted here as
            // well.
            if (binding.include.banyoSayisiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.banyoSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvBathroomCountError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvBathroomCountError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.banyoSayisiInputLayout,
                    binding.include.banyoSayisiET
                )
            }
        }

        //M2 Kapalı Alan - Net
        if (categoryName != RealtyCategoryType.SATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKARSA &&
            categoryName != RealtyCategoryType.KATKARSILIGISATILIKARSA &&
            categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME &&
            categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME
        ) {
            //brut m2
            if (binding.include.brutM2Root.isVisible) {
                // Gross m2 of 0 counts as missing, like an empty field. When the row is hidden,
                // its error is cleared instead of being checked.
                if (binding.include.brutM2ET.text.isNullOrEmpty() || binding.include.brutM2ET.text.toString()
                        .toInt() == 0
                ) {
                    if (!isHtmlError) {
                        binding.include.brutM2Root.focusView(binding.scrollView)
                    }
                    binding.include.tvGrossError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvGrossError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.brutM2InputLayout,
                        binding.include.brutM2ET
                    )
                }
            } else {
                clearErrorFromCheckedField(binding.include.brutM2InputLayout, binding.include.brutM2ET)
            }

            //net m2
            if (binding.include.netM2Root.isVisible) {
                // Net m2 follows the same rule as gross: 0 or empty fails, and a hidden row is
                // cleared.
                if (binding.include.netM2ET.text.isNullOrEmpty() || binding.include.netM2ET.text.toString()
                        .toInt() == 0
                ) {
                    if (!isHtmlError) {
                        binding.include.netM2Root.focusView(binding.scrollView)
                    }
                    binding.include.tvNetError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvNetError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.netM2InputLayout,
                        binding.include.netM2ET
                    )
                }
            } else {
                clearErrorFromCheckedField(binding.include.netM2InputLayout, binding.include.netM2ET)
            }
        }

        // Heating Type
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK ||
            categoryName == RealtyCategoryType.KIRALIKDEVREMULK
        ) {
            // Heating type is required for housing and devre mülk categories. For İşyeri Devren it
            // is required only for the BUFE sub category further below.
            if (binding.include.isinmaTipiTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.isinmaTipiRoot.focusView(binding.scrollView)
                }
                binding.include.tvHeatingTypeError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvHeatingTypeError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.isinmaTipiInputLayout)
            }
        }

        // region Current Floor - İŞYERİ KU, KU Devren, Kİ, Kİ Devren
        if (categoryName == RealtyCategoryType.KIRALIKISYERI ||
            categoryName == RealtyCategoryType.SATILIKISYERI ||
            categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
            categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK && binding.include.bulunduguKatInputLayout.isErrorEnabled
        ) {
            // && binds tighter than ||. So this runs for KIRALIKISYERI, SATILIKISYERI and
            // ISYERIDEVRENSATILIK every time, and for ISYERIDEVRENKIRALIK only when the
            // current-floor layout already has its error enabled.
            clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
        }
        //endregion

        //Age of building
        if (categoryName == RealtyCategoryType.SATILIKKONUT ||
            categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT
        ) {
            // Building age is required for these three housing categories. For İşyeri Devren it is
            // required only for the PASTANE_FIRIN_TATLICI and IMALATHANE sub categories further
            // below.
            if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.binaYasiRoot.focusView(binding.scrollView)
                }
                binding.include.tvBuildingAgeError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvBuildingAgeError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.binaYasiInputLayout,
                    binding.include.binaYasiET
                )
            }
        }

        //region Current Floor and Floor Count - Konut
        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            // The current floor is required only while its row is visible. The floor count below
            // is required for both Konut categories whatever that row's visibility.
            if (binding.include.bulunduguKatRoot.isVisible) {
                if (binding.include.bulunduguKatTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.bulunduguKatRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvCurrentFloorError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvCurrentFloorError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
                }
            }
            if (binding.include.binaKatSayisiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.binaKatSayisiRoot.focusView(binding.scrollView)
                }
                binding.include.tvFloorCountError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvFloorCountError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.binaKatSayisiInputLayout)
            }
        }
        //endregion

        //region Kredi Uygun
        val isCreditFieldChecked = when (categoryName) {
            RealtyCategoryType.SATILIKKONUT,
            RealtyCategoryType.SATILIKARSA,
            RealtyCategoryType.SATILIKDEVREMULK,
            RealtyCategoryType.SATILIKTURISTIKISLETME -> true
            RealtyCategoryType.SATILIKISYERI -> { //Credit - İşyeri
                // For SATILIKISYERI the credit field is required unless the chosen sub category is
                // one of these four. If no sub category is selected, the id is null, matches none
                // of them, and the field stays required.
                val subCategoryID = categoryViewModel.selectedSubCategory?.id
                !(subCategoryID == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id ||
                    subCategoryID == WorkPlaceSubCategoryTypes.BUFE.id ||
                    subCategoryID == WorkPlaceSubCategoryTypes.AVM.id ||
                    subCategoryID == WorkPlaceSubCategoryTypes.IMALATHANE.id)
            }
            else -> false
        }
        // The credit check applies only when the category needs it and the row is shown. In every
        // other case, any earlier credit error is cleared so it does not linger after a category
        // or visibility change.
        if (isCreditFieldChecked && binding.include.krediUygunRoot.isVisible) {
            if (binding.include.krediUygunTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.krediUygunRoot.focusView(binding.scrollView)
                }
                binding.include.tvCreditError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvCreditError
                )
                hasError = true

                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.krediUygunInputLayout)
            }
        } else {
            clearErrorFromCheckedField(binding.include.krediUygunInputLayout)
        }

        //endregion

        //region Kys - İşyeri
        //Workplace İşyeri Kiralık Devren MAIN
        if (categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK) {
            // For ISYERIDEVRENKIRALIK the building state is required whatever the sub category.
            if (binding.includeSecond.yapininDurumuTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.yapininDurumuRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.tvBuildingStateError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.tvBuildingStateError
                )
                hasError = true
                isHtmlError = true
            } else {
                binding.includeSecond.tvBuildingStateError.hide()
                clearErrorFromCheckedField(binding.includeSecond.yapininDurumuInputLayout)
            }
        }
        //Workplace İşyeri Devren Satılık MAIN
        if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK) {
            // For ISYERIDEVRENSATILIK the takas field is required whatever the sub category.
            if (binding.includeSecond.takasTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.takasRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.tvTakasError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.tvTakasError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.includeSecond.takasInputLayout)
            }
        }
        //endregion

        //region Other Lands
        //M^2
        if (categoryName == RealtyCategoryType.SATILIKARSA ||
            categoryName == RealtyCategoryType.KIRALIKARSA ||
            categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
        ) {
            // For land categories the area field replaces gross and net m2, and 0 counts as
            // missing.
            if (binding.include.metrekareM2ET.text.isNullOrEmpty() || binding.include.metrekareM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isHtmlError) {
                    binding.include.metrekareM2Root.focusView(binding.scrollView)
                }
                binding.include.tvSqmError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.tvSqmError
                )
                hasError = true

                isHtmlError = true
            } else {
                clearErrorFromCheckedField(
                    binding.include.metrekareM2InputLayout,
                    binding.include.metrekareM2ET
                )
            }
        }
        //kat karşılığı
        if (categoryName == RealtyCategoryType.SATILIKARSA ||
            categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
        ) {
            // The per-floor field is required only while visible. When hidden, its error is
            // cleared so switching between land categories leaves no stale message.
            if (binding.include.katKarsiligiRoot.isVisible) {
                if (binding.include.katKarsiligiTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.katKarsiligiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvPerFloorError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvPerFloorError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.katKarsiligiInputLayout)
                }
            } else {
                clearErrorFromCheckedField(binding.include.katKarsiligiInputLayout)
            }
        }
        //endregion

        //region Brut and Net Comparison
        if (binding.include.brutM2Root.isVisible && binding.include.netM2Root.isVisible) {
            var brutValue: Int? = null
            var netValue: Int? = 0
            if (binding.include.brutM2ET.text.isNullOrEmpty()) {
                // If gross is empty, brutValue takes netValue's current value of 0. Empty net
                // stays 0, and text that cannot be parsed becomes null, which skips the comparison
                // entirely.
                brutValue = netValue
            } else {
                brutValue = binding.include.brutM2ET.text.toString().toIntOrNull()
            }
            if (!binding.include.netM2ET.text.isNullOrEmpty()) {
                netValue = binding.include.netM2ET.text.toString().toIntOrNull()
            }

            // Gross must be strictly larger than net. For example, 100 gross with 100 net, or 90
            // gross with 100 net, both mark the net field.
            if (brutValue != null && netValue != null && brutValue <= netValue) {
                if (!isHtmlError) {
                    binding.include.netM2Root.focusView(binding.scrollView)
                }
                binding.include.tvNetError.setErrorMessageView(
                    R.string.realty_detail_compare_brut_net_err_msg, binding.include.tvNetError
                )
                hasError = true
                isHtmlError = true
            }
        }
        //endregion

        //region Immovable
        if (categoryName != RealtyCategoryType.ISYERIDEVRENKIRALIK) {
            // The field counts as satisfied when it has text or when its root is disabled.
            // hasError is still set in the else branch even when isImmovableRequired() is false,
            // but the message is shown only when it is required.
            if (!binding.include.immovableET.text.isNullOrEmpty() || !binding.include.immovableRoot.isEnabled) {
                if (attributeViewModel.isImmovableRequired) {
                    binding.include.tvImmovableMustErrorText.gone()
                }
                clearErrorFromCheckedField(
                    binding.include.immovableInputLayout,
                    binding.include.immovableET
                )
            } else {
                if (!isHtmlError) {
                    binding.include.immovableRoot.focusView(binding.scrollView)
                }
                if (attributeViewModel.isImmovableRequired) {
                    binding.include.tvImmovableMustErrorText.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvImmovableMustErrorText
                    )
                }
                hasError = true
                isHtmlError = true
            }
        }
        //endregion

        //region M2 Kapalı Alan
        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME ||
            categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME
        ) {
            var closedField: Int? = null
            var closedNetField: Int? = null

            if (!binding.include.kapaliAlanM2ET.text.isNullOrEmpty()) {
                closedField = binding.include.kapaliAlanM2ET.text.toString().toIntOrNull()
            }
            if (!binding.include.kapaliAlanNetM2ET.text.isNullOrEmpty()) {
                closedNetField = binding.include.kapaliAlanNetM2ET.text.toString().toIntOrNull()
            }

            if (closedField != null && closedNetField != null) {
                // The closed gross area must exceed the closed net area. 120 against 120 is
                // rejected and 150 against 120 passes. The comparison runs only when both fields
                // parse as Int; otherwise nothing is shown or cleared here.
                if (closedField <= closedNetField) {
                    if (!isHtmlError) {
                        binding.include.kapaliAlanM2Root.focusView(binding.scrollView)
                    }
                    binding.include.tvClosedAreaNetError.setErrorMessageView(
                        R.string.realty_detail_compare_kapalialan_net_err_msg,
                        binding.include.tvClosedAreaNetError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    binding.include.tvClosedAreaNetError.gone()
                }
            }
        }
        //endregion

        //region Land deed state
        if (categoryName != RealtyCategoryType.GUNLUKKIRALIKKONUT && categoryName != RealtyCategoryType.ISYERIDEVRENKIRALIK && categoryName != RealtyCategoryType.KIRALIKDEVREMULK) {
            // Deed state is skipped for the daily-rental, İşyeri Devren Kiralık and
            // KIRALIKDEVREMULK categories, and elsewhere it is required only while its row is
            // shown.
            if (binding.include.tapuDurumuRoot.isVisible) {
                if (binding.include.tapuDurumuTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.tapuDurumuRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvDeedStateError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvDeedStateError
                    )
                    hasError = true

                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.tapuDurumuInputLayout)
                }
            } else {
                clearErrorFromCheckedField(binding.include.tapuDurumuInputLayout)
            }
        }
        //endregion

        //region Current Floor - KU, KU Devren
        if (categoryName == RealtyCategoryType.KIRALIKISYERI ||
            categoryName == RealtyCategoryType.SATILIKISYERI ||
            categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
            categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK && binding.include.bulunduguKatInputLayout.isErrorEnabled
        ) {
            // Same precedence as the earlier current-floor block: the isErrorEnabled condition
            // applies only to ISYERIDEVRENKIRALIK.
            clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
        }
        //endregion

        //region M2 Açık Alan
        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME ||
            categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME
        ) {
            var closedField: Int? = null
            var closedNetField: Int? = null

            if (!binding.include.acikAlanM2ET.text.isNullOrEmpty()) {
                closedField = binding.include.acikAlanM2ET.text.toString().toIntOrNull()
            }
            if (!binding.include.acikAlanNetM2ET.text.isNullOrEmpty()) {
                closedNetField = binding.include.acikAlanNetM2ET.text.toString().toIntOrNull()
            }

            if (closedField != null && closedNetField != null) {
                // Same rule for the open area: gross must be strictly greater than net, and the
                // comparison runs only when both values parse.
                if (closedField <= closedNetField) {
                    if (!isHtmlError) {
                        binding.include.acikAlanNetM2ET.focusView(binding.scrollView)
                    }
                    binding.include.tvOpenAreaNetError.setErrorMessageView(
                        R.string.realty_detail_compare_acikalan_net_err_msg,
                        binding.include.tvOpenAreaNetError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    binding.include.tvOpenAreaNetError.gone()
                }
            }
        }
        //endregion

        //region Kira İzin Belgesi
        if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {
            // The permit document is required only for KIRALIKDEVREMULK. On success both the
            // layout error and the separate error text are cleared.
            if (binding.include.konutIzinBelgesiET.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.include.konutIzinBelgesiRoot.focusView(binding.scrollView)
                }
                binding.include.konutIzinBelgesiErrorTextView.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.include.konutIzinBelgesiErrorTextView
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.include.konutIzinBelgesiInputLayout)
                binding.include.konutIzinBelgesiErrorTextView.hide()
            }
        }
        //endregion

        //region Workplace Devren sub categories
        if (categoryName == RealtyCategoryType.ISYERIDEVRENSATILIK ||
            categoryName == RealtyCategoryType.ISYERIDEVRENKIRALIK
        ) {
            val subCategoryID = categoryViewModel.selectedSubCategory?.id
            // Each İşyeri Devren sub category adds its own required fields on top of the
            // category-level ones. Other sub categories add nothing here.
            if (subCategoryID == WorkPlaceSubCategoryTypes.PASTANE_FIRIN_TATLICI.id) {
                // For ISYERIDEVRENKIRALIK the building state was already checked above. This
                // second check on the same field gives the same result, so the error it leaves
                // stays consistent.
                if (binding.includeSecond.yapininDurumuTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.includeSecond.yapininDurumuRoot.focusView(binding.scrollView)
                    }
                    binding.includeSecond.tvBuildingStateError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.includeSecond.tvBuildingStateError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.includeSecond.yapininDurumuInputLayout)
                }
                if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.binaYasiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvBuildingAgeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvBuildingAgeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.binaYasiInputLayout,
                        binding.include.binaYasiET
                    )
                }
            } else if (subCategoryID == WorkPlaceSubCategoryTypes.BUFE.id) {
                if (binding.include.isinmaTipiTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.isinmaTipiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvHeatingTypeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvHeatingTypeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.include.isinmaTipiInputLayout)
                }
                if (binding.includeSecond.yapiTipiTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.includeSecond.yapiTipiRoot.focusView(binding.scrollView)
                    }
                    binding.includeSecond.tvBuildingTypeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.includeSecond.tvBuildingTypeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.includeSecond.yapiTipiInputLayout)
                }
            } else if (subCategoryID == WorkPlaceSubCategoryTypes.IMALATHANE.id) {
                if (binding.includeSecond.yapininDurumuTxt.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.includeSecond.yapininDurumuRoot.focusView(binding.scrollView)
                    }
                    binding.includeSecond.tvBuildingStateError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.includeSecond.tvBuildingStateError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(binding.includeSecond.yapininDurumuInputLayout)
                }
                if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                    if (!isHtmlError) {
                        binding.include.binaYasiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvBuildingAgeError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvBuildingAgeError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.binaYasiInputLayout,
                        binding.include.binaYasiET
                    )
                }
                // IMALATHANE requires the room count even though the general room check above
                // skips both İşyeri Devren categories.
                if (binding.include.odaSayisiET.text.isNullOrEmpty() || binding.include.odaSayisiET.text.toString()
                        .toInt() == 0
                ) {
                    if (!isHtmlError) {
                        binding.include.odaSayisiRoot.focusView(binding.scrollView)
                    }
                    binding.include.tvRoomError.setErrorMessageView(
                        R.string.please_fill_must_blanks,
                        binding.include.tvRoomError
                    )
                    hasError = true
                    isHtmlError = true
                } else {
                    clearErrorFromCheckedField(
                        binding.include.odaSayisiInputLayout,
                        binding.include.odaSayisiET
                    )
                }
            }
        }
        //endregion

        //region Sekreter
        if (binding.includeSecond.sekreterRoot.isVisible) {
            // The secretary field is required only while visible. Whether hidden or valid, both
            // its layout error and error text are cleared.
            if (binding.includeSecond.sekreterTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.sekreterRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.sekreterError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.sekreterError
                )
                hasError = true
                isHtmlError = true
            } else {
                clearErrorFromCheckedField(binding.includeSecond.sekreterInputLayout)
                binding.includeSecond.sekreterError.hide()
            }
        } else {
            clearErrorFromCheckedField(binding.includeSecond.sekreterInputLayout)
            binding.includeSecond.sekreterError.hide()
        }
        //endregion

        //region Kiralama Süresi
        if (binding.includeSecond.kiralamaSuresiRoot.isVisible) {
            if (binding.includeSecond.kiralamaSuresiTxt.text.isNullOrEmpty()) {
                if (!isHtmlError) {
                    binding.includeSecond.kiralamaSuresiRoot.focusView(binding.scrollView)
                }
                binding.includeSecond.kiralamaSuresiError.setErrorMessageView(
                    R.string.please_fill_must_blanks,
                    binding.includeSecond.kiralamaSuresiError
                )
                hasError = true
            } else {
                clearErrorFromCheckedField(binding.includeSecond.kiralamaSuresiInputLayout)
                binding.includeSecond.kiralamaSuresiError.hide()
            }
        } else {
            clearErrorFromCheckedField(binding.includeSecond.kiralamaSuresiInputLayout)
            binding.includeSecond.kiralamaSuresiError.hide()
        }
        //endregion

        if (!hasError) {
            // The step is verified only when no check left hasError set. Otherwise the host is
            // cast to NewPostAdActivity to hide its loader, and that cast throws if the fragment
            // is hosted by any other activity.
            verifyStep()
        } else {
            (activity as NewPostAdActivity).hideLoading()
        }
    }

    private fun showRegisterStateDialog(id: Int) {
        // firstOrNull yields null for an id no enum value carries, and null falls through to the
        // empty else branch, so an unknown id never triggers the immovable-number setup.
        val deedEnum = RealtyRegisterTypeEnum.values().firstOrNull { it.value == id }
        when (deedEnum) {
            TURISTIK,
            TICARI,
            TURISTICOTEL,
            TAKSI,
            ILCELER,
            KORUMAALANI,
            ORTAKALAN,
            IBADYERI,
            TARIMALANI,
            DIGER -> setHavaNoImmovable()
            else -> {
            }
        }

        // Runs for every id, whether or not it matched a deed type.
        setDeedCurrency()

        //Kurumsal müşteride bu kategorilerde lisans bilgisi alınır.
        if (attributeViewModel.isCorporate && (categoryName == SATILIKISYERI ||
                        categoryName == KIRALIKISYERI ||
                        categoryName == KIRALIKKONUT ||
                        categoryName == GUNLUKKIRALIKKONUT ||
                        categoryName == KIRALIKARSA ||
                        categoryName == KIRALIKTURISTIKISLETME ||
                        categoryName == ISYERIDEVRENSATILIK)
        ) {
            // In these deed types the licence is fetched and the method returns early, so the
            // sale-category licence check below is skipped. Any other deed, including null,
            // enables the button and goes on to that check.
            when (deedEnum) {
                TURISTIK,
                TICARI,
                TURISTICOTEL,
                TAKSI,
                ILCELER,
                KORUMAALANI,
                ORTAKALAN,
                IBADYERI,
                TARIMALANI,
                DIGER -> {
                    attributeViewModel.getFirmLicence() //Lisans
                    binding.btnContinue.isEnabled = true
                    return
                }
                else -> {
                    binding.btnContinue.isEnabled = true
                }
            }
        }

        //Eğer Satılık ise kurumsal müşteriyse bu ruhsat tipi Kıbrıs KKTC Tabu olmadığında.
        if (isSaleCategory() && attributeViewModel.isCorporate) {
            // This reads registerId from the step-one detail, not the id argument. When that deed
            // is not a Cyprus deed, the button is not enabled here.
            if (!isCyprusDeed(stepOneViewModel.realtyDetailNew?.registerId)) {
                attributeViewModel.getFirmLicence() //Lisans
                return
            }
        }
        binding.btnContinue.isEnabled = true
    }

    private fun setHavaNoImmovable() {
        attributeViewModel.isShowedDeedPopup = true
        attributeViewModel.isShowedPopup = true
        //Taşınmaz no kapatılır, sadece ada parsel girilebilecek
        setTasinmazNoFields(false, "", false)
        setAdaParselFields(true)
        binding.include.tvImmovableMustErrorText.hide()
    }

    private fun sendEventToTagManager() {
        TagManagerUtil.gaEvent(
            context,
            "İlan Ver",
            "Adım 4 - İlan Detayı",
            "Adım 4 - İlan Detayı",
            "İlan Ver"
        )
    }

    private fun clearErrorFromCheckedField(
        view: TextInputLayout,
        viewEditText: EditText? = null
    ) {
        // Errors are only turned off when present, so a field without an error is left untouched.
        if (view.isErrorEnabled) {
            view.isErrorEnabled = false
        }

        if (viewEditText != null) {
            if (viewEditText.isFocused) {
                viewEditText.clearFocus()
            }
        }

    }

    private fun openAttributeSelectionBottomSheet() {
        val fragmentManager = requireActivity().supportFragmentManager

        RealtyAttributesBottomSheetFragment.newInstance(
            onAttributeSave = {
                setAttribute()
            },
            onAttributesSave = {
                it.forEach { item ->
                    attributeViewModel.updateSelectedAttributes(
                        item,
                        true,
                        attributeViewModel.selectedAttributeKey
                    )
                }
                setAttribute()
            }
        ).show(fragmentManager, "attribute_selection")

        // Clear focus from the fragment view after the dialog is shown
        view?.post {
            view?.clearFocus()
        }
    }

    /**
     * Every optional attribute row in both included layouts is hidden here, so later code can show
     * only the rows it needs.
     */
    private fun clearVisibility() {
        binding.include.metrekareM2Root.visibility = View.GONE
        binding.include.katKarsiligiRoot.visibility = View.GONE
        binding.include.ilgiliBelediyeRoot.visibility = View.GONE
        binding.include.adaRoot.visibility = View.GONE
        binding.include.parselRoot.visibility = View.GONE
        binding.include.metrekareBirimFiyatRoot.visibility = View.GONE
        binding.include.devremulkAdiRoot.visibility = View.GONE
        binding.include.devreRoot.visibility = View.GONE
        binding.include.devrenRoot.visibility = View.GONE
        binding.include.odaSayisiRoot.visibility = View.GONE
        binding.include.yatakSayisiRoot.visibility = View.GONE
        binding.include.yildizSayisiRoot.visibility = View.GONE
        binding.include.kapaliAlanM2Root.visibility = View.GONE
        binding.include.kapaliAlanNetM2Root.visibility = View.GONE
        binding.include.acikAlanM2Root.visibility = View.GONE
        binding.include.acikAlanNetM2Root.visibility = View.GONE
        binding.include.kapaliAlanIsYeriM2Root.visibility = View.GONE
        binding.include.acikAlanIsYeriM2Root.visibility = View.GONE
        binding.include.salonSayisiRoot.visibility = View.GONE
        binding.include.banyoSayisiRoot.visibility = View.GONE
        binding.include.brutM2Root.visibility = View.GONE
        binding.include.netM2Root.visibility = View.GONE
        binding.include.isinmaTipiRoot.visibility = View.GONE
        binding.include.binaYasiRoot.visibility = View.GONE
        binding.include.bulunduguKatRoot.visibility = View.GONE
        binding.include.binaKatSayisiRoot.visibility = View.GONE
        binding.include.krediUygunRoot.visibility = View.GONE
        binding.include.konutSekliRoot.visibility = View.GONE
        binding.include.esyaliRoot.visibility = View.GONE

        binding.includeSecond.yakitTipiRoot.visibility = View.GONE
        binding.includeSecond.yapiTipiRoot.visibility = View.GONE
        binding.includeSecond.yapininDurumuRoot.visibility = View.GONE
        binding.includeSecond.kullanimDurumuRoot.visibility = View.GONE
        binding.includeSecond.depozitoRoot.visibility = View.GONE
        binding.includeSecond.aidatRoot.visibility = View.GONE
        binding.includeSecond.yetkiliOfisRoot.visibility = View.GONE
        binding.includeSecond.iskanDurumuRoot.visibility = View.GONE
        binding.includeSecond.takasRoot.visibility = View.GONE
        binding.includeSecond.cepheSecenekleriRoot.visibility = View.GONE
        binding.include.tapuDurumuRoot.visibility = View.GONE
        binding.includeSecond.floorAreaRatioRoot.visibility = View.GONE
        binding.includeSecond.gabariteRoot.visibility = View.GONE
        binding.includeSecond.kiraGetirisiRoot.visibility = View.GONE
        binding.include.binaSayisiIsYeriRoot.visibility = View.GONE
        binding.include.girisYuksekligiIsYeriRoot.visibility = View.GONE
        binding.includeSecond.groundStudiesRoot.visibility = View.GONE
        binding.include.konutIzinBelgesiRoot.visibility = View.GONE
        binding.includeSecond.kiralamaSuresiRoot.visibility = View.GONE
        binding.includeSecond.sekreterRoot.visibility = View.GONE
        binding.include.paylasimliIlanRoot.visibility = View.GONE
    }

    private fun getNavigationBarHeight(): Int {
        val resourceId =
            resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
        // getIdentifier returns 0 when the dimension is absent, so the bar height then counts as
        // 0.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    // Moves the editor toolbar up by the soft keyboard's height while the keyboard is shown.
    private fun addKeyboardListener() {
        val rootView = requireActivity().window.decorView.rootView

        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.height
            val navigationBarHeight = getNavigationBarHeight()
            // The keyboard height is what remains below the visible frame after removing the
            // navigation bar, e.g. 2400 - 1500 - 126 = 774 px. A bar height of 0 leaves it
            // unreduced.
            val keypadHeight = screenHeight - rect.bottom - navigationBarHeight

            // A zero or negative height means no keyboard is showing, so the toolbar returns to
            // its resting position.
            if (keypadHeight > 0) {
                // Where isHuawei() is true, the toolbar is lifted a further 100 px beyond the
                // keyboard height.
                if (isHuawei()) {
                    binding.rlRteToolbar.translationY = -keypadHeight.toFloat() - 100f
                } else {
                    binding.rlRteToolbar.translationY = -keypadHeight.toFloat()
                }
            } else {
                binding.rlRteToolbar.translationY = 0f
            }
        }

        // Removal must go through this same root view's observer, which removeKeyboardListener
        // looks up again from the activity.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    private fun removeKeyboardListener() {
        val rootView = requireActivity().window.decorView.rootView
        // Clearing the field makes a second call a no-op and lets the next resume register a fresh
        // listener.
        keyboardListener?.let {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
            keyboardListener = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The closing flag is raised on pause as well as destroy, so it is already true once the
        // fragment leaves the foreground.
        isFragmentClosing = true
        removeKeyboardListener()
    }

    override fun onDestroyView() {
        keyboardVisibilityUnregistrar?.unregister()
        keyboardVisibilityUnregistrar = null
        timerScroll?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        isFragmentClosing = true
    }

    override fun onResume() {
        super.onResume()

        // The firm licence is reloaded only when this flag was set before resuming.
        if (this.checkTTYBOnResume) {
            attributeViewModel.getFirmLicence()
        }

        // A new listener is added on every resume. This stays balanced only because onPause
        // removes it.
        addKeyboardListener()
    }

    /**
     * Reads every form field into an UpdatePortfolioRealtyInfoRequest, stores the selected
     * currencies on the step-one detail, then sends the update and flags navigation. When hasError
     * is set, nothing is built, sent or changed.
     */
    private fun verifyStep() {
        if (!hasError) {
            // Area is read from the gross field while its root is visible, and from the plain
            // square-metre field otherwise. Empty text gives null, and so does text toIntOrNull
            // cannot read, such as "12a" or anything beyond Int range.
            val metreKare: Int? = when (binding.include.brutM2Root.visibility) {
                View.VISIBLE -> {
                    if (binding.include.brutM2ET.text.isNullOrEmpty()) {
                        null
                    } else {
                        binding.include.brutM2ET.text.toString().toIntOrNull()
                    }
                }
                else -> {
                    if (binding.include.metrekareM2ET.text.isNullOrEmpty()) {
                        null
                    } else {
                        binding.include.metrekareM2ET.text.toString().toIntOrNull()
                    }
                }
            }

            // The three land categories look the title-deed text up in the parcel register-state
            // list, and every other category uses the general register-state list. A missing list
            // becomes empty, so the lookup runs against no entries.
            val registerStateId: Int? = if (categoryName == RealtyCategoryType.KIRALIKARSA || categoryName == RealtyCategoryType.SATILIKARSA || categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA) {
                attributeViewModel.getDropdownId(
                    attributeViewModel.getAttributeListByKey(
                        AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key,
                    ) ?: emptyList(),

                    binding.include.tapuDurumuTxt.text.toString(),
                )
            } else {
                attributeViewModel.getDropdownId(
                    attributeViewModel.getAttributeListByKey(
                        AttributeEnum.ATTRIBUTE_REGISTER_STATE.key,
                    ) ?: emptyList(),
                    binding.include.tapuDurumuTxt.text.toString(),
                )
            }

            // Attribute groups are appended in a fixed order: IN, OUT, LOCATION, SUBSTRUCTURE,
            // USAGE, SERVICES, ROOM, SPORT. A group goes in only when it has entries. When
            // realtyDetailNew is null, the list stays empty.
            val listOfSelectedAttributes =
                mutableListOf<SelectedAttributeRequest>()

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.IN.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.IN.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.IN.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.OUT.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.OUT.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.OUT.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.LOCATION.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.LOCATION.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.LOCATION.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.SUBSTRUCTURE.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.SUBSTRUCTURE.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.USAGE.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.USAGE.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.USAGE.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.SERVICES.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.SERVICES.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.SERVICES.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.ROOM.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.ROOM.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.ROOM.id),
                        ),
                    )
                }
            }

            realtyDetailNew?.let {
                if (!it.getAttrListByGroup(AttributeID.SPORT.id).isNullOrEmpty()) {
                    listOfSelectedAttributes.add(
                        SelectedAttributeRequest(
                            AttributeID.SPORT.id,
                            realtyDetailNew?.getAttrListByGroup(AttributeID.SPORT.id),
                        ),
                    )
                }
            }

            // toList hands the view model a separate read-only list, so later changes to the
            // mutable builder do not reach it.
            stepOneViewModel.selectedAttributeListForLocation = if (listOfSelectedAttributes.isNotEmpty()) listOfSelectedAttributes.toList() else emptyList()

            // Title and description are sent as read, so an empty title goes out as an empty
            // string rather than null.
            val baslik = binding.include.ilanBasligiET.text.toString()
            val aciklama = binding.include.richTextEditor.htmlAsWebStyle
            // An empty note is sent as null rather than as an empty string.
            val ekAciklama = if (binding.include.ilanNotuET.text.isNullOrEmpty()) {
                null
            } else {
                binding.include.ilanNotuET.text.toString()
            }
            // Land-for-flat sales send no price at all. Other categories strip every dot before
            // parsing, so "1.250.000" becomes 1250000. A blank or non-numeric price makes
            // toLongOrNull yield null, which orZero then replaces.
            val ilanFiyati: Long? = if (categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA) null else binding.include.ilanFiyatiET.text.toString()
                .replace(".", "").toLongOrNull().orZero()
            val ilanFiyatiTipi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                binding.include.ilanFiyatiMenu.text.toString(),
            )
            val goruntuluArama = attributeViewModel.getDropdownValueByBoolean(
                binding.include.goruntuluAramaTxt.text.toString(),
            )
            // Dropdown lookups pass an empty string when the input is null, and a missing
            // attribute list becomes empty.
            val katKarsiligi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key)
                    ?: emptyList(),
                getInputValue(binding.include.katKarsiligiTxt).orEmpty(),
            )
            val ilgiliBelediye = getInputValue(binding.include.ilgiliBelediyeET)
            val ada = getInputValue(binding.include.adaET)
            val parsel = getInputValue(binding.include.parselET)
            // Null when the field is empty. Otherwise the raw text goes through numberFormat,
            // toLong drops any fractional part, and a null parse result becomes 0.
            val metrekareBirimFiyat: Long? = if (getInputValue(binding.include.metrekareBirimFiyatET)
                    .isNullOrEmpty()
            ) {
                null
            } else {
                numberFormat.parse(binding.include.metrekareBirimFiyatET.text.toString())?.toLong() ?: 0L
            }
            val metrekareBirimFiyatParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.include.metreKareBirimFiyatMenu).orEmpty(),
            )
            val devremulkAdi = getInputValue(binding.include.devremulkAdiET)
            val devre = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.TIMESHARE_TERM.key)
                    ?: emptyList(),
                getInputValue(binding.include.devreTxt).orEmpty(),
            )
            val devren = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.include.devrenTxt))
            // Counts and areas below follow one rule: a missing input or text toIntOrNull cannot
            // read becomes null and is sent as null.
            val odaSayisi = getInputValue(binding.include.odaSayisiET)?.toIntOrNull()
            val yatakSayisi = getInputValue(binding.include.yatakSayisiET)?.toIntOrNull()
            val yildizSayisi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(
                    AttributeEnum.ATTRIBUTE_STAR_COUNT.key,
                ) ?: emptyList(),
                getInputValue(binding.include.yildizSayisiTxt).orEmpty(),
            )
            val acikAlanM2 = getInputValue(binding.include.acikAlanM2ET)?.toIntOrNull()
            val acikAlanNetM2 = getInputValue(binding.include.acikAlanNetM2ET)?.toIntOrNull()
            val kapaliAlanM2 = getInputValue(binding.include.kapaliAlanM2ET)?.toIntOrNull()
            val kapaliAlanNetM2 = getInputValue(binding.include.kapaliAlanNetM2ET)?.toIntOrNull()
            val acikAlanIsYeriM2 = getInputValue(binding.include.acikAlanIsYeriM2ET)?.toIntOrNull()
            val kapaliAlanIsYeriM2 = getInputValue(binding.include.kapaliAlanIsYeriM2ET)?.toIntOrNull()
            val binaSayisi = getInputValue(binding.include.binaSayisiIsYeriET)?.toIntOrNull()
            val girisYuksekligi = getInputValue(binding.include.girisYuksekligiIsYeriET)?.convertToDouble()
            val salonSayisi = getInputValue(binding.include.salonSayisiET)?.toIntOrNull()
            val banyoSayisi = getInputValue(binding.include.banyoSayisiET)?.toIntOrNull()
            val netM2 = getInputValue(binding.include.netM2ET)?.toIntOrNull()
            val konutIzinBelgesi = getInputValue(binding.include.konutIzinBelgesiET)
            // EKB is not sent for Cyprus listings
            val ekb = if (isCyprusDeed(stepOneViewModel.realtyDetailNew?.registerId) || stepOneViewModel.realtyDetailNew?.location?.city == "Kıbrıs") null else getInputValue(binding.include.ekbET)
            val isinmaTipi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(
                    AttributeEnum.ATTRIBUTE_HEATING_TYPE.key,
                ) ?: emptyList(),
                getInputValue(binding.include.isinmaTipiTxt).orEmpty(),
            )
            val binaYasi = getInputValue(binding.include.binaYasiET)?.toIntOrNull()
            val bulunduguKat = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key)
                    ?: emptyList(),
                getInputValue(binding.include.bulunduguKatTxt).orEmpty(),
            )
            val binaKatSayisi = getInputValue(binding.include.binaKatSayisiET)?.toIntOrNull()
            val krediyeUygun = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key)
                    ?: emptyList(),
                getInputValue(binding.include.krediUygunTxt).orEmpty(),
            )
            val konutSekli = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key)
                    ?: emptyList(),
                getInputValue(binding.include.konutSekliTxt).orEmpty(),
            )
            val esyali = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.include.esyaliTxt))
            val yakitTipi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FUEL_TYPE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.yakitTipiTxt).orEmpty(),
            )
            val gabari = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GABARITE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.gabariteTxt).orEmpty(),
            )
            val zeminEtudu = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.groundStudiesTxt).orEmpty(),
            )
            val emsal = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.floorAreaRatioTxt).orEmpty(),
            )
            val yapiTipi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.yapiTipiTxt).orEmpty(),
            )
            val yapininDurumu = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BUILDING_STATE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.yapininDurumuTxt).orEmpty(),
            )
            val kullanimDurumu = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_USAGE_STATE.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.kullanimDurumuTxt).orEmpty(),
            )
            val depozito = getInputValue(binding.includeSecond.depozitoET)?.toDoubleOrNull()
            val depozitoParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.includeSecond.depozitoMenu).orEmpty(),
            )
            val aidatText = getInputValue(binding.includeSecond.aidatET)
            // Fees starting with zero are not sent
            val aidat: Double? = if (aidatText != null && !aidatText.startsWith("0")) {
                numberFormat.parse(aidatText)?.toDouble()
            } else {
                null
            }
            val aidatParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.includeSecond.aidatMenu).orEmpty(),
            )
            val yetkiliOfis = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.includeSecond.yetkiliOfisTxt).orEmpty())
            val iskanDurumu = attributeViewModel.getDropdownValueByBoolean(getInputValue(binding.includeSecond.iskanDurumuTxt).orEmpty())
            val takas = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_BARTER.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.takasTxt).orEmpty(),
            )
            val cepheSecenekleri = attributeViewModel.getSideList(
                getInputValue(binding.includeSecond.cepheSecenekleriTxt).orEmpty(),
            )?.toList()
            val kiraGetirisi = getInputValue(binding.includeSecond.kiraGetirisiET)?.toDoubleOrNull()
            val kiraGetirisiParaBirimi = attributeViewModel.getDropdownId(
                CurrencyEnum.toSimpleAttributeList(),
                getInputValue(binding.includeSecond.kiraGetirisiMenu).orEmpty(),
            )
            // Housing-complex values come from stepOneViewModel.realtyDetailNew, not from this
            // form, so this step resends whatever step one holds. The attribute groups and the id
            // sent below come instead from this fragment's own realtyDetailNew field.
            val isHousingComplex = stepOneViewModel.realtyDetailNew?.isHousingComplex
            val housingComplexName = stepOneViewModel.realtyDetailNew?.housingComplexName
            val housingComplexId = stepOneViewModel.realtyDetailNew?.housingComplexId
            // This is the same group list just handed to the view model, copied again for the
            // request.
            val selectedAttributes = if (listOfSelectedAttributes.isNotEmpty()) listOfSelectedAttributes.toList() else emptyList()
            val immovableRealtyNo = binding.include.immovableET.text.toString()
            val sekreter = attributeViewModel.getDropdownValueByBoolean(binding.includeSecond.sekreterTxt.text.toString())
            val paylasimliIlan = attributeViewModel.getDropdownValueByBoolean(binding.include.paylasimliIlanTxt.text.toString())
            val kiralamaSuresi = attributeViewModel.getDropdownId(
                attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key)
                    ?: emptyList(),
                getInputValue(binding.includeSecond.kiralamaSuresiTxt).orEmpty(),
            )

            // Arguments are positional, so their order must match the
            // UpdatePortfolioRealtyInfoRequest constructor exactly. Swapping two neighbours of the
            // same type, such as the nullable Int counts and areas, still compiles and silently
            // sends each value under the other field. The lone null literal sits in the twentieth
            // slot, between yakitTipi and esyali.
            realtyDetailInfo = UpdatePortfolioRealtyInfoRequest(
                binaYasi,
                yetkiliOfis,
                takas,
                banyoSayisi,
                yatakSayisi,
                yapiTipi,
                yapininDurumu,
                devren,
                krediyeUygun,
                depozito,
                depozitoParaBirimi,
                aciklama,
                aidat,
                aidatParaBirimi,
                katKarsiligi,
                emsal,
                binaKatSayisi,
                bulunduguKat,
                yakitTipi,
                null,
                esyali,
                gabari,
                zeminEtudu,
                isinmaTipi,
                housingComplexName,
                isHousingComplex,
                housingComplexId,
                ada,
                ilgiliBelediye,
                parsel,
                salonSayisi,
                netM2,
                ekAciklama,
                goruntuluArama,
                iskanDurumu,
                ilanFiyati,
                ilanFiyatiTipi,
                registerStateId,
                kiraGetirisi,
                kiraGetirisiParaBirimi,
                konutSekli,
                odaSayisi,
                selectedAttributes,
                cepheSecenekleri,
                metreKare,
                kapaliAlanM2,
                kapaliAlanNetM2,
                acikAlanNetM2,
                acikAlanM2,
                kapaliAlanIsYeriM2,
                acikAlanIsYeriM2,
                binaSayisi,
                girisYuksekligi,
                metrekareBirimFiyat,
                metrekareBirimFiyatParaBirimi,
                yildizSayisi,
                devremulkAdi,
                devre,
                baslik,
                kullanimDurumu,
                immovableRealtyNo,
                konutIzinBelgesi,
                ekb,
                sekreter,
                paylasimliIlan,
                kiralamaSuresi,
            )

            // Each currency lookup is repeated here and stored on the shared step-one detail,
            // mirroring the ids placed in the request. Every assignment is skipped when
            // stepOneViewModel.realtyDetailNew is null.
            stepOneViewModel.realtyDetailNew?.priceCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    binding.include.ilanFiyatiMenu.text.toString(),
                )

            stepOneViewModel.realtyDetailNew?.rentalCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.includeSecond.kiraGetirisiMenu).orEmpty(),
                )

            stepOneViewModel.realtyDetailNew?.feeCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.includeSecond.aidatMenu).orEmpty(),
                )

            stepOneViewModel.realtyDetailNew?.depositCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.includeSecond.depozitoMenu).orEmpty(),
                )

            stepOneViewModel.realtyDetailNew?.sqmPriceCurrencyId =
                attributeViewModel.getDropdownId(
                    CurrencyEnum.toSimpleAttributeList(),
                    getInputValue(binding.include.metreKareBirimFiyatMenu).orEmpty(),
                )

            // Edit mode is cleared only on the no-error path, after the request and currencies are
            // prepared.
            stepOneViewModel.isEdit = false
        }

        // The request is sent only on the same no-error condition that built realtyDetailInfo
        // above. A null realtyDetailNew sends id 0.
        if (!hasError) {
            // Corporate and individual accounts post the same request through separate view-model
            // calls.
            if (attributeViewModel.isCorporate) {
                attributeViewModel.updatePortfolioRealtyInfo(
                    realtyDetailNew?.id ?: 0,
                    realtyDetailInfo,
                )
            } else {
                attributeViewModel.updatePortfolioRealtyInfoIndividual(
                    realtyDetailNew?.id ?: 0,
                    realtyDetailInfo,
                )
            }
            // Navigation is flagged right after the update call is issued, and this method does
            // not wait on any result from it.
            stepOneViewModel.shouldNavigate = true
            sendEvent("ilan_ver_detayli_bilgiler_ilani_tamamla", true)
        }
    }


    private fun getInputValue(view: EditText): String? {
        // A hidden field counts as unanswered even if it still holds text. Empty text also gives
        // null.
        return if (view.text.isNullOrEmpty() || view.isShown.not()) {
            null
        } else {
            view.text.toString()
        }
    }

    private fun setTasinmazNoFields(
        value: Boolean, txt: String? = null, isHelpText: Boolean = false,
    ) {
        with(binding) {
            // A null txt leaves the field and the verification state as they were. An empty string
            // clears the field and sets isVerified to false.
            txt?.let {
                include.immovableET.setText(it)
                attributeViewModel.verifiedCode = it
                attributeViewModel.isVerified = it.isNotEmpty()
            }
            include.immovableRoot.alpha = if (value) 1f else 0.5f
            include.immovableRoot.isClickable = value
            include.immovableRoot.isEnabled = value
            include.immovableInputLayout.isEnabled = value
            include.tvHow.isVisible = isHelpText
            // This follows the view model flag, so with a null txt it shows the verification from
            // earlier calls.
            include.tvImmovableVerify.isVisible = attributeViewModel.isVerified

            // Register type of the realty chosen in step one
            val rrte = RealtyRegisterTypeEnum.values().firstOrNull {
                it.value == stepOneViewModel.realtyDetailNew?.registerId
            }

            // The error shows only when the step-one register type requires EIDS and the number is
            // neither marked required nor verified. An unmatched registerId gives null here, so
            // the error stays hidden.
            if (rrte?.isEidsRequired == true) {
                if (attributeViewModel.isImmovableRequired || attributeViewModel.isVerified) {
                    //required geçebiliriz kullanıcı tasınmaz numarası girmiş don't care
                    include.tvImmovableMustErrorText.hide()
                } else {
                    //requireddır ve kullanıcı çoktan tasınmaz no girmedi.
                    include.tvImmovableMustErrorText.setErrorMessageView(
                        R.string.please_fill_immovable_number,
                        include.tvImmovableMustErrorText
                    )
                }
            } else {
                //not required
                include.tvImmovableMustErrorText.hide()
            }

            // This block runs last on purpose: when isImmovableDiabled is set, it overrides the
            // enabled state, help text and error set above, even if value is true.
            if (attributeViewModel.isImmovableDiabled) {
                include.tvImmovableMustErrorText.hide()
                include.tvHow.hide()
                include.immovableRoot.alpha = .5f
                include.immovableRoot.isClickable = false
                include.immovableRoot.isEnabled = false
                include.immovableInputLayout.isEnabled = false
            }
        }
    }

    private fun setAdaParselFields(
        value: Boolean, adaTxt: String? = null, parselTxt: String? = null,
    ) {
        with(binding) {
            // Only the three land categories show ada and parsel. The enabled state below is set
            // either way.
            include.adaRoot.isVisible = categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA
            include.parselRoot.isVisible = categoryName == RealtyCategoryType.SATILIKARSA ||
                    categoryName == RealtyCategoryType.KIRALIKARSA ||
                    categoryName == RealtyCategoryType.KATKARSILIGISATILIKARSA

            include.adaRoot.isEnabled = value
            include.adaRoot.isClickable = value
            include.adaRoot.alpha = if (value) 1f else 0.5f
            include.adaInputLayout.isEnabled = value
            include.parselRoot.isEnabled = value
            include.parselRoot.isClickable = value
            include.parselRoot.alpha = if (value) 1f else 0.5f
            include.parselInputLayout.isEnabled = value

            // Null texts keep whatever the user already typed.
            adaTxt?.let { include.adaET.setText(it) }
            parselTxt?.let { include.parselET.setText(it) }
        }
    }

    /**
     * A null categoryName is not in the list, so it gives false.
     */
    private fun isSaleCategory(): Boolean {
        return listOf(
            RealtyCategoryType.SATILIKKONUT,
            RealtyCategoryType.SATILIKISYERI,
            RealtyCategoryType.SATILIKARSA,
            RealtyCategoryType.SATILIKDEVREMULK,
            RealtyCategoryType.SATILIKTURISTIKISLETME,
            RealtyCategoryType.ISYERIDEVRENSATILIK,
            RealtyCategoryType.KATKARSILIGISATILIKARSA,
        )
            .contains(categoryName)
    }

    private fun isCyprusDeed(registerId: Int?): Boolean {
        return registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
                registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value
    }

    private fun setTapuDurumuFields(value: Boolean) {
        with(binding) {
            include.tapuDurumuRoot.isEnabled = value
            include.tapuDurumuRoot.isClickable = value
            include.tapuDurumuRoot.alpha = if (value) 1f else 0.5f
            include.tapuDurumuInputLayout.isEnabled = value
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_post_ad_step_three


    /**
     * Once the price field has lost focus (isTouched), its error follows the text on every edit:
     * shown while empty, hidden otherwise.
     */
    private fun priceWatcher(isTouched: Ref.BooleanRef, fragment: NewPostAdStepThreeFragment) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (isTouched.element) {
                fragment.binding.include.tvPriceError.visibility = if (s.isNullOrBlank()) View.VISIBLE else View.GONE
            }
        }
    }

    /** The building count is stored on every edit; an empty or non-numeric text stores null. */
    private fun binaSayisiWatcher() = storingWatcher { stepOneViewModel.realtyDetailNew?.numberOfBuilding = it?.toIntOrNull() }

    /** The island (ada) number is stored on every edit, as typed; an empty text stores null. */
    private fun adaWatcher() = storingWatcher { stepOneViewModel.realtyDetailNew?.landIsland = it }

    /** The parcel number is stored on every edit, as typed; an empty text stores null. */
    private fun parselWatcher() = storingWatcher { stepOneViewModel.realtyDetailNew?.landParcel = it }

    private fun storingWatcher(store: (String?) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            store(s?.toString()?.takeIf { it.isNotEmpty() })
        }
    }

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

}
