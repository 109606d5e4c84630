/*
 * Exposes ProjelandDetailFragment.onPermissionStateChanged on a given receiver as a function of
 * one PermissionsState. It matches AffiliateStateReference except that the receiver is nullable.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class OptionsPermissionStateReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ProjelandDetailFragment::class.java, "onPermissionStateChanged",
    "onPermissionStateChanged(Lcom/pelvivik/android/ui/activities/affiliate/AffiliateViewModel\$PermissionsState;)V", 0
), Function1<AffiliateViewModel.PermissionsState, Unit> {
    /**
     * By the time this is invoked, the receiver must be a ProjelandDetailFragment, or the cast
     * throws.
     */
    override fun invoke(p1: AffiliateViewModel.PermissionsState) {
        (this.receiver as ProjelandDetailFragment).onPermissionStateChanged(p1)
    }
}
