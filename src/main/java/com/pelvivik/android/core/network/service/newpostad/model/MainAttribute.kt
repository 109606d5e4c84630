/*
 * Attribute group, identified by id and description, that owns its DetailedAttribute entries in
 * attributeDtoList.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class MainAttribute(
    val id: Int,
    val description: String,
    val attributeDtoList: List<DetailedAttribute>
)
