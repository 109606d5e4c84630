/*
 * Pairs a web address with the string resource id for its title.
 */
package com.pelvivik.android.hepsi.modules.other.dialog

class WebViewPage(
    val URL: String,
    val titleResourceID: Int
)
