/*
 * Reports page views through XennioHelper by putting a page type, and sometimes a log type, into a
 * map keyed by string. Each call creates its own helper and passes null as the second argument.
 */
package com.pelvivik.android.hepsi.modules

import com.pelvivik.android.XennioHelper
import javax.inject.Inject

class XenioRepository @Inject constructor() {

    fun sendPageView(pageType: String, logType: String) {

        val pageKeys = HashMap<String, Any>()
        pageKeys["pageType"] = pageType
        pageKeys["logType"] = logType

        val xennioHelper = XennioHelper()
        xennioHelper.pageView(pageKeys, null)
    }

    /**
     * Builds the same map as sendPageView but without a logType key.
     */
    fun sendPageType(pageType: String) {

        val pageKeys = HashMap<String, Any>()
        pageKeys["pageType"] = pageType

        val xennioHelper = XennioHelper()
        xennioHelper.pageView(pageKeys, null)
    }
}
