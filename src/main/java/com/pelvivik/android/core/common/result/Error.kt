package com.pelvivik.android.core.common.result

/**
 * Holds The Error Response Data & HTTP Status Code
 *
 * @param Failure Holds The Error Response Data
 * @param ErrorCode Used to keep track of the error codes returned from the server
 * */
data class Error<out Failure, out ErrorCode>(val error: Failure, val errorCode: ErrorCode? = null) :
    DataResult<Nothing, Failure, ErrorCode>()
