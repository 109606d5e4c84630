/*
 * Fetches the category tree, flattens it into three lists linked by parentId, stores them in
 * AppRepo and reports the outcome through liveData. A caller starts the load with getCategories
 * and observes liveData for OnLoadSuccess or OnError. The repository write happens before the
 * success state is set, so an observer reacting to success can read the stored lists.
 */
package com.pelvivik.android.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.newpostad.model.CategoryResponse
import com.pelvivik.android.core.network.source.newpostad.CategorySource
import com.pelvivik.android.core.network.util.error.HemlakError
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.models.Category
import com.pelvivik.android.models.MainCategory
import com.pelvivik.android.models.SubCategory
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val categorySource: CategorySource,
    private val appRepo: AppRepo
) : BaseViewModel() {
    val liveData: MutableLiveData<State> = MutableLiveData()

    fun getCategories() {
        viewModelScope.launch {
            val result = categorySource.getCategories()

            if (result is Success) {
                val response = result.data as CategoryResponse?
                val mainCategories = arrayListOf<MainCategory>()
                val categories = arrayListOf<Category>()
                val subCategories = arrayListOf<SubCategory>()

                // A null response or null mainCategories leaves all three lists empty, yet the
                // empty lists are still stored and success is still reported.
                response?.mainCategories?.let { it ->
                    for (item in it) {
                        val mainCategory = MainCategory()
                        mainCategory.id = item.id.toInt()
                        mainCategory.description = item.name
                        // -1 marks a top-level entry with no parent.
                        mainCategory.parentId = -1
                        mainCategories.add(mainCategory)

                        for (cat in item.categories) {
                            val category = Category()
                            category.id = cat.id.toInt()
                            category.description = cat.name
                            // Categories and subcategories both take the enclosing main category's
                            // id. For example, a subcategory under main category 7 gets parentId
                            // 7, not the id of a Category.
                            category.parentId = item.id.toInt()
                            categories.add(category)
                        }

                        for (subCat in item.subCategories) {
                            val subCategory = SubCategory()
                            subCategory.id = subCat.id.toInt()
                            subCategory.description = subCat.name
                            subCategory.parentId = item.id.toInt()
                            subCategories.add(subCategory)
                        }
                    }
                }

                // Runs inside viewModelScope, whose main dispatcher lets the following line set
                // liveData.value directly rather than posting it.
                appRepo.setCategoryLists(mainCategories, categories, subCategories)
                liveData.value = State.OnLoadSuccess
            }

            if (result is Error) {
                // Falls back to the GENERIC error's name when the error payload is null.
                liveData.value = State.OnError(result.error as String? ?: HemlakError.GENERIC.name)
            }
        }
    }

    sealed class State {
        object OnLoadSuccess : State()
        data class OnError(val message: String) : State()
    }
}
