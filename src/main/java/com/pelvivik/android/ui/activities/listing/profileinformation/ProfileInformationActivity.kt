/*
 * Hosts the profile information screen. newInstance builds the launching intent. onCreate sets the
 * layout and shows the connection-lost handling based on connectivity at that moment. The init
 * hook swaps a new ProfileInformationFragment into the fragment container.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import com.pelvivik.android.hepsi.base.activity.BaseActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityProfileInformationBinding
import com.pelvivik.android.utils.connectionLostDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileInformationActivity : BaseActivity<ActivityProfileInformationBinding>() {

    /**
     * Hilt fills this during super.onCreate, so it is ready when onCreate's body reads it.
     */
    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    companion object {
        fun newInstance(context: Context) = Intent(context, ProfileInformationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_information)
        // Connectivity is checked once, at creation; later changes are not observed here.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    override fun init() {
        transactToHomeTypeFragment()
    }

    private fun transactToHomeTypeFragment() {
        // replace swaps out any fragment already in the container, and because nothing is added to
        // the back stack, back leaves the activity.
        supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                ProfileInformationFragment.newInstance()
        ).commit()
    }

    override fun getLayoutId() = R.layout.activity_profile_information
}
