/*
 * Forwards an account deletion to UserService through the inherited performApiCall, passing the
 * possibly null LoginRequest on unchanged. The Unit success type means a successful result carries
 * no payload.
 */
package com.pelvivik.android.core.network.source.user

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.user.UserService
import com.pelvivik.android.core.network.service.user.model.LoginRequest
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class UserSource @Inject constructor(private val userService: UserService) : BaseRemoteDataSource() {

    suspend fun deleteAccount(loginRequest: LoginRequest?): DataResult<Unit, String, Int> {
        return performApiCall {
            userService.deleteAccount(loginRequest)
        }
    }
}
