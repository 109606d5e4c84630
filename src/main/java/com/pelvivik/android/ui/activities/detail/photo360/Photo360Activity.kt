/*
 * Shows a horizontal strip of 360-degree photos whose paths come from the launch intent, and draws
 * the selected one as a spherical panorama. onCreate sets up the panorama manager over the root
 * layout, fixes the camera angle and fills the adapter from the intent extras. The adapter reports
 * selections to onAdapterItemSelected, which loads the full image with Glide, wraps a copy of the
 * bitmap in a panorama texture and centers the chosen item in the strip. The panorama manager
 * follows the activity lifecycle through onResume, onPause and onDestroy, and receives the
 * activity's touch events. Only one Glide target is kept, and the previous one is cleared before a
 * new load starts.
 */
package com.pelvivik.android.ui.activities.detail.photo360

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.databinding.ActivityPhoto360Binding
import com.pelvivik.android.ui.activities.detail.photo360.adapter.Photo360Adapter
import com.pelvivik.android.ui.activities.detail.photo360.adapter.Photo360ItemDecoration
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.RecyclerViewScrollHelper
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import com.panoramagl.PLIImage
import com.panoramagl.PLITexture
import com.panoramagl.PLImage
import com.panoramagl.PLManager
import com.panoramagl.PLSphericalPanorama
import com.panoramagl.PLTexture
import com.panoramagl.PLTextureListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class Photo360Activity : AppCompatActivity() {

    companion object {

        private const val PARAM_REALTY_ID = "paramVideoId"
        private const val PARAM_IMAGE_URLS = "paramImageUrl"

        /**
         * Builds the launch intent. getRealtyImages later reads the URL list back under
         * PARAM_IMAGE_URLS.
         */
        fun newInstance(context: Context, realtyId : Int, imageUrls: ArrayList<String>) : Intent {
            val bundle = Bundle()
            bundle.putInt(PARAM_REALTY_ID, realtyId)
            bundle.putStringArrayList(PARAM_IMAGE_URLS, imageUrls)
            val intent = Intent(context,Photo360Activity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    private lateinit var binding: ActivityPhoto360Binding

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    private lateinit var plManager:PLManager

    /**
     * One panorama serves every selection, and only its texture is replaced.
     */
    val panorama = PLSphericalPanorama()

    private val recyclerViewScrollHelper = RecyclerViewScrollHelper()

    /**
     * Holds the current Glide target so that a new selection can clear it.
     */
    private var panoramaTarget: CustomTarget<Bitmap>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectionLostDialog(internetConnectivityManager.isConnected())
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_photo_360)
        // The manager gets the content view before its own onCreate. With accelerometer and
        // inertia off, the view moves only while it is touched.
        plManager = PLManager(this)
        plManager.setContentView(binding.rootLayout)
        plManager.setAccelerometerEnabled(false)
        plManager.setInertiaEnabled(false)
        plManager.onCreate()
        // Sets the starting view direction. didLoad applies the same angles again after each
        // texture loads.
        panorama.camera.lookAt(-8.0f,-55.0f)
        panorama.camera.rotationSensitivity = 20F
        plManager.panorama = panorama
        binding.rv360Images.layoutManager = object : LinearLayoutManager(this,HORIZONTAL,false) {
            // Each item takes half the list width and a quarter of it as height
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // For example, a list 1080 pixels wide gives items 540 by 270.
                lp?.width = width / 2
                lp?.height = width / 4
                return true
            }
        }
        binding.rv360Images.addItemDecoration(Photo360ItemDecoration())
        // Starts with an empty list, which getRealtyImages fills.
        binding.rv360Images.adapter = Photo360Adapter(::onAdapterItemSelected, ArrayList())
        Timber.i("Photo360 Activity Started")
        getRealtyImages()
        setOnBackPressedListener()
    }

    private fun setOnBackPressedListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getRealtyImages() {
        Timber.i("Photo360 Activity extras "+intent.extras)
        val imageList = intent.extras?.getStringArrayList(PARAM_IMAGE_URLS)
        // If the extras or the list are missing, the adapter stays empty.
        imageList?.let {bundleImages ->
            ((binding.rv360Images.adapter) as Photo360Adapter).update(bundleImages)
        }
    }

    private fun onAdapterItemSelected(imagePath: String, itemPosition: Int) {
        // For example, position 0 in a list of 5 items shows "1 / 5".
        binding.tvCurrentItem.text = java.lang.String.format("%s / %s", itemPosition+1, binding.rv360Images.adapter?.itemCount)
        val options = RequestOptions()
        // SIZE_ORIGINAL stops Glide from downscaling to a view size, so the texture keeps the
        // resolution the server returns.
        options.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        // Appends the path to a fixed crop-resize base URL that requests a 1200 by 600 image.
        val imageFullPath = "https://images.example/mncropresize/1200/600/" + imagePath
        Timber.i("Photo360 Adapter item selected $imageFullPath")
        // Clearing the old target means a slow result from an earlier selection cannot replace the
        // newer texture.
        panoramaTarget?.let { Glide.with(this).clear(it) }
        panoramaTarget = Glide.with(this)
            .asBitmap()
            .load(imageFullPath)
            .apply(options)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Timber.i("Photo360 On Image Loaded")
                    // The panorama receives a copy of the bitmap rather than Glide's own bitmap.
                    val _image: PLIImage = PLImage(resource.copy(resource.config!!, false), false)
                    val _texture = PLTexture(_image)
                    _texture.listener = object : PLTextureListener
                    {
                        override fun didLoad(texture: PLITexture?) {
                            // Resets the camera so that each photo opens at the same angle.
                            panorama.camera.lookAt(-8.0f,-55.0f)
                        }
                    }
                    panorama .texture = _texture
                    // Centers the item only after its image has arrived.
                    recyclerViewScrollHelper.scrollToCenter(binding.rv360Images.layoutManager as LinearLayoutManager ,binding.rv360Images,itemPosition)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    override fun onResume() {
        super.onResume()
        plManager.onResume()
    }

    override fun onPause() {
        // Pauses the manager before the activity itself pauses.
        plManager.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        plManager.onDestroy()
        // Removes the fullscreen flag that onCreate set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every touch goes to the panorama manager, and its result is returned as the handling
        // result.
        return plManager.onTouchEvent(event!!)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the runtime locale before attaching it. A null context stays
        // null.
        super.attachBaseContext(newBase?.let { RuntimeLocaleChanger.wrapContext(it) })
    }

}
