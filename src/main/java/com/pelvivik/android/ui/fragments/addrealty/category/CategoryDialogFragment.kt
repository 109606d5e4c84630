/*
 * Shows the realty category picker inside a bottom sheet. onCreate reads the launch arguments.
 * onViewCreated colours the stepper text, places one of three child fragments in the category
 * container, and then wires the toolbar's navigation icon. Each placement goes on the child back
 * stack under its constant name, and the click handler later compares the top entry's name to
 * decide whether to pop the stack or close the sheet. Both view models are activity-scoped, so
 * other fragments of the same activity get the same instances.
 */
package com.pelvivik.android.ui.fragments.addrealty.category

import com.pelvivik.android.ui.dialogs.BaseBottomSheetBindingDialogFragment
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogFragmentCategoryBinding
import com.pelvivik.android.ui.fragments.addrealty.category.realtymaincategory.RealtyMainCategoryFragment
import com.pelvivik.android.ui.fragments.addrealty.category.realtysubcategory.RealtySubCategoryFragment
import com.pelvivik.android.ui.fragments.addrealty.category.realycategory.RealtyCategoryFragment
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryDialogFragment :
    BaseBottomSheetBindingDialogFragment<DialogFragmentCategoryBinding>() {

    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val editViewModel: AurCatLocViewModel by activityViewModels()

    /**
     * Filled from the arguments in onCreate. They stay null only when the fragment was created
     * without an arguments Bundle.
     */
    var isNavigateFromEdit: Boolean? = null
    var isDirectNavigate: Boolean? = null
    /**
     * Chooses the first child in openRealtyCategory and also changes what the back icon does. Null
     * or an unknown value behaves like the main category.
     */
    private var realtyCategoryType: String? = null

    companion object {
        const val REALTY_CATEGORY_TYPE = "realty_category_type"
        const val IS_NAVIGATE_FROM_EDIT = "is_navigate_from_edit"
        const val IS_DIRECT_NAVIGATE = "is_direct_navigate"
        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"

        // kullanım örneği : CategoryDialogFragment.newInstance(CategoryDialogFragment.REALTY_MAIN_CATEGORY_FRAGMENT)
        // Bundle oluşturup setArguments ile de gönderilebliyor
        //ya da companion objedeki bu fonksiyonu kullanarak da ekran durumunu gönderebiliriz.
        fun newInstance(
            realtyCategoryType: String?,
            isNavigateFromEdit: Boolean = false,
            isDirectNavigate: Boolean = false
        ): CategoryDialogFragment {
            // These keys must match the ones read back in onCreate. Passing values through
            // arguments lets them survive when the system re-creates the fragment.
            val args = Bundle()
            args.putString(REALTY_CATEGORY_TYPE, realtyCategoryType)
            args.putBoolean(IS_NAVIGATE_FROM_EDIT, isNavigateFromEdit)
            args.putBoolean(IS_DIRECT_NAVIGATE, isDirectNavigate)

            val fragment = CategoryDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_category


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean returns false for a missing key, so once a Bundle exists both flags become
        // false rather than null.
        if (arguments != null) {
            realtyCategoryType = arguments?.getString(REALTY_CATEGORY_TYPE)
            isNavigateFromEdit = arguments?.getBoolean(IS_NAVIGATE_FROM_EDIT)
            isDirectNavigate = arguments?.getBoolean(IS_DIRECT_NAVIGATE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spans below assume the formatted text has at least three characters, because setSpan
        // throws when an end index exceeds the length.
        val fullText = context?.getString(R.string.stepper_format, "1")
        // 1. Bölümü siyah yapmak için
        val spannableString = SpannableString(fullText)

        // SpannableString ile siyah rengi uyguluyoruz
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)),
            0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // ilk karakter
        )

        // 1-3 arası karakterleri gri yapmak için
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)),
            1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // If the view binding is not available, the safe calls skip setting the text without
        // failing.
        binding?.step?.text = spannableString
        // The first child is committed before the handler is wired. The handler reads the top back
        // stack entry at click time, and that entry exists once this transaction has run.
        openRealtyCategory()
        handleNavigationIconClick()

    }

    private fun openRealtyCategory() {
        // Each branch replaces the container content and records the transaction under the
        // matching constant. For example, REALTY_CATEGORY_FRAGMENT leaves one entry named
        // realty_category_fragment on top.
        when(realtyCategoryType) {
            REALTY_MAIN_CATEGORY_FRAGMENT -> {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.category_container,
                        RealtyMainCategoryFragment()
                    )
                    .addToBackStack(REALTY_MAIN_CATEGORY_FRAGMENT)
                    .commit()
            }
            REALTY_SUB_CATEGORY_FRAGMENT -> {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.category_container,
                        RealtySubCategoryFragment()
                    )
                    .addToBackStack(REALTY_SUB_CATEGORY_FRAGMENT)
                    .commit()
            }
            REALTY_CATEGORY_FRAGMENT -> {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.category_container,
                        RealtyCategoryFragment()
                    )
                    .addToBackStack(REALTY_CATEGORY_FRAGMENT)
                    .commit()
            }
            else -> {
                // Covers null and any unrecognised type, and does exactly what the main branch
                // does.
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.category_container,
                        RealtyMainCategoryFragment()
                    )
                    .addToBackStack(REALTY_MAIN_CATEGORY_FRAGMENT)
                    .commit()
            }
        }
    }

    private fun handleNavigationIconClick() {
        binding?.categoryToolbar?.setNavigationOnClickListener {
            // The top entry sits at index count minus one, so this needs at least one entry. With
            // an empty stack the index is -1 and getBackStackEntryAt throws.
            val currentFragment = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
            // If the top entry is the main list, the sheet closes. If the sheet was opened on
            // main, null or an unknown type and a later entry is on top, one level is popped back.
            // If it was opened directly on sub or category, it closes.
            if(currentFragment.name == REALTY_MAIN_CATEGORY_FRAGMENT) {
                dismiss()
            }else if(realtyCategoryType != REALTY_SUB_CATEGORY_FRAGMENT && realtyCategoryType != REALTY_CATEGORY_FRAGMENT && childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            }else {
                dismiss()
            }
        }
    }

    /**
     * Changes only the toolbar heading, and does nothing while the binding is null.
     */
    fun setTitle(title: String) {
        binding?.categoryToolbarTitle?.text = title
    }

}
