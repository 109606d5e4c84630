/*
 * Wraps UserRealtiesListFragment.onAdStateChanged as a one-argument function bound to one
 * fragment, so it can be passed where a Function1 over the add/update view model's State is
 * expected.
 */
package com.pelvivik.android.ui.fragments.userrealties

import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AdStateChangedReference(owner: Any) :
    FunctionReferenceImpl(1, owner, UserRealtiesListFragment::class.java, "onAdStateChanged", "onAdStateChanged(Lcom/pelvivik/android/ui/screens/add_update_realty/AddUpdateRealtyViewModel\$State;)V", 0),
    Function1<AddUpdateRealtyViewModel.State, Unit> {
    /**
     * Forwards each state to the bound fragment; the cast fails if owner is not a
     * UserRealtiesListFragment.
     */
    override fun invoke(p1: AddUpdateRealtyViewModel.State) {
        (this.receiver as UserRealtiesListFragment).onAdStateChanged(p1)
    }
}
