/*
 * Lets the user pick 360-degree images from the gallery for a realty listing, upload them, and
 * keep the on-screen list and the parent's badge in step with the server. Picked images are first
 * copied to new local files. UploadPhotoTask then handles each one in turn: it asks for an upload
 * URL, sends a scaled JPEG to that URL, links the file to the realty, and finally sends the order
 * of the whole batch. A progress dialog with a time estimate runs throughout. State lives in an
 * activity-scoped view model, which maps local file names to local paths and remote ids. Each
 * file-list state from it is merged back into the adapter.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.vr

import androidx.fragment.app.Fragment
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.portfolio.model.request.CreateRealtyFileRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyImageUploadUrlRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrder
import com.pelvivik.android.core.network.service.portfolio.model.request.UploadFileOrderRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.MatchUploadFileResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyFileResponseItem
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyImageUploadUrlResponse
import com.pelvivik.android.databinding.FragmentAurMediaRealtyVrBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.setTextWithDifferentColorSubText
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.AsyncTaskStatus
import com.pelvivik.android.ui.screens.add_update_realty.asynctask.CoroutinesAsyncTask
import com.pelvivik.android.ui.screens.add_update_realty.media.AurMediaFragment2
import com.pelvivik.android.ui.screens.add_update_realty.media.photo.AurMediaRealtyPhotoFragment
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel.State.OnError
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel.State.OnFileDeleteError
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel.State.OnFileDeleteSuccess
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel.State.OnGetRealtyFileSuccess
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.PanoramicImageAdapter
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.adapter.PanoramicImageItemDecoration
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.matessefilter.PanoramicImageFilter
import com.pelvivik.android.utils.FileUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.permission.PermissionManager
import com.pelvivik.android.utils.toast
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Timer
import java.util.TimerTask

/**
 * Request code passed to Matisse.forResult in openGallery; onActivityResult only handles results
 * that carry this code.
 */
private const val REQUEST_360_IMAGE_GALLERY = 3
private const val REQUEST_ADD_PHOTO = 5

@AndroidEntryPoint
class AurMediaRealtyVrFragment : Fragment() {

    /**
     * Backing field for the binding. It is non-null only between onCreateView and onDestroyView,
     * and the viewBinding getter throws outside that window.
     */
    private var _viewBinding: FragmentAurMediaRealtyVrBinding? = null
    private val viewBinding: FragmentAurMediaRealtyVrBinding get() = _viewBinding!!
    /**
     * Filled from the host activity's realty detail in handleIntent. It stays 0 when that detail
     * is null.
     */
    private var realtyId: Int = 0
    private var realtyIsNew: Boolean = false
    private var isCorporate: Boolean = false
    /**
     * Maximum number of items the adapter may hold. The gallery lets the user pick at most this
     * value minus the current item count.
     */
    private val photoUploadLimit = 20
    /**
     * The current upload run. Starting a new selection cancels a task that is still running, and
     * onDestroyView cancels it too.
     */
    var uploadPhotoTask: UploadPhotoTask? = null
    /**
     * Casts the adapter installed by setRecyclerView, so it is only valid after setViews has run
     * and while the binding exists.
     */
    private val adapter get() = viewBinding.rvImages.adapter as PanoramicImageAdapter

    /**
     * Scoped to the host activity, so the file-name maps and count it holds outlive this
     * fragment's view.
     */
    private val viewModel: AurMediaRealtyVrViewModel by activityViewModels()

