/*
 * Wraps a suspending Retrofit call so callers get a DataResult instead of an exception. A 2xx
 * response becomes Success with its body and HTTP code. Any other response becomes Error with the
 * parsed error-body message and its code. A thrown exception becomes Error with code 0.
 */
package com.pelvivik.android.core.network.util.source

import com.google.gson.Gson
import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.util.error.HemlakError
import com.pelvivik.android.core.network.util.error.getServiceErrorMessage
import javax.inject.Inject
import retrofit2.Response

open class BaseRemoteDataSource @Inject constructor() {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> performApiCall(request: suspend () -> Response<T>): DataResult<T, String, Int> {
        return try {
            val response = request.invoke()
            if (response.isSuccessful) {
                Success(response.body() as T, response.code())
            } else {
                // A new Gson is made on each failed call; when no message can be taken from the
                // error body, the enum name of HemlakError.GENERIC is used.
                Error(getServiceErrorMessage(response.errorBody(), Gson()) ?: HemlakError.GENERIC.name, response.code())
            }
        } catch (e: Exception) {
            // Any failure while calling is reported with status code 0
            Error(e.message ?: HemlakError.GENERIC.name, 0)
        }
    }
}
