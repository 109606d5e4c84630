/*
 * Reports whether this is a stage build; as written it always returns false.
 */
package com.pelvivik.android.core.network.util.extension

fun isStage(): Boolean = false
