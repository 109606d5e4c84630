package com.pelvivik.android.ui.screens.add_update_realty.media

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityRealtyPhoto2Binding
import com.pelvivik.android.ui.activities.RootActivity
import com.pelvivik.android.utils.connectionLostDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Listing photo screen of the update flow: shows its layout and, like the other screens of the
 * flow, the connection-lost dialog while the device is offline.
 */
@AndroidEntryPoint
class RealtyPhotoActivity2 : RootActivity() {

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityRealtyPhoto2Binding>(this, R.layout.activity_realty_photo_2)
        connectionLostDialog(internetConnectivityManager.isConnected())
    }
}
