/*
 * Shows the last step of a property valuation flow: sale value, rental value and amortization,
 * read from a view model shared with the host activity. Observers fill the three text views and
 * open a listing screen when a similar-listings URL is emitted. Recalculate resets the shared
 * model and pops back to the location step. Download asks for storage permission, writes an HTML
 * report to the cache directory and opens a print activity with its path. Opening the screen sends
 * an analytics event, and every resume schedules a scroll.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.result

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentRealtyValuationResultBinding
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationEventName
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationViewModel
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.permission.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class RealtyValuationResultFragment :
    BaseDBFragment<FragmentRealtyValuationResultBinding>() {
    
    /**
     * Scoped to the activity, so the inputs from earlier steps and the result are shared across
     * the flow's fragments.
     */
    val viewModel: RealtyValuationViewModel by activityViewModels()
    
    override fun getLayoutId(): Int = R.layout.fragment_realty_valuation_result
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        initListeners()
        sendGAEvent(RealtyValuationEventName.STEP_FIFTH_GA4)
    }

    private fun observeData() {
        viewModel.resultData.observe(viewLifecycleOwner) {
            initUi(it)
        }

        // Null emissions are ignored; a non-null value goes in as the deep-link URL, with empty
        // strings and 0 for the other arguments.
        viewModel.navigateToSimilarListingsLiveData.observe(viewLifecycleOwner) { governmentType ->
            governmentType?.let {
                IntentSecurityHelper.startActivitySafely(
                    requireContext(),
                    ListingActivity.newInstance(
                        requireActivity(),
                        "",
                        "",
                        0,
                        deepLinkListingUrl = it
                    )
                )
            }
        }
    }
    
    /**
     * A null model sets all three texts to null, which blanks them, as happens after Recalculate.
     */
    private fun initUi(resultModel: ValuationResultModel?) {
        binding?.run {
            tvSaleValue.text = resultModel?.saleValue
            tvRentalValue.text = resultModel?.rentalValue
            tvAmortizationValue.text = resultModel?.amortization
        }
    }

    private fun initListeners() {
        binding?.run {
            tvRecalculate?.setOnClickListener {
                // Resetting before nulling the result means the observer blanks the fields before
                // the screen is popped.
                viewModel.clearData()
                viewModel.initData()
                viewModel.resultData.value = null
                
                // Inclusive pop removes the entry named "ValuationSelectLocationFragment" and
                // everything above it, including this fragment, synchronously.
                activity?.supportFragmentManager?.popBackStackImmediate(
                    "ValuationSelectLocationFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            
            btnDownloadReport?.setOnClickListener {
                downloadPdfReport()
            }

            navigateToSearchTextView?.setOnClickListener {
                viewModel.navigateToSimilarListings()
            }
        }
    }
    
    private fun scrollToActionButtons() {
        // Runs 1000 ms after each resume, scrolling to a y offset equal to the scroll view's own
        // height.
        binding.nestedScrollView.postDelayed({
            binding.nestedScrollView.fling(0)
            binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.height)
        }, 1000)
    }

    override fun onResume() {
        super.onResume()
        scrollToActionButtons()
    }

    private fun downloadPdfReport() {
        // Without a result the button does nothing; a denied permission is also silently ignored.
        val resultModel = viewModel.resultData.value ?: return
        
        PermissionManager.requestReadWriteStoragePermission(
            context = requireActivity(),
            onPermissionGranted = {
                generateAndDownloadPdf(resultModel)
            },
            onPermissionDenied = {

            }
        )
    }
    
    private fun generateAndDownloadPdf(resultModel: ValuationResultModel) {
        try {
            val pdfGenerator = ValuationPdfGenerator(requireContext(), viewModel)
            val htmlContent = pdfGenerator.generateHtmlContent(resultModel)

            // The timestamp has one-second resolution, so two reports made in the same second
            // share a name and the second overwrites the first.
            val fileName = "valuation_report_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.html"
            val file = File(requireContext().cacheDir, fileName)

            FileOutputStream(file).use { fos ->
                fos.write(htmlContent.toByteArray())
            }

            ValuationPdfPrintActivity.start(requireContext(), file.absolutePath)
            
        } catch (e: Exception) {
            App.mCrashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Reports the same step and label to both Firebase Analytics and the tag manager, under
     * different category names.
     */
    fun sendGAEvent(eventName: RealtyValuationEventName) {
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "konut_degerlendirme",
            Pair("konut_degerlendirme_step", eventName.step),
            Pair("konut_degerlendirme_label", eventName.label)
        )

        TagManagerUtil.gaEvent(
            context,
            "Konut De\u011ferlendirme",
            eventName.step,
            eventName.label,
            null
        )
    }
    
    companion object {
        fun newInstance() = RealtyValuationResultFragment()
    }
}
