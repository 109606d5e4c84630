package com.pelvivik.android.core.network.service.suggestion.model

import java.util.ArrayList

/**
 * A named concrete subclass lets Gson read the top-level JSON array as SearchResponseItem
 * elements.
 */
class SearchResponse : ArrayList<SearchResponseItem>()
