package com.pelvivik.android.utils

/**
 * A new array holding the elements of arr followed by element; arr itself is left unchanged.
 */
inline fun <reified T> append(arr: Array<T>, element: T): Array<T> = arr + element
