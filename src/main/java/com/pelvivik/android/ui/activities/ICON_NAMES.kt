/*
 * Declares seven fixed icon names as enum constants, one per icon variant.
 */
package com.pelvivik.android.ui.activities

enum class ICON_NAMES{
    BlackAppIcon,
    FlagAppIcon,
    EkimAppIcon,
    DefaultAppIcon,
    Year20AppIcon,
    NewYearAppIcon,
    BayramAppIcon
}
