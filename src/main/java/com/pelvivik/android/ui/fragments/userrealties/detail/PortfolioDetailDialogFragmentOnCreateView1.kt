/*
 * Wraps the fragment's onStateChanged method as a one-argument function, so a
 * PortfolioDetailViewModel state can be handed to it as a callback.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PortfolioDetailDialogFragmentOnCreateView1(fragment: PortfolioDetailDialogFragment) :
    FunctionReferenceImpl(
        1,
        fragment,
        PortfolioDetailDialogFragment::class.java,
        "onStateChanged",
        "onStateChanged(Lcom/pelvivik/android/ui/fragments/userrealties/detail/PortfolioDetailViewModel\$State;)V",
        0
    ), Function1<PortfolioDetailViewModel.State, Unit> {
    /**
     * The receiver holds the fragment passed to the constructor, and each state is forwarded to it
     * unchanged.
     */
    override fun invoke(state: PortfolioDetailViewModel.State) {
        (this.receiver as PortfolioDetailDialogFragment).onStateChanged(state)
    }
}
