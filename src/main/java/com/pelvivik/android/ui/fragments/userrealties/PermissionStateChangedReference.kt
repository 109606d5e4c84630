/*
 * Binds UserRealtiesListFragment.onPermissionStateChanged to one fragment as a Function1 over
 * AffiliateViewModel.PermissionsState, so permission updates reach that fragment.
 */
package com.pelvivik.android.ui.fragments.userrealties

import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class PermissionStateChangedReference(owner: Any) :
    FunctionReferenceImpl(1, owner, UserRealtiesListFragment::class.java, "onPermissionStateChanged", "onPermissionStateChanged(Lcom/pelvivik/android/ui/activities/affiliate/AffiliateViewModel\$PermissionsState;)V", 0),
    Function1<AffiliateViewModel.PermissionsState, Unit> {
    /**
     * Casts the stored receiver back to the fragment and passes the state on unchanged; an owner
     * of any other type makes the cast throw.
     */
    override fun invoke(p1: AffiliateViewModel.PermissionsState) {
        (this.receiver as UserRealtiesListFragment).onPermissionStateChanged(p1)
    }
}
