package com.pelvivik.android.ui.activities.projeland.listing

import com.pelvivik.android.core.network.service.favorite.model.response.GetAllFavoriteIdsResponse
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.utils.toArrayList

// Stores the fetched favorite ids, then reloads the registered user's favorites from the local database.
fun syncFavoriteIds(
    model: ProjelandListingViewModel,
    response: GetAllFavoriteIdsResponse?
) {
    // A null response passes null ids on; insertAllFavoriteIdToDb decides how null is handled.
    model.insertAllFavoriteIdToDb(response?.favoriteIds)
    // Runs after the insert call; a null DAO result sets registeredFavList to null, not an empty
    // list.
    model.registeredFavList = BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getRegisteredUserFav()?.toArrayList()
}
