package com.pelvivik.android.ui.activities.detail.v3

import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel

/**
 * Hands each affiliate permissions state of the share button to the detail fragment, which opens
 * the link sheet, the permission sheet or an error toast.
 */
class AffiliatePermissionsObserver(
    private val fragment: RealtyDetailFragment
) : (AffiliateViewModel.PermissionsState) -> Unit {

    override fun invoke(state: AffiliateViewModel.PermissionsState) {
        fragment.onPermissionStateChanged(state)
    }
}
