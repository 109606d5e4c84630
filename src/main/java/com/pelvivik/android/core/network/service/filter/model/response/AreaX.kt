/*
 * Declares a class with no properties or methods.
 */
package com.pelvivik.android.core.network.service.filter.model.response

class AreaX {
}
