/*
 * Copies a list into an ArrayList, or an Int array plus one element.
 */
package com.pelvivik.android.utils

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun Array<Int>.append(element: Int): Array<Int> {
    val list = toMutableList()
    list.add(element)
    return list.toTypedArray()
}
