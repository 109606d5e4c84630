/*
 * Converts F into T, taking an extra image string alongside the source value.
 */
package com.pelvivik.android.hepsi.base.mapper

interface PostAdMapper<F, T> {
    fun mapFromPostAd(from: F, image: String): T
}
