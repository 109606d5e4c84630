/*
 * Another internal alias of AffiliateViewModel.PermissionsState, same type as others.
 */
package com.pelvivik.android.ui.activities.detail.v3

import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel

internal typealias OptionsPermissionStateReference = AffiliateViewModel.PermissionsState
