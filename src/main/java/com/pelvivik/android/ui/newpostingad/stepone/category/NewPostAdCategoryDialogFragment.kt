/*
 * Hosts the step-one category pickers in a dialog. newInstance packs a category key and two flags
 * into arguments, onCreate reads them back, and onViewCreated colors the step label, loads the
 * matching child screen into category_container and wires the toolbar back icon. Every child
 * screen is added with addToBackStack under one of the companion key strings. The back handler
 * then reads the name of the top entry to choose between popping that stack and dismissing the
 * dialog.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category

import com.pelvivik.android.ui.dialogs.BaseDialogFragment
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogFragmentCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdCategoryDialogFragment : BaseDialogFragment<DialogFragmentCategoryBinding>() {

    /**
     * Chooses the first child screen; it stays null when arguments are missing, and null is
     * handled like any unknown key.
     */
    private var realtyCategoryType : String? = null
    var isNavigateFromEdit : Boolean? = null
    var isDirectNavigate : Boolean? = null

    /**
     * The *_FRAGMENT strings are both the accepted values of REALTY_CATEGORY_TYPE and the back
     * stack entry names, so renaming one changes openRealtyCategory and handleNavigationIconClick
     * together.
     */
    companion object {
        const val REALTY_CATEGORY_TYPE = "realty_category_type"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"
        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
        const val IS_NAVIGATE_FROM_EDIT = "is_navigate_from_edit"
        const val IS_DIRECT_NAVIGATE = "is_direct_navigate"

        fun newInstance(
            realtyCategoryType: String?,
            isNavigateFromEdit: Boolean = false,
            isDirectNavigate: Boolean = false,
        ) : NewPostAdCategoryDialogFragment {
            val args = Bundle().apply {
                putString(REALTY_CATEGORY_TYPE, realtyCategoryType)
                putBoolean(IS_NAVIGATE_FROM_EDIT, isNavigateFromEdit)
                putBoolean(IS_DIRECT_NAVIGATE, isDirectNavigate)
            }
            return NewPostAdCategoryDialogFragment().apply {
                arguments = args
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.dialog_fragment_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            realtyCategoryType = arguments?.getString(REALTY_CATEGORY_TYPE)
            isNavigateFromEdit = arguments?.getBoolean(IS_NAVIGATE_FROM_EDIT)
            isDirectNavigate = arguments?.getBoolean(IS_DIRECT_NAVIGATE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stepStr = context?.getString(
            R.string.stepper_format,
            "1"
        )
        val spannableString = SpannableString(stepStr)

        // Span ranges are character indexes into the formatted step text: index 0 gets the black
        // color and indexes 1 and 2 the gray one, so the formatted string needs at least three
        // characters or setSpan throws.
        val firstSpanColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
        val firstSpan = ForegroundColorSpan(firstSpanColor)
        spannableString.setSpan(
            firstSpan, 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val secondSpanColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        val secondSpan = ForegroundColorSpan(secondSpanColor)
        spannableString.setSpan(
            secondSpan, 1, 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.step?.text = spannableString
        // After a configuration change the child FragmentManager restores its own back stack, so
        // the first screen is added only when that stack is empty; otherwise a second copy would
        // be stacked on top.
        if (childFragmentManager.backStackEntryCount == 0) {
            openRealtyCategory()
        }
        handleNavigationIconClick()
    }

    private fun openRealtyCategory() {
        // A null or unknown key falls to else, which loads the main category screen under the
        // REALTY_MAIN_CATEGORY_FRAGMENT name, the same as that key does.
        when (realtyCategoryType) {
            REALTY_CATEGORY_FRAGMENT -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.category_container, NewPostAdRealtyCategoryFragment())
                    .addToBackStack(REALTY_CATEGORY_FRAGMENT)
                    .commit()
            }
            REALTY_MAIN_CATEGORY_FRAGMENT -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.category_container, NewPostAdRealtyMainCategoryFragment())
                    .addToBackStack(REALTY_MAIN_CATEGORY_FRAGMENT)
                    .commit()
            }
            REALTY_SUB_CATEGORY_FRAGMENT -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.category_container, NewPostAdRealtySubCategoryFragment())
                    .addToBackStack(REALTY_SUB_CATEGORY_FRAGMENT)
                    .commit()
            }
            else -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.category_container, NewPostAdRealtyMainCategoryFragment())
                    .addToBackStack(REALTY_MAIN_CATEGORY_FRAGMENT)
                    .commit()
            }
        }
    }

    /**
     * If the top entry is the main category screen, the dialog closes. If the dialog was opened
     * with the main category key and a later screen is on top, that screen is popped so the user
     * goes back one level. Any other start key closes the dialog at once; for example, a dialog
     * opened with REALTY_SUB_CATEGORY_FRAGMENT is dismissed on the first tap.
     */
    private fun handleNavigationIconClick() {
        binding?.categoryToolbar?.setNavigationOnClickListener {
            val backStackEntry = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
            val backStack = backStackEntry.name
            if (backStack == REALTY_MAIN_CATEGORY_FRAGMENT) {
                dismiss()
            } else if (realtyCategoryType == REALTY_MAIN_CATEGORY_FRAGMENT && childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                dismiss()
            }
        }
    }

    /**
     * Does nothing while binding is null.
     */
    fun setTitle(title: String) {
        binding?.categoryToolbarTitle?.text = title
    }
}
