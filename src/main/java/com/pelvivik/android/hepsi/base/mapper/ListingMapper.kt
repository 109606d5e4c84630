/*
 * Declares a single conversion that turns a value of type F into T.
 */
package com.pelvivik.android.hepsi.base.mapper

interface ListingMapper<F, T> {
    fun mapFromListing(from: F): T
}
