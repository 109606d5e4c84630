/*
 * Holds favorite-change events that screens sharing this Hilt view model can exchange; it has no
 * logic and no injected dependencies. Changes go out as State values on
 * favoriteStateUpdateLiveData, a plain string on favoriteListMoveLiveData, and an optional Intent
 * in returnIntent.
 */
package com.pelvivik.android.ui.fragments.favoritev2

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FavoriteSharedViewModel @Inject constructor() : ViewModel() {

    /**
     * All four variants carry the favorite flag and listing id; two also carry a nullable content
     * object, each of a different Content type.
     */
    sealed class State {
        data class OnFavoriteUpdate(
            val isFavorite: Boolean,
            val listingId: String,
            val data: Content?,
            val isRealty: Boolean?
        ) : State()


        data class OnFavoriteUpdateForRealtyDetail(
            val isFavorite: Boolean,
            val listingId: String
        ) : State()

        data class OnFavoriteUpdateForProjelandDetail(
            val isFavorite: Boolean,
            val listingId: String
        ) : State()

        data class OnFavoriteUpdateForProjelandListing(
            val data: com.pelvivik.android.core.network.service.projeland.model.response.listing.Content?,
            val isFavorite: Boolean,
            val listingId: String
        ) : State()
    }

    /**
     * Only read and written by callers; the view model never sets or clears it.
     */
    var returnIntent: Intent? = null
    val favoriteStateUpdateLiveData = SingleLiveEvent<State>()

    /**
     * Carries a bare String, and nothing here limits what that string holds.
     */
    val favoriteListMoveLiveData = SingleLiveEvent<String>()

}
