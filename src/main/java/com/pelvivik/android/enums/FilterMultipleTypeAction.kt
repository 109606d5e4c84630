/*
 * Names two actions, ADD and DELETE; Kotlin allows the trailing comma.
 */
package com.pelvivik.android.enums

enum class FilterMultipleTypeAction {
    ADD, DELETE ,
}
