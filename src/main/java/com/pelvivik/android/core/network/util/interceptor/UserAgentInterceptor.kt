/*
 * Sets the User-Agent, x-agentname, x-app-version and lang headers on each request. The user-agent
 * string and app version are computed once, when the object is built. The language is read from
 * shared preferences on every request, so a language change takes effect on the next call.
 */
package com.pelvivik.android.core.network.util.interceptor

import android.content.Context
import com.pelvivik.android.core.common.utils.extension.getAgentInfo
import com.pelvivik.android.core.network.util.extension.getStringFromPref
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    userAgentUtil: UserAgentUtil
) : Interceptor {
    private val mUserAgent: String = userAgentUtil.getUserAgent()
    private val xAppVersion: String?

    override fun intercept(chain: Interceptor.Chain): Response {
        // The empty default keeps this non-null when no language is saved, and the !! below relies
        // on that.
        val storedLanguage = context.getStringFromPref(APP_LANGUAGE, "")
        // header() replaces any value already on the request for that name instead of adding a
        // second one.
        val header = chain.request().newBuilder().header("User-Agent", mUserAgent)
            .header("x-agentname", context.getAgentInfo())
            .header("x-app-version", xAppVersion ?: "")
            .header("lang", storedLanguage!!)
        return chain.proceed(header.build())
    }

    companion object {
        private const val APP_LANGUAGE: String = "APP_LANGUAGE_KEY"
    }

    init {
        // versionName can be null, so intercept falls back to an empty string.
        xAppVersion = context.packageManager
            .getPackageInfo(context.packageName, 0).versionName
    }
}
