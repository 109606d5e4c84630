/*
 * Implements BaseAdjustManager, with readOaid left as a no-op.
 */
package com.pelvivik.android

import android.content.Context
import com.pelvivik.android.hepsi.base.googlehuawei.BaseAdjustManager

class AdjustManager : BaseAdjustManager {
    override fun readOaid(context: Context) {
    }
}
