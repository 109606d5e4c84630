/*
 * One page of content with its page, size and total counts, filled by Gson. Any missing key leaves
 * its field null.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import com.google.gson.annotations.SerializedName

data class UserRealty(@SerializedName("content") val content: ArrayList<Content>?,
                      @SerializedName("page") val page: Int?,
                      @SerializedName("size") val size: Int?,
                      @SerializedName("totalElements") val totalElements: Int?,
                      @SerializedName("totalPages") val totalPages: Int?)
