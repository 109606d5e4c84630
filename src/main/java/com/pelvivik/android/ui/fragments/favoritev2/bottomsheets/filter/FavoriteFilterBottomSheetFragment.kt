/*
 * Shows a bottom sheet for filtering the favorites list by category and main category, and for
 * switching whether passive favorites are shown. All filter state lives on the FavoriteViewModel
 * shared with the host activity. Each choice writes its fields there, sets
 * favoriteListUpdateLiveData to true, clears shouldBack and dismisses the sheet. The list comes
 * from viewModel.filterList, which initAdapter prepares in place and hands to
 * FavFilterCategoryAdapter, whose click callbacks route back here. The adapter is rebuilt whenever
 * activePassiveFavoriteLiveData emits true, and the dialog opens fully expanded.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.Category
import com.pelvivik.android.core.network.service.favorite.model.response.MainCategoryName
import com.pelvivik.android.databinding.FragmentFavoriteFilterBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.adapter.category.FavFilterCategoryAdapter
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.model.FavFilterMainCategory
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.model.FavFilterUiModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.setCompatDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteFilterBottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentFavoriteFilterBottomsheetBinding
    /**
     * Scoped to the activity, so the filter fields written here outlive this sheet and are read by
     * whatever else shares the activity's view model.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()

    /**
     * Replaced with a fresh instance on every initAdapter call rather than updated.
     */
    private lateinit var adapter: FavFilterCategoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteFilterBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Registered after setupViews so that binding and adapter already exist when a rebuild is
        // triggered.
        observe(viewModel.activePassiveFavoriteLiveData, ::onActivePassiveFavStateChanged)
    }

    /**
     * The adapter is built before the toggle row is drawn; neither step depends on the other, but
     * both need the inflated binding.
     */
    private fun setupViews() {
        initAdapter()
        changeActivePassiveText()

        binding.llShowHidePassiveFavs.setOnClickListener {
            toggleActiveFavorites()
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Only true causes a rebuild; false emissions leave the current adapter in place.
     */
    private fun onActivePassiveFavStateChanged(isUpdated: Boolean) {
        if (isUpdated) {
            initAdapter()
        }
    }

    /**
     * isActive is nullable and orFalse treats null as false. So true shows the opened eye with the
     * show-passive text, while null or false shows the closed eye with the hide-passive text.
     */
    private fun changeActivePassiveText() {
        if (viewModel.isActive.orFalse()) {
            binding.ivActivePassive.setCompatDrawable(requireActivity(), R.drawable.ic_opened_eye)
            binding.tvActivePassive.text = getString(R.string.text_favorite_filter_show_passive_favorites)
        } else {
            binding.ivActivePassive.setCompatDrawable(requireActivity(), R.drawable.ic_closed_eye)
            binding.tvActivePassive.text = getString(R.string.text_favorite_filter_hide_passive_favorites)
        }
    }

    /**
     * Flips the state without ever storing false: true becomes null, and null or false becomes
     * true. For example, null leads to the opened eye and isActive = true. The icon and text are
     * updated to the new state before the refresh is requested and the sheet closes.
     */
    private fun toggleActiveFavorites() {
        if (viewModel.isActive.orFalse()) {
            binding.ivActivePassive.setCompatDrawable(requireActivity(), R.drawable.ic_closed_eye)
            binding.tvActivePassive.text = getString(R.string.text_favorite_filter_hide_passive_favorites)
            viewModel.isActive = null
        } else {
            binding.ivActivePassive.setCompatDrawable(requireActivity(), R.drawable.ic_opened_eye)
            binding.tvActivePassive.text = getString(R.string.text_favorite_filter_show_passive_favorites)
            viewModel.isActive = true
        }

        // Signals a list refresh through the shared view model; the same three closing steps also
        // end both click handlers.
        viewModel.favoriteListUpdateLiveData.value = true
        viewModel.shouldBack = false
        dismiss()
    }

    private fun initAdapter() {
        // This is the view model's own list and it is changed in place, so the entries added and
        // names assigned below persist across calls.
        val favFilterCategories = viewModel.filterList

        // A null filterList gives a null filter result, which isNullOrEmpty also accepts; the
        // insert below then does nothing because of the safe call. Example: [Satılık, Kiralık] has
        // no "all" entry, so it becomes [All, Satılık, Kiralık]. A second call finds All and adds
        // no duplicate.
        favFilterCategories?.filter {
            it.name == getString(R.string.all)
        }.let {
            if (it.isNullOrEmpty()) {
                // The synthetic entry has no main categories, and its name and value are both the
                // localized "all" text, which is what onCategoryClick matches on.
                val category = Category(
                    mainCategoryNames = emptyList(),
                    name = getString(R.string.all),
                    key = false,
                    value = getString(R.string.all)
                )

                favFilterCategories?.add(0, category)
            }
        }

        /** Category item does not include it's value, so assign this category name to it's main categories */
        favFilterCategories?.forEach { category ->
            category.mainCategoryNames?.forEach { mainCategoryName ->
                mainCategoryName.categoryName = category.value
            }
        }

        // Each rebuild binds the callbacks to this fragment's handlers and points at the same
        // mutated list.
        adapter = FavFilterCategoryAdapter(
            filterList = favFilterCategories,
            onCategoryClick = ::onCategoryClick,
            onMainCategoryClick = ::onMainCategoryClick
        )

        binding.recyclerviewFilter.adapter = adapter
    }

    /**
     * Only a category whose name equals the localized "all" text reacts to a tap. It clears both
     * the category and the main-category selections, then refreshes and closes. Taps on any other
     * category return without changing anything.
     */
    private fun onCategoryClick(category: Category?) {
        category?.let { it ->
            if (it.name == getString(R.string.all)) {
                viewModel.categoryName = if (it.name != getString(R.string.all)) it.value else null
                viewModel.mainCategoryName = null
                viewModel.favoriteListUpdateLiveData.value = true
                viewModel.shouldBack = false
                dismiss()
            }
        }
    }

    /**
     * categoryName here is the parent category's value copied in initAdapter. Tapping a main
     * category under a parent whose value is Kiralık therefore sets that parent and the main
     * category's own value together. A null argument clears both fields, with the same result as
     * choosing "all".
     */
    private fun onMainCategoryClick(mainCategoryName: MainCategoryName?) {
        viewModel.mainCategoryName = mainCategoryName?.value
        viewModel.categoryName = mainCategoryName?.categoryName

        viewModel.favoriteListUpdateLiveData.value = true
        viewModel.shouldBack = false
        dismiss()
    }

    private fun getFilterList(): List<FavFilterUiModel> {
        return listOf(

            FavFilterUiModel(
                categoryTitle = getString(R.string.all),
                categoryValue = null,
                mainCategoryList = emptyList()
            ),

            FavFilterUiModel(
                categoryTitle = getString(R.string.for_sale),
                categoryValue = FOR_SALE_VALUE,
                mainCategoryList = listOf(

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_home),
                        mainCategoryValue = RESIDENCE,
                        categoryValue = FOR_SALE_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_work),
                        mainCategoryValue = WORK,
                        categoryValue = FOR_SALE_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_land),
                        mainCategoryValue = LAND,
                        categoryValue = FOR_SALE_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_time_share),
                        mainCategoryValue = TIME_SHARE,
                        categoryValue = FOR_SALE_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_touristic),
                        mainCategoryValue = TOURISTIC,
                        categoryValue = FOR_SALE_VALUE
                    ),

                )
            ),

            FavFilterUiModel(
                categoryTitle = getString(R.string.for_rent),
                categoryValue = FOR_RENT_VALUE,
                mainCategoryList = listOf(

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_home),
                        mainCategoryValue = RESIDENCE,
                        categoryValue = FOR_RENT_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_work),
                        mainCategoryValue = WORK,
                        categoryValue = FOR_RENT_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_land),
                        mainCategoryValue = LAND,
                        categoryValue = FOR_RENT_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_time_share),
                        mainCategoryValue = TIME_SHARE,
                        categoryValue = FOR_RENT_VALUE
                    ),

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_touristic),
                        mainCategoryValue = TOURISTIC,
                        categoryValue = FOR_RENT_VALUE
                    ),

                )
            ),

            FavFilterUiModel(
                categoryTitle = getString(R.string.daily_rent),
                categoryValue = DAILY_RENT_VALUE,
                mainCategoryList = listOf(

                    FavFilterMainCategory(
                        title = getString(R.string.category_item_home),
                        mainCategoryValue = RESIDENCE,
                        categoryValue = DAILY_RENT_VALUE
                    )

                )
            ),

            FavFilterUiModel(
                categoryTitle = getString(R.string.projeland_filter_projects),
                categoryValue = PROJECT_VALUE,
                mainCategoryList = emptyList()
            )

        )
    }

    /**
     * Forces the expanded state once the dialog is shown, so tall content is not left
     * half-collapsed. If the Material sheet container with id design_bottom_sheet is not found,
     * the default behaviour stays.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object {
        private const val DAILY_RENT_VALUE = "Günlük Kiralık"
        private const val FOR_RENT_VALUE = "Kiralık"
        private const val FOR_SALE_VALUE = "Satılık"

        private const val RESIDENCE = "Konut"
        private const val WORK = "Arsa"
        private const val LAND = "İşyeri"
        private const val TIME_SHARE = "Devremülk"
        private const val TOURISTIC = "Turistik İşletme"

        private const val DORM = "Öğrenci Yurtları"
        private const val PROJECT_VALUE = "project"
    }

    /**
     * Supplies the dialog style; BottomSheetDialogFragment reads it when it creates the dialog.
     */
    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }
}
