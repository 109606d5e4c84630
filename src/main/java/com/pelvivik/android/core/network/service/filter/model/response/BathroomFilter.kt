/*
 * Gson-mapped object pairing a parameter name with a nullable list of Value entries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BathroomFilter(
		@SerializedName("paramName")
		var paramName: String?,
		@SerializedName("values")
		var values: ArrayList<Value>?
)
