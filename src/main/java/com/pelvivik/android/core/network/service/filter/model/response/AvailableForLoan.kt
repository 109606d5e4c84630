/*
 * Gson-mapped object holding a parameter name and a nullable selected flag for this filter.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import com.google.gson.annotations.SerializedName

data class AvailableForLoan(
		@SerializedName("paramName")
		var paramName: String?,
		@SerializedName("selected")
		var selected: Boolean?
)
