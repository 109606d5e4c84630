/*
 * Loads images into Android views with Glide and toggles view visibility, all through static
 * companion functions; the annotated ones are picked up by data binding from layout attributes,
 * the rest are called directly from code. Most loaders follow one path: build RequestOptions with
 * cropping or rounding, then branch on whether the URL is null or empty. A present URL is
 * downloaded with a fallback drawable for failure. A missing one loads a bundled drawable straight
 * away through the same options. No state is kept between calls; each call builds its own options,
 * spinner and request.
 */
package com.pelvivik.android.hepsi.base.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.pelvivik.android.R
import com.pelvivik.android.hepsi.modules.GlideApp
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.RotateTransformation
import kotlin.jvm.JvmStatic

/**
 * Holds no members outside its companion object.
 */
class BindingAdapter {
    companion object {

        @androidx.databinding.BindingAdapter("visibility")
        @JvmStatic
        fun setVisibility(view: View, value: Boolean) {
            // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space
            // in the layout.
            view.visibility = if (value) View.VISIBLE else View.GONE
        }

        @androidx.databinding.BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImagePlaceHolder(view: ImageView, imageUrl: String?) {
            // Glide runs the listed transformations in order: first a center crop to the view's
            // bounds, then corners rounded with a radius of 6 pixels, so the rounding follows the
            // cropped edge.
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(6)
            )
            // Null and empty URLs take the same branch, so Glide is never handed a missing model
            // here.
            if (!imageUrl.isNullOrEmpty()) {
                // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result
                // on disk, so a repeat load with the same options can skip the download and the
                // transformation.
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                // The placeholder resource is loaded as the image itself, through the same
                // options, so it gets cropped and rounded like a real photo.
                Glide.with(view.context)
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        @androidx.databinding.BindingAdapter("imageUrl")
        @JvmStatic
        fun loadFavImage(view: ImageView, imageUrl: String?) {
            // Only rounding is applied, with no crop, so the image keeps the ImageView's own scale
            // type; the radius is the value from DeviceUtil.convertDpToPixel(6f, ...).
            val options = RequestOptions()
                .transform(
                    RoundedCorners(
                        DeviceUtil.convertDpToPixel(6f, view.context)
                    )
                )
            if (!imageUrl.isNullOrEmpty()) {
                // No placeholder or error drawable is set, so the view shows nothing while loading
                // and nothing specific if the download fails.
                Glide.with(view.context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.ic_fav_realty_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        @androidx.databinding.BindingAdapter("imageUrl", "hasLogo")
        @JvmStatic
        fun loadListingImage(view: ImageView, imageUrl: String?, hasLogo: Boolean) {
            // A new spinner is built on every call, so two views never share one animated
            // drawable. Without start() it would sit still as a static ring. Stroke width and
            // radius are raw pixel values.
            val circularProgressDrawable = CircularProgressDrawable(view.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            val roundedCorners = DeviceUtil.convertDpToPixel(6f, view.context)
            // With a logo only the top corners are rounded
            val options: RequestOptions = if (!hasLogo)
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(roundedCorners)
                )
            else
                RequestOptions().transform(
                    CenterCrop(),
                    GranularRoundedCorners(roundedCorners.toFloat(), roundedCorners.toFloat(), 0F, 0F)
                )

            // The return value is dropped. The spinner still takes effect because a plain
            // RequestOptions changes itself in place, and this has to happen before apply(options)
            // copies its settings into the request.
            options.placeholder(circularProgressDrawable)

            if (!imageUrl.isNullOrEmpty()) {
                // error() is set before apply(options); the options carry no error drawable, so
                // this one stays in force. The cross-fade blends from the spinner into the loaded
                // image.
                Glide.with(view.context)
                    .load(imageUrl)
                    .error(R.drawable.ic_fav_realty_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            } else {
                // The bundled resource gets the same crop, rounding, spinner and fade as a
                // downloaded image, but no error drawable.
                Glide.with(view.context)
                    .load(R.drawable.ic_fav_realty_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            }
        }

        /**
         * Has no binding annotation, so it is reachable only from code. It takes a non-null URL
         * and applies no transformation, so the image is shown at the ImageView's own scale type.
         */
        fun loadDetailImage(view: ImageView, imageUrl: String) {
            val circularProgressDrawable = CircularProgressDrawable(view.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            val options: RequestOptions = RequestOptions()
            options.placeholder(circularProgressDrawable)

            // Only the empty case is checked, since the parameter type already rules out null.
            if (imageUrl.isEmpty()) {
                Glide.with(view.context)
                    .load(R.drawable.ic_fav_realty_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(imageUrl)
                    .error(R.drawable.ic_fav_realty_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            }
        }


        /**
         * Does the same load as loadDetailImage, but with no empty-URL branch and with callback
         * attached. Glide reports success or failure to the callback, and if its onResourceReady
         * returns true, Glide leaves the view untouched.
         */
        fun loadDetailImageSizeUp(
            view: ImageView, imageUrl: String,
            callback: RequestListener<Drawable>
        ) {
            val circularProgressDrawable = CircularProgressDrawable(view.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            val options: RequestOptions = RequestOptions()
            options.placeholder(circularProgressDrawable)

            Glide.with(view.context)
                .load(imageUrl)
                .error(R.drawable.ic_fav_realty_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .listener(callback)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        }

        @androidx.databinding.BindingAdapter("imageUrl")
        @JvmStatic
        fun loadListingFirmLogo(view: ImageView, imageUrl: String?) {
            // The radius goes through DeviceUtil.convertDpToPixel here. loadRealtyFirmImage below
            // instead passes the literal 6 straight to RoundedCorners.
            val roundedCorners = DeviceUtil.convertDpToPixel(6f, view.context)
            val options = RequestOptions().transform(
                RoundedCorners(roundedCorners)
            )
            if (!imageUrl.isNullOrEmpty()) {
                // The firm placeholder covers loading, failure and the no-URL branch alike, each
                // rounded by the same options.
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_realty_firm_placeholder)
                    .error(R.drawable.ic_realty_firm_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.ic_realty_firm_placeholder)
                    .placeholder(R.drawable.ic_realty_firm_placeholder)
                    .error(R.drawable.ic_realty_firm_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        @androidx.databinding.BindingAdapter("imageUrl")
        @JvmStatic
        fun loadRealtyFirmImage(view: ImageView, imageUrl: String?) {
            val options = RequestOptions().transform(
                RoundedCorners(6)
            )
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_realty_firm_placeholder)
                    .error(R.drawable.ic_realty_firm_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.ic_realty_firm_placeholder)
                    .placeholder(R.drawable.ic_realty_firm_placeholder)
                    .error(R.drawable.ic_realty_firm_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }


        /**
         * Binds only when a view sets both imageUrl and rotate.
         */
        @androidx.databinding.BindingAdapter("imageUrl", "rotate")
        @JvmStatic
        fun loadImageByRotate(view: ImageView, imageUrl: String?, rotate: Int) {
            val options: RequestOptions = RequestOptions()

            if (!imageUrl.isNullOrEmpty()) {
                // RotateTransformation(rotate) is added with the builder's transform after
                // apply(options). Since options holds no transformation, the rotation is the only
                // one applied. The placeholder branch below is not rotated.
                GlideApp.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .transform(RotateTransformation(rotate))
                    .into(view)
            } else {
                GlideApp.with(view.context)
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        @androidx.databinding.BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImageWithoutRotate(view: ImageView, imageUrl: String?) {
            val options: RequestOptions = RequestOptions()

            // Handles the URL and the placeholder the same way loadImageByRotate does, but applies
            // no transformation at all.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        fun loadFirmLogo(view: ImageView, imageUrl: String?) {
            // A null URL skips the load entirely, so the view keeps whatever image it already had.
            // An empty string is not filtered out here. dontAnimate() swaps the image in with no
            // fade.
            imageUrl?.let { image ->
                Glide.with(view.context)
                    .load(image)
                    .dontAnimate()
                    .into(view)
            }
        }

        fun loadFirmLogoOrUser(view: ImageView, imageUrl: String?) {
            // The rounding radius is the literal 6 pixels, with no conversion.
            val options = RequestOptions().transform(
                RoundedCorners(6)
            )
            // user_placeholder is used while loading, on failure and when there is no URL.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.user_placeholder)
                    .placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        /**
         * logo is a drawable resource id that is handed to Glide as the model, so it is decoded
         * and cached like any other image. loadSplashBackground below has the same body.
         */
        fun loadAppLogo(view: ImageView, logo: Int) {
            Glide.with(view.context)
                .load(logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }

        fun loadSplashBackground(view: ImageView, logo: Int) {
            Glide.with(view.context)
                .load(logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }


        /**
         * No placeholder is set for the loading phase. Failures and missing URLs both end on
         * ic_realty_firm_placeholder, with the same rounding.
         */
        fun loadMapListingPhoto(view: ImageView, imageUrl: String?) {
            val roundedCorners = DeviceUtil.convertDpToPixel(6f, view.context)
            val options = RequestOptions().transform(
                RoundedCorners(roundedCorners)
            )
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view.context)
                    .load(imageUrl)
                    .error(R.drawable.ic_realty_firm_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.ic_realty_firm_placeholder)
                    .error(R.drawable.ic_realty_firm_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }

        @androidx.databinding.BindingAdapter("imageUrl")
        @JvmStatic
        fun loadRecommendationImage(view: ImageView, imageUrl: String?) {
            // The radius comes from convertDpToPixel(10f, ...), larger than the 6f used by the
            // other loaders. Otherwise it follows loadFavImage, with no placeholder or error
            // drawable on the URL branch.
            val options = RequestOptions()
                .transform(
                    RoundedCorners(
                        DeviceUtil.convertDpToPixel(10f, view.context)
                    )
                )
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view.context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            } else {
                Glide.with(view.context)
                    .load(R.drawable.ic_fav_realty_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(view)
            }
        }
    }
}
