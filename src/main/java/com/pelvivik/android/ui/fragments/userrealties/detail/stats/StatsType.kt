/*
 * Lists the four stats categories, each paired with a fixed lowercase string held in apiPath.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats

enum class StatsType(val apiPath:String) {
    CALL("call"), FAVORITE("favorite"),MESSAGE("message"), VISIT("visit")
}
