/*
 * Builds a one-line location label for a Project from its city, county and district.
 */
package com.pelvivik.android.core.network.service.listing.model.response

/**
 * Null or empty parts are skipped: city A, no county, district B and districtText X give "A / B X
 * " with a trailing space, and city A alone gives "A / ".
 */
fun Project.getLocationDesc(districtText: String) : String{
    var locationDesc = ""

    locationDesc += if(this.projectCity.isNullOrEmpty()) ""
            else this.projectCity + " / "

    locationDesc += if(this.projectCounty.isNullOrEmpty()) ""
            else this.projectCounty + " / "

    locationDesc += if(this.projectDistrict.isNullOrEmpty()) ""
            else this.projectDistrict + " " + districtText + " "

    return locationDesc
}
