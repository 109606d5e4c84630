/*
 * Declares one operation, readOaid, which takes a Context and returns nothing.
 */
package com.pelvivik.android.hepsi.base.googlehuawei

import android.content.Context

interface BaseAdjustManager {

    fun readOaid(context: Context)

}
