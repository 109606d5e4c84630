/*
 * Mutable holder of a display name, a drawable and a package name.
 */
package com.pelvivik.android.enums

import android.graphics.drawable.Drawable

class DialogItemEntity(
    var name: String,
    var drawable: Drawable,
    var packageName: String
)
