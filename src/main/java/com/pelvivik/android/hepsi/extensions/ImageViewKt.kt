/*
 * Loads images into an ImageView with Glide, either from a local file path with failures logged or
 * from a URL blurred before display. Both show the placeholder drawable while loading.
 */
package com.pelvivik.android.hepsi.extensions

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pelvivik.android.R
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber

fun ImageView.loadImageFromLocalPath(path: String) {
    // The path is wrapped as a file Uri, so a missing or unreadable file is reported to
    // onLoadFailed rather than thrown here.
    val uri = Uri.fromFile(File(path))
    Glide.with(this)
        .load(uri)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                Timber.e(e)
                // Returning false lets Glide go on with its normal failure handling for the target
                // after the error is logged.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves it to Glide to put the drawable into the view.
                return false
            }
        })
        .placeholder(R.drawable.placeholder)
        .into(this)
}

/**
 * radius sets blur strength, and sampling makes BlurTransformation work on a copy scaled down by
 * that factor (3 by default).
 */
fun ImageView.blur(imageUrl: String, radius: Int = 25, sampling: Int = 3) {
    Glide.with(this)
        .load(imageUrl)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
        .placeholder(R.drawable.placeholder)
        .into(this)
}
