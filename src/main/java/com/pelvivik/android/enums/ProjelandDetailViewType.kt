/*
 * Numbers each project detail section with a typeId running from 0 through 5.
 */
package com.pelvivik.android.enums

enum class ProjelandDetailViewType(val typeId: Int) {
    DEFAULT(0),
    ATTRS(1),
    CAMPAIGN(2),
    FEATURES(3),
    FLOOR_PLANS(4),
    CONSTRUCTOR_LOGO(5)
}
