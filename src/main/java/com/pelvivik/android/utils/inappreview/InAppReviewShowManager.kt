/*
 * Decides whether the in-app review prompt may appear by combining an in-memory condition state
 * with a favorite count, a notification flag and show history stored in the "InAppReview"
 * SharedPreferences. Callers report events first: incrementFavoriteCount,
 * setIsUserOpenFavFromNotification or setStateNewRealty. Then they ask shouldShowInAppReview, and
 * after showing the prompt they call setIsInAppReviewDialogShownBefore(true) to start a 30-day
 * cooldown. The stored values survive restarts, but each new instance starts in
 * USER_ADD_NEW_REALTY.
 */
package com.pelvivik.android.utils.inappreview

import android.content.Context
import android.content.SharedPreferences

private const val IS_USER_OPEN_FAV_FROM_NOTIFICATION = "inAppReviewIsUserReviewedApp"
private const val FAVORITE_COUNT_IN_SESSION = "inAppReviewFavoritesCountInSession"
private const val LAST_TIME_SHOWN = "inAppReviewLastTimeShown"
private const val IN_APP_REVIEW_SHOWN = "inAppReviewShown"

class InAppReviewShowManager(context: Context) {

    private val sharedPref = context.getSharedPreferences("InAppReview", Context.MODE_PRIVATE)
    private val dialogShowFavoriteCount: Int = 3
    private val disPlayFrequencyDayCount: Int = 30
    /**
     * 3600*24*30 is 2,592,000 as an Int, and multiplying by 1000L makes it the Long 2,592,000,000
     * ms. The Long operand keeps the product from overflowing Int.
     */
    private val displayFrequencyRateAsMillis =
        3600 * 24 * disPlayFrequencyDayCount * 1000.toLong()
    /**
     * The last reported event decides which rule shouldShowInAppReview applies.
     */
    private var userCurrentConditionState: ConditionState =
        ConditionState.USER_ADD_NEW_REALTY

    /**
     * Clears the count and the notification flag but leaves the condition state as it is.
     */
    fun resetStates() {
        setFavoriteCount(0)
        setIsUserOpenFavFromNotification(false)
    }

    fun setStateNewRealty() {
        userCurrentConditionState = ConditionState.USER_ADD_NEW_REALTY
    }

    /**
     * While the stored notification flag is true, this neither counts nor changes state.
     */
    fun incrementFavoriteCount() {
        if (!getIsUserOpenFavFromNotification()) {
            val countOfFavRealtySinceRateDialogNotShown =
                getFavoriteCount()
            userCurrentConditionState = ConditionState.USER_FAV_3_REALTY
            setFavoriteCount(countOfFavRealtySinceRateDialogNotShown + 1)
        }
    }

    private fun setFavoriteCount(count: Int) {
        sharedPref.edit().putInt(FAVORITE_COUNT_IN_SESSION, count).apply()
    }

    private fun getFavoriteCount(): Int {
        return sharedPref.getInt(FAVORITE_COUNT_IN_SESSION, 0)
    }

    private fun shouldShowDialogByFavoriteCount(): Boolean {
        // Uses exact equality, so the prompt qualifies only at the third favorite. A fourth
        // favorite without a reset makes the count 4, which fails the check.
        return getFavoriteCount() == dialogShowFavoriteCount;
    }

    /**
     * Passing false clears the stored flag but keeps the current condition state.
     */
    fun setIsUserOpenFavFromNotification(isUserOpenedFromNotification: Boolean) {
        if (isUserOpenedFromNotification)
            userCurrentConditionState = ConditionState.USER_OPEN_FAV_FROM_NOTIFICATION
        sharedPref.edit().putBoolean(IS_USER_OPEN_FAV_FROM_NOTIFICATION, isUserOpenedFromNotification)
            .apply()
    }

    private fun getIsUserOpenFavFromNotification(): Boolean {
        return sharedPref.getBoolean(
            IS_USER_OPEN_FAV_FROM_NOTIFICATION,
            /* defValue = */false
        )
    }

    /**
     * Only true stamps the current time. Passing false clears the flag and keeps the old
     * timestamp, which is then ignored.
     */
    fun setIsInAppReviewDialogShownBefore(isShown: Boolean) {
        if (isShown) {
            sharedPref.edit().putLong(LAST_TIME_SHOWN, System.currentTimeMillis()).apply()
        }
        sharedPref.edit().putBoolean(IN_APP_REVIEW_SHOWN, isShown)
            .apply()
    }

    private fun getIsInAppReviewDialogShownBefore(): Boolean {
        return sharedPref.getBoolean(IN_APP_REVIEW_SHOWN, false)
    }

    private fun isEnoughTimePassedAfterInAppDialogShown(): Boolean {
        val isInAppReviewDialogShownBefore = getIsInAppReviewDialogShownBefore()
        // Returns true when the prompt was never shown. For example, shown 10 days ago gives
        // 864,000,000 ms, which is below 2,592,000,000, so the result is false.
        return when (isInAppReviewDialogShownBefore) {
            true -> {
                val lastTimeShownInAppDialog: Long = sharedPref.getLong(LAST_TIME_SHOWN, 0)
                val timeElapsedSincesShown: Long = System.currentTimeMillis() - lastTimeShownInAppDialog;
                return timeElapsedSincesShown >= displayFrequencyRateAsMillis;
            }

            false -> {
                true
            }
        }
    }

    private fun shouldShowDialogAfterUserFavoriteRealty(): Boolean {
        return isEnoughTimePassedAfterInAppDialogShown()
                && shouldShowDialogByFavoriteCount()
    }

    private fun shouldShowDialogAfterOpenFromNotification(): Boolean {
        return isEnoughTimePassedAfterInAppDialogShown()
                && getIsUserOpenFavFromNotification()
    }

    /**
     * Every rule requires the cooldown. The favorite and notification states add their own stored
     * condition, and new-realty needs only the cooldown.
     */
    fun shouldShowInAppReview(): Boolean {
        return when (userCurrentConditionState) {
            ConditionState.USER_FAV_3_REALTY -> shouldShowDialogAfterUserFavoriteRealty()

            ConditionState.USER_ADD_NEW_REALTY -> isEnoughTimePassedAfterInAppDialogShown()

            ConditionState.USER_OPEN_FAV_FROM_NOTIFICATION -> shouldShowDialogAfterOpenFromNotification()
        }
    }

    private enum class ConditionState {
        USER_OPEN_FAV_FROM_NOTIFICATION,
        USER_FAV_3_REALTY,
        USER_ADD_NEW_REALTY,
    }
}
