/*
 * Runs a multi-step flow in one fragment container, starting with FindMeHomeTypeSelectionFragment
 * chosen from the launch intent. The view model's currentFragmentLiveData holds the tag of the
 * step on screen, and the observer in init copies it into currentFragmentTag and sets which
 * toolbar buttons show. The system back button, the toolbar navigation icon and the close button
 * each use that tag to choose between popping a step, finishing, or asking with a quit dialog.
 * newInstance writes the two intent extras that init and transactToHomeTypeFragment read back.
 */
package com.pelvivik.android.ui.activities.findmehome

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityFindMeHomeBinding
import com.pelvivik.android.ui.activities.findmehome.budget.OnBackPressedListener
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeTypeSelectionFragment
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindMeHomeActivity : BaseActivity<ActivityFindMeHomeBinding>() {

    @Inject lateinit var internetConnectivityManager: InternetConnectivityManager

    val viewModel: FindMeHomeViewModel by viewModels()

    /**
     * Assigned only by the currentFragmentLiveData observer, and read by the back callback, so a
     * back press must not arrive before the first tag is emitted.
     */
    private lateinit var currentFragmentTag: String

    /**
     * Set by a step that wants to know about toolbar back taps; it is called after
     * handleNavigationButtonClick has already popped or finished.
     */
    private var onBackPressedListener: OnBackPressedListener? = null

    fun setOnBackPressedListener(onBackPressedListener: OnBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener
    }

    /**
     * With an empty back stack the first step is showing, so it asks before quitting; on the
     * result step back just closes. Otherwise the callback turns itself off so the dispatcher
     * passes the press to the next handler, which pops the fragment back stack, then turns itself
     * on again for the next press.
     */
    private val findMeHomeBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            KeyboardUtil.hideKeyboard(this@FindMeHomeActivity)
            if (supportFragmentManager.backStackEntryCount < 1) {
                showQuitDialog()
            } else {
                if (currentFragmentTag == FIND_ME_HOME_RESULT_FRAGMENT)
                    finish()
                else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Switches off the base class's backPressedCallback so that findMeHomeBackPressedCallback,
        // added next, is the one that acts on back presses.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, findMeHomeBackPressedCallback)
    }

    override fun getLayoutId(): Int = R.layout.activity_find_me_home

    override fun init() {
        setUpToolbar()
        setUpViews()
        // The first step replaces the container without addToBackStack, so the back stack count is
        // 0 while it shows, and that count is what triggers the quit dialog.
        transactToHomeTypeFragment()

        viewModel.currentFragmentLiveData.observe(this) {
            // A null tag posted to the LiveData would throw here.
            currentFragmentTag = it!!
            binding?.toolbarCloseButton?.visibility =
                if (it != FIND_ME_HOME_TYPE_FRAGMENT) View.VISIBLE else View.GONE
            binding?.toolbarNavigationIcon?.visibility =
                if (it == FIND_ME_HOME_RESULT_FRAGMENT) View.GONE else View.VISIBLE
        }

        // The cast throws if the extra is missing, so the activity must be started through
        // newInstance, which always sets it.
        val pageType = intent.getStringExtra("pageType") as String
        viewModel.pageType = pageType

        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    private fun setUpViews() {
        setTitleText(R.string.GTM_screenName_find_me_home)
        handleToolbarCloseButtonOnClick()
    }

    private fun setUpToolbar() {
        binding?.toolbarNavigationIcon?.setOnClickListener {
            handleNavigationButtonClick()
            onBackPressedListener?.onBackPress()
        }
    }

    private fun handleNavigationButtonClick() {
        KeyboardUtil.hideKeyboard(this)
        // For example, BUDGET pops one step. A tag not listed, such as LOCATION_SEARCH or RESULT,
        // finishes the activity, and so does a null value.
        viewModel.currentFragmentLiveData.value?.run {
            when (this) {
                FIND_ME_HOME_TYPE_FRAGMENT -> finish()
                FIND_ME_HOME_LOCATION_FRAGMENT, FIND_ME_HOME_ROOM_TYPE_FRAGMENT,
                FIND_ME_HOME_BUDGET_FRAGMENT, FIND_ME_HOME_CONTACT_INFO_FRAGMENT -> supportFragmentManager.popBackStack()
                else -> finish()
            }
        } ?: this.finish()
    }

    private fun handleToolbarCloseButtonOnClick() {
        binding?.toolbarCloseButton?.setOnClickListener {
            KeyboardUtil.hideKeyboard(this)
            // Leaving from any step but the result needs confirmation, while the result step
            // closes at once.
            if (viewModel.currentFragmentLiveData.value != FIND_ME_HOME_RESULT_FRAGMENT) {
                showQuitDialog()
            } else {
                finish()
            }
        }
    }

    private fun showQuitDialog() {
        val confirmationMessage = getString(R.string.dialog_find_me_home_quit)
        val positiveButtonText = getString(R.string.yes)
        val negativeButtonText = getString(R.string.no)
        HemlakDialogs.positiveNegativeDialogWithoutTitle(
            context = this,
            content = confirmationMessage,
            positiveBtnText = positiveButtonText,
            negativeBtnText = negativeButtonText,
            isCancelable = true,
            onPositiveButtonClicked = {
                finish()
            },
            onNegativeButtonClicked = {

            }
        )
    }

    private fun transactToHomeTypeFragment(){
        // The extra holds an enum name, so valueOf turns it back into the enum and throws for an
        // unknown name; a missing extra falls back to NOT_SELECTED.
        val findMeHomeType = intent.getStringExtra(FindMeHomeTypeSelectionFragment.FIND_ME_HOME_TYPE)?.let { FindMeHomeType.valueOf(it) }
            ?: FindMeHomeType.NOT_SELECTED

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.find_me_home_framelayout,
                FindMeHomeTypeSelectionFragment.newInstance(findMeHomeType)
            )
            .commit()
    }

    private fun setTitleText(@StringRes id: Int) {
        binding?.toolbarTitle?.text = getString(id)
    }

    companion object {
        /**
         * These tags are the values compared against currentFragmentLiveData and
         * currentFragmentTag.
         */
        const val FIND_ME_HOME_TYPE_FRAGMENT = "FIND_ME_HOME_TYPE_FRAGMENT"
        const val FIND_ME_HOME_LOCATION_FRAGMENT = "FIND_ME_HOME_LOCATION_FRAGMENT"
        const val FIND_ME_HOME_LOCATION_SEARCH_FRAGMENT = "FIND_ME_HOME_LOCATION_SEARCH_FRAGMENT"
        const val FIND_ME_HOME_ROOM_TYPE_FRAGMENT = "FIND_ME_HOME_ROOM_TYPE_FRAGMENT"
        const val FIND_ME_HOME_BUDGET_FRAGMENT = "FIND_ME_HOME_BUDGET_FRAGMENT"
        const val FIND_ME_HOME_CONTACT_INFO_FRAGMENT = "FIND_ME_HOME_CONTACT_INFO_FRAGMENT"
        const val FIND_ME_HOME_RESULT_FRAGMENT = "FIND_ME_HOME_RESULT_FRAGMENT"
        const val FIND_ME_HOME_SMS_CONFIRMATION_BS_FRAGMENT_TAG = "FIND_ME_HOME_SMS_CONFIRMATION_BS_FRAGMENT_TAG"

        /**
         * The enum is stored by its name so transactToHomeTypeFragment can restore it with
         * valueOf.
         */
        fun newInstance(context: Context, pageType: String, findMeHomeType: FindMeHomeType): Intent {
            val intent = Intent(context, FindMeHomeActivity::class.java)
            intent.putExtra("pageType", pageType)
            intent.putExtra(FindMeHomeTypeSelectionFragment.FIND_ME_HOME_TYPE, findMeHomeType.name)
            return intent
        }
    }
}
