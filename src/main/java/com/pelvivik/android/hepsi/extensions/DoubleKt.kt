package com.pelvivik.android.hepsi.extensions

import kotlin.math.floor

/**
 * This function is used to round double variable half up.
 * If its fraction part is less than 0.5 then its returned value will be lower value.
 * If its fraction part is bigger than 0.5 or equal then its returned value is greater value.
 */
fun Double.roundHalfUp(): Long {
    val fl = floor(this).toLong()
    // Example: 2.5 gives 3 and 2.49 gives 2, since fl drops the fraction.
    return if (this >= fl + 0.5) fl + 1 else fl
}
