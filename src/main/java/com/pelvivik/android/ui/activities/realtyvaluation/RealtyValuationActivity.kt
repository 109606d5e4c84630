/*
 * Runs the realty valuation flow in one activity. init wires the toolbar's back icon, places
 * StartValuationFragment in the frame layout and shows the connection-lost dialog based on current
 * connectivity. Every back press goes to valuationBackPressedCallback, which pops fragments first
 * and leaves the activity only once the back stack is empty.
 */
package com.pelvivik.android.ui.activities.realtyvaluation

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Intent
import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityRealtyValuationBinding
import com.pelvivik.android.ui.activities.realtyvaluation.startvaluation.StartValuationFragment
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.utils.connectionLostDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealtyValuationActivity :
    BaseActivity<ActivityRealtyValuationBinding>() {

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Switches off the backPressedCallback inherited from BaseActivity, so back handling comes
        // only from the callback registered next.
        backPressedCallback.isEnabled = false
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, valuationBackPressedCallback)
    }

    private val valuationBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 0)
                supportFragmentManager.popBackStack()
            else {
                // Temporarily disable so the dispatcher falls through to the default behaviour
                this.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                // Re-enabled after the fallback so that any later back press is again routed
                // through the stack check above.
                this.isEnabled = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_realty_valuation
    }

    override fun init() {
        setUpToolbar()
        transactToHomeTypeFragment()
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    private fun setUpToolbar() {
        binding?.valuationToolbarNavigationIcon?.setOnClickListener {
            KeyboardUtil.hideKeyboard(this)
            // Sends the icon through the dispatcher, so it pops fragments exactly as the system
            // back key does.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun transactToHomeTypeFragment() {
        // The transaction uses replace without addToBackStack, so the start screen sits below
        // every later entry and back from it falls through to the default behaviour.
        supportFragmentManager.beginTransaction().replace(
            R.id.realty_valuation_framelayout,
            StartValuationFragment.newInstance()
        ).commit()
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, RealtyValuationActivity::class.java)
        }
    }
}
