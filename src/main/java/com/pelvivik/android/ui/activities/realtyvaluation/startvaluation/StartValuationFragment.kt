/*
 * Runs the first screen of the realty valuation flow. When its view is created it prepares the
 * activity-wide RealtyValuationViewModel, logs a step-zero analytics event and reports the screen
 * to Telnenix. Tapping the start button swaps this fragment for ValuationSelectLocationFragment in
 * R.id.realty_valuation_framelayout with a slide animation, and records the swap on the back stack
 * so back returns here.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.startvaluation

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentStartValuationBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationEventName
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.ui.activities.realtyvaluation.location.ValuationSelectLocationFragment
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartValuationFragment :
    BaseDBFragment<FragmentStartValuationBinding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity that also uses
     * activityViewModels shares this instance.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_start_valuation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The repository is given a context before initData runs.
        viewModel.repository.configureContext(requireContext())
        // onViewCreated runs again whenever the view is recreated, for example when back pops the
        // location step, so initData and the analytics event below repeat then.
        viewModel.initData()
        initListener()

        sendGAEvent(RealtyValuationEventName.STEP_ZERO_GA4)

        // Telnenix navigation is set only while the fragment is attached to an activity.
        activity?.let {
            TelnenixManager.getInstance(context)
                .setNavigation(it, TelnenixScreens.ResidentalValuationPage.screen)
        }
    }

    private fun initListener() {
        binding?.btnStartValuation?.setOnClickListener {
            goToLocationFragment()
        }
    }

    private fun goToLocationFragment() {
        // If fragmentManager is null, each this?. call below is skipped and nothing happens on the
        // tap.
        fragmentManager?.beginTransaction().apply {
            this?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            this?.replace(
                R.id.realty_valuation_framelayout,
                ValuationSelectLocationFragment.newInstance()
            )
            this?.addToBackStack("StartValuationFragment")
            this?.commit()
        }
    }

    /**
     * Sends the same step and label twice: once to Firebase under a single event name and once to
     * Tag Manager under a single category.
     */
    fun sendGAEvent(eventName: RealtyValuationEventName) {
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "konut_degerlendirme",
            "konut_degerlendirme_step" to eventName.step,
            "konut_degerlendirme_label" to eventName.label
        )
        TagManagerUtil.gaEvent(
            context,
            "Konut Değerlendirme",
            eventName.step,
            eventName.label,
            null
        )
    }

    companion object {
        fun newInstance() =
            StartValuationFragment()
    }
}
