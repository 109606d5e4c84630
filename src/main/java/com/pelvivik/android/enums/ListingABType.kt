/*
 * Each constant carries a type string: DEFAULT plus two listing variants.
 */
package com.pelvivik.android.enums

enum class ListingABType(val type: String) {
    DEFAULT("default"),
    LISTING_A("Listing_Android_A"),
    LISTING_B("Listing_Android_B"),
}
