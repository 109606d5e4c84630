/*
 * Shows the realty main-category list inside a parent NewPostAdCategoryDialogFragment and moves
 * the user on to NewPostAdRealtySubCategoryFragment. In onCreate it reads the edit flag from the
 * parent and subscribes to the payment LiveData of either the edit or the new-post view model. In
 * onViewCreated it observes the shared CategoryViewModel, builds the adapter when a Success
 * arrives, requests categories and sets the parent's title. A category click or a payment success
 * with a response replaces the parent's category_container with the sub-category screen on the
 * back stack, and only a click in new-post mode also records the chosen category in the shared
 * view models.
 */
package com.pelvivik.android.ui.newpostingad.stepone.category

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.MainCategoryModel
import com.pelvivik.android.databinding.FragmentRealtyMainCategoryBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.newpostingad.NewPostAdViewModel
import com.pelvivik.android.ui.newpostingad.stepone.CategoryViewModel
import com.pelvivik.android.ui.newpostingad.stepone.PostAdCategoryMainAdapter
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostAdRealtyMainCategoryFragment : BaseDBFragment<FragmentRealtyMainCategoryBinding>() {
    /**
     * Payment view model for the new-post flow; like the other view models here it is
     * activity-scoped, so its state outlives this fragment and is shared with sibling fragments.
     */
    private val viewModel: AddRealtyCatLocViewModel by activityViewModels()
    /**
     * Payment view model for the edit flow; only one of this and viewModel is observed, chosen by
     * isNavigateFromEdit.
     */
    private val editViewModel: AurCatLocViewModel by activityViewModels()

    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    private val categoryViewModel: CategoryViewModel by activityViewModels()
    private lateinit var adapter: PostAdCategoryMainAdapter

    /**
     * Null until onCreate copies it from the parent dialog; it then picks the payment observer and
     * the click behaviour.
     */
    private var isNavigateFromEdit: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires this fragment to be hosted as a child of
        // NewPostAdCategoryDialogFragment; any other or absent parent makes it throw here.
        isNavigateFromEdit = (parentFragment as NewPostAdCategoryDialogFragment).isNavigateFromEdit

        // Listen to the payment state of the flow that opened the dialog (edit or new post).
        if (isNavigateFromEdit.orFalse()) {
            // LiveData replays its current value to a new observer, so the activity-scoped state
            // is reset first and an old PaymentState from an earlier visit is not handled again;
            // the handler then receives null and ignores it.
            editViewModel.paymentLiveData.value = null
            // Drops observers this fragment registered before, so re-running onCreate does not
            // stack duplicate handlers on the same LiveData.
            editViewModel.paymentLiveData.removeObservers(this)
            observe(this, editViewModel.paymentLiveData, ::onEditStateChanged)
        } else {
            viewModel.paymentLiveData.value = null
            viewModel.paymentLiveData.removeObservers(this)
            observe(this, viewModel.paymentLiveData, ::onStateChanged)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed with the view; because the view
        // model is activity-scoped, a Success already held is delivered again when the view is
        // recreated.
        categoryViewModel.categoryLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CategoryViewModel.CategoryState.Loading -> {
                }
                is CategoryViewModel.CategoryState.Success -> {
                    // Keeps the whole response on the shared view model, where other fragments of
                    // the activity can reach it.
                    categoryViewModel.categoryList = state.data

                    // The adapter takes a mutable list, so the main categories are copied into one
                    // rather than passed directly.
                    val mutableMainCategories = state.data.mainCategories.toMutableList()

                    // A new adapter is built on every Success, replacing any earlier one.
                    adapter =
                        PostAdCategoryMainAdapter(
                            mutableMainCategories,
                            ::onCategoryClicked
                        )

                    // Binding is nullable; if it is not available the list is simply left without
                    // an adapter.
                    binding?.recyclerView?.adapter = adapter
                }
                is CategoryViewModel.CategoryState.Error -> {
                }
            }
        }
        // Called on every view creation; any state it posts reaches the observer registered just
        // above.
        categoryViewModel.getCategories()

        (parentFragment as NewPostAdCategoryDialogFragment).setTitle(getString(R.string.realty_main_category_fragment_title))
    }

    /**
     * Only OnNeedsPaymentSuccess with a non-null paymentResponse leads anywhere; null from the
     * reset in onCreate and every other state fall to the else branch.
     */
    private fun onStateChanged(state: AddRealtyCatLocViewModel.PaymentState?) {
        when (state) {
            is AddRealtyCatLocViewModel.PaymentState.OnNeedsPaymentSuccess -> {
                if (state.paymentResponse != null) {
                    val needsPayment = state.paymentResponse.needsPayment

                    // Whichever value needsPayment has, both branches commit the same transaction
                    // to the sub-category screen.
                    if (needsPayment.orFalse()) {
                        // fragmentManager is the manager this fragment is attached to; the safe
                        // calls make the whole transaction a no-op when it is null. Only enter and
                        // exit animations are set, so popping back runs no animation, and the
                        // back-stack name lets back navigation return to this list.
                        fragmentManager?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            ?.replace(
                                R.id.category_container,
                                NewPostAdRealtySubCategoryFragment()
                            )
                            ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                            ?.commit()
                    } else {
                        fragmentManager?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            ?.replace(
                                R.id.category_container,
                                NewPostAdRealtySubCategoryFragment()
                            )
                            ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                            ?.commit()
                    }
                }
            }
            else -> {
                // Ignore
            }
        }
    }

    /**
     * Edit-flow counterpart of onStateChanged; it also stores the payment flag before navigating.
     */
    private fun onEditStateChanged(state: AurCatLocViewModel.PaymentState?) {
        when (state) {
            is AurCatLocViewModel.PaymentState.OnNeedsPaymentSuccess -> {
                if (state.paymentResponse != null) {
                    // A null needsPayment is stored as false, so a response carrying null leaves
                    // editViewModel.needsPayment false for fragments sharing that view model.
                    editViewModel.needsPayment = state.paymentResponse.needsPayment ?: false
                    // Both branches open the same sub-category transaction; the stored flag is
                    // what differs.
                    if (editViewModel.needsPayment) {
                        fragmentManager?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            ?.replace(
                                R.id.category_container,
                                NewPostAdRealtySubCategoryFragment()
                            )
                            ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                            ?.commit()
                    } else {
                        fragmentManager?.beginTransaction()
                            ?.setCustomAnimations(
                                R.anim.slide_in_right2,
                                R.anim.slide_out_left2
                            )
                            ?.replace(
                                R.id.category_container,
                                NewPostAdRealtySubCategoryFragment()
                            )
                            ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                            ?.commit()
                    }
                }
            }
            else -> {
                // Ignored
            }
        }
    }

    /**
     * Item may be null; in edit mode it is not used at all.
     */
    private fun onCategoryClicked(item: MainCategoryModel?) {
        // In edit mode nothing is recorded in the step-one or category view models, and
        // isCorporate does not change the destination.
        if (isNavigateFromEdit.orFalse()) {
            if (!editViewModel.isCorporate) {
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    ?.replace(
                        R.id.category_container,
                        NewPostAdRealtySubCategoryFragment()
                    )
                    ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                    ?.commit()
            } else {
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    ?.replace(
                        R.id.category_container,
                        NewPostAdRealtySubCategoryFragment()
                    )
                    ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                    ?.commit()
            }
        } else {
            // A null item skips the recording but still reaches the navigation below.
            if (item != null) {
                // Saved on the shared view model so the sub-category screen opened next can read
                // the chosen main category.
                categoryViewModel.selectedMainCategory = item

                // Marks the main-category step as chosen, with the item's name as its shown value.
                stepOneViewModel.updateSelectedState(NewPostAdCategoryDialogFragment.REALTY_MAIN_CATEGORY_FRAGMENT, item.name)
                stepOneViewModel.updateCategory(
                    item.name,
                    NewPostAdCategoryDialogFragment.REALTY_MAIN_CATEGORY_FRAGMENT,
                    item.id.toString()
                )
                // The sub-category and category slots get an empty name with the main category's
                // id; for an item with id 3 all three updateCategory calls carry "3", and only the
                // main slot carries a name.
                stepOneViewModel.updateCategory(
                    "",
                    NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT,
                    item.id.toString()
                )
                stepOneViewModel.updateCategory(
                    "",
                    NewPostAdCategoryDialogFragment.REALTY_CATEGORY_FRAGMENT,
                    item.id.toString()
                )
            }
            // isUserCorporate does not change the outcome; both branches commit the same
            // sub-category transaction.
            if (!viewModel.isUserCorporate) {
                // NAVIGATE REALTY SUBCATEGORY FRAGMENT
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    ?.replace(
                        R.id.category_container,
                        NewPostAdRealtySubCategoryFragment()
                    )
                    ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                    ?.commit()
            } else {
                // NAVIGATE REALTY SUBCATEGORY FRAGMENT
                fragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        R.anim.slide_in_right2,
                        R.anim.slide_out_left2
                    )
                    ?.replace(
                        R.id.category_container,
                        NewPostAdRealtySubCategoryFragment()
                    )
                    ?.addToBackStack(NewPostAdCategoryDialogFragment.REALTY_SUB_CATEGORY_FRAGMENT)
                    ?.commit()
            }
        }
    }

    /**
     * Layout resource handed to BaseDBFragment for this screen's data-binding view.
     */
    override fun getLayoutId(): Int = R.layout.fragment_realty_main_category
}
