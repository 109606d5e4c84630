/*
 * Drives a Projeland detail screen: it loads a listing's detail, sends lead forms, and manages
 * favorites and favorite collections, reporting each outcome by setting one State on liveData.
 * Network calls run in viewModelScope, where Success maps to a success state and Error maps to a
 * failure state carrying the error text or "GENERIC". Favorites are also written to or removed
 * from the local RegisteredUserFav table through BaseDb. Lead-form field validation writes Result
 * values into four private LiveData sources, and formState merges them into one
 * ProjelandLeadFormState by copying the current value with a single error field changed.
 */
package com.pelvivik.android.ui.activities.projeland

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandLeadFormRequest
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.projeland.ProjelandSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.hepsi.modules.HepsiUseCaseException
import com.pelvivik.android.hepsi.modules.ValidationUseCase
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandLeadFormState
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProjelandViewModel @Inject constructor(
    val validationUseCase: ValidationUseCase,
    val appRepo: AppRepo,
    val projelandSource: ProjelandSource,
    val favoriteSource: FavoriteSource,
) : BaseViewModel() {

    /**
     * Every outcome the screen reacts to; detail, lead-form and favorite results share the one
     * liveData stream.
     */
    sealed class State {
        object OnLoading : State()
        object OnError : State()
        object OnLeadFormSendSuccess : State()
        object OnLeadFormInitial : State()
        data class OnSuccess(val response: ProjelandDetailResponse?) : State()
        data class OnFailRequest(val errorMessage: String) : State()
        data class OnLeadFormFailRequest(val errorMessage: String) : State()
        data class OnSuccessRequestSaveFav(val listingId: String) : State()
        data class OnFailRequestSaveFav(val errorMessage: String) : State()
        data class OnSuccessRequestDeleteFav(val listingId: String) : State()
        data class OnFailRequestDeleteFav(val errorMessage: String) : State()
        data class OnGetCollectionsSuccess(val collectionList: List<FavoriteCollectionResponse>?, val listingId: String?) : State()
        data class OnGetCollectionsError(val errorMessage: String) : State()
    }

    /**
     * Each new State replaces the previous one, and a newly attached observer receives only the
     * latest value.
     */
    val liveData = MutableLiveData<State>()
    /**
     * Exposed read-only through getFormState; only the merged sources below write to it.
     */
    val formState: MediatorLiveData<ProjelandLeadFormState>
    /**
     * Each holds the last validation Result for one field; a failure carries a
     * HepsiUseCaseException whose errorResourceId becomes that field's error in formState.
     */
    private val nameAndSurnameError = MutableLiveData<Result<Unit>>()
    private val emailError = MutableLiveData<Result<Unit>>()
    private val countryCodeError = MutableLiveData<Result<Unit>>()
    private val phoneNumberError = MutableLiveData<Result<Unit>>()

    init {
        // The initial empty state must exist before any source fires, because each handler copies
        // the current value and a null value would make the copy null too.
        this.formState = MediatorLiveData<ProjelandLeadFormState>().apply { value = ProjelandLeadFormState() }
        // Each validation result sets or clears its own error field in the form state
        formState.addSource(nameAndSurnameError) {
            // For example, a failed name check sets nameAndSurnameError to the exception's
            // resource id and leaves the other three fields as they were; a later successful check
            // sets it back to null.
            if (it.isFailure) formState.value = getStateValue()?.copy(nameAndSurnameError = (it.exceptionOrNull() as HepsiUseCaseException).errorResourceId)
            else formState.value = getStateValue()?.copy(nameAndSurnameError = null)
        }
        formState.addSource(emailError) {
            if (it.isFailure) formState.value = getStateValue()?.copy(emailError = (it.exceptionOrNull() as HepsiUseCaseException).errorResourceId)
            else formState.value = getStateValue()?.copy(emailError = null)
        }
        formState.addSource(countryCodeError) {
            // The country-code result is stored in the state field named countyCodeError.
            if (it.isFailure) formState.value = getStateValue()?.copy(countyCodeError = (it.exceptionOrNull() as HepsiUseCaseException).errorResourceId)
            else formState.value = getStateValue()?.copy(countyCodeError = null)
        }
        formState.addSource(phoneNumberError) {
            when {
                it.isFailure -> formState.value = getStateValue()?.copy(phoneNumberError = (it.exceptionOrNull() as HepsiUseCaseException).errorResourceId)
                else -> formState.value = getStateValue()?.copy(phoneNumberError = null)
            }
        }
    }

    fun getProjelandDetail(projelandId: String?) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result arrives.
        liveData.value = State.OnLoading
        viewModelScope.launch {
            val projelandDetailResponse = projelandSource.getProjelandDetail(projelandId.orEmpty())
            (projelandDetailResponse as? Success)?.let {
                liveData.value = State.OnSuccess(it.data)
            }
            (projelandDetailResponse as? Error)?.let {
                liveData.value = State.OnFailRequest(it.error ?: "GENERIC")
            }
        }
    }

    /**
     * Returns the DAO's LiveData directly; the caller observes it and the view model keeps no
     * reference.
     */
    fun getRegisteredUserFavFromDb(listingId: String): LiveData<RegisteredUserFav> {
        return BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getSingleRegisteredUserFav(listingId)
    }

    /**
     * Writes the favorite locally and reports success at once, with no network call here; note
     * that the argument order differs from saveRegisteredUserFav, which takes currency and note
     * before price.
     */
    fun saveFavoriteV2(listingId: String, createdDate: String?, price: Double?, curreny: String?, note: String?) {
        saveRegisteredUserFav(listingId, createdDate, curreny, note, price)
        liveData.value = State.OnSuccessRequestSaveFav(listingId)
    }

    fun removeFavoriteById(
        listingId: String
    ) {
        this.viewModelScope.launch {
            // The local row is deleted only after the server delete succeeds; on Error the local
            // favorite stays and only a failure state is posted.
            when (val response = favoriteSource.deleteFavoriteById(listingId)) {
                is Success -> {
                    deleteRegisteredUserFav(listingId)
                    liveData.value = State.OnSuccessRequestDeleteFav(listingId)
                }
                is Error -> {
                    liveData.value = State.OnFailRequestDeleteFav(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Same behaviour as removeFavoriteById.
     */
    fun removeFavoriteV2(listingId: String) {
        removeFavoriteById(listingId)
    }

    fun deleteRegisteredUserFav(listingId: String) {
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteRegisteredUserFav(listingId)
    }

    /**
     * listingId is sent with the request and echoed back in the success state so the observer can
     * tell which listing the collections belong to; it stays null when omitted.
     */
    fun getFavoriteCollections(listingId: String? = null) {
        viewModelScope.launch {
            when (val collectionsResponse = favoriteSource.getFavoriteCollections(listingId = listingId)) {
                is Success -> {
                    liveData.value = State.OnGetCollectionsSuccess(
                        collectionsResponse.data,
                        listingId = listingId
                    )
                }
                is Error -> {
                    liveData.value = State.OnGetCollectionsError(
                        collectionsResponse.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    fun getFormState(): LiveData<ProjelandLeadFormState> = formState

    fun validateNameAndSurname(nameAndSurname: String) {
        // Assigning the result triggers the matching formState source, which updates the name
        // error field.
        nameAndSurnameError.value = validationUseCase.validateNameWithSurname(nameAndSurname).value
    }

    fun saveRegisteredUserFav(listingId: String, createdDate: String?, curreny: String?, note: String?, price: Double?) {
        // A fresh entity is built on each call and filled only from the given arguments.
        val fav = RegisteredUserFav()
        fav.listingId = listingId
        fav.createdDate = createdDate
        fav.currency = curreny
        fav.note = note
        fav.price = price
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().insertRegisteredUserFav(fav)
    }

    /**
     * Lead-form outcomes use their own states, so a send failure is distinguishable from a
     * detail-load failure.
     */
    fun sendProjelandLeadForm(request: ProjelandLeadFormRequest) {
        viewModelScope.launch {
            when (val response = projelandSource.sendProjelandLeadForm(request)) {
                is Success -> liveData.value = State.OnLeadFormSendSuccess
                is Error -> liveData.value = State.OnLeadFormFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    fun setLeadFormInitialState() {
        // Replaces the last lead-form outcome in liveData so that an observer attaching later does
        // not receive an old send success or failure again.
        liveData.value = State.OnLeadFormInitial
    }

    fun validateEmail(email: String) {
        emailError.value = validationUseCase.validateEmail(email).value
    }

    fun validateCountryCode(countryCode: String?) {
        // Feeds the countryCodeError source, which fills the state's countyCodeError field.
        countryCodeError.value = validationUseCase.validateCountyCode(countryCode).value
    }

    fun validatePhoneNumber(phoneNumber: String?, countryCode: String?) {
        // The phone number is checked against the given country code, and only the phone error
        // field is updated.
        phoneNumberError.value = validationUseCase.validatePhoneNumber(phoneNumber, countryCode).value
    }

    /**
     * Reads the current merged state that each source handler copies from.
     */
    private fun getStateValue() = formState.value
}
