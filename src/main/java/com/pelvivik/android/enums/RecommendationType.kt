/*
 * Lists the recommendation sources as plain constants with no attached data.
 */
package com.pelvivik.android.enums

enum class RecommendationType {
    RECOMMENDATION_FOR_ME, RECOMMENDATION_LAST_VISITED, RECOMMENDATION_SIMILAR_TO_MY_FAVORITES
}
