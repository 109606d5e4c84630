/*
 * Retrofit endpoint that deletes the user account.
 */
package com.pelvivik.android.core.network.service.user

import com.pelvivik.android.core.network.service.user.model.LoginRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP

interface UserService {
    @HTTP(method = "DELETE", path = "/api/user", hasBody = true)
    suspend fun deleteAccount(@Body request: LoginRequest?): Response<Unit>
}