    companion object {


        // Puts the arguments into a Bundle; a null id becomes 0 and null flags become false
        // through orZero/orFalse, while the list is stored as given, null included.
        fun newInstance(
            realtyId: Int? = null,
            realtyIsNew: Boolean? = null,
            realtyIsCorporate: Boolean? = null,
            realtyFileList: ArrayList<RealtyFileResponseItem>? = null
        ): AurMediaRealtyVrFragment {

            val bundle = Bundle()

            bundle.putInt(AUR_MEDIA_REALTY_ID, realtyId.orZero())
            bundle.putBoolean(AUR_MEDIA_REALTY_IS_NEW, realtyIsNew.orFalse())
            bundle.putBoolean(AUR_MEDIA_IS_CORPORATE, realtyIsCorporate.orFalse())
            bundle.putParcelableArrayList(AUR_MEDIA_REALTY_FILE, realtyFileList)

            val fragment = AurMediaRealtyVrFragment()
            fragment.arguments = bundle

            return fragment

        }


        // Bundle keys written by newInstance.
        private const val AUR_MEDIA_REALTY_ID = "AurMediaRealtyId"
        private const val AUR_MEDIA_REALTY_IS_NEW = "AurMediaRealtyIsNew"
        private const val AUR_MEDIA_IS_CORPORATE = "AurMediaIsCorporate"
        private const val AUR_MEDIA_REALTY_FILE = "AurMediaRealtyFile"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching; the container only supplies layout parameters.
        _viewBinding = FragmentAurMediaRealtyVrBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // handleIntent starts the first file fetch, and setViews installs the adapter. The state
        // handler reads that adapter, so both must run before the observer is registered on the
        // next line.
        handleIntent()
        setViews()

        observe(this, viewModel.livedata, ::onStateChanged)


    }

