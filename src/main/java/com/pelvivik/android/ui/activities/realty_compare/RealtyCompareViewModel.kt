/*
 * Fetches the details of listings saved for comparison and places them into two display slots.
 * getRealtyDetails launches one coroutine per listing id. Each non-null result fills slot 1 when
 * it is empty and otherwise slot 2, then updates the slot visibility. Listings that come back null
 * or with a 404 are deleted from the database, and other failures go to errorState. updateRealty
 * and fromCountWarning decide whether the next slot-1 fill shows one slot or both.
 */
package com.pelvivik.android.ui.activities.realty_compare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.ui.activities.realty_compare.model.SlotVisibility
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isNull
import com.pelvivik.android.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RealtyCompareViewModel @Inject constructor(
    val realtySource: RealtySource
) : ViewModel() {
    val slotVisibilityLiveData = MutableLiveData<SlotVisibility>()
    val slot1LiveData = SingleLiveEvent<RealtyDetailResponse>()
    val slot2LiveData = SingleLiveEvent<RealtyDetailResponse>()
    val errorState = SingleLiveEvent<String>()
    var fromCountWarning = false

    fun getRealtiesFromDb(): List<RealtyCompare> {
        return BaseDb.getHepsiAppDB().realtyCompareDao().getAllRealtiesToCompare()
    }

    fun getSingleRealty(listingId: String): RealtyCompare {
        return BaseDb.getHepsiAppDB().realtyCompareDao().getSingleRealty(listingId)
    }

    fun updateRealty(
        listingId: String,
        categoryId: Int,
        realtyCompareId: Int,
        slotNo: Int
    ) {
        BaseDb.getHepsiAppDB().realtyCompareDao().updateRealty(listingId, categoryId, realtyCompareId)

        // Clears only the slot being replaced, so the next successful fetch sees it empty and
        // fills it; a cleared slot 2 is reached because slot 1 still holds a value.
        if (slotNo == 1)
            slot1LiveData.value = null
        else
            slot2LiveData.value = null

        // The flag makes the next slot-1 fill set BOTH_VISIBLE instead of ONE_SLOT, because slot 2
        // still holds its listing; that fill resets the flag.
        if (slotNo == 1) {
            fromCountWarning = true
        }
    }

    fun deleteRealtyFromDb(listingId: String) {
        BaseDb.getHepsiAppDB().realtyCompareDao().deleteSingleRealty(listingId)
    }

    /**
     * The requests run concurrently, so the slot each listing lands in depends on which success is
     * handled first while slot 1 is empty.
     */
    fun getRealtyDetails(listingIds: List<String>) {
        listingIds.forEachIndexed { index, listingId ->
            viewModelScope.launch {
                when (val result = realtySource.getRealtyDetail(listingId)) {
                    is Success -> {
                        val realty = result.data
                        if (realty.isNotNull()) {
                            if (slot1LiveData.value.isNull()) {
                                slot1LiveData.value =
                                    result.data
                                // Example: two ids with the flag false. The first success sets
                                // ONE_SLOT, and the second finds slot 1 filled, goes to slot 2 and
                                // sets BOTH_VISIBLE.
                                if (!fromCountWarning) {
                                    slotVisibilityLiveData.value =
                                        SlotVisibility.ONE_SLOT
                                } else {
                                    slotVisibilityLiveData.value =
                                        SlotVisibility.BOTH_VISIBLE
                                    fromCountWarning = false
                                }
                            } else {
                                slot2LiveData.value =
                                    result.data
                                slotVisibilityLiveData.value =
                                    SlotVisibility.BOTH_VISIBLE
                            }
                        } else {
                            deleteRealtyFromDb(listingId)
                            // Only the last index sets BOTH_GONE. For ids [a, b], a null b hides
                            // both slots even when a succeeded, while a null a leaves the
                            // visibility to b's result.
                            if (index == listingIds.size - 1) {
                                slotVisibilityLiveData.value =
                                    SlotVisibility.BOTH_GONE
                            }
                        }
                    }
                    is Error -> {
                        val errorCode = result.errorCode
                        if (errorCode == 404) {
                            // The listing no longer exists, so it is dropped from the comparison
                            if (index == listingIds.size - 1) {
                                slotVisibilityLiveData.value =
                                    SlotVisibility.BOTH_GONE
                            }
                            deleteRealtyFromDb(listingId)
                        } else {
                            // Any other error code keeps the stored row and emits the error text,
                            // or "GENERIC" when it is null.
                            errorState.value = result.error ?: "GENERIC"
                        }
                    }
                }
            }
        }
    }

    fun changeSlotVisibility(slotsVisibility: SlotVisibility) {
        slotVisibilityLiveData.value = slotsVisibility
    }
}
