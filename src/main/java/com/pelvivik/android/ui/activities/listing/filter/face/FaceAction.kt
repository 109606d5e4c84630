/*
 * Names the two kinds of face row toggle.
 */
package com.pelvivik.android.ui.activities.listing.filter.face

enum class FaceAction() {
    ADD,
    DELETE,
}
