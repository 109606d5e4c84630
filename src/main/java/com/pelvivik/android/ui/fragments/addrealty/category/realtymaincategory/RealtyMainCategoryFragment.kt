/*
 * Shows the main realty categories inside a CategoryDialogFragment and, when one is picked, opens
 * the sub-category screen either at once or after a payment check. In onCreate, the parent's
 * isNavigateFromEdit flag selects one of two activity-scoped view models, one for the add flow and
 * one for the edit flow. Every later step branches on that same flag. For non-corporate users a
 * click only starts the payment request. The answer arrives through the observed paymentLiveData,
 * and the handler either shows a toast or replaces category_container with
 * RealtySubCategoryFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty.category.realtymaincategory

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentRealtyMainCategoryBinding
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.category.CategoryMainAdapter
import com.pelvivik.android.ui.fragments.addrealty.category.realtysubcategory.RealtySubCategoryFragment
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyMainCategoryFragment :
    BaseDBFragment<FragmentRealtyMainCategoryBinding>() {

    /**
     * Both are scoped to the activity, so the chosen main category stays readable by other
     * fragments after this one is replaced.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val editViewModel: AurCatLocViewModel by activityViewModels()

    /**
     * Stays null until onCreate copies it from the parent; orFalse makes a null count as the add
     * flow.
     */
    private var isNavigateFromEdit: Boolean? = null

    private lateinit var adapter: CategoryMainAdapter
    /**
     * Category descriptions handed to the adapter; the same strings come back in onCategoryClicked
     * to look up the item.
     */
    private var categoryList: ArrayList<String>? = null

    override fun getLayoutId(): Int = R.layout.fragment_realty_main_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observe the payment state of whichever flow (add or edit) opened this screen
        isNavigateFromEdit = (parentFragment as CategoryDialogFragment).isNavigateFromEdit
        // The unchecked cast above throws if this fragment is hosted anywhere other than a
        // CategoryDialogFragment.
        if (isNavigateFromEdit.orFalse()) {
            // Clearing the value first keeps a success state left over from an earlier visit from
            // being delivered to the new observer and navigating on entry.
            editViewModel.paymentLiveData.value = null
            // Dropping observers owned by this fragment keeps the handler from being attached
            // twice if onCreate runs again.
            editViewModel.paymentLiveData.removeObservers(this)
            observe(editViewModel.paymentLiveData, ::onEditStateChanged)
        } else {
            viewModel.paymentLiveData.value = null
            viewModel.paymentLiveData.removeObservers(this)
            observe(viewModel.paymentLiveData, ::onStateChanged)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because it needs the binding's recyclerView.
        initAdapter()

        (parentFragment as CategoryDialogFragment).setTitle(getString(R.string.realty_main_category_fragment_title))
    }

    /**
     * Acts only on OnNeedsPaymentSuccess with a non-null response; a null needsPayment counts as
     * false, so navigation goes ahead.
     */
    private fun onStateChanged(state: AddRealtyCatLocViewModel.PaymentState) {
        when (state) {
            is AddRealtyCatLocViewModel.PaymentState.OnNeedsPaymentSuccess -> {
                state.paymentResponse?.let { paymentResponse ->
                    if (paymentResponse.needsPayment.orFalse()) {
                        Toast.makeText(context, getString(R.string.add_realty_needs_payment_error), Toast.LENGTH_LONG).show()
                    } else {
                        // With no fragmentManager the safe calls skip navigation silently; the
                        // back-stack name lets the dialog return to this list.
                        fragmentManager
                            ?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            ?.replace(R.id.category_container, RealtySubCategoryFragment())
                            ?.addToBackStack(CategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                            ?.commit()
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Unlike the add flow, the result is also written to editViewModel.needsPayment, so it remains
     * on the shared view model after this screen is gone.
     */
    private fun onEditStateChanged(state: AurCatLocViewModel.PaymentState) {
        when (state) {
            is AurCatLocViewModel.PaymentState.OnNeedsPaymentSuccess -> {
                state.paymentResponse?.let { paymentResponse ->
                    editViewModel.needsPayment = paymentResponse.needsPayment.orFalse()
                    if (editViewModel.needsPayment) {
                        Toast.makeText(context, getString(R.string.add_realty_needs_payment_error), Toast.LENGTH_LONG).show()
                    } else {
                        fragmentManager
                            ?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            ?.replace(R.id.category_container, RealtySubCategoryFragment())
                            ?.addToBackStack(CategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                            ?.commit()
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun initAdapter() {
        // The edit list is used as returned, while the add list is copied into a new ArrayList
        // with null entries removed.
        categoryList = if (isNavigateFromEdit.orFalse()) editViewModel.getMainCatDesc()
        else ArrayList(viewModel.getMainCatDesc().filterNotNull())
        adapter = CategoryMainAdapter(categoryList, ::onCategoryClicked)
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Stores the matched item before branching, so the sub-category screen can read it on either
     * path.
     */
    private fun onCategoryClicked(categoryName: String?) {
        if (isNavigateFromEdit.orFalse()) {
            editViewModel.tempSelectedMainCatItem = editViewModel.getMainCatItem(categoryName)
            // Corporate users skip the payment check and navigate at once; everyone else waits for
            // onEditStateChanged.
            if (!editViewModel.isCorporate) {
                // If no item matched categoryName, the selection is null and 0 is passed to
                // getCatName.
                editViewModel.getIndividualNeedsPayment(
                    MainCategoryIDForRealty.getCatName(editViewModel.tempSelectedMainCatItem?.id ?: 0),
                    null,
                    null
                )
            } else {
                fragmentManager
                    ?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    ?.replace(R.id.category_container, RealtySubCategoryFragment())
                    ?.addToBackStack(CategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                    ?.commit()
            }
        } else {
            // Same steps as the edit branch, but against the add-flow view model, which uses
            // isUserCorporate instead of isCorporate.
            viewModel.tempSelectedMainCatItem = viewModel.getMainCatItem(categoryName)
            if (!viewModel.isUserCorporate) {
                viewModel.getIndividualNeedsPayment(
                    MainCategoryIDForRealty.getCatName(viewModel.tempSelectedMainCatItem?.id ?: 0),
                    null,
                    null
                )
            } else {
                fragmentManager
                    ?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    ?.replace(R.id.category_container, RealtySubCategoryFragment())
                    ?.addToBackStack(CategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                    ?.commit()
            }
        }
    }

}
