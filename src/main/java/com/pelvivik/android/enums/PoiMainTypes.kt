/*
 * Four main type constants for transportation, health, education and shopping.
 */
package com.pelvivik.android.enums

enum class PoiMainTypes {
    TRANSPORTATION,
    HEALTH_ORGANIZATIONS,
    EDUCATION,
    SHOPPING
}
