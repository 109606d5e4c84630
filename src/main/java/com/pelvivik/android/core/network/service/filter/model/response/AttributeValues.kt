/*
 * Pairs a parameter name with AttributeFilterModel groups, each of which nests its own
 * AttributeValue options.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AttributeValues(
		@SerializedName("paramName")
		var paramName: String?,
		@SerializedName("values")
		var values: ArrayList<AttributeFilterModel>?
)
