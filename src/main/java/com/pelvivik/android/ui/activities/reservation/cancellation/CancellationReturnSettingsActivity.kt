/*
 * Hosts the cancellation return settings screen. init adds CancellationReturnSettingsFragment to
 * R.id.earnings_fragment_container and wires the toolbar icon. onCreate hands back handling to
 * cancellationBackPressedCallback. Pressing the icon or the system back button pops a stacked
 * fragment if one exists, and otherwise lets default back handling leave the screen.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityCancellationReturnSettingsBinding
import com.pelvivik.android.utils.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancellationReturnSettingsActivity : BaseActivity<ActivityCancellationReturnSettingsBinding>() {

    companion object {
        fun newInstance(context: Context) = Intent(context, CancellationReturnSettingsActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_cancellation_return_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the inherited backPressedCallback so that only cancellationBackPressedCallback
        // handles back.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, cancellationBackPressedCallback)
    }

    override fun init() {
        setUpToolbar()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.earnings_fragment_container,
                CancellationReturnSettingsFragment.newInstance()
            )
            .commit()
    }

    private fun setUpToolbar() {
        binding?.earningsToolbarNavigationIcon?.setOnClickListener {
            // Goes through the dispatcher, so the toolbar icon follows the same pop-or-leave rule
            // as the system back button.
            KeyboardUtil.hideKeyboard(this)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private val cancellationBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The initial fragment is added without addToBackStack, so with only that fragment
            // shown the count is 0 and back falls through.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
                return
            }
            // Temporarily disable this callback so the dispatcher falls through to the default back handling
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            // Turned back on straight away so later back presses still reach this callback.
            isEnabled = true
        }
    }

}
