/*
 * Holds one selectable option: id, description and a selection flag.
 */
package com.pelvivik.android.core.network.service.newpostad.model

/**
 * isSelected is a var that equals and hashCode include, so toggling it changes equality.
 */
data class SimpleAttribute(
    val id: Int,
    val description: String,
    var isSelected: Boolean = false
)
