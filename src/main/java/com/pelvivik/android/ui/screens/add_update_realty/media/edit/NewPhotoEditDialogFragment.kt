/*
 * Shows a photo in a dialog, lets the user turn it in 90-degree steps and reports the total angle
 * when saved. handleIntent reads the arguments first, because EditPhotoTask then loads the bitmap
 * from imagePath with calculatedAngle already applied. Taps only animate the image view and update
 * rotateAngle. Save either asks the fragment-scoped view model to rotate an uploaded file, whose
 * State comes back through onStateChanged, or writes straight to the activity-scoped result view
 * model for a local file. Loading is shown on the host activity, which is cast to
 * NewPostAdActivity without a check in most places.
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
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.utils.RotateTransformation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NewPhotoEditDialogFragment : DialogFragment() {

    private val viewModel: PhotoEditViewModel by viewModels()
    /**
     * Scoped to the activity, so the result outlives this dialog once it is dismissed.
     */
    private val sharedViewModel: PhotoEditResultViewModel by activityViewModels()
    private lateinit var binding: DialogFragmentPhotoEditBinding
    /**
     * Rotation added in this session, wrapped by % 360 into -270..270. For example, four left taps
     * give -90, -180, -270, then -360 % 360 = 0.
     */
    private var rotateAngle: Int = 0
    /**
     * Cleared when an animation starts and set again when it ends, so taps during the 300 ms
     * animation are ignored.
     */
    private var animationIsAvailable: Boolean = true
    private var adapterIndex: Int = 0
    private var imagePath = ""
    /**
     * Starts as the saved angle from the arguments, and becomes the new total on save.
     */
    private var calculatedAngle = 0
    private var bitmap: Bitmap? = null
    private var realtyFileId: Int = 0
    private var isLocal: Boolean = false
    /**
     * Kept so a running load can be cancelled before a new one starts or when the view is
     * destroyed.
     */
    var editPhotoTask: EditPhotoTask? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentPhotoEditBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let {
            // Draws edge to edge. The listener pads the root by the system bar insets and consumes
            // them so no child applies them again.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Must run before the task starts, since doInBackground reads imagePath and
        // calculatedAngle.
        handleIntent()

        if (editPhotoTask?.status == AsyncTaskStatus.RUNNING) {
            editPhotoTask?.cancel(true)
        }

        editPhotoTask = EditPhotoTask().also { it.execute() }

        setupViews()
        observe(viewModel.livedata, ::onStateChanged)
    }

    override fun onDestroyView() {
        if (editPhotoTask?.status == AsyncTaskStatus.RUNNING) {
            // The task was still running, so the loading indicator that onPreExecute showed is
            // hidden here.
            editPhotoTask?.cancel(true)
            (activity as? NewPostAdActivity)?.hideLoading()
        }
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.HemlakDialogTheme2
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    private fun onStateChanged(state: PhotoEditViewModel.State) {
        // The casts throw ClassCastException if the host is not NewPostAdActivity.
        when (state) {
            is PhotoEditViewModel.State.OnLoading -> {
                (activity as NewPostAdActivity).showLoading()
            }

            is PhotoEditViewModel.State.OnFail -> {
                (activity as NewPostAdActivity).hideLoading()
                Toast.makeText(
                    requireActivity(),
                    state.errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
                // Reports a failed edit, with false as the last flag; calculatedAngle has already
                // been summed by the save click.
                sharedViewModel.updateUploadedPhotoEditResult(false, calculatedAngle, adapterIndex, false)
                dismiss()
            }

            is PhotoEditViewModel.State.OnSuccess -> {
                (activity as NewPostAdActivity).hideLoading()

                sharedViewModel.updateUploadedPhotoEditResult(
                    true, calculatedAngle, adapterIndex, true
                )

                dismiss()
            }
        }
    }

    private fun setupViews() {

        binding.photoEditLeftRoot.setOnClickListener {
            if (animationIsAvailable) {
                // The animation runs from the unwrapped old angle to old ± 90, while rotateAngle
                // itself wraps. A wrap only restarts the view at an equivalent angle.
                val oldAngle = rotateAngle
                rotateAngle -= 90
                rotateAngle %= 360
                photoRotate(oldAngle, oldAngle - 90)
            }
        }

        binding.photoEditRightRoot.setOnClickListener {
            if (animationIsAvailable) {
                val oldAngle = rotateAngle
                rotateAngle += 90
                rotateAngle %= 360
                photoRotate(oldAngle, oldAngle + 90)
            }
        }

        binding.photoEditSaveButton.setOnClickListener {

            // Kotlin % keeps the sign of the left side, so the total lies in -359..359. Example:
            // saved 90, session -180 gives -90.
            calculatedAngle += rotateAngle
            calculatedAngle %= 360
            if (!isLocal) {
                // Prevents duplicate requests. It is never re-enabled because both OnSuccess and
                // OnFail dismiss the dialog.
                binding.photoEditSaveButton.isEnabled = false
                viewModel.rotateUploadFile(realtyFileId, RotateUploadFileRequest(calculatedAngle))
            } else {
                // A local file needs no server call, so the result is posted at once with null as
                // the last flag.
                sharedViewModel.updateUploadedPhotoEditResult(true, calculatedAngle, adapterIndex, null)
                dismiss()
            }
        }

        binding.photoEditCloseButton.setOnClickListener {
            dismiss()
        }
    }

    private fun handleIntent() {
        arguments?.let {
            // Missing arguments leave the defaults: empty path, angle 0, index 0, not local, id 0.
            imagePath = it.getString(PARAM_PHOTO_PATH, "")
            calculatedAngle = it.getInt(PARAM_ROTATE_ANGLE, 0)
            adapterIndex = it.getInt(PARAM_INDEX, 0)
            isLocal = it.getBoolean(PARAM_IS_LOCAL, false)
            realtyFileId = it.getInt(PARAM_REALTY_FIELD, 0)
        }
    }

    private fun photoRotate(oldAngle: Int, newAngle: Int) {
        // Only the view's rotation property is animated. The bitmap keeps its loaded orientation,
        // and the angle is applied later by the caller or the server.
        val animator =
            ObjectAnimator.ofFloat(binding.photoEditImageview, "rotation", oldAngle.toFloat(), newAngle.toFloat())
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                animationIsAvailable = true
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                animationIsAvailable = false
            }

        })
        animator.start()
    }

    inner class EditPhotoTask : CoroutinesAsyncTask<Unit, Unit, Unit>() {
        /**
         * Written on the background side and read in onPostExecute to choose between the error
         * dialog and the preview.
         */
        var loadedBitmap: Bitmap? = null
        var errorResId = 0

        override fun onPreExecute() {
            // Reset so a previous run's error does not carry over.
            errorResId = 0
            (activity as NewPostAdActivity).showLoading()
        }

        override suspend fun doInBackground(vararg params: Unit?): Unit? {
            try {
                // submit().get() blocks the worker until Glide finishes and throws on failure,
                // which lands in the catch. RotateTransformation shows the photo in its saved
                // orientation.
                loadedBitmap = Glide.with(this@NewPhotoEditDialogFragment.requireActivity())
                    .asBitmap()
                    .load(imagePath)
                    .transform(RotateTransformation(calculatedAngle))
                    .submit().get()
                // If the load gives null or scaling fails, loadedBitmap is null and errorResId
                // marks the error.
                loadedBitmap = loadedBitmap?.let { compressImage(it) } ?: run {
                    errorResId = R.string.msg_error_loading_photo
                    null
                }
            } catch (e: Exception) {
                errorResId = R.string.msg_error_loading_photo
            }
            return null
        }

        override fun onPostExecute(result: Unit?) {
            (activity as NewPostAdActivity).hideLoading()
            // Either flag shows a fixed error message rather than the errorResId string, and OK
            // dismisses the fragment.
            if (errorResId != 0 || loadedBitmap == null) {
                showDialog({ dismiss() }, "Fotoğraf yüklenirken hata oluştu")
            } else {
                this@NewPhotoEditDialogFragment.bitmap = loadedBitmap
                binding.photoEditImageview.setImageBitmap(loadedBitmap)
            }
        }

        /**
         * Fits the bitmap into 1200x1200 while keeping its aspect ratio, and it also enlarges
         * smaller images. Example: 3000x2000 gives bounds 1.5, 1.0 > 1.5 is false, so 1200x800.
         * 1000x2000 gives 0.5, so 600x1200.
         */
        private fun compressImage(source: Bitmap): Bitmap? {
            return try {
                val bounds = source.width.toFloat() / source.height.toFloat()
                val maxWidth = 1200
                val maxHeight = 1200

                val scaledWidth: Int
                val scaledHeight: Int

                if (maxWidth.toFloat() / maxHeight.toFloat() > bounds) {
                    scaledWidth = (maxHeight.toFloat() * bounds).toInt()
                    scaledHeight = maxHeight
                } else {
                    scaledWidth = maxWidth
                    scaledHeight = (maxWidth.toFloat() / bounds).toInt()
                }
                Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
            } catch (e: Exception) {
                Timber.e(e.message, e)
                // Returning null makes doInBackground keep loadedBitmap null, which triggers the
                // error dialog.
                errorResId = R.string.msg_error_loading_photo
                null
            }
        }
    }

    /**
     * Shows nothing when the fragment has no context. func runs only when the positive button is
     * pressed.
     */
    fun showDialog(func: () -> Unit, message: String) {
        context?.let {
            MaterialDialog.Builder(it)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive { _, _ ->
                    func()
                }
                .show()
        }
    }

    companion object {

        private const val PARAM_PHOTO_PATH = "paramPhotoPath"
        private const val PARAM_ROTATE_ANGLE = "paramRotateAngle"
        private const val PARAM_INDEX = "paramIndex"
        private const val PARAM_IS_LOCAL = "paramIsLocal"
        /**
         * Holds the id later passed to rotateUploadFile as realtyFileId.
         */
        private const val PARAM_REALTY_FIELD = "paramRealtyField"


        /**
         * Stores every input in the arguments bundle so it survives fragment recreation.
         * handleIntent reads the values back with the same keys and defaults.
         */
        fun newInstance(
            photoPath: String,
            rotateAngle: Int,
            index: Int,
            isLocal: Boolean,
            realtyField: Int
        ): NewPhotoEditDialogFragment {
            val args = Bundle()
            args.putString(PARAM_PHOTO_PATH, photoPath)
            args.putInt(PARAM_ROTATE_ANGLE, rotateAngle)
            args.putInt(PARAM_INDEX, index)
            args.putBoolean(PARAM_IS_LOCAL, isLocal)
            args.putInt(PARAM_REALTY_FIELD, realtyField)
            val fragment = NewPhotoEditDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
