package com.pelvivik.android.ui.screens.add_update_realty.detail

import jp.wasabeef.richeditor.RichEditor

/**
 * The description as the editor holds it, for the listing's web page; an empty editor gives "".
 */
val RichEditor.htmlAsWebStyle: String
    get() = html ?: ""
