/*
 * Hosts the earnings screen: init adds ReservationEarningsFragment to earnings_fragment_container
 * and sets the toolbar navigation icon to trigger back. Every back press goes through one
 * callback. It pops the fragment back stack while it has entries and otherwise lets the default
 * back behaviour run.
 */
package com.pelvivik.android.ui.activities.reservation.earnings

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityEarningsBinding
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.ReservationEarningsFragment
import com.pelvivik.android.utils.KeyboardUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EarningsActivity : BaseActivity<ActivityEarningsBinding>() {

    private val earningsBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                // With the back stack empty, the callback disables itself so the dispatcher hands
                // the press to the next enabled handler. It then re-enables itself so later
                // presses return here; left enabled, the dispatch would simply call this method
                // again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_earnings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the inherited callback, so back presses are left to
        // earningsBackPressedCallback alone.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, earningsBackPressedCallback)
    }

    override fun init() {
        setUpToolbar()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.earnings_fragment_container, ReservationEarningsFragment.newInstance()
            ).commit()
    }

    private fun setUpToolbar(){
        binding?.earningsToolbarNavigationIcon?.setOnClickListener {
            // The toolbar tap hides the keyboard, then follows the same path as the system back
            // button.
            KeyboardUtil.hideKeyboard(this)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, EarningsActivity::class.java)
        }
    }
}
