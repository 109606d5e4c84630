/*
 * Turns an OkHttp error body into a display message or an exception name through
 * ServiceErrorResponse. string() consumes the body, so only one of these functions can read a
 * given ResponseBody.
 */
package com.pelvivik.android.core.network.util.error

import com.google.gson.Gson
import okhttp3.ResponseBody

fun getServiceErrorMessage(errorBody: ResponseBody?, gson: Gson): String? {
    return try {
        val errorModel: ServiceErrorResponse =
            gson.fromJson(errorBody?.string(), ServiceErrorResponse::class.java)
        errorModel.errorDesc
    } catch (e: Exception) {
        HemlakError.GENERIC.name
    }
}

fun getServiceException(errorBody: ResponseBody?, gson: Gson): String?{
    return try{
        val errorModel: ServiceErrorResponse =
            gson.fromJson(errorBody?.string(), ServiceErrorResponse::class.java)
        errorModel.exception
    } catch (e :Exception){
        null
    }

}
