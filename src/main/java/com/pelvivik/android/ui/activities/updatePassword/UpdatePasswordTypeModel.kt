/*
 * Parcelable holder for an optional email plus a force-update token and type, so the three can be
 * passed between Android components as one value.
 */
package com.pelvivik.android.ui.activities.updatePassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdatePasswordTypeModel(
  val email: String?,
  val forceUpdateToken: String,
  val forceUpdateType: String,
) : Parcelable
