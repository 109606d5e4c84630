/*
 * Lists the share targets as plain constants, with OTHER for everything else.
 */
package com.pelvivik.android.enums

enum class ShareType {
    FACEBOOK, TWITTER, WHATSAPP, FACEBOOK_MESSENGER, SMS, MAIL, OTHER
}
