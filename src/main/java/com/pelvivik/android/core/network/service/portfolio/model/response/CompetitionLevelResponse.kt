/*
 * Holds the realty's competition level as a plain, non-nullable string.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

data class CompetitionLevelResponse(

    val competitionLevel: String
)
