package com.pelvivik.android.utils

// TODO improve detail link checking
fun String.isProjelandDetail(): Boolean {
    val splittedUrls = this.split("/")
    return splittedUrls.size > 2
}
