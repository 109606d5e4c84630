package com.pelvivik.android.ui.newpostingad.stepthree

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.FragmentPostAdStepThreeBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.ui.newpostingad.FeatureFlagType
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdStepThreeFragment : BaseFragment<FragmentPostAdStepThreeBinding>() {

    private var categoryName : RealtyCategoryType? = null
    private var realtyDetailNew: RealtyDetailNew? = null
    private val CYPRUS_ID: Int

    // Handles the attribute view model's states: attribute success, feature flag
    // results, flag errors and loading, and updates the step three views from them.
    private fun onAttributeStateChanged(state: AttributeViewModel.AttributeState) {
        when (state) {
            is AttributeViewModel.AttributeState.Success -> {
                (activity as NewPostAdActivity).hideLoading()
                // The list is stored before it is categorized, and both happen before the views
                // and listeners are set up.
                getAttributeViewModel().attributeList = state.data
                getAttributeViewModel().categorizeAttributes()

                setupViews()
                setClickListeners()
                setRealtyField()
            }
            is AttributeViewModel.AttributeState.OnFlagSuccess -> {
                (activity as NewPostAdActivity).hideLoading()
                // A TRUE verify flag loads attributes directly only for the CYPRUS_ID city or the
                // daily-rental category. Other categories first ask for the per-category flag, and
                // attributes are loaded only when that answer arrives below.
                if (state.type == FeatureFlagType.POSTAD_EIDS_VERIFY.value){
                    // Only the exact string TRUE counts. A null or any other value falls to the
                    // else branch, which loads attributes without the category check.
                    if (state.value?.value == "TRUE"){
                        val realtyDetailNew = getStepOneViewModel().realtyDetailNew
                        if (realtyDetailNew?.location?.cityId == CYPRUS_ID){
                            val selectedCategoryId = getCategoryViewModel().selectedCategory?.id
                            val selectedMainCategoryId = getCategoryViewModel().selectedMainCategory?.id
                            // All three category selections must be present. Otherwise nothing is
                            // loaded.
                            if (selectedCategoryId != null && selectedMainCategoryId != null) {
                                val selectedSubCategory = getCategoryViewModel().selectedSubCategory
                                if (selectedSubCategory != null) {
                                    getAttributeViewModel().getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                                }
                            }
                        }else{
                            if (categoryName == RealtyCategoryType.GUNLUKKIRALIKKONUT){
                                val selectedCategoryId = getCategoryViewModel().selectedCategory?.id
                                val selectedMainCategoryId = getCategoryViewModel().selectedMainCategory?.id
                                if (selectedCategoryId != null && selectedMainCategoryId != null) {
                                    val selectedSubCategory = getCategoryViewModel().selectedSubCategory
                                    if (selectedSubCategory != null) {
                                        getAttributeViewModel().getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                                    }
                                }
                            }else{
                                // Uses the fragment's own realtyDetailNew field, not the step-one
                                // value read above. If any of its three ids is null, no further
                                // request is made, so attributes are never requested on this path.
                                val categoryId = this.realtyDetailNew?.categoryId
                                val mainCategoryId = this.realtyDetailNew?.mainCategoryId
                                val subCategoryId = this.realtyDetailNew?.subCategoryId
                                if (categoryId != null && mainCategoryId != null && subCategoryId != null){
                                    getAttributeViewModel().getFeatureFlagValueByCategory(
                                        FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES.value,
                                        categoryId,
                                        mainCategoryId,
                                        subCategoryId,
                                        getAttributeViewModel().userInfoResponse?.firmType
                                        )
                                }
                            }
                        }
                    }else{
                        val selectedCategoryId = getCategoryViewModel().selectedCategory?.id
                        val selectedMainCategoryId = getCategoryViewModel().selectedMainCategory?.id
                        if (selectedCategoryId != null && selectedMainCategoryId != null) {
                            val selectedSubCategory = getCategoryViewModel().selectedSubCategory
                            if (selectedSubCategory != null) {
                                getAttributeViewModel().getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                            }
                        }
                    }

                }else if(state.type == FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES.value){

                    // The match is an exact string. TRUE makes the field required, DISABLED turns
                    // it off, and any other value, including null, leaves it optional and enabled.
                    if (state.value?.value == "TRUE"){
                        getAttributeViewModel().immovableRequired = true
                        (binding as FragmentPostAdStepThreeBinding).include.immovableRoot.isEnabled = true
                        (binding as FragmentPostAdStepThreeBinding).include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new)
                    }
                    else if (state.value?.value == "DISABLED"){
                        // DISABLED clears the required flag and disables the root, then applies
                        // the no-immovable state.
                        getAttributeViewModel().immovableDiabled = true
                        getAttributeViewModel().immovableRequired = false
                        (binding as FragmentPostAdStepThreeBinding).include.immovableRoot.isEnabled = false
                        (binding as FragmentPostAdStepThreeBinding).include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new_unrequired)
                        setHavaNoImmovable()
                    }
                    else{
                        (binding as FragmentPostAdStepThreeBinding).include.immovableTitleTxt.setText(R.string.realty_detail_immovable_must_new_unrequired)
                        getAttributeViewModel().immovableRequired = false
                        (binding as FragmentPostAdStepThreeBinding).include.immovableRoot.isEnabled = true

                    }

                    // Attributes are requested after every per-category flag result, whatever its
                    // value, once the immovable section has been configured.
                    val selectedCategoryId = getCategoryViewModel().selectedCategory?.id
                    val selectedMainCategoryId = getCategoryViewModel().selectedMainCategory?.id
                    if (selectedCategoryId != null && selectedMainCategoryId != null) {
                        val selectedSubCategory = getCategoryViewModel().selectedSubCategory
                        if (selectedSubCategory != null) {
                            getAttributeViewModel().getRealtyAttributes(selectedCategoryId, selectedMainCategoryId, selectedSubCategory.id)
                        }
                    }
                }

            }
            is AttributeViewModel.AttributeState.OnFlagError -> {
                (activity as NewPostAdActivity).hideLoading()
                // When the verify flag fails, the immovable section is hidden and no attribute
                // request is made here.
                if(state.type==FeatureFlagType.POSTAD_EIDS_VERIFY.value){
                    (binding as FragmentPostAdStepThreeBinding).include.immovableRoot.gone()
                }else if (state.type== FeatureFlagType.POSTAD_EIDS_VERIFY_REQUIRED_BY_CATEGORIES.value){
                    // When the per-category flag fails, the immovable field is treated as
                    // optional, but attributes are not requested from this branch.
                    getAttributeViewModel().immovableRequired = false
                }
            }
            is AttributeViewModel.AttributeState.Loading -> {
                // This shows loading only when the state equals AttributeState.Loading, not for
                // any other Loading instance.
                if (state == AttributeViewModel.AttributeState.Loading)
                    (activity as NewPostAdActivity).showLoading()
            }
            else -> {}
        }
    }

}
