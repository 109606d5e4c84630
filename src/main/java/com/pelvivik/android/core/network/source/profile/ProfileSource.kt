/*
 * Exposes user profile operations (reading the profile, updating it and resending an activation
 * email) as suspend calls. Each delegates to the injected profile service inside the inherited
 * performApiCall, which returns the outcome as a DataResult. The source holds no state of its own,
 * so the calls may be made in any order.
 */
package com.pelvivik.android.core.network.source.profile

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.profile.ProfileService
import com.pelvivik.android.core.network.service.profile.model.request.UpdateUserRequest
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class ProfileSource @Inject constructor(
    private val profileService: ProfileService
) : BaseRemoteDataSource() {

    suspend fun getUserProfile(): DataResult<GetUserResponse, String, Int> = performApiCall {
        profileService.getUserProfile()
    }

    suspend fun updateUserProfile(request: UpdateUserRequest): DataResult<Unit, String, Int> = performApiCall {
        profileService.updateUserProfile(request)
    }

    suspend fun resendActivationEmail(email: String): DataResult<Unit, String, Int> = performApiCall {
        profileService.resendActivationEmail(email)
    }
}
