/*
 * Picks the app's language from preferences, or when none is saved, from the device's first system
 * locale mapped to Turkish, Russian or English, and writes that choice back to preferences so
 * later calls read the same value. wrapContext returns a new context built with that locale and
 * leaves the passed one unchanged. overrideLocale instead updates the resources of the given
 * context in place, and also those of the application context when the two differ. Both also set
 * the JVM default Locale.
 */
package com.pelvivik.android.utils.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.pelvivik.android.enums.Language
import com.pelvivik.android.utils.PrefUtil
import java.util.Locale

/**
 * This class contains the implementations for changing the locale of an
 * Android application.
 */
object RuntimeLocaleChanger {

    /**
     * Returns a context whose configuration uses the saved language's locale.
     */
    fun wrapContext(context: Context): Context {
        val locale = createLocaleFromSavedLanguage(context) ?: return context

        // Also sets the JVM-wide default, so locale-dependent formatting done without an explicit
        // Locale follows the chosen language.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        // Only the returned context carries the new locale, so callers must use it in place of the
        // one they passed.
        return context.createConfigurationContext(config)
    }

    fun overrideLocale(context: Context) {
        val locale = createLocaleFromSavedLanguage(context)
        locale?.let {
            Locale.setDefault(locale)
            val config = Configuration()
            config.setLocale(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            // An activity and its application context hold separate Resources, so updating only
            // one would leave the other on the previous configuration.
            if (context != context.applicationContext) {
                val resources = context.applicationContext.resources
                resources.updateConfiguration(config, resources.displayMetrics)
            }
        }
    }

    // Create locale from the saved language, falling back to the system language (Turkish, Russian or English)
    private fun createLocaleFromSavedLanguage(context:Context): Locale {
        // A saved value is stored again unchanged, so this branch only has the side effect of
        // rewriting it.
        val chosenLanguage = PrefUtil.getLanguage(context)?.let {
            PrefUtil.setLanguage(context,it)
            it
        } ?: let {
            // The system language is uppercased before it is compared with the enum codes, so a
            // device set to "ru" is compared as "RU"; any language that matches neither code
            // becomes English.
            val systemLanguage = when (getSystemLanguage().uppercase(Locale.ROOT)) {
                Language.TURKISH.code -> Language.TURKISH.code
                Language.RUSSIAN.code -> Language.RUSSIAN.code
                else -> Language.ENGLISH.code
            }
            PrefUtil.setLanguage(context,systemLanguage)
            systemLanguage
        }

        // The Locale constructor lowercases the language, so a stored "TR" gives the same locale
        // as "tr".
        return Locale(chosenLanguage)
    }

    private fun getSystemLanguage(): String {
        // Reads the system Resources rather than the app's, so locales applied by this object
        // never change what it reports.
        return Resources.getSystem().configuration.locales.get(0).getLanguage()
    }

}
