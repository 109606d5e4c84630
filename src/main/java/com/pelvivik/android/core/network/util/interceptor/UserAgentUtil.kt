package com.pelvivik.android.core.network.util.interceptor

import android.os.Build
import javax.inject.Inject

class UserAgentUtil @Inject constructor() {
    /**
     * This method generates the pattern for user-agent header.
     *
     * @return String User-Agent value.
     */
    fun getUserAgent(): String {
        // Gives "Android/com.amvg.hemlak/4002867/(MANUFACTURER:RELEASE:MODEL)" from the Build
        // fields.
        val userAgent =
            "$USER_AGENT_PREFIX/$VERSION_CODE/(${Build.MANUFACTURER}:${Build.VERSION.RELEASE}:${Build.MODEL})"
        return "Android/$userAgent"
    }

    companion object {
        private const val USER_AGENT_PREFIX = "com.amvg.hemlak"
        /**
         * A fixed value, not read from the installed package.
         */
        private const val VERSION_CODE = 4002867
    }
}
