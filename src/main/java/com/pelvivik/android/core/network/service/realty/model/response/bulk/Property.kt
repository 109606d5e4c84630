/*
 * Groups a list of name strings under a single title string.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class Property(
    val names: List<String>,
    val title: String
)
