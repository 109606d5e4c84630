/*
 * Outcomes the password-update screen can show: success, or an error message.
 */
package com.pelvivik.android.ui.activities.updatePassword

sealed class State {
  object UpdatePassword : State()
  data class Error(val errorMessage: String) : State()
}
