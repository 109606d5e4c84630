package com.pelvivik.android.core.common.result

/**
 * Holds The Response Data & HTTP Status Code
 *
 * @param Success Holds The Success Response Data
 * @param Code Used to keep track of the HTTP status codes returned from the server
 * */
data class Success<out Success, out Code>(val data: Success, val code: Code? = null) :
    DataResult<Success, Nothing, Code>()
