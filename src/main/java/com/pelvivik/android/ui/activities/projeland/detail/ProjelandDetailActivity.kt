/*
 * Hosts ProjelandDetailFragment for a single project id and takes over handling of the back
 * button. newInstance puts the id and a sale-listing flag into the Intent extras; getFragment
 * reads them and builds the fragment, and throws when the id is missing. The back callback first
 * dismisses the topmost showing dialog in the activity, and then one in the child manager of the
 * visible BaseFragmentArch. Only when no dialog is showing does it decide between sending back the
 * returnIntent held by the activity-scoped favSharedViewModel, finishing, or popping the back
 * stack.
 */
package com.pelvivik.android.ui.activities.projeland.detail

import com.pelvivik.android.ui.screens.BaseActivityArch
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.ui.activities.projeland.detail.v2.ProjelandDetailFragment
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.isNotNull

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandDetailActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {
    private val favSharedViewModel by viewModels<FavoriteSharedViewModel>()
    companion object {
        private const val PARAM_PROJELAND_ID = "paramProjelandId"
        private const val FROM_SALE_LISTING = "fromSaleListing"
        fun newInstance(
            context: Context,
            projelandId: String?,
            fromSaleListing: Boolean
        ): Intent {
            return Intent(context, ProjelandDetailActivity::class.java).apply {
                val bundle = Bundle()
                bundle.let {
                    it.putString(PARAM_PROJELAND_ID, projelandId)
                    it.putBoolean(FROM_SALE_LISTING, fromSaleListing)
                }
                putExtras(bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the base class callback, so back presses reach only the callback registered on
        // the next line.
        backPressedCallback.isEnabled = false
        // Tied to this activity's lifecycle, so the callback takes part only while the activity is
        // at least started.
        onBackPressedDispatcher.addCallback(this, projelandDetailBackPressedCallback)
    }

    override fun getFragment(): BaseFragmentArch<*> {
        // Missing extras give null and a missing key gives ""; both fail the check below.
        val projelandId = intent?.extras?.getString(PARAM_PROJELAND_ID, "")
        // This is a Boolean? and is null when there are no extras; it is passed on to the fragment
        // unchanged.
        val fromSaleListing = intent?.extras?.getBoolean(FROM_SALE_LISTING, false)
        if (projelandId.isNullOrEmpty()) {
            throw UnsupportedOperationException("Invalid projeland id")
        }
        return ProjelandDetailFragment.newInstance(projelandId, fromSaleListing)
    }

    override fun onRestore(savedInstanceState: Bundle) {}

    override fun getAssets(): AssetManager = resources.assets

    override fun getLayoutResId(): Int = R.layout.activity_base_template

    /**
     * Created enabled, and it is never disabled in this class.
     */
    private val projelandDetailBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // findLast returns the last added fragment whose dialog is showing, which is the one
            // on top.
            val backPressedListener = supportFragmentManager.fragments.findLast {
                (it is DialogFragment && it.dialog?.isShowing == true)
                        || (it is BottomSheetDialogFragment && it.dialog?.isShowing == true)
            }

            if (backPressedListener != null) {
                if (backPressedListener is BottomSheetDialogFragment) {
                    backPressedListener.dismiss()
                } else if (backPressedListener is DialogFragment) {
                    backPressedListener.dismiss()
                }
            } else {
                // asReversed scans from the newest fragment, so the topmost visible fragment is
                // found first.
                val fragment =
                    supportFragmentManager.fragments.asReversed().firstOrNull { it.isVisible }
                if (fragment is BaseFragmentArch<*>) {
                    // Repeats the dialog search one level down; dismissing a child dialog uses up
                    // the back press and returns early.
                    val childFragment =
                        fragment.childFragmentManager.fragments.findLast {
                            (it is DialogFragment && it.dialog?.isShowing == true)
                                    || (it is BottomSheetDialogFragment && it.dialog?.isShowing == true)
                        }
                    if (childFragment != null) {
                        if (childFragment is BottomSheetDialogFragment) {
                            childFragment.dismiss()
                        } else if (childFragment is DialogFragment) {
                            childFragment.dismiss()
                        }
                        return
                    }
                }

                // The returnIntent is cleared right after use, so the same result cannot be sent a
                // second time.
                if (favSharedViewModel.returnIntent.isNotNull()){
                    // result code that tells the caller to refresh favorites
                    setResult(121, favSharedViewModel.returnIntent)
                    favSharedViewModel.returnIntent = null
                    finish()
                } else {
                    // With 0 or 1 entries the activity finishes; with 2 entries, for example, it
                    // pops the top entry and stays open.
                    if (supportFragmentManager.backStackEntryCount < 2) {
                        finish()
                    } else {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
        }
    }
}
