/*
 * Error kinds. The name of GENERIC is the fallback message when a service error body cannot be
 * parsed.
 */
package com.pelvivik.android.core.network.util.error

enum class HemlakError {
    GENERIC,
    LOCATION,
    LOCATION_SELECTED_NOT_AVAILABLE;
}
