/*
 * Shows the subcategories of a chosen main realty category inside a CategoryDialogFragment host
 * and records which one the user picks. Flags read from the host decide whether the edit-flow
 * AurCatLocViewModel or the add-flow AddRealtyCatLocViewModel is used. Both are activity-scoped,
 * so selections written here are shared with the other category fragments. On view creation the
 * main category is settled, its subcategories are requested, the host title is set and the list is
 * bound. A click moves to RealtyCategoryFragment and stores the matching subcategory as the
 * temporary selection.
 */
package com.pelvivik.android.ui.fragments.addrealty.category.realtysubcategory

import com.pelvivik.android.core.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentRealtySubCategoryBinding
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryMainAdapter
import com.pelvivik.android.ui.fragments.addrealty.category.realycategory.RealtyCategoryFragment
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtySubCategoryFragment : BaseFragment<FragmentRealtySubCategoryBinding>() {

    private val viewModel by activityViewModels<AddRealtyCatLocViewModel>()

    private val editViewModel by activityViewModels<AurCatLocViewModel>()

    /**
     * Copied from the host in onViewCreated; null counts as false through orFalse, which picks the
     * add-flow view model.
     */
    private var isNavigateFromEdit: Boolean? = null

    /**
     * When true and a main category is already committed, that committed choice overwrites the
     * temporary one before subcategories load.
     */
    private var isDirectNavigate: Boolean? = null

    private var subCategoryList = arrayListOf<String>()


    private lateinit var adapter: CategoryMainAdapter
    override val layoutId: Int get() = R.layout.fragment_realty_sub_category

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a CategoryDialogFragment, or this cast throws.
        isNavigateFromEdit = (parentFragment as CategoryDialogFragment).isNavigateFromEdit
        isDirectNavigate = (parentFragment as CategoryDialogFragment).isDirectNavigate
        if (isNavigateFromEdit.orFalse()) {
            if (editViewModel.selectedMainCatItem.isNotNull() && isDirectNavigate.orFalse())
                editViewModel.tempSelectedMainCatItem = editViewModel.selectedMainCatItem
            // With no temporary main category, -1 is passed as the id and the title gets a null
            // description.
            editViewModel.setSubCategoriesItems(editViewModel.tempSelectedMainCatItem?.id ?: -1)
            (parentFragment as CategoryDialogFragment).setTitle(
                getString(
                    R.string.realty_sub_category_fragment_title,
                    editViewModel.tempSelectedMainCatItem?.description
                )
            )
        } else {
            if (viewModel.selectedMainCatItem.isNotNull() && isDirectNavigate.orFalse())
                viewModel.tempSelectedMainCatItem = viewModel.selectedMainCatItem
            viewModel.setSubCategoriesItems(viewModel.tempSelectedMainCatItem?.id ?: -1)
            (parentFragment as CategoryDialogFragment).setTitle(
                getString(
                    R.string.realty_sub_category_fragment_title,
                    viewModel.tempSelectedMainCatItem?.description
                )
            )
        }
        // Runs after the branch above, so the adapter is built from the subcategories requested
        // for the settled main category.
        initAdapter()
    }

    private fun initAdapter() {
        subCategoryList =
            if (isNavigateFromEdit.orFalse()) editViewModel.getSubCatDesc() else ArrayList(viewModel.getSubCatDesc().filterNotNull())
        adapter = CategoryMainAdapter(subCategoryList, ::onCategoryClicked)
        binding?.recyclerView?.adapter = adapter
    }

    private fun onCategoryClicked(categoryName: String?) {
        // With no fragment manager the screen stays put, but the temporary subcategory below is
        // still stored.
        fragmentManager?.let {
            return@let it.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right2,
                    R.anim.slide_out_left2
                )
                .replace(R.id.category_container, RealtyCategoryFragment())
                .addToBackStack(CategoryDialogFragment.REALTY_CATEGORY_FRAGMENT).commit()
        }
        if (isNavigateFromEdit.orFalse())
            editViewModel.tempSelectedSubCatItem = editViewModel.getSubCatItem(categoryName)
        else
            viewModel.tempSelectedSubCatItem = viewModel.getSubCatItem(categoryName)
    }

}
