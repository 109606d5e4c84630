package com.pelvivik.android.ui.activities.projeland.listing

/**
 * Single tag value for the lead form dialog fragment.
 */
private const val LEAD_FORM_DIALOG_FRAGMENT_TAG = "lead_form_dialog_fragment"
