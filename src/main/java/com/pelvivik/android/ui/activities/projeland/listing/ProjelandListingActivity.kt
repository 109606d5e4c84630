/*
 * Hosts the Projeland listing screen and builds its launch intents, whose extras decide whether
 * onCreate places a configured ProjelandListingFragment itself or getFragment supplies one. Back
 * presses go through a custom callback that checks the filter fragment, the listing fragment, a
 * deeplink containing "insaat-firmalari" and the back stack depth, in that order. Activity results
 * are passed to the visible fragment for the high-accuracy location request, and request 115 is
 * posted to the view model's location LiveData.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.hepsi.extensions.getFirstVisibleFragment
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.projeland.filter.ProjelandFilterFragment
import com.pelvivik.android.ui.screens.BaseActivityArch
import com.pelvivik.android.ui.screens.BaseFragmentArch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandListingActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {

    private val viewModel: ProjelandListingViewModel by viewModels()

    companion object {
        private const val PROJELAND_CONSTRUCTOR_ID = "projelandConstructorId"
        private const val FETCH_CONSTRUCTION_PROJECT_COUNT = "fetchConstructionProjectCount"
        private const val IS_CAME_FROM_BOTTOM_SHEET = "isCameFromBottomSheet"
        private const val PARAM_DEEPLINK_URL = "paramDeeplinkUrl"
        private const val PROJELAND_FRAGMENT = "PROJELAND_FRAGMENT"
        private const val IS_NEED_FRAGMENT = "isNeedFragment"
        private const val STACK_COUNT = "stackCount"

        // These companion values belong to the class, not an instance, so they keep the last
        // values given to the full newInstance for every instance of this activity; onCreate reads
        // the intent extras instead.
        private var projelandConstructorId = -1
        private var fetchConstructionFirmProjectCount = false
        private var projelandDeepLinkUrl: String? = null

        // The bundle is empty, so IS_NEED_FRAGMENT is absent, onCreate places no fragment, and
        // getFragment returns a plain ProjelandListingFragment.
        fun newInstance(context: Context): Intent {
            val bundle = Bundle()
            val intent = Intent(context, ProjelandListingActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        // Example: isNeedFragment = true and projelandConstructorId = 12 make onCreate build a
        // fragment with id 12, fetch count false, from bottom sheet true and deeplink "".
        fun newInstance(
            context: Context,
            isNeedFragment: Boolean = false,
            projelandConstructorId: Int = -1,
            fetchConstructionFirmProjectCount: Boolean = false,
            isCameFromBottomSheet: Boolean = true,
            deeplinkUrl: String? = null
        ): Intent {
            val bundle = Bundle()
            bundle.putBoolean(IS_NEED_FRAGMENT, isNeedFragment)
            bundle.putBoolean(FETCH_CONSTRUCTION_PROJECT_COUNT, fetchConstructionFirmProjectCount)
            bundle.putInt(PROJELAND_CONSTRUCTOR_ID, projelandConstructorId)
            bundle.putBoolean(IS_CAME_FROM_BOTTOM_SHEET, isCameFromBottomSheet)
            bundle.putString(PARAM_DEEPLINK_URL, deeplinkUrl)
            this.projelandConstructorId = projelandConstructorId
            this.fetchConstructionFirmProjectCount = fetchConstructionFirmProjectCount
            this.projelandDeepLinkUrl = deeplinkUrl
            val intent = Intent(context, ProjelandListingActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        // Only the deeplink is stored, so onCreate skips its fragment setup and getFragment passes
        // the URL on when it is non-empty.
        fun newInstance(
            context: Context,
            deeplinkUrl: String?
        ): Intent {
            val bundle = Bundle()
            bundle.putString(PARAM_DEEPLINK_URL, deeplinkUrl)
            val intent = Intent(context, ProjelandListingActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun getFragmentTag(): String = PROJELAND_FRAGMENT

    override fun getLayoutResId(): Int {
        return R.layout.activity_base_template
    }

    override fun onRestore(bundle: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the inherited callback so that only projelandBackPressedCallback handles back
        // presses for this activity.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(
            this,
            projelandBackPressedCallback
        )

        val bundle = intent.extras
        bundle?.apply {
            // Fragment setup happens here only when the flag is true; without it this method
            // places no fragment.
            if (getBoolean(IS_NEED_FRAGMENT, false)) {
                val isFromBottomSheet = getBoolean(IS_CAME_FROM_BOTTOM_SHEET, true)
                // Bundle.getString with a default returns "" both when the key is missing and when
                // null was stored, so a null deeplink reaches the fragment as "".
                val paramDeeplinkUrl = getString(PARAM_DEEPLINK_URL, "")
                val projelandConstructorId = getInt(PROJELAND_CONSTRUCTOR_ID, -1)
                // fetchConstructionFirmProjectCount comes from this intent's extras.
                val fetchProjectCount = getBoolean(FETCH_CONSTRUCTION_PROJECT_COUNT, false)
                setFragment(
                    fragment = ProjelandListingFragment.newInstance(
                        projelandConstructorId = projelandConstructorId,
                        fetchConstructionFirmProjectCount = fetchProjectCount,
                        isCameFromBottomSheet = isFromBottomSheet,
                        deepLinkUrl = paramDeeplinkUrl
                    )
                )
            }
        }
    }

    override fun getFragment(): BaseFragmentArch<*> {
        val bundle = intent?.extras
        val deeplinkUrl = bundle?.getString(PARAM_DEEPLINK_URL, "")
        // A missing or empty deeplink gives the no-argument fragment; any other value is passed to
        // the fragment.
        return if (deeplinkUrl?.isNotEmpty() == true) {
            ProjelandListingFragment.newInstance(deepLinkUrl = deeplinkUrl)
        } else ProjelandListingFragment()
    }

    /**
     * Checks run in order, and only the first matching case acts on each back press.
     */
    private val projelandBackPressedCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val projelandListingFragment = supportFragmentManager.findFragmentByTag(PROJELAND_FRAGMENT) as ProjelandListingFragment?
            val projelandFilterFragment = supportFragmentManager.findFragmentByTag(ProjelandListingFragment.FRAGMENT_PROJELAND_FILTER_TAG) as ProjelandFilterFragment?

            if (projelandFilterFragment?.isVisible == true) {
                // Disabling this callback first lets the dispatcher pass the press to the next
                // enabled callback or the default behaviour instead of back into this one; it is
                // turned on again for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            } else if (projelandListingFragment?.isVisible == true) {
                // A true result means the fragment is done and the press is passed on; false means
                // the fragment has consumed it.
                val isClear = projelandListingFragment.onBackPressed()
                if (isClear) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            } else if(intent?.extras?.getString(PARAM_DEEPLINK_URL)?.contains("insaat-firmalari") == true){
                // MainActivity is started without calling finish, so this activity stays below it.
                val intent = Intent(this@ProjelandListingActivity, MainActivity::class.java)
                startActivity(intent)
            }else if (supportFragmentManager.backStackEntryCount < 2) {
                finish()
            } else supportFragmentManager.popBackStack()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result reaches the first visible fragment only when the request code matches the
        // high-accuracy location request code.
        getFirstVisibleFragment()
            ?.takeIf { requestCode == DeviceLocationManager().providePriorityHighAccuracyRequestCode() }
            ?.onActivityResult(requestCode, resultCode, data)

        // Result of the location settings dialog
        if (requestCode == 115) {
            // Request code, result code and data are wrapped in one state value so that observers
            // of locationDialogLiveData can act on the dialog's outcome.
            viewModel.locationDialogLiveData.value =
                ListingViewModel.NearLocationState.OnLocationDialogResult(requestCode, resultCode, data)
        }
    }

}
