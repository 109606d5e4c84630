/*
 * Adapts the fragment's onAdStateChanged method to a one-argument function taking an
 * AddUpdateRealtyViewModel state, which lets that view model's states reach the detail fragment.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PortfolioDetailDialogFragmentOnCreateView2(fragment: PortfolioDetailDialogFragment) :
    FunctionReferenceImpl(
        1,
        fragment,
        PortfolioDetailDialogFragment::class.java,
        "onAdStateChanged",
        "onAdStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/AddUpdateRealtyViewModel\$State;)V",
        0
    ), Function1<AddUpdateRealtyViewModel.State, Unit> {
    /**
     * Each call forwards the state to the fragment held as receiver, the same one passed to the
     * constructor.
     */
    override fun invoke(state: AddUpdateRealtyViewModel.State) {
        (this.receiver as PortfolioDetailDialogFragment).onAdStateChanged(state)
    }
}
