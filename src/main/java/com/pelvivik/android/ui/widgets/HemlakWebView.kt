package com.pelvivik.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** WebView used for the HTML descriptions of the detail screens, inflated from their layouts. */
class HemlakWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
