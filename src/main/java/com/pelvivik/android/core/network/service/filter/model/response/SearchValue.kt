/*
 * Declares SearchValue as an empty class with no properties or members.
 */
package com.pelvivik.android.core.network.service.filter.model.response

class SearchValue
