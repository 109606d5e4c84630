/*
 * Sends analytics events for the find-me-home flow through TagManagerUtil.gaEvent, one method per
 * user action or result screen. Every method shares the same first and last string arguments and
 * passes memberId through unchanged; only the second string differs between them.
 */
package com.pelvivik.android.ui.activities.findmehome.events

import android.content.Context
import com.pelvivik.android.utils.TagManagerUtil

object FindMeHomeEvents {

    object GTM {
        fun onFindMeHomeListingClick(context: Context?, memberId: String?) {
            // A null context skips the event silently, so callers may pass a detached fragment's
            // context without checking it first.
            context?.let {
                TagManagerUtil.gaEvent(it, "Benim İçin Bul", "Benim İçin Bul - Component", memberId, "Benim İçin Bul")
            }
        }

        fun onFindMeHomeItemClick(context: Context?, memberId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, "Benim İçin Bul", "Benim İçin Bul", memberId, "Benim İçin Bul")
            }
        }

        fun onFindMeHomeResultScreenOpen(context: Context?, memberId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, "Benim İçin Bul", "Benim İçin Bul Success", memberId, "Benim İçin Bul")
            }
        }

        /**
         * Same as the result-screen event above, but with a distinct second string so land results
         * can be counted separately.
         */
        fun onFindMeLandResultScreenOpen(context: Context?, memberId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, "Benim İçin Bul", "Benim İçin Bul Success - Arsa", memberId, "Benim İçin Bul")
            }
        }

        fun onFindMeAgencyResultScreenOpen(context: Context?, memberId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(it, "Benim İçin Bul", "Bana Emlak Danışmanı Bul Success", memberId, "Benim İçin Bul")
            }
        }
    }
}
