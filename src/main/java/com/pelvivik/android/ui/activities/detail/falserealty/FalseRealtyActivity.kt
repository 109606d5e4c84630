/*
 * Hosts FalseRealtyFragment and hands it a listing's detail response. Callers build the launch
 * Intent with newInstance, which stores the response as a parcelable extra, and getFragment reads
 * it back under the same key when the base class asks for the fragment.
 */
package com.pelvivik.android.ui.activities.detail.falserealty

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.ActivityBaseTemplateBinding
import com.pelvivik.android.databinding.FragmentFalseRealtyBinding
import com.pelvivik.android.ui.screens.BaseActivityArch
import com.pelvivik.android.ui.screens.BaseFragmentArch

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FalseRealtyActivity : BaseActivityArch<ActivityBaseTemplateBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_base_template

    override fun onRestore(bundle: Bundle) {
    }

    override fun getFragment(): BaseFragmentArch<FragmentFalseRealtyBinding> {
        // A missing intent, missing extras or missing entry all give null, which is passed to the
        // fragment unchanged.
        val realtyDetailResponse = intent?.extras?.getParcelable<RealtyDetailResponse>(PARAM_REALTY_DETAIL_RESPONSE)
        return FalseRealtyFragment.newInstance(realtyDetailResponse)
    }

    companion object {
        /**
         * Both the writer in newInstance and the reader in getFragment use this constant, so the
         * two sides cannot disagree on the key.
         */
        private const val PARAM_REALTY_DETAIL_RESPONSE = "paramListingId"
        fun newInstance(
            context: Context,
            realtyDetailResponse: RealtyDetailResponse?,
        ): Intent {
            return Intent(
                context, FalseRealtyActivity::class.java
            ).apply {
                putExtras(Bundle().apply {
                    putParcelable(PARAM_REALTY_DETAIL_RESPONSE, realtyDetailResponse)
                })
            }
        }
    }
}
