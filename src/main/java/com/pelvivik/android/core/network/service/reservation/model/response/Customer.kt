/*
 * Holds a customer's firm user id, name parts and phone number as text.
 */
package com.pelvivik.android.core.network.service.reservation.model.response

data class Customer(
    val firmUserId: Int,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String
)
