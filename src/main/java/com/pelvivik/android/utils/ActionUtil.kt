package com.pelvivik.android.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object ActionUtil {

    /** Opens the store page at url, or the app's own store page when url is empty. */
    fun gotoPlayStore(activity: Activity, url: String) {
        val target = url.ifEmpty { "market://details?id=${activity.packageName}" }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
    }

    /** Offers the realty's title and detail page link to the apps that share text. */
    fun shareRealtyDetail(activity: Activity, realtyId: String, detailUrl: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, "$title\n$detailUrl")
        }
        activity.startActivity(Intent.createChooser(intent, realtyId))
    }
}
