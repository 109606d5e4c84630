/*
 * Sends analytics for screens and actions. The my-realty handlers send a Tag Manager event built
 * from string resources, category views go to Adjust with one category parameter, and exceptions
 * are recorded in Crashlytics.
 */
package com.pelvivik.android.utils

import android.content.Context
import com.pelvivik.android.App
import com.pelvivik.android.R

object AnalyticsUtil {

	const val DAILY_RENT = "Günlük Kiralık"
	const val SEASONAL_RENT = "Sezonluk Kiralık"

	fun onMyRealtyEditClicked(context: Context) {
		TagManagerUtil.gaEvent(
				context,
				context.getString(R.string.GTM_category_my_realties),
				context.getString(R.string.GTM_action_realty),
				context.getString(R.string.GTM_label_edit),
				context.getString(R.string.GTM_screenName_my_realties)
		)
	}

	fun onMyRealtyDeleteClicked(context: Context) {
		TagManagerUtil.gaEvent(
				context,
				context.getString(R.string.GTM_category_my_realties),
				context.getString(R.string.GTM_action_realty),
				context.getString(R.string.GTM_label_delete),
				context.getString(R.string.GTM_screenName_my_realties)
		)
	}

	fun onCategoryPageViewed(context: Context?, categoryId: Int) {
		// A null context skips tracking entirely.
		context ?: return

		// Category -1 is reported as "Projeler"; any other id, such as 7, becomes "category_7".
		val param =
			if (categoryId == -1) Pair("listing_page_category", "Projeler") else Pair(
				"listing_page_category",
				"category_$categoryId"
			)
		AdjustUtil.trackEvent(AdjustEvents.PAGE_CATEGORY, param)
	}

	fun logException(t: Throwable) {
		App.mCrashlytics.recordException(t)
	}
}
