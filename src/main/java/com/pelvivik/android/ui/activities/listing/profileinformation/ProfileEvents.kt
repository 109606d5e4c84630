/*
 * Sends analytics for profile edits and has no state. Each call may log a tag-manager event under
 * fixed category and action labels, which happens only when a context is present, and a Firebase
 * event by name, which does not need one. sendProfileEvent chooses both labels from the edit type,
 * and for the phone type also from whether this is the first value being added.
 * sendProfilePermissionEvent builds its labels from caller-supplied strings plus an on or off
 * flag.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import android.content.Context

import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

object ProfileEvents {

    /**
     * A null type, or any type not matched below, falls into the else branch and sends nothing at
     * all.
     */
    fun sendProfileEvent(context: Context?, type: EditProfileInformationRequestType?, isFirstData: Boolean) {
        when (type) {
            EditProfileInformationRequestType.NAME_SURNAME -> {
                // The tag-manager call needs a Context, so a null context skips only this event;
                // the Firebase event below is still sent.
                if (context != null) {
                    TagManagerUtil.gaEvent(
                            context,
                            "Hesab\u0131m",
                            "Profilim",
                            "Ad/Soyad De\u011fi\u015fikli\u011fi",
                            ""
                    )
                }
                FirebaseAnalyticsUtil.sendGenericGAEvent("profilim_isim_degisikligi")
            }
            EditProfileInformationRequestType.PASSWORD -> {
                if (context != null) {
                    TagManagerUtil.gaEvent(
                            context,
                            "Hesab\u0131m",
                            "Profilim",
                            "\u015eifre De\u011fi\u015fikli\u011fi",
                            ""
                    )
                }
                FirebaseAnalyticsUtil.sendGenericGAEvent("profilim_sifre_degisikligi")
            }
            EditProfileInformationRequestType.EMAIL -> {
                if (context != null) {
                    TagManagerUtil.gaEvent(
                            context,
                            "Hesab\u0131m",
                            "Profilim",
                            "E-Posta De\u011fi\u015fikli\u011fi",
                            ""
                    )
                }
                FirebaseAnalyticsUtil.sendGenericGAEvent("profilim_eposta_degisikligi")
            }
            EditProfileInformationRequestType.PHONE -> {
                if (context != null) {
                    TagManagerUtil.gaEvent(
                            context,
                            "Hesab\u0131m",
                            "Profilim",
                            if (isFirstData) "Cep Telefonu Ekle" else "Cep Telefonu De\u011fi\u015fikli\u011fi",
                            ""
                    )
                }

                if (isFirstData) {
                    FirebaseAnalyticsUtil.sendGenericGAEvent("profilim_cep_telefon_ekle")
                } else {
                    FirebaseAnalyticsUtil.sendGenericGAEvent("profilim_cep_telefon_degisikligi")
                }
            }
            else -> Unit
        }
    }

    fun sendProfilePermissionEvent(context: Context?, type: String, isOpen: Boolean, gaType: String) {
        if (context != null) {
            TagManagerUtil.gaEvent(
                    context,
                    "Hesab\u0131m",
                    "Profilim",
                    type + "- " + if (isOpen) "A\u00e7" else "Kapa",
                    ""
            )
        }

        if (isOpen) {
            // The Firebase name is joined with no separators, so callers must put any underscores
            // inside gaType; for example gaType "_x_" gives "profilim_x_ac" here and
            // "profilim_x_kapa" below.
            FirebaseAnalyticsUtil.sendGenericGAEvent("profilim" + gaType + "ac")
        } else {
            FirebaseAnalyticsUtil.sendGenericGAEvent("profilim" + gaType + "kapa")
        }
    }
}
