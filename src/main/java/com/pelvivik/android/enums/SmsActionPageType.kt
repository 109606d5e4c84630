/*
 * Two plain constants telling which page an SMS action belongs to.
 */
package com.pelvivik.android.enums

enum class SmsActionPageType {
    OTHER, PROFILE
}
