/*
 * Shows a county picker in a bottom sheet for the city id passed in the arguments, and keeps the
 * view model's filterList in sync with the rows the user ticks. The counties LiveData feeds a list
 * adapter and rebuilds filterList, and adapter callbacks then edit filterList entries by id. On
 * apply, filterList is written back into counties before the listener runs, so checked state
 * becomes shared only then. The host is told through OnCountryClickListener, which is taken from
 * the constructor or, if it implements the interface, from the attaching context.
 */
package com.pelvivik.android.ui.activities.findmehome.location

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.databinding.FindMeHomeLocationCountryBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.location.adapter.FindMeHomeCountryAdapter
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeCountryBottomSheetFragment(onCountryClickListener: OnCountryClickListener) :
    BottomSheetDialogFragment() {

    /**
     * A no-argument constructor with a no-op listener lets the framework recreate the fragment;
     * onAttach may still swap in the host.
     */
    constructor() : this(object : OnCountryClickListener {
        override fun onCountryClicked() {}
        override fun onCountryDeleted() {}
    })

    val viewModel: FindMeHomeViewModel by activityViewModels()
    private lateinit var binding: FindMeHomeLocationCountryBottomSheetBinding
    private lateinit var adapter: FindMeHomeCountryAdapter
    private val cachedCountriesList = mutableListOf<CountyListResponseItem>()
    /**
     * Stays -1 when no arguments are set; with arguments but no key, getInt yields 0.
     */
    private var cityId: Int? = -1
    private var onCountryClickListener: OnCountryClickListener? = onCountryClickListener

    interface OnCountryClickListener {
        fun onCountryClicked()
        fun onCountryDeleted()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FindMeHomeLocationCountryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeCounties, because the observer calls adapter.differ
        // and adapter is lateinit.
        setAdapter()
        // The id is read before observing so that the request uses the argument (e.g. 34 becomes
        // "34") and not the -1 default.
        getCityId()
        observeCounties(cityId)
        setupViews()
    }

    private fun getCityId() {
        val bundle = this.arguments
        if (bundle != null) {
            cityId = bundle.getInt(CITY_ID)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        (view?.parent as View).apply {
            // Clears the sheet container's default background so only the inflated layout's own
            // background shows.
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Counts the ticked counties in the current list; this is 0 when counties has no value
        // yet.
        viewModel.selectedCount = viewModel.counties.value?.count { it.isChecked } ?: 0

        binding.findMeHomeCountryApplyButton.setOnClickListener {
            // Copies the list and sets each county's check from the filterList entry with the same
            // id, or false if none exists. Reassigning the value re-runs observers, which rebuild
            // filterList from the result.
            viewModel.counties.value = viewModel.counties.value?.toArrayList()?.apply {
                this.forEach { township ->
                    township.isChecked = viewModel.filterList.find { it.id == township.id }?.isChecked ?: false
                }
            }
            onCountryClickListener?.onCountryClicked()
            dismiss()
        }

        binding.findMeHomeCountryBottomSheetBackIcon.setOnClickListener {
            // Closes without copying filterList into counties, so unapplied ticks are not written
            // back.
            dismiss()
        }
        clearCountryVisibility()
    }

    private fun clearCountryVisibility() {
        // Shown only while at least one filterList entry is checked.
        binding.clearCountry.visibility =
            if (viewModel.filterList.any { it.isChecked }) {
                VISIBLE
            } else {
                GONE
            }
    }


    private fun observeCounties(cityId: Int?) {
        viewModel.observeCounties(cityId.toString())
        observe(viewModel.counties) {
            cachedCountriesList.clear()
            // Throws if counties emits null.
            cachedCountriesList.addAll(it!!)
            // A copy is submitted so the later clear() of the cache cannot change the list the
            // differ holds.
            adapter.differ.submitList(cachedCountriesList.toList())
            // Rebuilt from the emitted items on every emission, which replaces any ticks not yet
            // applied.
            viewModel.filterList = cachedCountriesList.map {
                FindMeCountryFilter(id = it.id, isChecked = it.isChecked)
            }.toArrayList()

            clearCountryVisibility()
        }
    }

    private fun setAdapter() {
        adapter = FindMeHomeCountryAdapter(::onCountiesListHandling, viewModel)
        binding.findMeHomeCountryRv.adapter = adapter

        // Resets the counter, unticks every row through the adapter, and hides the button itself.
        binding.clearCountry.setOnClickListener {
            viewModel.selectedCount = 0
            adapter.clearAllCheckboxes()
            binding.clearCountry.visibility = GONE
        }
    }

    private fun onCountiesListHandling(data: CountyListResponseItem, action: FindMeHomeCountyAction) {
        when (action) {
            FindMeHomeCountyAction.ADD -> {
                // An id with no filterList entry is ignored by the safe call.
                viewModel.filterList.find { it.id == data.id }?.isChecked = true
                clearCountryVisibility()
            }
            FindMeHomeCountyAction.DELETE -> {
                viewModel.filterList.find { it.id == data.id }?.isChecked = false
                clearCountryVisibility()
            }
            FindMeHomeCountyAction.CLEAR_ALL -> {
                viewModel.filterList.forEach {
                    it.isChecked = false
                }
                clearCountryVisibility()
            }
            // Reached when the adapter refuses another selection. The dialog appears only while a
            // context is attached, and its text is chosen by the selected home type.
            FindMeHomeCountyAction.MAX -> {
                context?.let { ctx ->
                    MaterialDialog.Builder(ctx).title(getString(R.string.district_selection))
                        .titleColorRes(R.color.default_hemlak_black)
                        .content(
                            Html.fromHtml(
                                getString(
                                    if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                                        R.string.dialog_find_home_room_type_agency_subtitle_text_bold
                                    } else {
                                        R.string.dialog_find_home_room_type_subtitle_text_bold
                                    }
                                )
                            )
                        )
                        .cancelable(true)
                        .contentColor(ContextCompat.getColor(ctx, R.color.default_hemlak_black))
                        .positiveText(R.string.ok)
                        .positiveColor(ContextCompat.getColor(ctx, R.color.default_hemlak_red))
                        .show()
                }
            }
            else -> Unit
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Waits for the show event, when the sheet container exists, then expands it fully instead
        // of leaving it at the peek height.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps its default state.
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    companion object {
        private const val CITY_ID = "city_id"
        fun newInstance(
            onCountryClickListener: OnCountryClickListener,
            cityId: Int
        ): FindMeHomeCountryBottomSheetFragment {
            val args = Bundle()
            // Stored in the arguments so the id survives recreation, unlike the listener passed to
            // the constructor.
            args.putInt(CITY_ID, cityId)
            val fragment = FindMeHomeCountryBottomSheetFragment(onCountryClickListener)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails with ClassCastException when the context does not implement the
            // interface; that exception is swallowed, so the constructor's listener is kept.
            onCountryClickListener = context as OnCountryClickListener?
        } catch (e: ClassCastException) {
        }
    }
}
