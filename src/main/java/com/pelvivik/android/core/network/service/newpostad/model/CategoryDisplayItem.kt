/*
 * Id-and-name contract that lets code handle different category kinds the same way.
 */
package com.pelvivik.android.core.network.service.newpostad.model

interface CategoryDisplayItem {

    val id: Int

    val name: String
}
