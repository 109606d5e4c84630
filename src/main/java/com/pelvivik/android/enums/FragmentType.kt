/*
 * Enum with a single constant, PHONE_CONFIRMATION, and no fields.
 */
package com.pelvivik.android.enums

enum class FragmentType {
    PHONE_CONFIRMATION
}
