/*
 * Shows the list of realty subcategories inside a CategoryDialogFragment parent and stores the
 * user's pick in one of two activity-scoped view models, chosen by whether the parent was opened
 * from the edit flow. onCreate copies the parent's flags, clears the payment LiveData and observes
 * it. onViewCreated loads the list and builds the adapter. A click either finishes at once or
 * starts a payment check, whose answer comes back through the observer. That answer shows a toast
 * or finishes the choice, and finishing means posting OnChooseFinished on the view model's
 * liveData and dismissing the parent dialog.
 */
package com.pelvivik.android.ui.fragments.addrealty.category.realycategory

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentRealtyCategoryBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryMainAdapter
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyCategoryFragment :
    BaseDBFragment<FragmentRealtyCategoryBinding>() {

    /**
     * Both view models are scoped to the activity, so selections written here stay readable by the
     * screens behind the dialog after it is dismissed.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val editViewModel: AurCatLocViewModel by activityViewModels()

    /**
     * Copied from the parent dialog in onCreate, and null is treated as false through orFalse.
     */
    private var isDirectNavigate: Boolean? = null

    private var isNavigateFromEdit: Boolean? = null

    private var categoryList: ArrayList<String>? = null

    private lateinit var adapter: CategoryMainAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast means this fragment only works as a child of CategoryDialogFragment,
        // and any other parent throws ClassCastException.
        isNavigateFromEdit =
            (parentFragment as CategoryDialogFragment).isNavigateFromEdit
        isDirectNavigate =
            (parentFragment as CategoryDialogFragment).isDirectNavigate

        if (isNavigateFromEdit.orFalse()) {
            // On a direct navigation, an already selected main category is copied into the
            // temporary slot, which onCategoryClicked reads to name the main category in the
            // payment request.
            if (isDirectNavigate.orFalse() && editViewModel.selectedMainCatItem.isNotNull()) {
                editViewModel.tempSelectedMainCatItem = editViewModel.selectedMainCatItem
            }
            // This replaces any payment result left from an earlier visit, so the new observer
            // does not act on a stale answer.
            editViewModel.paymentLiveData.value = null
            observe(editViewModel.paymentLiveData, ::onEditStateChanged)
        } else {
            if (isDirectNavigate.orFalse() && viewModel.selectedMainCatItem.isNotNull()) {
                viewModel.tempSelectedMainCatItem = viewModel.selectedMainCatItem
            }
            viewModel.paymentLiveData.value = null
            observe(viewModel.paymentLiveData, ::onStateChanged)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as CategoryDialogFragment).setTitle(
            this@RealtyCategoryFragment.getString(
                R.string.realty_category_fragment_title
            )
        )
        // The loader called here must match the branch in initAdapter, because the shown list
        // comes from the same view model's getCatDesc.
        if (isNavigateFromEdit.orFalse()) {
            editViewModel.getCategoryList()
        } else {
            viewModel.getCategoryList_2()
        }
        initAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_realty_category
    }

    /**
     * Only a category payment result with a non-null response is acted on, and every other state
     * leaves the dialog open.
     */
    private fun onStateChanged(state: AddRealtyCatLocViewModel.PaymentState) {
        when (state) {
            is AddRealtyCatLocViewModel.PaymentState.OnNeedsPaymentSuccessForCategory -> {
                state.run {
                    if (paymentResponse.isNotNull()) {
                        // A null needsPayment counts as false, so the choice finishes and the
                        // dialog closes.
                        if (paymentResponse?.needsPayment.orFalse()) {
                            Toast.makeText(
                                context,
                                getString(R.string.add_realty_needs_payment_error),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            viewModel.liveData.value =
                                AddRealtyCatLocViewModel.State.OnChooseFinished
                            (parentFragment as CategoryDialogFragment).dismiss()
                        }
                    }
                }
            }
            else -> {
                // None
            }
        }
    }

    private fun onEditStateChanged(state: AurCatLocViewModel.PaymentState) {
        when (state) {
            is AurCatLocViewModel.PaymentState.OnNeedsPaymentSuccessForCategory -> {
                state.run {
                    if (paymentResponse.isNotNull()) {
                        // The flag is kept on the view model, so it still holds the answer after
                        // this dialog is gone.
                        editViewModel.needsPayment = paymentResponse?.needsPayment.orFalse()
                        if (editViewModel.needsPayment) {
                            Toast.makeText(
                                context,
                                getString(R.string.add_realty_needs_payment_error),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            editViewModel.liveData.value =
                                AurCatLocViewModel.State.OnChooseFinished
                            (parentFragment as CategoryDialogFragment).dismiss()
                        }
                    }
                }
            }
            else -> {
                // None
            }
        }
    }

    private fun initAdapter() {

        // The create branch drops null descriptions before showing them, while the edit list is
        // passed on as returned.
        categoryList =
            if (isNavigateFromEdit.orFalse()) editViewModel.getCatDesc() else ArrayList(viewModel.getCatDesc().filterNotNull())

        adapter =
            CategoryMainAdapter(categoryList, onCategoryClicked = ::onCategoryClicked)

        binding?.recyclerView?.adapter = this@RealtyCategoryFragment.adapter
    }

    /**
     * The item is looked up by its display name. An unmatched name gives null, and orZero then
     * turns its id into 0.
     */
    private fun onCategoryClicked(categoryName: String?) {
        if (isNavigateFromEdit.orFalse()) {
            editViewModel.tempSelectedCatItem = editViewModel.getCatItem(categoryName)
            val catId = editViewModel.getCatItem(categoryName)?.id.orZero()
            // In the edit flow, a non-corporate user who picks daily rental needs a payment check
            // first, and the dialog stays open until onEditStateChanged gets the answer. Every
            // other pick finishes at once.
            if (editViewModel.isCorporate
                    .not() && catId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
            ) {
                editViewModel.getIndividualNeedsPayment(
                    mainCategoryType = MainCategoryIDForRealty.getCatName(
                        editViewModel.tempSelectedMainCatItem?.id ?: 0
                    ),
                    categoryType = CategoryIdForRealty.getCatName(id = catId),
                    realtyId = null,
                    isForCategory = true
                )
            } else {
                // The temporary category stored above is what the listeners of OnChooseFinished
                // are left to read.
                editViewModel.liveData.value = AurCatLocViewModel.State.OnChooseFinished
                (parentFragment as CategoryDialogFragment).dismiss()
            }
        } else {
            viewModel.tempSelectedCatItem = viewModel.getCatItem(categoryName)
            val catId = viewModel.getCatItem(categoryName)?.id.orZero()
            if (viewModel.isUserCorporate
                    .not() && catId != CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
            ) {
                // The result of this request arrives through onStateChanged, which either shows
                // the payment toast or finishes the choice.
                viewModel.getIndividualNeedsPayment(
                    mainCategoryType = MainCategoryIDForRealty.getCatName(
                        viewModel.tempSelectedMainCatItem?.id ?: 0
                    ),
                    categoryType = CategoryIdForRealty.getCatName(id = catId),
                    realtyId = null,
                    isForCategory = true
                )
            } else {
                viewModel.liveData.value = AddRealtyCatLocViewModel.State.OnChooseFinished
                (parentFragment as CategoryDialogFragment).dismiss()
            }
        }

    }
}
