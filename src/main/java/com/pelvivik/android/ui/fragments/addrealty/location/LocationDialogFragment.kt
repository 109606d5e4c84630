/*
 * Shows one of three location-picking child screens (city, county, district) inside a dialog,
 * choosing it from a string argument. newInstance packs the location type and two flags into the
 * arguments, and onCreate reads them back before onViewCreated uses the type to put the child
 * fragment into location_container on the child back stack. The toolbar's back icon either closes
 * the dialog or pops the child stack, based on the top entry's name and on the type the dialog was
 * opened with. setTitle lets other code replace the toolbar title.
 */
package com.pelvivik.android.ui.fragments.addrealty.location

import com.pelvivik.android.ui.dialogs.BaseDialogFragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogFragmentLocationBinding
import com.pelvivik.android.ui.fragments.addrealty.location.city.RealtyCityFragment
import com.pelvivik.android.ui.fragments.addrealty.location.county.RealtyCountyFragment
import com.pelvivik.android.ui.fragments.addrealty.location.district.RealtyDistrictFragment
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationDialogFragment : BaseDialogFragment<DialogFragmentLocationBinding>() {

    /**
     * Both view models come from activityViewModels, so they are scoped to the host activity and
     * shared with other fragments in that activity.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val editViewModel: AurCatLocViewModel by activityViewModels()

    /**
     * Holds one of the REALTY_*_FRAGMENT names; null or any other value opens the city screen.
     */
    private var realtyLocationType: String? = null
    /**
     * These flags stay null only when the fragment has no arguments bundle; newInstance always
     * stores them, with false as the default.
     */
    var isNavigateFromEdit : Boolean? = null
    var isDirectNavigate : Boolean? = null

    companion object {
        const val REALTY_LOCATION_TYPE = "realty_location_type"
        const val IS_NAVIGATE_FROM_EDIT = "is_navigate_from_edit"
        const val IS_DIRECT_NAVIGATE = "is_direct_navigate"

        /**
         * Each name is both a location-type argument value and the back-stack entry name that the
         * back handler compares against.
         */
        const val REALTY_CITY_FRAGMENT = "realty_city_fragment"
        const val REALTY_COUNTY_FRAGMENT = "realty_county_fragment"
        const val REALTY_DISTRICT_FRAGMENT = "realty_district_fragment"

        /**
         * For example, newInstance(REALTY_COUNTY_FRAGMENT) stores the county name with both flags
         * false, so the dialog opens on the county screen.
         */
        fun newInstance(
            realtyLocationType: String?,
            isNavigateFromEdit: Boolean = false,
            isDirectNavigate: Boolean = false
        ): LocationDialogFragment {
            val args = Bundle()
            args.putString(REALTY_LOCATION_TYPE, realtyLocationType)
            args.putBoolean(IS_NAVIGATE_FROM_EDIT, isNavigateFromEdit)
            args.putBoolean(IS_DIRECT_NAVIGATE, isDirectNavigate)
            val fragment = LocationDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getBoolean returns false for a missing key, so the flags become false rather than
        // null once a bundle exists.
        if (arguments != null) {
            realtyLocationType = arguments?.getString(REALTY_LOCATION_TYPE)
            isNavigateFromEdit = arguments?.getBoolean(IS_NAVIGATE_FROM_EDIT)
            isDirectNavigate = arguments?.getBoolean(IS_DIRECT_NAVIGATE)
        }
    }

    override val layoutResId: Int
        get() = R.layout.dialog_fragment_location

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openRealtyLocation()
        handleNavigationIconClick()
        val step =
            SpannableString(context?.getString(R.string.stepper_format, "4"))
        val firstColor =
            ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
        // The first character gets the black color, and indices 1 and 2 get the gray color, so the
        // formatted string must be at least three characters long.
        step.setSpan(ForegroundColorSpan(firstColor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val secondColor =
            ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        step.setSpan(ForegroundColorSpan(secondColor), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is set only while the binding exists.
        binding?.let {

            it.step.text = step
        }
    }

    /**
     * Each branch uses replace, so the container holds only the new child, and it tags the
     * back-stack entry with the type name so the back handler can read it later.
     */
    private fun openRealtyLocation() {
        when (realtyLocationType) {
            REALTY_CITY_FRAGMENT -> {
                childFragmentManager.run {
                    beginTransaction()
                        .replace(R.id.location_container, RealtyCityFragment())
                        .addToBackStack(REALTY_CITY_FRAGMENT)
                        .commit()
                }
            }
            REALTY_COUNTY_FRAGMENT -> {
                childFragmentManager.run {
                    beginTransaction()
                        .replace(R.id.location_container, RealtyCountyFragment())
                        .addToBackStack(REALTY_COUNTY_FRAGMENT)
                        .commit()
                }
            }
            REALTY_DISTRICT_FRAGMENT -> {
                childFragmentManager.run {
                    beginTransaction()
                        .replace(R.id.location_container, RealtyDistrictFragment())
                        .addToBackStack(REALTY_DISTRICT_FRAGMENT)
                        .commit()
                }
            }
            else -> {
                childFragmentManager.run {
                    beginTransaction()
                        .replace(R.id.location_container, RealtyCityFragment())
                        .addToBackStack(REALTY_CITY_FRAGMENT)
                        .commit()
                }
            }
        }
    }

    fun setTitle(title: String) {
        binding?.let {
            it.locationToolbarTitle.text = title
        }
    }

    private fun handleNavigationIconClick() {
        binding?.let { binding ->
            binding.locationToolbar.apply {
                setNavigationOnClickListener {
                    // If the top back-stack entry is the city screen, back closes the whole dialog
                    // instead of popping that first screen.
                    if (childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)?.name.equals(
                            REALTY_CITY_FRAGMENT
                        )
                    )
                        dismiss()
                    else {
                        // The stack is popped only for a dialog opened on the city screen or the
                        // default screen. For example, if it was opened on the city screen and
                        // another entry sits on top, back returns to the city screen. Dialogs
                        // opened directly on the county or district screen close instead.
                        if (realtyLocationType != REALTY_COUNTY_FRAGMENT && realtyLocationType != REALTY_DISTRICT_FRAGMENT && childFragmentManager.backStackEntryCount > 0) {
                            childFragmentManager.popBackStack()
                        } else
                            dismiss()
                    }
                }
            }
        }
    }

}
