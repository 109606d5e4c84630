package com.pelvivik.android.ui.activities.detail.v3

/**
 * Tag for log output in this file; private, so no other file shares it.
 */
private const val TAG = "Realty Detail Log :"
