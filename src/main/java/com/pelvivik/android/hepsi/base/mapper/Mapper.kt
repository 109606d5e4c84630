/*
 * Generic contract turning one value of type F into a value of type T.
 */
package com.pelvivik.android.hepsi.base.mapper

interface Mapper<F, T> {
    fun mapFrom(from: F): T
}
