package com.pelvivik.android.models

/**
 * It holds the main categories eg. Hous to Rent.
 * @see {@link Lookup}
 */
class Category : Lookup()
