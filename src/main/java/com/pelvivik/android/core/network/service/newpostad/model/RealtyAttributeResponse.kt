/*
 * Groups a TypeMap of option lists with main attributes.
 */
package com.pelvivik.android.core.network.service.newpostad.model

data class RealtyAttributeResponse(
    val typeMap: TypeMap,
    val mainAttributeList: List<MainAttribute>
)
