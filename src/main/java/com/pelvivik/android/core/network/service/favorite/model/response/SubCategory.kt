/*
 * Sub-category id, type id and type name parsed by Gson; each defaults to null.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName

data class SubCategory(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("typeId")
	var typeId: Int? = null,

	@field:SerializedName("typeName")
	var typeName: String? = null
)
