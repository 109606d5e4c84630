/*
 * Lists the supported currencies and turns them into SimpleAttribute choices for the attribute
 * picker. A field id doubles as the lookup key back to the currency label.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import com.pelvivik.android.core.network.service.newpostad.model.SimpleAttribute

enum class CurrencyEnum(val nCategoryID: Int, val nFieldID: Int, val sFieldDescription: String) {
    TL(0, 1, "TL"),
    USD(0, 2, "USD"),
    EUR(0, 3, "EUR"),
    GBP(0, 4, "GBP");

    companion object {
        /**
         * The choices come out in declaration order, TL first, with each id taken from nFieldID.
         */
        fun toSimpleAttributeList(): List<SimpleAttribute> {
            return values().map {
                SimpleAttribute(
                    id = it.nFieldID,
                    description = it.sFieldDescription
                )
            }
        }

        /**
         * Returns null for an unknown id. For example, 2 gives "USD", while 5 gives null.
         */
        fun getDescriptionById(id: Int): String? {
            return values().find { it.nFieldID == id }?.sFieldDescription
        }
    }

}
