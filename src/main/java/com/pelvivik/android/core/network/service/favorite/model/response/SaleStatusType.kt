/*
 * Sale status id and name parsed by Gson; either may be null.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class SaleStatusType(

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("name")
	val name: String?
)
