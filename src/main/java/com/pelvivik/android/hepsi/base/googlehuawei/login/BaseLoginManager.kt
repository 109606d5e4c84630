/*
 * Contract for Google sign-in: googleLogin starts it, handleOnActivityResult takes the returned
 * Intent, and googleLoginLiveData holds a GoogleLoginStatus for observers.
 */
package com.pelvivik.android.hepsi.base.googlehuawei.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData

abstract class BaseLoginManager {

    val googleLoginLiveData: MutableLiveData<GoogleLoginStatus> = MutableLiveData()

    abstract fun showGoogleLoginButton(): Boolean

    abstract fun getRequestCode(): Int

    abstract fun googleLogin(activity: Activity?)

    abstract fun logout(context: Context?)

    abstract fun handleOnActivityResult(data: Intent?)

}
