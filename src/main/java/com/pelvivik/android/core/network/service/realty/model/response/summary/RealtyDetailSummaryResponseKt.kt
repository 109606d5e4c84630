/*
 * Picks one dialable number from a listing's firm user phones by type priority. The JvmName
 * annotation makes the JVM class for these functions RealtyDetailSummaryResponseKt.
 */
@file:JvmName("RealtyDetailSummaryResponseKt")

package com.pelvivik.android.core.network.service.realty.model.response.summary

/**
 * Tries CLOUD_NUMBER, then MOBILE_PHONE, PHONE1 and PHONE2, and return inside forEach exits the
 * whole function on the first match. For example, a list holding PHONE1 then MOBILE_PHONE yields
 * the MOBILE_PHONE entry. The result joins countryCode, areaCode and phoneNumber with no
 * separators and ignores extensionNumber.
 */
fun RealtyDetailSummaryResponse.getPhoneNumber(): String {
    val phones = this.firmUser?.phones
    val phoneType = "CLOUD_NUMBER"
    if (phones != null && phones.isNotEmpty()) {
        phones.filter {
            it.phoneType == phoneType
        }.forEach {
            return it.countryCode.plus(
                it.areaCode
            ).plus(it.phoneNumber)
        }

        phones.filter {
            it.phoneType == "MOBILE_PHONE"
        }.forEach {
            return it.countryCode.plus(
                it.areaCode
            ).plus(it.phoneNumber)
        }

        phones.filter {
            it.phoneType == "PHONE1"
        }.forEach {
            return it.countryCode.plus(
                it.areaCode
            ).plus(it.phoneNumber)
        }

        phones.filter {
            it.phoneType == "PHONE2"
        }.forEach {
            return it.countryCode.plus(
                it.areaCode
            ).plus(it.phoneNumber)
        }
    }
    // Reached when firmUser or phones is null, when the list is empty, or when no entry has one of
    // the four types.
    return ""
}
