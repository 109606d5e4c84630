/*
 * Runs a four-step stepper for adding or editing a realty listing. The listing comes from a saved
 * id, from the launching intent, or from a detail fetched through the view model. init picks the
 * path: a model with no id, or one marked new, builds the stepper at once. A model with a known id
 * calls getRealtyDetail instead, and the stepper is built only when OnGetRealtySuccess reaches
 * onStateChanged. Back presses and the toolbar arrow move the stepper back one step before leaving
 * the screen, and complete hands a refresh type back to the caller with RESULT_OK.
 */
package com.pelvivik.android.ui.screens.add_update_realty

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.ActivityAddUpdateRealty2Binding
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.extensions.getFirstVisibleFragment
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.adapters.AddUpdateRealtyStepperAdapter
import com.pelvivik.android.ui.screens.RootActivityArch
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orZero
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import timber.log.Timber

/**
 * Realty Add/Update screen
 *
 */
@AndroidEntryPoint
class AddUpdateRealtyActivity2 : RootActivityArch<ActivityAddUpdateRealty2Binding>(),
    StepperLayout.StepperListener {

    /**
     * Receives realtyId in init and emits the loading, success and error states that
     * onStateChanged handles.
     */
    val viewModel: AddUpdateRealtyViewModel by viewModels()
    lateinit var adapter: AddUpdateRealtyStepperAdapter
    /**
     * Stays -1 unless onCreate restores an id from the saved bundle; init uses that value to
     * choose between the restored id and the intent model.
     */
    private var realtyId: Int = -1
    /**
     * Taken from the intent in init, defaulting to 0, which is STEP_CATEGORY, and applied when
     * setStepperLayout builds the stepper.
     */
    var stepperStartPosition: Int = 0
    var user: User? = null

    /**
     * Replaced by the fetched model on OnGetRealtySuccess; whether its id is null decides what
     * onSaveInstanceState writes.
     */
    var realtyDetailNew: RealtyDetailNew? = null //detay sayfasından gelen model

    var realtyTypeName: String? = null
    private var screenOffset: Int = 0
    private var handlerDelayed: Handler? = null

    /**
     * Set by the keyboard listener in setupViews2 each time the keyboard opens or closes.
     */
    val keyboardLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the request code, result code and data of any activity result with request code 115.
     */
    val locationDialogLiveData = MutableLiveData<AddUpdateRealtyViewModel.State.OnLocationDialogResult>()

    override val layoutResId = R.layout.activity_add_update_realty2

    override fun getTitleResId() = R.string.addUpdateRealtyTitle

    override fun onCompleted(completeButton: View?) {
    }

    override fun onError(verificationError: VerificationError?) {
    }

    override fun onReturn() {

    }


    //backpress callback for this activity
    private val stepperBackPressedCallback = object : OnBackPressedCallback(true) {
        // Steps back one position while past the first step, so back moves through the steps
        // before it leaves the screen.
        override fun handleOnBackPressed() {
            val stepperLayoutPosition = binding.stepperLayout2.currentStepPosition
            if (stepperLayoutPosition > 0)
                binding.stepperLayout2.currentStepPosition = stepperLayoutPosition - 1
            else {
                // Disabling this callback before re-dispatching lets the next handler, or the
                // default finish, take the press instead of looping back here; re-enabling
                // restores step-back for later presses.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            realtyId = savedInstanceState.getInt("argRealtyId", -1)
            realtyDetailNew = savedInstanceState.getParcelable("argRealty")
            // The bundle is emptied before super.onCreate, so the framework restores no saved
            // fragment or view state, and the stepper is rebuilt from a new adapter.
            savedInstanceState.clear()
        }
        super.onCreate(savedInstanceState)
        binding.stepperLayout2.setListener(this)
        // Registering with this activity as lifecycle owner limits the callback to the activity's
        // active lifecycle.
        onBackPressedDispatcher.addCallback(this, stepperBackPressedCallback)
        // Shows the connection-lost dialog based on connectivity at creation time.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    override fun init() {
        val intent = intent
        // -1 means no id was restored from saved state, so the model comes from the restored
        // parcel or else the launching intent; a null id gives viewModel.realtyId 0 through orZero.
        if (realtyId == -1) {
            realtyDetailNew = realtyDetailNew ?: intent.getParcelableExtra("argRealtyDetailParam")
            viewModel.realtyId = realtyDetailNew?.id.orZero()
        } else {
            // A restored id becomes an otherwise empty model; unless its isNew is true, the id is
            // not null, so the detail is fetched again below.
            realtyDetailNew = RealtyDetailNew().also { it.id = realtyId }
            viewModel.realtyId = realtyId

        }
        stepperStartPosition = intent.getIntExtra("argStepperStartPosition", 0)
        realtyTypeName = intent.getStringExtra("argRealtyTypeName")
        user = viewModel.appRepo.user
        observe(viewModel.liveData) { state -> onStateChanged(state) }
        // Without a user the error window is shown and init returns early, so neither the stepper
        // nor the page-view event is set up.
        if (user != null) {
            setupViews2()
            // Example: launching with RealtyDetailNew().also { it.id = 42 } from the second
            // newInstance goes to fetchRealtyDetail(42), while a null model builds the stepper
            // straight away.
            if (realtyDetailNew?.id == null || realtyDetailNew?.isNew == true) {
                setStepperLayout()
                hideLoading()
            } else {
                fetchRealtyDetail(realtyDetailNew?.id ?: -1)
            }
        } else {
            showErrorWindow()
            return
        }
        // A page-view event is sent only after the user check has passed.
        val hashMap = HashMap<String, String>()
        hashMap["pageType"] = "advertiseListing"
        XennioHelper().pageView(hashMap, null)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A listing with an id saves only the id, and onCreate turns it back into an id-only
        // model. A listing without an id is saved whole as a parcel, which init then reuses in
        // place of the intent extra.
        if (realtyDetailNew?.id != null) {
            val realtyId = realtyDetailNew?.id ?: -1
            outState.putInt("argRealtyId", realtyId)
        } else {
            outState.putParcelable("argRealty", realtyDetailNew)
        }
    }

    override fun onDestroy() {
        // Drops any pending callbacks and messages on the handler so none run after the activity
        // is destroyed.
        handlerDelayed?.apply {
            removeCallbacksAndMessages(null)
            handlerDelayed = null
        }
        super.onDestroy()
    }

    private fun onStateChanged(state: AddUpdateRealtyViewModel.State) {
        when (state) {
            is AddUpdateRealtyViewModel.State.OnGetRealtySuccess -> {
                // The stepper is built only here for existing listings, after the fetched model is
                // stored, so the steps can read the loaded detail.
                realtyDetailNew = state.realtyDetailNew
                setStepperLayout()
                showLoading(false)
            }
            is AddUpdateRealtyViewModel.State.OnGetRealtyError -> {
                hideLoading()
                when (state.errorMessage) {
                    "GENERIC" -> errorToast(state.errorMessage)
                    else -> showErrorWindow(state.errorMessage)
                }
            }
            is AddUpdateRealtyViewModel.State.OnLoading -> {
                showLoading(true)
            }
            else -> {}
        }
    }

    private fun setupViews2() {
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // hide the stepper navigation while the keyboard is open
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Hides the bottom navigation while the keyboard is open and shows it again when
                // the keyboard closes.
                binding.stepperLayout2.setShowBottomNavigation(!isOpen)
                keyboardLiveData.value = isOpen
            }
        })
        // Pull-to-refresh is switched off; the layout's indicator is set to sit a third of the way
        // down the screen.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // Integer division: a 1920 px screen gives 640 px for both the start and end offsets.
        val deviceHeight = DeviceUtil.getScreenHeight(this)
        binding.swipeRefreshLayout.setProgressViewOffset(
            false,
            (deviceHeight / 3), (deviceHeight / 3)
        )
    }

    /**
     * Stepper adapter'ı kurar ve başlangıç adımına konumlanır
     *
     */
    private fun setStepperLayout() {
        adapter = AddUpdateRealtyStepperAdapter(supportFragmentManager, this)
        // The pager keeps up to three pages on either side of the current one, so with four steps
        // every step stays loaded.
        binding.stepperLayout2.setOffscreenPageLimit(3)
        binding.stepperLayout2.adapter = adapter
        // The adapter must be set first; the start step is applied only after the pages exist.
        binding.stepperLayout2.currentStepPosition = stepperStartPosition
        // Posted to run on a later main-thread pass, after the stepper has handled the new adapter
        // and position.
        binding.stepperLayout2.post { binding.stepperLayout2.setShowBottomNavigation(true) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is forwarded to the first visible fragment; other codes reach that
        // fragment only through super.
        getFirstVisibleFragment()?.takeIf { requestCode == 100 }?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        if (requestCode == 115) {
            locationDialogLiveData.value =
                AddUpdateRealtyViewModel.State.OnLocationDialogResult(
                    requestCode,
                    resultCode,
                    data
                )
        }
    }

    /**
     * stepper başlangıç aşamasında ise dialog göster
     * değil ise stepper'ın önceki bir adımına dön
     */
    private fun checkStepperPosition() {
        // Works like the back callback, except that on the first step it asks for confirmation
        // through showExitDialog instead of leaving directly.
        if (binding.stepperLayout2.currentStepPosition > 0) {
            binding.stepperLayout2.currentStepPosition = binding.stepperLayout2.currentStepPosition - 1
        } else
            showExitDialog()
    }

    /**
     * error dialog to catch realty
     */
    private fun showErrorWindow(errorMessage: String? = null) {
        // The dialog cannot be cancelled, so its button, which finishes the activity, is the only
        // way out.
        MaterialDialog.Builder(this)
            .content(errorMessage ?: getString(R.string.realty_add_error_generic))
            .cancelable(false)
            .positiveText(R.string.ok)
            .onPositive { _, _ -> finish() }
            .show()
    }

    /**
     * fetch realty detail with it's id
     * show error window on get detail error
     */
    private fun fetchRealtyDetail(realtyId: Int) {
        // Results arrive through viewModel.liveData and are handled in onStateChanged.
        viewModel.getRealtyDetail(realtyId, false, false)
    }

    /**
     * Çıkış için show dialog
     */
    private fun showExitDialog() {

        // The dialog uses a custom layout with no title and a transparent window background;
        // tapping outside or pressing back dismisses it.
        val exitDialog = Dialog(this, R.style.HemlakDialogTheme)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog.setCancelable(true)
        exitDialog.setCanceledOnTouchOutside(true)
        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exitDialog.setContentView(R.layout.dialog_new_screen)

        val dialogTitle = exitDialog.findViewById<AppCompatTextView>(R.id.dialog_title_txt)
        val dialogDesc = exitDialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
        val dialogPositiveBut = exitDialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
        val dialogNegativeBut = exitDialog.findViewById<AppCompatTextView>(R.id.dialog_negative_txt)

        dialogTitle.text = resources.getString(R.string.add_realty_exit_dialog_title)
        dialogDesc.text = resources.getString(R.string.add_realty_exit_dialog_desc)
        dialogPositiveBut.text = resources.getString(R.string.yes)
        dialogNegativeBut.text = resources.getString(R.string.no)
        dialogNegativeBut.setOnClickListener {
            exitDialog.dismiss()
        }
        dialogPositiveBut.setOnClickListener {
            // The positive button finishes the activity and also dismisses the dialog, so its
            // window is not left attached to a finishing activity.
            finish()
            exitDialog.dismiss()
        }

        exitDialog.show()
    }

    /**
     * Maps a boolean onto the base class's showLoading and hideLoading.
     */
    fun showLoading(isShow: Boolean) {
        if (isShow) {
            Timber.i("Show loading executed in add update realty")
            showLoading()
        } else hideLoading()
    }

    /**
     * Puts the refresh type in the result intent under "argRealtyListRefreshType", sets RESULT_OK
     * and closes the screen.
     */
    fun complete(type: RealtyStatusType) {

        val intent = Intent()
        intent.putExtra("argRealtyListRefreshType", type)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onStepSelected(newStepPosition: Int) {
        // Chooses the toolbar title for the selected step. The bottom navigation is hidden on the
        // location step and shown on the category and media steps; the detail step leaves it as it
        // was.
        val title = when (newStepPosition) {
            STEP_CATEGORY -> {
                binding.stepperLayout2.post { binding.stepperLayout2.setShowBottomNavigation(true) }
                getString(R.string.addUpdateRealtyCatLogTitle)
            }
            STEP_MEDIA -> {
                binding.stepperLayout2.post { binding.stepperLayout2.setShowBottomNavigation(true) }
                getString(R.string.addUpdateRealtyMediaTitle)
            }
            STEP_LOCATION -> {
                binding.stepperLayout2.post { binding.stepperLayout2.setShowBottomNavigation(false) }
                getString(R.string.addUpdateRealtyMapTitle)
            }
            STEP_DETAIL -> {
                getString(R.string.label_new_realty)
            }
            else -> getString(R.string.addUpdateRealtyTitle)
        }
        setTitle(title)
    }

    companion object {
        /**
         * The step positions must match the page order given by AddUpdateRealtyStepperAdapter.
         * Location is step 1 and media is step 2.
         */
        const val STEP_CATEGORY = 0
        const val STEP_LOCATION = 1
        const val STEP_MEDIA = 2
        const val STEP_DETAIL = 3

        /**
         * Passes a full model, or null, under the same key that init reads when no id was
         * restored.
         */
        fun newInstance(
            context: Context,
            realtyDetailNew: RealtyDetailNew?,
            stepperStartPosition: Int
        ): Intent {
            val bundle = Bundle().apply {
                putParcelable("argRealtyDetailParam", realtyDetailNew)
                putInt("argStepperStartPosition", stepperStartPosition)
            }

            return Intent(context, AddUpdateRealtyActivity2::class.java).apply {
                putExtras(bundle)
            }
        }

        fun newInstance(
            context: Context,
            realtyId: Int,
            realtyTypeName: String?,
            stepperStartPosition: Int
        ): Intent {
            val bundle = Bundle().apply {
                // Wraps the id in an otherwise empty model, so init takes the intent path and then
                // fetches the detail, unless isNew is true on the new object.
                putParcelable("argRealtyDetailParam", RealtyDetailNew().also { it.id = realtyId })
                putInt("argStepperStartPosition", stepperStartPosition)
                putString("argRealtyTypeName", realtyTypeName)
            }

            return Intent(context, AddUpdateRealtyActivity2::class.java).apply {
                putExtras(bundle)
            }
        }
    }

}
