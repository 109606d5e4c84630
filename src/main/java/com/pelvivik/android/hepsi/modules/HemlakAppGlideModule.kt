package com.pelvivik.android.hepsi.modules

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Glide's compiler generates GlideApp, GlideOptions and the module impl in
 * this package from it; GlideRequest and GlideRequests are the tree's own copies.
 */
@GlideModule
class HemlakAppGlideModule : AppGlideModule()
