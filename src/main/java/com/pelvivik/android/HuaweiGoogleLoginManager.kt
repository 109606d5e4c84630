/*
 * Runs Google Sign-In for the BaseLoginManager contract: googleLogin launches the sign-in screen
 * from the given activity with request code RC_SIGN_IN. getRequestCode exposes that code so the
 * matching activity result can be handed to handleOnActivityResult, which turns it into a
 * GoogleLoginStatus posted to googleLoginLiveData. logout signs out of a client built with the
 * default options.
 */
package com.pelvivik.android

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.base.googlehuawei.login.GoogleLoginStatus

import timber.log.Timber

private const val TAG = "Google Login Manager"
private const val RC_SIGN_IN = 32131206

class HuaweiGoogleLoginManager: BaseLoginManager() {
    override fun googleLogin(activity: Activity?) {
        handleGoogleLogin(activity)
    }

    override fun handleOnActivityResult(data: Intent?) {
        // The returned Task carries either the account or the sign-in error, and
        // handleSignInResult inspects it synchronously.
        val jsonObject = GoogleSignIn.getSignedInAccountFromIntent(data)
        googleLoginLiveData.value = handleSignInResult(jsonObject)
    }

    override fun getRequestCode(): Int {
        return RC_SIGN_IN
    }

    override fun showGoogleLoginButton(): Boolean {
        return true
    }

    override fun logout(context: Context?) {
        if (context != null) {
            // The client here uses the plain default options rather than the ID-token options used
            // for sign-in, and the Task returned by signOut isn't awaited, so sign-out may finish
            // after logout returns.
            val gso = GoogleSignInOptions.DEFAULT_SIGN_IN
            val mGoogleSignInClient: GoogleSignInClient =
                GoogleSignIn.getClient(context, gso)
            mGoogleSignInClient.signOut()
        }
    }

    private fun handleGoogleLogin(activity: Activity?) {
        Timber.i("Google Login Manager activity : $activity handleGoogleLogin started invoking")
        // A null activity ends the login without posting any status to googleLoginLiveData.
        if (activity == null) return
        // Requests an ID token for the given web client ID plus the email and profile scopes; that
        // ID token is what handleSignInResult reports on success.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestScopes(Scope("email"), Scope("profile"))
            .build()

        val mGoogleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(activity, gso)

        val signInIntent = mGoogleSignInClient.signInIntent
        activity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun handleSignInResult(accountTask: Task<GoogleSignInAccount>): GoogleLoginStatus {

        try {
            // getResult throws ApiException when sign-in failed, which lands in the catch below.
            val account =
                accountTask.getResult(ApiException::class.java)

            val token = account.idToken

            // A null or empty ID token counts as a failure even though the account was returned.
            return if (token.isNullOrEmpty()) {
                GoogleLoginStatus.Failure("Token is empty")
            } else {
                GoogleLoginStatus.LoginSuccess(token)
            }

        } catch (e: ApiException) {
            Timber.e("$TAG handleSignInResult Failure ${e.message ?: ""}")
            // An exception with no message yields a Failure carrying an empty string.
            return GoogleLoginStatus.Failure(e.message ?: "")
        }
    }
}
