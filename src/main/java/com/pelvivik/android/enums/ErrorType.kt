/*
 * Lists three error kinds, with no data or behavior attached.
 */
package com.pelvivik.android.enums

enum class ErrorType {
    SERVICE, INTERNET, OTHER
}
