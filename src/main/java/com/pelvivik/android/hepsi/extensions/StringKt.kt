package com.pelvivik.android.hepsi.extensions

fun String.clearAllNonNumericChars(): String {
    val regex = Regex("[^\\d]")
    return regex.replace(this, "")
}

/**
 * * Replaces "." with "," and, for four-digit values like "1234.56" or "1234",
 * * inserts a thousands separator so they become "1.234,56" or "1.234"
 * */
fun String.convertToDecimalNumberFormat(): String {
    val replaced = replace(".", ",")
    if (replaced.matches(Regex("^(\\d{4}|\\d{4}\\,\\d{1,2})$"))) {
        return String.format("%s.%s", replaced.subSequence(0, 1), replaced.substring(1))
    }

    return replaced
}

fun String.convertToDouble(): Double {
    val doublePair = split(",")
    // Dots and signs in the integer part are dropped, so "1.234,56" gives 1234.56. An empty
    // integer part with no fraction throws.
    return (Regex("[^\\d]").replace(doublePair[0], "") +
        if (doublePair.size > 1) ".${doublePair[1]}" else "").toDouble()
}
