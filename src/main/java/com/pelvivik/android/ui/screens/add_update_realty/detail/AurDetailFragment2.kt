/*
 * Runs the detail step of the realty add/update stepper: it fills a category-dependent form from
 * the host activity's RealtyDetailNew, checks it when the stepper calls verifyStep, and sends an
 * UpdatePortfolioRealtyInfoRequest through AurDetailViewModel. init runs from onViewCreated. It
 * reads realtyDetailNew and user from AddUpdateRealtyActivity2, resolves categoryName, builds
 * rows, titles, dropdowns and watchers, then observes view-model state, keyboard state and
 * attribute lists. setMenuVisibility repeats the view setup when the activity reports a changed
 * category. AurDetailViewModel states drive the loading indicator, error dialogs, the immovable
 * verification card and the completion dialog after a save. A rich text editor with a scrollable,
 * auto-scrolling toolbar edits the description.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentUpdateRealtyDetail2Binding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.AurSharedViewModel
import com.pelvivik.android.utils.AddRealtyNotificationShowManager
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import android.app.AlertDialog
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.extensions.roundHalfUp
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import com.pelvivik.android.ui.screens.add_update_realty.media.video.VideoEvents
import com.pelvivik.android.ui.widgets.RobotoTextView
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.NotificationUtil
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import timber.log.Timber
import android.text.Editable
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.hepsi.extensions.focusChanged
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.hepsi.extensions.priceNumberTextChanged
import com.pelvivik.android.hepsi.extensions.setDecimalFormatAndListenTextChange
import com.pelvivik.android.hepsi.extensions.textChanged
import com.pelvivik.android.utils.orZero
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import com.pelvivik.android.hepsi.extensions.setMaxLength
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import android.widget.EditText
import com.pelvivik.android.hepsi.extensions.convertToDecimalNumberFormat
import android.widget.ArrayAdapter
import com.pelvivik.android.hepsi.extensions.hideKeyboardToFocus
import com.pelvivik.android.utils.toArrayList
import android.animation.ObjectAnimator
import android.view.ContextThemeWrapper
import android.widget.ScrollView
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.pelvivik.android.hepsi.extensions.resetCursor
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.hepsi.extensions.focusView
import com.pelvivik.android.hepsi.extensions.setErrorMessage
import com.google.android.material.textfield.TextInputLayout
import com.pelvivik.android.utils.TagManagerUtil
import com.stepstone.stepper.StepperLayout
import com.pelvivik.android.core.network.service.portfolio.model.request.SelectedAttribute
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.hepsi.extensions.convertToDouble
import com.pelvivik.android.ui.adapters.AttributeAdapter
import com.pelvivik.android.utils.orEmpty
import com.stepstone.stepper.VerificationError
import javax.inject.Inject
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeEnum
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import com.pelvivik.android.ui.newpostingad.stepthree.CurrencyEnum

// Detail step of the add/update realty flow.
@AndroidEntryPoint
class AurDetailFragment2 : Fragment(), BlockingStep {
    /**
     * Assigned in onCreateView and replaced whenever the view is recreated. Any access before the
     * first onCreateView throws UninitializedPropertyAccessException. onSelected compares against
     * this instance to decide whether scroll listeners must be attached again.
     */
    protected lateinit var binding: FragmentUpdateRealtyDetail2Binding
    /**
     * Fragment-scoped view model that holds the step's working flags: isCorporate,
     * isImmovableRequired, isVerified and verifiedCode, plus the side selection arrays. It also
     * performs the update and verification calls whose results come back through liveData.
     */
    private val viewModel by viewModels<AurDetailViewModel>()
    // The form's heating and floor choices come from the listing category's attribute lists.
    private val attributeViewModel by viewModels<AttributeViewModel>()
    /**
     * Read from the host activity in init and used only to turn viewModel.isCorporate on for
     * corporate users.
     */
    private var user: User? = null
    /**
     * Only errorCheckingByCategory and the immovable checks in verifyStep set this to true.
     * verifyStep resets it first, so it describes the latest submit attempt only. While it is true
     * no request is built or sent.
     */
    private var hasError: Boolean = false
    /**
     * Passed into the textChanged calls in setupDropdown. It is false while those calls run,
     * because setupDropdown sets it to true only at its end. setMenuVisibility puts it back to
     * false before running setupDropdown again.
     */
    private var spinnerShowError: Boolean = false
    /**
     * Activity-scoped and obtained in init. verifyStep reads the housing estate selection from it,
     * so init must have run before the step is verified.
     */
    private lateinit var sharedViewModel: AurSharedViewModel
    /**
     * Built in verifyStep only when validation passes. A failed attempt leaves the previous
     * request in place.
     */
    var realtyDetailInfo: UpdatePortfolioRealtyInfoRequest? = null
    /**
     * Created in init. showNotificationDialog uses it to limit how often corporate users see the
     * notification warning.
     */
    lateinit var notificationManager: AddRealtyNotificationShowManager
    /**
     * The listing data this form starts from. It is read from the activity in init and again in
     * setMenuVisibility. It supplies initial field values, the category and subcategory ids, and
     * the id sent with the update request.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Kept in step with the activity's keyboardLiveData by onKeyboardStateChanged. While it is
     * false, showRteToolBar does nothing.
     */
    private var isKeyboardShown = false
    /**
     * The last parsed value of ilanFiyatiET, or 0.0 when the field is empty. It is one of the two
     * inputs of updateMeterSquareUnitPriceText.
     */
    var realtyPrice: Double = 0.0
    /**
     * The last parsed value of metrekareM2ET, or 0 when the field is empty. Zero makes
     * updateMeterSquareUnitPriceText leave the unit price blank.
     */
    var meterSquare: Int = 0
    /**
     * Resolved from realtyDetailNew.categoryId and refreshed in setMenuVisibility. Almost every
     * visibility, title, max-length and validation branch keys off it. A value matching no branch
     * falls through each when to its empty else.
     */
    var categoryName: RealtyCategoryType? = null

    /**
     * Holds the view id of the toolbar arrow currently being held, or 0 when no arrow is held.
     * scrollHorizontal reads it on every timer tick to pick the scroll direction.
     */
    private var activeHorizontalScroll = 0
    /**
     * Compared with realtyDetailNew.location.cityId when the immovable card's feature flag is on.
     */
    private val CYPRUS_ID = 90

    /**
     * These holders are read only in verifyStep. While a holder is null, or its grid adapter has
     * no selected attributes, its group is left out of selectedAttributes.
     */
    private var usagePurposeAttributesViewHolder: AttributesViewHolder? = null
    private var roomAttributesViewHolder: AttributesViewHolder? = null
    private var innerAttributesViewHolder: AttributesViewHolder? = null
    private var locationAttributesViewHolder: AttributesViewHolder? = null
    private var outerAttributesViewHolder: AttributesViewHolder? = null
    private var infrastructureAttributesViewHolder: AttributesViewHolder? = null
    private var socialFacilitiesAttributesViewHolder: AttributesViewHolder? = null
    /**
     * Created once by setTimerScroll in init. scrollEvent starts it and cancels it.
     */
    private var timerScroll: CountDownTimer? = null
    /**
     * A German-locale formatter, so "." is the grouping separator and "," the decimal separator.
     * parse("1.250.000") therefore yields 1250000. verifyStep uses it for the price, the unit
     * price and the monthly fee.
     */
    lateinit var numberFormat: NumberFormat
    /**
     * Inflates with a null parent and attachToRoot false, so layout params come from the layout's
     * own root. The saved-state bundle is not read.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Sets the theme before inflating, because the inflater comes from the activity and
        // resolves theme attributes when the layout is inflated.
        getActivity()?.setTheme(R.style.ThemeLight)

        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.fragment_update_realty_detail2,
            null,
            false
        ) as FragmentUpdateRealtyDetail2Binding
        // Binds data-binding observation to the view lifecycle, so it stops when this view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the whole setup on every new view, so every listener is attached to the current
        // binding.
        init()
    }

     /**
      * The first six assignments must come before the setup calls, because setupViews,
      * setRealtyField, setupDropdown and setupTexInput all read categoryName, realtyDetailNew,
      * viewModel.isCorporate or numberFormat. doOnTextChangedEdittext is called before
      * setupTexInput, so the leading-zero watcher is added to ilanFiyatiET before the price
      * watcher. setRealtyField also runs before setupTexInput, so the fields it fills do not go
      * through the watchers added later.
      */
     fun init() {

        notificationManager =
            AddRealtyNotificationShowManager(requireContext())

        // Both casts throw ClassCastException if this fragment is hosted by any other activity.
        realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
        user = (activity as AddUpdateRealtyActivity2).user
        sharedViewModel =
            ViewModelProvider(requireActivity()).get(AurSharedViewModel::class.java)
        // Only ever sets isCorporate to true. Nothing in this fragment sets it back to false.
        user?.let {
            if (it.isUserCorporate == true) {
                viewModel.isCorporate = true
            }
        }
        // The id goes through toString, so a missing categoryId is looked up as the text "null".
        categoryName =
            RealtyCategoryType.getRealtyCategoryType(realtyDetailNew?.categoryId.toString())
        numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN)

        doOnTextChangedEdittext()
        setTimerScroll()
        setupViews()
        setRealtyField()
        setupDropdown()
        setUpItemClickListener()
        setupTexInput()
        setupTitle()

        observe(this@AurDetailFragment2, viewModel.liveData, ::onStateChanged)
        observe(this@AurDetailFragment2, (activity as AddUpdateRealtyActivity2).keyboardLiveData, ::onKeyboardStateChanged)
        observe(this@AurDetailFragment2, attributeViewModel.attributeLiveData, ::onAttributeStateChanged)

    }


    /**
     * The menu-visibility callback acts here as the "page became visible" signal. isAdded guards
     * against calls before attachment. Only setup that depends on the category runs again.
     * doOnTextChangedEdittext, setTimerScroll, setUpItemClickListener and the observers are not
     * repeated. Because addTextChangedListener adds rather than replaces, each rerun of
     * setupTexInput and setupDropdown stacks more watchers on the same fields.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && isAdded) {
            realtyDetailNew = (activity as AddUpdateRealtyActivity2).realtyDetailNew
            categoryName =
                RealtyCategoryType.getRealtyCategoryType(realtyDetailNew?.categoryId.toString())
            // This fragment only reads the isCategoryChanged flag and never clears it, so a true
            // value rebuilds the form every time the page becomes visible.
            if (realtyDetailNew?.isCategoryChanged == true) {
                spinnerShowError = false
                // setupViews only ever sets rows to VISIBLE, so rows from the previous category
                // must be hidden first or they would stay on screen.
                clearVisibility()
                setupViews()
                setRealtyField()
                setupDropdown()
                setupTexInput()
                setupTitle()
            }
        }
    }

    private fun onStateChanged(state: AurDetailViewModel.State) {
        when (state) {
            is AurDetailViewModel.State.OnLoading -> {
                (activity as AddUpdateRealtyActivity2).showLoading(true)
            }
            is AurDetailViewModel.State.OnError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                // The error text is compared with "GENERIC". On a match errorToast receives the
                // message itself. Any other text appears in a dialog that must be closed with OK.
                // Nothing is shown when the fragment has no context.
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
                // Each flag answer is matched by the flag's value string. Only the exact text
                // "TRUE" counts as on, so "true" or a null value behaves as off.
                when (state.type) {
                    // Show or hide the immovable card by the flag status.
                    FeatureFlagType.POSTAD_EIDS_VERIFY.value -> {
                        if (state.value?.value == "TRUE") {
                            // Hide if the realty city id is 90 or the realty category is GUNLUKKIRALIKKONUT
                            if (realtyDetailNew?.location?.cityId == CYPRUS_ID || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
                                binding.include.immovableRoot.gone()
                            } else {
                                binding.include.immovableRoot.visible()
                            }
                        } else {
                            binding.include.immovableRoot.gone()
                        }
                    }
                    // isImmovableRequired is read by verifyStep, which then requires a verified
                    // immovable code. The title text changes to match the requirement.
                    FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED.value -> {
                        if (state.value?.value == "TRUE") {
                            viewModel.isImmovableRequired = true
                            binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new)
                        } else {
                            binding.include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new_unrequired)
                            viewModel.isImmovableRequired = false
                        }
                    }
                }

            }
            is AurDetailViewModel.State.OnFlagError -> {
                // A failed flag request falls back to the off behaviour: the card is hidden or the
                // code is not required.
                when(state.type) {
                    FeatureFlagType.POSTAD_EIDS_VERIFY.value ->
                        binding.include.immovableRoot.gone()
                    FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED.value ->
                        viewModel.isImmovableRequired = false
                }
            }
            is AurDetailViewModel.State.OnPublishError -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                // Handled the same way as OnError: the loading indicator is hidden, then a toast
                // or a blocking dialog is shown.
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
                // Both success states run the same sequence: hide loading, send the tag-manager
                // event, send the video event, then show the completion dialog through
                // completePublishRealty.
                sendEventToTagManager()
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
                // Storing the verified code lets the immovableET watcher and verifyStep compare
                // later edits against it. Changing the text after verification brings the error
                // markers back.
                viewModel.isVerified = true
                viewModel.verifiedCode = state.verifiedCode
                binding.include.tvImmovableVerify.visible()
                binding.include.tvImmovableError.gone()
                binding.include.tvImmovableErrorText.gone()
            }
            is AurDetailViewModel.State.OnUnverifyEids -> {
                // Clears the stored code, so verifyStep fails for as long as the immovable code is
                // required.
                viewModel.isVerified = false
                viewModel.verifiedCode = ""
                binding.include.tvImmovableVerify.gone()
                binding.include.tvImmovableError.visible()
                binding.include.tvImmovableErrorText.visible()
            }
        }
    }

    /**
     * Once the category's attribute lists arrive, the heating, floor and credit menus get the
     * listing's own values, then their entries (a value set after them would narrow the entries to
     * the ones it matches).
     */
    private fun onAttributeStateChanged(state: AttributeViewModel.AttributeState) {
        // Loading and error states are ignored, so the dropdowns keep their earlier text and
        // adapters until a Success state arrives.
        if (state !is AttributeViewModel.AttributeState.Success) return
        // The list is stored on the view model before any of the getAttributeListByKey lookups
        // below.
        attributeViewModel.attributeList = state.data
        val heatings = attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key).orEmpty()
        val floors = attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key).orEmpty()
        val credits = attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key).orEmpty()
        // setInputField skips empty descriptions, so an id with no match in the list leaves the
        // field's current text untouched.
        setInputField(binding.include.isinmaTipiTxt, attributeViewModel.getDropdownDescById(heatings, realtyDetailNew?.heatingId))
        setInputField(binding.include.bulunduguKatTxt, attributeViewModel.getDropdownDescById(floors, realtyDetailNew?.floorId))
        setInputField(binding.include.krediUygunTxt, attributeViewModel.getDropdownDescById(credits, realtyDetailNew?.creditId))
        binding.include.isinmaTipiTxt.setAdapter(createDropDownAdapter(heatings.map { it.description }.toArrayList()))
        binding.include.bulunduguKatTxt.setAdapter(createDropDownAdapter(floors.map { it.description }.toArrayList()))
        binding.include.krediUygunTxt.setAdapter(createDropDownAdapter(credits.map { it.description }.toArrayList()))
    }

    /**
     * Builds webUrl by appending realtyId, updateBooster and two fixed flags as query parameters,
     * so url must not already contain a query. The title resource and an exit warning go in as
     * separate extras.
     */
    private fun openWebViewLink(url: String, titleResId: Int, realtyId: String, updateBooster: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("webUrl",
            url + "?realtyId=" + realtyId + "&updateBooster=" + updateBooster + "&hideHeaderAction=true" + "&platform=androidapp"
        )
        intent.putExtra("titleResId", titleResId)
        intent.putExtra("webViewWarningMessage", getString(R.string.portfolio_detail_turbo_exit_warning))
        startActivity(intent)
    }

    private fun showNotificationDialog() {

        // A warning is shown only when notifications are off and the listing is new. Corporate
        // users see it only while the manager allows it, and showing it marks it as shown.
        // Individual users see it every time.
        if (!NotificationUtil.isNotificationAllowed(requireActivity())) {

            if (realtyDetailNew?.isNew.orFalse() && viewModel.isCorporate && notificationManager.shouldShowNotificationDialog()) {
                notificationManager.setAsNotificationDialogShown()
                NotificationUtil.showWarningAfterAddRealty(requireActivity(), getString(R.string.add_realty_notification_settings_content_2))
            } else if (realtyDetailNew?.isNew.orFalse() && !viewModel.isCorporate) {
                NotificationUtil.showWarningAfterAddRealty(requireActivity(), getString(R.string.add_realty_notification_settings_content_2))
            }

        }

    }

    private fun completePublishRealty() {
        // Picks the completion dialog by two inputs. A new listing shows "completed", an update
        // shows "updated". Corporate users get ACTIVE, individual users get APPROVAL with a
        // confirmation message. The in-app review check runs only for new listings. The
        // notification warning is checked in every case.
        if (realtyDetailNew?.isNew == true) {
            if (viewModel.isCorporate) {
                showCompleted(RealtyStatusType.ACTIVE, R.string.promote_realty_completed, R.string.addRealtySuccessMessage, true)
            } else {
                showCompleted(RealtyStatusType.APPROVAL, R.string.promote_realty_completed, R.string.realty_added_successfully_required_confirm, false)
            }
            checkAndShowInAppReviewDialog()
        } else {
            if (viewModel.isCorporate) {
                showCompleted(RealtyStatusType.ACTIVE, R.string.promote_realty_updated, R.string.realty_updated_successfully, true)
            } else {
                showCompleted(RealtyStatusType.APPROVAL, R.string.promote_realty_updated, R.string.realtyUpdatedButConfirm, false)
            }
        }
        showNotificationDialog()
    }

    /**
     * Builds and shows the completion dialog. Closing it in any way, whether by button, back press
     * or a touch outside, runs the dismiss listener, which hands type to the activity's complete.
     * If inflation or GIF loading throws, the exception is logged and reported, no dialog appears
     * and complete is not called.
     */
    private fun showCompleted(type: RealtyStatusType, titleResId: Int, messageResId: Int, isUserCorporate: Boolean) {
        val mContext = context
        // Declared before the try block so the button lambda can refer to it. It is assigned
        // before show, so it is non-null by the time the button can be clicked.
        var dialog: AlertDialog? = null
        try {
            val builder = AlertDialog.Builder(mContext)
            val root = LayoutInflater.from(mContext).inflate(R.layout.dialog_realty_completed, null)

            val gifDrawable = GifDrawable(resources, R.drawable.anim_completed)
            // Plays the completion animation once instead of looping.
            gifDrawable.loopCount = 1
            val img = root.findViewById<GifImageView>(R.id.gifAnim)
            img.setImageDrawable(gifDrawable)

            val message =
                root.findViewById<RobotoTextView>(R.id.txtAddUpdateMessage)
            message.setText(messageResId)

            root.findViewById<AppCompatButton>(R.id.btnShowMyRealties).setOnClickListener {
                (activity as AddUpdateRealtyActivity2).complete(type)
                dialog!!.dismiss()
            }

            val turboTitleTxt = root.findViewById<RobotoTextView>(R.id.txtTurboTitle)
            // The turbo title and the web-view button are shown only to corporate users.
            turboTitleTxt.isVisible = isUserCorporate

            root.findViewById<AppCompatButton>(R.id.btnShowOcs).apply {
                isVisible = isUserCorporate
                setOnClickListener {
                    // The realty id comes from the activity's view model, not from
                    // realtyDetailNew. The value "false" is passed as updateBooster.
                    openWebViewLink("https://account.example/portfoy/turbo", R.string.webView_page_turbo, (activity as AddUpdateRealtyActivity2).viewModel.realtyId.toString(), "false")
                }
            }

            builder.setView(root)
            dialog = builder.create()

            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)

            // Covers closing by back press and by a touch outside. The visibility check avoids a
            // cast failure if the fragment is no longer attached to that activity.
            dialog?.setOnDismissListener { dialogInterface ->
                if (activity is AddUpdateRealtyActivity2) {
                    (activity as AddUpdateRealtyActivity2).complete(type)
                }
                dialogInterface.dismiss()
            }

            dialog?.show()
        } catch (exception: Exception) {
            // The exception's message is passed after the class name.
            Timber.d(javaClass.simpleName, exception.message.toString())
            GoogleAnalyticsUtil.trackHandledError("HePreview", mContext, exception)
        }
    }

    /**
     * When the keyboard opens, the toolbar appears only if the description editor has focus. When
     * the keyboard closes, the toolbar is always hidden.
     */
    private fun onKeyboardStateChanged(isOpen: Boolean) {
        isKeyboardShown = isOpen
        if (isOpen) {
            if (binding.include.richTextEditor.hasFocus()) {
                showRteToolBar()
            }
        } else {
            hideRteToolBar()
        }
    }

    private fun updateMeterSquareUnitPriceText() {
        // Divides price by area only when both are non-zero, so no Infinity or NaN reaches the
        // field. For example, 1500000.0 over 300 gives 5000.0 before roundHalfUp. With either
        // value at zero the field is cleared.
        val value = if (meterSquare != 0 && realtyPrice != 0.0)
            realtyPrice.div(meterSquare).roundHalfUp().toString()
        else ""
        // Setting the text also runs the watchers registered on metrekareBirimFiyatET.
        binding.include.metrekareBirimFiyatET.setText(value)
    }

    /**
     * Wires live validation and formatting for the form's text fields, fills the price fields and
     * sets up the description editor and its toolbar arrows. On the first pass setRealtyField has
     * already filled metrekareM2ET before its watcher exists, so meterSquare is still 0 when
     * setRealtyPriceField fills the price, and the computed unit price stays blank until price or
     * area is edited.
     */
    private fun setupTexInput() = binding.run {
        // Maximum text lengths are set according to the selected category.
        setMaxFieldLengthByCategoryType()

        include.immovableET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // The verify button is disabled and dimmed while the code field is empty. The
                    // listener on btnVerify reads this same field's text.
                    if (editable.isNullOrEmpty()) {
                        include.btnVerify.isEnabled = false
                        include.btnVerify.isClickable = false
                        include.btnVerify.alpha = 0.5f
                    } else {
                        // Three cases. If a stored verified code exists and differs from the text,
                        // the error markers show. If the text equals the stored code, the verified
                        // marker shows. Otherwise, when no code has been verified yet, all markers
                        // are hidden.
                        if (viewModel.verifiedCode.isNotEmpty() &&
                            viewModel.verifiedCode != editable.toString()) {
                            include.tvImmovableError.visible()
                            include.tvImmovableVerify.gone()
                            include.tvImmovableErrorText.visible()
                        } else if (viewModel.verifiedCode == editable.toString()) {
                            include.tvImmovableVerify.visible()
                            include.tvImmovableError.gone()
                            include.tvImmovableErrorText.gone()
                        } else {
                            include.tvImmovableError.gone()
                            include.tvImmovableVerify.gone()
                            include.tvImmovableErrorText.gone()
                        }

                        // Any non-empty text re-enables the button, including text that matches
                        // the code already verified.
                        include.btnVerify.isEnabled = true
                        include.btnVerify.isClickable = true
                        include.btnVerify.alpha = 1.0f
                    }
                }
            }
        )

        include.ilanFiyatiET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        realtyPrice = (
                            s.toString().clearAllNonNumericChars().toDouble()
                        )
                    } else {
                        realtyPrice = 0.0
                    }

                    updateMeterSquareUnitPriceText()
                }
            }
        )

        include.metrekareM2ET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Same flow for the area. toInt throws for values beyond the Int range.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        meterSquare = (
                            s.toString().clearAllNonNumericChars().toInt()
                        )
                    } else {
                        meterSquare = 0
                    }

                    updateMeterSquareUnitPriceText()
                }
            }
        )

        include.ilanFiyatiET.priceNumberTextChanged(include.ilanFiyatiInputLayout)
        // The 10 passed here is the same minimum that errorCheckingByCategory applies to the
        // title's non-whitespace length.
        include.ilanBasligiET.textChanged(include.ilanBasligiInputLayout, R.string.realty_detail_ilan_basligi_err_msg, 10)

        // Each category gate below uses the same category set as the matching check in
        // errorCheckingByCategory. Keep the two in step when adding or moving categories.
        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA &&
            categoryName != RealtyCategoryType.SATILIKISYERI && categoryName != RealtyCategoryType.KIRALIKISYERI) {
            include.odaSayisiET.textChanged(include.odaSayisiInputLayout, R.string.realty_detail_oda_sayisi_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.KIRALIKDEVREMULK ||
            categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            include.salonSayisiET.textChanged(include.salonSayisiInputLayout, R.string.realty_detail_salon_sayisi_err_msg, null)
            include.banyoSayisiET.textChanged(include.banyoSayisiInputLayout, R.string.realty_detail_banyo_sayisi_err_msg, null)
        }

        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA
                && categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME && categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME) {
            include.brutM2ET.textChanged(include.brutM2InputLayout, R.string.realty_detail_brut_m2_err_msg, null)
            include.netM2ET.textChanged(include.netM2InputLayout, R.string.realty_detail_net_m2_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT ||
            categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
            include.binaYasiET.textChanged(include.binaYasiInputLayout, R.string.realty_detail_binanin_yasi_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            include.binaKatSayisiET.textChanged(include.binaKatSayisiInputLayout, R.string.realty_detail_bina_kat_sayisi_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.KIRALIKARSA || categoryName == RealtyCategoryType.SATILIKARSA) {
            include.metrekareM2ET.textChanged(include.metrekareM2InputLayout, R.string.realty_detail_m2_err_msg, null)
        }

        if (categoryName == RealtyCategoryType.SATILIKISYERI || categoryName == RealtyCategoryType.KIRALIKISYERI) {
            include.acikAlanIsYeriM2ET.numberTextChanged()
            include.kapaliAlanIsYeriM2ET.numberTextChanged()
            // A positive building count hides both entrance chip groups. An empty, blank or zero
            // count clears the checked chip and shows the groups again. For example, "2" hides
            // them and "0" shows them. toInt throws for non-numeric text or values beyond the Int
            // range.
            include.binaSayisiIsYeriET.doAfterTextChanged {
                if (!it.isNullOrBlank() && !it.isNullOrBlank() && it.toString().toInt() > 0) {
                    include.g1SelectableChipGroup.gone()
                    include.giris1SelectedChipGroup.gone()
                } else {
                    include.giris1SelectedChipGroup.clearCheck()

                    include.g1SelectableChipGroup.visible()
                    include.giris1SelectedChipGroup.visible()
                }
            }
            include.girisYuksekligiIsYeriET.setDecimalFormatAndListenTextChange()
        }

        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME || categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME) {
            // Each gross field is paired with its net counterpart and each net field with its
            // gross counterpart, for the tourism categories only.
            include.kapaliAlanM2ET.focusChanged(include.kapaliAlanM2InputLayout, include.kapaliAlanNetM2InputLayout)
            include.kapaliAlanNetM2ET.focusChanged(include.kapaliAlanNetM2InputLayout, include.kapaliAlanM2InputLayout)
            include.acikAlanM2ET.focusChanged(include.acikAlanM2InputLayout, include.acikAlanNetM2InputLayout)
            include.acikAlanNetM2ET.focusChanged(include.acikAlanNetM2InputLayout, include.acikAlanM2InputLayout)
        }

        include.aidatET.numberTextChanged()
        include.kiraGetirisiET.numberTextChanged()
        include.depozitoET.numberTextChanged()
        include.metrekareBirimFiyatET.numberTextChanged()
        include.brutM2ET.numberTextChanged()
        include.netM2ET.numberTextChanged()
        include.kiraGetirisiET.numberTextChanged()
        include.acikAlanM2ET.numberTextChanged()
        include.acikAlanNetM2ET.numberTextChanged()
        include.kapaliAlanM2ET.numberTextChanged()
        include.kapaliAlanNetM2ET.numberTextChanged()
        include.metrekareM2ET.numberTextChanged()
        // Removes the first non-digit after each edit. The deletion itself changes the text and
        // calls this block again, so the field ends up with digits only. For example, pasting
        // "12a-3" becomes "12-3" and then "123".
        include.adaET.doAfterTextChanged { e -> e?.indexOfFirst { !it.isDigit() }?.takeIf { it >= 0 }?.let { i -> e?.delete(i, i + 1) } }
        include.parselET.doAfterTextChanged { e -> e?.indexOfFirst { !it.isDigit() }?.takeIf { it >= 0 }?.let { i -> e?.delete(i, i + 1) } }

        // Runs after the price watchers are registered, so the restored price sets realtyPrice and
        // passes through the leading-zero check.
        setRealtyPriceField()

        include.richTextEditor.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val hasHtmlText = include.richTextEditor.html?.replace(Regex("\\s"), "")

            when (hasFocus) {
                true -> {
                    showRteToolBar()
                    // Focus clears the description error, and losing focus checks it again.
                    include.ilanAciklamasiErrorTxt.text = null
                }
                false -> {
                    hideRteToolBar()
                    if (hasHtmlText == null || (hasHtmlText.length < 10))
                        include.ilanAciklamasiErrorTxt.text = getString(R.string.realty_detail_ilan_basligi_err_msg)
                }
            }
        }

        // The counter counts text with tags and "&nbsp" removed. For example, "<p>abc</p>" counts
        // 3 against maxDescLength.
        include.richTextEditor.setOnTextChangeListener { text ->
            val htmlRegex = "<[a-zA-Z/].*?>".toRegex()
            val cleanText = text!!.replace(htmlRegex, "").replace("&nbsp", "")
            // The counter only displays the count against maxDescLength. It does not stop input
            // beyond that limit.
            include.ilanAciklamasiCounterTxt.text = "${cleanText.length.toString()}/${resources.getInteger(R.integer.maxDescLength)}"
        }

        // ACTION_DOWN starts the repeating scroll and ACTION_UP stops it. Returning true consumes
        // the touch, so the arrow's own click handling never runs.
        imViewLeftScroll.setOnTouchListener { v, event ->
            scrollEvent(v!!, event.action)
            true
        }

        imViewLeftScroll.setOnLongClickListener {
            activeHorizontalScroll = view?.id.orZero()
            timerScroll?.start()
            true
        }

        // Same behaviour as the left arrow. scrollHorizontal chooses the direction from the
        // recorded view id.
        imViewRightScroll.setOnTouchListener { v, event ->
            scrollEvent(v!!, event.action)
            true
        }
    }

    private fun checkAndShowInAppReviewDialog() {
        // The new-listing state is recorded before shouldShowInAppReview is asked. The review
        // dialog is marked as shown only after it has been displayed.
        val inAppReviewShowManager = InAppReviewShowManager(requireContext())
        inAppReviewShowManager.setStateNewRealty()
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Add Realty Showing review dialog")
        }
    }

    private fun doOnTextChangedEdittext() {
        binding.include.ilanFiyatiET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A price may not start with a zero
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field inside onTextChanged runs every watcher again on an empty
                // text, which resets realtyPrice to 0.0. Typing "0" or "05" empties the field. A
                // restored price of zero is cleared in the same way.
                if (text != null && text.startsWith("0")) {
                    binding.include.ilanFiyatiET.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun setTimerScroll() {
        // The countdown is long enough to keep ticking for the whole time an arrow is held. At 50
        // ms per tick, and with each step moving a tenth of the scrollable width, a full sweep
        // takes about 10 ticks, or half a second.
        timerScroll = object : CountDownTimer(1000000L, 50L) {
            override fun onTick(millisUntilFinished: Long) {
                scrollHorizontal()
            }

            override fun onFinish() {
            }
        }
    }

    // Fades the scroll arrows out when the toolbar is scrolled to either end
    private fun rteScrollviewListener() {
        // Recomputes both arrows' opacity on every scroll. The animations start without an
        // explicit start call. onSelected makes sure this listener is added only once per binding.
        binding.rteToolbarContainer.hScrollRte.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.rteToolbarContainer.hScrollRte.getChildAt(0)

            // diff is the distance still left to scroll right. For example, with content ending at
            // 1200, a width of 400 and scrollX 800, diff is 0 and the right arrow fades out.
            val diff = view.right - (binding.rteToolbarContainer.hScrollRte.width + binding.rteToolbarContainer.hScrollRte.scrollX)
            if (binding.rteToolbarContainer.hScrollRte.scrollX == 0) {
                binding.imViewLeftScroll.animate()
                    .alpha(0.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            } else {
                binding.imViewLeftScroll.animate()
                    .alpha(1.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            }
            if (diff == 0) {
                binding.imViewRightScroll.animate()
                    .alpha(0.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            } else {
                binding.imViewRightScroll.animate()
                    .alpha(1.0F)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
            }
        }
    }

    /**
     * Keeps the toolbar tied to the editor's on-screen visibility. The toolbar is hidden once the
     * editor scrolls out of view. It is shown again when the editor is back in view and still
     * focused, and showRteToolBar also requires the keyboard to be open.
     */
    private fun scrollviewListener() {
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val scrollBounds = Rect()
                // getHitRect fills the rectangle, but getLocalVisibleRect then overwrites it. Only
                // that call's boolean result is used.
                binding.scrollView.getHitRect(scrollBounds)
                if (binding.rlRteToolbar.visibility == View.VISIBLE) {
                    if (!binding.include.richTextEditor.getLocalVisibleRect(scrollBounds)) {
                        hideRteToolBar();
                        // Hide RTE toolbar
                    }
                } else {
                    if (binding.include.richTextEditor.getLocalVisibleRect(scrollBounds) && binding.include.richTextEditor.hasFocus()) {
                        showRteToolBar();
                        // Show RTE toolbar
                    }
                }
            }
        })
    }

    /**
     * The housing categories allow four digits (up to 9999 m²) and the business categories allow
     * eight. Other categories leave whatever limit was set before, including one from an earlier
     * category when setMenuVisibility reruns the setup.
     */
    private fun setMaxFieldLengthByCategoryType() {
        when (categoryName) {
            RealtyCategoryType.SATILIKKONUT, RealtyCategoryType.SATILIKDEVREKIRALIK, RealtyCategoryType.KIRALIKDEVREHOTEL, RealtyCategoryType.KIRALIKKONUT -> {
                binding.include.brutM2ET.setMaxLength(4)
                binding.include.netM2ET.setMaxLength(4)
            }
            RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.SATILIKISYERI -> {
                binding.include.brutM2ET.setMaxLength(8)
                binding.include.netM2ET.setMaxLength(8)
            }
            else -> {}
        }
    }

    /**
     * Sets required-field titles only for the listed categories. Titles are never reset, so after
     * a category change a title keeps its last text unless the new category's branch overwrites
     * it.
     */
    private fun setupTitle() {
        binding.apply {
            when (categoryName) {
                RealtyCategoryType.SATILIKKONUT, RealtyCategoryType.KIRALIKKONUT, RealtyCategoryType.SATILIKVILLA -> {
                    include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                    include.salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    include.banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    include.brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    include.netM2TitleTxt.setText(R.string.sqm_base_must)
                    include.isinmaTipiTitleTxt.setText(R.string.heating_must)
                    include.binaYasiTitleTxt.setText(R.string.building_age_must)
                    include.isinmaTipiTitleTxt.setText(R.string.heating_must)
                    if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
                        include.bulunduguKatTitleTxt.setText(R.string.building_floor_must)
                        include.binaKatSayisiTitleTxt.setText(R.string.building_floorCount_must)
                    }
                    if (categoryName == RealtyCategoryType.SATILIKKONUT) {
                        include.krediUygunTitleTxt.setText(R.string.credibility_must)
                    }
                }
                RealtyCategoryType.SATILIKDEVREKIRALIK, RealtyCategoryType.KIRALIKDEVREHOTEL -> {
                    include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                    include.salonSayisiTitleTxt.setText(R.string.living_room_count_must)
                    include.banyoSayisiTitleTxt.setText(R.string.bathroom_room_count_must)
                    include.brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    include.netM2TitleTxt.setText(R.string.sqm_base_must)
                    include.devreTitleTxt.setText(R.string.time_share_must)
                    include.isinmaTipiTitleTxt.setText(R.string.heating_must)
                }
                RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.SATILIKISYERI -> {
                    include.brutM2TitleTxt.setText(R.string.sqm_gross_facet_must)
                    include.netM2TitleTxt.setText(R.string.sqm_base_must)
                    include.devrenTitleTxt.setText(R.string.transfer_must)
                    if (categoryName == RealtyCategoryType.SATILIKISYERI) {
                        include.krediUygunTitleTxt.setText(R.string.credibility_must)
                    }
                    include.bulunduguKatTitleTxt.setText(R.string.building_floor)
                    include.odaSayisiTitleTxt.setText(R.string.label_room_count)
                    include.binaYasiTitleTxt.setText(R.string.building_age)
                    include.binaKatSayisiTitleTxt.setText(R.string.building_floorCount)
                    include.isinmaTipiTitleTxt.setText(R.string.heating)

                }
                RealtyCategoryType.SATILIKARSA -> {
                    include.metrekareM2TitleTxt.setText(R.string.sqm_must)
                    // For SATILIKARSA the unit price field and its currency menu are made
                    // non-editable. The value comes from updateMeterSquareUnitPriceText, and the
                    // currency follows the price currency through setPriceAdapter's watcher.
                    include.metrekareBirimFiyatET.isFocusable = false
                    include.metrekareBirimFiyatET.isCursorVisible = false
                    include.metreKareBirimFiyatMenu.isEnabled = false
                    include.metrekareBirimMenuInputLayout.isEnabled = false
                    if (categoryName == RealtyCategoryType.SATILIKARSA) {
                        include.katKarsiligiTitleTxt.setText(R.string.flat_received_must)
                    }
                }
                RealtyCategoryType.KIRALIKGUNLUK -> {
                    include.odaSayisiTitleTxt.setText(R.string.room_count_must)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the rows for the current category. It never hides a row, so on a category change it
     * relies on clearVisibility having run first. The yetkiliOfis row is shown only to corporate
     * users in every branch that lists it.
     */
    private fun setupViews() {
        // The listing note row is only shown to corporate users
        binding.include.ilanNotuRoot.visibility = if (viewModel.isCorporate) VISIBLE else GONE

        // generic visible actions
        when (categoryName) {
            RealtyCategoryType.SATILIKDAIRE, RealtyCategoryType.SATILIKKONUT -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.salonSayisiRoot.visibility = VISIBLE
                binding.include.banyoSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.binaKatSayisiRoot.visibility = VISIBLE
                binding.include.krediUygunRoot.visibility = VISIBLE
                binding.include.konutSekliRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapiTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.kullanimDurumuRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                if (viewModel.isCorporate) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.takasRoot.visibility = VISIBLE
                binding.include.cepheSecenekleriRoot.visibility = VISIBLE
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                binding.include.kiraGetirisiRoot.visibility = VISIBLE
            }

            RealtyCategoryType.KIRALIK, RealtyCategoryType.KIRALIKGUNLUKVILLA, RealtyCategoryType.KIRALIKKONUT, RealtyCategoryType.GUNLUKKIRALIKKONUT -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.salonSayisiRoot.visibility = VISIBLE
                binding.include.banyoSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.binaKatSayisiRoot.visibility = VISIBLE
                binding.include.konutSekliRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapiTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.kullanimDurumuRoot.visibility = VISIBLE
                binding.include.depozitoRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                if (viewModel.isCorporate) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.cepheSecenekleriRoot.visibility = VISIBLE
            }

            RealtyCategoryType.DEVREMULK, RealtyCategoryType.SATILIKDEVREMULK -> {
                binding.include.devremulkAdiRoot.visibility = VISIBLE
                binding.include.devreRoot.visibility = VISIBLE
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.salonSayisiRoot.visibility = VISIBLE
                binding.include.banyoSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                if (viewModel.isCorporate) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                if (RealtyCategoryType.SATILIKDEVREMULK == categoryName) {
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                    binding.include.takasRoot.visibility = VISIBLE
                }
            }

            RealtyCategoryType.KIRALIKISYERI, RealtyCategoryType.SATILIKISYERI -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.brutM2Root.visibility = VISIBLE
                binding.include.netM2Root.visibility = VISIBLE
                binding.include.devrenRoot.visibility = VISIBLE
                binding.include.binaYasiRoot.visibility = VISIBLE
                binding.include.bulunduguKatRoot.visibility = VISIBLE
                binding.include.binaKatSayisiRoot.visibility = VISIBLE
                binding.include.isinmaTipiRoot.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.aidatRoot.visibility = VISIBLE
                binding.include.yakitTipiRoot.visibility = VISIBLE
                binding.include.yapininDurumuRoot.visibility = VISIBLE
                binding.include.kullanimDurumuRoot.visibility = VISIBLE
                binding.include.acikAlanIsYeriM2Root.visibility = VISIBLE
                binding.include.kapaliAlanIsYeriM2Root.visibility = VISIBLE
                binding.include.binaSayisiIsYeriRoot.visibility = VISIBLE
                binding.include.girisYuksekligiIsYeriRoot.visibility = VISIBLE
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                binding.include.groundStudiesRoot.visibility = VISIBLE
                if (viewModel.isCorporate) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                if (categoryName == RealtyCategoryType.KIRALIKISYERI) {
                    binding.include.depozitoRoot.visibility = VISIBLE
                }
                if (categoryName == RealtyCategoryType.SATILIKISYERI) {
                    binding.include.krediUygunRoot.visibility = VISIBLE
                    binding.include.takasRoot.visibility = VISIBLE
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                }
            }

            RealtyCategoryType.KIRALIKARSA, RealtyCategoryType.SATILIKARSA -> {
                binding.include.metrekareM2Root.visibility = VISIBLE
                binding.include.ilgiliBelediyeRoot.visibility = VISIBLE
                binding.include.adaRoot.visibility = VISIBLE
                binding.include.parselRoot.visibility = VISIBLE
                binding.include.metrekareBirimFiyatRoot.visibility = VISIBLE
                if (viewModel.isCorporate) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                binding.include.gabariteRoot.visibility = VISIBLE
                binding.include.floorAreaRatioRoot.visibility = VISIBLE
                if (RealtyCategoryType.SATILIKARSA == categoryName) {
                    binding.include.krediUygunRoot.visibility = VISIBLE
                    binding.include.takasRoot.visibility = VISIBLE
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                    binding.include.katKarsiligiRoot.visibility = VISIBLE
                }
            }

            RealtyCategoryType.KIRALIKTURISTIKISLETME, RealtyCategoryType.SATILIKTURISTIKISLETME -> {
                binding.include.odaSayisiRoot.visibility = VISIBLE
                binding.include.yatakSayisiRoot.visibility = VISIBLE
                binding.include.yildizSayisiRoot.visibility = VISIBLE
                binding.include.kapaliAlanM2Root.visibility = VISIBLE
                binding.include.kapaliAlanNetM2Root.visibility = VISIBLE
                binding.include.acikAlanM2Root.visibility = VISIBLE
                binding.include.acikAlanNetM2Root.visibility = VISIBLE
                binding.include.esyaliRoot.visibility = VISIBLE
                binding.include.tapuDurumuRoot.visibility = VISIBLE
                if (viewModel.isCorporate) {
                    binding.include.yetkiliOfisRoot.visibility = VISIBLE
                }
                binding.include.iskanDurumuRoot.visibility = VISIBLE
                if (RealtyCategoryType.SATILIKTURISTIKISLETME == categoryName) {
                    binding.include.takasRoot.visibility = VISIBLE
                    binding.include.kiraGetirisiRoot.visibility = VISIBLE
                }
            }

            else -> {}
        }

        // Touching the scroll view hides the keyboard. The event is then handed to the view's own
        // onTouchEvent, so scrolling keeps working, and that result is returned.
        binding.scrollView.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> if (view != null) hideKeyboard(view)
            }

            return@setOnTouchListener view?.onTouchEvent(motionEvent) ?: true
        }
    }

    /**
     * Empty values are skipped so a field keeps its current text instead of being cleared.
     */
    private fun setInputField(field : EditText, value : String) {
        if(value.isNotEmpty()) {
            field.setText(value)
        }
    }

    /**
     * Restores the stored listing into the form. Most numeric fields skip zero so they stay blank
     * rather than showing "0". room, bedCount, openAreaSqm, closedAreaSqm, numberOfBuilding and
     * entranceHeight are written whenever they are non-null, so zero is shown for those.
     */
    private fun setRealtyField() {
        setInputField(binding.include.goruntuluAramaTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.onlineVisitAvailable))
        setInputField(binding.include.goruntuluAramaTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.onlineVisitAvailable))
        setInputField(binding.include.esyaliTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.isRealtyFurnished))
        setInputField(binding.include.devrenTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.byTransfer))
        setInputField(binding.include.iskanDurumuTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.isPopulated))
        setInputField(binding.include.yetkiliOfisTxt,viewModel.setDropdownValueByBoolean(realtyDetailNew?.isAuthorizedRealtor))

        //Set Side Array
        if(realtyDetailNew?.sideIdList !=null) {
            // Null side ids are dropped. If sideIdList itself is null, the previous sideArray is
            // kept.
            viewModel.sideArray = realtyDetailNew?.sideIdList?.filterNotNull()?.toTypedArray() ?: emptyArray()
        }

        // The side text is filled from sideArray before the dialog in setupDropdown can change
        // sideSelectedArray.
        binding.include.cepheSecenekleriTxt.setText(viewModel.getSideDescForId())

        if (realtyDetailNew?.title != null) {
        binding.include.ilanBasligiET.setText(realtyDetailNew?.title)
        }
        // Also rebinds the toolbar's click listeners. setOnClickListener replaces them, so a rerun
        // does not stack them.
        setUpRtEditor(realtyDetailNew?.description)

        if(!realtyDetailNew?.note.isNullOrEmpty()) {
            binding.include.ilanNotuET.setText(realtyDetailNew?.note.toString())
        }

        // brutM2ET below is filled from this same sqm value.
        var sqm = realtyDetailNew?.sqm
        if (sqm != null && sqm != 0) {
            binding.include.metrekareM2ET.setText(realtyDetailNew?.sqm.toString())
        }

        // These three fields and devremulkAdiET below take the value as is, so a null clears the
        // field.
        binding.include.ilgiliBelediyeET.setText(realtyDetailNew?.landMunicipality)
        binding.include.adaET.setText(realtyDetailNew?.landIsland)
        binding.include.parselET.setText(realtyDetailNew?.landParcel)

        binding.include.devremulkAdiET.setText(realtyDetailNew?.timeShareName)

        var sqmOutdoor = realtyDetailNew?.sqmOutdoor
        if (sqmOutdoor != null && sqmOutdoor != 0) {
            binding.include.kapaliAlanM2ET.setText(realtyDetailNew?.sqmOutdoor.toString())
        }

        var sqmNetOutdoor = realtyDetailNew?.sqmNetOutdoor
        if (sqmNetOutdoor != null && sqmNetOutdoor != 0) {
            binding.include.kapaliAlanNetM2ET.setText(realtyDetailNew?.sqmNetOutdoor.toString())
        }

        var sqmIndoor = realtyDetailNew?.sqmIndoor
        if (sqmIndoor != null && sqmIndoor != 0) {
            binding.include.acikAlanM2ET.setText(realtyDetailNew?.sqmIndoor.toString())
        }

        var sqmNetIndoor = realtyDetailNew?.sqmNetIndoor
        if (sqmNetIndoor != null && sqmNetIndoor != 0) {
            binding.include.acikAlanNetM2ET.setText(realtyDetailNew?.sqmNetIndoor.toString())
        }

        if (realtyDetailNew?.bedCount != null) {
        binding.include.yatakSayisiET.setText(realtyDetailNew?.bedCount.toString())
        }

        if (realtyDetailNew?.room != null) {
        binding.include.odaSayisiET.setText(realtyDetailNew?.room.toString())
        }

        var livingRoom = realtyDetailNew?.livingRoom
        if (livingRoom != null && livingRoom != 0) {
            binding.include.salonSayisiET.setText(realtyDetailNew?.livingRoom.toString())
        }

        var bathroom = realtyDetailNew?.bathroom
        if (bathroom != null && bathroom != 0 ) {
            binding.include.banyoSayisiET.setText(realtyDetailNew?.bathroom.toString())
        }

        var brut = realtyDetailNew?.sqm
        if (brut != null && brut != 0) {
            binding.include.brutM2ET.setText(realtyDetailNew?.sqm.toString())
        }

        var net = realtyDetailNew?.netSqm
        if (net != null && net != 0) {
            binding.include.netM2ET.setText(realtyDetailNew?.netSqm.toString())
        }


        var age = realtyDetailNew?.age
        if (age != null && age != 0) {
            binding.include.binaYasiET.setText(realtyDetailNew?.age.toString())
        }

        var floorCount = realtyDetailNew?.floorCount
        if (floorCount != null && floorCount != 0) {
            binding.include.binaKatSayisiET.setText(realtyDetailNew?.floorCount.toString())
        }

        if (realtyDetailNew?.openAreaSqm != null) {
        binding.include.acikAlanIsYeriM2ET.setText(realtyDetailNew?.openAreaSqm.toString())
        }

        if (realtyDetailNew?.closedAreaSqm != null) {
        binding.include.kapaliAlanIsYeriM2ET.setText(realtyDetailNew?.closedAreaSqm.toString())
        }

        if (realtyDetailNew?.numberOfBuilding != null) {
        binding.include.binaSayisiIsYeriET.setText(realtyDetailNew?.numberOfBuilding.toString())
        }

        if (realtyDetailNew?.entranceHeight != null) {
        // The stored height is reformatted for display. verifyStep turns the text back into a
        // number with convertToDouble.
        binding.include.girisYuksekligiIsYeriET.setText(realtyDetailNew?.entranceHeight.toString().convertToDecimalNumberFormat())
        }
    }

    /**
     * Fills the price-related fields. This runs after the watchers in setupTexInput exist, so they
     * react to the restored values. A price of zero is written as text starting with "0" and is
     * then cleared by the leading-zero watcher. A non-null sqmPrice replaces the unit price
     * computed from the price.
     */
    private fun setRealtyPriceField() {
        // if deposit not equal 0
        if (realtyDetailNew?.deposit != null && realtyDetailNew?.deposit != 0) {
            binding.include.depozitoET.setText(realtyDetailNew?.deposit.toString())
        }

        if (realtyDetailNew?.fee != null) {
            binding.include.aidatET.setText(realtyDetailNew?.fee.toString())
        }

        if (realtyDetailNew?.rental != null) {
            binding.include.kiraGetirisiET.setText(realtyDetailNew?.rental.toString())
        }

        if (realtyDetailNew?.price != null) {
            binding.include.ilanFiyatiET.setText(realtyDetailNew?.price.toString())
        }
        // setPriceAdapter has already run in setupDropdown, so this currency text is also copied
        // into metreKareBirimFiyatMenu by its watcher.
        setInputField(binding.include.ilanFiyatiMenu, attributeViewModel.getDropdownDescById(CurrencyEnum.toSimpleAttributeList(), realtyDetailNew?.priceCurrencyId))

        if (realtyDetailNew?.sqmPrice != null) {
            binding.include.metrekareBirimFiyatET.setText(realtyDetailNew?.sqmPrice.toString())
        }
    }

    /**
     * Copies the list so the adapter does not share the caller's list. Returns null when the
     * fragment has no context, and setAdapter(null) then leaves the dropdown with no entries.
     */
    private fun createDropDownAdapter(list: ArrayList<String>): ArrayAdapter<String>? {
        val tempList = arrayListOf<String>()
        tempList.addAll(list)
        context?.let {
            return ArrayAdapter<String>(
                it,
                android.R.layout.simple_dropdown_item_1line,
                tempList
            )
        }
        return null
    }

    private fun createDropDownAdapterWithHint(list: ArrayList<String>): ArrayAdapter<String>? {
        val tempList = arrayListOf<String>()
        tempList.add(getString(R.string.aur_detail_spinner_hint_text))
        tempList.addAll(list)
        return createDropDownAdapter(tempList.toArrayList())
    }

    private fun setupDropdown() {
        // Starts the attribute request for the category ids, using 0 for any that are missing. The
        // lists arrive in onAttributeStateChanged, which fills the heating, floor and credit
        // dropdowns.
        attributeViewModel.getRealtyAttributes(realtyDetailNew?.categoryId.orZero(), realtyDetailNew?.mainCategoryId.orZero(), realtyDetailNew?.subCategoryId.orZero())
        setPriceAdapter(CurrencyEnum.toSimpleAttributeList().map { it.description }.toArrayList())
        // The video-call dropdown offers the two labels produced for true and false. verifyStep
        // maps the chosen label back with getDropdownValueByBoolean.
        binding.include.goruntuluAramaTxt.setAdapter(createDropDownAdapter(arrayListOf(viewModel.setDropdownValueByBoolean(true), viewModel.setDropdownValueByBoolean(false))))
        // Each dropdown below gets textChanged with an error message only in the categories where
        // errorCheckingByCategory requires it. In every other category it gets
        // hideKeyboardToFocus.
        if (categoryName == RealtyCategoryType.SATILIKARSA) {

            binding.include.katKarsiligiTxt.textChanged(
                binding.include.katKarsiligiInputLayout,
                R.string.realty_detail_kat_karsiligi_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.katKarsiligiTxt.hideKeyboardToFocus(
                binding.include.katKarsiligiInputLayout
            )
        }

        if (categoryName != RealtyCategoryType.SATILIKDEVREMULK && categoryName != RealtyCategoryType.KIRALIKDEVREMULK) {
            binding.include.devreTxt.hideKeyboardToFocus(binding.include.devreInputLayout)
        } else {
            binding.include.devreTxt.textChanged(
                binding.include.devreInputLayout,
                R.string.realty_detail_devre_err_msg,
                spinnerShowError
            )
        }

        binding.include.yildizSayisiTxt.hideKeyboardToFocus(binding.include.yildizSayisiInputLayout)

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.SATILIKDEVREMULK || categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {
            binding.include.isinmaTipiTxt.textChanged(
                binding.include.isinmaTipiInputLayout,
                R.string.realty_detail_isinma_tipi_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.isinmaTipiTxt.hideKeyboardToFocus(binding.include.isinmaTipiInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            binding.include.bulunduguKatTxt.textChanged(
                binding.include.bulunduguKatInputLayout,
                R.string.realty_detail_bulundugu_kat_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.bulunduguKatTxt.hideKeyboardToFocus(binding.include.bulunduguKatInputLayout)
        }

        binding.include.konutSekliTxt.hideKeyboardToFocus(binding.include.konutSekliInputLayout)

        binding.include.esyaliTxt.hideKeyboardToFocus(binding.include.esyaliInputLayout)

        binding.include.yakitTipiTxt.hideKeyboardToFocus(binding.include.yakitTipiInputLayout)

        binding.include.floorAreaRatioTxt.hideKeyboardToFocus(binding.include.floorAreaRatioInputLayout)

        binding.include.gabariteTxt.hideKeyboardToFocus(binding.include.gabariteInputLayout)

        binding.include.groundStudiesTxt.hideKeyboardToFocus(binding.include.groundStudiesInputLayout)

        binding.include.yapiTipiTxt.hideKeyboardToFocus(binding.include.yapiTipiInputLayout)

        binding.include.yapininDurumuTxt.hideKeyboardToFocus(binding.include.yapininDurumuInputLayout)

        binding.include.kullanimDurumuTxt.hideKeyboardToFocus(binding.include.kullanimDurumuInputLayout)

        if (categoryName == RealtyCategoryType.SATILIKISYERI || categoryName == RealtyCategoryType.KIRALIKISYERI) {
            binding.include.devrenTxt.textChanged(
                binding.include.devrenInputLayout,
                R.string.realty_detail_devren_err_msg,
                spinnerShowError
            )
        } else {
            binding.include.devrenTxt.hideKeyboardToFocus(binding.include.devrenInputLayout)
        }

        binding.include.iskanDurumuTxt.hideKeyboardToFocus(binding.include.iskanDurumuInputLayout)

        binding.include.takasTxt.hideKeyboardToFocus(binding.include.takasInputLayout)

        //Cephe Secenekleri
        binding.include.cepheSecenekleriTxt.setOnClickListener {
            context?.let {
                MaterialDialog.Builder(it)
                    .title(getString(R.string.aur_detail_front_option_dialog_text))
                    .items(viewModel.getDropdownDesc(viewModel.lookupSideList ?: listOf()))
                    .itemsCallbackMultiChoice(viewModel.sideSelectedArray) { _, which, _ ->
                        viewModel.sideSelectedArray = which
                        binding.include.cepheSecenekleriTxt.setText(viewModel.getSideDescForIndex())
                        true // allow selection
                    }
                    .positiveText(getString(R.string.aur_detail_front_option_dialog_positive_button_text))
                    .show()
            }
        }

        //immovable id button click listener
        binding.include.btnVerify.setOnClickListener {
            // Sends the activity's current listing id and the code typed in the field. The verify
            // states handled in onStateChanged then store or clear verifiedCode.
            viewModel.verifyEids(
                (activity as AddUpdateRealtyActivity2).realtyDetailNew?.id.toString(),
                binding.include.immovableInputLayout.editText?.text.toString()
            )
        }

        // Hide the floor row for these subcategories
        when (realtyDetailNew?.subCategoryId) {
            // These subcategories hide the floor row after setupViews showed it.
            // errorCheckingByCategory checks the floor only while the row is visible, and
            // getInputValue then leaves the floor out of the request.
            10000102, 10000103, 10000104, 10000106, 10000107, 10000108, 10000110, 10000111 -> {
                binding.include.bulunduguKatRoot.visibility = View.GONE
            }
        }

        // From here on the flag is true, until setMenuVisibility resets it before the next rerun.
        spinnerShowError = true
    }

  /**
   * One adapter instance backs all four currency menus. The price currency watcher copies every
   * change into metreKareBirimFiyatMenu, so the unit price currency follows the listing currency.
   * A rerun adds another such watcher.
   */
  private fun setPriceAdapter(priceList: ArrayList<String>) {
    val adapter = context?.let {
      ArrayAdapter(
          it,
          android.R.layout.simple_dropdown_item_1line, priceList
      )
    }

    binding.include.apply {
      ilanFiyatiMenu.setAdapter(adapter)
      ilanFiyatiMenu.hideKeyboardToFocus(ilanFiyatiMenuInputLayout)

      ilanFiyatiMenu.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
          metreKareBirimFiyatMenu.setText(s.toString())
        }
      })

      aidatMenu.setAdapter(adapter)
      aidatMenu.hideKeyboardToFocus(aidatMenuInputLayout)

      kiraGetirisiMenu.setAdapter(adapter)
      kiraGetirisiMenu.hideKeyboardToFocus(kiraGetirisiMenuInputLayout)

      depozitoMenu.setAdapter(adapter)
      depozitoMenu.hideKeyboardToFocus(depozitoMenuInputLayout)
    }
  }

  private fun setUpItemClickListener() {
    binding.include.apply {
      // resetCursor is applied to every dropdown field, once, from init.
      val arrayList = arrayListOf(
          ilanFiyatiMenu,
          goruntuluAramaTxt,
          katKarsiligiTxt,
          devreTxt,
          devrenTxt,
          yildizSayisiTxt,
          isinmaTipiTxt,
          bulunduguKatTxt,
          krediUygunTxt,
          konutSekliTxt,
          esyaliTxt,
          yakitTipiTxt,
          yapininDurumuTxt,
          kullanimDurumuTxt,
          depozitoMenu,
          yetkiliOfisTxt,
          iskanDurumuTxt,
          takasTxt,
          tapuDurumuTxt,
          floorAreaRatioTxt,
          gabariteTxt,
          kiraGetirisiMenu,
          groundStudiesTxt
      )

      arrayList.forEach {
        it.resetCursor()
      }
    }
  }

  /**
   * Only ACTION_DOWN and ACTION_UP are handled. ACTION_DOWN records the arrow's id and starts the
   * timer; ACTION_UP clears the id and cancels the timer.
   */
  private fun scrollEvent(view: View, action: Int) {
    when (action) {
      MotionEvent.ACTION_DOWN -> {
        activeHorizontalScroll = view.id
        timerScroll?.start()
      }
      MotionEvent.ACTION_UP -> {
        activeHorizontalScroll = 0
        timerScroll?.cancel()
      }
    }
  }

  private fun scrollHorizontal() {
    // Dispatches each timer tick by the held arrow's id.
    when (activeHorizontalScroll) {
      binding.imViewLeftScroll.id -> leftScroll()
      binding.imViewRightScroll.id -> rightScroll()
    }
  }

  private fun leftScroll() {
    // The step is a tenth of the maximum scroll offset. For example, content ending at 1400 in a
    // 400-wide view gives a maximum of 1000 and a step of 100. From scrollX 50 the target would be
    // -50, so it is clamped to 0.
    val horizontalScrollViewWidth =
      binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width

    val newX = (binding.rteToolbarContainer.hScrollRte.scrollX - horizontalScrollViewWidth / 10)
      .let { newX ->
        if (newX < 0) {
          0
        } else {
          newX
        }
      }

    binding.rteToolbarContainer.hScrollRte.smoothScrollTo(newX, 0)
  }

  private fun rightScroll() {
    val horizontalScrollViewWidth =
      binding.rteToolbarContainer.hScrollRte.getChildAt(0).right - binding.rteToolbarContainer.hScrollRte.width

    // Moves right by the same tenth and clamps at the maximum offset. For example, scrollX 950
    // plus 100 becomes 1000 when the maximum is 1000.
    val newX = (binding.rteToolbarContainer.hScrollRte.scrollX + horizontalScrollViewWidth / 10)
      .let { newX ->
        val maxX = binding.rteToolbarContainer.hScrollRte.getChildAt(0).right -
          binding.rteToolbarContainer.hScrollRte.width
        if (newX > maxX) {
          maxX
        } else {
          newX
        }
      }

    binding.rteToolbarContainer.hScrollRte.smoothScrollTo(newX, 0)
  }

  /**
   * Rich Text Editor
   */
  private fun setUpRtEditor(message: String?) {
    binding.include.apply {
      // A null description starts the editor empty.
      richTextEditor.html = message ?: ""

      // Counts characters after removing tags and "&nbsp". For example, "<b>Ev</b>" counts as 2.
      ilanAciklamasiCounterTxt.text =
          richTextEditor.html.replace(Regex("<[a-zA-Z/].*?>"), "")
            .replace("&nbsp", "").length
            .toString() + "/" + resources.getInteger(R.integer.maxDescLength)
              .toString()

      binding.rteToolbarContainer.apply {
        actionUndo.setOnClickListener { richTextEditor.undo() }
        actionRedo.setOnClickListener { richTextEditor.redo() }
        actionBold.setOnClickListener { richTextEditor.setBold() }
        actionItalic.setOnClickListener { richTextEditor.setItalic() }
        actionUnderline.setOnClickListener { richTextEditor.setUnderline() }
        // Heading1 to Heading6 map to font sizes 7, 6, 5, 3, 2 and 1.
        actionHeading1.setOnClickListener { richTextEditor.setFontSize(7) }
        actionHeading2.setOnClickListener { richTextEditor.setFontSize(6) }
        actionHeading3.setOnClickListener { richTextEditor.setFontSize(5) }
        actionHeading4.setOnClickListener { richTextEditor.setFontSize(3) }
        actionHeading5.setOnClickListener { richTextEditor.setFontSize(2) }
        actionHeading6.setOnClickListener { richTextEditor.setFontSize(1) }
        actionTxtColor.setOnClickListener {
          // Opens a circular color wheel with the picker theme. OK applies the color to the
          // editor's text. Every way of closing the dialog (OK, cancel, back or dismiss) asks for
          // the keyboard again, so editing can continue.
          val builder = ColorPickerDialogBuilder
            .with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
            .setTitle("")
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .setPositiveButton(getString(R.string.ok)) { dialog, selectedColor, allColors ->
              richTextEditor.setTextColor(selectedColor)
              KeyboardUtil.showKeyboard(activity, view)
            }.setNegativeButton(getString(R.string.cancel2)) { dialog, _ ->
              KeyboardUtil.showKeyboard(activity, view)
            }
            .build().apply {
              setOnCancelListener { KeyboardUtil.showKeyboard(activity, view) }
              setOnDismissListener { KeyboardUtil.showKeyboard(activity, view) }
            }.show()
        }
        // Same flow as the text color picker, but OK applies the color as the text background.
        actionBgColor.setOnClickListener {
          val builder = ColorPickerDialogBuilder
            .with(ContextThemeWrapper(context, R.style.Color_Picker_Theme))
            .setTitle("")
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .setPositiveButton(getString(R.string.ok)) { dialog, selectedColor, allColors ->
              richTextEditor.setTextBackgroundColor(selectedColor)
              KeyboardUtil.showKeyboard(activity, view)
            }.setNegativeButton(getString(R.string.cancel2)) { dialog, _ ->
              KeyboardUtil.showKeyboard(activity, view)
            }.build().apply {
              setOnCancelListener { KeyboardUtil.showKeyboard(activity, view) }
              setOnDismissListener { KeyboardUtil.showKeyboard(activity, view) }
            }.show()
        }
        actionAlignLeft.setOnClickListener { richTextEditor.setAlignLeft() }
        actionAlignRight.setOnClickListener { richTextEditor.setAlignRight() }
        actionAlignCenter.setOnClickListener { richTextEditor.setAlignCenter() }
      }
    }
  }

  private fun hideRteToolBar() {
    binding.rlRteToolbar.visibility = View.GONE
    // Leaves the toolbar scrolled to its far right, so the next showRteToolBar can animate it back
    // to the start.
    binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
  }

  private fun showRteToolBar() {
    // The toolbar appears only while the keyboard is open. The layout listener runs after the
    // toolbar becomes visible. It jumps to the right edge, animates scrollX to 0 over 250 ms, and
    // then removes itself. While the toolbar is still not visible, the listener only resets the
    // position and stays registered.
    if (isKeyboardShown) {
      val vto = binding.rlRteToolbar.viewTreeObserver
      val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {

          if (binding.rlRteToolbar.visibility == View.VISIBLE) {
            binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
            ObjectAnimator.ofInt(binding.rteToolbarContainer.hScrollRte, "scrollX", 0)
              .setDuration(250)
              .start()
            vto.removeOnGlobalLayoutListener(this)
          } else {
            binding.rteToolbarContainer.hScrollRte.scrollTo(binding.rlRteToolbar.width, 0)
          }
        }
      }
      vto.addOnGlobalLayoutListener(listener)
      // Making the toolbar visible causes the layout pass that runs the listener above.
      binding.rlRteToolbar.visibility = View.VISIBLE
      // Scrolls the page so the editor stays in view above the newly shown toolbar.
      checkScrollForRte()
    }
  }

  /**
   * Adds up the top offsets of the editor and its parents until the first ScrollView ancestor. For
   * example, the editor at top 20 inside a container at top 300 gives 320. With 10 dp equal to 30
   * px this becomes 290, and the page scrolls to 290 only if scrollY is below it, so it scrolls
   * down and never up. The cast throws if the chain reaches a non-View parent before a ScrollView.
   */
  private fun checkScrollForRte() {
    /* Walks up the parents to the scroll view to get the total scroll y of the description editor */
    var editorTotalY = 0
    binding.include.richTextEditor.apply {
      editorTotalY += top
      var view: View = parent as View
      do {
        editorTotalY += view.top
        view = view.parent as View
      } while (view !is ScrollView)
    }
    val dpToPx = editorTotalY - DeviceUtil.convertDpToPixel(10f, activity)
    if (binding.scrollView.scrollY < dpToPx) binding.scrollView.smoothScrollTo(0, editorTotalY -
      DeviceUtil.convertDpToPixel(10f, activity)
    )
  }

    // ---------------------------------------------
    // Validates the detail form fields, shows error messages on the invalid ones
    // and scrolls only the first invalid field into view.
    private fun errorCheckingByCategory() {

        // Only the first failing check scrolls to its row. Every failing check still shows its own
        // error, and each check that passes clears its field's error.
        var isErrorFocused = false

        // Whitespace is not counted. "Güzel ev" has 7 non-space characters and fails the minimum
        // of 10.
        val ilanBasligiCount =
            binding.include.ilanBasligiET.text.toString().replace("\\s".toRegex(), "").length
        if (binding.include.ilanBasligiET.text.isNullOrEmpty() || ilanBasligiCount < 10) {
            binding.include.ilanBasligiRoot.focusView(binding.scrollView)
            binding.include.ilanBasligiInputLayout.setErrorMessage(R.string.realty_detail_ilan_basligi_err_msg)
            hasError = true
            isErrorFocused = true
        } else
            clearErrorFromCheckedField(binding.include.ilanBasligiInputLayout, binding.include.ilanBasligiET)

        // Checks the raw HTML length with tags included. "<p>abc</p>" has length 10 and passes,
        // even though the counter shows 3.
        val ilanAciklamasi = binding.include.richTextEditor.html
        if (ilanAciklamasi.isNullOrEmpty() || ilanAciklamasi.length < 10) {
            if (!isErrorFocused) binding.include.ilanAciklamasiRoot.focusView(binding.scrollView)
            binding.include.ilanAciklamasiErrorTxt.text =
                getString(R.string.realty_detail_ilan_basligi_err_msg)
            hasError = true
            isErrorFocused = true
        } else binding.include.ilanAciklamasiErrorTxt.text = null

        if (binding.include.ilanFiyatiET.text.isNullOrEmpty()) {
            if (!isErrorFocused) binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
            binding.include.ilanFiyatiInputLayout.setErrorMessage(R.string.realty_detail_fiyat_err_msg)
            hasError = true
            isErrorFocused = true
        } else {
            // Dots are removed before parsing. "1.500.000" becomes 1500000, while "0" or "0.000"
            // gives 0 and shows the zero-price error. A value beyond the Int range gives null and
            // passes this check.
            val ilanFiyatiForIsEmpty =
                binding.include.ilanFiyatiET.text.toString().replace(".", "").toIntOrNull()
            if (ilanFiyatiForIsEmpty == 0) {
                if (!isErrorFocused) binding.include.ilanFiyatiRoot.focusView(binding.scrollView)
                binding.include.ilanFiyatiInputLayout.setErrorMessage(R.string.realty_detail_fiyat_0_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.ilanFiyatiInputLayout, binding.include.ilanFiyatiET)

            // The currency is checked only when a price has been entered.
            if (binding.include.ilanFiyatiMenu.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.ilanFiyatiMenuInputLayout.focusView(binding.scrollView)
                binding.include.ilanFiyatiMenuInputLayout.setErrorMessage(R.string.realty_detail_price_err)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.ilanFiyatiMenuInputLayout)

        }

        if (binding.include.goruntuluAramaTxt.text.isNullOrEmpty()) {
            if (!isErrorFocused) binding.include.goruntuluAramaRoot.focusView(binding.scrollView)
            binding.include.goruntuluAramaInputLayout.setErrorMessage(R.string.realty_detail_goruntulu_arama_err_msg)
            hasError = true
            isErrorFocused = true
        } else clearErrorFromCheckedField(binding.include.goruntuluAramaInputLayout)

        if (categoryName == RealtyCategoryType.KIRALIKDEVREMULK || categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            if (binding.include.devreTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.devreRoot.focusView(binding.scrollView)
                binding.include.devreInputLayout.setErrorMessage(R.string.realty_detail_devre_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.devreInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKISYERI || categoryName == RealtyCategoryType.KIRALIKISYERI) {
            if (binding.include.devrenTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.devrenRoot.focusView(binding.scrollView)
                binding.include.devrenInputLayout.setErrorMessage(R.string.realty_detail_devren_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.devrenInputLayout)
        }

        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA && categoryName != RealtyCategoryType.KIRALIKISYERI && categoryName != RealtyCategoryType.SATILIKISYERI) {
            if (binding.include.odaSayisiET.text.isNullOrEmpty()
                || binding.include.odaSayisiET.text.toString().toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.odaSayisiRoot.focusView(binding.scrollView)
                binding.include.odaSayisiInputLayout.setErrorMessage(R.string.realty_detail_oda_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.odaSayisiInputLayout, binding.include.odaSayisiET)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.KIRALIKDEVREMULK || categoryName == RealtyCategoryType.SATILIKDEVREMULK) {
            if (binding.include.salonSayisiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.salonSayisiRoot.focusView(binding.scrollView)
                binding.include.salonSayisiInputLayout.setErrorMessage(R.string.realty_detail_salon_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.salonSayisiInputLayout, binding.include.salonSayisiET)

            if (binding.include.banyoSayisiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.banyoSayisiRoot.focusView(binding.scrollView)
                binding.include.banyoSayisiInputLayout.setErrorMessage(R.string.realty_detail_banyo_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.banyoSayisiInputLayout, binding.include.banyoSayisiET)
        }

        if (categoryName != RealtyCategoryType.SATILIKARSA && categoryName != RealtyCategoryType.KIRALIKARSA && categoryName != RealtyCategoryType.KIRALIKTURISTIKISLETME && categoryName != RealtyCategoryType.SATILIKTURISTIKISLETME) {
            if (binding.include.brutM2ET.text.isNullOrEmpty() || binding.include.brutM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.brutM2Root.focusView(binding.scrollView)
                binding.include.brutM2InputLayout.setErrorMessage(R.string.realty_detail_brut_m2_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.brutM2InputLayout, binding.include.brutM2ET)

            if (binding.include.netM2ET.text.isNullOrEmpty() || binding.include.netM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.netM2Root.focusView(binding.scrollView)
                binding.include.netM2InputLayout.setErrorMessage(R.string.realty_detail_net_m2_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.netM2InputLayout, binding.include.netM2ET)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT || categoryName == RealtyCategoryType.SATILIKDEVREMULK || categoryName == RealtyCategoryType.KIRALIKDEVREMULK) {

            if (binding.include.isinmaTipiTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.isinmaTipiRoot.focusView(binding.scrollView)
                binding.include.isinmaTipiInputLayout.setErrorMessage(R.string.realty_detail_isinma_tipi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.isinmaTipiInputLayout)
        }

        if (categoryName == RealtyCategoryType.KIRALIKISYERI || categoryName == RealtyCategoryType.SATILIKISYERI && binding.include.bulunduguKatInputLayout.isErrorEnabled) {
            clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT || categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT) {
            if (binding.include.binaYasiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.binaYasiRoot.focusView(binding.scrollView)
                binding.include.binaYasiInputLayout.setErrorMessage(R.string.realty_detail_binanin_yasi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.binaYasiInputLayout, binding.include.binaYasiET)
        }

        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.KIRALIKKONUT) {
            // The floor is required only while its row is visible, so the subcategories hidden in
            // setupDropdown skip this check.
            if (binding.include.bulunduguKatRoot.visibility == View.VISIBLE) {
                if (binding.include.bulunduguKatTxt.text.isNullOrEmpty()) {
                    if (!isErrorFocused) binding.include.bulunduguKatRoot.focusView(binding.scrollView)
                    binding.include.bulunduguKatInputLayout.setErrorMessage(R.string.realty_detail_bulundugu_kat_err_msg)
                    hasError = true
                    isErrorFocused = true
                } else clearErrorFromCheckedField(binding.include.bulunduguKatInputLayout)
            }

            if (binding.include.binaKatSayisiET.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.binaKatSayisiRoot.focusView(binding.scrollView)
                binding.include.binaKatSayisiInputLayout.setErrorMessage(R.string.realty_detail_bina_kat_sayisi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.binaKatSayisiInputLayout)
        }


        if (categoryName == RealtyCategoryType.SATILIKKONUT || categoryName == RealtyCategoryType.SATILIKISYERI) {
            if (binding.include.krediUygunTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.krediUygunRoot.focusView(binding.scrollView)
                binding.include.krediUygunInputLayout.setErrorMessage(R.string.realty_detail_kredi_uygun_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.krediUygunInputLayout)
        }

        if (categoryName == RealtyCategoryType.SATILIKARSA || categoryName == RealtyCategoryType.KIRALIKARSA) {
            if (binding.include.metrekareM2ET.text.isNullOrEmpty() || binding.include.metrekareM2ET.text.toString()
                    .toInt() == 0
            ) {
                if (!isErrorFocused) binding.include.metrekareM2Root.focusView(binding.scrollView)
                binding.include.metrekareM2InputLayout.setErrorMessage(R.string.realty_detail_m2_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.metrekareM2InputLayout, binding.include.metrekareM2ET)
        }

        if (categoryName == RealtyCategoryType.SATILIKARSA) {
            if (binding.include.katKarsiligiTxt.text.isNullOrEmpty()) {
                if (!isErrorFocused) binding.include.katKarsiligiRoot.focusView(binding.scrollView)
                binding.include.katKarsiligiInputLayout.setErrorMessage(R.string.realty_detail_kat_karsiligi_err_msg)
                hasError = true
                isErrorFocused = true
            } else clearErrorFromCheckedField(binding.include.katKarsiligiInputLayout)
        }

        // Net area must be strictly smaller than gross. For example, 120 gross with 120 net fails,
        // while 120 with 100 passes. Text that does not parse as an Int gives null and skips the
        // comparison.
        if (binding.include.brutM2Root.visibility == View.VISIBLE && binding.include.netM2Root.visibility == View.VISIBLE) {
            // An empty field counts as 0 here
            val brut = if (binding.include.brutM2ET.text.isNullOrEmpty()) {
                0
            } else binding.include.brutM2ET.text.toString().toIntOrNull()

            val net = if (binding.include.netM2ET.text.isNullOrEmpty()) {
                0
            } else binding.include.netM2ET.text.toString().toIntOrNull()

            brut?.let { brutInt ->
                net?.let { netInt ->
                    if (brutInt <= netInt) {
                        if (!isErrorFocused) binding.include.brutM2Root.focusView(binding.scrollView)
                        binding.include.brutM2InputLayout.setErrorMessage(R.string.realty_detail_compare_brut_net_err_msg)
                        binding.include.netM2InputLayout.setErrorMessage(R.string.realty_detail_compare_brut_net_err_msg)
                        hasError = true
                        isErrorFocused = true
                    }
                }
            }
        }

        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME || categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME) {
            // Both values must be present before the comparison runs. Closed gross must exceed
            // closed net, so 500 with 500 fails.
            val kapali = if (binding.include.kapaliAlanM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.kapaliAlanM2ET.text.toString().toIntOrNull()

            val kapaliNet = if (binding.include.kapaliAlanNetM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.kapaliAlanNetM2ET.text.toString().toIntOrNull()

            kapali?.let { kapaliInt ->
                kapaliNet?.let { kapaliNetInt ->
                    if (kapaliInt <= kapaliNetInt) {
                        if (!isErrorFocused) binding.include.kapaliAlanM2Root.focusView(binding.scrollView)
                        binding.include.kapaliAlanM2InputLayout.setErrorMessage(R.string.realty_detail_compare_kapalialan_net_err_msg)
                        binding.include.kapaliAlanNetM2InputLayout.setErrorMessage(R.string.realty_detail_compare_kapalialan_net_err_msg)
                        hasError = true
                        isErrorFocused = true
                    }
                }
            }
        }

        if (categoryName == RealtyCategoryType.SATILIKTURISTIKISLETME || categoryName == RealtyCategoryType.KIRALIKTURISTIKISLETME) {
            // The same rule for the open-area pair. An empty field skips the check.
            val acik = if (binding.include.acikAlanM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.acikAlanM2ET.text.toString().toIntOrNull()

            val acikNet = if (binding.include.acikAlanNetM2ET.text.isNullOrEmpty()) {
                null
            } else binding.include.acikAlanNetM2ET.text.toString().toIntOrNull()

            acik?.let { acikInt ->
                acikNet?.let { acikNetInt ->
                    if (acikInt <= acikNetInt) {
                        if (!isErrorFocused) binding.include.acikAlanM2Root.focusView(binding.scrollView)
                        binding.include.acikAlanM2InputLayout.setErrorMessage(R.string.realty_detail_compare_acikalan_net_err_msg)
                        binding.include.acikAlanNetM2InputLayout.setErrorMessage(R.string.realty_detail_compare_acikalan_net_err_msg)
                        hasError = true
                    }
                }
            }
        }

    }

    private fun sendEventToTagManager() {
        // Sends a fixed tag-manager event. It runs from both success states in onStateChanged.
        TagManagerUtil.gaEvent(
            context,
            "İlan Ver",
            "Adım 4 - İlan Detayı",
            "Adım 4 - İlan Detayı",
            "İlan Ver"
        )
    }

    /**
     * Turning error mode off removes the message. Focus is taken from the field only when it holds
     * focus, so the check itself does not move focus elsewhere.
     */
    private fun clearErrorFromCheckedField(inputLayout: TextInputLayout, editText: EditText? = null) {
        if (inputLayout.isErrorEnabled) {
            inputLayout.isErrorEnabled = false
        }
        if (editText?.isFocused == true) {
            editText.clearFocus()
        }
    }

    /**
     * Hides every category-dependent row, including the attribute section roots. setMenuVisibility
     * calls it before setupViews, because setupViews can only show rows.
     */
    private fun clearVisibility() = with(binding.include) {
        metrekareM2Root.visibility =
            View.GONE
        katKarsiligiRoot.visibility =
            View.GONE
        ilgiliBelediyeRoot.visibility =
            View.GONE
        adaRoot.visibility = View.GONE
        parselRoot.visibility =
            View.GONE
        metrekareBirimFiyatRoot.visibility =
            View.GONE
        devremulkAdiRoot.visibility =
            View.GONE
        devreRoot.visibility = View.GONE
        devrenRoot.visibility = View.GONE
        odaSayisiRoot.visibility =
            View.GONE
        yatakSayisiRoot.visibility =
            View.GONE
        yildizSayisiRoot.visibility =
            View.GONE
        kapaliAlanM2Root.visibility =
            View.GONE
        kapaliAlanNetM2Root.visibility =
            View.GONE
        acikAlanM2Root.visibility =
            View.GONE
        acikAlanNetM2Root.visibility =
            View.GONE
        kapaliAlanIsYeriM2Root.visibility =
            View.GONE
        acikAlanIsYeriM2Root.visibility =
            View.GONE
        salonSayisiRoot.visibility =
            View.GONE
        banyoSayisiRoot.visibility =
            View.GONE
        brutM2Root.visibility = View.GONE
        netM2Root.visibility = View.GONE
        isinmaTipiRoot.visibility =
            View.GONE
        binaYasiRoot.visibility =
            View.GONE
        bulunduguKatRoot.visibility =
            View.GONE
        binaKatSayisiRoot.visibility =
            View.GONE
        krediUygunRoot.visibility =
            View.GONE
        konutSekliRoot.visibility =
            View.GONE
        esyaliRoot.visibility = View.GONE
        yakitTipiRoot.visibility =
            View.GONE
        yapiTipiRoot.visibility =
            View.GONE
        yapininDurumuRoot.visibility =
            View.GONE
        kullanimDurumuRoot.visibility =
            View.GONE
        depozitoRoot.visibility = View.GONE
        aidatRoot.visibility = View.GONE
        yetkiliOfisRoot.visibility =
            View.GONE
        iskanDurumuRoot.visibility =
            View.GONE
        takasRoot.visibility = View.GONE
        cepheSecenekleriRoot.visibility =
            View.GONE
        tapuDurumuRoot.visibility =
            View.GONE
        floorAreaRatioRoot.visibility =
            View.GONE
        gabariteRoot.visibility =
            View.GONE
        kiraGetirisiRoot.visibility =
            View.GONE
        icOzelliklerRoot.visibility =
            View.GONE
        disOzelliklerRoot.visibility =
            View.GONE
        konumRoot.visibility = View.GONE
        kullanimAmaciRoot.visibility =
            View.GONE
        altyapiRoot.visibility =
            View.GONE
        odaOzellikleriRoot.visibility =
            View.GONE
        sosyalTesislerRoot.visibility =
            View.GONE
        binaSayisiIsYeriRoot.visibility =
            View.GONE
        girisYuksekligiIsYeriRoot.visibility =
            View.GONE
        groundStudiesRoot.visibility =
            View.GONE
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Going back is never blocked, and no validation runs.
        callback.goToPrevStep()
    }

    // Checks the immovable code and the category rules, gathers the form fields and selected
    // attributes into an update request and sends that request to the view model.
    override fun verifyStep(): VerificationError? {
        // Reset first, because errorCheckingByCategory only ever sets it to true.
        hasError = false
        errorCheckingByCategory()
        // Immovable
        if (viewModel.isImmovableRequired) {
            // When the code is required, both conditions must hold: a successful verification, and
            // field text equal to the code that was verified. Editing the code after verifying
            // shows the error text and fails the step.
            hasError = hasError || !viewModel.isVerified
            val isEmptyCode = binding.include.immovableInputLayout.editText?.text.toString() == viewModel.verifiedCode
            hasError = hasError || !isEmptyCode
            if (!isEmptyCode) binding.include.tvImmovableError.visible() else binding.include.tvImmovableError.gone()
        }

        if (!hasError) {
            // The gross area comes from brutM2ET when that row is visible, otherwise from
            // metrekareM2ET, which is the ARSA case. Empty or non-numeric text gives null.
            val gIntId = if (binding.include.brutM2Root.isVisible) {
                if (!binding.include.brutM2ET.text.isNullOrEmpty()) {
                    binding.include.brutM2ET.text.toString().toIntOrNull()
                } else {
                    null
                }
            } else {
                if (!binding.include.metrekareM2ET.text.isNullOrEmpty()) {
                    binding.include.metrekareM2ET.text.toString().toIntOrNull()
                } else {
                    null
                }
            }

            // A constant 0 is sent for place.
            val place = 0

            // A group is added only when its grid adapter has a non-empty selection. Each group is
            // tagged with its AttributeID.
            val selectedAttributes = arrayListOf<SelectedAttribute>()

            // Internal attributes
            if ((innerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(SelectedAttribute(AttributeID.IN.id, (innerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes))
            }

            // External attributes
            if ((outerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(SelectedAttribute(AttributeID.OUT.id, (outerAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes))
            }

            // Location attributes
            if ((locationAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.LOCATION.id,
                        (locationAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Infrastructure attributes
            if ((infrastructureAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.SUBSTRUCTURE.id,
                        (infrastructureAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Usage purpose attributes
            if ((usagePurposeAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.USAGE.id,
                        (usagePurposeAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Room attributes
            if ((roomAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.ROOM.id,
                        (roomAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Social facilities attributes
            if ((socialFacilitiesAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes?.isNotEmpty() == true) {
                selectedAttributes.add(
                    SelectedAttribute(
                        AttributeID.SPORT.id,
                        (socialFacilitiesAttributesViewHolder?.gridView?.adapter as AttributeAdapter?)?.selectedAttributes
                    )
                )
            }

            // Title and description are read directly. Most values below go through getInputValue,
            // so a field on a row hidden for this category is sent as null even if it still holds
            // old text.
            val addName = binding.include.ilanBasligiET.text.toString()
            val addNote = binding.include.richTextEditor.htmlAsWebStyle
            val addExplanationNote = if (!binding.include.ilanNotuET.text.isNullOrEmpty()) {
                binding.include.ilanNotuET.text.toString()
            } else {
                null
            }
            val price =
                if (!binding.include.ilanFiyatiET.text.isNullOrEmpty()) {
                    // Parsed with the German formatter, so "1.250.000" becomes 1250000L. A null
                    // parse result becomes 0L. NumberFormat.parse throws ParseException when the
                    // text does not start with a number.
                    numberFormat.parse(binding.include.ilanFiyatiET.text.toString())?.toLong() ?: 0L
                } else {
                    null
                }
            // The currency id is looked up from the displayed currency text in CurrencyEnum's
            // list.
            val priceCurrencyTypeId = attributeViewModel.getDropdownId(CurrencyEnum.toSimpleAttributeList(), binding.include.ilanFiyatiMenu.text.toString())
            val searchVisibility = viewModel.getDropdownValueByBoolean(binding.include.goruntuluAramaTxt.text.toString())
            val exchangeTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.katKarsiligiTxt).orEmpty())

            val addBuildingName = getInputValue(binding.include.ilgiliBelediyeET)
            val propertyIslandNumber = getInputValue(binding.include.adaET)
            val immovableProperty = getInputValue(binding.include.parselET)
            val maxPeople = getInputValue(binding.include.salonSayisiET)?.toIntOrNull()
            val roomCount = getInputValue(binding.include.netM2ET)?.toIntOrNull()
            // The computed or restored unit price is parsed the same way as the price.
            val dedicatedSlope = if (!getInputValue(binding.include.metrekareBirimFiyatET).isNullOrEmpty()) {
                numberFormat.parse(binding.include.metrekareBirimFiyatET.text.toString())?.toLong() ?: 0L
            } else {
                null
            }
            val unitSquareMeterPriceCurrencyTypeId = attributeViewModel.getDropdownId(CurrencyEnum.toSimpleAttributeList(), getInputValue(binding.include.metreKareBirimFiyatMenu).orEmpty())
            val devremulkNumber = getInputValue(binding.include.devremulkAdiET)
            val devreTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.devreTxt).orEmpty())
            val hasDevren = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.devrenTxt))
            val numberOfRooms = getInputValue(binding.include.odaSayisiET)?.toIntOrNull()
            val numberOfBeds = getInputValue(binding.include.yatakSayisiET)?.toIntOrNull()
            val starCount = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yildizSayisiTxt).orEmpty())
            val openSquareMeter = getInputValue(binding.include.acikAlanM2ET)?.toIntOrNull()
            val netOpenSquareMeter = getInputValue(binding.include.acikAlanNetM2ET)?.toIntOrNull()
            val closeSquareMeter = getInputValue(binding.include.kapaliAlanM2ET)?.toIntOrNull()
            val netCloseSquareMeter = getInputValue(binding.include.kapaliAlanNetM2ET)?.toIntOrNull()
            val openSquareMeterForJob = getInputValue(binding.include.acikAlanIsYeriM2ET)?.toIntOrNull()
            val closeSquareMeterForJob = getInputValue(binding.include.kapaliAlanIsYeriM2ET)?.toIntOrNull()
            val buildingCountForJob = getInputValue(binding.include.binaSayisiIsYeriET)?.toIntOrNull()
            val entryHeightForJob = getInputValue(binding.include.girisYuksekligiIsYeriET)?.convertToDouble()
            val toiletCount = getInputValue(binding.include.banyoSayisiET)?.toIntOrNull()
            // Heating, floor and credit ids are found by matching the chosen text against the
            // attribute lists loaded in onAttributeStateChanged.
            val heatingTypeId = attributeViewModel.getDropdownId(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_HEATING_TYPE.key).orEmpty(), getInputValue(binding.include.isinmaTipiTxt).orEmpty())
            val buildingAge = getInputValue(binding.include.binaYasiET)?.toIntOrNull()
            val locationFloor = attributeViewModel.getDropdownId(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_FLOOR.key).orEmpty(), getInputValue(binding.include.bulunduguKatTxt).orEmpty())
            val buildingFloorCount = getInputValue(binding.include.binaKatSayisiET)?.toIntOrNull()
            val loanEligibilityVisibility = attributeViewModel.getDropdownId(attributeViewModel.getAttributeListByKey(AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key).orEmpty(), getInputValue(binding.include.krediUygunTxt).orEmpty())
            val propertyType = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.konutSekliTxt).orEmpty())
            val isFurnished = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.esyaliTxt))
            val fuelTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yakitTipiTxt).orEmpty())
            val gabariteVisibility = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.gabariteTxt).orEmpty())
            val groundStudies = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.groundStudiesTxt).orEmpty())
            // The housing estate values come from the shared view model, not from this form.
            val housingEstateName = sharedViewModel.selectedHousingEstateValue?.housingEstateName
            val housingEstateVisibility = sharedViewModel.selectedHousingEstateValue?.isHousingEstate
            val housingEstateListId = sharedViewModel.selectedHousingEstateValue?.housingComplexId
            val floorAreaRatio = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.floorAreaRatioTxt).orEmpty())
            val buildingTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yapiTipiTxt).orEmpty())
            val buildingStatus = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.yapininDurumuTxt).orEmpty())
            val usageStatusId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.kullanimDurumuTxt).orEmpty())
            val hasTitleDeedOffice = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.yetkiliOfisTxt).orEmpty())
            val hasOccupancyPermit = viewModel.getDropdownValueByBoolean(getInputValue(binding.include.iskanDurumuTxt).orEmpty())
            val swapTypeId = viewModel.getDropdownId(emptyList(), getInputValue(binding.include.takasTxt).orEmpty())
            val editedSquareMeter = getInputValue(binding.include.kiraGetirisiET)?.toDoubleOrNull()
            val realtyNotePlaceTypeId = attributeViewModel.getDropdownId(CurrencyEnum.toSimpleAttributeList(), getInputValue(binding.include.kiraGetirisiMenu).orEmpty())
            val depositAmount = getInputValue(binding.include.depozitoET)?.toDoubleOrNull()
            val depositAmountCurrencyType = attributeViewModel.getDropdownId(CurrencyEnum.toSimpleAttributeList(), getInputValue(binding.include.depozitoMenu).orEmpty())
            val monthlyOutgo = getInputValue(binding.include.aidatET)
            // A fee starting with "0" is sent as null. "1.250" parses to 1250.0 with the German
            // formatter.
            val monthlyOutgoAmount = if (monthlyOutgo != null && !monthlyOutgo.startsWith("0")) {
                numberFormat.parse(monthlyOutgo)?.toDouble()
            } else {
                null
            }
            val monthlyOutgoMenu = attributeViewModel.getDropdownId(CurrencyEnum.toSimpleAttributeList(), getInputValue(binding.include.aidatMenu).orEmpty())
            // The side text shown in the field is turned back into a list for the request.
            val seaView = viewModel.getSideList(getInputValue(binding.include.cepheSecenekleriTxt).orEmpty())?.toList()

            // Every value is passed by position, so the order of these arguments, not the local
            // names, must match UpdatePortfolioRealtyInfoRequest's constructor. A literal null
            // fills the twentieth position.
            realtyDetailInfo =
                UpdatePortfolioRealtyInfoRequest(
                    buildingAge,
                    hasTitleDeedOffice,
                    swapTypeId,
                    toiletCount,
                    numberOfBeds,
                    buildingTypeId,
                    buildingStatus,
                    hasDevren,
                    loanEligibilityVisibility,
                    depositAmount,
                    depositAmountCurrencyType,
                    addNote,
                    monthlyOutgoAmount,
                    monthlyOutgoMenu,
                    exchangeTypeId,
                    floorAreaRatio,
                    buildingFloorCount,
                    locationFloor,
                    fuelTypeId,
                    null,
                    isFurnished,
                    gabariteVisibility,
                    groundStudies,
                    heatingTypeId,
                    housingEstateName,
                    housingEstateVisibility,
                    housingEstateListId,
                    propertyIslandNumber,
                    addBuildingName,
                    immovableProperty,
                    maxPeople,
                    roomCount,
                    addExplanationNote,
                    searchVisibility,
                    hasOccupancyPermit,
                    price,
                    priceCurrencyTypeId,
                    place,
                    editedSquareMeter,
                    realtyNotePlaceTypeId,
                    propertyType,
                    numberOfRooms,
                    selectedAttributes.toList(),
                    seaView,
                    gIntId,
                    closeSquareMeter,
                    netCloseSquareMeter,
                    netOpenSquareMeter,
                    openSquareMeter,
                    closeSquareMeterForJob,
                    openSquareMeterForJob,
                    buildingCountForJob,
                    entryHeightForJob,
                    dedicatedSlope,
                    unitSquareMeterPriceCurrencyTypeId,
                    starCount,
                    devremulkNumber,
                    devreTypeId,
                    addName,
                    usageStatusId
                )
        }

        // On error a VerificationError is returned and the stepper stays on this step. Otherwise
        // the update is sent through the corporate or individual call, with 0 when the listing has
        // no id, and its outcome arrives through onStateChanged.
        if (hasError) {
            return VerificationError("")
        } else {
            if (viewModel.isCorporate) {
                viewModel.updatePortfolioRealtyInfo(
                    realtyId = realtyDetailNew?.id ?: 0,
                    updatePortfolioRealtyInfoRequest = realtyDetailInfo
                )
            } else {
                viewModel.updatePortfolioRealtyInfoIndividual(
                    realtyId = realtyDetailNew?.id ?: 0,
                    updatePortfolioRealtyInfoRequest = realtyDetailInfo
                )
            }
        }
        // onNextClicked and onCompleteClicked below do not call their callbacks, so the step does
        // not advance by itself. The success states in onStateChanged end the flow through the
        // completion dialog.
        return null
    }

    private val detailViewModel: AurDetailViewModel by viewModels()

    private val addUpdateRealtyViewModel: AddUpdateRealtyViewModel by activityViewModels()

    @Inject
    lateinit var authenticationPrefs: AuthenticationPrefs

    /**
     * Field errors are already shown by errorCheckingByCategory, so the stepper's error callback
     * adds nothing.
     */
    override fun onError(error: VerificationError) = Unit

    /**
     * Remembers the binding that the scroll listeners were added to. Adding them again to the same
     * binding would stack duplicate listeners.
     */
    private var scrollListenersBinding: FragmentUpdateRealtyDetail2Binding? = null

    override fun onSelected() {
        // Checks identity, so a recreated view gets fresh listeners and repeated selection of the
        // same view does not.
        if (scrollListenersBinding !== binding) {
            scrollListenersBinding = binding
            rteScrollviewListener()
            scrollviewListener()
        }
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) = Unit

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) = Unit

    // Returns the field's text only when it is non-empty and the field is visible on screen.
    private fun getInputValue(field: EditText): String? {
        // isShown is false when the field or any ancestor is not VISIBLE, or when the view is not
        // attached. A field on a hidden category row therefore yields null.
        return if (field.text == null || field.text.isEmpty() || !field.isShown) null else field.text.toString()
    }

    private fun setAttributesVisibility(visibility: Boolean, view: View?) {
        view?.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
