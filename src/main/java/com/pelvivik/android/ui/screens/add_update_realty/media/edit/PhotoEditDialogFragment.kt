/*
 * Shows a photo in a dialog where the user turns it in 90-degree steps and saves the new angle.
 * When the view is created, the arguments are read first. EditPhotoTask then loads the image off
 * the main thread with the stored angle already applied, scales it and places it in the image
 * view. The left and right buttons animate the view's rotation and add to a pending angle, and
 * saving folds that pending angle into the stored one. A local photo reports the angle straight to
 * the activity-scoped PhotoEditResultViewModel, while an uploaded one first sends a rotate request
 * through PhotoEditViewModel, whose states report the outcome and close the dialog.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit

import androidx.fragment.app.DialogFragment
import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.RotateUploadFileRequest
import com.pelvivik.android.databinding.DialogFragmentPhotoEditBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.edit.PhotoEditViewModel.State
import com.pelvivik.android.utils.RotateTransformation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PhotoEditDialogFragment : DialogFragment() {

    private val viewModel: PhotoEditViewModel by viewModels()
    private val sharedViewModel: PhotoEditResultViewModel by activityViewModels()

    private lateinit var binding: DialogFragmentPhotoEditBinding

    /**
     * Cleared when a rotation animation starts and set again when it ends. Clicks during the 300
     * ms turn are therefore ignored, so rotateAngle cannot drift away from what the view shows.
     */
    private var animationIsAvailable = true

    /**
     * Total angle of the photo. It starts from the rotate-angle argument, is applied when the
     * image is loaded, and absorbs rotateAngle on save. Kotlin's % keeps the sign, so it can be
     * negative: for example, 0 plus one left turn gives -90.
     */
    private var calculatedAngle: Int = 0
    /**
     * Rotation added during this dialog session, kept between -270 and 270 by the % 360 in the
     * click handlers.
     */
    private var rotateAngle: Int = 0
    private var bitmap: Bitmap? = null

    /**
     * Image loader task, replaced each time the view is created after any still-running one is
     * cancelled.
     */
    var editPhotoTask: EditPhotoTask? = null

    private var imagePath: String = ""
    private var adapterIndex: Int = 0

    private var isLocal: Boolean = false
    private var realtyFileId: Int = 0

    companion object {
        private const val PARAM_PHOTO_PATH = "paramPhotoPath"
        private const val PARAM_ROTATE_ANGLE = "paramRotateAngle"
        private const val PARAM_INDEX = "paramIndex"
        private const val PARAM_IS_LOCAL = "paramIsLocal"
        /**
         * Holds the realtyField argument, which is read back into realtyFileId, the id sent with
         * the rotate request.
         */
        private const val PARAM_REALTY_FIELD = "paramRealtyField"

        fun newInstance(
            photoPath: String,
            rotateAngle: Int,
            index: Int,
            isLocal: Boolean,
            realtyField: Int
        ): PhotoEditDialogFragment {
            val args = Bundle()
            args.putString(PARAM_PHOTO_PATH, photoPath)
            args.putInt(PARAM_ROTATE_ANGLE, rotateAngle)
            args.putInt(PARAM_INDEX, index)
            args.putBoolean(PARAM_IS_LOCAL, isLocal)
            args.putInt(PARAM_REALTY_FIELD, realtyField)
            val fragment = PhotoEditDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.HemlakDialogTheme2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentPhotoEditBinding.inflate(inflater, container, false)
        // A transparent window background means only the inflated layout's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }

        // The window is drawn edge to edge, so the root is padded by the system-bar insets. The
        // insets are consumed so that children do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // handleIntent must run before the task starts, because the task reads imagePath and
        // calculatedAngle when it loads.
        arguments?.let {
            handleIntent()
        }

        // onViewCreated can run again when the view is rebuilt, so an earlier task that is still
        // running is cancelled before a new one loads the image.
        editPhotoTask?.let {
            if (it.status == AsyncTaskStatus.RUNNING)
                it.cancel(true)
        }
        editPhotoTask = EditPhotoTask()
        editPhotoTask?.execute()
        setupViews()
        observe(viewModel.livedata, ::onStateChanged)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    /**
     * Handles the states of the server rotate request. The host must be AddUpdateRealtyActivity2,
     * because these casts are not safe casts. Both outcomes report through sharedViewModel and
     * close the dialog. The last argument is true on success and false on failure, whereas the
     * local save path passes null.
     */
    private fun onStateChanged(state: State) {
        when (state) {
            is State.OnLoading -> {
                (activity as AddUpdateRealtyActivity2).showLoading(true)
            }

            is State.OnSuccess -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                sharedViewModel.updateUploadedPhotoEditResult(
                    true,
                    calculatedAngle,
                    adapterIndex,
                    true
                )
                dismiss()
            }

            is State.OnFail -> {
                (activity as AddUpdateRealtyActivity2).showLoading(false)
                Toast.makeText(requireActivity(), state.errorMessage, Toast.LENGTH_SHORT)
                    .show()
                sharedViewModel.updateUploadedPhotoEditResult(
                    false,
                    calculatedAngle,
                    adapterIndex,
                    false
                )
                dismiss()
            }
        }
    }

    private fun setupViews() {
        binding.photoEditLeftRoot.setOnClickListener {
            // temp keeps the unwrapped angle so each animation starts from the view's current
            // rotation. From 270, a right turn sets rotateAngle to 0 but animates 270 to 360; the
            // next right turn animates 0 to 90, which looks continuous because 360 and 0 draw the
            // same.
            if (animationIsAvailable) {
                val temp = rotateAngle
                rotateAngle -= 90
                rotateAngle %= 360
                photoRotate(temp, temp - 90)
            }
        }

        binding.photoEditRightRoot.setOnClickListener {
            if (animationIsAvailable) {
                val temp = rotateAngle
                rotateAngle += 90
                rotateAngle %= 360
                photoRotate(temp, temp + 90)
            }
        }

        binding.photoEditSaveButton.setOnClickListener {
            // Folds the pending turn into the total. For example, a stored 90 plus a pending 270
            // gives 360 % 360 = 0.
            calculatedAngle += rotateAngle
            calculatedAngle %= 360
            if (isLocal) {
                sharedViewModel.updateUploadedPhotoEditResult(true, calculatedAngle, adapterIndex, null)
                dismiss()
            } else {
                // The button stays disabled on the remote path. OnSuccess or OnFail then dismisses
                // the dialog, so a second request cannot be sent from it.
                binding.photoEditSaveButton.isEnabled = false
                viewModel.rotateUploadFile(
                    realtyFileId,
                    RotateUploadFileRequest(calculatedAngle)
                )
            }
        }

        binding.photoEditCloseButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only called when arguments exist, so the elvis defaults never apply. A missing int or
     * boolean key yields the Bundle's own default of 0 or false.
     */
    private fun handleIntent() {
        imagePath = arguments?.getString(PARAM_PHOTO_PATH) ?: ""
        calculatedAngle = arguments?.getInt(PARAM_ROTATE_ANGLE) ?: 0
        adapterIndex = arguments?.getInt(PARAM_INDEX) ?: 0
        isLocal = arguments?.getBoolean(PARAM_IS_LOCAL) ?: false
        realtyFileId = arguments?.getInt(PARAM_REALTY_FIELD) ?: 0
    }

    /**
     * Animates the image view's rotation property from oldAngle to newAngle over 300 ms. The
     * listener toggles animationIsAvailable when the animation starts and ends, which gates the
     * rotate buttons.
     */
    private fun photoRotate(oldAngle: Int, newAngle: Int) {
        val animator = ObjectAnimator.ofFloat(
            binding.photoEditImageview, "rotation",
            oldAngle.toFloat(), newAngle.toFloat()
        )
        animator.setDuration(300)
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
                // no-op
            }

            override fun onAnimationEnd(animation: Animator) {
                animationIsAvailable = true
            }

            override fun onAnimationCancel(animation: Animator) {
                // no-op
            }

            override fun onAnimationStart(animation: Animator) {
                animationIsAvailable = false
            }

        })
        animator.start()
    }

    /**
     * If the fragment has no context, nothing is shown and func is never called. Otherwise func
     * runs when the positive button is pressed.
     */
    fun showDialog(func: () -> Unit, message: String) {
        context?.let {
            MaterialDialog.Builder(it)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive { _, _ -> func() }
                .show()
        }
    }

    /**
     * Loads the photo in the background. onPreExecute shows the activity's loader, doInBackground
     * fills either loadedBitmap or errorResId, and onPostExecute reads both on completion.
     */
    inner class EditPhotoTask : CoroutinesAsyncTask<Unit, Unit, Unit>() {

        var loadedBitmap: Bitmap? = null
        var errorResId = 0

        override fun onPreExecute() {
            this.errorResId = 0
            (this@PhotoEditDialogFragment.activity as AddUpdateRealtyActivity2)
                .showLoading(true)
        }

        override suspend fun doInBackground(vararg params: Unit?) {
            try {
                // Glide's submit().get() blocks until the bitmap is ready, which is why it runs in
                // doInBackground. The argument angle is applied during loading, so the view starts
                // at rotation 0 while showing the already-turned photo.
                loadedBitmap = Glide.with(requireActivity())
                    .asBitmap()
                    .load(imagePath)
                    .transform(RotateTransformation(calculatedAngle))
                    .submit()
                    .get()
                loadedBitmap?.let {
                    loadedBitmap = compressImage(it)
                } ?: kotlin.run {
                    errorResId = R.string.msg_error_loading_photo
                }
            } catch (e: Exception) {
                errorResId = R.string.msg_error_loading_photo
            }
        }

        override fun onPostExecute(result: Unit?) {
            (this@PhotoEditDialogFragment.activity as? AddUpdateRealtyActivity2)
                ?.showLoading(false)
            val loadedBitmap = this.loadedBitmap
            // The bitmap is shown only when no error was recorded. Otherwise a dialog with a fixed
            // message appears, and its OK button dismisses this fragment. errorResId is only
            // compared with 0; its resource is never displayed.
            if (this.errorResId == 0 && loadedBitmap != null) {
                bitmap = loadedBitmap
                binding.photoEditImageview.setImageBitmap(loadedBitmap)
            } else {
                showDialog(
                    func = { dismiss() },
                    "Fotoğraf yüklenirken hata oluştu"
                )
            }
        }

        // Scales the bitmap so that its longer side is 1200 px, keeping the aspect ratio.
        private fun compressImage(source: Bitmap): Bitmap? {
            return try {
                val actualWidth = source.width.toFloat()
                val actualHeight = source.height.toFloat()
                val imgRatio = actualWidth / actualHeight
                val maxWidth = 1200.0f
                val maxHeight = 1200.0f
                var finalHeight: Int
                var finalWidth: Int
                // maxHeight / maxWidth is 1, so this compares the aspect ratio with 1. A 2000x3000
                // image (ratio 0.667) becomes 800x1200, and a 3000x2000 image becomes 1200x800.
                // Smaller images are enlarged the same way, so 600x400 becomes 1200x800.
                if (maxHeight / maxWidth > imgRatio.toDouble()) {
                    finalHeight = maxHeight.toInt()
                    finalWidth = (finalHeight * imgRatio).toInt()
                } else {
                    finalWidth = maxWidth.toInt()
                    finalHeight = (finalWidth / imgRatio).toInt()
                }
                var scaledBitmap = Bitmap.createScaledBitmap(source, finalWidth, finalHeight, true)
                scaledBitmap

            } catch (e: java.lang.Exception) {
                // The failure is logged and errorResId is set. The returned null becomes
                // loadedBitmap, so onPostExecute shows the error dialog.
                Timber.e(e.message, e)
                errorResId = R.string.msg_error_loading_photo
                null
            }
        }
    }
}
