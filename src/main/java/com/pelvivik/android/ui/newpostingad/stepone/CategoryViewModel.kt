/*
 * Loads the category tree for posting an ad and publishes the load progress to observers through
 * LiveData. getCategories first sets Loading, then launches a coroutine in viewModelScope that
 * asks CategorySource for the categories and maps its Success or Error result to a CategoryState.
 * The four selected and list fields are plain mutable fields with no logic attached here.
 */
package com.pelvivik.android.ui.newpostingad.stepone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.network.service.newpostad.model.CategoriesResponse
import com.pelvivik.android.core.network.service.newpostad.model.CategoryModel
import com.pelvivik.android.core.network.service.newpostad.model.MainCategoryModel
import com.pelvivik.android.core.network.service.newpostad.model.SubCategoryModel
import com.pelvivik.android.core.network.source.newpostad.CategorySource

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val categorySource: CategorySource,
) : ViewModel() {
    var categoryList: CategoriesResponse? = null
    var selectedMainCategory: MainCategoryModel? = null
    var selectedSubCategory: SubCategoryModel? = null
    var selectedCategory: CategoryModel? = null

    /**
     * Each state replaces the previous LiveData value, so observers see only the latest of
     * Loading, Success or Error.
     */
    sealed class CategoryState {
        data class Success(val data: CategoriesResponse) : CategoryState()
        data class Error(val message: String) : CategoryState()
        object Loading : CategoryState()
    }

    val categoryLiveData: MutableLiveData<CategoryState> =
        MutableLiveData<CategoryState>()

    fun getCategories() {
        // Loading is posted before the launch, so observers see it before any result arrives.
        categoryLiveData.value = CategoryState.Loading
        viewModelScope.launch {
            categorySource.getCategories()
                .run {
                    when (this) {
                        is com.pelvivik.android.core.common.result.Success -> {
                            // When the success carries null data, the LiveData value becomes null
                            // instead of a state, so observers must handle null.
                            categoryLiveData.value = data?.let { CategoryState.Success(it) }
                        }

                        is Error -> {
                            // A null error message becomes "Unknown Error", so an Error state
                            // always carries text.
                            categoryLiveData.value = CategoryState.Error((error ?: "Unknown Error"))
                        }
                    }
                }
        }
    }
}
