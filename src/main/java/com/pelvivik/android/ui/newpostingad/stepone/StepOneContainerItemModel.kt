/*
 * Carries a list of untyped items as one value, compared by content.
 */
package com.pelvivik.android.ui.newpostingad.stepone

data class StepOneContainerItemModel(
    val stepOneList: List<Any>,
)
