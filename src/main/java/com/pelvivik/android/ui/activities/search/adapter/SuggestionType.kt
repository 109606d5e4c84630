/*
 * Six categories a search suggestion can belong to, as plain constants.
 */
package com.pelvivik.android.ui.activities.search.adapter

enum class SuggestionType {
    LOCATION,
    FIRM,
    SCHOOL,
    PROJECT,
    NEARBY,
    SITES
}
