/*
 * Holds a list of address strings as one immutable value.
 */
package com.pelvivik.android.ui.newpostingad.stepone

data class AddressListTypeItemModel(
    val addressList: List<String>
)
