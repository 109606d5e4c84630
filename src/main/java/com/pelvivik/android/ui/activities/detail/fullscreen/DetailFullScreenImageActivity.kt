/*
 * Shows a full-screen, swipeable image gallery with a page counter. Callers store the image list,
 * start index and two flags in companion statics through setData, then start the intent from
 * newInstance. onCreate takes those statics, or restores them from saved state, and inflates the
 * layout. It then registers back handling and sets up the toolbar, pager and status bar in that
 * order. onSaveInstanceState writes the same statics into the bundle, so a recreated activity gets
 * them back.
 */
package com.pelvivik.android.ui.activities.detail.fullscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityRealtyDetailFullscreenBinding
import com.pelvivik.android.ui.activities.detail.fullscreen.adapter.RealtyDetailFullScreenImageAdapter
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailFullScreenImageActivity : AppCompatActivity() {

    /**
     * Enabled from construction and simply finishes the activity; the toolbar's navigation click
     * also goes through the dispatcher, so both exit paths end here.
     */
    private val detailFullScreenBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    companion object {
        /**
         * Shared by every instance through the companion; stays null until setData or a restore
         * sets it, and a null list makes the adapter report zero pages.
         */
        private var mImages: List<String>? = null
        /**
         * Start index handed to the pager; page changes update only the counter text, not this
         * field.
         */
        private var mPosition = 0
        private var isProjeland = false
        private var isSizeUp = false

        private const val STATE_IMAGES = "state_images"
        private const val STATE_POSITION = "state_position"
        private const val STATE_IS_PROJELAND = "state_is_projeland"
        private const val STATE_IS_SIZE_UP = "state_is_size_up"

        fun newInstance(context: Context): Intent = Intent(context, DetailFullScreenImageActivity::class.java)

        /**
         * Must run before the activity starts, because onCreate reads these statics directly and
         * has no intent extras to fall back on.
         */
        fun setData(
            images: ArrayList<String>,
            position: Int,
            isProjeland: Boolean = false,
            isSizeUp: Boolean = false,
        ) {
            mImages = images
            mPosition = position
            this.isProjeland = isProjeland
            this.isSizeUp = isSizeUp
        }
    }

    /**
     * Assigned in onCreate before any helper that reads it runs.
     */
    protected lateinit var binding: ActivityRealtyDetailFullscreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key falls back to the current static value, and a missing image list leaves mImages
        // unchanged.
        if (savedInstanceState != null) {
            savedInstanceState.getStringArrayList(STATE_IMAGES)?.let { mImages = it }
            mPosition = savedInstanceState.getInt(STATE_POSITION, mPosition)
            isProjeland = savedInstanceState.getBoolean(STATE_IS_PROJELAND, isProjeland)
            isSizeUp = savedInstanceState.getBoolean(STATE_IS_SIZE_UP, isSizeUp)
        }
        // Has to come before initToolbar and setupViewPager, which both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_realty_detail_fullscreen)
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, detailFullScreenBackPressedCallback)
        initToolbar()
        setupViewPager()
        statusBarColorHandle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle needs an ArrayList, so the list is copied into one; a null list writes
        // nothing, and a restore then keeps the static value.
        mImages?.let { outState.putStringArrayList(STATE_IMAGES, ArrayList(it)) }
        outState.putInt(STATE_POSITION, mPosition)
        outState.putBoolean(STATE_IS_PROJELAND, isProjeland)
        outState.putBoolean(STATE_IS_SIZE_UP, isSizeUp)
    }

    private fun statusBarColorHandle() {
        window?.statusBarColor = Color.TRANSPARENT
        // The light-status-bar flag makes the system draw dark icons over the now transparent bar.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun initToolbar() {
        setSupportActionBar(binding.detailFullscreenToolbar)
        binding.detailFullscreenToolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewPager() {
        val adapter = RealtyDetailFullScreenImageAdapter(this, mImages, isProjeland)
        binding.detailFullscreenViewpager.adapter = adapter
        binding.detailFullscreenViewpager.currentItem = mPosition

        // The counter appears only for two or more images; otherwise it keeps the layout's
        // visibility. For example, 5 images and start index 7 give 7 % 5 + 1 = 3, shown with 5.
        if (mImages?.size ?: 0 > 1) {
            binding.detailFullscreenImageCount.visibility = View.VISIBLE
            binding.detailFullscreenImageCount.text = getString(
                R.string.realty_detail_image_pager,
                mPosition % (mImages?.size ?: 0) + 1, // Sonsuz mevzularında sapma oluşmaması için mod alıyoruz
                mImages?.size
            )
        }

        // onPageSelected gets the raw repeating index, so the modulo maps it back into the list;
        // index 12 with 5 images shows 3.
        binding.detailFullscreenViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mImages?.size ?: 0 > 1) {
                    binding.detailFullscreenImageCount.text =
                        getString(R.string.realty_detail_image_pager, (position % (mImages?.size ?: 0)) + 1, mImages?.size ?: 0)
                }
            }
        })
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed on as null rather than wrapped.
        super.attachBaseContext(newBase?.let { RuntimeLocaleChanger.wrapContext(it) })
    }
}
