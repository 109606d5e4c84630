/*
 * One attribute choice with its id, text and featured marker, listed inside a MainAttribute.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class DetailedAttribute(
    val id: Int,
    val description: String,
    val featured: Boolean
)
