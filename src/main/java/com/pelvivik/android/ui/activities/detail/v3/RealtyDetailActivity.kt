/*
 * Hosts the listing detail screen. newInstance builds an Intent carrying a listing id, and
 * getFragment turns that id into a RealtyDetailFragment for the base activity to show. Back
 * presses go through one ordered callback. It first dismisses the topmost showing dialog in the
 * activity, then one among the visible fragment's children, then hands back a pending favourites
 * result. Only after that does it pop the back stack or finish. Both view models are scoped to the
 * activity, so they live as long as it does.
 */
package com.pelvivik.android.ui.activities.detail.v3

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.screens.BaseActivityArch
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.isNotNull
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrPosition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {

    private lateinit var slidr: SlidrInterface
    /**
     * Scoped to the activity through viewModels(), so fragments that ask for the activity's
     * instance share this one.
     */
    private val sharedViewModel: RealtyDetailSharedViewModel by viewModels()
    private val favSharedViewModel: FavoriteSharedViewModel by viewModels()

    /**
     * Realty Detail Activity için özel back press callback
     * DialogFragment ve BottomSheetDialog için öncelik verir
     */
    private val realtyDetailBackPressedCallback = object : OnBackPressedCallback(true) {
        // Each step returns once it has handled the press, so one press closes at most one dialog
        // or leaves one screen. lastOrNull picks the most recently added matching fragment, so
        // with two dialogs showing, the newer one closes first.
        override fun handleOnBackPressed() {
            // Önce açık dialog'ları kontrol et
            val currentDialogFragment = supportFragmentManager.fragments
                .lastOrNull { fragment ->
                    (fragment is DialogFragment && fragment.dialog?.isShowing == true) ||
                            (fragment is BottomSheetDialogFragment && fragment.dialog?.isShowing == true)
                }

            if (currentDialogFragment != null) {
                // Dialog açık varsa onu kapat
                if (currentDialogFragment is BottomSheetDialogFragment) {
                    currentDialogFragment.dismiss()
                } else if (currentDialogFragment is DialogFragment) {
                    currentDialogFragment.dismiss()
                }
                return
            }

            // Mevcut visible fragment'i bul
            val currentFragment = supportFragmentManager.fragments
                .lastOrNull { it.isVisible }

            // Mevcut fragment'ın child fragment'larında açık dialog var mı kontrol et
            if (currentFragment is BaseFragmentArch<*>) {
                val childDialogFragment = currentFragment.childFragmentManager.fragments
                    .lastOrNull { fragment ->
                        (fragment is DialogFragment && fragment.dialog?.isShowing == true) ||
                                (fragment is BottomSheetDialogFragment && fragment.dialog?.isShowing == true)
                    }

                if (childDialogFragment != null) {
                    // Child dialog açık varsa onu kapat
                    if (childDialogFragment is BottomSheetDialogFragment) {
                        childDialogFragment.dismiss()
                    } else if (childDialogFragment is DialogFragment) {
                        childDialogFragment.dismiss()
                    }
                    return
                }
            }

            // The stored intent is cleared before finishing, so it is handed back once.
            if (favSharedViewModel.returnIntent.isNotNull()) {
                // Result code 121 is returned with the favourites intent to whoever started this
                // activity for a result.
                setResult(121, favSharedViewModel.returnIntent)
                favSharedViewModel.returnIntent = null
                finish()
                return
            }

            // With fewer than two back stack entries the activity finishes instead of popping. For
            // example, a count of 1 finishes, while a count of 3 pops down to 2.
            if (supportFragmentManager.backStackEntryCount < 2) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After the status bar is set up, the inherited backPressedCallback is disabled so that
        // only this activity's callback reacts. Passing this as lifecycle owner removes the
        // callback when the activity is destroyed.
        setupStatusBarForRealtyDetail()

        // Mevcut callback'i devre dışı bırak
        backPressedCallback.isEnabled = false

        // Yeni callback'i ekle
        onBackPressedDispatcher.addCallback(this, realtyDetailBackPressedCallback)
    }

    /**
     * statusBarColor only takes effect once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
     * FLAG_TRANSLUCENT_STATUS is cleared. The light-status-bar flag is OR'd in so the existing UI
     * visibility flags are kept.
     */
    private fun setupStatusBarForRealtyDetail() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.navigationBarColor = ContextCompat.getColor(this, R.color.default_hemlak_white)
    }

    override fun getFragment(): BaseFragmentArch<*> {
        // A missing extra, a null one (for example from newInstance(context, null)) or an empty
        // string all end in UnsupportedOperationException.
        val listingId = intent?.extras?.getString(PARAM_LISTING_ID, String.EMPTY)
        if (listingId.isNullOrEmpty()) {
            throw UnsupportedOperationException("Invalid realty id")
        }
        return RealtyDetailFragment.newInstance(listingId)
    }

    override fun onRestore(bundle: Bundle) { }

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    private fun slidrConfig() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            val config = SlidrConfig.Builder().position(SlidrPosition.TOP).build()
            slidr = Slidr.attach(this, config)
            sharedViewModel.isNestedScrollPositionAtTop.observe(this) {
                if (it) { slidr.unlock() } else {slidr.lock()}
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_base_template
    }

    companion object {
        private const val PARAM_LISTING_ID = "paramListingId"
        /**
         * The id is stored as given, including null, and is checked only later in getFragment.
         */
        fun newInstance(context: Context, listingId: String?): Intent {
            val bundle = Bundle()
            bundle.putString(PARAM_LISTING_ID, listingId)
            val intent = Intent(context, RealtyDetailActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
