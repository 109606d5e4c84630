/*
 * Hosts the favorite listing screen for one collection. Callers build the launch Intent with
 * newInstance, which bundles the collection id, name and a flag for the move-to-another-list
 * option. On first creation onCreate reads these extras and adds FavoriteListingFragment into the
 * base template's frame; after recreation the fragment manager restores the existing fragment
 * instead. The base context is wrapped by RuntimeLocaleChanger so the screen follows the app's
 * selected language, and a connection-lost dialog is driven from the injected connectivity
 * manager.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import com.pelvivik.android.utils.orFalse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FavoriteListingActivity : AppCompatActivity(R.layout.activity_base_template) {

    /**
     * Injected by Hilt before onCreate runs, so it is ready when the connection check reads it.
     */
    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val collectionId = intent?.extras?.getString(COLLECTION_ID)
        val collectionName = intent?.extras?.getString(COLLECTION_NAME)
        // Resolves to null only when the intent carries no extras; a missing key alone reads as
        // false, and orFalse turns null into false.
        val moveAnotherFavVisibility = intent?.extras?.getBoolean(MOVE_ANOTHER_FAV_VISIBILITY)
        // Skipped on recreation so a second fragment is not stacked over the one the fragment
        // manager restores.
        if (savedInstanceState == null) {
            // If either id or name is missing, no fragment is added and the activity shows an
            // empty frame.
            if (collectionId != null && collectionName != null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.frame_layout,
                        FavoriteListingFragment.newInstance(
                            collectionId, collectionName,
                            moveAnotherFavVisibility.orFalse()
                        )
                    )
                    .commit()
            }
        }
        // Runs on every creation, including recreation, with the current connection state.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through unchanged instead of being wrapped.
        val context = newBase?.let { RuntimeLocaleChanger.wrapContext(newBase) }
        super.attachBaseContext(context)
    }

    companion object {
        private const val COLLECTION_ID = "collectionId"
        private const val COLLECTION_NAME = "collectionName"
        private const val MOVE_ANOTHER_FAV_VISIBILITY = "moveAnotherFavVisibility"

        /**
         * The only place these extra keys are written; onCreate reads them back with the same
         * private constants.
         */
        fun newInstance(
            context: Context, collectionId: String,
            collectionName: String, moveAnotherFavVisibility: Boolean
        ): Intent {
            val bundle = Bundle()
            val intent = Intent(context, FavoriteListingActivity::class.java)
            bundle.putString(COLLECTION_ID, collectionId)
            bundle.putString(COLLECTION_NAME, collectionName)
            bundle.putBoolean(MOVE_ANOTHER_FAV_VISIBILITY, moveAnotherFavVisibility)
            intent.putExtras(bundle)
            return intent
        }
    }
}
