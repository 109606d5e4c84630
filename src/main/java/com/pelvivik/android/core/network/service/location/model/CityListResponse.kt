/*
 * Named list type, so Gson reads the cities array straight into it.
 */
package com.pelvivik.android.core.network.service.location.model

class CityListResponse : ArrayList<CityListResponseItem>()
