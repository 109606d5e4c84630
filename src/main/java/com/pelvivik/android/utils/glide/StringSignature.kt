package com.pelvivik.android.utils.glide

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/** Glide cache key made from a string, so an image is cached once per distinct value. */
class StringSignature(private val signature: String) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(signature.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) = other is StringSignature && other.signature == signature

    override fun hashCode() = signature.hashCode()

    override fun toString() = "StringSignature{signature='$signature'}"
}
