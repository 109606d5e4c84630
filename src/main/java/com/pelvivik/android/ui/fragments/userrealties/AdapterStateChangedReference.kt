/*
 * Binds UserRealtiesListFragment.onAdapterStateChanged to one fragment as a Function1 over
 * UserRealtiesAdapter.State, so adapter state updates reach that fragment.
 */
package com.pelvivik.android.ui.fragments.userrealties

import com.pelvivik.android.ui.fragments.userrealties.adapter.UserRealtiesAdapter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class AdapterStateChangedReference(owner: Any) :
    FunctionReferenceImpl(1, owner, UserRealtiesListFragment::class.java, "onAdapterStateChanged", "onAdapterStateChanged(Lcom/pelvivik/android/ui/fragments/userrealties/adapter/UserRealtiesAdapter\$State;)V", 0),
    Function1<UserRealtiesAdapter.State, Unit> {
    /**
     * The receiver is the owner passed in, cast back to the fragment type; any other owner makes
     * the cast throw.
     */
    override fun invoke(p1: UserRealtiesAdapter.State) {
        (this.receiver as UserRealtiesListFragment).onAdapterStateChanged(p1)
    }
}
