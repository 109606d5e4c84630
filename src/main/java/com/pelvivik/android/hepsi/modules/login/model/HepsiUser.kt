/*
 * Mutable user record with ids, names, contacts, JWT token and phone-confirmation flag, defaulting
 * to 0, empty or false.
 */
package com.pelvivik.android.hepsi.modules.login.model

class HepsiUser {
    var userId: Int = 0

    var userFirmId: Int = 0
    var firstName: String = ""
    var lastName: String = ""
    var jwtToken: String = ""
    var email: String = ""
    var phone: String = ""
    var phoneConfirmed: Boolean = false
}
