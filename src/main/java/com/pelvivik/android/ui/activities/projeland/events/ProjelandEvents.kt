/*
 * Sends analytics for user actions on a project detail page. Each top-level method hands its
 * arguments, unchanged, to up to three trackers. The Xenn object builds a property map for
 * XennioHelper. The GTM object sends an event through TagManagerUtil.gaEvent. Some methods also
 * send a Firebase conversion when a category id is given. Nothing is stored between calls. Within
 * each method the order is Xenn, then GTM, then Firebase. Actions that carry only a context and a
 * project id go to GTM alone.
 */
package com.pelvivik.android.ui.activities.projeland.events

import android.content.Context
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseConversionType

object ProjelandEvents {
    /**
     * Xenn needs no context, so a null context skips only the GTM event and the Xenn page view is
     * still sent.
     */
    fun onPageView(
        context: Context?,
        projectId: String?,
        price: Double?,
        memberId: Int?,
        detailUrl: String?
    ) {
        Xenn.onPageView(
            projectId = projectId,
            price = price,
            memberId = memberId,
            detailUrl = detailUrl
        )
        GTM.onPageView(context, projectId)
    }

    /**
     * The Xenn and GTM events are always sent. The Firebase ILAN_ARA conversion is added only when
     * categoryId is non-null.
     */
    fun onStickyCall(
        context: Context?,
        projectId: String?,
        price: Double?,
        memberId: Int?,
        detailUrl: String?,
        categoryId: Int?
    ) {
        Xenn.onStickyCall(
            projectId = projectId,
            price = price,
            memberId = memberId,
            detailUrl = detailUrl
        )
        GTM.onStickyCall(context, projectId)

        // Inside apply the category id is this, so it becomes the second argument of
        // sendConversionEvent.
        categoryId?.apply {
            FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, this)
        }
    }

    /**
     * Follows the same flow as onStickyCall with the same ILAN_ARA Firebase type. Only the Xenn
     * conversionType and the GTM action text differ.
     */
    fun onCarouselCall(
        context: Context?,
        projectId: String?,
        price: Double?,
        memberId: Int?,
        detailUrl: String?,
        categoryId: Int?
    ) {
        Xenn.onCarouselCall(
            projectId = projectId,
            price = price,
            memberId = memberId,
            detailUrl = detailUrl
        )
        GTM.onCarouselCall(context, projectId)

        categoryId?.apply {
            FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.ILAN_ARA, this)
        }
    }

    /**
     * Uses the MESAJ Firebase type. onMessageClick records the tap on the message button with GTM
     * only, while this method records the send with all three trackers.
     */
    fun onMessageSend(
        context: Context?,
        projectId: String?,
        price: Double?,
        memberId: Int?,
        detailUrl: String?,
        categoryId: Int?
    ) {
        Xenn.onMessageSend(
            projectId = projectId,
            price = price,
            memberId = memberId,
            detailUrl = detailUrl
        )
        GTM.onMessageSend(context, projectId)

        categoryId?.apply {
            FirebaseAnalyticsUtil.sendConversionEvent(FirebaseConversionType.MESAJ, this)
        }
    }

    /**
     * No Firebase event is sent. Xenn reports it under its own action name and also drops a
     * memberId of 0.
     */
    fun onMapDirectionClicked(
        context: Context?,
        projectId: String?,
        price: Double?,
        memberId: Int?,
        detailUrl: String?
    ) {
        Xenn.onMapDirectionClicked(
            projectId = projectId,
            price = price,
            memberId = memberId,
            detailUrl = detailUrl
        )
        GTM.onMapDirectionClicked(context, projectId)
    }

    /**
     * No Firebase event is sent. Xenn reports it under the share_listing action.
     */
    fun onProjectShared(
        context: Context?,
        projectId: String?,
        price: Double?,
        memberId: Int?,
        detailUrl: String?
    ) {
        Xenn.onProjectShared(
            projectId = projectId,
            price = price,
            memberId = memberId,
            detailUrl = detailUrl
        )
        GTM.onProjectShared(context, projectId)
    }

    /**
     * These GTM-only methods receive no price, member or URL, so nothing goes to Xenn or Firebase.
     */
    fun onMessageClick(context: Context?, projectId: String?) {
        GTM.onMessageClick(context, projectId)
    }

    fun onPhotoClick(context: Context?, projectId: String?) {
        GTM.onPhotoClick(context, projectId)
    }

    fun onMapPreviewClick(context: Context?, projectId: String?) {
        GTM.onMapPreviewClick(context, projectId)
    }

    fun onStreetViewClicked(context: Context?, projectId: String?) {
        GTM.onStreetViewClicked(context, projectId)
    }

    /**
     * Price and sqm arrive as strings here, unlike the Double price of the Xenn calls, because
     * they only feed the GTM label text.
     */
    fun onFlatPlanClicked(
        context: Context?,
        projectId: String?,
        roomAndLivingNumber: String?,
        sqm: String?,
        price: String?
    ) {
        GTM.onFlatPlanClicked(
            context = context,
            projectId = projectId,
            roomAndLivingNumber = roomAndLivingNumber,
            sqm = sqm,
            price = price
        )
    }

    /**
     * Differs from onFlatPlanClicked only in the GTM action text.
     */
    fun onFlatPlanChanged(
        context: Context?,
        projectId: String?,
        roomAndLivingNumber: String?,
        sqm: String?,
        price: String?
    ) {
        GTM.onFlatPlanChanged(
            context = context,
            projectId = projectId,
            roomAndLivingNumber = roomAndLivingNumber,
            sqm = sqm,
            price = price
        )
    }

    fun onCampaignClicked(context: Context?, projectId: String?) {
        GTM.onCampaignClicked(context, projectId)
    }

    /**
     * Labels the event with the campaign title instead of a project id.
     */
    fun onCampaignClickedWithTitle(context: Context?, campaignTitle: String?) {
        GTM.onCampaignClickedWithTitle(context, campaignTitle)
    }

    /**
     * Each method sends nothing when context is null. Every call passes the same last string and
     * varies the second and third arguments. The fourth argument is the project id, a label built
     * from it, or a campaign title.
     */
    object GTM {
        fun onPageView(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "İlan Detay - Projects",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        /**
         * The category "Enhanced Ecommerce" is used for the sticky call, carousel call, message
         * send and campaign-title events. The click events pass the page string as the category
         * instead.
         */
        fun onStickyCall(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Enhanced Ecommerce",
                    "Conversion - Project - DetailPage - Sticky - Call",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onCarouselCall(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Enhanced Ecommerce",
                    "Conversion - Project - DetailPage - Carousel - Call",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        /**
         * Uses the same action tail as onMessageSend, but with a different category and a "Click"
         * prefix, so the tap and the send stay distinct.
         */
        fun onMessageClick(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Complementary",
                    "Click - Project - DetailPage - Sticky - Message",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onMessageSend(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Enhanced Ecommerce",
                    "Conversion - Project - DetailPage - Sticky - Message",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onPhotoClick(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Dev Foto",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onMapPreviewClick(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Harita",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onStreetViewClicked(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Sokak Görünümü",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onMapDirectionClicked(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Yol Tarifi Al",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onProjectShared(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Paylaş",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onFlatPlanClicked(
            context: Context?,
            projectId: String?,
            roomAndLivingNumber: String?,
            sqm: String?,
            price: String?
        ) {
            context?.let {
                // Example label: projectId "42", rooms "3+1", sqm "120" and price "1500000" give
                // "42 - 3+1 / 120 m2 / 1500000". A null part appears as the text "null".
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Daire Kat Planları - Click",
                    "$projectId - $roomAndLivingNumber / $sqm m2 / $price",
                    "İlan Detay - Projects"
                )
            }
        }

        fun onFlatPlanChanged(
            context: Context?,
            projectId: String?,
            roomAndLivingNumber: String?,
            sqm: String?,
            price: String?
        ) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Tam Ekran - Daire Kat Planları - Click",
                    "$projectId - $roomAndLivingNumber / $sqm m2 / $price",
                    "İlan Detay - Projects"
                )
            }
        }

        /**
         * Keyed by project id under the page category. onCampaignClickedWithTitle is keyed by
         * campaign title and filed under "Enhanced Ecommerce".
         */
        fun onCampaignClicked(context: Context?, projectId: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "İlan Detay - Projects",
                    "Promotion Click",
                    projectId,
                    "İlan Detay - Projects"
                )
            }
        }

        fun onCampaignClickedWithTitle(context: Context?, campaignTitle: String?) {
            context?.let {
                TagManagerUtil.gaEvent(
                    it,
                    "Enhanced Ecommerce",
                    "Promotion Clicks - Project",
                    campaignTitle,
                    "İlan Detay - Projects"
                )
            }
        }
    }

    /**
     * Each method builds a new HashMap and a new XennioHelper on every call. The keys pageType,
     * currency, id, url and entity are always set, and id may hold null. price and memberId are
     * added only when non-null, so those keys are left out rather than stored as null.
     */
    object Xenn {
        fun onPageView(
            projectId: String?,
            price: Double?,
            memberId: Int?,
            detailUrl: String?
        ) {
            val properties = HashMap<String, Any?>().apply {
                this["pageType"] = "Project-DetailPage"
                // price stays a Double in the map, while memberId is converted to a String.
                price?.let {
                    this["price"] = price
                }
                this["currency"] = "TL"
                this["id"] = projectId
                memberId?.let {
                    this["memberId"] = memberId.toString()
                }
                // No separator is added, so a detailUrl of "/p/1" is appended directly after the
                // fixed prefix. A null detailUrl adds the text "null".
                this["url"] = "https://www.property-portal.example${detailUrl}"
                this["entity"] = "listings"
            }

            // pageView gets null as its second argument, where the action methods pass an action
            // name.
            XennioHelper().pageView(properties, null)
        }

        fun onStickyCall(
            projectId: String?,
            price: Double?,
            memberId: Int?,
            detailUrl: String?
        ) {
            val properties = HashMap<String, Any?>().apply {
                this["pageType"] = "Project-DetailPage"
                // conversionType is the only key that tells this event apart from onCarouselCall
                // and onMessageSend, since all three send the "Conversion" action.
                this["conversionType"] = "Sticky-Call"
                price?.let {
                    this["price"] = price
                }
                this["currency"] = "TL"
                this["id"] = projectId
                memberId?.let {
                    this["memberId"] = memberId.toString()
                }
                this["url"] = "https://www.property-portal.example${detailUrl}"
                this["entity"] = "listings"
            }

            XennioHelper().actionResult(properties, "Conversion")
        }

        fun onCarouselCall(
            projectId: String?,
            price: Double?,
            memberId: Int?,
            detailUrl: String?
        ) {
            val properties = HashMap<String, Any?>().apply {
                this["pageType"] = "Project-DetailPage"
                this["conversionType"] = "Carousel-Call"
                price?.let {
                    this["price"] = price
                }
                this["currency"] = "TL"
                this["id"] = projectId
                memberId?.let {
                    this["memberId"] = memberId.toString()
                }
                this["url"] = "https://www.property-portal.example${detailUrl}"
                this["entity"] = "listings"
            }

            XennioHelper().actionResult(properties, "Conversion")
        }

        fun onMessageSend(
            projectId: String?,
            price: Double?,
            memberId: Int?,
            detailUrl: String?
        ) {
            val properties = HashMap<String, Any?>().apply {
                this["pageType"] = "Project-DetailPage"
                this["conversionType"] = "Sticky-Message"
                price?.let {
                    this["price"] = price
                }
                this["currency"] = "TL"
                this["id"] = projectId
                memberId?.let {
                    this["memberId"] = memberId.toString()
                }
                this["url"] = "https://www.property-portal.example${detailUrl}"
                this["entity"] = "listings"
            }

            XennioHelper().actionResult(properties, "Conversion")
        }

        fun onMapDirectionClicked(
            projectId: String?,
            price: Double?,
            memberId: Int?,
            detailUrl: String?
        ) {
            val properties = HashMap<String, Any?>().apply {
                this["pageType"] = "Project-DetailPage"
                price?.let {
                    this["price"] = price
                }
                this["currency"] = "TL"
                this["id"] = projectId
                memberId?.let {
                    // Here 0 is dropped as well as null. A memberId of 0 leaves no memberId key,
                    // while the other methods would store "0".
                    if (it != 0) {
                        this["memberId"] = memberId.toString()
                    }
                }
                this["url"] = "https://www.property-portal.example${detailUrl}"
                this["entity"] = "listings"
            }

            // Uses its own action name and no conversionType, unlike the call and message methods.
            XennioHelper().actionResult(properties, "get_directions")
        }

        fun onProjectShared(
            projectId: String?,
            price: Double?,
            memberId: Int?,
            detailUrl: String?
        ) {
            val properties = HashMap<String, Any?>().apply {
                this["pageType"] = "Project-DetailPage"
                price?.let {
                    this["price"] = price
                }
                this["currency"] = "TL"
                this["id"] = projectId
                memberId?.let {
                    this["memberId"] = memberId.toString()
                }
                this["url"] = "https://www.property-portal.example${detailUrl}"
                this["entity"] = "listings"
            }

            // Sets no conversionType key; the share_listing action name alone identifies this
            // event.
            XennioHelper().actionResult(properties, "share_listing")
        }
    }
}
