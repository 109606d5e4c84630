package com.pelvivik.android.ui.activities.search

/**
 * Entries carry no id of their own, so each ordinal depends on declaration order.
 */
enum class POIType {
    EDUCATION, // Ogrenim alanlari (Okullar)
    STATION,
    METRO,
    HOSPITAL, // Saglik alanlari
    SITE,
    SHOPPING,
    OTHER // Bunlardan herhangi birine uymayan bir nearby geldiginde kullanilacak.
}
