/*
 * Groups a city, county and district into one address value whose references cannot be reassigned.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

data class Address(
        val city: City,
        val county: County,
        val district: District
)
