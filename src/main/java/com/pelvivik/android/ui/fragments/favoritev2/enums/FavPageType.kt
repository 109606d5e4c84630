/*
 * Names five page kinds: favorites, plus realty and project listing and detail screens.
 */
package com.pelvivik.android.ui.fragments.favoritev2.enums

enum class FavPageType {
    FAVORITE,
    REALTY_LISTING,
    REALTY_DETAIL,
    PROJECT_LISTING,
    PROJECT_DETAIL
}
