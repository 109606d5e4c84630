package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Carried with the detail; the app reads none of its fields.
 */
@Parcelize
class Widget : Parcelable
