/*
 * Lists the cancellation types and looks one up by its exact constant name.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model

enum class CancellationType(type: String) {
    FLEXIBLE("FLEXIBLE"),
    MEDIUM("MEDIUM"),
    STRICT("STRICT");

    companion object {
        fun fromString(value: String?): CancellationType? {
            // Matching is case-sensitive on the constant name, so "FLEXIBLE" gives FLEXIBLE, while
            // "flexible", null or unknown text gives null.
            return values().find { it.name == value }
        }
    }
}
