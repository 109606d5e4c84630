/*
 * Hosts a photo upload screen in one fragment, started by the Intent that newInstance builds with
 * a token and an optional link id. init reads those extras back, adds the fragment on the back
 * stack and calls connectionLostDialog with the current connection state. Back presses go through
 * a custom callback that decides between popping a fragment and finishing.
 */
package com.pelvivik.android.ui.activities.mobilephotouplaod

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityMobilePhotoUploadBinding
import com.pelvivik.android.utils.connectionLostDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MobilePhotoUploadActivity :
    BaseActivity<ActivityMobilePhotoUploadBinding>() {

    companion object {
        const val MOBILE_PHOTO_UPLOAD_FRAGMENT_TAG = "mobile_photo_upload_fragment_tag"
        const val TOKEN = "token"
        const val LINK_ID = "link_id"

        fun newInstance(context: Context,token: String?, linkId: Int?): Intent {
            val intent = Intent(context, MobilePhotoUploadActivity::class.java)
            val bundle = Bundle().apply {
                putString(TOKEN, token)
                // The link id is put only when non-null, so getArguments can use hasExtra to tell
                // a missing id from zero.
                linkId?.let { putInt(LINK_ID, linkId) }
            }
            intent.putExtras(bundle)
            return intent
        }
    }

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    private var userToken: String? = null
    private var linkId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off the inherited backPressedCallback, so only
        // mobilePhotoUploadBackPressedCallback acts on back.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, mobilePhotoUploadBackPressedCallback)
    }

    override fun init() {
        getArguments()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.mobile_photo_upload_fragment_container,
                MobilePhotoUploadFragment.newInstance(linkId, userToken),
                MOBILE_PHOTO_UPLOAD_FRAGMENT_TAG
            ).addToBackStack(MOBILE_PHOTO_UPLOAD_FRAGMENT_TAG)
            .commit()
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    private fun getArguments() {
        intent?.let {
            userToken = it.getStringExtra(TOKEN)
            // A missing LINK_ID extra leaves linkId null.
            linkId = if (it.hasExtra(LINK_ID)) it.getIntExtra(LINK_ID, 0) else null
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_mobile_photo_upload

    private val mobilePhotoUploadBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With more than one entry, the callback disables itself so the dispatcher falls
            // through to the default handling that pops the fragment stack, then re-enables itself
            // for the next press. With one entry left, it finishes the activity instead of popping
            // to an empty container.
            if (supportFragmentManager.backStackEntryCount > 1) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            } else finish()
        }
    }
}
