/*
 * Lists kinds of search results, each with a fixed integer id from 1 to 9 in declaration order.
 */
package com.pelvivik.android.ui.activities.search

enum class SearchType(val id: Int) {
    FIRM(1), // Emlak ofisi
    TEXT(2),
    REALTY(3),
    SUGGESTION_FIRM(4),
    SUGGESTION_LOCATION(5),
    SUGGESTION_PROJECT(6),
    SUGGESTION_SCHOOL(7),
    SUGGESTION_NEARBY(8),
    SUGGESTION_SITES(9)
}
