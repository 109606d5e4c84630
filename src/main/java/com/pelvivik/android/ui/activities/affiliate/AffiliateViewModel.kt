/*
 * Backs an affiliate-link screen by fetching an affiliate URL for a listing, reading and updating
 * the user's permissions, and passing button clicks to RealtyDetailEvents. Each network call runs
 * in viewModelScope and publishes its outcome as a sealed state on one of two SingleLiveEvent
 * streams. Affiliate results and permission results therefore reach observers separately. The
 * permission stream carries both get and update outcomes, so observers tell them apart by the
 * state's type.
 */
package com.pelvivik.android.ui.activities.affiliate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.affiliate.model.AffiliateResponse
import com.pelvivik.android.core.network.service.permission.model.request.UpdatePermissionsRequest
import com.pelvivik.android.core.network.service.permission.model.response.GetPermissionsResponse
import com.pelvivik.android.core.network.source.affiliate.AffiliateSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.data.repos.interfaces.UserRepo
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AffiliateViewModel @Inject constructor(
    var userRepo: UserRepo,
    private val affiliateSource: AffiliateSource,
    private val permissionSource: PermissionSource
) : ViewModel() {

    /**
     * For each getAffiliateLink call, OnLoading is published first, followed by one OnSuccess or
     * OnError once the source returns.
     */
    sealed class AffiliateState {
        object OnLoading : AffiliateState()
        data class OnSuccess(val response: AffiliateResponse?) : AffiliateState()
        data class OnError(val errorMessage: String?) : AffiliateState()
    }

    /**
     * Shares one stream for reading and writing, so an OnError here may come from either
     * getPermissions or updatePermissions.
     */
    sealed class PermissionsState {
        data class OnGetPermissionsSuccess(val response: GetPermissionsResponse?) :
            PermissionsState()

        object OnUpdatePermissionsSuccess : PermissionsState()
        data class OnError(val errorMessage: String?) : PermissionsState()
        object OnClose : PermissionsState()
    }

    val affiliateLiveData = SingleLiveEvent<AffiliateState>()
    val permissionsLiveData = SingleLiveEvent<PermissionsState>()

    fun getAffiliateLink(listingId: String?) {
        // viewModelScope runs on the main dispatcher, which is why assigning .value directly
        // (rather than posting) is valid here.
        viewModelScope.launch {
            affiliateLiveData.value = AffiliateState.OnLoading
            when (val result = affiliateSource.getAffiliateUrl(listingId)) {
                is Success -> {
                    affiliateLiveData.value = AffiliateState.OnSuccess(result.data)
                }
                is com.pelvivik.android.core.common.result.Error -> {
                    // A null error text is replaced with "GENERIC", so the UI always gets a
                    // message string even though the field type allows null.
                    affiliateLiveData.value = AffiliateState.OnError(result.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Unlike getAffiliateLink, no loading state is published before this request.
     */
    fun getPermissions() {
        viewModelScope.launch {
            when (val result = permissionSource.getPermissions()) {
                is Success -> {
                    permissionsLiveData.value =
                        PermissionsState.OnGetPermissionsSuccess(response = result.data)
                }
                is com.pelvivik.android.core.common.result.Error -> {
                    permissionsLiveData.value =
                        PermissionsState.OnError(result.error ?: "GENERIC")
                }
            }
        }
    }

    fun updatePermissions(request: UpdatePermissionsRequest) {
        viewModelScope.launch {
            when (val result = permissionSource.updatePermissions(request)) {
                is Success -> {
                    // Success carries no response data, so observers only learn that the update
                    // went through, not the resulting permissions.
                    permissionsLiveData.value = PermissionsState.OnUpdatePermissionsSuccess
                }
                is com.pelvivik.android.core.common.result.Error -> {
                    permissionsLiveData.value =
                        PermissionsState.OnError(result.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * These click handlers only forward to RealtyDetailEvents and touch neither LiveData stream
     * nor any source.
     */
    fun onAffiliateNonLoginClicked(appName: String) {
        RealtyDetailEvents.onBottomSheetAffiliateClicked(appName)
    }

    fun onAffiliateLoginRegisterClicked() {
        RealtyDetailEvents.onBottomSheetAffiliateLoginRegisterClicked()
    }

    fun onAcceptAndGetLinkClicked() {
        RealtyDetailEvents.onAcceptAndGetLinkClicked()
    }

    fun onShareFromAppClick(shareLocation: String) {
        RealtyDetailEvents.onShareFromAppClick(shareLocation)
    }
}
