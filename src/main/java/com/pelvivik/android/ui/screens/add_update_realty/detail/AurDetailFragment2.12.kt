package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AurDetailFragment2 : Hilt_AurDetailFragment2(), BlockingStep {
    private var binding: FragmentAurDetailBinding2? = null
    private val detailViewModel: AurDetailViewModel by viewModels()
    @Inject
    lateinit var addUpdateRealtyViewModel: AddUpdateRealtyViewModel

    @Inject
    lateinit var authenticationPrefs: AuthenticationPrefs

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }

    override fun onError(error: VerificationError) = Unit

    override fun onSelected() {
        rteScrollviewListener()
        scrollviewListener()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) = Unit

    private fun rteScrollviewListener() {
        binding?.apply {
            descriptionRte.setOnTouchListener { v, event ->
                rteDescription.parent.requestDisallowInterceptTouchEvent(rteDescription.canScrollVertically(1))
                if (v.id == R.id.description_rte) {
                    rteDescription.onTouchEvent(event)
                }
                // Returning false leaves the touch unconsumed, so descriptionRte's own handling
                // still runs.
                return@setOnTouchListener false
            }
        }
    }

    private fun scrollviewListener() {
        binding?.apply {
            attributesScrollView.setOnScrollChangeListener { scrollView, _, _, _, _ ->
                if (detailViewModel.isNextButtonActive.value == false) {
                    detailViewModel.checkEmptyAttributeInputs(binding)
                }
            }
        }
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) = Unit

    // Returns the field's text only when it is non-empty and the field is visible on screen.
    private fun getInputValue(field: EditText): String? {
        return if (field.text == null || field.text.isEmpty() || !field.isShown) null else field.text.toString()
    }

    private fun setAttributesVisibility(visibility: Boolean, view: View?) {
        // Hiding uses GONE, so the view frees its layout space; a null view is ignored.
        view?.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
