/*
 * Aliases the shared favorite view model's State type for internal use.
 */
package com.pelvivik.android.ui.activities.detail.v3

import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel

internal typealias FavStateReference = FavoriteSharedViewModel.State
