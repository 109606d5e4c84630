/*
 * Groups the analytics calls of the portfolio detail screen. Three Tag Manager events share one
 * category and label and differ only in their action, and a Firebase event is keyed by listing id.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import android.content.Context
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

object PortfolioDetailEvents {

    object GTM {

        fun onRealtyShared(context: Context?, listingId: String?) {
            // A null context skips the event silently; the two methods below repeat the same
            // guard.
            context?.also {
                TagManagerUtil.gaEvent(
                    it,
                    "Hesabım",
                    "Portfolyo Detay - Paylaş",
                    listingId,
                    "Hesabım"
                )
            }
        }

        fun onNoteEdited(context: Context?, listingId: String?) {
            context?.also {
                TagManagerUtil.gaEvent(
                    it,
                    "Hesabım",
                    "Portfolyo Detay - İlan Notu Ekle",
                    listingId,
                    "Hesabım"
                )
            }
        }

        fun onPortfolioPageOpened(context: Context?, listingId: String?) {
            context?.also {
                TagManagerUtil.gaEvent(
                    it,
                    "Hesabım",
                    "Portfolyo Detay Görüntüleme",
                    listingId,
                    "Hesabım"
                )
            }
        }

        /**
         * A null listingId is sent as an empty cd_item_id value rather than being dropped.
         */
        fun sendGAEvent(evenName: String, listingId: String?) {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                evenName,
                "cd_item_id" to listingId.orEmpty()
            )
        }
    }
}
