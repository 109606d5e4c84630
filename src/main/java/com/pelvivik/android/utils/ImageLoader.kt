/*
 * Wraps Glide to load an image URL into an ImageView, falling back to a bundled placeholder
 * drawable when the URL is null or empty. Both methods start the request from the view's context
 * and use DiskCacheStrategy.ALL.
 */
package com.pelvivik.android.utils

import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.pelvivik.android.R

object ImageLoader {

    /**
     * Loads and shows image on given ImageView
     */
    fun loadImage(
        view: ImageView, imageUrl: String?, circularProgress: Boolean
    ) {
        // The spinner is the placeholder shown while loading. It is started here so it animates
        // from the first frame. Stroke width and radius are in pixels.
        val circularProgressDrawable = CircularProgressDrawable(view.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        val requestOptions = RequestOptions()
        requestOptions.placeholder(circularProgressDrawable)

        // isNullOrEmpty treats an empty string the same as null, so both load the local
        // placeholder instead of making a network request.
        if (imageUrl.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(R.drawable.ic_fav_realty_placeholder)
                .error(R.drawable.ic_fav_realty_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .apply {
                    // This apply is Kotlin's scope function, not Glide's apply(options) above it.
                    // The circularProgress flag only adds the cross-fade; the spinner placeholder
                    // is set either way.
                    if (circularProgress)
                        transition(DrawableTransitionOptions.withCrossFade())
                }
                .into(view)
        } else {
            Glide.with(view.context)
                .load(imageUrl)
                .error(R.drawable.ic_fav_realty_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .apply {
                    if (circularProgress)
                        transition(DrawableTransitionOptions.withCrossFade())
                }
                .into(view)
        }
    }


    fun loadRoundedImage(
        view: ImageView,
        imageUrl: String?,
        roundingRadius: Int = 24
    ) {
        // RoundedCorners takes its radius in pixels, 24 by default. This path sets no placeholder
        // or error drawable, so a failed URL load leaves whatever Glide clears the view to.
        val options: RequestOptions =
            RequestOptions().transform(RoundedCorners(roundingRadius))
        if (imageUrl.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(R.drawable.ic_fav_realty_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(view)
        } else {
            Glide.with(view.context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(view)
        }

    }


}
