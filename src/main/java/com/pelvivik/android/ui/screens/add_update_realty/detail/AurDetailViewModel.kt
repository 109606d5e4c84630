/*
 * Backs the realty detail form. It converts lookup lists between descriptions and ids, keeps the
 * selected sides both as ids and as lookup indices, and maps yes/no dropdown text to booleans.
 * Network actions run in viewModelScope and report through the single State stream in liveData.
 * The plain update chains into publishing, and the individual update chains into approving, so the
 * screen only sees the final success or the first error. The side helpers share sideArray,
 * sideSelectedArray and sideDesc, so lookupSideList has to be filled before they are called.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.newpostad.model.EidsResponse
import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.hepsi.extensions.getStringById
import com.pelvivik.android.models.Lookup
import com.pelvivik.android.models.Side
import com.pelvivik.android.utils.append
import com.pelvivik.android.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AurDetailViewModel @Inject constructor(
    val profileSource: ProfileSource,
    val portfolioSource: PortfolioSource,
    private val featureFlag: FeatureFlagSource,
    private val permissionSource: PermissionSource,
    val app: Application,
) : AndroidViewModel(app) {

    /**
     * Side lookup used by all three side helpers; each helper takes the first item that fits, and
     * a null or empty list makes them return empty results.
     */
    var lookupSideList: List<Side>? = listOf()
    /**
     * Positions in lookupSideList of the selected sides; getSideDescForId rebuilds it and
     * getSideDescForIndex reads it.
     */
    var sideSelectedArray: Array<Int> = arrayOf<Int>()
    /**
     * Last joined side description, reset to empty at the start of each getSideDesc call.
     */
    var sideDesc: String = ""
    /**
     * Selected side ids, the same form getSideList returns; getSideDescForId turns it into indices
     * and text.
     */
    var sideArray: Array<Int> = arrayOf<Int>()
    var isVerified = false
    var verifiedCode = ""

    /**
     * Carries every State the network methods emit; some branches post null instead of a State.
     */
    val liveData = SingleLiveEvent<State>()
    var selectedSingleChoiceValueLiveData: MutableLiveData<AurDetailSingleChoiceValueModel?> =
        MutableLiveData()
    var isCorporate = false
    var isImmovableRequired = false

    /**
     * Collects descriptions in list order, skipping null entries and null descriptions, so the
     * result can be shorter than the input and is empty for an empty list.
     */
    fun getDropdownDesc(list: List<Any?>): ArrayList<String> {
        val dropdownList = ArrayList<String>()

        if (list.isNotEmpty()) {
            (list as? List<Lookup?>)?.forEach { lookup ->
                lookup?.description?.let { description ->
                    dropdownList.add(description)
                }
            }
        }

        return dropdownList
    }

    /**
     * Case-insensitive reverse of getDropdownDesc: returns the id of the first entry whose
     * description equals desc, or null when none does, so duplicate descriptions resolve to the
     * earliest entry.
     */
    fun getDropdownId(list: List<Any?>, desc: String): Int? {
        if (list.isNotEmpty()) {
            (list as? List<Lookup?>)?.forEach { lookup ->
                if (lookup?.description.equals(desc, true)) {
                    return lookup?.id
                }
            }
        }

        return null
    }

    /**
     * Returns the first description whose id equals id; a null id, a null or empty list, or no
     * match gives an empty string rather than null.
     */
    fun getDropdownDescById(list: List<Any?>?, id: Int?): String {
        if (list?.isNotEmpty() == true) {
            list.let {
                (list as? List<Lookup?>)?.forEach { lookup ->
                    lookup?.let {
                        if (id != null && lookup.id == id) {
                            return lookup.description
                        }
                    }
                }
            }
        }

        return ""
    }

    // Rebuilds the selected indices and the joined description from the selected side ids
    fun getSideDescForId(): String {
        // Both outputs are cleared first, so repeated calls do not pile up earlier selections.
        sideDesc = ""
        sideSelectedArray = arrayOf()

        sideArray?.let { siteList ->
            if (siteList.isNotEmpty() && lookupSideList?.isNotEmpty() == true) {
                // Output follows sideArray order, not lookup order: with lookup ids [5, 7, 9]
                // described North, South, East and sideArray [9, 5], sideSelectedArray becomes [2,
                // 0] and the text becomes East, North. Ids missing from the lookup are skipped.
                siteList.forEach { id ->
                    for ((index, item) in lookupSideList!!.withIndex()) {
                        if (id == item.id) {
                            // The result of append is assigned back, so the field holds the grown
                            // array.
                            sideSelectedArray.append(index).also { sideSelectedArray = it }

                            val description = item.description

                            sideDesc = sideDesc.isEmpty().let {
                                if (it) description else "$sideDesc, $description"
                            }

                            // Stops at the first matching lookup item, so each id adds at most one
                            // index.
                            break
                        }
                    }
                }
            } else sideDesc = ""
        }

        return sideDesc
    }


    /**
     * Builds the text from sideSelectedArray without changing it, walking the lookup in its own
     * order: indices [2, 0] from the example above give North, East. Indices outside the lookup
     * are ignored.
     */
    fun getSideDescForIndex(): String {
        sideDesc = ""

        sideSelectedArray.let { siteList ->
            if (siteList.isNotEmpty() && lookupSideList?.isNotEmpty() == true) {
                lookupSideList?.forEachIndexed { index, item ->
                    siteList.forEach { id ->
                        if (id == index) {
                            val description = item.description

                            sideDesc = sideDesc.isEmpty().let {
                                if (it) description else "$sideDesc, $description"
                            }
                        } else return@forEach
                    }
                }
            } else sideDesc = ""
        }

        return sideDesc
    }


    // Matches comma separated side names against the lookup, ignoring case and whitespace
    fun getSideList(sideText: String): Array<Int> {
        val sideTextArray: List<String> = sideText.split(",")
        val newSideList: ArrayList<Int> = arrayListOf()
        if (sideTextArray.isNotEmpty() && lookupSideList?.isNotEmpty() == true) {
            sideTextArray.forEach { side ->
                for (sideListItem in lookupSideList!!) {
                    // Both sides are lowercased and stripped of all whitespace, so North West
                    // matches northwest; the first matching item wins, and tokens that match
                    // nothing are dropped.
                    if (side.lowercase().replace("\\s".toRegex(), "") ==
                        sideListItem.description?.lowercase()?.replace("\\s".toRegex(), "")
                    ) {
                        newSideList.add(sideListItem.id)
                        break
                    }
                }
            }
        }

        return newSideList.toTypedArray()
    }


    /**
     * Maps to the fixed dropdown text; null gives an empty string.
     */
    fun setDropdownValueByBoolean(value: Boolean?): String =
        when (value) {
            true -> {
                "Evet"
            }
            false -> {
                "Hayır"
            }
            else -> ""
        }

    /**
     * Inverse of setDropdownValueByBoolean; matching is exact and case-sensitive, and any other
     * text, including empty, gives null.
     */
    fun getDropdownValueByBoolean(value: String?): Boolean? =
        when (value) {
            "Evet" -> {
                true
            }
            "Hayır" -> {
                false
            }
            else -> null
        }

    /**
     * A null request returns without emitting anything, not even OnLoading. Success posts no state
     * of its own and calls publishRealtyId instead, so the observer sees OnLoading followed by the
     * publish outcome.
     */
    fun updatePortfolioRealtyInfo(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?) {
        updatePortfolioRealtyInfoRequest?.let { updateRequest ->
            viewModelScope.launch {
                liveData.value = State.OnLoading
                when (val result = portfolioSource.updatePortfolioRealtyInfo(realtyId, updateRequest)) {
                    is Success -> {
                        val data = result.data

                        publishRealtyId(realtyId)
                    }
                    is Error -> {

                        val message = result.error

                        // This one error key is replaced by a localized message; any other error
                        // text is shown as it is, or GENERIC when it is null.
                        if (message == "realtyInfoUpdateRequest.field.period.null.error") {
                            liveData.value = State.OnError(message = getStringById(R.string.aur_category_not_available))
                        } else liveData.value = State.OnError(message = message ?: "GENERIC")

                    }
                }
            }
        }
    }

    /**
     * Can also be called on its own; it posts no OnLoading, only OnPublishSuccess or
     * OnPublishError.
     */
    fun publishRealtyId(realtyId: Int) {
        viewModelScope.launch {
            when (val result = portfolioSource.publishRealty(realtyId)) {
                is Success -> {
                    val data = result.data
                    liveData.value = State.OnPublishSuccess
                }
                is Error -> {
                    val message = result.error
                    liveData.value = State.OnPublishError(message = message ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Individual counterpart: success chains into updatePortfolioRealtyApproveIndividual, and
     * failures in either step are posted as OnError.
     */
    fun updatePortfolioRealtyInfoIndividual(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?) {
        updatePortfolioRealtyInfoRequest?.let { updateRequest ->
            viewModelScope.launch {
                liveData.value = State.OnLoading
                when (val result = portfolioSource.updatePortfolioRealtyInfoIndividual(realtyId, updateRequest)) {
                    is Success -> {
                        val data = result.data
                        updatePortfolioRealtyApproveIndividual(realtyId)
                    }
                    is Error -> {
                        val message = result.error
                        liveData.value = State.OnError(message = message ?: "GENERIC")
                    }
                }
            }
        }
    }

    fun updatePortfolioRealtyApproveIndividual(realtyId: Int) {
        viewModelScope.launch {
            when (val result = portfolioSource.updatePortfolioRealtyApproveIndividual(realtyId)) {
                is Success -> {
                    val data = result.data
                    liveData.value = State.OnIndividualUpdateSuccess
                }
                is Error -> {
                    val message = result.error
                    liveData.value = State.OnError(message = message ?: "GENERIC")
                }
            }
        }
    }

    /**
     * A null payload on success, or a null error message on failure, posts null instead of a
     * State. OnFlagError keeps only the flag name, so the observer can tell which request failed
     * but not why.
     */
    fun getFeatureFlagValue(flag: String) {
        viewModelScope.launch {
            when (val result = featureFlag.getFlagValue(flag)) {
                is Success -> {
                    liveData.value = result.data?.let {
                        State.OnFlagSuccess(
                            value = it,
                            type = flag
                        )
                    }
                }
                is Error -> {
                    val message = result.error
                    liveData.value = message?.let {
                        State.OnFlagError(
                            type = flag
                        )
                    }
                }
            }
        }
    }

    /**
     * Success carries the submitted identification number alongside the response; a null payload
     * or a null error message posts null.
     */
    fun verifyEids(realtyId: String, realtyIdentificationNumber: String) {
        viewModelScope.launch {
            when (val result = permissionSource.verifyEids(realtyId, realtyIdentificationNumber)) {
                is Success -> {
                    liveData.value = result.data?.let {
                        State.OnVerifyEids(eidsResponse = it, verifiedCode = realtyIdentificationNumber)
                    }
                }
                is Error -> {
                    val message = result.error
                    liveData.value = message?.let {
                        State.OnUnverifyEids(
                            message = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Everything the screen observes from this ViewModel; OnFlagSuccess and OnFlagError carry the
     * requested flag name as type, so several flag requests can share one stream.
     */
    sealed class State {
        object OnLoading : State()
        object OnPublishSuccess : State()
        object OnIndividualUpdateSuccess : State()
        data class OnError(val message: String) : State()
        data class OnPublishError(val message: String) : State()
        data class OnFlagSuccess(val value: FeatureFlagResponse?, val type: String) : State()
        data class OnFlagError(val type: String) : State()
        data class OnVerifyEids(val eidsResponse: EidsResponse, val verifiedCode: String) : State()
        data class OnUnverifyEids(val message: String) : State()
    }
}
