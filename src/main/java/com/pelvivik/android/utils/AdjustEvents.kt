package com.pelvivik.android.utils

/**
 * Tokens for Adjust SDK.
 */
enum class AdjustEvents(val token: String) {
    //New user signs up via Facebook
    FACEBOOK_LOGIN("g7c5jk"),

    //User calls phone number of the realty owner from listing view
    LISTING_CALL_REALTY_OWNER("v4t4qv"),

    //User calls phone number of the realty owner from detail view
    CALL_REALTY_OWNER("fhoo88"),

    //User calls phone number of the realty owner from carousel
    CALL_REALTY_OWNER_CAROUSEL("5gw1jr"),

    //User presses on show phone number button
    DETAILS_SHOW_PHONE_NUMBER("fcwwri"),

    //User sends a message to realty owner from whatsapp button in details page.
    REALTY_DETAIL_WHATSAPP("ar9gp9"),

    //New user logs in with email-password.
    LOGIN("5aku0z"),

    // User sends send message button clicked from realty detail.
    SEND_MESSAGE_DETAIL("wl1s03"),

    // User sends send message button clicked from realty listing.
    SEND_MESSAGE_LISTING("hlzt0p"),

    //New user's created
    NEW_CUSTOMER("oo8w7a"),

    //Home page viewed by user.
    PAGE_HOME("549t44"),

    // User enters a category.
    PAGE_CATEGORY("ew3xbt"),

    // The fragment that has loaded just now is a Detail Fragment (user sees a realty).
    REALTY_DETAIL_VIEW("kw5uyt"),

    // A Realty is added to the user's Favorites
    REALTY_FAVORITE_ADD("zcxuxz"),

    // A realty view is searched by the user in the real estate search.
    REALTY_SEARCH_LISTING("uvp89a"),

    // User sends a message to realty owner from whatsapp button in listing page
    //Event Id=Token=jchz8a
    LISTING_WHATSAPP_CLICKED("jchz8a"),

    // User shows phone number from detail fragment.
    DETAIL_SHOW_PHONE("9bmmm"),

    // User clicked send message button on detail page
    DETAIL_SEND_MESSAGE_BUTTON("cf0i5l"),

    // User clicked send message button on listing page
    LISTING_SEND_MESSAGE_BUTTON("s0d2pr"),

    //User sends a message to realty owner from whatsapp button in detail carousel
    DETAIL_CAROUSEL_WHATSAPP("wem1b4");
}
