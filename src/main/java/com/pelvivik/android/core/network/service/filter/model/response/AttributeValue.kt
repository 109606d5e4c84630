/*
 * Gson-mapped single attribute option with an integer key, a string value and a nullable active
 * flag.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class AttributeValue(
		@SerializedName("active")
		var active: Boolean?,
		@SerializedName("key")
		var key: Int?,
		@SerializedName("value")
		var value: String?
)
