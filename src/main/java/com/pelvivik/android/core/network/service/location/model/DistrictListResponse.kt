/*
 * Named list type, so Gson reads the districts array straight into it.
 */
package com.pelvivik.android.core.network.service.location.model

class DistrictListResponse : ArrayList<DistrictListResponseItem>()
