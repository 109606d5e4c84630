/*
 * Hosts the messaging screens and decides which fragment to open first from the launching intent.
 * With a Content extra it opens the detail fragment, and it also forwards the send-event token and
 * location and category extras when an event was supplied. Without a Content extra it opens the
 * listing. Every initial fragment goes on the back stack, so the back callback pops screens until
 * one entry is left and then finishes. After setup it passes the current connectivity state to
 * connectionLostDialog.
 */
package com.pelvivik.android.ui.activities.message

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.Category
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityMessageHomeBinding
import com.pelvivik.android.ui.activities.message.detail.MessageDetailFragment
import com.pelvivik.android.ui.activities.message.listing.MessageListingFragment
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.connectionLostDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageHomeActivity : BaseActivity<ActivityMessageHomeBinding>() {

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    companion object {
        private const val CONTENT_DETAIL_PARAMS = "contentDetailParams"
        const val MESSAGE_SEND_EVENT = "messageSendEvent"
        const val MESSAGE_SEND_CITY = "messageSendCity"
        const val MESSAGE_SEND_DISTRICT = "messageSendDistrict"
        const val MESSAGE_SEND_NEIGHBORHOOD = "messageSendNeighborhood"
        const val MESSAGE_SEND_CATEGORY = "messageSendCategory"
        const val MESSAGE_LISTING_FRAGMENT_TAG = "messageListingFragmentTag"
        const val MESSAGE_DETAIL_FRAGMENT_TAG = "messageDetailFragmentTag"

        /**
         * Builds an intent that carries only Content; with null content, init opens the listing.
         */
        fun newInstance(context: Context, content: Content? = null): Intent {
            val bundle = Bundle().apply {
                putParcelable(CONTENT_DETAIL_PARAMS, content)
            }
            return Intent(context, MessageHomeActivity::class.java).apply {
                putExtras(bundle)
            }
        }

        /**
         * Stores the event's token string rather than the event itself, and may store null
         * location strings, which init forwards as they are.
         */
        fun newInstance(
            context: Context,
            content: Content? = null,
            event: AdjustEvents,
            city: String?,
            district: String?,
            neighborhood: String?,
            category: Category?,
        ): Intent {
            val bundle = Bundle().apply {
                putParcelable(CONTENT_DETAIL_PARAMS, content)
                putString(MESSAGE_SEND_EVENT, event.token)
                putString(MESSAGE_SEND_CITY, city)
                putString(MESSAGE_SEND_DISTRICT, district)
                putString(MESSAGE_SEND_NEIGHBORHOOD, neighborhood)
                putParcelable(MESSAGE_SEND_CATEGORY, category)
            }
            return Intent(context, MessageHomeActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    /**
     * The count must be above one because even the first fragment is on the back stack, and
     * popping it would leave an empty container. For example, with count 2 a back press pops to
     * the first screen, and with count 1 it finishes the activity.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    override fun getBackPressedCallback(): OnBackPressedCallback {
        return backPressedCallback
    }

    override fun init() {
        // If the intent has no extras, every value here is null and the listing branch is taken.
        val params: Content? = intent?.extras?.getParcelable(CONTENT_DETAIL_PARAMS)
        val messageSendEvent = intent?.extras?.getString(MESSAGE_SEND_EVENT)
        val messageSendCity = intent?.extras?.getString(MESSAGE_SEND_CITY)
        val messageSendDistrict = intent?.extras?.getString(MESSAGE_SEND_DISTRICT)
        val messageSendNeighborhood = intent?.extras?.getString(MESSAGE_SEND_NEIGHBORHOOD)
        val messageSendCategory: Category? = intent?.extras?.getParcelable(MESSAGE_SEND_CATEGORY)

        if (params != null) {
            // Only a non-null event token makes the detail fragment receive the send-tracking
            // extras; city, district, neighborhood and category may still be null.
            if (messageSendEvent != null) {
                supportFragmentManager.beginTransaction().run {
                    add(
                        R.id.message_fragment_container,
                        MessageDetailFragment.newInstance(
                            params,
                            messageSendEvent,
                            messageSendCity,
                            messageSendDistrict,
                            messageSendNeighborhood,
                            messageSendCategory,
                        ),
                    )
                    // Each branch adds its first fragment to the back stack, which the back
                    // callback's count check assumes.
                    addToBackStack(MESSAGE_DETAIL_FRAGMENT_TAG)
                    commit()
                }
            } else {
                supportFragmentManager.beginTransaction().run {
                    add(
                        R.id.message_fragment_container,
                        MessageDetailFragment.newInstance(params),
                    )
                    addToBackStack(MESSAGE_DETAIL_FRAGMENT_TAG)
                    commit()
                }
            }
        } else {
            supportFragmentManager.beginTransaction().run {
                add(R.id.message_fragment_container, MessageListingFragment.newInstance())
                addToBackStack(MESSAGE_LISTING_FRAGMENT_TAG)
                commit()
            }
        }

        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            getBackPressedCallback(),
        )

        // Connectivity is checked once here, after the fragment transaction is committed.
        this.connectionLostDialog(internetConnectivityManager.isConnected())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_home
    }
}
