/*
 * Reports the fixed app type string fcmAppPush to BaseAppTypeProvider callers.
 */
package com.pelvivik.android

import com.pelvivik.android.hepsi.base.googlehuawei.BaseAppTypeProvider

class AppTypeProvider : BaseAppTypeProvider {
    override fun getAppType(): String {
        return "fcmAppPush"
    }
}
