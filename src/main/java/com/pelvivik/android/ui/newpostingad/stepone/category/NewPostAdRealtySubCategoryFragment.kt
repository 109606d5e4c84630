/*
 * Shows the realty sub-category list inside the category dialog and records the user's choice.
 * When the view is created, it reads the parent dialog's flags to choose between the edit view
 * model and the add view model. It then loads sub categories for the temporary main category and
 * builds the list from the main category whose name matches the selection. A click stores the
 * choice on the activity-shared view models. It then either posts a locked-edit result and closes
 * the dialog, or moves on to the category fragment.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.SubCategoryModel
import com.pelvivik.android.databinding.FragmentRealtySubCategoryBinding
import com.pelvivik.android.enums.UserRealtyStatusType
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepone.CategoryViewModel
import com.pelvivik.android.ui.newpostingad.stepone.PostAdSubCategoryAdapter
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdRealtySubCategoryFragment :
    BaseDBFragment<FragmentRealtySubCategoryBinding>() {

    private lateinit var adapter: PostAdSubCategoryAdapter

    /**
     * All four view models are scoped to the activity, so the sibling fragments and the dialog
     * read the same instances.
     */
    private val viewModel by activityViewModels<AddRealtyCatLocViewModel>()
    private val editViewModel by activityViewModels<AurCatLocViewModel>()
    private val stepOneViewModel by activityViewModels<NewPostAdViewModel>()
    private val categoryViewModel by activityViewModels<CategoryViewModel>()

    /**
     * Stays null until onViewCreated; orFalse treats null as false, so the add path is the
     * default.
     */
    private var isNavigateFromEdit:Boolean?=null
    private var isDirectNavigate: Boolean?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if this fragment is hosted by anything other than
        // NewPostAdCategoryDialogFragment.
        isNavigateFromEdit=(parentFragment as NewPostAdCategoryDialogFragment).isNavigateFromEdit
        isDirectNavigate = (parentFragment as NewPostAdCategoryDialogFragment).isDirectNavigate

        if (isNavigateFromEdit.orFalse()) {
            // On direct navigation, the committed main category is copied into the temporary slot
            // so its sub categories load; otherwise the temporary value set earlier is kept.
            if(editViewModel.selectedMainCatItem.isNotNull() && isDirectNavigate.orFalse()){
                editViewModel.tempSelectedMainCatItem = editViewModel.selectedMainCatItem
            }
            // When no temporary main category exists, -1 is passed as the id.
            editViewModel.setSubCategoriesItems(editViewModel.tempSelectedMainCatItem?.id ?: -1)
            (parentFragment as NewPostAdCategoryDialogFragment)
                .setTitle(getString(R.string.realty_sub_category_fragment_title, categoryViewModel.selectedMainCategory?.name))
        } else {
            if(viewModel.selectedMainCatItem.isNotNull() && isDirectNavigate.orFalse()){
                viewModel.tempSelectedMainCatItem = viewModel.selectedMainCatItem
            }
            viewModel.setSubCategoriesItems(viewModel.tempSelectedMainCatItem?.id ?: -1)
            (parentFragment as NewPostAdCategoryDialogFragment)
                .setTitle(getString(R.string.realty_sub_category_fragment_title, categoryViewModel.selectedMainCategory?.name))
        }

        // The match is by name, not id; if no category matches or the lists are null, the adapter
        // gets an empty list.
        val list = categoryViewModel.categoryList?.mainCategories?.find {
            it.name == categoryViewModel.selectedMainCategory?.name
        }?.subCategories?.toMutableList() ?: mutableListOf()

        // An item that is not a SubCategoryModel reaches the handler as null.
        adapter = PostAdSubCategoryAdapter(list) { item ->
            onCategoryClicked(item as? SubCategoryModel)
        }
        binding?.recyclerView?.adapter = adapter
    }

    private fun onCategoryClicked(category: SubCategoryModel?) {

        // A null category skips these updates, but the flow below still runs.
        category?.let {
            categoryViewModel.selectedSubCategory = it
            stepOneViewModel.updateSelectedState(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT, it.name)
            stepOneViewModel.updateCategory(it.name,NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT,it.id.toString())
        }

        // Locked ads only allow changing the sub category, so the choice is returned directly
        if (stepOneViewModel.isNavigationFromUncompletedAds == true &&
            (stepOneViewModel.realtyStatusType == UserRealtyStatusType.ACTIVE.requestType ||
                stepOneViewModel.realtyStatusType == "PASSIVE" ||
                stepOneViewModel.realtyStatusType == "MY_OFFICE")
        ) {
            // If the name is null, the live data is set to null rather than to a finished state.
            viewModel.liveData.value = category?.name?.let { name ->
                category.id.let { id ->
                    AddRealtyCatLocViewModel.State.OnLockedForEditChooseFinished(id,
                        name
                    )
                }
            }
            (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
            // Returning here stops the fragment transaction from running on a dismissed dialog.
            return
        }
        // If fragmentManager is null, no navigation happens; the back stack entry lets Back return
        // to this list.
        fragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            ?.replace(R.id.category_container, NewPostAdRealtyCategoryFragment())
            ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_CATEGORY_FRAGMENT)
            ?.commit()

    }

    /**
     * The base class inflates this layout for the binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_realty_sub_category
}
