/*
 * Adds to Location a selection flag, transient so serialization skips it.
 */
package com.pelvivik.android.models

class Area : Location() {
    @Transient
    var isSelected = false
}
