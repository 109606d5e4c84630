/*
 * Declares one file-private tag string constant, visible only within this file.
 */
package com.pelvivik.android.ui.activities.listing

private const val LEAD_FORM_DIALOG_FRAGMENT_TAG = "lead_form_dialog_fragment"
