/*
 * Requests and launches the Play in-app review flow for an activity and reports the end through
 * AppInReviewListener. getAppInReviewDialogWithInitialRules first runs checkRules against PrefUtil
 * values and proceeds only when no rule blocks. getAppInReviewDialog skips those rules.
 */
package com.pelvivik.android.utils.inappreview

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelvivik.android.utils.PrefUtil

class AppInReviewDialog(val activity: Activity, val listener: AppInReviewListener?) {

    fun getAppInReviewDialogWithInitialRules() {
        val checkRules = checkRules()
        if (!checkRules) {
            getAppInReviewDialog()
        }
    }

    fun getAppInReviewDialog() {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The listener fires when the request fails, when the launch fails, or when the launch
        // completes successfully. A failed launch is reported once, because the complete listener
        // checks isSuccessful. A successful request with a null result calls nothing.
        request.addOnCompleteListener { request: Task<ReviewInfo> ->
            if (request.isSuccessful) {
                request.result?.let { reviewInfo ->
                    val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnFailureListener {
                        listener?.onCompleteAppInReview()
                    }
                    flow.addOnCompleteListener {
                        if (it.isSuccessful) listener?.onCompleteAppInReview()
                    }
                }
            } else {
                listener?.onCompleteAppInReview()
            }
        }
    }

    /**
     * Returns true, which blocks the dialog, when there are fewer than 10 launches or the install
     * is under 5 days old. 86400000 ms is one day, so an install 4.9 days ago divides to 4, which
     * blocks. With no stored install date, only the launch rule applies.
     */
    private fun checkRules(): Boolean {
        var checkRules = false
        val launchTime = PrefUtil.getLaunchTimes(activity)
        val nowTime = System.currentTimeMillis()
        val installationTime = PrefUtil.getInstallationDate(activity)
        val installationDate = !installationTime.isNullOrEmpty()
        val firstInstallTimeDifferenceDay =
            installationDate && (nowTime - installationTime!!.toLong()) / 86400000 < 5
        if (launchTime < 10) checkRules = true
        if (firstInstallTimeDifferenceDay) checkRules = true
        return checkRules
    }

    interface AppInReviewListener {
        fun onCompleteAppInReview()
    }
}
