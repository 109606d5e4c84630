/*
 * Gson-mapped object pairing a parameter name with a nullable list of Value entries, same shape.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BuildingAgeFilter(
		@SerializedName("paramName")
		var paramName: String?,
		@SerializedName("values")
		var values: ArrayList<Value>?
)
