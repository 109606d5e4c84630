/*
 * Lets the user rotate one realty photo in 90-degree steps and returns the combined angle to the
 * calling activity. The companion start method packs path, angle, list index, a local flag and
 * file id into extras, and init reads them back, wires the buttons and runs EditPhotoTask. That
 * task loads the image through Glide with the incoming angle already applied, scales it and shows
 * it. The rotation buttons only animate the view and track the session angle, and saving folds
 * that into calculatedAngle. A local photo returns the result at once, while a remote one goes
 * through PhotoEditViewModel and is returned from onStateChanged.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.databinding.ActivityEditPhoto2Binding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.screens.RootActivityArch
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.utils.RotateTransformation
import timber.log.Timber

class PhotoEditActivity2 : RootActivityArch<ActivityEditPhoto2Binding>() {

    private val viewModel: PhotoEditViewModel by viewModels()

    companion object {

        const val EXTRA_IMAGE_PATH = "com.pelvivik.android.ui.screens.add_update_realty.media.edit_image_path"
        const val EXTRA_ROTOTA_ANGLE = "com.pelvivik.android.ui.screens.add_update_realty.media.edit_rotate_angle"
        const val EXTRA_ADAPTER_INDEX = "com.pelvivik.android.ui.screens.add_update_realty.media.edit_adapter_index"
        const val EXTRA_IS_LOCAL = "com.pelvivik.android.ui.screens.add_update_realty.media.edit_is_local"
        const val EXTRA_REALTY_FILE_ID = "com.pelvivik.android.ui.screens.add_update_realty.media.edit_realty_file_id"

        const val EXTRA_IS_ROTATE_SUCCESS = "com.pelvivik.android.ui.screens.add_update_realty.media.edit_is_rotate_success"

        // Launches the editor for a result; the extras written here are the ones handleIntent
        // reads, so a key added on one side must be added on the other.
        fun start(activity: Activity, imagePath: String, rotateAngle: Int, adapterIndex: Int, isLocal : Boolean, realtyFileId: Int) {
            val intent = Intent(activity, PhotoEditActivity2::class.java)
            intent.putExtra(EXTRA_IMAGE_PATH, imagePath)
            intent.putExtra(EXTRA_ROTOTA_ANGLE, rotateAngle)
            intent.putExtra(EXTRA_ADAPTER_INDEX, adapterIndex)
            intent.putExtra(EXTRA_IS_LOCAL, isLocal)
            intent.putExtra(EXTRA_REALTY_FILE_ID, realtyFileId)

            activity.startActivityForResult(intent, 112)
        }
    }

    override val layoutResId: Int = R.layout.activity_edit_photo_2

    override fun getTitleResId(): Int = R.string.title_photo_edit

    /**
     * Holds the bitmap-loading task so init can cancel a running one and onDestroy can cancel it
     * when the screen goes away.
     */
    var editPhotoTask: EditPhotoTask? = null

    private var bitmap: Bitmap? = null

    private var imagePath = ""

    /**
     * Rotation chosen in this session only, always a multiple of 90 between -270 and 270, because
     * Kotlin's % keeps the sign: pressing left from 0 gives -90.
     */
    private var rotateAngle = 0

    /**
     * Angle the photo already had when the screen opened; the task rotates the loaded bitmap by
     * it, and save adds rotateAngle to it before returning.
     */
    private var calculatedAngle = 0

    private var adapterIndex = 0

    private var isLocal = false

    private var realtyFileId = 0

    /**
     * Cleared when a rotation animation starts and set again when it ends, so taps during the 300
     * ms animation are ignored and each animation starts from where the last one stopped.
     */
    private var animationIsAvailable = true

    override fun init() {

        handleIntent()

        setupView()

        if (editPhotoTask?.status == AsyncTaskStatus.RUNNING) {
            editPhotoTask?.cancel(true)
        }
        // The task reads imagePath and calculatedAngle from this activity, so handleIntent must
        // run before it.
        editPhotoTask = EditPhotoTask(this)
        editPhotoTask?.execute()

        observe(this, viewModel.livedata, ::onStateChanged)
    }

    override fun onDestroy() {
        editPhotoTask?.cancel(true)
        super.onDestroy()
    }

    private fun handleIntent() {
        intent?.let { intent ->
            intent.extras?.let { extras ->

                imagePath = extras.getString(EXTRA_IMAGE_PATH, "")
                // The incoming angle goes to calculatedAngle, not rotateAngle, so the session
                // rotation always starts at 0.
                calculatedAngle = extras.getInt(EXTRA_ROTOTA_ANGLE, 0)
                adapterIndex = extras.getInt(EXTRA_ADAPTER_INDEX, 0)
                isLocal = extras.getBoolean(EXTRA_IS_LOCAL, false)
                realtyFileId = extras.getInt(EXTRA_REALTY_FILE_ID, 0)
            }
        }
    }

    private fun setupView() = with(binding) {
        rotateRight.setOnClickListener {
            if (animationIsAvailable) {
                val oldAngle = rotateAngle
                rotateAngle = (rotateAngle + 90) % 360

                // The view animates from the unreduced old angle: at 270 it turns from 270 to 360
                // while rotateAngle becomes 0, and the next turn starts from 0, which looks the
                // same on screen.
                photoRotate(oldAngle, oldAngle + 90)
            }
        }
        rotateLeft.setOnClickListener {
            if (animationIsAvailable) {
                val oldAngle = rotateAngle
                rotateAngle = (rotateAngle - 90) % 360

                photoRotate(oldAngle, oldAngle - 90)
            }
        }
        saveButton.setOnClickListener {
            // Example: opened with 90 and turned right three times (rotateAngle 270) gives (90 +
            // 270) % 360 = 0; a negative session angle can leave a negative result, such as 0 +
            // -90 = -90.
            calculatedAngle += rotateAngle
            calculatedAngle %= 360

            if (isLocal) {
                val intent = Intent()
                intent.putExtra(EXTRA_ROTOTA_ANGLE, calculatedAngle)
                intent.putExtra(EXTRA_ADAPTER_INDEX, adapterIndex)

                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Disabled so a second tap cannot send another request while the remote rotation
                // is pending; the screen finishes from onStateChanged.
                saveButton.isEnabled = false
                viewModel.rotateUploadFile(realtyFileId, RotateUploadFileRequest(calculatedAngle))
            }
        }
    }

    private fun photoRotate(oldAngle: Int, newAngle: Int) {
        // Animates only the view's rotation property; the bitmap itself is not changed here.
        val animator = ObjectAnimator.ofFloat(binding.photoImage, "rotation", oldAngle.toFloat(), newAngle.toFloat())
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationIsAvailable = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                animationIsAvailable = false
            }

        })

        animator.start()
    }

    /**
     * Both failure and success return RESULT_OK with the current angle and index; the caller tells
     * them apart by EXTRA_IS_ROTATE_SUCCESS, which the local path in setupView does not set.
     */
    fun onStateChanged(state: PhotoEditViewModel.State) = when (state) {
        is PhotoEditViewModel.State.OnLoading -> {
            showLoading()
        }
        is PhotoEditViewModel.State.OnFail -> {
            hideLoading()
            Toast.makeText(this, state.errorMessage, Toast.LENGTH_SHORT).show()

            val intent = Intent()
            intent.putExtra(EXTRA_ROTOTA_ANGLE, calculatedAngle)
            intent.putExtra(EXTRA_ADAPTER_INDEX, adapterIndex)
            intent.putExtra(EXTRA_IS_ROTATE_SUCCESS, false)
            setResult(RESULT_OK, intent)
            finish()
        }
        is PhotoEditViewModel.State.OnSuccess -> {
            hideLoading()

            val intent = Intent()
            intent.putExtra(EXTRA_ROTOTA_ANGLE, calculatedAngle)
            intent.putExtra(EXTRA_ADAPTER_INDEX, adapterIndex)
            intent.putExtra(EXTRA_IS_ROTATE_SUCCESS, true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Runs func only when the positive button is pressed.
     */
    fun showDialog(func: () -> Unit, message: String) {
        MaterialDialog.Builder(this)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive { dialog, which ->
                    func()
                }
                .show()
    }

    /**
     * Background loader for the photo shown in the editor; its fields are written in
     * doInBackground and read in onPostExecute.
     */
    class EditPhotoTask(val activity: PhotoEditActivity2) : CoroutinesAsyncTask<Unit, Unit, Unit>() {
        var bitmap: Bitmap? = null
        var errorResId: Int = 0

        // Scales the bitmap so that its longer side is 1200 px
        private fun compressImage(source: Bitmap): Bitmap? {
            var scaledBitmap: Bitmap? = null
            try {
                val actualWidth = source.width.toFloat()
                val actualHeight = source.height.toFloat()
                val imgRatio = actualWidth / actualHeight
                val maxWidth = 1200.0f
                val maxHeight = 1200.0f
                var scaledWidth: Float
                var scaledHeight: Float

                // Example: 4000x3000 has ratio 1.33, so the else branch gives 1200x900; 3000x4000
                // has ratio 0.75, giving 900x1200. Smaller images are scaled up the same way, e.g.
                // 600x400 to 1200x800.
                if (maxWidth / maxHeight > imgRatio) {
                    scaledWidth = maxWidth * imgRatio
                    scaledHeight = maxHeight
                } else {
                    scaledHeight = maxHeight / imgRatio
                    scaledWidth = maxWidth
                }

                scaledBitmap = Bitmap.createScaledBitmap(source, scaledWidth.toInt(), scaledHeight.toInt(), true)
            } catch (e: Exception) {
                Timber.e(e.message, e)
                errorResId = R.string.msg_error_loading_photo
            }

            return scaledBitmap
        }

        override fun onPreExecute() {
            // Reset so an error left from an earlier run does not carry over.
            errorResId = 0
            activity.showLoading()
        }

        override suspend fun doInBackground(vararg params: Unit?) {
            try {
                val loadBitmap = Glide.with(activity)
                        .asBitmap()
                        .load(activity.imagePath)
                        .transform(RotateTransformation(activity.calculatedAngle))

                // submit().get() blocks until Glide finishes, which is why this runs in
                // doInBackground; the result already carries the incoming rotation.
                bitmap = loadBitmap.submit().get()

                bitmap?.let { loaded ->
                    val result = compressImage(loaded)
                    // A null from compressImage replaces the loaded bitmap, so onPostExecute
                    // treats it as a failure.
                    this.bitmap = result
                } ?: run {
                    errorResId = R.string.msg_error_loading_photo
                }

            } catch (e: Exception) {
                errorResId = R.string.msg_error_loading_photo
            }
        }

        override fun onPostExecute(result: Unit?) {
            activity.hideLoading()

            // Any error or a missing bitmap shows a dialog with a fixed message whose OK button
            // leaves the screen through onBackPressed.
            if (errorResId != 0 || bitmap == null) {
                activity.showDialog({ activity.onBackPressed() }, "Fotoğraf yüklenirken hata oluştu")
            } else {
                bitmap?.let {
                    // Kept on the activity as well as shown in the view.
                    activity.bitmap = it
                    activity.binding.photoImage.setImageBitmap(bitmap)
                }
            }
        }
    }
}
