/*
 * Wraps the constructor list, which is null rather than empty when the key is absent.
 */
package com.pelvivik.android.core.network.service.projeland.model.response

import com.google.gson.annotations.SerializedName

data class ProjectConstructorsResponse(
    @SerializedName("constructorList")
    val constructorList: List<Constructor>?
)
