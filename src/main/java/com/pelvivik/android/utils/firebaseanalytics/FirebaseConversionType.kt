/*
 * Conversion kinds; value is sent as conversion_type by sendConversionEvent.
 */
package com.pelvivik.android.utils.firebaseanalytics

enum class FirebaseConversionType(val value:String) {
    WHATSAPP("Whatsapp"),
    ILAN_ARA("İlan Ara"),
    MESAJ("Mesaj")
}
