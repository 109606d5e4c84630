/*
 * Calls the auth service's password update and turns every outcome into a DataResult. A successful
 * response gives Success(Unit). Anything else gives an Error that carries a message and an Int
 * code, including an exception thrown by the call.
 */
package com.pelvivik.android.ui.activities.updatePassword

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.AuthUserService
import com.pelvivik.android.core.network.service.auth.model.request.UpdatePasswordRequest

import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(
  private val reservationService: AuthUserService
) {
  suspend fun updatePassword(
    updatePasswordRequest: UpdatePasswordRequest,
  ):  DataResult<Unit, String, Int> {
    try {
      val resp = reservationService.updatePassword(
        updatePasswordRequest,
      )

      if (resp.isSuccessful) {
        return Success(Unit)
      } else {
        // The raw error body text becomes the message. When there is no body, the message falls
        // back to the literal "Error".
        val errorMessage = resp.errorBody()?.string() ?: "Error"
        return Error(errorMessage, resp.code())
      }
    } catch (e: Exception) {
      // Thrown exceptions get code 0, which no HTTP status uses, so callers can tell them apart
      // from server rejections.
      return Error(e.message ?: "Unknown error", 0)
    }
  }
}
