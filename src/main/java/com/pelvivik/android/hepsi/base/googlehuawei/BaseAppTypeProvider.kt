/*
 * Contract whose single method reports the app type as a String.
 */
package com.pelvivik.android.hepsi.base.googlehuawei

interface BaseAppTypeProvider {

    fun getAppType(): String

}
