/*
 * Five fixed point-of-interest kinds, declared in this order so their ordinal values run from 0
 * for EDUCATION to 4 for OTHER.
 */
package com.pelvivik.android.core.network.service.suggestion.model

enum class POIType {
    EDUCATION, STATION, METRO, HOSPITAL, OTHER
}
