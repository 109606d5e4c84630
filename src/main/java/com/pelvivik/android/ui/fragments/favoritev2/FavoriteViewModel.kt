/*
 * Runs the favorites screens' server calls and turns their results into one-shot UI events. Each
 * public action starts a viewModelScope coroutine, calls FavoriteSource or ProfileSource, and maps
 * the Success or Error result onto a sealed state class posted to a SingleLiveEvent that the UI
 * observes. When the server sends no error text, most actions fall back to the generic_error
 * string. The paged favorite listing is built from a FavoriteListDataSource that is handed this
 * view model itself, so it can read the public paging and filter fields declared here.
 * getAllFavoriteIds also mirrors the server's favorite ids into a local table through the BaseDb
 * registered-user-fav DAO.
 */
package com.pelvivik.android.ui.fragments.favoritev2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.favorite.model.request.CreateCollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteInACollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.UpdateCollectionRequest
import com.pelvivik.android.core.network.service.favorite.model.request.UpdateFavoriteRequest
import com.pelvivik.android.core.network.service.favorite.model.response.Category
import com.pelvivik.android.core.network.service.favorite.model.response.Content
import com.pelvivik.android.core.network.service.favorite.model.response.CreateFavoriteCollectionResponse
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteListResponse
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavoriteListSortType
import com.pelvivik.android.ui.fragments.favoritev2.listing.datasource.FavoriteListDataSource
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the four constructor dependencies when the view model is created; they are public
 * vals, so code holding the view model, such as the data source, can also reach them.
 */
