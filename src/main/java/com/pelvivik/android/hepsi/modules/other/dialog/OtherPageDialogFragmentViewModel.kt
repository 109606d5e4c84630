/*
 * Backs a dialog whose actions publish values for an observer instead of acting directly. The two
 * phone methods parse a string resource into a Uri and set phoneNumberUri. The three page methods
 * set webViewPageURL to a WebViewPage that pairs a fixed address with a title resource id. Each
 * call replaces the previous value, so an observer sees only the latest request.
 */
package com.pelvivik.android.hepsi.modules.other.dialog

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.hepsi.extensions.getStringById
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OtherPageDialogFragmentViewModel @Inject constructor(
    val appRepo: AppRepo,
    app: Application) : AndroidViewModel(app) {

    /**
     * Holds a WebViewPage rather than a bare URL string, and each call posts a new object, so
     * repeated taps emit again.
     */
    val webViewPageURL = MutableLiveData<WebViewPage>()
    val phoneNumberUri = MutableLiveData<Uri>()

    var firmId: Int = 0
    var isLoggedIn: Boolean = false
    var isUserCorporate: Boolean = false
    var userFirstName: String = ""
    var userLastName: String = ""


    fun callClearLinePhoneNumber() {
        val uri =  Uri.parse(getStringById(R.string.label_hepsi_otherpage_clearline_phone_number))
        // LiveData.value may only be set on the main thread, so these methods must be called from
        // it.
        phoneNumberUri.value = uri

    }

    fun callCallCenterPhoneNumber() {
        val uri =  Uri.parse(getStringById(R.string.label_hepsi_otherpage_callcenter_phone_number))
        phoneNumberUri.value = uri
    }

    fun openLegalWebPageURLOnWebView() {
        webViewPageURL.value = WebViewPage(
            URL = "https://www.listings-portal.example/yasal-uyari",
            titleResourceID = R.string.label_hepsi_otherpage_legallabels_legal
        )
    }

    fun openTermsAndConditionsOnWebView() {
        webViewPageURL.value = WebViewPage(
            URL = "https://www.listings-portal.example/kullanim-kosullari",
            titleResourceID = R.string.label_hepsi_otherpage_legallabels_termsofuse
        )
    }

    fun openAboutUsOnWebView() {
        webViewPageURL.value = WebViewPage(
            URL = "https://www.listings-portal.example/hakkimizda",
            titleResourceID = R.string.label_hepsi_otherpage_legallabels_aboutus
        )
    }
}
