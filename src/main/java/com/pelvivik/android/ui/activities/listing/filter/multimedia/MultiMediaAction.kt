/*
 * Enumerates two actions, ADD and DELETE, for multimedia filter handling.
 */
package com.pelvivik.android.ui.activities.listing.filter.multimedia

enum class MultiMediaAction {
    ADD,
    DELETE,
}
