/*
 * Shows a listing description as HTML inside a WebView in a bottom sheet and turns each listed raw
 * phone number in the text into a tel: link. onCreateView inflates the binding, then onViewCreated
 * runs setupViews, which rewrites the text, loads it and installs a client that catches link taps.
 * A tapped tel link opens the dialer and then calls the supplied listener.
 */
package com.pelvivik.android.ui.activities.detail.description

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.DescriptionPhoneNumbers
import com.pelvivik.android.databinding.FragmentRealtyDetailDescriptionBottomsheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailDescBottomSheetFragment(
    val description: String?,
    val descriptionPhoneNumbers: List<DescriptionPhoneNumbers>?,
    val descriptionCallEventListener: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Leaves description and numbers null and uses a listener that does nothing, so a sheet built
     * this way shows no supplied text and reports no calls.
     */
    constructor() : this(null, null, {})

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentRealtyDetailDescriptionBottomsheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealtyDetailDescriptionBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.RealtyDetailBottomSheetTheme;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.detailDescriptionBsWebview.apply {
            settings.javaScriptEnabled = true
            var descriptionReplaced = description
            // Replacements run in list order and each one replaces every case-sensitive match; for
            // example "Call 0601 234 567" with rawNumber "0601 234 567" and number "0601234567"
            // becomes "Call <a href="tel:0601234567">label</a>". A null description stays null,
            // and each entry needs a non-null rawNumber.
            descriptionPhoneNumbers?.map { numbers ->
                descriptionReplaced = descriptionReplaced?.let {
                    // Each raw number becomes a tel: link labelled with the "show phone number" text
                    it.replace(
                        numbers.rawNumber!!,
                        "<a href=\"tel:${numbers.number}\">${getString(R.string.realty_detail_description_show_phone_number)}</a>",
                        ignoreCase = false
                    )
                }
            }

            // String interpolation writes a null description as the text null inside the div.
            val sourceWithNumbersReplaced = "<div style='height:250'>${descriptionReplaced}</div>"
            loadDataWithBaseURL(null, sourceWithNumbersReplaced, "text/html", "utf-8", null)
            webViewClient = object : WebViewClient() {
                // Returning true for every request means the WebView never navigates by itself;
                // only URLs starting with tel lead anywhere, to the dialer.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (request?.url.toString().startsWith("tel")) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(request?.url.toString()))
                        try {
                            startActivity(intent)
                            // Runs only after startActivity returns, so if no app can dial, the
                            // exception is swallowed and no call event is reported.
                            descriptionCallEventListener.invoke()
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    return true
                }
            }
        }
        binding.detailDescriptionBsButtonClose.setOnClickListener {
            dismiss()
        }
    }
}
