/*
 * Lets a step-three host receive a photo count, as text, for its badge.
 */
package com.pelvivik.android.ui.newpostingad

interface PostAdStepThreeFragmentInterface {
    fun setUpBadge(photoCount:String)
}
