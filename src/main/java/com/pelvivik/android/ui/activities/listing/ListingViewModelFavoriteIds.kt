/*
 * Passes the favorite ids from a server response to the view model for storage, then loads the
 * registered-user favorites from the local database into the view model.
 */
package com.pelvivik.android.ui.activities.listing

import com.pelvivik.android.core.network.service.favorite.model.response.GetAllFavoriteIdsResponse
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.utils.toArrayList

internal fun insertAllFavoriteIdsAndLoadRegistered(
    listingViewModel: ListingViewModel,
    allFavoriteIdsResponse: GetAllFavoriteIdsResponse?
) {
    // A null response passes null ids on.
    listingViewModel.insertAllFavoriteIdToDb(allFavoriteIdsResponse?.favoriteIds)
    // A null result from getRegisteredUserFav is handed over as null, not as an empty list.
    listingViewModel.setRegisteredFavList(
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getRegisteredUserFav()?.toArrayList()
    )
}
