/*
 * Shows the realty subcategory choices inside a NewPostAdCategoryDialogFragment and reports the
 * user's pick back to shared view models. Whether the parent dialog says it is in the edit flow
 * decides which view model is driven: AurCatLocViewModel when editing, AddRealtyCatLocViewModel
 * otherwise. onCreate copies the parent's flags, clears the chosen view model's payment LiveData
 * and observes it. onViewCreated builds the list from the main and sub category held in
 * CategoryViewModel, narrows it for workplace and parcel, and binds the adapter. A click or a
 * payment result posts OnChooseFinished and dismisses the parent dialog.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.CategoryModel
import com.pelvivik.android.databinding.FragmentRealtyCategoryBinding
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepone.CategoryViewModel
import com.pelvivik.android.ui.newpostingad.stepone.PostAdSubCategoryAdapter
import com.pelvivik.android.ui.newpostingad.stepone.enums.ParcelSubCategoryTypes
import com.pelvivik.android.ui.newpostingad.stepone.enums.WorkPlaceSubCategoryTypes
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

/**
 * All four view models come from activityViewModels, so this fragment shares the same instances
 * with the parent dialog and the other steps hosted by the activity.
 */
@AndroidEntryPoint
class NewPostAdRealtyCategoryFragment :
    BaseDBFragment<FragmentRealtyCategoryBinding>() {

    /**
     * Drives the new-ad flow; its paymentLiveData and liveData are used only when
     * isNavigateFromEdit is not true.
     */
    private val viewModel : AddRealtyCatLocViewModel by activityViewModels()
    /**
     * Drives the edit flow; it is used only when isNavigateFromEdit is true.
     */
    private val editViewModel : AurCatLocViewModel by activityViewModels()
    private val stepOneViewModel : NewPostAdViewModel by activityViewModels()
    private val categoryViewModel : CategoryViewModel by activityViewModels()

    private lateinit var adapter : PostAdSubCategoryAdapter

    /**
     * Both flags are copied from the parent dialog in onCreate and read through orFalse, so a null
     * value counts as false.
     */
    private var isNavigateFromEdit : Boolean? = null
    private var isDirectNavigate : Boolean? = null

    override fun getLayoutId(): Int = R.layout.fragment_realty_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is not hosted directly by
        // NewPostAdCategoryDialogFragment; every later parent access makes the same assumption.
        val fragment = (parentFragment as NewPostAdCategoryDialogFragment)
        isNavigateFromEdit = fragment.isNavigateFromEdit
        isDirectNavigate = fragment.isDirectNavigate

        // On direct navigation with a main category already chosen, that choice is kept as the
        // temporary selection before the list is shown.
        if (isNavigateFromEdit.orFalse()) {
            if (isDirectNavigate.orFalse() && editViewModel.selectedMainCatItem.isNotNull()) {
                editViewModel.tempSelectedMainCatItem =
                    editViewModel.selectedMainCatItem
            }
            // The LiveData is activity-scoped and keeps its last value. Clearing it before
            // observing stops a result left from an earlier visit from being acted on.
            editViewModel.paymentLiveData.value = null
            observe(editViewModel.paymentLiveData, this::onEditStateChanged)
        } else {
            if (isDirectNavigate.orFalse() && viewModel.selectedMainCatItem.isNotNull()) {
                viewModel.tempSelectedMainCatItem = viewModel.selectedMainCatItem
            }
            viewModel.paymentLiveData.value = null
            observe(viewModel.paymentLiveData, this::onStateChanged)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val realtyCategoryFragment = (parentFragment as NewPostAdCategoryDialogFragment)
        val title = getString(R.string.realty_category_fragment_title)
        realtyCategoryFragment.setTitle(title)

        // In the edit flow the edit view model is asked for the category list. The list actually
        // shown below always comes from categoryViewModel.
        if (isNavigateFromEdit.orFalse())
            editViewModel.getCategoryList()
        else
            viewModel.categoryList

        // The main category is matched by name, not id, against the loaded category tree.
        val selectedModel = categoryViewModel.categoryList?.mainCategories?.firstOrNull {
            it.name == categoryViewModel.selectedMainCategory?.name
        }

        // The subcategory is matched by id; if either the main or the sub selection is null,
        // filteredSub is null.
        val filteredSub = categoryViewModel.selectedSubCategory?.let { subCat ->
            selectedModel?.subCategories?.firstOrNull { it.id == subCat.id }
        }

        // With no matching subcategory, the list is empty and the adapter shows no rows.
        var list = filteredSub?.categories?.toMutableList() ?: arrayListOf()

        //WORKPLACE
        if (categoryViewModel.selectedMainCategory != null && MainCategoryIDForRealty.WORKPLACE.id == categoryViewModel.selectedMainCategory!!.id) {
            // The list is filtered only when the selected subcategory has a
            // WorkPlaceSubCategoryTypes entry. Ids are compared as strings; for example, with
            // items 5 and 7 and allowed types containing "5", only item 5 remains.
            categoryViewModel.selectedSubCategory?.let { subCat ->
                WorkPlaceSubCategoryTypes.values().firstOrNull { it.id == subCat.id }?.getAllowedTypes()?.let { allowedTypes ->
                    list = list.filter { it.id.toString() in allowedTypes }.toMutableList()
                }
            }
        } else if (categoryViewModel.selectedMainCategory != null && MainCategoryIDForRealty.PARCEL.id == categoryViewModel.selectedMainCategory!!.id) {
            // Same narrowing for parcels through ParcelSubCategoryTypes; an unknown subcategory
            // leaves the list unfiltered.
            categoryViewModel.selectedSubCategory?.let { subCat ->
                ParcelSubCategoryTypes.values().firstOrNull { it.id == subCat.id }?.getAllowedTypes()?.let { allowedTypes ->
                    list = list.filter { it.id.toString() in allowedTypes }.toMutableList()
                }
            }
        }

        // The click callback gets an untyped item; anything that is not a CategoryModel reaches
        // onCategoryClicked as null.
        adapter = PostAdSubCategoryAdapter(list) { item ->
            onCategoryClicked(item as? CategoryModel)
        }
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Only OnNeedsPaymentSuccessForCategory with a non-null response has an effect. Whatever
     * needsPayment says, the choice is finished and the dialog is dismissed.
     */
    private fun onStateChanged(state: AddRealtyCatLocViewModel.PaymentState) {
        when(state){
            is AddRealtyCatLocViewModel.PaymentState.OnNeedsPaymentSuccessForCategory -> {
                if (state.paymentResponse!=null){
                    if (state.paymentResponse?.needsPayment.orFalse()){
                        stepOneViewModel.isNavigationFromUncompletedAds = false
                        viewModel.liveData.value = AddRealtyCatLocViewModel.State.OnChooseFinished
                        (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
                    }else{
                        viewModel.liveData.value = AddRealtyCatLocViewModel.State.OnChooseFinished
                        stepOneViewModel.isNavigationFromUncompletedAds = false
                        (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Edit-flow counterpart of onStateChanged. It branches on editViewModel.needsPayment instead
     * of the flag in the response.
     */
    private fun onEditStateChanged(state: AurCatLocViewModel.PaymentState) {
        when(state){
            is AurCatLocViewModel.PaymentState.OnNeedsPaymentSuccessForCategory -> {
                if (state.paymentResponse!=null){
                    if (editViewModel.needsPayment){
                        stepOneViewModel.isNavigationFromUncompletedAds = false
                        editViewModel.liveData.value = AurCatLocViewModel.State.OnChooseFinished
                        (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
                    }else{
                        stepOneViewModel.isNavigationFromUncompletedAds = false
                        editViewModel.liveData.value = AurCatLocViewModel.State.OnChooseFinished
                        (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Every path ends the same way: it clears isNavigationFromUncompletedAds, posts
     * OnChooseFinished to the active flow's view model and dismisses the parent dialog.
     */
    private fun onCategoryClicked(item: CategoryModel?) {
        if (isNavigateFromEdit.orFalse()){
            // In the edit flow the clicked item is not stored in any view model here; both
            // branches only finish the choice.
            if (!editViewModel.isCorporate && item?.id == 1000010103){
                stepOneViewModel.isNavigationFromUncompletedAds = false
                editViewModel.liveData.value = AurCatLocViewModel.State.OnChooseFinished
                (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
            } else {
                stepOneViewModel.isNavigationFromUncompletedAds = false
                editViewModel.liveData.value = AurCatLocViewModel.State.OnChooseFinished
                (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
            }
        } else {
            // In the new-ad flow both branches store the item. They set it as categoryViewModel's
            // selected category and pass its name and stringified id to stepOneViewModel under the
            // REALTY_CATEGORY_FRAGMENT key.
            if (viewModel.isUserCorporate || item?.id == 1000010103){
                // A null item skips storing, but the flow still finishes and the dialog still
                // closes.
                item?.let {
                    categoryViewModel.selectedCategory = it
                    stepOneViewModel.updateSelectedState(NewPostAdCategoryDialogFragment.REALTY_CATEGORY_FRAGMENT, it.name)
                    stepOneViewModel.updateCategory(it.name, NewPostAdCategoryDialogFragment.REALTY_CATEGORY_FRAGMENT,
                        it.id.toString()
                    )
                }
                stepOneViewModel.isNavigationFromUncompletedAds = false
                viewModel.liveData.value = AddRealtyCatLocViewModel.State.OnChooseFinished
                (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
            } else {
                // Same storing as the corporate branch, used for any other user and category id.
                item?.let {
                    categoryViewModel.selectedCategory = it
                    stepOneViewModel.updateSelectedState(NewPostAdCategoryDialogFragment.REALTY_CATEGORY_FRAGMENT, it.name)
                    stepOneViewModel.updateCategory(it.name, NewPostAdCategoryDialogFragment.REALTY_CATEGORY_FRAGMENT,
                        it.id.toString()
                    )
                }
                stepOneViewModel.isNavigationFromUncompletedAds = false
                viewModel.liveData.value = AddRealtyCatLocViewModel.State.OnChooseFinished
                (parentFragment as NewPostAdCategoryDialogFragment).dismiss()
            }
        }
    }

}
