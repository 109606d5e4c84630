/*
 * Wraps a bound reference to ProjelandDetailFragment.onPermissionStateChanged as a function of one
 * PermissionsState, so permission updates reach that fragment.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class AffiliateStateReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProjelandDetailFragment::class.java,
        "onPermissionStateChanged",
        "onPermissionStateChanged(Lcom/pelvivik/android/ui/activities/affiliate/AffiliateViewModel\$PermissionsState;)V",
        0
    ),
    Function1<AffiliateViewModel.PermissionsState, Unit> {
    /**
     * The receiver must be a ProjelandDetailFragment, or the cast throws ClassCastException.
     */
    override fun invoke(state: AffiliateViewModel.PermissionsState) {
        (this.receiver as ProjelandDetailFragment).onPermissionStateChanged(state)
    }
}