@HiltViewModel
class FavoriteViewModel @Inject constructor(
    val appRepo: AppRepo,
    val getStringUtils: GetStringUtils,
    val favoriteSource: FavoriteSource,
    val profileSource: ProfileSource
) : BaseViewModel() {

    val collectionEmptyLiveData = SingleLiveEvent<Boolean>()
    val collectionUpdateLiveData = SingleLiveEvent<Boolean>()
    val favoriteListUpdateLiveData = SingleLiveEvent<Boolean>()

    /**
     * This getter builds a new LivePagedListBuilder each time it is read, so two reads give two
     * separate LiveData streams with their own data sources. Callers should read it once and keep
     * the result. It can use size, which is declared further down, because a getter body only runs
     * on access, after construction.
     */
    val itemPageList: LiveData<PagedList<Content>> get() {
        // With size = 25, both the page size and the initial load hint are 25 items. A prefetch
        // distance of 5 asks for the next page when the user is within 5 items of the end of what
        // is loaded, and placeholders let the list reserve rows for items not yet loaded.
        val pagedListConfig = PagedList.Config.Builder().setPageSize(size)
            .setInitialLoadSizeHint(size)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(true)
            .build()

        return initializedPagedListBuilder(pagedListConfig).build()
    }

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Content> {

        // The paging library calls create() for the first load and again after each invalidation,
        // so every refresh gets a new FavoriteListDataSource bound to this same view model.
        val dataSourceFactory = object : DataSource.Factory<Int, Content>() {
            override fun create(): DataSource<Int, Content> {
                return FavoriteListDataSource(this@FavoriteViewModel)
            }
        }

        return LivePagedListBuilder<Int, Content>(dataSourceFactory, config)
    }

    /**
     * Holds the page counter, which starts at 1. The paging config above reads size for its page
     * size and initial load hint.
     */
    var page: Int = 1
    val size: Int = 25

    var categoryName: String? = null

    var mainCategoryName: String? = null

    var isActive: Boolean? = null

    /**
     * The empty string is the default until a collection is chosen.
     */
    var collectionId: String = ""

    var animatedList: ArrayList<String> = arrayListOf()

    var deletedList: ArrayList<String> = arrayListOf()

    var filterList: ArrayList<Category>? = arrayListOf()

    var filterCount: Int = 0

    var loadMoreVisibility: MutableLiveData<Boolean> = MutableLiveData()

    var appliedSortingType: FavoriteListSortType = FavoriteListSortType.ALL

    var shouldBack: Boolean = false

    var isUserCorporate: Boolean = false

    /*Start region Favorite Source*/
    val collectionLiveData = SingleLiveEvent<FavoriteCollectionState>()

    /**
     * One event stream carries the results of getCollections, saveFavoriteInACollection and
     * deleteFavoriteInACollection, plus getAllFavoriteIds failures. Observers must branch on the
     * subclass, and because it is a single-live event a newer result replaces one that has not yet
     * been observed.
     */
    sealed class FavoriteCollectionState {
        data class OnSuccess(val response: List<FavoriteCollectionResponse>?) :
            FavoriteCollectionState()

        data class OnError(val errorMessage: String) : FavoriteCollectionState()

        data class OnSaveFavoriteInACollectionSuccess(
            val isOnAddFavoriteAfterCreateCollection: Boolean
        ) :
            FavoriteCollectionState()

        data class OnSaveFavoriteInACollectionError(val errorMessage: String) :
            FavoriteCollectionState()

        data class OnDeleteFavoriteInACollectionSuccess(val listingId: String) :
            FavoriteCollectionState()

        data class OnDeleteFavoriteInACollectionError(val errorMessage: String) :
            FavoriteCollectionState()

        data class OnAddFavoriteAfterCreateCollection(
            val pageType: FavPageType,
            val collectionId: String?
        ) :
            FavoriteCollectionState()
    }

    /**
     * listingId is passed through to the source unchanged and is null when omitted.
     */
    fun getCollections(listingId: String? = null) {
        viewModelScope.launch {
            when (val result = favoriteSource.getFavoriteCollections(listingId)) {
                is Success -> {
                    // viewModelScope dispatches on the main thread, so assigning value directly
                    // after the suspend call is allowed and postValue is not needed.
                    collectionLiveData.value =
                        FavoriteCollectionState.OnSuccess(result.data)
                }
                is Error -> {
                    collectionLiveData.value =
                        FavoriteCollectionState.OnError(
                            result.error
                                ?: getStringUtils.getStringById(R.string.generic_error)
                        )
                }
            }
        }
    }

    /**
     * The flag is not sent to the server. It is only echoed back in the success state, so the
     * observer can tell a save that follows collection creation from an ordinary save.
     */
    fun saveFavoriteInACollection(
        request: SaveFavoriteInACollectionRequest,
        isOnAddFavoriteAfterCreateCollection: Boolean = false
    ) {
        viewModelScope.launch {
            when (val result = favoriteSource.saveFavoriteInACollection(request)) {
                is Success -> {
                    collectionLiveData.value =
                        FavoriteCollectionState.OnSaveFavoriteInACollectionSuccess(
                            isOnAddFavoriteAfterCreateCollection
                        )
                }
                is Error -> {
                    collectionLiveData.value =
                        FavoriteCollectionState.OnSaveFavoriteInACollectionError(
                            result.error
                                ?: getStringUtils.getStringById(R.string.generic_error)
                        )
                }
            }
        }
    }

    fun deleteFavoriteInACollection(collectionId: String, listingId: String) {
        viewModelScope.launch {
            when (val result = favoriteSource.deleteFavoriteInACollection(collectionId, listingId)) {
                is Success -> {
                    // The success state carries the listingId that was removed, so the observer
                    // knows which item to take out of its list without another fetch.
                    collectionLiveData.value =
                        FavoriteCollectionState.OnDeleteFavoriteInACollectionSuccess(listingId)
                }
                is Error -> {
                    collectionLiveData.value =
                        FavoriteCollectionState.OnDeleteFavoriteInACollectionError(
                            result.error
                                ?: getStringUtils.getStringById(R.string.generic_error)
                        )
                }
            }
        }
    }
    /*End region Favorite Source*/

    /*Start region Create Favorite*/
    val createCollectionLiveData = SingleLiveEvent<CreateFavoriteState>()

    /**
     * OnSuccess holds the server's response for the new collection. OnAlreadyUsedError has no
     * payload because the screen is expected to show its own message for a duplicate name.
     */
    sealed class CreateFavoriteState {
        data class OnSuccess(val response: CreateFavoriteCollectionResponse?) :
            CreateFavoriteState()

        data class OnFail(val errorMessage: String) : CreateFavoriteState()
        object OnAlreadyUsedError : CreateFavoriteState()
    }

    fun createCollection(collectionName: String) {
        val request = CreateCollectionRequest(name = collectionName)
        viewModelScope.launch {
            when (val result = favoriteSource.createFavoriteCollections(request)) {
                is Success -> {
                    createCollectionLiveData.value = CreateFavoriteState.OnSuccess(result.data)
                }
                is Error -> {
                    // 409: a collection with this name already exists
                    if (result.errorCode == 409) {
                        // A conflict is reported as this dedicated object, with no server text,
                        // while every other failure becomes OnFail with the server message or the
                        // generic text.
                        createCollectionLiveData.value = CreateFavoriteState.OnAlreadyUsedError
                    } else {
                        createCollectionLiveData.value =
                            CreateFavoriteState.OnFail(
                                result.error ?: getStringUtils.getStringById(
                                    R.string.generic_error
                                )
                            )
                    }
                }
            }
        }
    }
    /*End region Create Favorite*/


    /*Start region Update Favorite*/
    val updateCollectionLiveData = SingleLiveEvent<UpdateCollectionState>()

    sealed class UpdateCollectionState {
        object OnSuccess : UpdateCollectionState()
        data class OnFail(val errorMessage: String) : UpdateCollectionState()
        data class OnError(val errorMessage: String) : UpdateCollectionState()
    }

    fun updateCollection(collectionId: String, collectionName: String) {
        val request = UpdateCollectionRequest(collectionId = collectionId, name = collectionName)
        viewModelScope.launch {
            when (val result = favoriteSource.updateFavoriteCollections(request)) {
                is Success -> {
                    updateCollectionLiveData.value = UpdateCollectionState.OnSuccess
                }
                is Error -> {
                    // On a 409 the server's message is ignored and replaced with the
                    // text_favorite_item_already_added string in OnError. Any other code becomes
                    // OnFail, for example a 500 with no body yields OnFail(generic_error).
                    // Observers tell the two failure kinds apart by subclass.
                    if (result.errorCode == 409) {
                        updateCollectionLiveData.value =
                            UpdateCollectionState.OnError(
                                getStringUtils.getStringById(
                                    R.string.text_favorite_item_already_added
                                )
                            )
                    } else {
                        updateCollectionLiveData.value =
                            UpdateCollectionState.OnFail(
                                result.error ?: getStringUtils.getStringById(
                                    R.string.generic_error
                                )
                            )
                    }
                }
            }
        }
    }

    /*End region Update Favorite*/


    /*Start region Delete Favorite*/
    val deleteCollectionLiveData = SingleLiveEvent<DeleteFavoriteState>()

    /**
     * deleteCollection and deleteAllCollection both post here, so an observer gets the same
     * OnSuccess for either call and cannot tell which request finished.
     */
    sealed class DeleteFavoriteState {
        object OnSuccess : DeleteFavoriteState()
        data class OnError(val errorMessage: String) : DeleteFavoriteState()
    }

    fun deleteCollection(collectionId: String) {
        viewModelScope.launch {
            when (val result = favoriteSource.deleteFavoriteCollections(collectionId)) {
                is Success -> {
                    deleteCollectionLiveData.value = DeleteFavoriteState.OnSuccess
                }
                is Error -> {
                    deleteCollectionLiveData.value =
                        DeleteFavoriteState.OnError(
                            result.error ?: getStringUtils.getStringById(
                                R.string.generic_error
                            )
                        )
                }
            }
        }
    }

    /**
     * A single request asks for up to 1000 ids, and only the ids in that one response are stored
     * locally.
     */
    fun getAllFavoriteIds() {
        viewModelScope.launch {
            when (val result = favoriteSource.getAllFavoriteIds(size = 1000)) {
                is Success -> {
                    // Clearing before inserting makes the local table match the server's current
                    // list instead of adding to old entries. If the response carries null ids, the
                    // table is left empty.
                    deleteAllFavoritesFromDB()
                    insertAllFavoriteIdToDb(result.data?.favoriteIds)
                }
                is Error -> {
                    // This failure is posted on the collection stream with the generic text only,
                    // and the server's error message is dropped.
                    collectionLiveData.value =
                        FavoriteCollectionState.OnError(
                            getStringUtils.getStringById(
                                R.string.generic_error
                            )
                        )
                }
            }
        }
    }

    fun deleteAllCollection(collectionId: String, stale: Boolean) {
        viewModelScope.launch {
            // collectionId and stale are passed to the source unchanged. The outcome uses the same
            // DeleteFavoriteState events as deleteCollection.
            val result = favoriteSource.deleteAllCollections(collectionId, stale)
            when (result) {
                is Success -> {
                    deleteCollectionLiveData.value = DeleteFavoriteState.OnSuccess
                }
                is Error -> {
                    deleteCollectionLiveData.value =
                        DeleteFavoriteState.OnError(
                            result.error ?: getStringUtils.getStringById(
                                R.string.generic_error
                            )
                        )
                }
            }
        }
    }
    /*End region Delete Favorite*/


    /*Start region Update Favorites*/
    sealed class UpdateFavoriteState {
        /**
         * isFromDelete defaults to false and is only set by updateFavoriteInCollection's argument,
         * so observers can treat an update made as part of a delete differently.
         */
        data class OnSuccess(val isFromDelete: Boolean = false) : UpdateFavoriteState()
        data class OnError(val errorMessage: String) : UpdateFavoriteState()
    }

    sealed class UpdateNoteState {
        data class OnNote(val listingId: String, val note: String) : UpdateNoteState()
    }

    val updateFavoriteLiveData = SingleLiveEvent<UpdateFavoriteState>()
    val updateNoteLiveData = SingleLiveEvent<UpdateNoteState>()

    /**
     * The same request can carry a destination collection and a note. Both default to null and are
     * sent as given. isFromDelete never reaches the server and only comes back in the success
     * state.
     */
    fun updateFavoriteInCollection(
        collectionId: String,
        destinationCollectionId: String? = null,
        listingId: String,
        note: String? = null,
        isFromDelete: Boolean = false
    ) {
        viewModelScope.launch {
            // The arguments are positional, so their order must stay collectionId,
            // destinationCollectionId, listingId, note to match UpdateFavoriteRequest's
            // constructor.
            val request = UpdateFavoriteRequest(
                collectionId,
                destinationCollectionId,
                listingId,
                note
            )
            when (val result = favoriteSource.updateFavoriteInCollections(request)) {
                is Success -> {
                    updateFavoriteLiveData.value =
                        UpdateFavoriteState.OnSuccess(isFromDelete)
                }
                is Error -> {
                    updateFavoriteLiveData.value =
                        UpdateFavoriteState.OnError(
                            result.error ?: getStringUtils.getStringById(
                                R.string.generic_error
                            )
                        )
                }
            }
        }
    }
    /*End region Update Favorites*/

    fun deleteRegisteredUserFav(listingId: String) {
        // Unlike the network calls, this runs on the caller's thread outside any coroutine.
        val hepsiAppDB = BaseDb.getHepsiAppDB()
        hepsiAppDB.userRegisteredUserFavDao().deleteRegisteredUserFav(listingId)
    }

    fun deleteAllFavoritesFromDB() {
        val hepsiAppDB = BaseDb.getHepsiAppDB()
        hepsiAppDB.userRegisteredUserFavDao().deleteAllRegisteredUserFav()
    }

    /**
     * Does nothing for a null or empty list. Otherwise one RegisteredUserFav object is reused: its
     * listingId is overwritten before each insert, so ids ["a", "b"] lead to two insert calls with
     * the same object holding "a" and then "b".
     */
    private fun insertAllFavoriteIdToDb(favoriteIds: List<String>?) {
        val hepsiAppDB = BaseDb.getHepsiAppDB()
        val item = RegisteredUserFav()
        if (favoriteIds != null) {
            for (it in favoriteIds) {
                item.listingId = it
                hepsiAppDB.userRegisteredUserFavDao().insertRegisteredUserFav(item)
            }
        }
    }

    val activePassiveFavoriteLiveData = SingleLiveEvent<Boolean>()

    /*Start region Profile Source*/
    sealed class ProfileInfoState {
        data class OnSuccess(val response: GetUserResponse?) : ProfileInfoState()
        data class OnError(val errorMessage: String) : ProfileInfoState()
    }

    val userInfoLiveData = SingleLiveEvent<ProfileInfoState>()

    /**
     * The result goes to userInfoLiveData as ProfileInfoState rather than to the favorite streams.
     */
    fun getUserDetail() {
        viewModelScope.launch {
            when (val result = profileSource.getUserProfile()) {
                is Success -> {
                    userInfoLiveData.value = ProfileInfoState.OnSuccess(result.data)
                }
                is com.pelvivik.android.core.common.result.Error -> {
                    // When the profile call gives no message, the literal "GENERIC" is used
                    // instead of the generic_error resource that the favorite calls use.
                    userInfoLiveData.value = ProfileInfoState.OnError(result.error ?: "GENERIC")
                }
            }
        }
    }
    /*End region Profile Source*/

    /*Start region Favorite Listing*/
    sealed class FavoriteListingState {
        data class OnSuccess(val response: FavoriteListResponse?) : FavoriteListingState()
        data class OnFail(val errorMessage: String) : FavoriteListingState()
        /**
         * Unlike the other states, OnError keeps the raw okhttp ResponseBody, so the observer has
         * to read and parse the error body itself.
         */
        data class OnError(val errorMessage: ResponseBody) : FavoriteListingState()
    }

    val favoriteListingLiveData = SingleLiveEvent<FavoriteListingState>()
    /*End region Favorite Listing*/
}
