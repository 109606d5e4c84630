package com.pelvivik.android.ui.fragments.userrealties

/**
 * Competition levels, each carrying its own constant name as its string value.
 */
enum class CompetitionTypeEnum(val value: String) {
    VERY_HIGH("VERY_HIGH"),
    HIGH("HIGH"),
    MID("MID")
}