    /**
     * Reacts to view-model states. Loading shows nothing here, both error states show a toast, and
     * the two success states rewrite the adapter, the parent badge and viewModel.count.
     */
    private fun onStateChanged(state: AurMediaRealtyVrViewModel.State) {
        when (state) {
            is AurMediaRealtyVrViewModel.State.OnLoading -> {

            }

            is OnError -> {
                errorToast(errorMessage = state.errorMessage)
            }

            is OnGetRealtyFileSuccess -> {

                // For each server file whose name was uploaded from this device, remember its
                // remote id under that name. A missing name is stored as an empty string and a
                // missing id as 0.
                state.fileList?.let {
                    it.forEach { item ->
                        if (viewModel.uploadedLocalImagesFileNames.contains(item.fileName)) {
                            viewModel.localImageFileNameRemoteIdMatch[item.fileName.orEmpty()] =
                                item.id.orZero()
                        }
                    }
                }

                // Server items whose names have a recorded local path are swapped for copies that
                // point at that path with isLocal true. For example, a server file named
                // "<millis>-42.jpg" that was uploaded from a local copy is shown from that local
                // copy. A null list becomes empty.
                val list: List<RealtyFileResponseItem> =
                    state.fileList?.map { item: RealtyFileResponseItem ->
                        if (viewModel.localImageFileNameAndLocalPath.keys.contains(item.fileName)) {
                            item.copy(
                                localPath = viewModel.localImageFileNameAndLocalPath[item.fileName],
                                isLocal = true
                            )
                        } else item
                    }.orEmpty()
                // Replaces the whole adapter content, then pushes the new size to the parent. That
                // cast requires this fragment to be a child of AurMediaFragment2.
                adapter.update(list)
                (parentFragment as AurMediaFragment2).setUp360PhotoBadge(adapter.itemCount)
                // Keeps the view model's count equal to what the adapter shows.
                viewModel.count = adapter.itemCount
            }

            is OnFileDeleteError -> {
                errorToast(errorMessage = state.errorMessage)
            }

            is OnFileDeleteSuccess -> {

                // Removes the deleted item locally instead of fetching the list again.
                adapter.remove(state.item)
                (parentFragment as AurMediaFragment2).setUp360PhotoBadge(adapter.itemCount)
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.aur_media_realty_photo_removed_text),
                    Toast.LENGTH_LONG
                ).show()
                viewModel.count = adapter.itemCount
            }
        }
    }

    private fun setViews() {

        setWarningTextColor()
        setAddImageButtonClickListener()
        setRecyclerView()

    }

    /**
     * Reads the realty detail and user from the host, which must be AddUpdateRealtyActivity2. When
     * the detail is null, the fields keep their defaults and no fetch is started.
     */
    private fun handleIntent() {
        val detail =
            (activity as AddUpdateRealtyActivity2).realtyDetailNew
        val user =
            (activity as AddUpdateRealtyActivity2).user
        detail?.let { realtyDetail ->


            realtyId = realtyDetail.id.orZero()

            realtyIsNew = realtyDetail.isNew.orFalse()

            // A null user counts as non-corporate.
            isCorporate = user?.isUserCorporate ?: false

            viewModel.getRealtyFile(realtyId)
        }
    }

    /**
     * Shows the warning text with the two given substrings drawn in the given color.
     */
    private fun setWarningTextColor() {
        viewBinding.tvWarning.setTextWithDifferentColorSubText(
            fullText = getString(R.string.aur_media_realty_vr_photo_add_warning_text),
            colorRes = R.color.default_hemlak_black,
            subString = arrayOf(
                getString(R.string.aur_media_realty_vr_photo_add_warning_sub_text_1),
                getString(R.string.aur_media_realty_vr_photo_add_warning_sub_text_2)
            )
        )
    }

    private fun setRecyclerView() {
        // Each delete tap in the list is routed to onImageDeleted, which handles local cleanup and
        // the server delete.
        viewBinding.rvImages.adapter = PanoramicImageAdapter(onImageDeleted = {
            onImageDeleted(it)
        })
        viewBinding.rvImages.addItemDecoration(PanoramicImageItemDecoration())
    }

    /**
     * Asks for storage permission first. When it is granted, the gallery opens only while below
     * the limit; otherwise a snackbar states the limit. When it is denied, a toast is shown.
     */
    private fun setAddImageButtonClickListener() {
        viewBinding.llAddImageButton.setOnClickListener {
            PermissionManager.requestReadWriteStoragePermission(
                requireContext(),
                onPermissionGranted = {

                    if (canSelectPhoto()) {
                        val remainPhotoCount =
                            photoUploadLimit -
                                    adapter.currentList.size

                        openGallery(remainPhotoCount)
                    } else {
                        val text = getString(
                            R.string.photoLimitError,
                            photoUploadLimit
                        )
                        Snackbar.make(viewBinding.rvImages, text, Snackbar.LENGTH_LONG).show()
                    }
                },
                onPermissionDenied = {
                    toast(message = getString(R.string.photoPermissionError))
                }
            )
        }
    }

    /**
     * True while the adapter holds fewer than photoUploadLimit items. For example, 17 items leave
     * 3 to pick, while 20 leave none.
     */
    private fun canSelectPhoto(): Boolean {
        val remainPhotoCount = photoUploadLimit - adapter.currentList.size
        return remainPhotoCount > 0
    }

    /**
     * Opens the Matisse picker for images only, with numbered selection capped at remainPhotoCount
     * and candidates passed through PanoramicImageFilter. The picked paths come back in
     * onActivityResult under REQUEST_360_IMAGE_GALLERY.
     */
    private fun openGallery(remainPhotoCount: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .maxSelectable(remainPhotoCount)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .addFilter(PanoramicImageFilter())
            .showSingleMediaType(true)
            .theme(R.style.ZhihuOverlay)
            .forResult(
                REQUEST_360_IMAGE_GALLERY
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignores cancelled picks and results for other request codes.
        if (resultCode == RESULT_OK && requestCode == REQUEST_360_IMAGE_GALLERY) {
            val imagePathResult = Matisse.obtainPathResult(data)
            // Runs copying and task start-up inside executeSafely. Any failure read back through
            // exceptionOrNull, including the NullPointerException from !! when no paths come back,
            // is logged and shown as a generic toast.
            executeSafely {
                val list = convertImagePathToRealtyFileModel(imagePathResult!!)

                // Only one upload task is kept: a still-running one is cancelled before it is
                // replaced.
                if (uploadPhotoTask?.status == AsyncTaskStatus.RUNNING) {
                    uploadPhotoTask?.cancel(true)
                }
                // The task's count is the number of picked images, which drives the dialog's
                // progress maximum and the percentages.
                uploadPhotoTask = UploadPhotoTask(list.size, realtyId)
                uploadPhotoTask?.setUploadList(list)
                uploadPhotoTask?.execute()
            }.exceptionOrNull()?.let { exception ->
                Timber.e(exception)
                toast(message = getString(R.string.generic_error))
            }
        }
    }

    /**
     * Copies each picked image and builds a local item for it. sortOrder continues after the
     * adapter's items: with 3 items shown, picks at index 0 and 1 get orders 4 and 5. Names are
     * the current time in milliseconds, a dash, the realty id and ".jpg", for example
     * "<millis>-42.jpg".
     */
    private fun convertImagePathToRealtyFileModel(imagePaths: List<String>):
            List<RealtyFileResponseItem> {
        return imagePaths.mapIndexed { index, imagePath: String ->
            val newImageFile = copyImageToNewFile(imageAbsolutePath = imagePath)
            RealtyFileResponseItem(
                sortOrder = adapter.itemCount + index + 1,
                localPath = newImageFile.absolutePath,
                isLocal = true,
                fileName = System.currentTimeMillis().toString() + "-" + realtyId + ".jpg"
            )
        }
    }

    /**
     * Copies the picked file into a new file from FileUtil.createImageFile, replacing any existing
     * content. The copy's path becomes the item's localPath, so uploads and later deletes touch
     * the copy and not the gallery original.
     */
    private fun copyImageToNewFile(imageAbsolutePath: String): File {
        val fileTosCopy = File(imageAbsolutePath)

        val newImagePath = FileUtil.createImageFile()!!

        fileTosCopy.copyTo(newImagePath, overwrite = true)
        return newImagePath
    }

    /**
     * A local item first has its copied file deleted. If that throws IOException, a toast is
     * shown, but the server delete is still requested. The outcome returns as OnFileDeleteSuccess
     * or OnFileDeleteError.
     */
    internal fun onImageDeleted(item: RealtyFileResponseItem) {
        if (item.isLocal) {
            try {
                FileUtil.removeFile(item.localPath)
            } catch (e: IOException) {
                Timber.e(e.message, e)
                toast(message = getString(R.string.photoRemoveError))
            }
        }

        viewModel.deletePortfolioRealtyFile(realtyId, item)
    }


    override fun onDestroyView() {
        // Stops a running upload and closes its dialog, which cannot be dismissed by the user.
        uploadPhotoTask?.let { task ->
            if (task.status == AsyncTaskStatus.RUNNING) {
                task.cancel(true)
                task.dialog.dismiss()
            }
        }
        // Collects the paths of items still marked local (null paths become empty strings) and
        // hands them to the view model for removal. This has to happen before _viewBinding is
        // cleared, because the adapter getter goes through the binding.
        val localImageFileNames = adapter.currentList.filter { it.isLocal }.map { it.localPath ?: "" }
        viewModel.removeAllLocalFiles(localImageFileNames)
        super.onDestroyView()
        _viewBinding = null
    }

    /**
     * Inner class, so it reaches the fragment's viewModel, adapter and getString while it runs.
     * count is the batch size, and realtyId is copied in when the task is built.
     */
    inner class UploadPhotoTask(val count: Int, val realtyId: Int) :
        CoroutinesAsyncTask<Unit, Int, Unit>() {


        /**
         * Dialog views are bound in onPreExecute and used later by onProgressUpdate and
         * onPostExecute.
         */
        lateinit var dialog: Dialog
        lateinit var progressBar: ProgressBar
        lateinit var uploadPercent: AppCompatTextView
        lateinit var uploadCount: AppCompatTextView
        lateinit var tvUpdateEstimate: AppCompatTextView
        /**
         * One-based progress shown in the dialog. It starts at 1 before any upload and goes up
         * after each fully linked file, never past count.
         */
        var progressCount = 1
        /**
         * Latest error message. Each failing step overwrites it, and when it is non-empty
         * onPostExecute shows it as a toast.
         */
        var errorText = ""
        /**
         * Becomes true the first time an upload takes at least 9 seconds. After that, every
         * progress update rewrites the estimate line.
         */
        var warningIsVisible = false
        private val uploadList = mutableListOf<RealtyFileResponseItem>()


        /**
         * Seconds counted by timerTask for the current upload. resetTimer sets it back to 0.0
         * after each progress update.
         */
        var time = 1.0
        var timer: Timer? = null
        var timerTask: TimerTask? = null

        /**
         * Replaces the task's items with a copy of the given list.
         */
        fun setUploadList(newList: List<RealtyFileResponseItem>) {
            uploadList.clear()
            uploadList.addAll(newList)
        }

        /**
         * Builds the progress dialog before the background work starts. With count 4, it opens at
         * 1 of 4 and (1.0 / 4 * 100) = 25 percent.
         */
        override fun onPreExecute() {
            dialog = Dialog(requireActivity(), R.style.PhotoDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_upload_photo)
            progressBar = dialog.findViewById(R.id.progressBar)
            uploadPercent = dialog.findViewById(R.id.upload_percent)
            uploadCount = dialog.findViewById(R.id.upload_count)
            tvUpdateEstimate = dialog.findViewById(R.id.tvUpdateEstimateTime)



            progressBar.max = count

            progressBar.progress = progressCount

            uploadPercent.text = getString(
                R.string.dialog_photo_upload_percent,
                (progressCount.toDouble() / count * 100).toInt()
            )
            uploadCount.text = getString(R.string.dialog_photo_upload_count, 1, count)

            // Not cancelable, so the dialog stays until onPostExecute or onDestroyView dismisses it.
            dialog.setCancelable(false)
            dialog.show()
        }


        /**
         * Decodes, scales and re-encodes one image as a JPEG request body. Any exception sets
         * errorText and returns null, and doInBackground then skips the upload for that item.
         */
        private fun compressImage(imageUri: String): RequestBody? {
            try {
                val sourceBitmap = getStreamByteFromImage(imageUri)

                // maxResolution / 1200 is 1.0, so both tests below come down to ratio < 1, meaning
                // a portrait image.
                val maxResolution = 1200.0


                // Width divided by height. For example, 4000x2000 gives 2.0, which scales to
                // 1200x600, while 2000x3000 gives about 0.667, which scales to 800x1200. Images
                // smaller than 1200 on their longer side are scaled up to it as well.
                val ratio = sourceBitmap.width.toFloat() / sourceBitmap.height

                // Fit the image into 1200px on its longer side, keeping the aspect ratio
                val width = if (maxResolution / 1200 > ratio) {
                    (1200 * ratio).toInt()
                } else {
                    maxResolution.toInt()
                }

                val height = if (maxResolution / 1200 > ratio) {
                    maxResolution.toInt()
                } else {
                    (1200 / ratio).toInt()
                }


                // Scales straight to the target size without bitmap filtering.
                val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, false)
                val scaledBitmapStream = ByteArrayOutputStream()

                // JPEG at quality 90; the resulting bytes become the upload body.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, scaledBitmapStream)
                val imageByte = scaledBitmapStream.toByteArray()

                return imageByte.toRequestBody("image/jpeg".toMediaTypeOrNull())

            } catch (e: Exception) {
                errorText = getString(R.string.msg_general_error)
            }
            return null
        }


        /**
         * Reads only the bounds first, then picks the largest power-of-two sample size that keeps
         * the longer side at 1200 or more. For a 5000 px side, 5000/2 = 2500 and 5000/4 = 1250
         * pass but 5000/8 = 625 fails, so it decodes at 1/4 to about 1250 px. After that, it
         * applies the EXIF rotation.
         */
        fun getStreamByteFromImage(path: String): Bitmap {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sampleSize = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1200) sampleSize *= 2
            var photo: Bitmap =
                BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            val degree = getImageRotation(path)
            if (degree != 0) {
                photo = getBitmapRotatedByDegree(photo, degree)
            }
            return photo
        }

        /**
         * Reads the EXIF orientation, treating a missing tag as normal. An unreadable file gives 0
         * degrees.
         */
        private fun getImageRotation(imagePath: String): Int {
            try {
                val exif = ExifInterface(imagePath)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )

                return exifToDegrees(orientation)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * Only the three pure rotations map to degrees; every other orientation, flipped ones
         * included, gives 0.
         */
        private fun exifToDegrees(exifOrientation: Int): Int {
            return when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }

        /**
         * Rotates around the origin and lets createBitmap size the result, so for 90 or 270
         * degrees the width and height swap. Filtering is on.
         */
        private fun getBitmapRotatedByDegree(bitmap: Bitmap, rotationDegree: Int): Bitmap {
            val matrix = Matrix()
            matrix.preRotate(rotationDegree.toFloat())
            return Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true
            )
        }

        /**
         * Estimated whole minutes, using integer division. For example, 30 s × 3 photos = 90 / 60
         * = 1, while 5 s × 3 = 15 / 60 = 0, which makes the callers fall back to the seconds text.
         */
        private fun calculateEstimateTime(time: Int, remainderPhotoCount: Int): Int {
            return (remainderPhotoCount * time) / 60
        }

        /**
         * Estimated seconds for the remaining photos at the last measured per-photo time.
         */
        private fun calculateEstimateTimeWithSecond(time: Int, remainderPhotoCount: Int): Int {
            return remainderPhotoCount * time
        }


        /**
         * Uploads each local item in three calls: get a URL with type "RealtyImage360", PUT the
         * compressed bytes there, then link the file to the realty as "REALTY_IMAGE_360" with its
         * sort order. A failure at any step records errorText and moves on to the next item. After
         * the loop, the batch order is sent. Exceptions are logged and turned into a message, and
         * the timer is always cancelled.
         */
        override suspend fun doInBackground(vararg params: Unit?) {
            try {

                // Created before the empty check so that startTimer can schedule on it; finally
                // cancels it whichever way the method exits.
                timer = Timer()

                // Nothing to upload means no order request either; finally still cancels the
                // timer.
                if (uploadList.isEmpty()) return

                for (item in uploadList) {

                    if (item.isLocal) {

                        // Restarts the per-second counter for this item.
                        startTimer()


                        val uploadImageUrlResult =
                            viewModel.getImageUploadUrl(
                                realtyImageUploadUrlRequest = RealtyImageUploadUrlRequest(
                                    fileName = item.fileName,
                                    imageType = "RealtyImage360"
                                )
                            )

                        when (uploadImageUrlResult) {
                            is Success -> {
                                val data =
                                    uploadImageUrlResult.data as RealtyImageUploadUrlResponse?

                                if (uploadImageUrlResult.code == HttpURLConnection.HTTP_CREATED) {
                                    val originalImagePath = item.localPath.orEmpty()
                                    val compressedImage = compressImage(
                                        imageUri = originalImagePath
                                    )

                                    // Null means compression failed, and compressImage has already
                                    // set errorText.
                                    if (compressedImage != null) {

                                        // A missing URL in the response is passed on as an empty
                                        // string.
                                        val url = data?.url.orEmpty()
                                        val uploadFileResult =
                                            viewModel.uploadPortfolioRealtyFile(
                                                url,
                                                compressedImage
                                            )
                                        when (uploadFileResult) {
                                            is Success -> {

                                                val matchUploadFileResult =
                                                    viewModel.matchUploadFileWithRealtyId(
                                                        realtyId,
                                                        CreateRealtyFileRequest(
                                                            fileName = item.fileName,
                                                            imageType = "REALTY_IMAGE_360",
                                                            order = item.sortOrder.orZero()
                                                        )
                                                    )
                                                when (matchUploadFileResult) {
                                                    is Success -> {
                                                        val matchUploadFileData =
                                                            matchUploadFileResult.data as MatchUploadFileResponse?

                                                        viewModel.uploadedLocalImagesFileNames.add(item.fileName)
                                                        // Records the name and local path. The next
                                                        // OnGetRealtyFileSuccess uses them to attach the
                                                        // remote id and to keep showing this local copy.
                                                        viewModel.localImageFileNameAndLocalPath[item.fileName] =
                                                            item.localPath.orEmpty()
                                                        // Remote id from the link response, used below as
                                                        // realtyFileId in the order list.
                                                        item.id = matchUploadFileData?.realtyFileId
                                                        // No longer local, so onDestroyView will not hand
                                                        // this path to removeAllLocalFiles.
                                                        item.isLocal = false


                                                        // Caps progress at count. With count 3, it goes 1,
                                                        // 2, 3 and then stays at 3, so the published values
                                                        // are 2, 3, 3.
                                                        if (progressCount != count) {
                                                            progressCount++
                                                        }
                                                        publishProgress(progressCount)
                                                    }
                                                    is Error -> {
                                                        errorText =
                                                            matchUploadFileResult.error
                                                                ?: getString(
                                                                    R.string.msg_general_error
                                                                )
                                                    }
                                                }
                                            }
                                            is Error -> {
                                                errorText =
                                                    uploadFileResult.error
                                                        ?: getString(R.string.msg_general_error)
                                            }
                                        }
                                    }
                                }
                            }
                            is Error -> {
                                errorText = uploadImageUrlResult.error ?: getString(
                                    R.string.msg_general_error
                                )
                            }

                        }
                    }
                }
                // Orders are indexes within this batch, starting at 0. Items without an id, such
                // as failed ones, are sent as 0; for example, a batch of two where the second
                // failed gives [(0, id1), (1, 0)].
                val photosOrder = arrayListOf<UploadFileOrder>()
                uploadList.forEachIndexed { index, item ->
                    photosOrder.add(
                        UploadFileOrder(
                            fileOrder = index,
                            realtyFileId = item.id ?: 0
                        )
                    )
                }
                // The result of the order request is not read here.
                viewModel.uploadFileOrder(realtyId, UploadFileOrderRequest(photosOrder))
            } catch (e: Exception) {
                Timber.e(e)
                // Chooses the out-of-memory message only when the exception's cause is an
                // OutOfMemoryError.
                val text =
                    if (e.cause is OutOfMemoryError) getString(R.string.err_out_of_memory) else getString(
                        R.string.msg_general_error
                    )
                errorText = text
            } finally {
                timer?.cancel()
            }
        }

        /**
         * Moves the bar and texts to the published progress. For example, progress 2 of 4 shows "2
         * of 4" and (2.0 / 4 * 100) = 50 percent. It then updates or reveals the time estimate and
         * restarts the per-photo time count.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            values[0]?.let { progress ->
                progressBar.progress = progress
                uploadPercent.text =
                    getString(
                        R.string.dialog_photo_upload_percent,
                        (progress.toDouble() / count * 100).toInt()
                    )
                uploadCount.text = getString(R.string.dialog_photo_upload_count, progress, count)

                // Photos not yet confirmed, counting the one in flight, never shown as 0. With
                // count 4 and progressCount 2, this gives 3.
                val remainderCount = (count - progressCount + 1).let {
                    if (it == 0) 1 else it
                }


                // Once the estimate is visible, it chooses minutes when (time × photos left) / 60
                // is at least 1 and seconds otherwise. Here, time is the seconds measured before
                // this update's reset. For example, 25 s × 3 = 75 gives 1 minute.
                if (warningIsVisible && (calculateEstimateTime(
                        time.toInt(),
                        count - progressCount
                    ) != 0)
                ) {
                    // Makes sure the estimate uses at least one second per photo.
                    if (time == 0.0) {
                        time = 1.0
                    }
                    val estimateTime = calculateEstimateTime(time.toInt(), count - progressCount)

                    tvUpdateEstimate.text = getString(
                        R.string.aur_media_realty_photo_upload_waiting_minute_text,
                        remainderCount.toString(),
                        estimateTime.toString()
                    )

                } else if (warningIsVisible) {
                    if (time == 0.0) {
                        time = 1.0
                    }
                    val estimateTime = calculateEstimateTimeWithSecond(time.toInt(), count - progressCount)

                    tvUpdateEstimate.text = getString(
                        R.string.aur_media_realty_photo_upload_waiting_second_text,
                        remainderCount.toString(),
                        estimateTime.toString()
                    )

                }

                // Shows the estimate for the first time only after one upload took 9 seconds or
                // more. For example, time 12 with count 10 and progress 3 gives 12 × 7 / 60 = 1,
                // so the minutes text appears.
                if (!warningIsVisible && time >= 9) {
                    if (calculateEstimateTime(time.toInt(), count - progress) != 0) {
                        if (time == 0.0) {
                            time = 1.0
                        }
                        warningIsVisible = true
                        tvUpdateEstimate.visibility = View.VISIBLE

                        val estimateTime = calculateEstimateTime(time.toInt(), count - progress)

                        tvUpdateEstimate.text = getString(
                            R.string.aur_media_realty_photo_upload_waiting_minute_text,
                            remainderCount.toString(),
                            estimateTime.toString()
                        )
                    } else {
                        if (time == 0.0) {
                            time = 1.0
                        }
                        warningIsVisible = true
                        tvUpdateEstimate.visibility = View.VISIBLE

                        val estimateTime = calculateEstimateTimeWithSecond(time.toInt(), count - progress)

                        tvUpdateEstimate.text = getString(
                            R.string.aur_media_realty_photo_upload_waiting_second_text,
                            remainderCount.toString(),
                            estimateTime.toString()
                        )
                    }
                }
                // Ends the current per-photo count and sets time to 0.0; the next item's
                // startTimer begins a new one.
                resetTimer()
            }
        }

        /**
         * Cancels the running count and zeroes time. Before any task has been scheduled, time
         * keeps its value.
         */
        private fun resetTimer() {
            timerTask?.let {
                it.cancel()
                time = 0.0
            }
        }

        // Counts the seconds spent on the current photo upload
        private fun startTimer() {
            // Cancels the previous task so only one task increments time. With zero delay the
            // first increment happens at once, so after a reset time reads about one more than the
            // whole seconds elapsed.
            timerTask?.cancel()
            timerTask = object : TimerTask() {
                override fun run() {
                    time++
                }
            }

            // Relies on doInBackground having created timer before the loop.
            timer!!.scheduleAtFixedRate(timerTask, 0, 1000)
        }

        /**
         * Shows any recorded error and clears the estimate flag. It then redraws the list, closes
         * the dialog and fetches the files again, so the resulting OnGetRealtyFileSuccess merges
         * the server ids with the local paths.
         */
        override fun onPostExecute(result: Unit?) {
            if (errorText.isNotEmpty()) Toast.makeText(requireActivity(), errorText, Toast.LENGTH_LONG).show()

            warningIsVisible = false
            adapter.notifyDataSetChanged()
            dialog.dismiss()
            viewModel.getRealtyFile(realtyId)
        }
    }
}
