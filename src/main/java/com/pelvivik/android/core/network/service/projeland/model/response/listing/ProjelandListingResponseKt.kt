/*
 * Turns listing models into display values: image URLs with null mapped to empty, and a
 * slash-joined location line.
 */
@file:JvmName("ProjelandListingResponseKt")

package com.pelvivik.android.core.network.service.projeland.model.response.listing

fun List<Image>.getImageUrls() = map { it.url ?: "" }

/**
 * For city "A", no county and district "C" with districtText "D", the result is "A / C D ".
 */
fun Content.getLocationDesc(districtText: String): String {

    var locationDesc: String = ""
    if (!projectCity.isNullOrEmpty())
        locationDesc += "${projectCity} / "
    if (!projectCounty.isNullOrEmpty())
        locationDesc += "${projectCounty} / "
    if (!projectDistrict.isNullOrEmpty())
        locationDesc += "${projectDistrict} $districtText "

    return locationDesc
}
