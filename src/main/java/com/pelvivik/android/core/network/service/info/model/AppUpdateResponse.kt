package com.pelvivik.android.core.network.service.info.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because MainActivity hands it to ForceAndMinorUpdateBottomSheetFragment in a Bundle.
 */
@Parcelize
data class AppUpdateResponse(
    @SerializedName("update")
    val update: Update?
) : Parcelable {

    /**
     * force blocks the app until the store update at url is taken.
     */
    @Parcelize
    data class Update(
        @SerializedName("force")
        val force: Boolean?,
        @SerializedName("url")
        val url: String?
    ) : Parcelable
}
