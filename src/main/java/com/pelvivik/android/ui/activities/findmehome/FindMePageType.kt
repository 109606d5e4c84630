/*
 * Two page kinds, LISTING and MAIN, as named constants.
 */
package com.pelvivik.android.ui.activities.findmehome

enum class FindMePageType {
    LISTING, MAIN
}
