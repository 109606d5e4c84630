package com.pelvivik.android.models

/**
 * It holds the location data for the UI selectors
 * @see {@link #Location}
 */
class City : Location()
