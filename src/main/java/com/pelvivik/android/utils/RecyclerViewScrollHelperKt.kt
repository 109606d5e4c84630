/*
 * Holds four private top-level constants, visible only inside this file.
 */
package com.pelvivik.android.utils

private const val MILLISECONDS_PER_INCH: Float = 70f

private const val VERTICAL = 1

private const val HORIZONTAL = 0

private const val DIMENSION = 2
