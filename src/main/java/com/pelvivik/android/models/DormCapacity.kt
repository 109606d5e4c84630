package com.pelvivik.android.models

/**
 * Provides the dorm capacity
 * @see {@link Lookup}
 */
class DormCapacity : Lookup()
