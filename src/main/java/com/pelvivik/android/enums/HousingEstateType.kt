/*
 * Three plain constants, VALUE, NAME and VALUE_TO_NAME, carrying no data.
 */
package com.pelvivik.android.enums

enum class HousingEstateType {
    VALUE,
    NAME,
    VALUE_TO_NAME
}
