/*
 * Links favorite error cases to the exception type names compared against service error bodies.
 */
package com.pelvivik.android.ui.fragments.favoritev2.exception

enum class FavoriteErrorException(val type: String) {
    ALREADY_USED("FavoriteCollectionNameAlreadyUsedException"),
    FAVORITE_NOT_FOUND("FavoriteNotFoundException")
}
