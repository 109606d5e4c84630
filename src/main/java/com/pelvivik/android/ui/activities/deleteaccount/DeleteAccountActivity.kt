/*
 * Runs the account-deletion flow. On a fresh start it asks the shared account view model for user
 * details; when they arrive, it adds a plain delete fragment if no login phone is set, or an OTP
 * fragment given that phone. Loading, error and other states drive the loader and an error toast.
 * Back presses go only through its own callback, which pops stacked fragments before closing the
 * activity.
 */
package com.pelvivik.android.ui.activities.deleteaccount

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityDeleteAccountBinding
import com.pelvivik.android.ui.fragments.MyAccountViewModel
import com.pelvivik.android.ui.fragments.MyAccountViewModel.State
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding>() {

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    // Pops the fragment back stack until only the first fragment is left, then closes the activity.
    private val deleteAccountBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 1) {
                // Disabling itself before re-dispatching lets the dispatcher reach the next
                // enabled handler, such as the fragment manager's pop, instead of calling back
                // into this callback. It is re-enabled right after.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            } else {
                this@DeleteAccountActivity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inherited callback is switched off so only deleteAccountBackPressedCallback reacts
        // to back. Registering with this as lifecycle owner removes that callback when the
        // activity is destroyed.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, deleteAccountBackPressedCallback)
    }

    override fun getLayoutId(): Int = R.layout.activity_delete_account

    private val accountViewModel: MyAccountViewModel by viewModels()

    override fun init() {
        accountViewModel.liveData.observe(this, Observer {
            when (it) {
                is State.OnLoading -> showLoading()
                is State.OnUpdateError -> {
                    hideLoading()
                    errorToast(it.message.orEmpty())
                }
                is State.OnGetUserDetailSuccess -> {
                    hideLoading()
                    // After recreation the fragment manager restores the existing fragment, so a
                    // later success emission must not add a second copy on top of it.
                    if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return@Observer
                    // A null response and an empty phone both take the plain branch; for example,
                    // a loginPhoneMobile of "" gives DeleteAccountFragment.
                    if (it.response?.loginPhoneMobile.isNullOrEmpty()) {
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.fragment_container,
                                DeleteAccountFragment.newInstance()
                            )
                            .addToBackStack(DELETE_ACCOUNT_FRAGMENT_TAG)
                            .commit()
                    } else {
                        supportFragmentManager.beginTransaction()
                            .add(
                                R.id.fragment_container,
                                DeleteAccountOtpFragment.newInstance(it.response?.loginPhoneMobile)
                            )
                            .addToBackStack(DELETE_ACCOUNT_FRAGMENT_TAG)
                            .commit()
                    }
                }
                else -> hideLoading()
            }
        })
        // The fetch runs only when the container is empty, as on a fresh start; restored instances
        // keep their fragment and skip the request.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) accountViewModel.getUserDetail()
        // Connectivity is read once, when init runs.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    companion object {
        const val DELETE_ACCOUNT_FRAGMENT_TAG = "deleteAccountFragmentTag"
        /**
         * Only builds the Intent; the caller must start it.
         */
        fun newInstance(context: Context) = Intent(context, DeleteAccountActivity::class.java)
    }
}
