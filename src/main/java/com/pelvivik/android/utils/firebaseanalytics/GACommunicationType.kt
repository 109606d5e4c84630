/*
 * Contact channels; value becomes the event name in sendCommunicationEvent.
 */
package com.pelvivik.android.utils.firebaseanalytics

enum class GACommunicationType(val value: String) {
    WHATSAPP("whatsapp"),
    CALL("telefonla_ara"),
    MESSAGE("mesaj_gönder")
}
