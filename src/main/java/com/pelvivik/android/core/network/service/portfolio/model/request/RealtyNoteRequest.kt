/*
 * Wraps one note string, and a null note is accepted by the type.
 */
package com.pelvivik.android.core.network.service.portfolio.model.request

data class RealtyNoteRequest(val note: String?)
