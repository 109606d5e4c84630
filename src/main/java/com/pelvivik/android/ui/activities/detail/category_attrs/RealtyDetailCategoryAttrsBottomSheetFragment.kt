/*
 * Bottom sheet that shows a listing's full attribute list, its formatted price with currency and a
 * line saying how many days ago it was created, all read from the RealtyDetailResponse passed to
 * the constructor. onCreateView inflates the binding first, and onViewCreated then fills the
 * views, so setupViews depends on binding already being set. The close button dismisses the sheet.
 */
package com.pelvivik.android.ui.activities.detail.category_attrs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyAttribute
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetailCategoryAttrsBottomsheetBinding
import com.pelvivik.android.utils.NumberUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailCategoryAttrsBottomSheetFragment(val response: RealtyDetailResponse?) : BottomSheetDialogFragment() {
    /**
     * The no-argument constructor leaves response null, so the derived texts fall back: the
     * attribute list shows no rows and the created-days line is blank.
     */
    constructor() : this(null)

    private lateinit var binding: FragmentRealtyDetailCategoryAttrsBottomsheetBinding
    private lateinit var adapter: RealtyDetailCategoryAttrsBsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentRealtyDetailCategoryAttrsBottomsheetBinding
                .inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        initAdapter(response?.realtyAttributes)

        detailCategoryAttrsBsPriceTextview.text = "${NumberUtils.getDecimal(response?.price)} ${response?.currency}"

        detailCategoryAttrsBsStartDateTextview.text =
            getDaysCreatedText(
                daysBeforeText = getString(R.string.realtyDetailDayBefore),
                todayText = getString(R.string.realtyDetailToday),
                detailResponse = response
            )

        detailCategoryAttrsBsButtonClose.setOnClickListener { dismiss() }
    }

    /**
     * A new adapter is built each time the view is created. Passing a null list through submitList
     * shows no rows.
     */
    private fun initAdapter(realtyAttrs: List<RealtyAttribute>?) {
        adapter = RealtyDetailCategoryAttrsBsAdapter()
        binding.detailCategoryAttrsBsRecyclerview.adapter = adapter
        adapter.submitList(realtyAttrs)
    }

    private fun getDaysCreatedText(
        daysBeforeText: String,
        todayText: String,
        detailResponse: RealtyDetailResponse?
    ): String {
        // A null or empty daysSinceCreated gives an empty line. Any other value is parsed as an
        // Int, and a value that does not parse makes toInt throw.
        if (detailResponse?.daysSinceCreated.isNullOrEmpty()) return ""
        val intSinceCreated =
            if (detailResponse != null && detailResponse?.daysSinceCreated != null) {
                detailResponse?.daysSinceCreated.toString().toInt()
            } else 0
        // Example: "3" yields "3" followed by a space and the day-before string, while "0" or a
        // negative number yields the today string.
        return if (intSinceCreated > 0) {
            "${detailResponse?.daysSinceCreated} $daysBeforeText"
        } else {
            todayText
        }
    }

    override fun getTheme(): Int = R.style.RealtyDetailBottomSheetTheme
}
