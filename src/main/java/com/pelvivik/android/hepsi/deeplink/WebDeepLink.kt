/*
 * Declares a runtime-visible annotation that carries any number of strings.
 */
package com.pelvivik.android.hepsi.deeplink

@Retention(AnnotationRetention.RUNTIME)
annotation class WebDeepLink(vararg val value: String)
