package com.pelvivik.android.models

/**
 * Provides the land register based on the identifiers
 * @see {@link Lookup}
 */
class LandRegister : Lookup()
