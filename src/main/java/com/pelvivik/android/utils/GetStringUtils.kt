/*
 * Reads string resources: the instance methods use the injected context's current locale and pass
 * format arguments through, while the companion function reads one resource in a locale the caller
 * chooses.
 */
package com.pelvivik.android.utils

import android.content.Context
import android.content.res.Configuration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale

class GetStringUtils(@ApplicationContext private val context: Context) {

    fun getStringById(resId: Int): String {
        return context.getString(resId)
    }

    fun getStringById(resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    companion object {
        fun getLocaleStringResource(
            requestedLocale: Locale,
            resourceId: Int,
            context: Context
        ): String {
            val result: String
            // Copying leaves the app's own configuration untouched, so only the derived context
            // uses the requested locale.
            val config = Configuration(context.resources.configuration)
            config.setLocale(requestedLocale)
            result = context.createConfigurationContext(config).getText(resourceId).toString()
            return result
        }
    }
}
