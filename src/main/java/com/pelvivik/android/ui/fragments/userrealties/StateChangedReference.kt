/*
 * Binds UserRealtiesListFragment.onStateChanged to one fragment as a Function1 over the list view
 * model's State.
 */
package com.pelvivik.android.ui.fragments.userrealties

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class StateChangedReference(owner: Any) :
    FunctionReferenceImpl(1, owner, UserRealtiesListFragment::class.java, "onStateChanged", "onStateChanged(Lcom/pelvivik/android/ui/fragments/userrealties/UserRealtiesListViewModel\$State;)V", 0),
    Function1<UserRealtiesListViewModel.State, Unit> {
    /**
     * Each call goes to the owner given at construction, which must be a UserRealtiesListFragment.
     */
    override fun invoke(p1: UserRealtiesListViewModel.State) {
        (this.receiver as UserRealtiesListFragment).onStateChanged(p1)
    }
}
