/*
 * Gson-mapped filter group holding an id, a description and a list of AttributeValue options, all
 * nullable.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AttributeFilterModel(
		@SerializedName("attributes")
		var attributes: ArrayList<AttributeValue>?,
		@SerializedName("description")
		var description: String?,
		@SerializedName("id")
		var id: Int?

)
