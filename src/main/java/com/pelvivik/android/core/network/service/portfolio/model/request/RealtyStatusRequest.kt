/*
 * Wraps one status string, and no allowed values are checked here.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class RealtyStatusRequest(val status: String?)
