/*
 * Glide bitmap transformation that rotates each image by a fixed angle. The angle enters the disk
 * cache key, equals and hashCode, so Glide keeps one cached result per angle.
 */
package com.pelvivik.android.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Glide transformation that turns the image clockwise by rotateRotationAngle degrees. */
class RotateTransformation(private val rotateRotationAngle: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateRotationAngle.toFloat())
        // outWidth and outHeight are ignored, and filtering is on. At 90 degrees, a 400x300 image
        // comes back 300x400.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The angle's four bytes follow the class id, so 90 and 180 give different keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(rotateRotationAngle).array())
    }

    override fun equals(other: Any?) = other is RotateTransformation && other.rotateRotationAngle == rotateRotationAngle

    /**
     * Matches equals: equal angles give equal hashes.
     */
    override fun hashCode() = ID.hashCode() * 31 + rotateRotationAngle

    private companion object {
        const val ID = "com.pelvivik.android.utils.RotateTransformation"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
