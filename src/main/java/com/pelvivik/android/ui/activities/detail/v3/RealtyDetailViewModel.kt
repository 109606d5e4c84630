/*
 * The view model backs a realty detail screen: it loads the listing detail, area price statistics,
 * the firm licence, favourite collections and two recommendation lists from network sources, and
 * reads and writes favourites and compare entries in the local database. Each network call runs in
 * viewModelScope and reports its outcome by setting a State on the single liveData, so observers
 * receive one stream and tell results apart by State subtype. Each recommendation list takes two
 * requests in sequence: first the listing ids, then a bulk fetch of those ids, with
 * RecommendationType choosing which success or failure state the bulk result becomes. Database
 * methods call BaseDb directly without launching a coroutine; the two favourite lookups return
 * LiveData instead.
 */
package com.pelvivik.android.ui.activities.detail.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.FirmLicenceResponse
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.request.RecommendationRealtyBulkWithoutPassiveRequest
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.listing.ListingSource
import com.pelvivik.android.core.network.source.priceindex.PriceIndexSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.hepsi.database.entities.UnregisteredUserFav
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.orEmpty
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every constructor argument; each network source returns a Success or Error result
 * that the methods below turn into State values.
 */
@HiltViewModel
class RealtyDetailViewModel @Inject constructor(
    val appRepo: AppRepo,
    val getStringUtils: GetStringUtils,
    val priceIndexSource: PriceIndexSource,
    val realtySource: RealtySource,
    val favoriteSource: FavoriteSource,
    val listingSource: ListingSource,
    val firmSource: FirmSource,
) : BaseViewModel() {

    /**
     * Every network outcome maps to one subtype here; failure subtypes carry the source's error
     * text, or "GENERIC" when the source gives none.
     */
    sealed class State {

        object OnError : State()

        object OnLoading : State()

        data class OnSuccessSimilarRealtiesBulkWithoutPassive(val list: MutableList<RecommendationRealtyBulkWithoutPassiveResponseItem>?) :
            State()

        data class OnFailSimilarRealtiesBulkWithoutPassive(val errorMessage: String) : State()

        data class OnSuccessOtherFirmRealties(var realties: MutableList<RecommendationRealtyBulkWithoutPassiveResponseItem>?) :
            State()

        data class OnFailOtherFirmRealties(val errorMessage: String) : State()

        data class OnSuccess(val response: RealtyDetailResponse?) : State()

        data class OnFailRequest(val errorMessage: String) : State()

        data class OnSuccessRequestSaveFav(val listingId: String) : State()

        data class OnFailRequestSaveFav(val errorMessage: String) : State()

        data class OnSuccessRequestDeleteFav(val listingId: String) : State()

        data class OnFailRequestDeleteFav(val errorMessage: String) : State()

        /**
         * The listingId passed to getFavoriteCollections is echoed back unchanged, null included,
         * so the observer can match the collections to the request.
         */
        data class OnGetCollectionsSuccess(val collectionList: List<FavoriteCollectionResponse>?, val listingId: String?) : State()
        data class OnGetCollectionsError(val errorMessage: String) : State()

        data class OnFirmLicenceSuccess(val response: FirmLicenceResponse?) : State()

        data class OnFirmLicenceFail(val errorMessage: String) : State()

        data class OnStatisticsSuccess(val response: RealtyDetailStatisticsResponse) : State()
        data class OnStatisticsFailed(val errorMessage: String) : State()
    }

    /**
     * All results share this one LiveData, and LiveData keeps only the latest value, so two
     * results arriving before an observer becomes active leave only the last one visible.
     */
    val liveData = MutableLiveData<State>()

    /**
     * Observing the returned LiveData tells the screen whether this listing is stored as a
     * registered user's favourite; the query is keyed by listingId.
     */
    fun getRegisteredUserFavFromDb(listingId: String): LiveData<RegisteredUserFav> {
        return BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getSingleRegisteredUserFav(listingId)
    }

    fun getUnregisteredUserFavFromDb(listingId: String): LiveData<UnregisteredUserFav> {
        return BaseDb.getHepsiAppDB().userUnregisteredUserFavDao().getSingleUnregisteredUserFav(listingId)
    }

    /**
     * The three ids are passed through unchanged, nulls included; a Success whose data is null
     * posts no state at all, so the observer sees neither success nor failure.
     */
    fun getStatistics(cityId: String?, countyId: String?, districtId: String?) {
        viewModelScope.launch {
            when (val response = priceIndexSource.getRealtyDetailStatistics(cityId, countyId, districtId)) {
                is Success -> response.data?.let { liveData.value = State.OnStatisticsSuccess(it) }
                is Error  -> {
                    // a 404 is reported with an empty message
                    if (response.errorCode == 404) {
                        // Mapping 404 to an empty message lets an observer separate that case from
                        // other errors, which carry the source's message or "GENERIC".
                        liveData.value = State.OnStatisticsFailed("")
                    } else {
                        liveData.value = State.OnStatisticsFailed(response.error ?: "GENERIC")
                    }
                }
            }
        }
    }

    /**
     * OnLoading is set before the coroutine starts, so observers see it ahead of the result; a
     * null listingId is turned into a string through orEmpty before the request.
     */
    fun getRealtyDetail(listingId: String?) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            when (val response = realtySource.getRealtyDetail(listingId.orEmpty())) {
                is Success -> liveData.value = State.OnSuccess(response.data)
                is Error -> liveData.value = State.OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * No network call is made here: the row is written locally and success is posted at once. The
     * arguments are reordered for saveRegisteredUserFav, which takes price last, so a call with
     * price 1500.0 and currency "TRY" stores both in the matching fields.
     */
    fun saveFavoriteV2(listingId: String, createdDate: String?, price: Double?, curreny: String?, note: String?) {
        saveRegisteredUserFav(listingId, createdDate, curreny, note, price)
        liveData.value = State.OnSuccessRequestSaveFav(listingId)
    }

    /**
     * Unlike saving, removal goes through the server first.
     */
    fun removeFavoriteV2(listingId: String) {
        deleteListingById(listingId)
    }

    /**
     * The local row is removed only after the server delete succeeds. On Error a failure state is
     * posted and the local row stays, so the UI keeps showing the listing as a favourite.
     */
    private fun deleteListingById(listingId: String) {
        viewModelScope.launch {
            when (val response = favoriteSource.deleteFavoriteById(listingId)) {
                is Success -> {
                    // Success is posted before the local row is deleted, so observers notified
                    // synchronously by this assignment still find the row present.
                    liveData.value = State.OnSuccessRequestDeleteFav(listingId)
                    deleteRegisteredUserFav(listingId)
                }
                is Error -> liveData.value = State.OnFailRequestDeleteFav(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * The entity is filled field by field and inserted synchronously on the calling thread; the
     * parameter order differs from saveFavoriteV2, with price last.
     */
    fun saveRegisteredUserFav(listingId: String, createdDate: String?, curreny: String?, note: String?, price: Double?) {
        val fav = RegisteredUserFav()
        fav.listingId = listingId
        fav.createdDate = createdDate
        fav.currency = curreny
        fav.note = note
        fav.price = price
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().insertRegisteredUserFav(fav)
    }

    fun deleteRegisteredUserFav(listingId: String) {
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteRegisteredUserFav(listingId)
    }

    /**
     * With the default null listingId the request carries no listing, and the success state echoes
     * that null back.
     */
    fun getFavoriteCollections(listingId: String? = null) {
        viewModelScope.launch {
            when (val response = favoriteSource.getFavoriteCollections(listingId)) {
                is Success -> liveData.value = State.OnGetCollectionsSuccess(response.data, listingId)
                is Error -> liveData.value = State.OnGetCollectionsError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * The first response supplies the ids, which become the bulk request; if data is null the
     * request carries null ids. A failure in either step posts
     * OnFailSimilarRealtiesBulkWithoutPassive, so the observer cannot tell which step failed.
     */
    fun getSimilarRealties(listingId: String?) {
        viewModelScope.launch {
            when (val response = listingSource.getSimilarRealties(listingId.orEmpty())) {
                is Success -> {
                    val request = RecommendationRealtyBulkWithoutPassiveRequest(description = true, listingIds = response.data?.similarRealties)
                    getRealtiesBulkWithoutPassive(RecommendationType.SIMILAR, request)
                }
                is Error -> liveData.value = State.OnFailSimilarRealtiesBulkWithoutPassive(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Same two-step flow as getSimilarRealties, using firmsOtherRealties as the ids and
     * OnFailOtherFirmRealties for a failure in either step.
     */
    fun getCompanyOtherRealties(listingId: String?) {
        viewModelScope.launch {
            when (val response = listingSource.getOtherFirmRealties(listingId.orEmpty())) {
                is Success -> {
                    val request = RecommendationRealtyBulkWithoutPassiveRequest(description = true, listingIds = response.data?.firmsOtherRealties)
                    getRealtiesBulkWithoutPassive(RecommendationType.OTHER_FIRM_REALTIES, request)
                }
                is Error -> liveData.value = State.OnFailOtherFirmRealties(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Launches its own coroutine, so callers inside another launch do not wait for it. Success
     * data is copied into a mutable list; null data yields a success state holding null.
     */
    fun getRealtiesBulkWithoutPassive(recommendationType: RecommendationType, request: RecommendationRealtyBulkWithoutPassiveRequest) {
        viewModelScope.launch {
            when (val response = realtySource.getRealtiesBulkWithoutPassive(request)) {
                is Success -> when(recommendationType) {
                    RecommendationType.SIMILAR -> liveData.value = State.OnSuccessSimilarRealtiesBulkWithoutPassive(response.data?.toMutableList())
                    RecommendationType.OTHER_FIRM_REALTIES -> liveData.value = State.OnSuccessOtherFirmRealties(response.data?.toMutableList())
                }
                is Error -> when(recommendationType) {
                    RecommendationType.SIMILAR -> liveData.value = State.OnFailSimilarRealtiesBulkWithoutPassive(response.error ?: "GENERIC")
                    RecommendationType.OTHER_FIRM_REALTIES -> liveData.value = State.OnFailOtherFirmRealties(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Stores the listing with its category id as a compare entry, synchronously on the calling
     * thread.
     */
    fun addRealtyToCompare(listingId: String, categoryId: Int) {
        val item = RealtyCompare(0, listingId, categoryId)
        BaseDb.getHepsiAppDB().realtyCompareDao().addRealtyToCompare(item)
    }

    /**
     * Returns a plain list rather than LiveData, so the query runs when called and the result does
     * not update afterwards.
     */
    fun getAllRealtiesToCompare(): List<RealtyCompare>{
        return BaseDb.getHepsiAppDB().realtyCompareDao().getAllRealtiesToCompare()
    }

    fun deleteAllComparedRealties(){
        BaseDb.getHepsiAppDB().realtyCompareDao().deleteAllComparedRealties()
    }

    /**
     * Removes only the compare entry for this listingId; deleteAllComparedRealties clears every
     * entry.
     */
    fun deleteSingleComparedRealty(listingId: String){
        BaseDb.getHepsiAppDB().realtyCompareDao().deleteSingleRealty(listingId)
    }

    /**
     * The firm licence result is posted as-is; Success data may be null and is still wrapped in
     * OnFirmLicenceSuccess.
     */
    fun getFirmLicence(firmId: String) {
        viewModelScope.launch {
            when (val response = firmSource.firmLicence(firmId)) {
                is Success -> liveData.value = State.OnFirmLicenceSuccess(response.data)
                is Error -> liveData.value = State.OnFirmLicenceFail(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Selects which success and failure State pair getRealtiesBulkWithoutPassive posts for a bulk
     * result.
     */
    enum class RecommendationType {
        SIMILAR, OTHER_FIRM_REALTIES
    }

}
