/*
 * Aliases the affiliate view model's PermissionsState type, visible only module-wide.
 */
package com.pelvivik.android.ui.activities.detail.v3

import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel

internal typealias AffiliateButtonPermissionStateReference = AffiliateViewModel.PermissionsState
